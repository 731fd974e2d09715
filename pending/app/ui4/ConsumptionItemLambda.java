package app.ui4;

import app.budget.ui.AppUtils;
import app.shop.ui.VirtualShopScreens;

/**
 * One callback type serving nine bodies. variant picks the body and label is the only captured
 * value the bodies read. variant is fixed at construction, so one instance always draws the same
 * body.
 */
public final class ConsumptionItemLambda implements y4.f_2 {
    public final int variant;
    public final String label;

    public ConsumptionItemLambda(int i, String str) {
        this.variant = i;
        this.label = str;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the change flags as a boxed Number.
     * Every case returns k4.n_2.a. Any variant outside 0 to 8, including a negative one, runs the
     * default body.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                g0.m_2 itemScope = (g0.m_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                // 17 masks bits 0 and 4. The body always runs when bit 0 is set or bit 4 is clear.
                // Only when the masked value is exactly 16 can composer.E() being true send it to
                // composer.V() instead.
                if ((changed & 17) != 16 || !composer.E()) {
                    long fontSize = p3.a_2.K(16);
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(L0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The label is drawn as it is, even when empty. Only cases 2 to 5, 7 and 8
                    // test it before drawing a placeholder.
                    UiComponentsKt.styledText(this.label, fontSize, z1.l_2.P, 0L, paddedModifier, 0, null, 0L, null, false, composer, 25008, 1000);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 1: {
                f0.c_2 itemScope = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                    d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.g(10), L0.c_2.W, composer, 6);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(paddedModifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Emit the layout node, then set its measure policy, composition locals and modifier
                    composer.f0();
                    // Exactly one of l(nodeFactory) and p0() runs, chosen by S_3. Both must stay
                    // after f0() and before the setters below.
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    // The key is written only when S_3 is set or the value read from P() differs
                    // from keyHash, so an unchanged key is never rewritten.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // The fixed heading is emitted before the label in the same node. Only the
                    // label carries the consumption.achievement.rule tag string.
                    UiComponentsKt.styledText("达成依据", p3.a_2.K(17), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    UiComponentsKt.styledText(this.label, p3.a_2.K(14), null, ThemePalette.getMutedColor(), androidx.compose.ui.platform.a_2.a(modifier, "consumption.achievement.rule"), 0, null, 0L, null, false, composer, 24624, 996);
                    // q(true) closes the node opened by f0(), so every path after f0() must reach
                    // it.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 2: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                // When bits 1 and 2 arrive empty they are filled from composer.i(inner). A 4 means
                // the check below always runs the body; a 2 lets that check reach composer.E(). A
                // caller that already set either bit keeps its value.
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. Only the value 18 (bits 1 and 4 set, bit 0 clear) lets
                // composer.E() choose V() over the body.
                if ((flags & 19) != 18 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    // b0 opens a group with this case's own key and q(false) below closes it. They
                    // wrap only the optional placeholder and must stay paired whether or not the
                    // text is emitted.
                    composer.b0(-1893288236);
                    // The placeholder appears only while label is empty, and it is emitted before
                    // inner inside the same node.
                    if (this.label.length() == 0) {
                        UiComponentsKt.styledText("请输入持有物名称", p3.a_2.K(17), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of the flags (mask 14) go on with inner; bits 0 and 4 are
                    // dropped.
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 3: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    // Same structure as case 2, but d0.q_2.d gets L0.c_2.O instead of L0.c_2.a, as
                    // in cases 4 and 5.
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.b0(1816431738);
                    if (this.label.length() == 0) {
                        // An empty label shows "0.00" at K(42), while case 4 shows "0" at K(48).
                        // The two fields differ in decimals and size.
                        AppUtils.showStyledText("0.00", p3.a_2.K(42), z1.l_2.Q, S0.L_2.d(4290691772L), null, null, 0, composer, 3510, 112);
                    }
                    composer.q(false);
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 4: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.b0(-1946661777);
                    if (this.label.length() == 0) {
                        AppUtils.showStyledText("0", p3.a_2.K(48), z1.l_2.Q, S0.L_2.d(4290691772L), null, null, 0, composer, 3510, 112);
                    }
                    composer.q(false);
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 5: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.E()) {
                    // Unlike the other field cases, this node is built on the modifier from
                    // c_2.c(..., 1.0f) rather than on the bare L0.n_2.a.
                    L0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(L0.n_2.a, 1.0f);
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(fillModifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.b0(551990229);
                    if (this.label.length() == 0) {
                        AppUtils.showStyledText("例如：Apple Watch", p3.a_2.K(22), null, S0.L_2.d(4289573546L), null, null, 0, composer, 3072, 116);
                    }
                    composer.q(false);
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 6: {
                f0.c_2 itemScope = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);
                if ((changed & 17) != 16 || !composer.E()) {
                    long fontSize = p3.a_2.K(14);
                    long textColor = ThemePalette.getMutedColor();
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(L0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    UiComponentsKt.styledText(this.label, fontSize, null, textColor, paddedModifier, 0, null, 0L, null, false, composer, 24624, 996);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 7: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.b0(851951498);
                    // This case tests the label with H4.i_2.a1 rather than length() == 0, so its
                    // placeholder rule can differ from the other cases.
                    if (H4.i_2.a1(this.label)) {
                        UiComponentsKt.styledText("例如：乐器", p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    }
                    composer.q(false);
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            case 8: {
                y4.e_2 inner = (y4.e_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int flags = ((Number) obj3).intValue();
                z4.i_2.f("inner", inner);
                if ((flags & 6) == 0) {
                    flags |= composer.i(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                    int keyHash = Long.hashCode(composer.T_3);
                    z0.m0_2 localMap = composer.m();
                    L0.q_2 materializedModifier = L0.a_2.c(modifier, composer);
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                    z0.b_2.C(localMap, k1.j_2.e, composer);
                    k1.h_2 keySetter = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(keyHash))) {
                        A.q_2.y(keyHash, composer, keyHash, keySetter);
                    }
                    z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                    composer.b0(722700452);
                    if (this.label.length() == 0) {
                        // This placeholder goes through AccountUiKt.showText rather than
                        // styledText, so its trailing 54 and 244 follow that call's own parameter
                        // list.
                        AccountUiKt.showText("写点什么…", p3.a_2.K(14), null, ThemePalette.getMutedColor(), null, 0, 0, false, composer, 54, 244);
                    }
                    composer.q(false);
                    h0.r_2.s(flags & 14, inner, composer, composer, true);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
            default: {
                d0.z_2 columnScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is checked under the name $this$OrderCard. label is passed to
                // infoRow after the fixed heading.
                z4.i_2.f("$this$OrderCard", columnScope);
                if ((changed & 17) != 16 || !composer.E()) {
                    VirtualShopScreens.infoRow("订单号", this.label, false, composer, 54, 4);
                } else {
                    composer.V();
                }
                return k4.n_2.a;
            }
        }
    }
}
