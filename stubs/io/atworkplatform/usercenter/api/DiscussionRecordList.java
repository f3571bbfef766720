// Stand-in: user center API.
package io.atworkplatform.usercenter.api;

import java.util.List;

public record DiscussionRecordList(List<Discussion> records, int total) {
	public record Discussion(String id, String title) {}
}
