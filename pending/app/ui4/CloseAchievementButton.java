package app.ui4;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

/**
 * Fills the available space with containerColor, draws textStyle content, and adds a 44-sized
 * clickable box that calls onClose.
 */
public final class CloseAchievementButton implements y4.e_2 {
    public final long $containerColor;
    public final y4.a_2 $onClose;
    public final H0.g_2 $textStyle;

    public CloseAchievementButton(long j, H0.g_2 composableContent, y4.a_2 callback) {
        this.$containerColor = j;
        this.$textStyle = composableContent;
        this.$onClose = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() holds,
        // composer.V() runs and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.q_2 e;
            L0.n_2 modifierCompanion = L0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long j = this.$containerColor;
            S0.K_2 colorScheme = S0.L_2.a;
            L0.q_2 b = androidx.compose.foundation.a_2.b(fillElement, j, colorScheme);
            WeakHashMap weakHashMap = d0.s0_2.v;
            L0.q_2 k = d0.e_2.s(b, app.ui3.P_2.e(composer).k);
            composer.b0(1849434622);
            // A new DefaultHolder is built and passed to m0 only when P() returns z0.n_2.a.
            // Otherwise the returned object is reused.
            Object P = composer.P();
            if (P == z0.n_2.a) {
                P = new DefaultHolder(23);
                composer.m0(P);
            }
            // Closes the b0 call just above. These must stay paired.
            composer.q(false);
            L0.q_2 b2 = s1.m_2.b(k, false, (y4.c_2) P);
            i1.K_2 d = d0.q_2.d(L0.c_2.a, false);
            int i = Long.hashCode(composer.T_3);
            z0.m0_2 m = composer.m();
            L0.q_2 c = L0.a_2.c(b2, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            // S_3 chooses l(nodeFactory) over p0(). The same pattern repeats for the inner box.
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 nodeSetter = k1.j_2.f;
            z0.b_2.C(d, nodeSetter, composer);
            k1.h_2 nodeSetter2 = k1.j_2.e;
            z0.b_2.C(m, nodeSetter2, composer);
            k1.h_2 nodeSetter3 = k1.j_2.g;
            // Setter3 runs when S_3 is set or the stored value differs from hash i.
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i))) {
                A.q_2.y(i, composer, i, nodeSetter3);
            }
            k1.h_2 nodeSetter4 = k1.j_2.d;
            z0.b_2.C(c, nodeSetter4, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Integer zero = 0;
            this.$textStyle.f(composer, zero);
            L0.q_2 e2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, L0.c_2.c), 0.0f, 6, 18, 0.0f, 9), 44), m0.e_2.a), S0.u_2.d, colorScheme), false, null, new s1.h_2(0), this.$onClose, 11);
            composer.b0(1849434622);
            P = composer.P();
            if (P == z0.n_2.a) {
                P = new DefaultHolder(24);
                composer.m0(P);
            }
            composer.q(false);
            // The string literal is attached to the close button's modifier chain.
            e = androidx.compose.ui.platform.a_2.a(s1.m_2.b(e2, false, (y4.c_2) P), "consumption.achievement.close");
            i1.K_2 d2 = d0.q_2.d(L0.c_2.O, false);
            int i3 = Long.hashCode(composer.T_3);
            z0.m0_2 m2 = composer.m();
            L0.q_2 c2 = L0.a_2.c(e, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(d2, nodeSetter, composer);
            z0.b_2.C(m2, nodeSetter2, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i3))) {
                A.q_2.y(i3, composer, i3, nodeSetter3);
            }
            z0.b_2.C(c2, nodeSetter4, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, -1361466173, 2131165364, composer, false), 19, AppTheme.iconColor(), null, composer, 48, 8);
            // One q(true) for each of the two f0() calls, inner box first. Dropping one leaves a
            // group unclosed.
            composer.q(true);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
