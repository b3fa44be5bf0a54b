/*
 * Persisted custom form definition in ac_form_model. It holds a name, key, JSON schema, form type
 * and button configuration on top of the base entity fields. The QueryField conditions on name and
 * formKey describe LIKE filters that wrap the given value in wildcards on both sides, so a search
 * for "exp" matches "expense".
 */
package org.talvefen.flow.core.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import org.talvefen.core.mp.base.BaseEntity;
import org.talvefen.core.mp.support.QueryField;

/**
 * 自定义表单对象
 */
@Getter
@Setter
@TableName("ac_form_model")
@ApiModel("自定义表单对象")
public class FormModel extends BaseEntity {

	/**
	 * Fixed version id for Java serialization of this entity.
	 */
	private static final long serialVersionUID = -5759886211511298923L;

    /**
     * 表单名称
     */
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
    @ApiModelProperty(value = "表单名称")
    private String name;

    /**
     * 表单key
     */
	@QueryField(condition = "%s LIKE CONCAT('%%',#{%s},'%%')")
    @ApiModelProperty(value = "表单key")
    private String formKey;

    /**
     * 表单结构json
     */
    @ApiModelProperty(value = "表单结构json")
    private String formSchema;

	/**
	 * 表单类型:0内置表单，1外联表单
	 */
	@ApiModelProperty(value = "表单类型:0内置表单，1外联表单")
	private Integer formType;

	/**
	 * 表单操作按扭
	 */
	@ApiModelProperty(value = "表单操作按扭")
	private String formButton;

}
