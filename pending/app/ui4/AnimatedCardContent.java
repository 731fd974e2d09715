package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Body of an AnimatedVisibility block: a card holding a handle box, a header row, then a scrolling
 * column that hosts the alignment content.
 */
public final class AnimatedCardContent implements y4.f_2 {
    public final float heightDp;
    public final float widthDp;
    public final H0.g_2 alignment;
    public final y4.f_2 extraContent;
    public final String message;
    public final y4.a_2 onClick;

    public AnimatedCardContent(float f, float f2, H0.g_2 composableContent, y4.f_2 toolbarContentVertical, String str, y4.a_2 callback) {
        this.heightDp = f;
        this.widthDp = f2;
        this.alignment = composableContent;
        this.extraContent = toolbarContentVertical;
        this.message = str;
        this.onClick = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        U.x_2 visibilityScope = (U.x_2) obj;
        z0.r_2 composer = (z0.r_2) obj2;
        ((Number) obj3).intValue();
        z4.i_2.f("$this$AnimatedVisibility", visibilityScope);
        L0.n_2 modifierCompanion = L0.n_2.a;
        L0.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        L0.q_2 clippedModifier = U2.b_2.x(androidx.compose.foundation.layout.c_2.g(0.0f, this.heightDp, 1, fillWidthModifier), UiComponentsKt.roundedShape(28));
        long cardColor = ThemePalette.cardColor();
        S0.K_2 rectangleShape = S0.L_2.a;
        L0.q_2 modifierClipToBounds = d0.e_2.n(androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape));
        k4.n_2 unit = k4.n_2.a;
        // The handler is stored on the first pass only, so later passes reuse the same instance,
        // and its key, unit, never changes.
        composer.b0(1849434622);
        Object objRememberedValue = composer.P();
        if (objRememberedValue == z0.n_2.a) {
            objRememberedValue = PointerInputHandler3.INSTANCE_ONE;
            composer.m0(objRememberedValue);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue;
        composer.q(false);
        L0.q_2 pointerModifier = e1.A_2.a(modifierClipToBounds, unit, handler);
        // gap is both the bottom padding here and the spacing between items of the scrolling
        // column further down, so changing it moves both.
        float horizontalPadding = 18;
        float gap = 14;
        L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(pointerModifier, horizontalPadding, 10, horizontalPadding, gap);
        d0.f_2 topArrangement = d0.k_2.b;
        L0.f_2 centerHorizontally = L0.c_2.W;
        d0.y_2 columnMeasurePolicy = d0.x_2.a(topArrangement, centerHorizontally, composer, 0);
        int iHashCode = Long.hashCode(composer.T_3);
        z0.m0_2 compositionLocalMap = composer.m();
        L0.q_2 modifierMaterialize = L0.a_2.c(paddedModifier, composer);
        k1.k_2.L.getClass();
        k1.i_2 nodeFactory = k1.j_2.b;
        // Each f0 is closed by a q(true). The handle box and the header row each close before the
        // next opens. The scrolling column and the outer column close together at the end. Moving
        // one of these calls regroups the children.
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        k1.h_2 setMeasurePolicy = k1.j_2.f;
        z0.b_2.C(columnMeasurePolicy, setMeasurePolicy, composer);
        k1.h_2 setCompositionLocals = k1.j_2.e;
        z0.b_2.C(compositionLocalMap, setCompositionLocals, composer);
        k1.h_2 setCompositeKeyHash = k1.j_2.g;
        // The key hash is written only while inserting or when the stored value differs from
        // iHashCode.
        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode)) {
            A.q_2.y(iHashCode, composer, iHashCode, setCompositeKeyHash);
        }
        k1.h_2 setModifier = k1.j_2.d;
        z0.b_2.C(modifierMaterialize, setModifier, composer);
        L0.q_2 handleBoxModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        i1.K_2 boxMeasurePolicy = d0.q_2.d(L0.c_2.O, false);
        int iHashCode2 = Long.hashCode(composer.T_3);
        z0.m0_2 compositionLocalMap2 = composer.m();
        L0.q_2 modifierMaterialize2 = L0.a_2.c(handleBoxModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(boxMeasurePolicy, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap2, setCompositionLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode2)) {
            A.q_2.y(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize2, setModifier, composer);
        // Drag handle bar
        d0.q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 38), 4), m0.e_2.a), S0.u_2.c(0.25f, ThemePalette.contentColor()), rectangleShape), composer, 0);
        composer.q(true);
        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
        L0.g_2 centerVertically = L0.c_2.U;
        d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
        int iHashCode3 = Long.hashCode(composer.T_3);
        z0.m0_2 compositionLocalMap3 = composer.m();
        L0.q_2 modifierMaterialize3 = L0.a_2.c(rowModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap3, setCompositionLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode3)) {
            A.q_2.y(iHashCode3, composer, iHashCode3, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize3, setModifier, composer);
        d0.m0_2 rowScope = d0.m0_2.a;
        y4.f_2 boxWithConstraintsContent = this.extraContent;
        // When extraContent is present it replaces the whole default header. Each branch opens its
        // own b0 key and closes with q(false).
        if (boxWithConstraintsContent != null) {
            composer.b0(-817677981);
            boxWithConstraintsContent.d(rowScope, composer, 6);
            composer.q(false);
        } else {
            composer.b0(421808036);
            long j = p3.a_2.K(18);
            z1.l_2 fontWeightValue = z1.l_2.Q;
            L0.q_2 weightModifier = rowScope.a(1.0f, true);
            UiComponentsKt.styledText(this.message, j, fontWeightValue, 0L, weightModifier, 0, null, 0L, null, false, composer, 432, 1000);
            // Only the "完成" label calls onClick. The message text next to it has no click handler.
            UiComponentsKt.styledText("完成", p3.a_2.K(16), fontWeightValue, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, this.onClick, 15), 12), 0, null, 0L, null, false, composer, 438, 1000);
            composer.q(false);
        }
        composer.q(true);
        L0.q_2 scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0f, this.widthDp, 1, modifierCompanion), D2.b_2.e0(composer), true);
        d0.y_2 columnMeasurePolicy2 = d0.x_2.a(d0.k_2.g(gap), centerHorizontally, composer, 6);
        int iHashCode4 = Long.hashCode(composer.T_3);
        z0.m0_2 compositionLocalMap4 = composer.m();
        L0.q_2 modifierMaterialize4 = L0.a_2.c(scrollModifier, composer);
        composer.f0();
        if (composer.S_3) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(columnMeasurePolicy2, setMeasurePolicy, composer);
        z0.b_2.C(compositionLocalMap4, setCompositionLocals, composer);
        if (composer.S_3 || !z4.i_2.b(composer.P(), iHashCode4)) {
            A.q_2.y(iHashCode4, composer, iHashCode4, setCompositeKeyHash);
        }
        z0.b_2.C(modifierMaterialize4, setModifier, composer);
        d0.z_2 columnScope = d0.z_2.a;
        // d takes Object arguments, so the flags value 6 is passed boxed.
        Integer changed = 6;
        this.alignment.d(columnScope, composer, changed);
        composer.q(true);
        composer.q(true);
        return unit;
    }
}
