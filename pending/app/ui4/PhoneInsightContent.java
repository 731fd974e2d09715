package app.ui4;

import java.util.Iterator;

/**
 * Draws three phone cards inside a BoxWithConstraints, sized relative to the box width.
 */
public final class PhoneInsightContent implements y4.f_2 {
    public final float cardWidth;

    public PhoneInsightContent(float cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.w scope = (d0.w) o;
        z0.r_2 composer = (z0.r_2) o1;
        int changed = ((Number) o2).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // Skips recomposition when scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // Scale is relative to a width of 360. For example, a width of 720 gives 2.0.
            float scale = scope.b() / 360.0F;
            // The width converted through the current density, times 0.255.
            float offset = ((H1.c_2) composer.k(l1.l0_2.h)).U(scope.b()) * 0.255F;
            L0.n_2 modifierCompanion = L0.n_2.a;
            // Box height grows with scale. Scale 1 gives 204 and scale 2 gives 374.
            L0.q_2 boxModifier = U2.b_2.y(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                    modifierCompanion, 1.0F), 170.0F * scale + 34.0F));
            L0.h_2 alignment = L0.c_2.b;
            i1.K_2 boxPolicy = d0.q_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 locals = composer.m();
            L0.q_2 materialized = L0.a_2.c(boxModifier, composer);
            k1.k_2.L.getClass();
            k1.i_2 nodeFactory = k1.j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            k1.h_2 keyHashSetter = k1.j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, keyHashSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.b0(-1246286862);
            // Left and right phones are drawn before the center one so it stays on top
            Iterator iterator = l4.n_2.t0(new Integer[]{0, 2, 1}).iterator();
            while (iterator.hasNext()) {
                int phone = ((Number) iterator.next()).intValue();
                int side;
                // Phone 0 is side -1 (left), phone 2 is side 1 (right), and phone 1 is side 0
                // (center).
                if (phone != 0) {
                    if (phone != 2) {
                        side = 0;
                    } else {
                        side = 1;
                    }
                } else {
                    side = -1;
                }
                L0.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.r(
                        modifierCompanion, alignment, true), 0.0F, 20, 0.0F, 0.0F, 13);
                composer.b0(-1224400529);
                // The graphics layer block is rebuilt when scale, side, offset or card width
                // changes.
                boolean inputsChanged = composer.d(scale) | composer.e(side) | composer.d(offset);
                float cardWidth = this.cardWidth;
                boolean anyChanged = inputsChanged | composer.d(cardWidth);
                Object remembered = composer.P();
                if (anyChanged || remembered == z0.n_2.a) {
                    remembered = new ScaleGraphicsLayerLambda(scale, offset, cardWidth, side);
                    composer.m0(remembered);
                }
                y4.c_2 layerBlock = (y4.c_2) remembered;
                composer.q(false);
                // Each phone gets its own tag, chosen from the sign of side.
                L0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(phoneModifier,
                        layerBlock), side < 0 ? "insight-phone-left" : side > 0 ? "insight-phone-right" : "insight-phone-center");
                i1.K_2 innerPolicy = d0.q_2.d(L0.c_2.a, false);
                int innerHashCode = Long.hashCode(composer.T_3);
                z0.m0_2 innerLocals = composer.m();
                L0.q_2 innerMaterialized = L0.a_2.c(taggedModifier, composer);
                k1.k_2.L.getClass();
                k1.i_2 innerNodeFactory = k1.j_2.b;
                composer.f0();
                if (composer.S_3) {
                    composer.l(innerNodeFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(innerPolicy, k1.j_2.f, composer);
                z0.b_2.C(innerLocals, k1.j_2.e, composer);
                k1.h_2 innerKeyHashSetter = k1.j_2.g;
                if (composer.S_3 || !z4.i_2.b(composer.P(), innerHashCode)) {
                    A.q_2.y(innerHashCode, composer, innerHashCode, innerKeyHashSetter);
                }
                z0.b_2.C(innerMaterialized, k1.j_2.d, composer);
                l4.n_2.q(phone, composer, 0);
                composer.q(true);
            }
            // Closes the group and the box node opened above the loop.
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
