/*
 * Body for both add-sign calls, naming the task and the assignee.
 */
package org.talvefen.flow.core.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 加签任务
 */
@Data
@ApiModel("加签任务")
public class AddSignTask implements Serializable {

	private String taskId;
	private String assignee;
}
