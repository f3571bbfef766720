// Stand-in: user center API.
package io.atworkplatform.usercenter.api;

import java.util.List;

public record UserRecordList(List<User> records, int total) {
	public record User(String username, String name) {}
}
