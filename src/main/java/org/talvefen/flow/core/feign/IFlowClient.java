/*
 * Declares a Spring Cloud OpenFeign client for the blade-flow service: each method becomes an HTTP
 * call to a path under /client, simple arguments travel as query parameters, maps or request
 * objects travel as a JSON body, and each answer is decoded into an R result. An unset
 * feign.blade-flow property leaves the url blank, so the client is resolved by the service name;
 * setting it, as the tests do, fixes the address. When a call fails, IFlowClientFallback supplies
 * the result, which FallbackTest expects to be an unsuccessful R.
 */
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
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 工作流远程调用接口
 */
@FeignClient(
	value = "blade-flow",
	url = "${feign.blade-flow:}",
	fallback = IFlowClientFallback.class
)
public interface IFlowClient {

	/**
	 * Every mapping below builds on this prefix, so the serving side must expose the same /client
	 * paths, and changing it moves them all.
	 */
	String API_PREFIX = "/client";

	@GetMapping(API_PREFIX + "/form-list")
	R<List<FormModel>> formList(@SpringQueryMap FormModel formModel);

	/**
	 * The six start calls differ only in how the definition is chosen (id, key, or key plus
	 * tenant) and in whether a process name is sent; the variables always go as the JSON body.
	 */
	@PostMapping(API_PREFIX + "/start-process-instance-by-id")
	R<BladeFlow> startProcessInstanceById(@RequestParam String processDefinitionId, @RequestParam String businessKey, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/start-process-instance-by-key")
	R<BladeFlow> startProcessInstanceByKey(@RequestParam String processDefinitionKey, @RequestParam String businessKey, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/start-process-instance-by-key-tenant")
	R<BladeFlow> startProcessInstanceByKeyTenant(@RequestParam String processDefinitionKey, @RequestParam String tenantId, @RequestParam String businessKey, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/start-process-instance-contain-name-by-id")
	R<BladeFlow> startProcessInstanceContainNameById(@RequestParam String processDefinitionId, @RequestParam String businessKey, @RequestParam String processName, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/start-process-instance-contain-name-by-key")
	R<BladeFlow> startProcessInstanceContainNameByKey(@RequestParam String processDefinitionKey, @RequestParam String businessKey, @RequestParam String processName, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/start-process-instance-contain-name-by-key-tenant")
	R<BladeFlow> startProcessInstanceContainNameByKeyTenant(@RequestParam String processDefinitionKey, @RequestParam String tenantId, @RequestParam String businessKey, @RequestParam String processName, @RequestBody Map<String, Object> variables);

	/**
	 * Same operation as the ComleteTask overload below, but on its own path, so the server must
	 * map both paths.
	 */
	@PostMapping(API_PREFIX + "/complete-task")
	R completeTask(@RequestParam String taskId, @RequestParam String processInstanceId, @RequestParam String comment, @RequestBody Map<String, Object> variables);

	@PostMapping(API_PREFIX + "/complete-task-vo")
	R completeTask(@RequestBody ComleteTask comleteTask);

	/**
	 * The Object result takes whatever type the JSON decoder picks, so a whole number such as 3
	 * comes back as an Integer, which FlowJobsTest relies on.
	 */
	@GetMapping(API_PREFIX + "/task-variable")
	R<Object> taskVariable(@RequestParam String taskId, @RequestParam String variableName);

	@GetMapping(API_PREFIX + "/task-variables")
	R<Map<String, Object>> taskVariables(@RequestParam String taskId);

	@PostMapping(API_PREFIX + "/before-add-sign-task")
	R<Boolean> beforeAddSignTask(@RequestBody AddSignTask addSignTask);

	@PostMapping(API_PREFIX + "/after-add-sign-task")
	R<Boolean> afterAddSignTask(@RequestBody AddSignTask addSignTask);

	@GetMapping(API_PREFIX + "/query-process-instance-status")
	R<String> queryProcessInstanceStatus(@RequestParam String processInstanceId);

	@GetMapping(API_PREFIX + "/get-task-by-process-instance-id")
	R<List<BladeFlow>> getTaskByProcessInstanceId(@RequestParam String processInstanceId);

	@PostMapping(API_PREFIX + "/revoke-process")
	R revokeProcess(@RequestBody RevokeProcess revokeProcess);

	@GetMapping(API_PREFIX + "/todo-list")
	R<List<TaskList>> todoList(@RequestParam String processDefinitionKey);

	/**
	 * current and size pick the page; the paged lists return a raw BladePage, so records arrive
	 * untyped.
	 */
	@GetMapping(API_PREFIX + "/todo-page")
	R<BladePage> todoList(@RequestParam String category, @RequestParam String processDefinitionName, @RequestParam Integer current, @RequestParam Integer size);

	@GetMapping(API_PREFIX + "/send-page")
	R<BladePage> sendList(@RequestParam String category, @RequestParam String processDefinitionName, @RequestParam Integer current, @RequestParam Integer size);

	@GetMapping(API_PREFIX + "/done-page")
	R<BladePage> doneList(@RequestParam String category, @RequestParam String processDefinitionName, @RequestParam Integer current, @RequestParam Integer size);

	@PostMapping(API_PREFIX + "/stop-process-instance-by-id")
	R<Boolean> stopProcessInstanceById(@RequestBody EndVo endVo);

	@PostMapping(API_PREFIX + "/del-process-instance-by-id")
	R<Boolean> delProcessInstanceById(@RequestParam String processInstanceId, @RequestParam String deleteReason);

	@GetMapping(API_PREFIX + "/get-task-by-process-instance-id-and-user-id")
	R<BladeFlow> getTaskByProcessInstanceIdAndUserId(@RequestParam String processInstanceId, @RequestParam String taskUserId);
}
