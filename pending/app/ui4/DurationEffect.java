package app.ui4;

import app.budget.ui.AppUtils;

public final class DurationEffect implements y4.e_2 {
    public final long endMillis;

    public final long startMillis;

    /**
     * Only the two times are stored. The int argument is dropped.
     */
    public DurationEffect(long startMillis, long endMillis, int i) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Replays AppUtils.showPrivacyAgreement with the stored times and a fixed 1 passed through
     * z0.b_2.F.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Number) obj2).intValue();
        int changed = z0.b_2.F(1);
        AppUtils.showPrivacyAgreement(this.startMillis, this.endMillis, composer, changed);
        return k4.n_2.a;
    }
}
