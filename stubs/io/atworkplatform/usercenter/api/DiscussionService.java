// Stand-in for the user center API.
package io.atworkplatform.usercenter.api;

public interface DiscussionService {

	DiscussionRecordList list(DiscussionListRequest request);
}
