// Stand-in for the tenant center API.
package io.atworkplatform.tenantcenter.api;

import lombok.Builder;

@Builder(builderMethodName = "newBuilder")
public record TenantAdminVerifyRequest(String tenantId, String username, String password) {
}
