/*
 * Handles client-credentials requests for the ALL scope by checking the client id and secret as a
 * tenant admin's username and password through TenantAdminService. Passing requests are echoed
 * back with ALL granted.
 */
package io.fennolix.tenantcenter.approver;

import com.google.common.collect.Lists;

import io.fennolix.domain.identityaccess.ApproveRequest;
import io.fennolix.domain.identityaccess.ApproveResult;
import io.fennolix.domain.identityaccess.Approver;
import io.fennolix.domain.identityaccess.GrantType;
import io.fennolix.domain.identityaccess.Scope;
import io.atworkplatform.tenantcenter.api.TenantAdminService;
import io.atworkplatform.tenantcenter.api.TenantAdminVerifyRequest;

import org.dayatang.utils.Assert;

/**
 * 租户管理员规则审核器
 * 
 *
 */
public class TenantAdminApprover implements Approver {
	
	private final TenantAdminService adminService;
	
	public TenantAdminApprover(TenantAdminService adminService) {
		Assert.notNull(adminService, "adminService must not be null.");
		this.adminService = adminService;
	}

	/**
	 * 客户端凭证授权、请求全部访问权
	 */
	@Override
	public boolean supports(ApproveRequest request) {
		// Both conditions must hold, so a client-credentials request that asks only for narrower
		// scopes is not claimed here.
		return request.grantType() == GrantType.CLIENT_CREDENTIALS && request.requestScopes().contains(Scope.ALL);
	}

	/**
	 * 验证用户名密码，成功则获得全部访问权
	 */
	@Override
	public ApproveResult approve(ApproveRequest request) {
		TenantAdminVerifyRequest tenantRequest = TenantAdminVerifyRequest.newBuilder()
				.tenantId(request.tenantId())
				.username(request.clientId())
				.password(request.clientSecret())
				.build();
		// The result of verify is not read, so approval goes ahead whenever this call returns
		// without throwing.
		adminService.verify(tenantRequest);
		// The requested scopes are copied as sent, but the approved list holds only ALL.
		return ApproveResult.newBuilder()
				.tenantId(request.tenantId())
				.clientId(request.clientId())
				.deviceId(request.deviceId())
				.devicePlatform(request.devicePlatform())
				.requestScopes(request.requestScopes())
				.approvedScopes(Lists.newArrayList(Scope.ALL))
				.build();
	}

}
