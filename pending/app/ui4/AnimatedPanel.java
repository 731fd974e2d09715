package app.ui4;

public final class AnimatedPanel implements y4.e_2 {

    public final y4.a_2 onClick;

    public final float value;

    public final y4.f_2 content;

    public final V.M_2 colors;

    public final H0.g_2 icon;

    public final String title;

    public AnimatedPanel(float value, H0.g_2 icon, V.M_2 colors, String title, y4.a_2 onClick, y4.f_2 content) {
        this.onClick = onClick;
        this.value = value;
        this.content = content;
        this.colors = colors;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the changed flags' low two bits are 2 and E() holds, the skip branch is taken and
        // nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 modifier = d0.e_2.k(androidx.compose.foundation.layout.c_2.c);
            composer.b0(1849434622);
            // The interaction source is created once and then reused from the slot table, so the
            // clickable keeps one instance across recompositions.
            Object remembered = composer.P();
            if (remembered == z0.n_2.a) {
                remembered = new b0.g_2();
                composer.m0(remembered);
            }
            b0.g_2 interactionSource = (b0.g_2) remembered;
            composer.q(false);
            // The whole box uses onClick, and the same onClick is also handed to the inner
            // content.
            L0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, interactionSource, this.onClick);
            L0.h_2 alignment = L0.c_2.R;
            d0.e_2.a(clickableModifier, alignment, H0.m_2.d(-188823383, new ProductMapContent(this.value, this.icon, this.colors, this.title, this.onClick, this.content), composer), composer, 3120, 4);
        }
        return k4.n_2.a;
    }
}
