/*
 * Entity stored in table ac_form_init that links a process model key and one of its node ids to a
 * form key and that form's JSON structure. When the object is validated, NotEmpty rejects a null
 * or empty value in any of the four text fields. The design client's form-list call returns lists
 * of these records.
 */
package org.talvefen.flow.core.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 自定义流程图编辑表单对象
 */
@Data
@TableName("ac_form_init")
@ApiModel("自定义流程图编辑表单对象")
public class AcFormInit implements Serializable {

	private static final long serialVersionUID = -5759886211511298924L;

	/**
	 * With ASSIGN_ID, MyBatis-Plus fills the id from its generator on insert when the field is
	 * null.
	 */
	@TableId(value = "id", type = IdType.ASSIGN_ID)
	private Long id;

	/**
	 * 流程key
	 */
	@ApiModelProperty(value = "流程key")
	@NotEmpty(message = "流程key不能为空")
	private String modelKey;

	/**
	 * 流程节点id
	 */
	@ApiModelProperty(value = "流程节点id")
	@NotEmpty(message = "流程节点id不能为空")
	private String actId;

	/**
	 * 表单key
	 */
	@NotEmpty(message = "表单key不能为空")
	@ApiModelProperty(value = "表单key")
	private String formKey;

	/**
	 * 表单结构json
	 */
	@NotEmpty(message = "表单json不能为空")
	@ApiModelProperty(value = "表单结构json")
	private String formSchema;

}
