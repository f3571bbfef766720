// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

@lombok.Builder(builderMethodName = "newBuilder")
public record TenantAdminListRequest(String tenantId, String kw, int skip, int limit, boolean doCounting) {}
