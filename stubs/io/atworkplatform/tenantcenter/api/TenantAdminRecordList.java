// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

import java.util.List;

public record TenantAdminRecordList(List<Admin> records, int total) {
	public record Admin(String username) {}
}
