package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Two item bodies share this class. kind selects one and decides how the untyped fields payload,
 * displayItems and context are cast, and what type selectionMode holds.
 */
public final class HoldingsContent implements y4.f_2 {
    public final int kind;
    public final Object payload;
    public final List items;
    public final HoldingStore store;
    public final z0.Y_2 query;
    public final z0.Y_2 sortState;
    public final z0.Y_2 selectionMode;
    public final z0.Y_2 selectedIds;
    public final z0.Y_2 showDeleteDialog;
    public final Object displayItems;
    public final z0.Y_2 sortFilter;
    public final z0.Y_2 sortOrder;
    public final Object context;

    /**
     * Builds kind 1. payload must be the click callback, displayItems the filter option list and
     * context a state holder, since d casts them to y4.a_2, List and z0.Y_2. selectionMode must
     * hold a Boolean here.
     */
    public HoldingsContent(y4.a_2 callback, List list, HoldingStore holdingStore, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, List list2, z0.Y_2 mutableState6, z0.Y_2 mutableState7, z0.Y_2 mutableState8) {
        this.kind = 1;
        this.payload = callback;
        this.items = list;
        this.store = holdingStore;
        this.query = mutableState;
        this.sortState = mutableState2;
        this.selectionMode = mutableState3;
        this.selectedIds = mutableState4;
        this.showDeleteDialog = mutableState5;
        this.displayItems = list2;
        this.sortFilter = mutableState6;
        this.sortOrder = mutableState7;
        this.context = mutableState8;
    }

    /**
     * Builds kind 0. payload holds the SharedPreferences, displayItems the coroutine scope and
     * context the Context. selectionMode must hold a DisplayMode. A field carrying the other
     * kind's type makes the casts in d throw.
     */
    public HoldingsContent(z0.Y_2 mutableState, HoldingStore holdingStore, SharedPreferences preferences, J4.w coroutineScope, List list, Context context, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, z0.Y_2 mutableState6, z0.Y_2 mutableState7) {
        this.kind = 0;
        this.query = mutableState;
        this.store = holdingStore;
        this.payload = preferences;
        this.displayItems = coroutineScope;
        this.items = list;
        this.context = context;
        this.sortState = mutableState2;
        this.selectionMode = mutableState3;
        this.selectedIds = mutableState4;
        this.showDeleteDialog = mutableState5;
        this.sortFilter = mutableState6;
        this.sortOrder = mutableState7;
    }

    /**
     * Only kind 0 takes the first branch; every other kind value, not just 1, falls to the default
     * branch.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k4.n_2 unit = k4.n_2.a;
        HoldingStore holdingStore = this.store;
        z0.U_2 composeEmpty = z0.n_2.a;
        Object obj4 = this.context;
        Object obj5 = this.payload;
        Object obj6 = this.displayItems;
        switch (this.kind) {
            case 0: {
                g0.m_2 lazyItemScope = (g0.m_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", lazyItemScope);
                // When the flag bits masked with 17 equal 16 and composer.E() holds, only
                // composer.V() runs and nothing else in this branch executes.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    DisplayMode displayMode = (DisplayMode) this.selectionMode.getValue();
                    composer.b0(-1224400529);
                    z0.Y_2 mutableState = this.query;
                    boolean changed = composer.g(mutableState) | composer.i(holdingStore) | composer.i((SharedPreferences) obj5);
                    J4.w coroutineScope = (J4.w) obj6;
                    boolean changed2 = changed | composer.i(coroutineScope);
                    Object rememberedValue = composer.P();
                    // A new callback is built only when one of the query, store, preferences or
                    // scope checks is true or the slot still holds the empty marker. Otherwise the
                    // stored one is reused with the selection, delete-dialog and filter states it
                    // captured first.
                    if (changed2 || rememberedValue == composeEmpty) {
                        rememberedValue = new DisplayModeReference(holdingStore, (SharedPreferences) obj5, coroutineScope, mutableState, this.selectionMode, this.selectedIds, this.showDeleteDialog, this.sortFilter, 0);
                        composer.m0(rememberedValue);
                    }
                    y4.c_2 onModeChange = (y4.c_2) rememberedValue;
                    composer.q(false);
                    composer.b0(-1224400529);
                    // Same rule for the list action, checked against items, store, scope, context
                    // and the sort state.
                    boolean changed3 = composer.i(this.items) | composer.i(holdingStore) | composer.i(coroutineScope) | composer.i((Context) obj4);
                    z0.Y_2 mutableState2 = this.sortState;
                    boolean changed4 = changed3 | composer.g(mutableState2);
                    Object rememberedValue2 = composer.P();
                    if (changed4 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new HoldingsListRef(this.items, holdingStore, coroutineScope, (Context) obj4, mutableState2, this.sortOrder, 0);
                        composer.m0(rememberedValue2);
                    }
                    y4.a_2 onListAction = (y4.a_2) rememberedValue2;
                    composer.q(false);
                    // selectionMode is read as a DisplayMode here, unlike the Boolean read in the
                    // other kind.
                    CostSummaryKt.SelectionChip(displayMode, onModeChange, onListAction, null, null, false, null, composer, 0, 120);
                }
                return unit;
            }
            default: {
                g0.m_2 lazyItemScope2 = (g0.m_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", lazyItemScope2);
                // Inverse of the skip test in kind 0: the body runs unless the masked bits equal
                // 16 and composer.E() holds.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    L0.n_2 modifier = L0.n_2.a;
                    L0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    PurchaseResult theme = ThemePalette.getTheme();
                    PurchaseResult trendWhite = PurchaseResult.TREND_WHITE;
                    // TREND_WHITE gives u_2.d background, column spacing 0, bar spacing 0, filter
                    // spacing 0 and bar padding 12. Other themes give u_2.k, 12, 8, 6 and 0. The
                    // theme is read again at each use.
                    long backgroundColor = theme == trendWhite ? S0.u_2.d : S0.u_2.k;
                    S0.K_2 rectangleShape = S0.L_2.a;
                    L0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, rectangleShape);
                    app.ui3.P_2 arrangement = d0.k_2.a;
                    d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.g(ThemePalette.getTheme() == trendWhite ? (float) 0 : 12), L0.c_2.W, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.T_3);
                    z0.m0_2 currentCompositionLocal = composer2.m();
                    L0.q_2 materializeModifier = L0.a_2.c(background, composer2);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer2.f0();
                    if (composer2.S_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    k1.h_2 nodeSetter = k1.j_2.f;
                    z0.b_2.C(columnPolicy, nodeSetter, composer2);
                    k1.h_2 nodeSetter2 = k1.j_2.e;
                    z0.b_2.C(currentCompositionLocal, nodeSetter2, composer2);
                    k1.h_2 nodeSetter3 = k1.j_2.g;
                    if (composer2.S_3 || !z4.i_2.b(composer2.P(), compositeKey)) {
                        A.q_2.y(compositeKey, composer2, compositeKey, nodeSetter3);
                    }
                    k1.h_2 nodeSetter4 = k1.j_2.d;
                    z0.b_2.C(materializeModifier, nodeSetter4, composer2);
                    composer2.b0(1849434622);
                    Object rememberedSource = composer2.P();
                    if (rememberedSource == composeEmpty) {
                        rememberedSource = new b0.g_2();
                        composer2.m0(rememberedSource);
                    }
                    b0.g_2 interactionSource = (b0.g_2) rememberedSource;
                    composer2.q(false);
                    // The summary box uses the remembered interaction source, the payload callback
                    // and the "holdings.costSummary" tag. The source is created once and kept.
                    L0.q_2 summaryModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(modifier, interactionSource, (y4.a_2) obj5), "holdings.costSummary");
                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                    int compositeKey1 = Long.hashCode(composer2.T_3);
                    z0.m0_2 currentCompositionLocal1 = composer2.m();
                    L0.q_2 materializeModifier1 = L0.a_2.c(summaryModifier, composer2);
                    composer2.f0();
                    if (composer2.S_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    z0.b_2.C(boxPolicy, nodeSetter, composer2);
                    z0.b_2.C(currentCompositionLocal1, nodeSetter2, composer2);
                    if (composer2.S_3 || !z4.i_2.b(composer2.P(), compositeKey1)) {
                        A.q_2.y(compositeKey1, composer2, compositeKey1, nodeSetter3);
                    }
                    z0.b_2.C(materializeModifier1, nodeSetter4, composer2);
                    J0.u_2 stickers = holdingStore.stickers;
                    ArrayList filterForSummaryCard = new ArrayList<>();
                    // Walks the store's stickers in list order, so the filtered list keeps that
                    // order. Every element must be a Holding or the cast throws.
                    ListIterator iterator = stickers.listIterator();
                    z0.Y_2 categoryFilter = this.query;
                    // A null filter keeps every holding
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Holding holding = (Holding) next;
                        // With a non-null filter, only holdings whose category equals it, through
                        // z4.i_2.b, are kept.
                        if ((String) categoryFilter.getValue() != null && !z4.i_2.b(holding.category, (String) categoryFilter.getValue())) {
                            continue;
                        }
                        filterForSummaryCard.add(next);
                    }
                    z0.Y_2 statusState = this.sortState;
                    HoldingStatus status = (HoldingStatus) statusState.getValue();
                    // The card gets the full items list, the category-filtered stickers and the
                    // current status together.
                    CostSummaryKt.drawSummaryCard(this.items, filterForSummaryCard, status, composer2, 0);
                    composer2.q(true);
                    composer2.b0(1111556938);
                    z0.Y_2 selectionState = this.selectionMode;
                    // The selection row is emitted only while selectionMode holds true. The bar
                    // below is emitted either way.
                    boolean selecting = ((Boolean) selectionState.getValue()).booleanValue();
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    if (selecting) {
                        L0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer2, 48);
                        int compositeKey2 = Long.hashCode(composer2.T_3);
                        z0.m0_2 currentCompositionLocal2 = composer2.m();
                        L0.q_2 materializeModifier2 = L0.a_2.c(rowModifier, composer2);
                        k1.k_2.L.getClass();
                        k1.i_2 nodeFactory2 = k1.j_2.b;
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer2);
                        z0.b_2.C(currentCompositionLocal2, k1.j_2.e, composer2);
                        k1.h_2 nodeSetter5 = k1.j_2.g;
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), compositeKey2)) {
                            A.q_2.y(compositeKey2, composer2, compositeKey2, nodeSetter5);
                        }
                        z0.b_2.C(materializeModifier2, k1.j_2.d, composer2);
                        z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                        z0.Y_2 selectedState = this.selectedIds;
                        // The count is the size of the selected id set and can be 0.
                        int size = ((Set) selectedState.getValue()).size();
                        String str;
                        // Six language ordinals are handled. Any other throws J4.o_2, so a new
                        // language value needs its own case here.
                        switch (LocaleStrings.language().ordinal()) {
                            case 0:
                                str = A.q_2.q("已选择 ", size, " 项");
                                break;
                            case 1:
                                str = h0.r_2.h(size, " selected");
                                break;
                            case 2:
                                str = h0.r_2.h(size, "件選択済み");
                                break;
                            case 3:
                                str = h0.r_2.h(size, "\uac1c \uc120\ud0dd\ub428");
                                break;
                            case 4:
                                str = h0.r_2.h(size, " seleccionados");
                                break;
                            case 5:
                                str = h0.r_2.h(size, " selecionados");
                                break;
                            default:
                                throw new J4.o_2(0);
                        }
                        long titleSize = p3.a_2.K(18);
                        z1.l_2 fontWeight = z1.l_2.Q;
                        UiComponentsKt.styledText(str, titleSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        if (!(1.0f > 0.0f)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d0.e_2.d(new LayoutWeightElement(1.0f, true), composer2);
                        long actionSize = p3.a_2.K(13);
                        m0.d_2 roundedShape = m0.e_2.a;
                        L0.q_2 cancelClip = U2.b_2.x(modifier, roundedShape);
                        composer2.b0(-1633490746);
                        Object rememberedValue3 = composer2.P();
                        if (rememberedValue3 == composeEmpty) {
                            // Built once for this slot. It keeps the selection and selected-id
                            // states it was given first.
                            rememberedValue3 = new StateAction2(selectionState, selectedState, 21);
                            composer2.m0(rememberedValue3);
                        }
                        y4.a_2 onCancel = (y4.a_2) rememberedValue3;
                        composer2.q(false);
                        L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(cancelClip, false, null, null, onCancel, 15);
                        float padding = 10;
                        UiComponentsKt.styledText("取消", actionSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, padding), 0, null, 0L, null, false, composer2, 438, 1000);
                        long deleteSize = p3.a_2.K(13);
                        long deleteColor = S0.L_2.d(4289930782L);
                        L0.q_2 deleteClip = U2.b_2.x(modifier, roundedShape);
                        // hasSelection is false whenever the selected id set is empty. It is
                        // recomputed on each pass, while the delete action is remembered once.
                        boolean hasSelection = !((Set) selectedState.getValue()).isEmpty();
                        composer2.b0(5004770);
                        Object rememberedValue4 = composer2.P();
                        if (rememberedValue4 == composeEmpty) {
                            rememberedValue4 = new StateToggleAction(this.showDeleteDialog, 1);
                            composer2.m0(rememberedValue4);
                        }
                        y4.a_2 onDelete = (y4.a_2) rememberedValue4;
                        composer2.q(false);
                        UiComponentsKt.styledText("删除", deleteSize, fontWeight, deleteColor, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(deleteClip, hasSelection, null, null, onDelete, 14), padding), 0, null, 0L, null, false, composer2, 3510, 992);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    L0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    PurchaseResult barTheme = ThemePalette.getTheme();
                    PurchaseResult barTrendWhite = PurchaseResult.TREND_WHITE;
                    L0.q_2 b = androidx.compose.foundation.a_2.b(fillMaxWidth2, barTheme == barTrendWhite ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    L0.q_2 padded = androidx.compose.foundation.layout.a_2.n(ThemePalette.getTheme() == barTrendWhite ? (float) 12 : 0, 0.0f, 2, b);
                    app.ui3.P_2 barArrangement = d0.k_2.a;
                    d0.k0_2 a2 = d0.i0_2.a(d0.k_2.g(ThemePalette.getTheme() == barTrendWhite ? (float) 0 : 8), verticalAlignment, composer2, 48);
                    int compositeKey3 = Long.hashCode(composer2.T_3);
                    z0.m0_2 currentCompositionLocal3 = composer2.m();
                    L0.q_2 materializeModifier3 = L0.a_2.c(padded, composer2);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory3 = k1.j_2.b;
                    composer2.f0();
                    if (composer2.S_3) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.p0();
                    }
                    z0.b_2.C(a2, k1.j_2.f, composer2);
                    z0.b_2.C(currentCompositionLocal3, k1.j_2.e, composer2);
                    k1.h_2 nodeSetter6 = k1.j_2.g;
                    if (composer2.S_3 || !z4.i_2.b(composer2.P(), compositeKey3)) {
                        A.q_2.y(compositeKey3, composer2, compositeKey3, nodeSetter6);
                    }
                    z0.b_2.C(materializeModifier3, k1.j_2.d, composer2);
                    if (!(1.0f > 0.0f)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    d0.i_2 g = d0.k_2.g(ThemePalette.getTheme() == barTrendWhite ? 0 : 6);
                    composer2.b0(-1633490746);
                    List filterOptions = (List) obj6;
                    // Rebuilt when the option list changes. It also receives the same category
                    // state the summary filter reads.
                    boolean changed5 = composer2.i(filterOptions);
                    Object rememberedValue5 = composer2.P();
                    if (changed5 || rememberedValue5 == composeEmpty) {
                        rememberedValue5 = new FilterSelectAction(filterOptions, categoryFilter, 1);
                        composer2.m0(rememberedValue5);
                    }
                    y4.c_2 onSelect = (y4.c_2) rememberedValue5;
                    composer2.q(false);
                    U2.f_2.h(layoutWeightElement, null, null, g, null, null, false, null, onSelect, composer2, 0, 494);
                    z0.g0_2 locale = LocaleStrings.currentLocale;
                    // Heading, then status, sort criterion and direction labels, each translated,
                    // in that order. Each state must hold a non-null value, or reading its label
                    // throws.
                    String concat = LocaleStrings.translate("\u6392\u5217") + "\uff1a" + LocaleStrings.translate(((HoldingStatus) statusState.getValue()).label) + "\uff0c" + LocaleStrings.translate(((SortCriterion) this.sortFilter.getValue()).label) + "\uff0c" + LocaleStrings.translate(((SortDirection) this.sortOrder.getValue()).label);
                    composer2.b0(5004770);
                    Object rememberedValue6 = composer2.P();
                    if (rememberedValue6 == composeEmpty) {
                        // In kind 1 context is a state holder, and the sort click action is built
                        // from it once.
                        rememberedValue6 = new StateToggleAction((z0.Y_2) obj4, 2);
                        composer2.m0(rememberedValue6);
                    }
                    y4.a_2 onSortClick = (y4.a_2) rememberedValue6;
                    composer2.q(false);
                    CostSummaryKt.showActionCard(concat, onSortClick, composer2, 3126);
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
