// Stand-in for the user center API.
package io.atworkplatform.usercenter.api;

public interface UserService {

	UserRecordList list(UserListRequest request);
}
