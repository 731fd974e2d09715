package app.ui4;

import app.reasons.ReasonsKt;

/**
 * One class serves two composable calls, and the constructor's argument order picks which one
 * runs. Neither constructor stores its trailing int.
 */
public final class ActionRowContent implements y4.e_2 {
    public final int variant;

    public final y4.c_2 content;

    public final y4.a_2 onClick;

    public final String label;

    /**
     * Label, consumer, then callback selects variant 0, which calls HoldingDialogs.showNameDialog.
     */
    public ActionRowContent(String str, y4.c_2 consumer, y4.a_2 callback, int i) {
        this.variant = 0;
        this.label = str;
        this.content = consumer;
        this.onClick = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.r_2 composer = (z0.r_2) obj;
                ((Number) obj2).intValue();
                HoldingDialogs.showNameDialog(z0.b_2.F(1), this.label, this.onClick, this.content, composer);
                return k4.n_2.a;
            default:
                z0.r_2 composer2 = (z0.r_2) obj;
                ((Number) obj2).intValue();
                ReasonsKt.ReasonSection(z0.b_2.F(1), this.label, this.onClick, this.content, composer2);
                return k4.n_2.a;
        }
    }

    /**
     * Label, callback, then consumer selects variant 1, which calls ReasonsKt.ReasonSection.
     */
    public ActionRowContent(String str, y4.a_2 callback, y4.c_2 consumer, int i) {
        this.variant = 1;
        this.label = str;
        this.onClick = callback;
        this.content = consumer;
    }
}
