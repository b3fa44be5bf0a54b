/*
 * Body for stopProcessInstanceById: the process instance to stop and a comment.
 */
package org.talvefen.flow.core.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 终止流程
 */
@Data
@ApiModel("终止流程")
public class EndVo implements Serializable {

	private String processInstanceId;
	private String comment;
}
