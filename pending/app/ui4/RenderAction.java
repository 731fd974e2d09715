package app.ui4;

import java.util.Map;

/**
 * Holds the arguments of one CategoryCard call so it can be recomposed with a new composer.
 */
public final class RenderAction implements y4.e_2 {
    public final ConsumptionImpression $format;
    public final Map $locale;
    public final L0.q_2 $modifier;
    public final float $getChannelId;
    public final float $anonymousId;
    public final float $_anonymousId;
    public final y4.a_2 $backward;
    public final int $specialFill;

    public RenderAction(ConsumptionImpression format, Map locale, L0.q_2 modifier, float getChannelId, float anonymousId, float _anonymousId, y4.a_2 backward, int specialFill) {
        this.$format = format;
        this.$locale = locale;
        this.$modifier = modifier;
        this.$getChannelId = getChannelId;
        this.$anonymousId = anonymousId;
        this.$_anonymousId = _anonymousId;
        this.$backward = backward;
        this.$specialFill = specialFill;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The low bit of specialFill is always set before it goes through z0.b_2.F.
        ConsumptionProfileKt.CategoryCard(this.$format, this.$locale, this.$modifier, this.$getChannelId, this.$anonymousId, this.$_anonymousId, this.$backward, (z0.r_2) composer, z0.b_2.F(this.$specialFill | 1));
        return k4.n_2.a;
    }
}
