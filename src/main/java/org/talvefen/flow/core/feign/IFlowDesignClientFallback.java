/*
 * Fallback for the flow design client that answers the form-list call with a failed R instead of
 * reaching the service.
 */
package org.talvefen.flow.core.feign;

import java.util.List;

import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.entity.AcFormInit;
import org.springframework.stereotype.Component;

/**
 * 流程设计远程调用失败处理
 */
@Component
public class IFlowDesignClientFallback implements IFlowDesignClient {
	@Override
	public R<List<AcFormInit>> initFormList(AcFormInit acFormInit) {
		return R.fail("远程调用失败");
	}
}
