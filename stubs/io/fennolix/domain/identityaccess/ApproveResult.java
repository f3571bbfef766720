// Stand-in: identity-access domain.
package io.fennolix.domain.identityaccess;

import java.util.List;

@lombok.Builder(builderMethodName = "newBuilder")
public record ApproveResult(String tenantId, String clientId, String deviceId, String devicePlatform,
		List<Scope> requestScopes, List<Scope> approvedScopes) {}
