package app.ui4;

// Restart lambda that re-invokes a composable with the captured arguments.
public final class DelegatingComposable implements y4.e_2 {
    public final int changed;
    public final int changedBits;
    public final boolean enabled;
    public final Object handler;
    public final int mode;
    public final Object value;

    /**
     * This constructor always selects mode 3, which calls D2.b_2.t with the modifier first.
     */
    public DelegatingComposable(L0.q_2 modifier, boolean z, y4.a_2 onClick, int i, int i2) {
        this.mode = 3;
        this.value = modifier;
        this.enabled = z;
        this.handler = onClick;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * This constructor suits mode 1 (String, modifier) and any mode above 3 (String, String). The
     * value's type must match what the mode casts it to.
     */
    public DelegatingComposable(String str, Object obj, boolean z, int i, int i2, int i3) {
        this.mode = i3;
        this.handler = str;
        this.value = obj;
        this.enabled = z;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * This constructor suits mode 0 (y4.a_2 handler, H0.g_2 content) and mode 2 (y4.c_2 handler,
     * modifier). A mismatch throws ClassCastException in f.
     */
    public DelegatingComposable(boolean z, k4.c_2 valueCallback2, Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.enabled = z;
        this.handler = valueCallback2;
        this.value = obj;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                H0.g_2 composableContent = (H0.g_2) this.value;
                // Every mode ORs 1 into the captured changed flags before passing them through
                // z0.b_2.F. changedBits is passed on unchanged.
                U2.d_2.a(this.enabled, (y4.a_2) this.handler, composableContent, composer, z0.b_2.F(this.changed | 1), this.changedBits);
                return k4.n_2.a;
            case 1:
                z0.r_2 composer2 = (z0.r_2) obj;
                TopicTitle.showTopicTitle((String) this.handler, (L0.q_2) this.value, this.enabled, composer2, z0.b_2.F(this.changed | 1), this.changedBits);
                return k4.n_2.a;
            case 2:
                z0.r_2 composer3 = (z0.r_2) obj;
                C.h_2.U(this.enabled, (y4.c_2) this.handler, (L0.q_2) this.value, composer3, z0.b_2.F(this.changed | 1), this.changedBits);
                return k4.n_2.a;
            case 3:
                z0.r_2 composer4 = (z0.r_2) obj;
                D2.b_2.t((L0.q_2) this.value, this.enabled, (y4.a_2) this.handler, composer4, z0.b_2.F(this.changed | 1), this.changedBits);
                return k4.n_2.a;
            default:
                z0.r_2 composer5 = (z0.r_2) obj;
                B.p_2.e((String) this.handler, (String) this.value, this.enabled, composer5, z0.b_2.F(this.changed | 1), this.changedBits);
                return k4.n_2.a;
        }
    }
}
