/*
 * Checks that TenantAdminApprover supports client-credentials requests but not password ones,
 * approves a tenant admin whose secret matches stubs/data.json, and rejects a wrong secret with
 * IllegalArgumentException.
 */
package io.fennolix.tenantcenter.approver;

import static org.junit.Assert.*;

import io.atworkplatform.stub.InMemoryCenter;
import io.fennolix.domain.identityaccess.*;

import java.util.List;

import org.junit.Test;

public class TenantAdminApproverTest {

	/**
	 * Every request is for client root of tenant acme with scope ALL on device d1, and only the
	 * grant type and secret vary.
	 */
	private static ApproveRequest request(GrantType grantType, String password) {
		return new ApproveRequest(grantType, List.of(Scope.ALL), "acme", "root", password, "d1", "ios");
	}

	@Test
	public void approvesTenantAdminClientCredentials() throws Exception {
		Approver approver = new TenantAdminApprover(InMemoryCenter.load("stubs/data.json"));
		ApproveRequest admin = request(GrantType.CLIENT_CREDENTIALS, "secret");
		assertTrue(approver.supports(admin));
		assertFalse(approver.supports(request(GrantType.PASSWORD, "secret")));
		// This string depends on the record's generated toString, which lists components in
		// declaration order.
		assertEquals("ApproveResult[tenantId=acme, clientId=root, deviceId=d1, devicePlatform=ios, requestScopes=[ALL], approvedScopes=[ALL]]",
				approver.approve(admin).toString());
		assertThrows(IllegalArgumentException.class, () -> approver.approve(request(GrantType.CLIENT_CREDENTIALS, "wrong")));
	}
}
