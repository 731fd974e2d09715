package i4;

import java.util.List;

/**
 * Adapts one list item into a composable whose kind picks between a coloured tab (0) and two
 * translated DustButton variants (1, other).
 */
public final class X5 implements y4.g_2 {

    public final int kind;

    public final List INSTANCE;

    public final z0.Y_2 selectedState;

    public X5(List list, z0.Y_2 selectedState, int kind) {
        this.kind = kind;
        this.INSTANCE = list;
        this.selectedState = selectedState;
    }

    @Override // y4.g_2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                f0.c_2 modifier = (f0.c_2) obj;
                int i10 = ((Number) obj2).intValue();
                z0.r_2 comp = (z0.r_2) obj3;
                int i11 = ((Number) obj4).intValue();
                // When the caller left bits 1-2 empty, the composer decides: 4 marks the first
                // argument changed, 2 unchanged.
                if ((i11 & 6) == 0) {
                    i11 |= comp.g(modifier) ? 4 : 2;
                }
                // Same scheme for the index in bits 4-5: 32 changed, 16 unchanged.
                if ((i11 & 48) == 0) {
                    i11 |= comp.e(i10) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; the body is skipped only when they read 146
                // (2 + 16 + 128), i.e. both arguments unchanged and bit 0 clear.
                if (comp.S(i11 & 1, (i11 & 147) != 146)) {
                    String mo = (String) INSTANCE.get(i10);
                    comp.b0(-154657757);
                    L0.q_2 clipped = U2.b_2.x(L0.n_2.a, m0.e_2.a());
                    int baseValue = LayoutConstants.baseValue;
                    // Selected and unselected items swap primary and background between fill and
                    // text, so the label stays readable on either fill.
                    L0.q_2 background = androidx.compose.foundation.a_2.b(clipped,
                            z4.i_2.b((String) selectedState.getValue(), mo) ? ThemePalette.getPrimary() : ThemePalette.getBackground(),
                            S0.L_2.a);
                    s1.h_2 role = h0.r_2.r(0, comp, -1633490746);
                    boolean changed = comp.g(mo);
                    Object remembered = comp.P();
                    // The click handler is rebuilt only when the item string changed or the slot
                    // is still empty, so it captures the current item.
                    if (changed || remembered == z0.n_2.a) {
                        remembered = new U5(mo, selectedState, 0);
                        comp.m0(remembered);
                    }
                    y4.a_2 onClick = (y4.a_2) remembered;
                    comp.q(false);
                    L0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(40,
                            0.0F, 2, androidx.compose.foundation.a_2.e(background, false, null, role, onClick, 11)), 14, 10);
                    i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.a, false);
                    int compositeKey = Long.hashCode(comp.T_3);
                    z0.m0_2 localMap = comp.m();
                    L0.q_2 materialized = L0.a_2.c(padded, comp);
                    k1.i_2 constructor = k1.j_2.b;
                    comp.f0();
                    if (comp.S_3) {
                        comp.l(constructor);
                    } else {
                        comp.p0();
                    }
                    z0.b_2.C(measurePolicy, k1.j_2.f, comp);
                    z0.b_2.C(localMap, k1.j_2.e, comp);
                    k1.h_2 setCompositeKey = k1.j_2.g;
                    // The composite key is written when inserting or when the stored value
                    // differs, never on a matching recomposition.
                    if (comp.S_3 || !z4.i_2.b(comp.P(), compositeKey)) {
                        A.q_2.y(compositeKey, comp, compositeKey, setCompositeKey);
                    }
                    z0.b_2.C(materialized, k1.j_2.d, comp);
                    AppTextKt.AppText(mo, p3.a_2.K(13), z1.l_2.O,
                            z4.i_2.b((String) selectedState.getValue(), mo) ? ThemePalette.getBackground() : ThemePalette.getPrimary(),
                            null, 0, null, 0L, null, false, comp, 432, 1008);
                    comp.q(true);
                    comp.q(false);
                } else {
                    comp.V();
                }
                return k4.n_2.a;
            case 1:
                f0.c_2 modifier2 = (f0.c_2) obj;
                int i12 = ((Number) obj2).intValue();
                z0.r_2 comp2 = (z0.r_2) obj3;
                int i13 = ((Number) obj4).intValue();
                if ((i13 & 6) == 0) {
                    i13 |= comp2.g(modifier2) ? 4 : 2;
                }
                if ((i13 & 48) == 0) {
                    i13 |= comp2.e(i12) ? 32 : 16;
                }
                if (comp2.S(i13 & 1, (i13 & 147) != 146)) {
                    String mo2 = (String) INSTANCE.get(i12);
                    comp2.b0(-65802828);
                    z0.g0_2 currentLocale = LocalizationKt.currentLocale;
                    String modifier4 = LocalizationKt.translateLabel(mo2);
                    List modifier3 = CostSummaryKt.categoryIcons;
                    String modifier5 = (String) selectedState.getValue();
                    comp2.b0(-1633490746);
                    boolean changed = comp2.g(mo2);
                    z0.Y_2 selection = selectedState;
                    Object remembered = comp2.P();
                    // This variant keys the remembered handler on the item only; the selection
                    // state object is captured from the first build.
                    if (changed || remembered == z0.n_2.a) {
                        remembered = new U5(mo2, selection, 1);
                        comp2.m0(remembered);
                    }
                    comp2.q(false);
                    CostSummaryKt.DustButton(modifier4, z4.i_2.b(modifier5, mo2), 0.0F, (y4.a_2) remembered, comp2, 0, 4);
                    comp2.q(false);
                } else {
                    comp2.V();
                }
                return k4.n_2.a;
            default:
                f0.c_2 modifier6 = (f0.c_2) obj;
                int i14 = ((Number) obj2).intValue();
                z0.r_2 comp3 = (z0.r_2) obj3;
                int i15 = ((Number) obj4).intValue();
                if ((i15 & 6) == 0) {
                    i15 |= comp3.g(modifier6) ? 4 : 2;
                }
                if ((i15 & 48) == 0) {
                    i15 |= comp3.e(i14) ? 32 : 16;
                }
                if (comp3.S(i15 & 1, (i15 & 147) != 146)) {
                    String mo3 = (String) INSTANCE.get(i14);
                    comp3.b0(1730343014);
                    z0.g0_2 currentLocale = LocalizationKt.currentLocale;
                    String modifier7 = LocalizationKt.translateLabel(mo3);
                    String modifier8 = (String) selectedState.getValue();
                    comp3.b0(-1633490746);
                    // Unlike kind 1, this also rebuilds the handler when the selection state
                    // object itself changes.
                    boolean changed = comp3.g(selectedState) | comp3.g(mo3);
                    z0.Y_2 selection = selectedState;
                    Object remembered = comp3.P();
                    if (changed || remembered == z0.n_2.a) {
                        remembered = new U5(mo3, selection, 2);
                        comp3.m0(remembered);
                    }
                    comp3.q(false);
                    CostSummaryKt.DustButton(modifier7, z4.i_2.b(modifier8, mo3), 0.0F, (y4.a_2) remembered, comp3, 0, 4);
                    comp3.q(false);
                } else {
                    comp3.V();
                }
                return k4.n_2.a;
        }
    }
}
