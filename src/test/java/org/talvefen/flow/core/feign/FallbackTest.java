/*
 * Checks that both Feign clients fall back when their service cannot be reached, each giving an
 * unsuccessful R that carries the fallback's failure message.
 */
package org.talvefen.flow.core.feign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.entity.AcFormInit;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Port 1 on localhost is meant to have no listener, so every call fails and the fallbacks answer
 * instead.
 */
@SpringBootTest(properties = {"feign.blade-flow=http://localhost:1", "feign.blade-flowdesign=http://localhost:1"})
class FallbackTest {

	@Autowired
	IFlowClient flow;

	@Autowired
	IFlowDesignClient design;

	@Test
	void serviceDown() {
		for (R<?> r : List.of(flow.queryProcessInstanceStatus("1"), design.initFormList(new AcFormInit()))) {
			assertFalse(r.isSuccess());
			assertEquals("远程调用失败", r.getMsg());
		}
	}
}
