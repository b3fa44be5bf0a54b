/*
 * Test boot class that scans only the feign package and registers its Feign interfaces as client
 * beans.
 */
package org.talvefen.flow.core.feign;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication(scanBasePackages = "org.talvefen.flow.core.feign")
@EnableFeignClients("org.talvefen.flow.core.feign")
public class FlowCaller {
}
