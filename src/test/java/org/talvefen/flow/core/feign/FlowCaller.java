package org.talvefen.flow.core.feign;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 调用方服务, set up as the README's example
 */
@SpringBootApplication(scanBasePackages = "org.talvefen.flow.core.feign")
@EnableFeignClients("org.talvefen.flow.core.feign")
public class FlowCaller {
}
