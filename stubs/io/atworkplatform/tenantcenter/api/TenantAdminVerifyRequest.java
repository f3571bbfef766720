// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

@lombok.Builder(builderMethodName = "newBuilder")
public record TenantAdminVerifyRequest(String tenantId, String username, String password) {}
