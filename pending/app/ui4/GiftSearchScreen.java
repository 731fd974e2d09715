package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A composable body for the product search screen. It takes close, the composer and change flags,
 * and returns unit. It draws a header or search bar, optional section tabs and brand chips, the
 * result area, a topic dialog and an undo bar. All state arrives through the constructor.
 */
public final class GiftSearchScreen implements y4.f_2 {
    public final boolean selectMode;
    public final boolean searchActive;
    public final z0.Y_2 searchOpenState;
    public final z0.Y_2 queryText;
    public final z0.Y_2 facetState;
    public final z0.Y_2 selectedCategory;
    public final z0.Y_2 selectedBrand;
    public final boolean showBrand;
    public final String query;
    public final J0.u_2 results;
    public final float gridSpacing;
    public final k4.l_2 itemAction;
    public final J4.w scope;
    public final ItemRepository repository;
    public final Context context;
    public final z0.Y_2 loadState;
    public final z0.d0_2 retryTrigger;
    public final z0.Y_2 listState;
    public final z0.Y_2 feedState;
    public final z0.Y_2 topicState;
    public final z0.Y_2 tipState;
    public final z0.Y_2 sortState;
    public final z0.Y_2 cartState;
    public final z0.Y_2 recommendationState;
    public final z0.Y_2 lastDislikedState;
    public final z0.Y_2 dislikeHistoryState;

    public GiftSearchScreen(boolean selectMode, boolean searchActive, z0.Y_2 searchOpenState, z0.Y_2 queryText,
            z0.Y_2 facetState, z0.Y_2 selectedCategory, z0.Y_2 selectedBrand, boolean showBrand, String query,
            J0.u_2 results, float gridSpacing, k4.l_2 itemAction, J4.w scope, ItemRepository repository,
            Context context, z0.Y_2 loadState, z0.d0_2 retryTrigger, z0.Y_2 listState, z0.Y_2 feedState,
            z0.Y_2 topicState, z0.Y_2 tipState, z0.Y_2 sortState, z0.Y_2 cartState, z0.Y_2 recommendationState,
            z0.Y_2 lastDislikedState, z0.Y_2 dislikeHistoryState) {
        this.selectMode = selectMode;
        this.searchActive = searchActive;
        this.searchOpenState = searchOpenState;
        this.queryText = queryText;
        this.facetState = facetState;
        this.selectedCategory = selectedCategory;
        this.selectedBrand = selectedBrand;
        this.showBrand = showBrand;
        this.query = query;
        this.results = results;
        this.gridSpacing = gridSpacing;
        this.itemAction = itemAction;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.loadState = loadState;
        this.retryTrigger = retryTrigger;
        this.listState = listState;
        this.feedState = feedState;
        this.topicState = topicState;
        this.tipState = tipState;
        this.sortState = sortState;
        this.cartState = cartState;
        this.recommendationState = recommendationState;
        this.lastDislikedState = lastDislikedState;
        this.dislikeHistoryState = dislikeHistoryState;
    }

    @Override
    public final Object d(Object closeArg, Object composerArg, Object changedArg) {
        y4.a_2 close = (y4.a_2) closeArg;
        z0.r_2 composer = (z0.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("close", close);
        // Bits 1 to 3 of changed (mask 6 in the test) describe close. When the caller left them at
        // zero, they are filled in here: 4 if composer.i(close) is true, else 2. For example,
        // changed = 16 with composer.i false gives dirty = 18.
        int dirty = (changed & 6) == 0 ? changed | (composer.i(close) ? 4 : 2) : changed;
        int skipBits = dirty & 0x13;
        k4.n_2 unit = k4.n_2.a;
        // The skip test keeps bits 0x13 and needs exactly 18: bit 16 set, bit 2 set, bit 1 clear.
        // For example, dirty = 18 keeps 18 and may skip if composer.E() holds. dirty = 20 keeps
        // 16, so the screen is always emitted.
        if (skipBits == 18 && composer.E()) {
            composer.V();
            return unit;
        }
        Q0.j_2 focusManager = (Q0.j_2) composer.k(l1.l0_2.i);
        L0.n_2 modifier = L0.n_2.a;
        L0.q_2 rootModifier = androidx.compose.foundation.layout.c_2.b(modifier);
        L0.h_2 topStart = L0.c_2.a;
        i1.K_2 rootPolicy = d0.q_2.d(topStart, false);
        int rootHash = Long.hashCode(z0.b_2.r(composer));
        z0.m0_2 rootLocals = composer.z();
        L0.q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
        k1.i_2 rootFactory = h0.r_2.p(k1.k_2.L, composer);
        if (composer.D()) {
            composer.l(rootFactory);
        } else {
            composer.p0();
        }
        k1.h_2 rootHashSetter = h0.r_2.o(composer, rootPolicy, composer, rootLocals);
        if (composer.D() || !z4.i_2.b(composer.P(), rootHash)) {
            A.q_2.y(rootHash, composer, rootHash, rootHashSetter);
        }
        z0.b_2.C(rootMaterialized, k1.j_2.d(), composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        L0.q_2 columnBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier),
                ThemePalette.background());
        L0.q_2 columnModifier = d0.e_2.k(d0.e_2.s(columnBackground, app.ui3.P_2.e(composer).f));
        d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
        int columnHash = Long.hashCode(z0.b_2.r(composer));
        z0.m0_2 columnLocals = composer.z();
        L0.q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
        k1.i_2 columnFactory = k1.j_2.a();
        composer.f0();
        if (composer.D()) {
            composer.l(columnFactory);
        } else {
            composer.p0();
        }
        z0.b_2.C(columnPolicy, k1.j_2.c(), composer);
        z0.b_2.C(columnLocals, k1.j_2.e(), composer);
        k1.h_2 columnHashSetter = k1.j_2.b();
        if (composer.D() || !z4.i_2.b(composer.P(), columnHash)) {
            A.q_2.y(columnHash, composer, columnHash, columnHashSetter);
        }
        z0.b_2.C(columnMaterialized, k1.j_2.d(), composer);
        composer.b0(1223322216);
        boolean selectMode = this.selectMode;
        boolean searchActive = this.searchActive;
        // The header is shown only in select mode before search starts. Its title depends on
        // GiftMode.wishMode.
        if (selectMode && !searchActive) {
            // dirty << 3 & 0x70 moves the close bits (mask 0xe) up to mask 0x70 for the header
            // call. For example, dirty = 4 gives 32. The wishMode flag picks which of the two
            // titles is passed.
            SheetHeaderKt.sheetHeader(dirty << 3 & 0x70, 4,
                    ((Boolean) GiftMode.wishMode.getValue()).booleanValue() ? "\u9009\u62e9\u60f3\u8981\u7684\u793c\u7269"
                    : "\u9009\u62e9\u8981\u9001\u7684\u793c\u7269", close, null, composer);
        }
        composer.t();
        // Search bar row
        L0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        // Bar padding is start 16, top 12, end 16, bottom 6. padMedium and padSmall are reused for
        // the field, the brand row and the grid's content padding.
        float padLarge = 16;
        float padMedium = 12;
        float padSmall = 6;
        L0.q_2 barPadded = androidx.compose.foundation.layout.a_2.o(barModifier, padLarge, padMedium, padLarge, padSmall);
        L0.g_2 centerVertically = L0.c_2.U;
        app.ui3.P_2 startArrangement = d0.k_2.a;
        d0.k0_2 barPolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
        int barHash = Long.hashCode(z0.b_2.r(composer));
        z0.m0_2 barLocals = composer.z();
        L0.q_2 barMaterialized = L0.a_2.c(barPadded, composer);
        k1.i_2 barFactory = k1.j_2.a();
        composer.f0();
        if (composer.D()) {
            composer.l(barFactory);
        } else {
            composer.p0();
        }
        k1.h_2 barHashSetter = h0.r_2.n(composer, barPolicy, composer, barLocals);
        if (composer.D() || !z4.i_2.b(composer.P(), barHash)) {
            A.q_2.y(barHash, composer, barHash, barHashSetter);
        }
        z0.b_2.C(barMaterialized, k1.j_2.d(), composer);
        d0.m0_2 rowScope = d0.m0_2.a;
        composer.b0(-310082319);
        z0.U_2 empty = z0.n_2.a;
        // The back arrow exists only while search is active. In select mode without search, the
        // sheet header takes its place.
        if (searchActive) {
            Y0.H_2 backPainter = Y0.b_2.c(h0.r_2.d(composer, 941405231, 2131165359, composer, false), composer);
            String backLabel = StringResources.translate("\u8fd4\u56de");
            L0.q_2 backSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            s1.h_2 backRole = s1.h_2.a(0);
            composer.b0(5004770);
            // (dirty & 0xe) == 4 is true only when close was flagged with 4. Only in that case is
            // the back action rebuilt around the new close. Otherwise the stored action is reused,
            // or built once when the slot still equals empty.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backRemembered = composer.P();
            if (closeChanged != 0 || backRemembered == empty) {
                backRemembered = new Y.CloseAction(close, 9);
                composer.m0(backRemembered);
            }
            y4.a_2 onBack = (y4.a_2) backRemembered;
            composer.t();
            L0.q_2 backModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(backSize, false, null, backRole, onBack, 11), 9),
                    "productSearch:back");
            long backTint = ThemePalette.primaryText();
            C.h_2.N(backPainter, backLabel, backModifier, null, null, 0.0F, new S0.n_2(backTint, 5), composer, 8, 56);
        }
        composer.t();
        L0.q_2 fieldWeight = d0.l0_2.b(rowScope, 1.0F);
        float rowHeight = 40;
        L0.q_2 fieldModifier = androidx.compose.foundation.a_2.c(U2.b_2.x(
                androidx.compose.foundation.layout.c_2.e(fieldWeight, rowHeight), m0.e_2.a()),
                ThemePalette.searchFieldBackground());
        composer.b0(-310066562);
        L0.q_2 openSearchModifier;
        // When search is inactive, the whole field is a tap target that opens search. When search
        // is active, the plain modifier is used, so taps reach the text field instead.
        if (!searchActive) {
            s1.h_2 openRole = s1.h_2.a(0);
            composer.b0(5004770);
            Object openRemembered = composer.P();
            // The open-search action is built only while the slot still equals empty, and then
            // reused. It keeps the searchOpenState it was built with.
            if (openRemembered == empty) {
                openRemembered = new StateAction(searchOpenState, 25);
                composer.m0(openRemembered);
            }
            y4.a_2 onOpenSearch = (y4.a_2) openRemembered;
            composer.t();
            openSearchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(modifier, false,
                    null, openRole, onOpenSearch, 11), "productFeed:search");
        } else {
            openSearchModifier = modifier;
        }
        composer.t();
        L0.q_2 fieldPadded = androidx.compose.foundation.layout.a_2.n(padMedium, 0.0F, 2,
                fieldModifier.e(openSearchModifier));
        d0.k0_2 fieldPolicy = d0.i0_2.a(startArrangement, centerVertically, composer, 48);
        int fieldHash = Long.hashCode(z0.b_2.r(composer));
        z0.m0_2 fieldLocals = composer.z();
        L0.q_2 fieldMaterialized = L0.a_2.c(fieldPadded, composer);
        k1.i_2 fieldFactory = k1.j_2.a();
        composer.f0();
        if (composer.D()) {
            composer.l(fieldFactory);
        } else {
            composer.p0();
        }
        k1.h_2 fieldHashSetter = h0.r_2.n(composer, fieldPolicy, composer, fieldLocals);
        if (composer.D() || !z4.i_2.b(composer.P(), fieldHash)) {
            A.q_2.y(fieldHash, composer, fieldHash, fieldHashSetter);
        }
        z0.b_2.C(fieldMaterialized, k1.j_2.d(), composer);
        composer.b0(422658077);
        Y0.e_2 searchVector = B.p_2.P(2131165415, composer);
        composer.q(false);
        Y0.H_2 searchPainter = Y0.b_2.c(searchVector, composer);
        L0.q_2 searchIconSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
        long searchTint = ThemePalette.secondaryText();
        C.h_2.N(searchPainter, null, searchIconSize, null, null, 0.0F, new S0.n_2(searchTint, 5), composer, 440, 56);
        float gap = 8;
        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, gap), composer);
        if (searchActive) {
            composer.b0(456027690);
            composer.b0(1849434622);
            // One focus requester is kept across recompositions. The same instance is attached to
            // queryModifier below and given to the focus effect, so the effect always targets this
            // field.
            Object focusRemembered = composer.P();
            if (focusRemembered == empty) {
                focusRemembered = new Q0.r_2();
                composer.m0(focusRemembered);
            }
            Q0.r_2 focusRequester = (Q0.r_2) focusRemembered;
            // The effect is created only once, around the requester kept above. It is started with
            // unit as its key, which does not change between calls.
            Object effectRemembered = h0.r_2.e(5004770, composer);
            if (effectRemembered == empty) {
                effectRemembered = new FocusRequestEffect(focusRequester, null);
                composer.m0(effectRemembered);
            }
            y4.e_2 requestFocus = (y4.e_2) effectRemembered;
            composer.t();
            z0.b_2.i(unit, requestFocus, composer);
            z0.Y_2 queryText = this.queryText;
            String value = (String) queryText.getValue();
            n0.U_2 keyboardOptions = new n0.U_2(0, 3, 119);
            composer.b0(5004770);
            // The search key action is rebuilt whenever composer.i reports a different
            // focusManager, so it always works through the current one.
            boolean focusManagerChanged = composer.i(focusManager);
            Object searchActionRemembered = composer.P();
            if (focusManagerChanged || searchActionRemembered == empty) {
                searchActionRemembered = new ClearFocusAction(focusManager, 3);
                composer.m0(searchActionRemembered);
            }
            y4.c_2 onSearch = (y4.c_2) searchActionRemembered;
            composer.t();
            n0.T_2 keyboardActions = new n0.T_2(null, onSearch, 47);
            long fontSize = p3.a_2.K(16);
            long textColor = ThemePalette.primaryText();
            v1.M_2 textStyle = new v1.M_2(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
            L0.q_2 queryModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.platform.a_2.a(
                    d0.l0_2.b(rowScope, 1.0F), "productSearch:query"), focusRequester);
            composer.b0(5004770);
            Object changeRemembered = composer.P();
            if (changeRemembered == empty) {
                // Built once. Every text change is written into queryText, the same state that
                // feeds value and the clear-button check.
                changeRemembered = new StateSetter(queryText, 24);
                composer.m0(changeRemembered);
            }
            y4.c_2 onQueryChange = (y4.c_2) changeRemembered;
            composer.t();
            n0.j_2.b(value, onQueryChange, queryModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, H0.m_2.d(-209012892, new QueryPlaceholder(queryText, 8), composer), composer,
                    102236208, 196608, 32280);
            // The clear button appears only while queryText holds at least one character. The
            // content area tests this.query instead, so the two checks can disagree.
            if (((String) queryText.getValue()).length() > 0) {
                Y0.H_2 clearPainter = Y0.b_2.c(h0.r_2.d(composer, -1361466173, 2131165364, composer, false),
                        composer);
                String clearLabel = StringResources.translate("\u6e05\u9664");
                L0.q_2 clearSize = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, 28), m0.e_2.a());
                s1.h_2 clearRole = s1.h_2.a(0);
                composer.b0(5004770);
                Object clearRemembered = composer.P();
                if (clearRemembered == empty) {
                    // Built once, like the open-search action. Later recompositions reuse the same
                    // clear action for queryText.
                    clearRemembered = new StateAction(queryText, 26);
                    composer.m0(clearRemembered);
                }
                y4.a_2 onClear = (y4.a_2) clearRemembered;
                composer.t();
                L0.q_2 clearModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        clearSize, false, null, clearRole, onClear, 11), 5);
                long clearTint = ThemePalette.secondaryText();
                C.h_2.N(clearPainter, clearLabel, clearModifier, null, null, 0.0F, new S0.n_2(clearTint, 5), composer,
                        8, 56);
            }
            composer.t();
        } else {
            composer.b0(457544489);
            CommerceComposablesKt.styledText(StringResources.translate(
                    "\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"), p3.a_2.K(16), null,
                    S0.u_2.c(0.6F, ThemePalette.secondaryText()),
                    androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, d0.l0_2.b(rowScope, 1.0F)), 1, null, 0L,
                    null, false, composer, 196656, 964);
            composer.t();
        }
        composer.s();
        composer.b0(-309988165);
        // This condition is the exact negation of the header test above. In every state the screen
        // shows either the sheet header or the cancel text, never both and never neither.
        if (!selectMode || searchActive) {
            String cancelLabel = StringResources.translate("\u53d6\u6d88");
            long cancelSize = p3.a_2.K(16);
            s1.h_2 cancelRole = s1.h_2.a(0);
            composer.b0(5004770);
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cancelRemembered = composer.P();
            if (closeChanged != 0 || cancelRemembered == empty) {
                cancelRemembered = new Y.CloseAction(close, 10);
                composer.m0(cancelRemembered);
            }
            y4.a_2 onCancel = (y4.a_2) cancelRemembered;
            composer.t();
            float cancelVertical = 10;
            CommerceComposablesKt.styledText(cancelLabel, cancelSize, null, 0L,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier, false, null,
                    cancelRole, onCancel, 11), 14, cancelVertical, 0.0F, cancelVertical, 4), 0, null, 0L, null, false,
                    composer, 48, 1004);
        }
        composer.t();
        composer.s();
        composer.b0(1223434170);
        L0.f_2 centerHorizontally = L0.c_2.X;
        z0.Y_2 selectedCategory = this.selectedCategory;
        z0.Y_2 selectedBrand = this.selectedBrand;
        boolean showBrand = this.showBrand;
        // The section tabs and brand chips are left out while search is active, so the content
        // area sits right under the search bar.
        if (!searchActive) {
            // Section tabs
            L0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    D2.b_2.V(androidx.compose.foundation.layout.c_2.d(modifier), D2.b_2.e0(composer)));
            d0.i_2 tabSpacing = d0.k_2.g(22);
            L0.g_2 top = L0.c_2.T;
            d0.k0_2 tabsPolicy = d0.i0_2.a(tabSpacing, top, composer, 6);
            int tabsHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 tabsLocals = composer.z();
            L0.q_2 tabsMaterialized = L0.a_2.c(tabsModifier, composer);
            k1.i_2 tabsFactory = k1.j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(tabsFactory);
            } else {
                composer.p0();
            }
            k1.h_2 tabsHashSetter = h0.r_2.n(composer, tabsPolicy, composer, tabsLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), tabsHash)) {
                A.q_2.y(tabsHash, composer, tabsHash, tabsHashSetter);
            }
            z0.b_2.C(tabsMaterialized, k1.j_2.d(), composer);
            composer.b0(1957956445);
            List allTab = l4.n_2.s0(a.a_2.J(null, "\u5168\u90e8"));
            Iterable categories = ProductFeedKt.getCategories();
            ArrayList available = new ArrayList<>();
            Iterator iterator = categories.iterator();
            z0.V0_2 facets;
            // facets is assigned before the hasNext check, so it is set even when getCategories()
            // yields nothing. The brand chips and the tab actions read it after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                facets = facetState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                k4.g_2 category = (k4.g_2) next;
                if (((Facet) facets.getValue()).sections.contains(category.a)) {
                    available.add(next);
                }
            }
            // The tab list always starts with the allTab entries. The categories follow in their
            // original order, keeping only those the current facet's sections contain. A facet
            // with no matching sections leaves just the leading tab.
            ArrayList tabs = l4.m_2.i1(allTab, available);
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object next = tabs.get(index);
                index++;
                k4.g_2 tab = (k4.g_2) next;
                String key = (String) tab.a();
                String label = (String) tab.b();
                boolean selected = z4.i_2.b((String) selectedCategory.getValue(), key);
                L0.q_2 tabSize = androidx.compose.foundation.layout.c_2.g(rowHeight, 0.0F, 2, modifier);
                s1.h_2 tabRole = s1.h_2.a(4);
                composer.b0(-1224400529);
                // The tab action is keyed on key only. selectedCategory, facets and selectedBrand
                // are captured when the action is built for that key.
                boolean keyChanged = composer.g(key);
                Object tabRemembered = composer.P();
                if (keyChanged || tabRemembered == empty) {
                    tabRemembered = new V.ActionRunner(key, selectedCategory, facets, selectedBrand, 27);
                    composer.m0(tabRemembered);
                }
                y4.a_2 onTabClick = (y4.a_2) tabRemembered;
                composer.t();
                L0.q_2 tabClickable = androidx.compose.foundation.a_2.e(tabSize, false, null, tabRole, onTabClick, 11);
                String tagKey;
                // A tab whose key is null gets the test tag "productFeed:section:all". This keeps
                // the tag from holding the text "null".
                if (key == null) {
                    tagKey = "all";
                } else {
                    tagKey = key;
                }
                L0.q_2 tabModifier = androidx.compose.ui.platform.a_2.a(tabClickable,
                        "productFeed:section:".concat(tagKey));
                d0.y_2 tabPolicy = d0.x_2.a(d0.k_2.c, centerHorizontally, composer, 54);
                int tabHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 tabLocals = composer.z();
                L0.q_2 tabMaterialized = L0.a_2.c(tabModifier, composer);
                k1.i_2 tabFactory = h0.r_2.p(k1.k_2.L, composer);
                if (composer.D()) {
                    composer.l(tabFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(tabPolicy, k1.j_2.c(), composer);
                z0.b_2.C(tabLocals, k1.j_2.e(), composer);
                k1.h_2 tabHashSetter = k1.j_2.b();
                if (composer.D() || !z4.i_2.b(composer.P(), tabHash)) {
                    A.q_2.y(tabHash, composer, tabHash, tabHashSetter);
                }
                z0.b_2.C(tabMaterialized, k1.j_2.d(), composer);
                String tabLabel = StringResources.translate(label);
                long tabFontSize = p3.a_2.K(15);
                z1.l_2 tabWeight;
                if (selected) {
                    tabWeight = U2.b_2.G();
                } else {
                    tabWeight = z1.l_2.d;
                }
                CommerceComposablesKt.styledText(tabLabel, tabFontSize, tabWeight,
                        selected ? ThemePalette.primaryText() : ThemePalette.secondaryText(), null, 0, null, 0L, null,
                        false, composer, 48, 1008);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 5), composer);
                L0.q_2 indicatorShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.l(modifier, padLarge, 2),
                        m0.e_2.a());
                long indicatorColor;
                if (selected) {
                    indicatorColor = ThemePalette.primaryText();
                } else {
                    indicatorColor = S0.I_2.c();
                }
                d0.q_2.a(androidx.compose.foundation.a_2.c(indicatorShape, indicatorColor), composer, 0);
                composer.s();
            }
            composer.t();
            composer.s();
            // Brand chips of the selected section
            List brands = ((Facet) facets.getValue()).getBrandsForSection((String) selectedCategory.getValue());
            // The brand row is emitted only when the selected section has at least one brand. An
            // empty list leaves no row and no gap.
            if (!brands.isEmpty()) {
                L0.q_2 brandsModifier = androidx.compose.foundation.layout.a_2.o(D2.b_2.V(
                        androidx.compose.foundation.layout.c_2.d(modifier), D2.b_2.e0(composer)), padMedium, 2,
                        padMedium, padSmall);
                d0.k0_2 brandsPolicy = d0.i0_2.a(d0.k_2.g(gap), top, composer, 6);
                int brandsHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 brandsLocals = composer.z();
                L0.q_2 brandsMaterialized = L0.a_2.c(brandsModifier, composer);
                k1.i_2 brandsFactory = h0.r_2.p(k1.k_2.L, composer);
                if (composer.D()) {
                    composer.l(brandsFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 brandsHashSetter = h0.r_2.n(composer, brandsPolicy, composer, brandsLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), brandsHash)) {
                    A.q_2.y(brandsHash, composer, brandsHash, brandsHashSetter);
                }
                z0.b_2.C(brandsMaterialized, k1.j_2.d(), composer);
                composer.b0(1242866237);
                for (FeedBrand brand : (List<FeedBrand>) brands) {
                    boolean brandSelected = z4.i_2.b((String) selectedBrand.getValue(), brand.id);
                    composer.b0(-1633490746);
                    // Each brand chip's action is rebuilt when composer.g(brand) is true. It
                    // captures that brand and selectedBrand.
                    boolean brandChanged = composer.g(brand);
                    Object brandRemembered = composer.P();
                    if (brandChanged || brandRemembered == empty) {
                        brandRemembered = new SelectionAction(brand, 8, selectedBrand);
                        composer.m0(brandRemembered);
                    }
                    y4.a_2 onBrandClick = (y4.a_2) brandRemembered;
                    composer.t();
                    ProductFeedKt.renderBrandItem(brand, brandSelected, showBrand, onBrandClick, composer, 0);
                }
                composer.t();
                composer.s();
            }
        }
        composer.t();
        // Content area: hint, error, no results, result grid or loading
        L0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(d0.z_2.a(modifier, 1.0F));
        i1.K_2 contentPolicy = d0.q_2.d(topStart, false);
        int contentHash = Long.hashCode(z0.b_2.r(composer));
        z0.m0_2 contentLocals = composer.z();
        L0.q_2 contentMaterialized = L0.a_2.c(contentModifier, composer);
        k1.i_2 contentFactory = h0.r_2.p(k1.k_2.L, composer);
        if (composer.D()) {
            composer.l(contentFactory);
        } else {
            composer.p0();
        }
        k1.h_2 contentHashSetter = h0.r_2.o(composer, contentPolicy, composer, contentLocals);
        if (composer.D() || !z4.i_2.b(composer.P(), contentHash)) {
            A.q_2.y(contentHash, composer, contentHash, contentHashSetter);
        }
        z0.b_2.C(contentMaterialized, k1.j_2.d(), composer);
        L0.h_2 center = L0.c_2.O;
        k4.l_2 itemAction = this.itemAction;
        String query = this.query;
        J0.u_2 results = this.results;
        J4.w scope = this.scope;
        ItemRepository repository = this.repository;
        Context context = this.context;
        z0.Y_2 listState = this.listState;
        z0.Y_2 topicState = this.topicState;
        z0.Y_2 tipState = this.tipState;
        z0.Y_2 recommendationState = this.recommendationState;
        z0.Y_2 lastDislikedState = this.lastDislikedState;
        z0.Y_2 dislikeHistoryState = this.dislikeHistoryState;
        // Every branch below must assign feedState, because the undo action after the content area
        // captures it.
        z0.Y_2 feedState;
        // The content area takes the first matching case, in this order. Search open with an empty
        // query shows the hint. Then an empty result set with load state "failed" shows the error
        // and retry. Then an empty set with "loaded" shows no-results. A non-empty set shows the
        // grid. Anything else, such as an empty set in some other load state, shows the ellipsis.
        // Putting "failed" after "loaded", or the grid before the hint, changes what an empty or
        // idle search shows.
        if (searchActive && query.length() == 0) {
            composer.b0(-761372151);
            L0.q_2 hintModifier = boxScope.a(modifier, center);
            i1.K_2 hintPolicy = d0.q_2.d(topStart, false);
            int hintHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 hintLocals = composer.z();
            L0.q_2 hintMaterialized = L0.a_2.c(hintModifier, composer);
            k1.i_2 hintFactory = k1.j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(hintFactory);
            } else {
                composer.p0();
            }
            k1.h_2 hintHashSetter = h0.r_2.o(composer, hintPolicy, composer, hintLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), hintHash)) {
                A.q_2.y(hintHash, composer, hintHash, hintHashSetter);
            }
            z0.b_2.C(hintMaterialized, k1.j_2.d(), composer);
            ProductFeedKt.emptyMessage("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV", composer, 6);
            composer.s();
            composer.t();
            feedState = this.feedState;
        } else {
            boolean resultsEmpty = results.isEmpty();
            z0.Y_2 loadState = this.loadState;
            if (resultsEmpty && z4.i_2.b((String) loadState.getValue(), "failed")) {
                composer.b0(-761367410);
                L0.q_2 failedModifier = boxScope.a(modifier, center);
                d0.y_2 failedPolicy = d0.x_2.a(d0.k_2.b, centerHorizontally, composer, 48);
                int failedHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 failedLocals = composer.z();
                L0.q_2 failedMaterialized = L0.a_2.c(failedModifier, composer);
                k1.i_2 failedFactory = k1.j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(failedFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(failedPolicy, k1.j_2.c(), composer);
                z0.b_2.C(failedLocals, k1.j_2.e(), composer);
                k1.h_2 failedHashSetter = k1.j_2.b();
                if (composer.D() || !z4.i_2.b(composer.P(), failedHash)) {
                    A.q_2.y(failedHash, composer, failedHash, failedHashSetter);
                }
                z0.b_2.C(failedMaterialized, k1.j_2.d(), composer);
                ProductFeedKt.emptyMessage(
                        "\u6682\u65f6\u65e0\u6cd5\u641c\u7d22\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        composer, 6);
                String retryLabel = StringResources.translate("\u91cd\u8bd5");
                long retrySize = p3.a_2.K(15);
                z1.l_2 retryWeight = U2.b_2.G();
                L0.q_2 retryBackground = androidx.compose.foundation.a_2.c(U2.b_2.x(modifier, m0.e_2.b(padMedium)),
                        S0.L_2.c(285212672));
                s1.h_2 retryRole = s1.h_2.a(0);
                composer.b0(5004770);
                Object retryRemembered = composer.P();
                // The retry action is built once and keeps the first retryTrigger it saw.
                if (retryRemembered == empty) {
                    retryRemembered = new RetryAction(retryTrigger, 13);
                    composer.m0(retryRemembered);
                }
                y4.a_2 onRetry = (y4.a_2) retryRemembered;
                composer.t();
                CommerceComposablesKt.styledText(retryLabel, retrySize, retryWeight, 0L,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground,
                        false, null, retryRole, onRetry, 11), 18, 10), 0, null, 0L, null, false, composer, 432, 1000);
                composer.s();
                composer.t();
                feedState = this.feedState;
            } else if (results.isEmpty() && z4.i_2.b((String) loadState.getValue(), "loaded")) {
                composer.b0(-761350031);
                L0.q_2 noResultsModifier = boxScope.a(modifier, center);
                i1.K_2 noResultsPolicy = d0.q_2.d(topStart, false);
                int noResultsHash = Long.hashCode(z0.b_2.r(composer));
                z0.m0_2 noResultsLocals = composer.z();
                L0.q_2 noResultsMaterialized = L0.a_2.c(noResultsModifier, composer);
                k1.i_2 noResultsFactory = k1.j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(noResultsFactory);
                } else {
                    composer.p0();
                }
                k1.h_2 noResultsHashSetter = h0.r_2.o(composer, noResultsPolicy, composer, noResultsLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), noResultsHash)) {
                    A.q_2.y(noResultsHash, composer, noResultsHash, noResultsHashSetter);
                }
                z0.b_2.C(noResultsMaterialized, k1.j_2.d(), composer);
                U2.EmptyStateKt.SectionHeader(FontSizes.SEARCH, "\u6ca1\u6709\u627e\u5230\u8fd9\u4e2a\u5546\u54c1", null,
                        false, null, composer, 54, 28);
                composer.s();
                composer.t();
                feedState = this.feedState;
            } else if (!results.isEmpty()) {
                composer.b0(-2126549975);
                float spacing = gridSpacing;
                d0.g_2 cells = new d0.g_2(spacing);
                // Grid padding is 12 at the start and end, 6 on top and 24 at the bottom.
                // gridSpacing is used both for the cell setting and for the gap between items.
                d0.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padMedium, padSmall, padMedium, 24);
                d0.i_2 arrangement = d0.k_2.g(spacing);
                L0.q_2 gridSize = androidx.compose.foundation.layout.c_2.b(modifier);
                L0.q_2 gridModifier = d0.e_2.s(gridSize, app.ui3.P_2.e(composer).e);
                composer.b0(-1224400529);
                // Only these seven inputs force a new grid content. results, the state holders and
                // the selected category and brand are captured when it is built. A new results
                // object alone does not rebuild it.
                boolean inputsChanged = composer.h(selectMode) | composer.g(itemAction) | composer.g(query)
                        | composer.h(showBrand) | composer.i(scope) | composer.i(repository) | composer.i(context);
                Object contentRemembered = composer.P();
                // feedState is read before the rebuild check, so it is set even when the stored
                // grid content is reused.
                feedState = this.feedState;
                if (inputsChanged || contentRemembered == empty) {
                    contentRemembered = new ResultGridContent(results, listState, selectMode, itemAction, query,
                            feedState, selectedCategory, selectedBrand, showBrand, scope, repository, context,
                            topicState, tipState, loadState, sortState, cartState, recommendationState,
                            lastDislikedState, dislikeHistoryState);
                    composer.m0(contentRemembered);
                }
                y4.c_2 gridContent = (y4.c_2) contentRemembered;
                composer.t();
                G4.j_2.b(cells, gridModifier, null, contentPadding, spacing, arrangement, null, false, null,
                        gridContent, composer, 0);
                composer.t();
            } else {
                composer.b0(-761346117);
                CommerceComposablesKt.styledText("\u2026", p3.a_2.K(22), null, ThemePalette.secondaryText(),
                        boxScope.a(modifier, center), 0, null, 0L, null, false, composer, 54, 996);
                composer.t();
                feedState = this.feedState;
            }
        }
        composer.s();
        composer.s();
        // The topic dialog is shown only while currentTopic yields a topic. Its dismiss action is
        // rebuilt when scope or context changes.
        CommunityTopic topic = ProductFeedKt.currentTopic(topicState);
        composer.b0(-216306330);
        if (topic != null) {
            String topicId = topic.id;
            composer.b0(-1224400529);
            boolean dialogInputsChanged = composer.i(scope) | composer.i(context);
            Object dismissRemembered = composer.P();
            if (dialogInputsChanged || dismissRemembered == empty) {
                dismissRemembered = new V.ActionRunner(scope, topicState, context, listState, 26);
                composer.m0(dismissRemembered);
            }
            y4.a_2 onDismiss = (y4.a_2) dismissRemembered;
            composer.t();
            CommunityComposables.showTopicDialog(topicId, topic, onDismiss, composer, 0);
        }
        composer.t();
        composer.b0(-216298938);
        // Undo bar shown after a recommendation was disliked
        if ((k4.g_2) lastDislikedState.getValue() != null) {
            L0.q_2 undoAligned = boxScope.a(modifier, L0.c_2.R);
            L0.q_2 undoShape = U2.b_2.x(androidx.compose.foundation.layout.a_2.p(d0.e_2.s(undoAligned,
                    app.ui3.P_2.e(composer).e), 0.0F, 0.0F, 0.0F, padLarge, 7), m0.e_2.a());
            L0.q_2 undoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(undoShape,
                    S0.u_2.c(0.82F, S0.I_2.b())), padLarge, 10);
            d0.k0_2 undoPolicy = d0.i0_2.a(d0.k_2.g(14), centerVertically, composer, 54);
            int undoHash = Long.hashCode(z0.b_2.r(composer));
            z0.m0_2 undoLocals = composer.z();
            L0.q_2 undoMaterialized = L0.a_2.c(undoModifier, composer);
            k1.i_2 undoFactory = k1.j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(undoFactory);
            } else {
                composer.p0();
            }
            k1.h_2 undoHashSetter = h0.r_2.n(composer, undoPolicy, composer, undoLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), undoHash)) {
                A.q_2.y(undoHash, composer, undoHash, undoHashSetter);
            }
            z0.b_2.C(undoMaterialized, k1.j_2.d(), composer);
            CommerceComposablesKt.styledText(StringResources.translate("\u5df2\u51cf\u5c11\u7c7b\u4f3c\u63a8\u8350"),
                    p3.a_2.K(13), null, S0.I_2.d(), null, 0, null, 0L, null, false, composer, 3120, 1012);
            String undoLabel = StringResources.translate("\u64a4\u9500");
            long undoSize = p3.a_2.K(13);
            z1.l_2 undoWeight = U2.b_2.G();
            long undoColor = S0.I_2.d();
            s1.h_2 undoRole = s1.h_2.a(0);
            composer.b0(-1224400529);
            // The undo action is rebuilt only when repository, scope, context or itemAction
            // change. results and the dislike states are captured at build time.
            boolean undoInputsChanged = composer.i(repository) | composer.i(scope) | composer.i(context)
                    | composer.g(itemAction);
            Object undoRemembered = composer.P();
            if (undoInputsChanged || undoRemembered == empty) {
                undoRemembered = new UndoDislikeAction(repository, results, lastDislikedState, dislikeHistoryState,
                        scope, context, itemAction, feedState, recommendationState, tipState);
                composer.m0(undoRemembered);
            }
            y4.a_2 onUndo = (y4.a_2) undoRemembered;
            composer.t();
            CommerceComposablesKt.styledText(undoLabel, undoSize, undoWeight, undoColor,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(modifier, false, null,
                    undoRole, onUndo, 11), "productFeed:undoDislike"), 0, null, 0L, null, false, composer, 3504, 992);
            composer.s();
        }
        composer.t();
        composer.s();
        return unit;
    }
}
