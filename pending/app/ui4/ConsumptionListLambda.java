package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three lazy-list item bodies in one class, picked by kind. Each kind reads the shared
 * fields differently. Kind 0 uses data as a list of rows, number as the column count and extra as
 * the click callback. Kind 1 uses data as the sort-mode state, number as the story count and extra
 * as a boolean state. The default kind uses data as a list of numbers, number as the current value
 * and extra as the value-to-label function.
 */
public final class ConsumptionListLambda implements y4.g_2 {
    public final int kind;
    public final int number;
    public final Object data;
    public final Object extra;

    /**
     * The argument order differs from the field order: number comes first and kind second.
     */
    public ConsumptionListLambda(int number, int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.number = number;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scope, Object index, Object composerObj, Object changedObj) {
        z0.U_2 composeSentinel = z0.n_2.a;
        S0.K_2 colorScheme = S0.L_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object extra = this.extra;
        L0.n_2 companion = L0.n_2.a;
        int number = this.number;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                // One row of achievement items, padded with empty weighted cells up to the column count
                f0.c_2 lazyScope = (f0.c_2) scope;
                int row = ((Number) index).intValue();
                z0.r_2 composer = (z0.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = changed;
                // When the caller sent no change bits for the scope, the composer is asked: 4
                // means changed and 2 means unchanged. Bits 16 and 32 do the same job for the row
                // index below.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(lazyScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(row) ? 32 : 16;
                }
                // 146 means both arguments are known unchanged and bit 1 is clear. In every other
                // case the row is composed; otherwise composer.V() runs.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // data must be an ArrayList of row lists. A row index past its end throws.
                    List chunkedItems = (List) ((ArrayList) data).get(row);
                    composer.b0(-1437176556);
                    L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.g(8), L0.c_2.T, composer, 6);
                    int rowHash = Long.hashCode(composer.T_3);
                    z0.m0_2 rowLocals = composer.m();
                    L0.q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                    z0.b_2.C(rowLocals, k1.j_2.e, composer);
                    k1.h_2 nodeSetter = k1.j_2.g;
                    // The hash is written only on first insertion, or when the stored slot value
                    // no longer equals rowHash.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(rowHash))) {
                        A.q_2.y(rowHash, composer, rowHash, nodeSetter);
                    }
                    z0.b_2.C(rowMaterialized, k1.j_2.d, composer);
                    composer.b0(-442176133);
                    for (HoldingItem holding : (List<HoldingItem>) chunkedItems) {
                        // With a constant weight of 1 this check never fails, and the clamp below
                        // leaves 1.0f unchanged.
                        if (!(1.0f > 0.0f)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        L0.q_2 itemModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), m0.e_2.b(14)), ThemePalette.cardBackground(), colorScheme);
                        s1.h_2 indication = h0.r_2.r(0, composer, -1633490746);
                        y4.c_2 onItemClick = (y4.c_2) extra;
                        // The click callback is rebuilt only when the callback or the holding
                        // changes, or when nothing is stored yet. Otherwise the stored one is
                        // reused.
                        boolean keyChanged = composer.g(onItemClick) | composer.i(holding);
                        Object remembered = composer.P();
                        if (keyChanged || remembered == composeSentinel) {
                            remembered = new SetValueTask(onItemClick, holding, 0);
                            composer.m0(remembered);
                        }
                        y4.a_2 callback = (y4.a_2) remembered;
                        composer.q(false);
                        // The tag carries the holding id, so each tile can be found by its own id.
                        L0.q_2 itemTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(itemModifier, false, null, indication, callback, 11), 10), "consumption.achievement.item." + holding.id);
                        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(6), L0.c_2.W, composer, 6);
                        int itemHash = Long.hashCode(composer.T_3);
                        z0.m0_2 itemLocals = composer.m();
                        L0.q_2 itemMaterialized = L0.a_2.c(itemTagged, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 itemNodeFactory = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(itemLocals, k1.j_2.e, composer);
                        k1.h_2 itemNodeSetter = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(itemHash))) {
                            A.q_2.y(itemHash, composer, itemHash, itemNodeSetter);
                        }
                        z0.b_2.C(itemMaterialized, k1.j_2.d, composer);
                        CostSummaryKt.ItemIcon(holding, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1.0f), 96, composer, 432);
                        UiComponentsKt.styledText(holding.name, p3.a_2.K(13), null, 0L, null, 2, null, 0L, null, false, composer, 805503024, 476);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.b0(-442156210);
                    // Empty weighted cells fill the row so its items keep the width they have in
                    // full rows. For example, 3 columns with 1 item gives 2 spacers. If a row has
                    // more items than columns, the count is negative and no spacer is added.
                    int emptySlots = number - chunkedItems.size();
                    for (int slot = 0; slot < emptySlots; slot++) {
                        if (!(1.0f > 0.0f)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.e_2.d(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer);
                    }
                    h0.r_2.v(composer, false, true, false);
                    return unit;
                }
                composer.V();
                return unit;
            case 1:
                // Sticky header with the cost and stories tabs
                f0.c_2 stickyHeader = (f0.c_2) scope;
                ((Number) index).intValue();
                z0.r_2 composer2 = (z0.r_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                z4.i_2.f("$this$stickyHeader", stickyHeader);
                // The header is left as it was only when bit 128 is set, bit 1 is clear and
                // composer2.E() holds.
                if ((changed2 & 129) == 128 && composer2.E()) {
                    composer2.V();
                    return unit;
                }
                L0.q_2 headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), ThemePalette.headerBackground(), colorScheme);
                d0.y_2 measurePolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer2, 0);
                int headerHash = Long.hashCode(composer2.T_3);
                z0.m0_2 headerLocals = composer2.m();
                L0.q_2 headerMaterialized = L0.a_2.c(headerModifier, composer2);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory2 = k1.j_2.b;
                composer2.f0();
                if (composer2.S_3) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.p0();
                }
                k1.h_2 nodeSetter2 = k1.j_2.f;
                z0.b_2.C(measurePolicy, nodeSetter2, composer2);
                k1.h_2 nodeSetter3 = k1.j_2.e;
                z0.b_2.C(headerLocals, nodeSetter3, composer2);
                k1.h_2 nodeSetter4 = k1.j_2.g;
                if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(headerHash))) {
                    A.q_2.y(headerHash, composer2, headerHash, nodeSetter4);
                }
                k1.h_2 nodeSetter5 = k1.j_2.d;
                z0.b_2.C(headerMaterialized, nodeSetter5, composer2);
                L0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(6, 0.0f, 2, androidx.compose.foundation.layout.c_2.c(companion, 1.0f));
                d0.k0_2 tabsPolicy = d0.i0_2.a(d0.k_2.g(26), L0.c_2.T, composer2, 6);
                int tabsHash = Long.hashCode(composer2.T_3);
                z0.m0_2 tabsLocals = composer2.m();
                L0.q_2 tabsMaterialized = L0.a_2.c(tabsModifier, composer2);
                composer2.f0();
                if (composer2.S_3) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.p0();
                }
                z0.b_2.C(tabsPolicy, nodeSetter2, composer2);
                z0.b_2.C(tabsLocals, nodeSetter3, composer2);
                if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(tabsHash))) {
                    A.q_2.y(tabsHash, composer2, tabsHash, nodeSetter4);
                }
                z0.b_2.C(tabsMaterialized, nodeSetter5, composer2);
                z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                // The source-language text is the translation key, looked up at composition time.
                String costLabel = LocaleStrings.translate("成本");
                z0.Y_2 mutableState = (z0.Y_2) data;
                boolean costSelected = ((SortMode2) mutableState.getValue()) == SortMode2.COST;
                composer2.b0(5004770);
                // The action is remembered per state object, so the tab does not get a new
                // callback on every recomposition.
                boolean costKeyChanged = composer2.g(mutableState);
                Object costAction = composer2.P();
                if (costKeyChanged || costAction == composeSentinel) {
                    costAction = new FlagSetAction(mutableState, 20);
                    composer2.m0(costAction);
                }
                composer2.q(false);
                C.h_2.k(0, costLabel, (y4.a_2) costAction, composer2, costSelected);
                // A count of zero passes an empty suffix, so no number is shown for zero stories.
                String storiesLabel = A.q_2.B(LocaleStrings.translate("故事"), number == 0 ? "" : A.q_2.p(number, " "));
                boolean storiesSelected = ((SortMode2) mutableState.getValue()) == SortMode2.STORIES;
                composer2.b0(5004770);
                boolean storiesKeyChanged = composer2.g(mutableState);
                Object storiesAction = composer2.P();
                if (storiesKeyChanged || storiesAction == composeSentinel) {
                    storiesAction = new FlagSetAction(mutableState, 21);
                    composer2.m0(storiesAction);
                }
                composer2.q(false);
                C.h_2.k(0, storiesLabel, (y4.a_2) storiesAction, composer2, storiesSelected);
                composer2.q(true);
                // A 0.5-high full-width divider sits under the tabs. Its color follows the boolean
                // state held in extra.
                d0.e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), (float) 0.5d), ((Boolean) ((z0.V0_2) extra).getValue()).booleanValue() ? S0.u_2.c(0.06f, S0.u_2.b) : S0.u_2.k, colorScheme), composer2);
                composer2.q(true);
                return unit;
            default:
                // Selectable list entry, highlighted when it matches the current value
                f0.c_2 items = (f0.c_2) scope;
                int position = ((Number) index).intValue();
                z0.r_2 composer3 = (z0.r_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                z4.i_2.f("$this$items", items);
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(position) ? 32 : 16;
                }
                // The entry is skipped only when the position is reported unchanged, bit 1 is
                // clear and composer3.E() holds.
                if ((changed3 & 145) == 144 && composer3.E()) {
                    composer3.V();
                    return unit;
                }
                // data must hold Numbers. An entry counts as selected when its value equals number
                // exactly.
                int value = ((Number) ((List) data).get(position)).intValue();
                boolean selected = value == number;
                L0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56);
                i1.K_2 measurePolicy2 = d0.q_2.d(L0.c_2.O, false);
                int boxHash = Long.hashCode(composer3.T_3);
                z0.m0_2 boxLocals = composer3.m();
                L0.q_2 boxMaterialized = L0.a_2.c(boxModifier, composer3);
                k1.k_2.L.getClass();
                k1.i_2 nodeFactory3 = k1.j_2.b;
                composer3.f0();
                if (composer3.S_3) {
                    composer3.l(nodeFactory3);
                } else {
                    composer3.p0();
                }
                z0.b_2.C(measurePolicy2, k1.j_2.f, composer3);
                z0.b_2.C(boxLocals, k1.j_2.e, composer3);
                k1.h_2 nodeSetter6 = k1.j_2.g;
                if (composer3.S_3 || !z4.i_2.b(composer3.P(), Integer.valueOf(boxHash))) {
                    A.q_2.y(boxHash, composer3, boxHash, nodeSetter6);
                }
                z0.b_2.C(boxMaterialized, k1.j_2.d, composer3);
                // The selected entry is drawn at 21 in the selected text color. Other entries are
                // drawn at 17 in the text color with alpha 0.28. The label comes from applying
                // extra to the value.
                U2.b_2.m((String) ((y4.c_2) extra).h(Integer.valueOf(value)), selected ? 21 : 17, selected ? z1.l_2.Q : z1.l_2.O, selected ? ThemePalette.selectedText() : S0.u_2.c(0.28f, ThemePalette.textColor()), 3, androidx.compose.foundation.layout.c_2.c(companion, 1.0f), composer3, 196608, 0);
                composer3.q(true);
                return unit;
        }
    }
}
