/*
 * Serializable data holder, given accessors by Lombok @Data, that carries a process instance, its
 * current task, assignee, status and comment between callers and the flow service.
 */
package org.talvefen.flow.core.entity;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程通用实体
 */
@Data
@ApiModel("流程通用实体")
public class BladeFlow implements Serializable {

	private String processInstanceId;
	private String processDefinitionId;
	private String processDefinitionKey;
	private String processDefinitionName;
	private String category;
	private String tenantId;
	private String businessKey;
	private String taskId;
	private String assignee;
	private String status;
	private String comment;
}
