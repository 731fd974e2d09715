package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.anim.StateSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one composable lambda with two bodies. The constructor sets variant, and variant decides
 * what each Object field holds and which body d(...) runs.
 */
public final class ProductMapContent implements y4.f_2 {
    // Selects which of the two composable bodies in d(...) runs.
    public final int variant;
    public final float size;
    /**
     * Variant 0: itemsOrContent is the impression list, groupingOrVisibility the by-brand flag
     * state, showAllOrBody the show-all state, selectionOrTitle the selected-item state,
     * renderersOrCallback the renderer map. Variant 1: content (may be null), visible state, body,
     * title, callback.
     */
    public final Object itemsOrContent;
    public final Object groupingOrVisibility;
    public final Object showAllOrBody;
    public final Object selectionOrTitle;
    public final Object renderersOrCallback;

    public ProductMapContent(float size, List impressions, z0.Y_2 byBrand, z0.Y_2 showAll, Map renderers, z0.Y_2 selection) {
        this.variant = 0;
        this.size = size;
        this.itemsOrContent = impressions;
        this.groupingOrVisibility = byBrand;
        this.showAllOrBody = showAll;
        this.renderersOrCallback = renderers;
        this.selectionOrTitle = selection;
    }

    /**
     * content may be null. d(...) then sizes the content from the full width instead of from the
     * card width.
     */
    public ProductMapContent(float size, H0.g_2 body, V.M_2 visibleState, String title, y4.a_2 callback, y4.f_2 content) {
        this.variant = 1;
        this.size = size;
        this.itemsOrContent = content;
        this.groupingOrVisibility = visibleState;
        this.showAllOrBody = body;
        this.selectionOrTitle = title;
        this.renderersOrCallback = callback;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        k4.n_2 unit = k4.n_2.a;
        Object groupingOrVisibility = this.groupingOrVisibility;
        Object renderersOrCallback = this.renderersOrCallback;
        Object selectionOrTitle = this.selectionOrTitle;
        Object showAllOrBody = this.showAllOrBody;
        z0.U_2 composeSentinel = z0.n_2.a;
        float size = this.size;
        Object itemsOrContent = this.itemsOrContent;
        switch (this.variant) {
            case 0:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    intValue = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // Skips this body when the changed flags show no input changed and the
                    // composer allows skipping. The previous output is kept.
                    if ((intValue & 17) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        L0.n_2 modifierCompanion = L0.n_2.a;
                        L0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        float padding = 18;
                        L0.q_2 paddingModifier = U2.b_2.x(androidx.compose.foundation.layout.a_2.n(padding, 0.0f, 2, fullWidth), m0.e_2.b(size));
                        long surfaceColor = ThemePalette.getSurfaceColor();
                        S0.K_2 rectangleShape = S0.L_2.a;
                        // The background is applied before the inner padding of 18, so the padding
                        // sits inside the coloured card.
                        L0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(paddingModifier, surfaceColor, rectangleShape), padding);
                        d0.y_2 columnMeasurePolicy = d0.x_2.a(d0.k_2.g(14), L0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.m0_2 locals = composer.m();
                        L0.q_2 columnModifier = L0.a_2.c(cardModifier, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 composeNodeFactory = k1.j_2.b;
                        composer.f0();
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node is reused.
                        if (composer.S_3) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.p0();
                        }
                        k1.h_2 composeNodeSetter = k1.j_2.f;
                        z0.b_2.C(columnMeasurePolicy, composeNodeSetter, composer);
                        k1.h_2 composeNodeSetter2 = k1.j_2.e;
                        z0.b_2.C(locals, composeNodeSetter2, composer);
                        k1.h_2 composeNodeSetter3 = k1.j_2.g;
                        // The composite hash is written on insert or when it differs from the
                        // stored value, so an unchanged hash costs no write.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode))) {
                            A.q_2.y(hashCode, composer, hashCode, composeNodeSetter3);
                        }
                        k1.h_2 modifierSetter = k1.j_2.d;
                        z0.b_2.C(columnModifier, modifierSetter, composer);
                        L0.q_2 fullWidthRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        L0.g_2 verticalAlignment = L0.c_2.U;
                        d0.k0_2 rowMeasurePolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T_3);
                        z0.m0_2 locals2 = composer.m();
                        L0.q_2 rowModifier = L0.a_2.c(fullWidthRow, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(rowMeasurePolicy, composeNodeSetter, composer);
                        z0.b_2.C(locals2, composeNodeSetter2, composer);
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode2))) {
                            A.q_2.y(hashCode2, composer, hashCode2, composeNodeSetter3);
                        }
                        z0.b_2.C(rowModifier, modifierSetter, composer);
                        long titleSize = p3.a_2.K(17);
                        z1.l_2 fontWeight = z1.l_2.P;
                        double weight = 1.0f;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the title fill the row, which pushes the show-all link to
                        // the end.
                        UiComponentsKt.styledText("\u6211\u7684\u7269\u54c1\u7248\u56fe", titleSize, fontWeight, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 438, 1000);
                        composer.b0(1749259242);
                        List impressions = (List) itemsOrContent;
                        if (!impressions.isEmpty()) {
                            long linkSize = p3.a_2.K(12);
                            long mutedColor = ThemePalette.getMutedColor();
                            composer.b0(5004770);
                            // The callback is remembered once with no key. Later changes do not
                            // replace it.
                            Object showAllCached = composer.P();
                            if (showAllCached == composeSentinel) {
                                z0.Y_2 expandState = (z0.Y_2) showAllOrBody;
                                showAllCached = new ResetAction(expandState, 12);
                                composer.m0(showAllCached);
                            }
                            y4.a_2 callback = (y4.a_2) showAllCached;
                            // Closes the remember group opened just above. Every b0 needs a
                            // matching q here, or group keys go out of step.
                            composer.q(false);
                            UiComponentsKt.styledText("\u67e5\u770b\u5168\u90e8", linkSize, null, mutedColor, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, callback, 15), 6), "consumption.map.all"), 0, null, 0L, null, false, composer, 54, 996);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.b0(723241845);
                        boolean empty = impressions.isEmpty();
                        z0.Y_2 byBrandState = (z0.Y_2) groupingOrVisibility;
                        if (!empty) {
                            List labels = l4.n_2.t0(new String[]{"\u6309\u5206\u7c7b", "\u6309\u54c1\u724c"});
                            // Index 1 is selected when the by-brand flag is true, and index 0
                            // otherwise.
                            int selectedIndex = ((Boolean) byBrandState.getValue()).booleanValue() ? 1 : 0;
                            composer.b0(5004770);
                            // The select callback is rebuilt when the by-brand state changes, so
                            // it always writes to the current state.
                            boolean g = composer.g(byBrandState);
                            Object onSelectCached = composer.P();
                            if (g || onSelectCached == composeSentinel) {
                                onSelectCached = new StateSetter(byBrandState, 7);
                                composer.m0(onSelectCached);
                            }
                            y4.c_2 onSelect = (y4.c_2) onSelectCached;
                            composer.q(false);
                            HoldingFormUi.optionList(selectedIndex, 6, labels, onSelect, composer);
                        }
                        composer.q(false);
                        if (!impressions.isEmpty()) {
                            composer.b0(946036902);
                            // Every entry with id "brand:unidentified" is kept out of the map and
                            // cards. Only the first one found below is shown, as its own row.
                            ArrayList impressionList = new ArrayList();
                            for (Object item : impressions) {
                                if (!z4.i_2.b(((ConsumptionImpression) item).id, "brand:unidentified")) {
                                    impressionList.add(item);
                                }
                            }
                            // First entry whose brand could not be identified, if any.
                            Object unidentifiedItem = null;
                            for (Object item : impressions) {
                                if (z4.i_2.b(((ConsumptionImpression) item).id, "brand:unidentified")) {
                                    unidentifiedItem = item;
                                    break;
                                }
                            }
                            ConsumptionImpression brandItem = (ConsumptionImpression) unidentifiedItem;
                            composer.b0(723258593);
                            // Stacked cards are used only when other entries exist and t() of the
                            // value read from l1.l0_2.h is at least 1.6. For example, 1.3 gives
                            // the map and 1.6 gives cards.
                            int largeFontLayout = !impressionList.isEmpty() && ((H1.c_2) composer.k(l1.l0_2.h)).t() >= 1.6f ? 1 : 0;
                            composer.q(false);
                            float cornerRadius = this.size;
                            Map categoryRenderers = (Map) renderersOrCallback;
                            z0.Y_2 localDetailItem = (z0.Y_2) selectionOrTitle;
                            if (largeFontLayout != 0) {
                                composer.b0(946258831);
                                for (Object element : impressionList) {
                                    ConsumptionImpression impression = (ConsumptionImpression) element;
                                    L0.q_2 itemModifier = androidx.compose.foundation.layout.c_2.g(100, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                                    float primarySize = 240;
                                    float secondarySize = 132;
                                    composer.b0(-1633490746);
                                    // Each card's tap callback is keyed on its impression, so a
                                    // changed impression gets a fresh callback.
                                    boolean changed = composer.i(impression);
                                    Object onTapCached = composer.P();
                                    if (changed || onTapCached == composeSentinel) {
                                        onTapCached = new SetDataAction(impression, localDetailItem, 0);
                                        composer.m0(onTapCached);
                                    }
                                    y4.a_2 onTap = (y4.a_2) onTapCached;
                                    composer.q(false);
                                    ConsumptionProfileKt.CategoryCard(impression, categoryRenderers, itemModifier, primarySize, secondarySize, cornerRadius, onTap, composer, 28032);
                                }
                                composer.q(false);
                            } else if (!impressionList.isEmpty()) {
                                composer.b0(946689049);
                                // The compact height of 196 applies only when grouped by brand
                                // with exactly one entry. Two entries, or grouping off, give 322.
                                int compact = ((Boolean) byBrandState.getValue()).booleanValue() && impressionList.size() == 1 ? 1 : 0;
                                L0.q_2 mapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), compact != 0 ? 196 : 322), "consumption.impressionMap");
                                H0.g_2 mapContent = H0.m_2.d(-793062648, new CardLayoutContent(impressionList, categoryRenderers, cornerRadius, localDetailItem), composer);
                                d0.e_2.a(mapModifier, null, mapContent, composer, 3072, 6);
                                composer.q(false);
                            } else {
                                // This group is opened and closed with nothing in it when only the
                                // unidentified entry exists. That keeps group keys the same across
                                // all three branches.
                                composer.b0(947715397);
                                composer.q(false);
                            }
                            // The unidentified entry is drawn after the map or cards as a tappable
                            // row showing its name and item count.
                            if (brandItem != null) {
                                L0.q_2 brandBaseModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(cornerRadius)), ThemePalette.getPanelColor(), rectangleShape);
                                s1.h_2 rippleIndication = h0.r_2.r(0, composer, -1633490746);
                                boolean changed = composer.i(brandItem);
                                Object brandOnTapCached = composer.P();
                                if (changed || brandOnTapCached == composeSentinel) {
                                    brandOnTapCached = new SetDataAction(brandItem, localDetailItem, 1);
                                    composer.m0(brandOnTapCached);
                                }
                                y4.a_2 brandOnTap = (y4.a_2) brandOnTapCached;
                                composer.q(false);
                                L0.q_2 brandCardModifier = androidx.compose.foundation.a_2.e(brandBaseModifier, false, null, rippleIndication, brandOnTap, 11);
                                // The test tag repeats the id that the filter above matches.
                                L0.q_2 brandRowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(44, 0.0f, 2, brandCardModifier), 12), "consumption.impression.brand:unidentified");
                                d0.k0_2 brandRowMeasurePolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                                int hashCode3 = Long.hashCode(composer.T_3);
                                z0.m0_2 locals3 = composer.m();
                                L0.q_2 brandRowContentModifier = L0.a_2.c(brandRowModifier, composer);
                                k1.k_2.L.getClass();
                                k1.i_2 factory = k1.j_2.b;
                                composer.f0();
                                if (composer.S_3) {
                                    composer.l(factory);
                                } else {
                                    composer.p0();
                                }
                                z0.b_2.C(brandRowMeasurePolicy, k1.j_2.f, composer);
                                z0.b_2.C(locals3, k1.j_2.e, composer);
                                k1.h_2 stateSetter = k1.j_2.g;
                                if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(hashCode3))) {
                                    A.q_2.y(hashCode3, composer, hashCode3, stateSetter);
                                }
                                z0.b_2.C(brandRowContentModifier, k1.j_2.d, composer);
                                long brandNameSize = p3.a_2.K(14);
                                if (weightSign <= 0) {
                                    e0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                                UiComponentsKt.styledText(brandItem.name, brandNameSize, null, 0L, element, 0, null, 0L, null, false, composer, 48, 1004);
                                z0.g0_2 locale = LocaleStrings.currentLocale;
                                UiComponentsKt.styledText(LocaleStrings.format("%d \u4ef6", brandItem.items.size()), p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                                // Closes the row node opened for the unidentified entry.
                                composer.q(true);
                            }
                            composer.q(false);
                        } else {
                            // With no impressions, a placeholder text replaces both the selector
                            // and the map.
                            composer.b0(723247148);
                            UiComponentsKt.styledText("\u8bb0\u5f55\u6301\u6709\u7269\uff0c\u6162\u6162\u62fc\u51fa\u4f60\u7684\u751f\u6d3b\u7248\u56fe\u3002", p3.a_2.K(14), null, ThemePalette.getMutedColor(), androidx.compose.foundation.layout.a_2.n(0.0f, 24, 1, modifierCompanion), 0, null, 0L, null, false, composer, 24630, 996);
                            composer.q(false);
                        }
                        // Closes the outer column node opened at the top of this body.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    d0.w scope = (d0.w) receiver;
                    z0.r_2 composer2 = (z0.r_2) composerArg;
                    intValue = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", scope);
                    // When the scope's bits are unset, they are filled by comparing the scope.
                    // Only then is the skip check made.
                    if ((((intValue & 6) == 0 ? intValue | (composer2.g(scope) ? 4 : 2) : intValue) & 19) == 18 && composer2.E()) {
                        composer2.V();
                    } else {
                        // The card width is the scope width scaled by size, for example 360 × 0.9
                        // = 324.
                        float cardWidth = scope.a() * size;
                        float contentWidth;
                        // Without content, the content width is 72% of the full width and ignores
                        // size, for example 360 × 0.72 = 259.2.
                        if ((y4.f_2) itemsOrContent == null) {
                            contentWidth = scope.a() * 0.72f;
                        } else {
                            // Card width minus 64, clamped at zero.
                            H1.f_2 reduced = new H1.f_2(cardWidth - 64);
                            H1.f_2 zero = new H1.f_2(0);
                            // Card widths of 64 or less give 0. For example, 324 gives 260, and 40
                            // gives 0 rather than -24.
                            contentWidth = (reduced.compareTo(zero) < 0 ? zero : reduced).a;
                        }
                        L0.n_2 modifierCompanion2 = L0.n_2.a;
                        L0.h_2 alignment = L0.c_2.R;
                        L0.q_2 alignedModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion2, alignment), 3);
                        V.s0_2 slideSpec = V.d_2.p(260, 6, null);
                        composer2.b0(1849434622);
                        Object offsetCached = composer2.P();
                        // Remembered once with no key, so the same handler instance is reused on
                        // every recomposition.
                        if (offsetCached == composeSentinel) {
                            CloseHandler callback2 = new CloseHandler(28);
                            composer2.m0(callback2);
                            offsetCached = callback2;
                        }
                        y4.c_2 consumer = (y4.c_2) offsetCached;
                        composer2.q(false);
                        P2.a_2 defaultTransition = U.H_2.a;
                        U.G_2 targetOffset = new U.G_2(consumer, 1);
                        Object transitionSpec = U.M_2.b;
                        U.Z_2 slide = new U.Z_2(targetOffset, slideSpec);
                        U.b0_2 transitionData = new U.b0_2(null, slide, null, null, null, 61);
                        U.M_2 transition = new U.M_2(transitionData).a(U.H_2.a(V.d_2.p(180, 6, null), 2));
                        H0.g_2 animatedContent = H0.m_2.d(-1575697023, new AnimatedCardContent(cardWidth, contentWidth, (H0.g_2) showAllOrBody, (y4.f_2) itemsOrContent, (String) selectionOrTitle, (y4.a_2) renderersOrCallback), composer2);
                        // The visible state drives enter and exit. The combined slide and fade
                        // transition applies to both.
                        androidx.compose.animation.b_2.b((V.M_2) groupingOrVisibility, alignedModifier, transition, null, null, animatedContent, composer2, 196992);
                    }
                    return unit;
                }
        }
    }
}
