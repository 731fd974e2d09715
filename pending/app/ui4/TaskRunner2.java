package app.ui4;

import C.CompatUtilsKt;

public final class TaskRunner2 implements y4.e_2 {
    public final int variant;
    public final String value;
    public final y4.a_2 callback;

    public TaskRunner2(String str, y4.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.value = str;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // Variant 0, 1 or any other number picks which composable receives the value and callback.
        // Each passes its own fixed number through z0.b_2.F.
        switch (this.variant) {
            case 0:
                CompatUtilsKt.categoryField(this.value, this.callback, composer, z0.b_2.F(1));
                return k4.n_2.a;
            case 1:
                CostSummaryKt.showActionCard(this.value, this.callback, composer, z0.b_2.F(3127));
                return k4.n_2.a;
            default:
                CommunityComposables.showPhoneInput(this.value, this.callback, composer, z0.b_2.F(49));
                return k4.n_2.a;
        }
    }
}
