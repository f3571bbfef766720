// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

@lombok.Builder(builderMethodName = "newBuilder")
public record TenantProfileResetRequest(String tenantId, String name, String email, String website) {}
