/*
 * Single-body form of completeTask, carrying the task, its process instance, a comment and
 * variables as one JSON object.
 */
package org.talvefen.flow.core.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * 完成任务
 */
@Data
@ApiModel("完成任务")
public class ComleteTask implements Serializable {

	private String taskId;
	private String processInstanceId;
	private String comment;
	private Map<String, Object> variables;
}
