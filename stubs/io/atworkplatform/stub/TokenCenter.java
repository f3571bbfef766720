// Stand-in: the platform's token center, calling TenantAdminApprover.
package io.atworkplatform.stub;

import io.fennolix.domain.identityaccess.*;
import io.fennolix.tenantcenter.approver.TenantAdminApprover;

import java.util.List;

public class TokenCenter {

	public static void main(String[] args) throws Exception {
		Approver approver = new TenantAdminApprover(InMemoryCenter.load(args[0]));
		ApproveRequest request = new ApproveRequest(GrantType.valueOf(args[1]), List.of(Scope.ALL), args[2], args[3],
				args[4], null, null);
		System.out.println(approver.supports(request) ? approver.approve(request) : "Not supported.");
	}
}
