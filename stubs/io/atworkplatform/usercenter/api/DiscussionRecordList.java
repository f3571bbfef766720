// Stand-in for the user center API.
package io.atworkplatform.usercenter.api;

import java.util.List;

public record DiscussionRecordList(List<DiscussionRecordList.Discussion> records, int total) {

	public record Discussion(String id, String title) {
	}
}
