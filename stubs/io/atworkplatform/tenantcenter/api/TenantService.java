// Stand-in: tenant center API.
package io.atworkplatform.tenantcenter.api;

public interface TenantService {
	TenantRecord get(TenantGetRequest request);
	void resetProfile(TenantProfileResetRequest request);
}
