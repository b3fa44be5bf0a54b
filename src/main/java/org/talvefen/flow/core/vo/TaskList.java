/*
 * Serializable task row holding only identifier strings; Lombok @Data generates its accessors,
 * equals, hashCode and toString, with no validation.
 */
package org.talvefen.flow.core.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 任务列表
 */
@Data
@ApiModel("任务列表")
public class TaskList implements Serializable {

	private String taskId;
	private String assignee;
	private String processInstanceId;
	private String processDefinitionKey;
	private String businessKey;
}
