// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

public record TenantGetRequest(String tenantId) {}
