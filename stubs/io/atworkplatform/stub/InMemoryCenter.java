// Stand-in for the tenant center and user center services: in memory, from a JSON data file.
package io.atworkplatform.stub;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.atworkplatform.tenantcenter.api.*;
import io.atworkplatform.usercenter.api.*;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public class InMemoryCenter implements TenantService, TenantAdminService, UserService, DiscussionService {

	/** 均按租户ID存放，管理员为用户名到密码 */
	public Map<String, TenantRecord> tenants;
	public Map<String, Map<String, String>> admins;
	public Map<String, List<UserRecordList.User>> users;
	public Map<String, List<DiscussionRecordList.Discussion>> discussions;

	public static InMemoryCenter load(String file) throws Exception {
		return new ObjectMapper().readValue(new File(file), InMemoryCenter.class);
	}

	@Override
	public TenantRecord get(TenantGetRequest request) {
		return tenants.get(request.tenantId());
	}

	@Override
	public void resetProfile(TenantProfileResetRequest request) {
		tenants.computeIfPresent(request.tenantId(),
				(id, old) -> new TenantRecord(id, request.name(), request.email(), request.website()));
	}

	@Override
	public void verify(TenantAdminVerifyRequest request) {
		String password = admins.getOrDefault(request.tenantId(), Map.of()).get(request.username());
		if (password == null || !password.equals(request.password())) {
			throw new IllegalArgumentException("Wrong username or password.");
		}
	}

	@Override
	public TenantAdminRecordList list(TenantAdminListRequest request) {
		return page(admins.getOrDefault(request.tenantId(), Map.of()).keySet().stream().toList(), request.kw(),
				request.skip(), request.limit(), (names, total) -> new TenantAdminRecordList(
						names.stream().map(TenantAdminRecordList.Admin::new).toList(), total), name -> name);
	}

	@Override
	public UserRecordList list(UserListRequest request) {
		return page(users.getOrDefault(request.tenantId(), List.of()), request.kw(), request.skip(),
				request.limit(), UserRecordList::new, UserRecordList.User::name);
	}

	@Override
	public DiscussionRecordList list(DiscussionListRequest request) {
		return page(discussions.getOrDefault(request.tenantId(), List.of()), request.kw(), request.skip(),
				request.limit(), DiscussionRecordList::new, DiscussionRecordList.Discussion::title);
	}

	/** 保留文本含kw的项，跳过skip项取limit项，total为匹配总数 */
	private static <T, R> R page(List<T> all, String kw, int skip, int limit, BiFunction<List<T>, Integer, R> result,
			Function<T, String> text) {
		List<T> found = all.stream().filter(item -> kw == null || text.apply(item).contains(kw)).toList();
		return result.apply(found.stream().skip(skip).limit(limit > 0 ? limit : found.size()).toList(), found.size());
	}
}
