package org.talvefen.flow.core.feign;

import java.util.List;
import java.util.Map;

import org.talvefen.core.mp.support.BladePage;
import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.entity.BladeFlow;
import org.talvefen.flow.core.entity.FormModel;
import org.talvefen.flow.core.vo.AddSignTask;
import org.talvefen.flow.core.vo.ComleteTask;
import org.talvefen.flow.core.vo.EndVo;
import org.talvefen.flow.core.vo.RevokeProcess;
import org.talvefen.flow.core.vo.TaskList;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean, so it can be injected wherever the flow client type is expected.
 */
@Component
public class IFlowClientFallback implements IFlowClient {

	@Override
	public R<List<FormModel>> formList(FormModel formModel) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceById(String processDefinitionId, String businessKey, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceByKey(String processDefinitionKey, String businessKey, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceByKeyTenant(String processDefinitionKey, String tenantId, String businessKey, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceContainNameById(String processDefinitionId, String businessKey, String processName, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceContainNameByKey(String processDefinitionKey, String businessKey, String processName, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladeFlow> startProcessInstanceContainNameByKeyTenant(String processDefinitionKey, String tenantId, String businessKey, String processName, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	/**
	 * This raw R return type mirrors the interface, so the failure result here carries no typed
	 * payload.
	 */
	@Override
	public R completeTask(String taskId, String processInstanceId, String comment, Map<String, Object> variables) {
		return R.fail("远程调用失败");
	}

	/**
	 * Object-based overload of task completion that fails exactly like the argument-list version
	 * above.
	 */
	@Override
	public R completeTask(ComleteTask comleteTask) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Object> taskVariable(String taskId, String variableName) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Map<String, Object>> taskVariables(String taskId) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> beforeAddSignTask(AddSignTask addSignTask) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> afterAddSignTask(AddSignTask addSignTask) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<String> queryProcessInstanceStatus(String processInstanceId) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<List<BladeFlow>> getTaskByProcessInstanceId(String processInstanceId) {
		return R.fail("远程调用失败");
	}

	@Override
	public R revokeProcess(RevokeProcess revokeProcess) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<List<TaskList>> todoList(String processDefinitionKey) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladePage> todoList(String category, String processDefinitionName, Integer current, Integer size) {
		return R.fail("远程调用失败");
	}

	/**
	 * The paged listing stubs take a category, a definition name, a page number and a size, and
	 * none of them are read.
	 */
	@Override
	public R<BladePage> sendList(String category, String processDefinitionName, Integer current, Integer size) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<BladePage> doneList(String category, String processDefinitionName, Integer current, Integer size) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> stopProcessInstanceById(EndVo endVo) {
		return R.fail("远程调用失败");
	}

	@Override
	public R<Boolean> delProcessInstanceById(String processInstanceId, String deleteReason) {
		return R.fail("远程调用失败");
	}

	/**
	 * The user-scoped task lookup fails without looking at the process instance id or the user id.
	 */
	@Override
	public R<BladeFlow> getTaskByProcessInstanceIdAndUserId(String processInstanceId, String taskUserId) {
		return R.fail("远程调用失败");
	}
}
