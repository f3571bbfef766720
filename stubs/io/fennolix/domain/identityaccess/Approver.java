// Stand-in: identity-access domain.
package io.fennolix.domain.identityaccess;

public interface Approver {
	boolean supports(ApproveRequest request);
	ApproveResult approve(ApproveRequest request);
}
