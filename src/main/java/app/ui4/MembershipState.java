package app.ui4;

import androidx.compose.runtime.MutableState;

/**
 * App-wide membership flags the market section reads during composition: isMember (the member has active PRO
 * access) and showUpgrade (a non-member is offered the upgrade row, i.e. payments are available). Both start false,
 * so nothing PRO shows until the membership manager's status is published here.
 */
public final class MembershipState {
    public static final MutableState isMember = z0.b_2.v(Boolean.FALSE);
    public static final MutableState showUpgrade = z0.b_2.v(Boolean.FALSE);

    private MembershipState() {
    }
}
