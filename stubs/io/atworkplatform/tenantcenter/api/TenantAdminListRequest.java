// Stand-in for the tenant center API.
package io.atworkplatform.tenantcenter.api;

import lombok.Builder;

@Builder(builderMethodName = "newBuilder")
public record TenantAdminListRequest(String tenantId, String kw, int skip, int limit, boolean doCounting) {
}
