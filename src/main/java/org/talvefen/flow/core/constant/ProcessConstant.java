/*
 * Shared process keys, approval comment texts, the create-user variable name and a two-value
 * instance status enum for flow handling code.
 */
package org.talvefen.flow.core.constant;

/**
 * 流程常量
 */
public interface ProcessConstant {

	String LEAVE_KEY = "Leave";

	String EXPENSE_KEY = "Expense";

	String PASS_KEY = "pass";

	String PASS_ALIAS = "ok";

	String PASS_COMMENT = "同意";

	String NOT_PASS_COMMENT = "驳回";

	/**
	 * 任务创建人
	 */
	String TASK_VARIABLE_CREATE_USER = "createUser";

	/**
	 * 流程实例状态
	 * */
	enum ProcessInstanceStatusEnum {
		running,		//审批中
		over		//结束
	}

}
