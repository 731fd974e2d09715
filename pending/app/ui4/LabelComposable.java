package app.ui4;

/**
 * Draws the placeholder text beneath the inner content inside a box, and only while text is empty.
 */
public final class LabelComposable implements y4.f_2 {

    public final String text;

    public final String placeholder;

    public final long fontSize;

    public LabelComposable(String text, String placeholder, long fontSize) {
        this.text = text;
        this.placeholder = placeholder;
        this.fontSize = fontSize;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        y4.e_2 inner = (y4.e_2) object;
        z0.r_2 composer = (z0.r_2) object2;
        int changed = ((Number) object3).intValue();
        // If the caller left bits 2 and 4 clear, this fills them in: 4 when composer.i reports
        // that inner changed, 2 otherwise.
        int flags = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
        // The body is skipped only when bit 2 and bit 16 are set, bit 1 is clear, and composer.E()
        // returns true.
        if ((flags & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            L0.h_2 alignment = L0.c_2.d;
            L0.n_2 modifier = L0.n_2.a;
            i1.K_2 measurePolicy = d0.q_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(modifier, composer);
            k1.i_2 constructor = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash is written again for a new node or when the stored value differs from the
            // current one.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(2042067469);
            // The placeholder is shown only while the text is empty.
            if (this.text.length() == 0) {
                long color = S0.u_2.c(0.6F, ThemePalette.getMutedColor());
                CommunityComposables.TextLabel(this.placeholder, color, this.fontSize, null, 0, 0L, 0, null, composer, 0, 248);
            }
            composer.q(false);
            // Only bits 2, 4 and 8 of flags are passed on to inner, so the forced low bit is
            // dropped.
            h0.r_2.s(flags & 0xe, inner, composer, composer, true);
        }
        return k4.n_2.a;
    }
}
