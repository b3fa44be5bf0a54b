/*
 * Feign client for the flow design service with one GET call that fetches initial form records
 * matching a filter. Calls that fail are answered by IFlowDesignClientFallback.
 */
package org.talvefen.flow.core.feign;

import java.util.List;

import org.talvefen.core.tool.api.R;
import org.talvefen.flow.core.entity.AcFormInit;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 流程设计远程调用接口
 */
@FeignClient(
	value = "blade-flowdesign",
	url = "${feign.blade-flowdesign:}",
	fallback = IFlowDesignClientFallback.class
)
public interface IFlowDesignClient {

	String API_PREFIX = "/client";
	/**
	 * The full path is /client/form-list-init, built from the shared prefix so that client routes
	 * share one root.
	 */
	String INIT_FORM_LIST = API_PREFIX + "/form-list-init";

	/**
	 * 初始化表单列表
	 *
	 * @param form 请求对象
	 * @return 表单列表
	 */
	@GetMapping(INIT_FORM_LIST)
	R<List<AcFormInit>> initFormList(@SpringQueryMap AcFormInit form);
}
