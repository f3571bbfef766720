// Stand-in: user center API.
package io.atworkplatform.usercenter.api;

@lombok.Builder(builderMethodName = "newBuilder")
public record UserListRequest(String tenantId, String kw, int skip, int limit, boolean doCounting) {}
