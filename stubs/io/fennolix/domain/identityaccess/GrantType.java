// Stand-in: identity-access domain.
package io.fennolix.domain.identityaccess;

public enum GrantType {
	CLIENT_CREDENTIALS, PASSWORD
}
