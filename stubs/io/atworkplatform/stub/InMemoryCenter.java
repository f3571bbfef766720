// Stand-in: tenant and user center services, in memory, from a JSON file.
package io.atworkplatform.stub;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.atworkplatform.tenantcenter.api.*;
import io.atworkplatform.usercenter.api.*;

import java.io.File;
import java.util.*;
import java.util.function.*;

public class InMemoryCenter implements TenantService, TenantAdminService, UserService, DiscussionService {

	public Map<String, TenantRecord> tenants;
	public Map<String, Map<String, String>> admins;
	public Map<String, List<UserRecordList.User>> users;
	public Map<String, List<DiscussionRecordList.Discussion>> discussions;

	public static InMemoryCenter load(String file) throws Exception {
		return new ObjectMapper().readValue(new File(file), InMemoryCenter.class);
	}

	public TenantRecord get(TenantGetRequest request) {
		return tenants.get(request.tenantId());
	}

	public void resetProfile(TenantProfileResetRequest request) {
		tenants.computeIfPresent(request.tenantId(),
				(id, old) -> new TenantRecord(id, request.name(), request.email(), request.website()));
	}

	public void verify(TenantAdminVerifyRequest request) {
		String password = admins.getOrDefault(request.tenantId(), Map.of()).get(request.username());
		if (password == null || !password.equals(request.password())) {
			throw new IllegalArgumentException("Wrong username or password.");
		}
	}

	public TenantAdminRecordList list(TenantAdminListRequest request) {
		return page(admins.getOrDefault(request.tenantId(), Map.of()).keySet(), name -> name, request.kw(),
				request.skip(), request.limit(), (names, total) -> new TenantAdminRecordList(
						names.stream().map(TenantAdminRecordList.Admin::new).toList(), total));
	}

	public UserRecordList list(UserListRequest request) {
		return page(users.getOrDefault(request.tenantId(), List.of()), UserRecordList.User::name, request.kw(),
				request.skip(), request.limit(), UserRecordList::new);
	}

	public DiscussionRecordList list(DiscussionListRequest request) {
		return page(discussions.getOrDefault(request.tenantId(), List.of()), DiscussionRecordList.Discussion::title,
				request.kw(), request.skip(), request.limit(), DiscussionRecordList::new);
	}

	private static <T, R> R page(Collection<T> all, Function<T, String> text, String kw, int skip, int limit,
			BiFunction<List<T>, Integer, R> result) {
		List<T> found = all.stream().filter(item -> kw == null || text.apply(item).contains(kw)).toList();
		return result.apply(found.stream().skip(skip).limit(limit > 0 ? limit : found.size()).toList(), found.size());
	}
}
