/*
 * Exposes a tenant's record, a profile update and the tenant's admin list under
 * /tenant/{tenantId}. Each handler turns path, query or body values into a request object for one
 * of two injected services. The record and admin list are returned as JSON, while the profile POST
 * reads a JSON body into TenantProfileDTO and returns nothing.
 */
package io.fennolix.tenantcenter;

import io.atworkplatform.tenantcenter.api.TenantAdminListRequest;
import io.atworkplatform.tenantcenter.api.TenantAdminRecordList;
import io.atworkplatform.tenantcenter.api.TenantAdminService;
import io.atworkplatform.tenantcenter.api.TenantGetRequest;
import io.atworkplatform.tenantcenter.api.TenantProfileResetRequest;
import io.atworkplatform.tenantcenter.api.TenantRecord;
import io.atworkplatform.tenantcenter.api.TenantService;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.dayatang.utils.Assert;

/**
 * 租户信息REST API
 * 
 *
 */
@Path("/tenant")
public class TenantResource {
	
	private TenantService tenantService;
	private TenantAdminService tenantAdminService;
	
	/**
	 * Both services are checked for null up front, so none of the handlers needs to check them.
	 */
	public TenantResource(TenantService tenantService, TenantAdminService tenantAdminService) {
		Assert.notNull(tenantService, "tenantService must not be null.");
		Assert.notNull(tenantAdminService, "tenantAdminService must not be null.");
		this.tenantService = tenantService;
		this.tenantAdminService = tenantAdminService;
	}

	@GET
	@Path("/{tenantId}")
	@Produces(MediaType.APPLICATION_JSON)
	public TenantRecord ofTenant(@PathParam("tenantId") String tenantId) {
		return tenantService.get(new TenantGetRequest(tenantId));
	}
	
	@POST
	@Path("/{tenantId}/profile")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public void profile(@PathParam("tenantId") String tenantId, TenantProfileDTO dto) {
		// Only name, email and website are taken from the body; the tenant is always the one named
		// in the path.
		TenantProfileResetRequest request = TenantProfileResetRequest.newBuilder()
				.tenantId(tenantId)
				.name(dto.name)
				.email(dto.email)
				.website(dto.website)
				.build();
		tenantService.resetProfile(request);
	}
	
	/**
	 * Public fields with no accessors give the JSON body shape that the profile POST binds to.
	 */
	public static class TenantProfileDTO {
		public String name;
		
		public String email;
		
		public String website;
		
	}
	
	@GET
	@Path("/{tenantId}/admins")
	@Produces(MediaType.APPLICATION_JSON)
	public TenantAdminRecordList admins(@PathParam("tenantId") String tenantId, @QueryParam("kw") String kw, @QueryParam("skip") int skip, @QueryParam("limit") int limit) {
		// As with the other list endpoints, an absent skip or limit binds to 0, and counting is
		// requested on every call.
		TenantAdminListRequest request = TenantAdminListRequest.newBuilder()
				.tenantId(tenantId)
				.kw(kw)
				.skip(skip)
				.limit(limit)
				.doCounting(true)
				.build();
		return tenantAdminService.list(request);
	}

}
