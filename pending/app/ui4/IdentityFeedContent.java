package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body of the identity feed: a header row, a search field, tag chips, a two-column grid
 * and an empty-state line.
 */
public final class IdentityFeedContent implements y4.e_2 {
    public final ArrayList items;
    public final float spacing;
    public final float padding;
    public final y4.a_2 onSearch;
    public final z0.Y_2 queryState;
    public final List tags;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 offsetState;

    public IdentityFeedContent(ArrayList items, float spacing, float padding, y4.a_2 onSearch, z0.Y_2 queryState, List tags, z0.Y_2 selectedState, z0.Y_2 offsetState) {
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.tags = tags;
        this.selectedState = selectedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            L0.n_2 modifierCompanion = L0.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.screenBackground();
            S0.K_2 colorScheme = S0.L_2.a;
            L0.q_2 base = androidx.compose.foundation.a_2.b(fill, background, colorScheme);
            WeakHashMap cache = d0.s0_2.v;
            L0.q_2 identityFeed = androidx.compose.ui.platform.a_2.a(d0.e_2.s(base, app.ui3.P_2.e(composer).k), "identity.feed");
            d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.T_3);
            z0.m0_2 compositionLocals = composer.m();
            L0.q_2 feedModifier = L0.a_2.c(identityFeed, composer);
            k1.k_2.L.getClass();
            k1.i_2 factory = k1.j_2.b;
            // Each layout node follows the same order: start, create or reuse, then set the
            // measure policy, locals, hash and modifier. Every start needs a matching
            // composer.q(true), here at 465 for the row and 520 for the column.
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            k1.h_2 setMeasure = k1.j_2.f;
            z0.b_2.C(measurePolicy, setMeasure, composer);
            k1.h_2 setLocals = k1.j_2.e;
            z0.b_2.C(compositionLocals, setLocals, composer);
            k1.h_2 setHash = k1.j_2.g;
            // The hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            k1.h_2 setModifier = k1.j_2.d;
            z0.b_2.C(feedModifier, setModifier, composer);
            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // 18 is the horizontal inset shared by the header row, search field, tag chips and
            // grid, so they line up.
            float horizontalPadding = 18;
            L0.q_2 padded = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, fillWidth);
            L0.g_2 alignment = L0.c_2.U;
            d0.k0_2 row = d0.i0_2.a(d0.k_2.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T_3);
            z0.m0_2 compositionLocals1 = composer.m();
            L0.q_2 rowModifier = L0.a_2.c(padded, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(row, setMeasure, composer);
            z0.b_2.C(compositionLocals1, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            long titleColor = p3.a_2.K(22);
            z1.l_2 titleWeight = z1.l_2.P;
            float weight = 1.0F;
            // The weight is the constant 1, so this check always passes.
            if (!(1.0f > 0.0f)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            UiComponentsKt.styledText("\u63a2\u7d22\u8eab\u4efd", titleColor, titleWeight, 0L, new LayoutWeightElement(weight, true), 0, null, 0L, null, false, composer, 438, 1000);
            long doneColor = p3.a_2.K(15);
            L0.q_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, new s1.h_2(0), this.onSearch, 11);
            float doneSpacing = 14;
            UiComponentsKt.styledText("\u5b8c\u6210", doneColor, null, 0L, androidx.compose.foundation.layout.a_2.l(clickable, doneSpacing), 0, null, 0L, null, false, composer, 54, 1004);
            composer.q(true);
            z0.Y_2 queryHolder = this.queryState;
            String value = (String) queryHolder.getValue();
            long hintColor = p3.a_2.K(16);
            long fieldColor = AppColors.textPrimary();
            v1.M_2 fieldStyle = new v1.M_2(fieldColor, hintColor, null, null, null, 0L, null, 0, 0L, 16777212);
            L0.q_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), m0.e_2.a()), AppColors.fieldBackground(), colorScheme), 16, doneSpacing), "identity.search");
            // Each b0 group must be closed by composer.q(false), and the keys must stay constant
            // for the slots to match across recompositions.
            composer.b0(5004770);
            Object rememberedValue = composer.P();
            z0.U_2 empty = z0.n_2.a;
            // Created only while the slot is empty, so the same change callback, bound to
            // queryHolder, survives recompositions.
            if (rememberedValue == empty) {
                rememberedValue = new Z.P0_2(queryHolder, 8);
                composer.m0(rememberedValue);
            }
            y4.c_2 onQueryChange = (y4.c_2) rememberedValue;
            composer.q(false);
            n0.j_2.b(value, onQueryChange, searchModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, H0.m_2.d(-1872604880, new SearchFieldDecorations(queryHolder, 4), composer), composer, 100663344, 196608, 32472);
            // 12 is used both as the vertical padding of the tag row and as the grid spacing in
            // both directions.
            float tagPaddingBottom = 12;
            d0.f0_2 tagPadding = new d0.f0_2(horizontalPadding, tagPaddingBottom, horizontalPadding, tagPaddingBottom);
            d0.i_2 tagSpacing = d0.k_2.g(8);
            composer.b0(-1633490746);
            Object rememberedTags = composer.P();
            if (rememberedTags == empty) {
                // Built only when the slot is empty, so it keeps the tags list and selected state
                // from the first composition.
                rememberedTags = new TagChipsContent(this.tags, this.selectedState, 0);
                composer.m0(rememberedTags);
            }
            y4.c_2 tagsConsumer = (y4.c_2) rememberedTags;
            composer.q(false);
            U2.f_2.h(null, null, tagPadding, tagSpacing, null, null, false, null, tagsConsumer, composer, 805331328, 491);
            g0.b_2 gridCells = new g0.b_2(2);
            d0.f0_2 gridPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, horizontalPadding, 24, 2);
            d0.i_2 gridSpacingH = d0.k_2.g(tagPaddingBottom);
            d0.i_2 gridSpacingV = d0.k_2.g(tagPaddingBottom);
            L0.q_2 gridModifier = androidx.compose.ui.platform.a_2.a(d0.z_2.a(modifierCompanion, 1.0F), "identity.grid");
            composer.b0(-1224400529);
            ArrayList gridItems = this.items;
            // The grid content is rebuilt when the items, spacing or padding change; offsetState
            // is not compared.
            boolean changedItems = composer.i(gridItems);
            float gridSpacing = this.spacing;
            boolean changedSpacing = changedItems | composer.d(gridSpacing);
            float gridPaddingValue = this.padding;
            boolean changedPadding = changedSpacing | composer.d(gridPaddingValue);
            Object rememberedGrid = composer.P();
            if (changedPadding || rememberedGrid == empty) {
                IdentityGridItems gridContent = new IdentityGridItems(gridItems, gridSpacing, gridPaddingValue, this.offsetState, 0);
                composer.m0(gridContent);
                rememberedGrid = gridContent;
            }
            y4.c_2 gridContentConsumer = (y4.c_2) rememberedGrid;
            composer.q(false);
            l4.y_2.c(gridCells, gridModifier, null, gridPadding, gridSpacingV, gridSpacingH, null, false, null, gridContentConsumer, composer, 1772544, 916);
            composer.b0(-2028529589);
            // The group is opened and closed whether or not the message shows, so the slot layout
            // stays the same for empty and non-empty lists.
            if (gridItems.isEmpty()) {
                UiComponentsKt.styledText("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u8eab\u4efd\uff0c\u8bd5\u8bd5\u5176\u4ed6\u54c1\u724c\u6216\u7269\u54c1\u3002", p3.a_2.K(14), null, AppColors.textSecondary(), androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding), 0, null, 0L, null, false, composer, 24630, 996);
            }
            composer.q(false);
            composer.q(true);
        }
        return k4.n_2.a;
    }
}
