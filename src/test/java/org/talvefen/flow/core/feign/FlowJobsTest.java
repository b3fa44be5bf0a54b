/*
 * Drives the Feign clients against FlowServiceStub, started in the same context on a random port,
 * through starting, completing, reassigning, listing and ending processes. All the tests share one
 * stub, so instances persist between tests and each test gives its processes a distinct name.
 */
package org.talvefen.flow.core.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.talvefen.flow.core.entity.AcFormInit;
import org.talvefen.flow.core.entity.BladeFlow;
import org.talvefen.flow.core.entity.FormModel;
import org.talvefen.flow.core.vo.AddSignTask;
import org.talvefen.flow.core.vo.EndVo;
import org.talvefen.flow.core.vo.RevokeProcess;
import org.talvefen.flow.stub.FlowServiceStub;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;

@SpringBootTest(classes = {FlowCaller.class, FlowServiceStub.class}, webEnvironment = WebEnvironment.RANDOM_PORT)
class FlowJobsTest {

	@Autowired
	IFlowClient flow;

	@Autowired
	IFlowDesignClient design;

	// Starts a Leave process with createUser u1 and days 3; the stub gives the first task to that
	// creator, and the name keeps this test's instances apart in name-filtered lists.
	BladeFlow start(String name) {
		return flow.startProcessInstanceContainNameByKey("Leave", "b1", name, Map.of("createUser", "u1", "days", 3)).getData();
	}

	@Test
	void forms() {
		FormModel model = new FormModel();
		model.setName("报销");
		assertEquals("expenseForm", flow.formList(model).getData().get(0).getFormKey());
		AcFormInit init = new AcFormInit();
		init.setModelKey("Expense");
		assertEquals("expenseForm", design.initFormList(init).getData().get(0).getFormKey());
	}

	@Test
	void runProcess() {
		BladeFlow started = start("run");
		String task = started.getTaskId(), id = started.getProcessInstanceId();
		// The JSON number 3 decodes to an Integer, which matches the boxed expected value.
		assertEquals(3, flow.taskVariable(task, "days").getData());
		flow.completeTask(task, id, "同意", Map.of());
		assertEquals("over", flow.queryProcessInstanceStatus(id).getData());
		// Completing cleared the task id, so the old task no longer matches and the stub answers
		// with a failure.
		assertFalse(flow.completeTask(task, id, "同意", Map.of()).isSuccess());
	}

	@Test
	void reassign() {
		String id = start("sign").getProcessInstanceId();
		AddSignTask add = new AddSignTask();
		add.setTaskId(flow.getTaskByProcessInstanceId(id).getData().get(0).getTaskId());
		add.setAssignee("u2");
		// The stub parks the displaced assignee u1 as waiting while u2 holds the task; revoking
		// then hands the task back to the creator u1.
		flow.beforeAddSignTask(add);
		assertEquals("u2", flow.getTaskByProcessInstanceId(id).getData().get(0).getAssignee());
		RevokeProcess revoke = new RevokeProcess();
		revoke.setProcessInstanceId(id);
		flow.revokeProcess(revoke);
		assertEquals("u1", flow.getTaskByProcessInstanceIdAndUserId(id, "u1").getData().getAssignee());
	}

	@Test
	void lists() {
		start("list");
		start("list");
		BladeFlow started = start("list");
		flow.completeTask(started.getTaskId(), started.getProcessInstanceId(), "同意", Map.of());
		// Only the three "list" processes match the name filter: two still hold tasks and the
		// completed one has none, giving totals of 2 and 1; a null category filters nothing.
		assertEquals(2, flow.todoList(null, "list", 1, 10).getData().getTotal());
		assertEquals(1, flow.doneList(null, "list", 1, 10).getData().getTotal());
	}

	@Test
	void end() {
		String id = start("end").getProcessInstanceId();
		EndVo end = new EndVo();
		end.setProcessInstanceId(id);
		flow.stopProcessInstanceById(end);
		assertEquals("over", flow.queryProcessInstanceStatus(id).getData());
		// Deleting removes the instance, so the status query that follows finds nothing and fails.
		flow.delProcessInstanceById(id, "done");
		assertFalse(flow.queryProcessInstanceStatus(id).isSuccess());
	}
}
