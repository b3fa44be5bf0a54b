/*
 * Body for revokeProcess, naming the process instance and carrying a comment.
 */
package org.talvefen.flow.core.vo;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 撤回流程
 */
@Data
@ApiModel("撤回流程")
public class RevokeProcess implements Serializable {

	private String processInstanceId;
	private String comment;
}
