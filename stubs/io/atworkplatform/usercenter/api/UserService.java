// Stand-in: user center API.
package io.atworkplatform.usercenter.api;

public interface UserService {
	UserRecordList list(UserListRequest request);
}
