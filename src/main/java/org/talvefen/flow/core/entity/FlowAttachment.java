/*
 * Serializable value object for one approval attachment, tied to a task and a process instance,
 * with its type, name, description and URL.
 */
package org.talvefen.flow.core.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The builder relies on the all-args constructor, while the no-args constructor plus setters let
 * an empty object be created and filled field by field.
 */
@ApiModel(value = "审批附件")
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class FlowAttachment implements Serializable {

	/**
	 * 附件类型
	 */
	@ApiModelProperty(value = "附件类型")
	private String attachmentType;
	/**
	 * 任务id
	 */
	@ApiModelProperty(value = "任务id")
	private String taskId;
	/**
	 * 实例id
	 */
	@ApiModelProperty(value = "实例id")
	private String processInstanceId;
	/**
	 * 附件名称
	 */
	@ApiModelProperty(value = "附件名称")
	private String attachmentName;
	/**
	 * 附件描述
	 */
	@ApiModelProperty(value = "附件描述")
	private String attachmentDescription;
	/**
	 * 附件地址
	 */
	@ApiModelProperty(value = "附件地址",required = true)
	private String url;

}
