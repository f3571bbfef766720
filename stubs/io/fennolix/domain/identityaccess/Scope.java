// Stand-in: identity-access domain.
package io.fennolix.domain.identityaccess;

public enum Scope {
	ALL
}
