package app.ui4;

/**
 * Coroutine body that decides once whether to open the onboarding screen.
 */
public final class OnboardingCheck extends q4.i_2 implements y4.e_2 {
    public final z0.Y_2 checkPending;
    public final z0.Y_2 screen;
    public final z0.Y_2 store;
    public final MembershipManager enabled;

    public OnboardingCheck(MembershipManager membershipManager, z0.Y_2 mutableValue, z0.Y_2 mutableValue2, z0.Y_2 mutableValue3, o4.c_2 continuation) {
        super(2, continuation);
        this.enabled = membershipManager;
        this.checkPending = mutableValue;
        this.screen = mutableValue2;
        this.store = mutableValue3;
    }

    /**
     * Builds a fresh instance sharing the same state holders with the new continuation; obj is
     * ignored.
     */
    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new OnboardingCheck(this.enabled, this.checkPending, this.screen, this.store, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        OnboardingCheck onboardingCheck = (OnboardingCheck) l((J4.w) p1, (o4.c_2) p2);
        k4.n_2 unit = k4.n_2.a;
        onboardingCheck.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        z0.Y_2 mutableValue = this.checkPending;
        // The pending flag is cleared only once membership is pro. Until then it stays set, so the
        // check runs again on the next invocation.
        if (((Boolean) mutableValue.getValue()).booleanValue()) {
            MembershipManager membershipManager = this.enabled;
            if (membershipManager.isPro()) {
                mutableValue.setValue(Boolean.FALSE);
                boolean restoring = membershipManager.isRestoring();
                boolean hasActiveAccess = membershipManager.hasActiveAccess();
                // Only route to onboarding when no deep link or share code is waiting
                if ((((ProductLinkRequest) DeepLinkStore.value$delegate.getValue()) == null) && ((String) ShareLinkParser.giftCodeState.getValue()) == null && ((String) ShareLinkParser.askCodeState.getValue()) == null) {
                    // Onboarding is shown only while restoring without active access.
                    if (restoring && !hasActiveAccess) {
                        this.screen.setValue("onboarding");
                        y.c_2.e(this.store, true);
                    }
                }
            }
        }
        return k4.n_2.a;
    }
}
