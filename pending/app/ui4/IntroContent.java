package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Body of the intro screen, run inside BoxWithConstraints. It draws a particle background, then a
 * column holding the progress row and skip label, the hero, the copy and the call-to-action.
 * Despite its name, pageCount holds the current page index: every place that needs the current
 * page reads pageCount.g().
 */
public final class IntroContent implements y4.f_2 {

    public final z0.c0_2 heroOffset;
    public final z0.d0_2 selectedPage;
    public final boolean isLastPage;
    public final z0.d0_2 pageCount;
    public final z0.c0_2 scrollProgress;
    public final int heroImage;
    public final y4.a_2 onContinue;

    public IntroContent(z0.c0_2 heroOffset, z0.d0_2 selectedPage, boolean isLastPage, z0.d0_2 pageCount, z0.c0_2 scrollProgress, int heroImage, y4.a_2 onContinue) {
        this.heroOffset = heroOffset;
        this.selectedPage = selectedPage;
        this.isLastPage = isLastPage;
        this.pageCount = pageCount;
        this.scrollProgress = scrollProgress;
        this.heroImage = heroImage;
        this.onContinue = onContinue;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.w boxWithConstraintsScope = (d0.w) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // Skip recomposition when the scope is unchanged and the composer allows it
        if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // f2 is half of the scope's a(). It feeds both the particle offset and the hero block
            // below, so changing it moves both.
            float f2 = boxWithConstraintsScope.a() * 0.5f;
            H1.c_2 density = (H1.c_2) composer.k(l1.l0_2.h);
            composer.b0(1471675154);
            WeakHashMap weakHashMap = d0.s0_2.v;
            float f3 = density.q0(app.ui3.P_2.e(composer).f.e().b);
            composer.q(false);
            float f6 = 44;
            // Offset is 0.82·f2 + f3 + 44, where 44 is the same f6 used for the top row. For
            // example, a() = 800 gives f2 = 400 and an offset of 328 + f3 + 44.
            InsightCards.particleBackground(0.82f * f2 + (f3 + f6), ((Number) heroOffset.getValue()).floatValue(), composer, 0);
            L0.n_2 modifierCompanion = L0.n_2.a;
            L0.q_2 m4 = d0.e_2.n(d0.e_2.s(androidx.compose.foundation.layout.c_2.c, app.ui3.P_2.e(composer).f));
            d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
            int i = Long.hashCode(composer.T_3);
            z0.m0_2 m5 = composer.m();
            L0.q_2 m6 = L0.a_2.c(m4, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            // Each layout below repeats this sequence. A new node is made from nodeFactory when
            // S_3 is set; otherwise the existing node is reused. The hash setter runs only on
            // insert or when the stored value differs from i.
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            k1.h_2 nodeSetter = k1.j_2.f;
            z0.b_2.C(columnPolicy, nodeSetter, composer);
            k1.h_2 nodeSetter2 = k1.j_2.e;
            z0.b_2.C(m5, nodeSetter2, composer);
            k1.h_2 nodeSetter3 = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i))) {
                A.q_2.y(i, composer, i, nodeSetter3);
            }
            k1.h_2 nodeSetter4 = k1.j_2.d;
            z0.b_2.C(m6, nodeSetter4, composer);
            // The top row uses f6 (44) and f7 (22). f6 also feeds the particle offset and f7 the
            // bottom padding, so editing either one shifts those as well.
            L0.q_2 e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), f6);
            float f7 = 22;
            L0.q_2 n = androidx.compose.foundation.layout.a_2.n(f7, 0.0f, 2, e);
            L0.g_2 vertical = L0.c_2.U;
            d0.k0_2 layoutC = d0.i0_2.a(d0.k_2.a, vertical, composer, 48);
            int i2 = Long.hashCode(composer.T_3);
            z0.m0_2 m7 = composer.m();
            L0.q_2 m8 = L0.a_2.c(n, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(layoutC, nodeSetter, composer);
            z0.b_2.C(m7, nodeSetter2, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i2))) {
                A.q_2.y(i2, composer, i2, nodeSetter3);
            }
            z0.b_2.C(m8, nodeSetter4, composer);
            if (!(1.0f > 0.0d)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // The progress strip takes the row width left over after the skip label (weight 1,
            // fill true).
            LayoutWeightElement m2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            composer.b0(1849434622);
            Object P = composer.P();
            z0.U_2 emptyValue = z0.n_2.a;
            // IntroLambda takes no per-call inputs, so each instance is stored once and never
            // rebuilt.
            if (P == emptyValue) {
                P = new IntroLambda(5);
                composer.m0(P);
            }
            composer.q(false);
            L0.q_2 f82 = s1.m_2.a(m2, (y4.c_2) P);
            d0.k0_2 layoutC2 = d0.i0_2.a(d0.k_2.g(6), L0.c_2.T, composer, 6);
            int i5 = Long.hashCode(composer.T_3);
            z0.m0_2 m9 = composer.m();
            L0.q_2 m10 = L0.a_2.c(f82, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(layoutC2, nodeSetter, composer);
            z0.b_2.C(m9, nodeSetter2, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i5))) {
                A.q_2.y(i5, composer, i5, nodeSetter3);
            }
            z0.b_2.C(m10, nodeSetter4, composer);
            composer.b0(1581174451);
            // i6 runs over the indices yielded for InsightCards.pages and is compared with the
            // current index in pageCount.
            Iterator iterator = l4.n_2.n0(InsightCards.pages).iterator();
            S0.K_2 shape = S0.L_2.a;
            // One progress segment per page: passed pages full, current page follows the scroll progress
            while (((E4.c_2) iterator).c) {
                int i6 = ((E4.c_2) iterator).a();
                // Segments before the current page are full and segments after it are empty. The
                // current segment shows scrollProgress / 4.6 clamped to [0, 1], or is full on the
                // last page. For example, progress 2.3 gives 0.5, and anything from 4.6 up gives
                // 1.
                float fillFraction = i6 < pageCount.g() ? 1.0f : i6 != pageCount.g() ? 0.0f : !isLastPage ? B4.a_2.z(((Number) scrollProgress.getValue()).floatValue() / 4.6f, 0.0f, 1.0f) : 1.0f;
                if (!(1.0f > 0.0d)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement m3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The track and the accent bar share f8 = 3 and the same shape; only the bar's
                // fraction varies.
                float f8 = 3;
                L0.q_2 ds = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(m3, f8), m0.e_2.a), ThemeColors.trackColor, shape);
                i1.K_2 alignmentLine = d0.q_2.d(L0.c_2.a, false);
                int i7 = Long.hashCode(composer.T_3);
                z0.m0_2 m11 = composer.m();
                L0.q_2 m12 = L0.a_2.c(ds, composer);
                k1.k_2.L.getClass();
                k1.i_2 node = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(node);
                } else {
                    composer.p0();
                }
                z0.b_2.C(alignmentLine, k1.j_2.f, composer);
                z0.b_2.C(m11, k1.j_2.e, composer);
                k1.h_2 nodeSetter5 = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i7))) {
                    A.q_2.y(i7, composer, i7, nodeSetter5);
                }
                z0.b_2.C(m12, k1.j_2.d, composer);
                d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, fillFraction), f8), ThemePalette.accent(), shape), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            float f9 = 16;
            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, f9), composer);
            z0.g0_2 languageState = LocaleStrings.currentLanguage;
            String skipText = LocaleStrings.localize("跳过");
            // On the last page the skip label gets alpha 0, and z2, passed with its click action,
            // is false.
            L0.q_2 skipAlpha = i3.a_2.l(modifierCompanion, isLastPage ? 0.0f : 1.0f);
            boolean z2 = true ^ isLastPage;
            composer.b0(-1633490746);
            // The skip action is rebuilt whenever pageCount or selectedPage reports a change, so
            // it never keeps old state objects.
            boolean g = composer.g(pageCount);
            boolean g2 = g | composer.g(selectedPage);
            Object P2 = composer.P();
            if (g2 || P2 == emptyValue) {
                P2 = new PageStateAction(pageCount, 1, selectedPage);
                composer.m0(P2);
            }
            composer.q(false);
            L0.q_2 eVar = androidx.compose.foundation.a_2.e(skipAlpha, z2, null, null, (y4.a_2) P2, 14);
            float f10 = 10;
            L0.q_2 n3 = androidx.compose.foundation.layout.a_2.n(0.0f, f10, 1, eVar);
            long fontSize = p3.a_2.K(14);
            z1.l_2 bold = z1.l_2.P;
            int colorArgb = ThemeColors.colorArgb;
            long textColor = ThemePalette.textPrimary();
            n0.Q_2.b(skipText, n3, new v1.M_2(textColor, fontSize, bold, null, null, 0L, null, 0, 0L, 16777208), 0, false, 0, 0, null, composer, 0, 1016);
            composer.q(true);
            int currentPage = pageCount.g();
            L0.q_2 m13 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), f2);
            composer.b0(1849434622);
            Object P3 = composer.P();
            if (P3 == emptyValue) {
                P3 = new IntroLambda(6);
                composer.m0(P3);
            }
            composer.q(false);
            L0.q_2 heroModifier = s1.m_2.a(m13, (y4.c_2) P3);
            Integer valueOf = currentPage;
            // The hero transition is rebuilt when selectedPage changes. The hero uses
            // PageTransition kind 0 and the copy uses kind 1.
            composer.b0(5004770);
            boolean g3Changed = composer.g(selectedPage);
            Object P22 = composer.P();
            if (g3Changed || P22 == emptyValue) {
                P22 = new PageTransition(selectedPage, 0);
                composer.m0(P22);
            }
            composer.q(false);
            // The hero, copy and CTA blocks all animate on pageCount.g(), so they switch together.
            // Their labels must stay distinct.
            androidx.compose.animation.a_2.b(valueOf, heroModifier, (y4.c_2) P22, null, "intro-hero", null, H0.m_2.d(1836322229, new HeroContent(heroImage), composer), composer, 1597440, 40);
            d0.e_2.d(d0.z_2.a(modifierCompanion, 1.0f), composer);
            Integer num = pageCount.g();
            composer.b0(5004770);
            boolean g4 = composer.g(selectedPage);
            Object P_2 = composer.P();
            if (g4 || P_2 == emptyValue) {
                P_2 = new PageTransition(selectedPage, 1);
                composer.m0(P_2);
            }
            composer.q(false);
            androidx.compose.animation.a_2.b(num, null, (y4.c_2) P_2, null, "intro-copy", null, IntroComposables.copyContent, composer, 1597440, 42);
            L0.q_2 bottomModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            float f11 = 26;
            L0.q_2 bottomPadding = androidx.compose.foundation.layout.a_2.o(bottomModifier, f11, f7, f11, 18);
            d0.i_2 g5 = d0.k_2.g(f9);
            L0.f_2 horizontalAlignment = L0.c_2.X;
            d0.y_2 bottomColumnPolicy = d0.x_2.a(g5, horizontalAlignment, composer, 54);
            int i8 = Long.hashCode(composer.T_3);
            z0.m0_2 m14 = composer.m();
            L0.q_2 m15 = L0.a_2.c(bottomPadding, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory2 = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory2);
            } else {
                composer.p0();
            }
            z0.b_2.C(bottomColumnPolicy, k1.j_2.f, composer);
            z0.b_2.C(m14, k1.j_2.e, composer);
            k1.h_2 nodeSetter9 = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(i8))) {
                A.q_2.y(i8, composer, i8, nodeSetter9);
            }
            z0.b_2.C(m15, k1.j_2.d, composer);
            // Only on the last page does the button base get fraction 1.0; on other pages it keeps
            // the bare modifier.
            L0.q_2 ctaBase = isLastPage ? androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f) : modifierCompanion;
            L0.q_2 ctaBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(ctaBase, 52), m0.e_2.a), ThemePalette.accent(), shape);
            composer.b0(-1224400529);
            boolean h = composer.h(isLastPage);
            y4.a_2 continueAction = onContinue;
            // onContinue is among the keys, so a newly supplied callback replaces the cached
            // action instead of the old one being called.
            boolean z3 = h | composer.g(continueAction) | composer.g(pageCount) | composer.g(selectedPage);
            Object P_3 = composer.P();
            if (z3 || P_3 == emptyValue) {
                P_3 = new GiftCardPromptAction(isLastPage, continueAction, pageCount, selectedPage);
                composer.m0(P_3);
            }
            composer.q(false);
            L0.q_2 m16 = androidx.compose.foundation.layout.a_2.n(24, 0.0f, 2, androidx.compose.foundation.a_2.e(ctaBackground, false, null, null, (y4.a_2) P_3, 15));
            d0.k0_2 layoutC3 = d0.i0_2.a(d0.k_2.h(f10, horizontalAlignment), vertical, composer, 54);
            int hashcode4 = Long.hashCode(composer.T_3);
            z0.m0_2 m18 = composer.m();
            L0.q_2 ctaModifier = L0.a_2.c(m16, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory2);
            } else {
                composer.p0();
            }
            z0.b_2.C(layoutC3, k1.j_2.f, composer);
            z0.b_2.C(m18, k1.j_2.e, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashcode4))) {
                A.q_2.y(hashcode4, composer, hashcode4, nodeSetter9);
            }
            z0.b_2.C(ctaModifier, k1.j_2.d, composer);
            Integer num2 = pageCount.g();
            composer.b0(1849434622);
            Object P23 = composer.P();
            if (P23 == emptyValue) {
                P23 = new IntroLambda(7);
                composer.m0(P23);
            }
            composer.q(false);
            androidx.compose.animation.a_2.b(num2, null, (y4.c_2) P23, null, "intro-cta", null, IntroComposables.ctaContent, composer, 1597824, 42);
            Y0.e_2 arrowIcon = h0.r_2.d(composer, 1726379837, 2131165345, composer, false);
            float iconSize = 20;
            long iconTint = S0.u_2.d;
            composer.b0(1849434622);
            Object P4 = composer.P();
            if (P4 == emptyValue) {
                P4 = new IntroLambda(8);
                composer.m0(P4);
            }
            composer.q(false);
            UiComponentsKt.iconImage(arrowIcon, iconSize, iconTint, s1.m_2.a(modifierCompanion, (y4.c_2) P4), composer, 432, 0);
            composer.q(true);
            composer.b0(996599363);
            // The extra g3.b_2.u call with textPrimary and the border color happens only on the
            // last page.
            if (isLastPage) {
                g3.b_2.u(ThemePalette.textPrimary(), ThemeColors.getBorderColor(), composer, 0);
            }
            h0.r_2.v(composer, false, true, true);
        }
        return k4.n_2.a;
    }
}
