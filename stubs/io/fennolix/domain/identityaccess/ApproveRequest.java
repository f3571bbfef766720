// Stand-in: identity-access domain.
package io.fennolix.domain.identityaccess;

import java.util.List;

public record ApproveRequest(GrantType grantType, List<Scope> requestScopes, String tenantId, String clientId,
		String clientSecret, String deviceId, String devicePlatform) {}
