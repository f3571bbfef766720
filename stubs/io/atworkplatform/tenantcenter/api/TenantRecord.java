// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

public record TenantRecord(String id, String name, String email, String website) {}
