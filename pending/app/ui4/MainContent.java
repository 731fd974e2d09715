package app.ui4;

import com.jalsavik.ihave.MainActivity;

public final class MainContent implements y4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean forceRefresh;
    public final boolean canRefresh;

    public MainContent(MainActivity activity, boolean forceRefresh, boolean canRefresh, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.forceRefresh = forceRefresh;
        this.canRefresh = canRefresh;
    }

    @Override
    public final Object f(Object composer, Object value) {
        switch (this.kind) {
            case 0: {
                z0.r_2 $composer = (z0.r_2) composer;
                // Only when the low two bits of value are 2 and $composer.E() returns true is the
                // body replaced by $composer.V().
                if ((((Number) value).intValue() & 3) != 2 || !$composer.E()) {
                    // localStore and holdingsStore must be set before this runs. If either is
                    // null, its name goes to z4.i_2.k and the method throws.
                    MembershipManager localStore = this.activity.localStore;
                    if (localStore == null) {
                        z4.i_2.k("subscriptions");
                        throw null;
                    }

                    HoldingStore store = this.activity.holdingsStore;
                    if (store == null) {
                        z4.i_2.k("holdingsStore");
                        throw null;
                    }

                    // The fourth argument is true only when canRefresh is set and forceRefresh is
                    // not, so it and the third argument are never both true.
                    y.c_2.c(
                            localStore,
                            store,
                            this.forceRefresh,
                            !this.forceRefresh && this.canRefresh,
                            $composer,
                            0
                    );

                    HoldingStore onboarding = this.activity.holdingsStore;
                    if (onboarding == null) {
                        z4.i_2.k("holdingsStore");
                        throw null;
                    }

                    // onboardingCompleted is read during composition and passed on as a Boolean.
                    C.h_2.c(
                            0,
                            $composer,
                            (Boolean) onboarding.onboardingCompleted.getValue()
                    );
                } else {
                    $composer.V();
                }
                return k4.n_2.a;
            }

            default: {
                z0.r_2 $composer = (z0.r_2) composer;
                if ((((Number) value).intValue() & 3) != 2 || !$composer.E()) {
                    $composer.b0(701813658);
                    $composer.q(false);
                    $composer.b0(701822920);
                    $composer.q(false);

                    // Kind 1 wraps a kind 0 MainContent with the same activity and flags, so kind
                    // 0 is the inner body.
                    z0.b_2.a(
                            X.i0_2.a.a(InteractionSourceFactory.INSTANCE),
                            H0.m_2.d(
                                    -536437020,
                                    new MainContent(this.activity, this.forceRefresh, this.canRefresh, 0),
                                    $composer
                            ),
                            $composer,
                            56
                    );
                } else {
                    $composer.V();
                }
                return k4.n_2.a;
            }
        }
    }
}
