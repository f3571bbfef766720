/*
 * Serves GET /tenant/{tenantId}/users as JSON. It builds a UserListRequest from the tenant id,
 * keyword and paging values and returns the injected UserService's result.
 */
package io.fennolix.tenantcenter;

import io.atworkplatform.usercenter.api.UserListRequest;
import io.atworkplatform.usercenter.api.UserRecordList;
import io.atworkplatform.usercenter.api.UserService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.dayatang.utils.Assert;

/**
 * 租户用户REST API
 * 
 *
 */
@Path("/tenant")
public class TenantUserResource {

	private final UserService userService;
	
	public TenantUserResource(UserService userService) {
		// A null service is rejected at construction.
		Assert.notNull(userService, "userService must not be null.");
		this.userService = userService;
	}
	
	/**
	 * 获取租户的用户列表
	 * 
	 * @param tenantId
	 * @param kw
	 * @param skip
	 * @param limit
	 * @return
	 */
	@GET
	@Path("/{tenantId}/users")
	@Produces(MediaType.APPLICATION_JSON)
	public UserRecordList listUsers(@PathParam("tenantId") String tenantId, @QueryParam("kw") String kw, @QueryParam("skip") int skip, @QueryParam("limit") int limit) {
		// skip and limit are primitive ints, so absent query parameters become 0. doCounting(true)
		// asks the service to count matches on every call.
		UserListRequest request = UserListRequest.newBuilder()
				.tenantId(tenantId)
				.kw(kw)
				.skip(skip)
				.limit(limit)
				.doCounting(true)
				.build();
		return userService.list(request);
	}
		
}
