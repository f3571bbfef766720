// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

public interface TenantAdminService {
	TenantAdminRecordList list(TenantAdminListRequest request);
	void verify(TenantAdminVerifyRequest request);
}
