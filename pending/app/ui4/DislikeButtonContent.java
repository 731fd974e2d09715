package app.ui4;

public final class DislikeButtonContent implements y4.e_2 {
    public final int caseIndex;
    public final y4.a_2 onDislike;
    public final z0.Y_2 visibleState;

    /**
     * What visibleState holds depends on caseIndex. Branch 0 passes it to StateAction, and the
     * default branch reads it as a TrendUiState.
     */
    public DislikeButtonContent(y4.a_2 onDislike, z0.Y_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onDislike = onDislike;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k4.n_2 unit = k4.n_2.a;
        y4.a_2 onDislike = this.onDislike;
        z0.Y_2 visibleState = this.visibleState;
        switch (this.caseIndex) {
            case 0: {
                z0.r_2 $this$AnimatedVisibility = (z0.r_2) obj;
                // When the low two bits are 2 and E() is true, the body is skipped and V() is
                // called.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$AnimatedVisibility.E()) {
                    z0.g0_2 localeState = StringResources.localeState;
                    String label = StringResources.localize("不感兴趣");
                    long fontSize = p3.a_2.K(15);
                    z1.l_2 fontWeight = z1.l_2.P;
                    long color = S0.u_2.d;
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    float radius = 12;
                    L0.q_2 background = androidx.compose.foundation.a_2.b(U2.b_2.x(modifierCompanion, m0.e_2.b(radius)),
                            S0.u_2.c(0.82f, S0.u_2.b), S0.L_2.a);
                    s1.h_2 role = new s1.h_2(0);
                    $this$AnimatedVisibility.b0(-1633490746);
                    // The click action is rebuilt only when onDislike changes or nothing is stored
                    // yet. A different visibleState alone keeps the old StateAction.
                    boolean changed = $this$AnimatedVisibility.g(onDislike);
                    Object remembered = $this$AnimatedVisibility.P();
                    if (changed || remembered == z0.n_2.a) {
                        remembered = new StateAction(onDislike, visibleState, 17);
                        $this$AnimatedVisibility.m0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    $this$AnimatedVisibility.q(false);
                    SurfaceCard.text(label, fontSize, fontWeight, color,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(background,
                            false, null, role, onClick, 11), 18, radius), "productFeed:dislike"), 0, null, 0L, null, false, $this$AnimatedVisibility,
                            3504, 992);
                } else {
                    $this$AnimatedVisibility.V();
                }
                return unit;
            }
            default: {
                z0.r_2 $this$AnimatedVisibility2 = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$AnimatedVisibility2.E()) {
                    // The content is emitted only while hasError is set.
                    if (((TrendUiState) visibleState.getValue()).hasError) {
                        l4.n_2.R(onDislike, $this$AnimatedVisibility2, 0);
                    }
                } else {
                    $this$AnimatedVisibility2.V();
                }
                return unit;
            }
        }
    }
}
