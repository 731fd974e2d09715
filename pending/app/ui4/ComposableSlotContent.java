package app.ui4;

/**
 * Shared slot adapter. variant picks which scope type the first argument is and how content is
 * invoked.
 */
public final class ComposableSlotContent implements y4.f_2 {

    public final int variant;
    public final H0.g_2 content;

    public ComposableSlotContent(H0.g_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                // content runs unless the changed bits masked with 17 equal 16 and composer.E()
                // holds. In that case composer.V() runs instead.
                if ((changed & 17) != 16 || !composer.E()) {
                    this.content.f(composer, 0);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 1: {
                d0.w boxScope = (d0.w) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$BoxWithConstraints", boxScope);
                // When neither bit of mask 6 is set, bit 4 or 2 is added from
                // composer.g(boxScope). The 19/18 check below then sees a settled flag for the
                // scope.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.E()) {
                    float maxWidth = boxScope.a();
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    // Full-width column capped at maxWidth from the scope, with 8 on one padding
                    // side.
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(0.0f, 8, 1, androidx.compose.foundation.layout.c_2.g(maxWidth, 0.0f, 2, D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), D2.b_2.e0(composer), true)));
                    // Opens the outer node. Every node here follows the same order: start, insert
                    // or reuse, then policy, local map, hash and modifier.
                    i1.K_2 boxPolicy = d0.q_2.d(new L0.h_2(0.0f, -0.33333334f), false);
                    int hashCode = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materialized = L0.a_2.c(modifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setPolicy = k1.j_2.f;
                    z0.b_2.C(boxPolicy, setPolicy, composer);
                    k1.h_2 setLocalMap = k1.j_2.e;
                    z0.b_2.C(localMap, setLocalMap, composer);
                    k1.h_2 setHash = k1.j_2.g;
                    // The hash is written only when inserting or when the stored value differs, so
                    // an unchanged node does no write.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    L0.f_2 alignment = L0.c_2.X;
                    // Inner column with 14 spacing, nested inside the outer node. Its setup
                    // repeats the outer sequence.
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(14), alignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap2 = composer.m();
                    L0.q_2 materialized2 = L0.a_2.c(modifierCompanion, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(columnPolicy, setPolicy, composer);
                    z0.b_2.C(localMap2, setLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode2))) {
                        A.q_2.y(hashCode2, composer, hashCode2, setHash);
                    }
                    z0.b_2.C(materialized2, setModifier, composer);
                    this.content.d(d0.z_2.a, composer, 6);
                    // Two closing calls match the two nodes opened above. Dropping one leaves the
                    // node tree unbalanced.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 2: {
                ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("handle", viewStateHolder);
                // Same flag settling as variant 1, done for the holder before the skip check.
                if ((changed & 6) == 0) {
                    changed |= composer.g(viewStateHolder) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.E()) {
                    // Only viewState is passed to content, not the holder itself.
                    this.content.d(viewStateHolder.viewState, composer, 48);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            // This branch ignores the changed flags and never skips, so content runs on every
            // call.
            default: {
                U.x_2 visibilityScope = (U.x_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                ((Number) obj3).intValue();
                z4.i_2.f("$this$AnimatedVisibility", visibilityScope);
                this.content.f(composer, 0);
                return k4.n_2.a;
            }
        }
    }
}
