package app.ui4;

/**
 * Id 0 shows the holding as a card with a remembered callback. Any other id shows it as a row.
 */
public final class HoldingComposable implements y4.e_2 {
    public final int $r8$classId;
    public final Holding holding;

    public HoldingComposable(Holding holding, int classId) {
        this.$r8$classId = classId;
        this.holding = holding;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                z0.r_2 composer = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(1849434622);
                    // Remember pattern. z0.n_2.a marks an empty slot, so the callback is created
                    // on the first composition only, then stored and reused on later ones.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == z0.n_2.a) {
                        rememberedValue = new I0.j_2(13);
                        composer.m0(rememberedValue);
                    }
                    y4.a_2 callback = (y4.a_2) rememberedValue;
                    // Ends the group opened by b0 above. Without it the group structure breaks.
                    composer.q(false);
                    CardComposables.showHoldingCard(this.holding, callback, null, null, composer, 48, 12);
                }
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 2);
                    CardComposables.showHoldingRow(this.holding, modifier, 28, composer, 432);
                }
                return k4.n_2.a;
            }
        }
    }
}
