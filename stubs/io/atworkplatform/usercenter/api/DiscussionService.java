// Stand-in: user center API.
package io.atworkplatform.usercenter.api;

public interface DiscussionService {
	DiscussionRecordList list(DiscussionListRequest request);
}
