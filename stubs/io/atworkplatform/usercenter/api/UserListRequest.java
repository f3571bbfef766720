// Stand-in for the user center API.
package io.atworkplatform.usercenter.api;

import lombok.Builder;

@Builder(builderMethodName = "newBuilder")
public record UserListRequest(String tenantId, String kw, int skip, int limit, boolean doCounting) {
}
