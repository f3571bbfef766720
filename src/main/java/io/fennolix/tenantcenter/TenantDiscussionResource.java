/*
 * Serves GET /tenant/{tenantId}/discussions as JSON. It copies the tenant id, keyword and paging
 * values into a DiscussionListRequest and returns whatever the injected DiscussionService lists
 * for it.
 */
package io.fennolix.tenantcenter;

import io.atworkplatform.usercenter.api.DiscussionListRequest;
import io.atworkplatform.usercenter.api.DiscussionRecordList;
import io.atworkplatform.usercenter.api.DiscussionService;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.dayatang.utils.Assert;

/**
 * 租户讨论主题REST API
 * 
 *
 */
@Path("/tenant")
public class TenantDiscussionResource {

	private final DiscussionService discussionService;
	
	public TenantDiscussionResource(DiscussionService discussionService) {
		// A null service is rejected here, so the handler below can call it without checking.
		Assert.notNull(discussionService, "discussionService must not be null.");
		this.discussionService = discussionService;
	}
	
	/**
	 * 获取租户的讨论主题列表
	 * 
	 * @param tenantId
	 * @param kw
	 * @param skip
	 * @param limit
	 * @return
	 */
	@GET
	@Path("/{tenantId}/discussions")
	@Produces(MediaType.APPLICATION_JSON)
	public DiscussionRecordList listDiscussions(@PathParam("tenantId") String tenantId, @QueryParam("kw") String kw, @QueryParam("skip") int skip, @QueryParam("limit") int limit) {
		// skip and limit bind to primitive ints, so absent query parameters arrive as 0.
		// doCounting(true) is set on every call, asking the service to count matches as well as
		// list them.
		DiscussionListRequest request = DiscussionListRequest.newBuilder()
				.tenantId(tenantId)
				.kw(kw)
				.skip(skip)
				.limit(limit)
				.doCounting(true)
				.build();
		return discussionService.list(request);
	}
		
}
