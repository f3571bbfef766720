// Stand-in for the tenant center API.
package io.atworkplatform.tenantcenter.api;

import lombok.Builder;

@Builder(builderMethodName = "newBuilder")
public record TenantProfileResetRequest(String tenantId, String name, String email, String website) {
}
