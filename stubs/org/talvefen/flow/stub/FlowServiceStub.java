/*
 * Answers every /client path from one synchronized method over an in-memory map of instances.
 * handOn gives an instance a new task id (instance id, dash, counter), or status over when there
 * is no user, and add-sign parks the previous assignee as waiting for completion to restore.
 */
package org.talvefen.flow.stub;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.constant.ProcessConstant;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 流程服务替身: a stand-in for the flow and flow-design services, in memory; not a
 * workflow engine. With no sign-in, its lists hold every user's tasks.
 */
@SpringBootApplication
@RestController
public class FlowServiceStub {

	private final Map<String, Map> instances = new LinkedHashMap<>();
	private final List<Map> forms = List.of(
		Map.of("name", "请假表单", "formKey", "leaveForm", "modelKey", ProcessConstant.LEAVE_KEY, "actId", "apply"),
		Map.of("name", "报销表单", "formKey", "expenseForm", "modelKey", ProcessConstant.EXPENSE_KEY, "actId", "apply"));
	private int next;

	public static void main(String[] args) {
		SpringApplication.run(FlowServiceStub.class, args);
	}

	@RequestMapping("/client/{path}")
	public synchronized R serve(@PathVariable String path, @RequestParam Map<String, Object> in, @RequestBody(required = false) Map body, Integer current, Integer size) {
		if (path.startsWith("form-list")) {
			return R.data(forms.stream().filter(form -> like(form, in, "name", "formKey", "modelKey", "actId")).toList());
		}
		if (body != null) {
			in.putAll(in.isEmpty() ? body : Map.of("variables", body));
		}
		if (path.startsWith("start-")) {
			String id = String.valueOf(++next);
			in.put("processInstanceId", id);
			in.put("processDefinitionName", in.get("processName"));
			handOn(in, ((Map) in.get("variables")).get(ProcessConstant.TASK_VARIABLE_CREATE_USER));
			instances.put(id, in);
			return R.data(in);
		}
		if (path.matches(".+-(list|page)")) {
			List<Map> found = instances.values().stream()
				.filter(flow -> path.startsWith("send") || path.startsWith("done") == (flow.get("taskId") == null))
				.filter(flow -> like(flow, in, "processDefinitionKey", "category", "processDefinitionName")).toList();
			if (path.endsWith("list")) {
				return R.data(found);
			}
			return R.data(Map.of("records", found.stream().skip((current - 1) * size).limit(size).toList(),
				"total", found.size(), "size", size, "current", current));
		}
		Object task = in.get("taskId");
		Map flow = instances.get(task != null ? task.toString().split("-")[0] : in.get("processInstanceId"));
		if (flow == null || path.startsWith("complete") && !String.valueOf(task).equals(flow.get("taskId"))) {
			return R.fail("流程实例或任务不存在");
		}
		Map variables = (Map) flow.get("variables");
		switch (path) {
			case "complete-task", "complete-task-vo" -> {
				variables.putAll(in.get("variables") instanceof Map more ? more : Map.of());
				flow.put("comment", in.get("comment"));
				handOn(flow, flow.remove("waiting"));
			}
			case "before-add-sign-task" -> flow.put("waiting", handOn(flow, in.get("assignee")));
			case "after-add-sign-task" -> flow.put("waiting", in.get("assignee"));
			case "revoke-process" -> {
				flow.remove("waiting");
				handOn(flow, variables.get(ProcessConstant.TASK_VARIABLE_CREATE_USER));
			}
			case "stop-process-instance-by-id" -> handOn(flow, null);
			case "del-process-instance-by-id" -> instances.remove(flow.get("processInstanceId"));
		}
		return R.data(switch (path) {
			case "task-variable" -> variables.get(in.get("variableName"));
			case "task-variables" -> variables;
			case "query-process-instance-status" -> flow.get("status");
			case "get-task-by-process-instance-id" -> flow.get("taskId") == null ? List.of() : List.of(flow);
			case "get-task-by-process-instance-id-and-user-id" -> in.get("taskUserId").equals(flow.get("assignee")) ? flow : null;
			default -> true;
		});
	}

	private Object handOn(Map flow, Object user) {
		flow.put("taskId", user == null ? null : flow.get("processInstanceId") + "-" + ++next);
		flow.put("status", user == null ? ProcessConstant.ProcessInstanceStatusEnum.over : ProcessConstant.ProcessInstanceStatusEnum.running);
		return flow.put("assignee", user);
	}

	private static boolean like(Map item, Map<String, Object> in, String... keys) {
		return List.of(keys).stream().allMatch(key -> in.get(key) == null || String.valueOf(item.get(key)).contains(in.get(key).toString()));
	}
}
