/*
 * Builds one composition pass of a product search and feed screen: a root Box holding a Column
 * with an optional title header, a search bar row, section tabs with brand chips and a content
 * area, plus overlays for a topic feed and an undo bar. An instance is built with every piece of
 * shared state, then invoked with a close callback, a Composer and change flags, and it emits
 * layout nodes in a fixed start/end order. Click and effect lambdas are kept in composer slots and
 * rebuilt only when their keys change. They write back into the same MutableState holders that the
 * next pass reads. Whether search is active decides which bar controls, tabs and content branch
 * appear.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui.holdings.HoldingsUtils;
import app.actions2.ActionRunner;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds the captured state in public final fields and renders it in invoke. The three Function3
 * arguments are the close callback, the Composer and an int of change flags, and invoke returns
 * Unit.INSTANCE on every path.
 */
public final class GiftSearchScreen implements Function3 {
    /**
     * Together with searchActive, decides whether the title header or the cancel label is shown.
     * It is also one of the keys that rebuild the result grid's remembered content.
     */
    public final boolean selectMode;
    /**
     * When true, the bar shows a back icon and an editable query field, and tabs and brand chips
     * are left out. An empty query then shows a hint. When false, the field is only a clickable
     * placeholder.
     */
    public final boolean searchActive;
    /**
     * Only handed to the open-search click action, which is built while search is inactive; invoke
     * never reads it directly.
     */
    public final MutableState searchOpenState;
    /**
     * Backs the editable field. Its value is the shown text, each edit is written into it, and a
     * non-empty value adds the clear icon.
     */
    public final MutableState queryText;
    /**
     * Read as FeedFacets for the list of sections that get tabs and for the brands of the selected
     * section.
     */
    public final MutableState facetState;
    /**
     * Holds the key of the selected section tab. A null value matches the built-in first tab,
     * whose key is null.
     */
    public final MutableState selectedCategory;
    /**
     * Compared with each brand's id to mark the selected chip; it is also handed to the tab
     * actions and the grid content.
     */
    public final MutableState selectedBrand;
    /**
     * Passed unchanged to every brand chip and to the grid content.
     */
    public final boolean showBrand;
    /**
     * A plain String, separate from the editable queryText state. Only this value decides the
     * empty-query hint, and it is a key for rebuilding the grid content.
     */
    public final String query;
    /**
     * The shown items. Whether it is empty, together with loadState, picks which content branch is
     * drawn.
     */
    public final SnapshotStateList results;
    /**
     * Used both as the cell spacing given to GiftGridCells and as the grid's item spacing and
     * arrangement.
     */
    public final float gridSpacing;
    /**
     * Passed to the grid content and the undo action, and used as a change key for both.
     */
    public final Triple itemAction;
    /**
     * Identity-compared with changedInstance, so a new scope rebuilds the grid content, the topic
     * dismiss action and the undo action.
     */
    public final CoroutineScope scope;
    public final RecommendationStore repository;
    public final Context context;
    /**
     * Compared as a String with "failed" and "loaded". Any other value while results is empty
     * falls through to the loading text.
     */
    public final MutableState loadState;
    /**
     * Only handed to the retry action, which is built once.
     */
    public final SnapshotMutableIntStateImpl retryTrigger;
    /**
     * Not read here; it is shared by the grid content and the topic dismiss action.
     */
    public final MutableState listState;
    public final MutableState feedState;
    /**
     * Read through ProductFeedKt.readState. A non-null topic opens the topic feed overlay.
     */
    public final MutableState topicState;
    public final MutableState tipState;
    public final MutableState sortState;
    public final MutableState cartState;
    public final MutableState recommendationState;
    /**
     * A non-null Pair here shows the undo bar over the content.
     */
    public final MutableState lastDislikedState;
    public final MutableState dislikeHistoryState;

    /**
     * Stores references only. The state holders are shared, so writes made by the remembered
     * lambdas are seen by later passes and by any other holder of the same objects.
     */
    public GiftSearchScreen(boolean selectMode, boolean searchActive, MutableState searchOpenState, MutableState queryText,
            MutableState facetState, MutableState selectedCategory, MutableState selectedBrand, boolean showBrand, String query,
            SnapshotStateList results, float gridSpacing, Triple itemAction, CoroutineScope scope, RecommendationStore repository,
            Context context, MutableState loadState, SnapshotMutableIntStateImpl retryTrigger, MutableState listState, MutableState feedState,
            MutableState topicState, MutableState tipState, MutableState sortState, MutableState cartState, MutableState recommendationState,
            MutableState lastDislikedState, MutableState dislikeHistoryState) {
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
    public final Object invoke(Object closeArg, Object composerArg, Object changedArg) {
        Function0 close = (Function0) closeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("close", close);
        // If the caller left close's two flag bits (mask 6) unset, they are filled here: 4 when
        // composer.changedInstance reports a new close instance, 2 when it is the same. Example:
        // changed = 16 with the same close gives dirty = 18; with a new close it gives 20.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(close) ? 4 : 2) : changed;
        int skipBits = dirty & 0x13;
        Unit unit = Unit.INSTANCE;
        // Skips the body only when dirty & 0x13 equals 18, that is, bit 16 set, bit 1 clear and
        // close unchanged. Example: dirty 18 gives 18 and skips if the composer is skipping; dirty
        // 20 gives 16, so the body runs.
        if (skipBits == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Read once per pass and used as the key of the keyboard action below, so a different
        // focus manager rebuilds that action.
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        Modifier.Companion modifier = Modifier.Companion;
        // The root Box uses top-start alignment. Every later layout node follows the same steps:
        // measure policy, hash, locals, materialized modifier, factory, then create or reuse.
        Modifier rootModifier = androidx.compose.foundation.layout.c_2.b(modifier);
        BiasAlignment topStart = L0.c_2.a;
        MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int rootHash = Long.hashCode(z0.b_2.r(composer));
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = L0.a_2.c(rootModifier, composer);
        Function0 rootFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
        // On first insertion a new node is created from the factory. On later passes the existing
        // node at this position is reused instead.
        if (composer.getInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Function2 rootHashSetter = h0.r_2.o(composer, rootPolicy, composer, rootLocals);
        // This block runs on first insertion, or when the remembered value no longer equals the
        // hash computed above. An unchanged hash needs no update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            A.q_2.y(rootHash, composer, rootHash, rootHashSetter);
        }
        z0.b_2.C(rootMaterialized, k1.j_2.d(), composer);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The column paints the theme background and then takes status-bar insets followed by IME
        // padding, so its children sit below the status bar and above the soft keyboard.
        Modifier columnBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier),
                AppTheme.getBackgroundColor());
        Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(columnBackground, s0_2.e(composer).getStatusBars()));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
        int columnHash = Long.hashCode(z0.b_2.r(composer));
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = L0.a_2.c(columnModifier, composer);
        Function0 columnFactory = k1.j_2.a();
        // Unlike the root Box, this node is opened with startReusableNode before create or reuse;
        // it is closed by the endNode that follows the content box.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        z0.b_2.C(columnPolicy, k1.j_2.c(), composer);
        z0.b_2.C(columnLocals, k1.j_2.e(), composer);
        Function2 columnHashSetter = k1.j_2.b();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            A.q_2.y(columnHash, composer, columnHash, columnHashSetter);
        }
        z0.b_2.C(columnMaterialized, k1.j_2.d(), composer);
        composer.startReplaceGroup(1223322216);
        boolean selectMode = this.selectMode;
        boolean searchActive = this.searchActive;
        // This condition is the exact complement of the cancel-label condition further down, so
        // each pass shows either the header or the cancel label, never both. Example: selectMode
        // true with searchActive false gives the header only; any other pair gives the cancel
        // label only.
        if (selectMode && !searchActive) {
            // The title is one of two strings, picked by GiftMode.wishMode. The flags argument
            // dirty << 3 & 0x70 moves close's bits into the header's second parameter slot: dirty
            // 20 becomes 160, which the mask reduces to 32.
            GiftComposables.GiftHeader(
                    ((Boolean) GiftMode.wishMode.getValue()).booleanValue() ? "\u9009\u62e9\u60f3\u8981\u7684\u793c\u7269"
                    : "\u9009\u62e9\u8981\u9001\u7684\u793c\u7269", close, null, composer, dirty << 3 & 0x70, 4);
        }
        composer.endReplaceGroup();
        // Search bar row
        Modifier barModifier = androidx.compose.foundation.layout.c_2.d(modifier);
        // These three values are reused for the bar padding, the field's inner padding, the tab
        // indicator, the brand row padding, the grid padding and the undo bar.
        float padLarge = 16;
        float padMedium = 12;
        float padSmall = 6;
        Modifier barPadded = androidx.compose.foundation.layout.a_2.o(barModifier, padLarge, padMedium, padLarge, padSmall);
        BiasAlignment.Vertical centerVertically = L0.c_2.U;
        Horizontal startArrangement = d0.k_2.a;
        // Items use the start arrangement and are centered vertically, so the back icon, the field
        // and the cancel label share one center line.
        MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int barHash = Long.hashCode(z0.b_2.r(composer));
        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
        Modifier barMaterialized = L0.a_2.c(barPadded, composer);
        Function0 barFactory = k1.j_2.a();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(barFactory);
        } else {
            composer.useNode();
        }
        Function2 barHashSetter = h0.r_2.n(composer, barPolicy, composer, barLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
            A.q_2.y(barHash, composer, barHash, barHashSetter);
        }
        z0.b_2.C(barMaterialized, k1.j_2.d(), composer);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(-310082319);
        Object empty = Composer.Companion.getEmpty();
        // The back icon exists only while search is active. It sits in its own replace group, so
        // adding or removing it does not shift the slots of later siblings.
        if (searchActive) {
            VectorPainter backPainter = Y0.b_2.c(h0.r_2.d(composer, 941405231, 2131165359, composer, false), composer);
            String backLabel = LocaleStrings.translate("\u8fd4\u56de");
            Modifier backSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            Role backRole = s1.h_2.a(0);
            composer.startReplaceGroup(5004770);
            // Set to 1 when dirty says close is a new instance (bits 0xe equal 4). The remembered
            // CloseAction is then rebuilt, so it never keeps an earlier callback.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backRemembered = composer.rememberedValue();
            if (closeChanged != 0 || backRemembered == empty) {
                backRemembered = new Y.CloseAction(close, 9);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;
            composer.endReplaceGroup();
            // The tag "productSearch:back" lets UI tests find the back icon.
            Modifier backModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(backSize, false, null, backRole, onBack, 11), 9),
                    "productSearch:back");
            long backTint = AppTheme.getBorderColor();
            ImageKt.Image(backPainter, backLabel, backModifier, null, null, 0.0F, S0.n_2.create(backTint, 5), composer, 8, 56);
        }
        composer.endReplaceGroup();
        // Weight 1 in the row lets the field take the width left over after the back icon and the
        // cancel label.
        Modifier fieldWeight = d0.l0_2.b(rowScope, 1.0F);
        float rowHeight = 40;
        Modifier fieldModifier = androidx.compose.foundation.a_2.c(ClipKt.clip(
                androidx.compose.foundation.layout.c_2.e(fieldWeight, rowHeight), m0.e_2.a()),
                AppTheme.getBackgroundColor());
        composer.startReplaceGroup(-310066562);
        Modifier openSearchModifier;
        // While search is inactive, the whole field is a clickable region tagged
        // "productFeed:search". While search is active, no click modifier is added here.
        if (!searchActive) {
            Role openRole = s1.h_2.a(0);
            composer.startReplaceGroup(5004770);
            Object openRemembered = composer.rememberedValue();
            // Remembered without keys, because the action only captures the searchOpenState field.
            // It is therefore built on the first pass only.
            if (openRemembered == empty) {
                openRemembered = new StateResetAction2(searchOpenState, 25);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 onOpenSearch = (Function0) openRemembered;
            composer.endReplaceGroup();
            openSearchModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(modifier, false,
                    null, openRole, onOpenSearch, 11), "productFeed:search");
        } else {
            openSearchModifier = modifier;
        }
        composer.endReplaceGroup();
        // The open-search modifier is chained after size, clip and background, so the click area
        // covers the clipped, colored field.
        Modifier fieldPadded = androidx.compose.foundation.layout.a_2.n(padMedium, 0.0F, 2,
                fieldModifier.then(openSearchModifier));
        MeasurePolicy fieldPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
        int fieldHash = Long.hashCode(z0.b_2.r(composer));
        CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
        Modifier fieldMaterialized = L0.a_2.c(fieldPadded, composer);
        Function0 fieldFactory = k1.j_2.a();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(fieldFactory);
        } else {
            composer.useNode();
        }
        Function2 fieldHashSetter = h0.r_2.n(composer, fieldPolicy, composer, fieldLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
            A.q_2.y(fieldHash, composer, fieldHash, fieldHashSetter);
        }
        z0.b_2.C(fieldMaterialized, k1.j_2.d(), composer);
        composer.startReplaceGroup(422658077);
        // The search icon is drawn in both states and followed by an 8-unit spacer before the
        // text.
        ImageVector searchVector = B.p_2.P(2131165415, composer);
        composer.endReplaceGroup();
        VectorPainter searchPainter = Y0.b_2.c(searchVector, composer);
        Modifier searchIconSize = androidx.compose.foundation.layout.c_2.k(modifier, 20);
        long searchTint = AppTheme.getMutedColor();
        ImageKt.Image(searchPainter, null, searchIconSize, null, null, 0.0F, S0.n_2.create(searchTint, 5), composer, 440, 56);
        float gap = 8;
        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, gap), composer);
        if (searchActive) {
            composer.startReplaceGroup(456027690);
            composer.startReplaceGroup(1849434622);
            // Kept across passes, so the focus modifier and the effect below refer to the same
            // requester.
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusRequester();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusRequester focusRequester = (FocusRequester) focusRemembered;
            Object effectRemembered = h0.r_2.e(5004770, composer);
            if (effectRemembered == empty) {
                effectRemembered = new PriceCacheWorker(focusRequester, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 requestFocus = (Function2) effectRemembered;
            composer.endReplaceGroup();
            // The effect lambda, built around focusRequester, is remembered without keys and
            // passed with Unit as its only key, a value that never changes between passes.
            z0.b_2.i(unit, requestFocus, composer);
            MutableState queryText = this.queryText;
            String value = (String) queryText.getValue();
            KeyboardOptions keyboardOptions = n0.U_2.of(0, 3, 119);
            composer.startReplaceGroup(5004770);
            boolean focusManagerChanged = composer.changedInstance(focusManager);
            Object searchActionRemembered = composer.rememberedValue();
            // Rebuilt on the first pass and whenever focusManager is a different instance, so the
            // keyboard action never clears focus through a stale manager.
            if (focusManagerChanged || searchActionRemembered == empty) {
                // The keyboard's search action clears the focus (KeyboardActionHandler's keyboard-actions kind;
                // R8 merged it with the pointer handlers of TapHandler).
                searchActionRemembered = new KeyboardActionHandler(focusManager, 3);
                composer.updateRememberedValue(searchActionRemembered);
            }
            Function1 onSearch = (Function1) searchActionRemembered;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = n0.T_2.of(null, onSearch, 47);
            long fontSize = TextUnitKt.getSp(16);
            long textColor = AppTheme.getBorderColor();
            TextStyle textStyle = v1.M_2.create(textColor, fontSize, null, null, null, 0L, null, 0, 0L, 16777212);
            // The requester is attached to the query field itself, so a focus request made through
            // it lands on this field. The field also takes weight 1 of the inner row.
            Modifier queryModifier = FocusRequesterModifierKt.focusRequester(TestTagKt.testTag(
                    d0.l0_2.b(rowScope, 1.0F), "productSearch:query"), focusRequester);
            composer.startReplaceGroup(5004770);
            Object changeRemembered = composer.rememberedValue();
            if (changeRemembered == empty) {
                // Built once. Every text change is written into queryText, the same state that
                // feeds value and the clear-button check.
                // (StateSetter5 kind 24: the query's setter, which R8 merged into the feed's setters.)
                changeRemembered = new StateSetter5(queryText, 24);
                composer.updateRememberedValue(changeRemembered);
            }
            Function1 onQueryChange = (Function1) changeRemembered;
            composer.endReplaceGroup();
            n0.j_2.b(value, onQueryChange, queryModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, H0.m_2.d(-209012892, GiftSearchPiecesKt.queryPlaceholder(queryText), composer), composer,
                    102236208, 196608, 32280);
            // Checked after the field is emitted. The clear icon appears only for a non-empty
            // query, and its action is remembered once around queryText.
            if (((String) queryText.getValue()).length() > 0) {
                VectorPainter clearPainter = Y0.b_2.c(h0.r_2.d(composer, -1361466173, 2131165364, composer, false),
                        composer);
                String clearLabel = LocaleStrings.translate("\u6e05\u9664");
                Modifier clearSize = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, 28), m0.e_2.a());
                Role clearRole = s1.h_2.a(0);
                composer.startReplaceGroup(5004770);
                Object clearRemembered = composer.rememberedValue();
                if (clearRemembered == empty) {
                    clearRemembered = new StateResetAction2(queryText, 26);
                    composer.updateRememberedValue(clearRemembered);
                }
                Function0 onClear = (Function0) clearRemembered;
                composer.endReplaceGroup();
                Modifier clearModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        clearSize, false, null, clearRole, onClear, 11), 5);
                long clearTint = AppTheme.getMutedColor();
                ImageKt.Image(clearPainter, clearLabel, clearModifier, null, null, 0.0F, S0.n_2.create(clearTint, 5), composer,
                        8, 56);
            }
            composer.endReplaceGroup();
        } else {
            // In the inactive state, a muted, non-editable text stands in for the field. Taps are
            // handled by the clickable modifier set on the surrounding field row.
            composer.startReplaceGroup(457544489);
            UiComponentsKt.styledText(LocaleStrings.translate(
                    "\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV"), TextUnitKt.getSp(16), null,
                    S0.u_2.c(0.6F, AppTheme.getMutedColor()),
                    androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, d0.l0_2.b(rowScope, 1.0F)), 1, null, 0L,
                    null, false, composer, 196656, 964);
            composer.endReplaceGroup();
        }
        // Closes the inner field row. The endNode after the cancel label closes the outer bar row.
        composer.endNode();
        composer.startReplaceGroup(-309988165);
        // Shown when not selecting or while search is active, the complement of the header
        // condition above.
        if (!selectMode || searchActive) {
            String cancelLabel = LocaleStrings.translate("\u53d6\u6d88");
            long cancelSize = TextUnitKt.getSp(16);
            Role cancelRole = s1.h_2.a(0);
            composer.startReplaceGroup(5004770);
            // Same check as for the back icon: a new close instance rebuilds the CloseAction, so
            // the label calls the current callback.
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cancelRemembered = composer.rememberedValue();
            if (closeChanged != 0 || cancelRemembered == empty) {
                cancelRemembered = new Y.CloseAction(close, 10);
                composer.updateRememberedValue(cancelRemembered);
            }
            Function0 onCancel = (Function0) cancelRemembered;
            composer.endReplaceGroup();
            float cancelVertical = 10;
            UiComponentsKt.styledText(cancelLabel, cancelSize, null, 0L,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(modifier, false, null,
                    cancelRole, onCancel, 11), 14, cancelVertical, 0.0F, cancelVertical, 4), 0, null, 0L, null, false,
                    composer, 48, 1004);
        }
        composer.endReplaceGroup();
        // Closes the bar row. The tabs, brands and content nodes that follow are siblings of it
        // inside the column.
        composer.endNode();
        composer.startReplaceGroup(1223434170);
        BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
        MutableState selectedCategory = this.selectedCategory;
        MutableState selectedBrand = this.selectedBrand;
        boolean showBrand = this.showBrand;
        // Tabs and brand chips are built only while search is inactive. The group around them
        // keeps later slots aligned when search is toggled.
        if (!searchActive) {
            // Section tabs
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    D2.b_2.V(androidx.compose.foundation.layout.c_2.d(modifier), D2.b_2.e0(composer)));
            // Tabs are spaced 22 apart and aligned to the top of the row.
            HorizontalOrVertical tabSpacing = d0.k_2.g(22);
            BiasAlignment.Vertical top = L0.c_2.T;
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabSpacing, top, composer, 6);
            int tabsHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = L0.a_2.c(tabsModifier, composer);
            Function0 tabsFactory = k1.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tabsFactory);
            } else {
                composer.useNode();
            }
            Function2 tabsHashSetter = h0.r_2.n(composer, tabsPolicy, composer, tabsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                A.q_2.y(tabsHash, composer, tabsHash, tabsHashSetter);
            }
            z0.b_2.C(tabsMaterialized, k1.j_2.d(), composer);
            composer.startReplaceGroup(1957956445);
            // The first tab has a null key, which is also the selectedCategory value that marks it
            // as selected.
            List allTab = CollectionsKt.listOf(new kotlin.Pair(null, "\u5168\u90e8"));
            Iterable categories = ProductFeedKt.getCategories();
            ArrayList available = new ArrayList<>();
            Iterator iterator = categories.iterator();
            State facets;
            // Keeps, in their original order, the categories whose first element is among the
            // facets' sections.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // facets is assigned before the exit check, so it is set even when there are no
                // categories. The tab actions and the brand lookup below need it.
                facets = facetState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Pair category = (Pair) next;
                if (((FeedFacets) facets.getValue()).sections.contains(category.getFirst())) {
                    available.add(next);
                }
            }
            // Example: categories (a, b, c) with sections {c, a} give tabs (null, a, c). With no
            // matching sections, only the first tab is left.
            ArrayList tabs = (ArrayList) CollectionsKt.plus(allTab, available);
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object next = tabs.get(index);
                index++;
                Pair tab = (Pair) next;
                String key = (String) tab.getFirst();
                String label = (String) tab.getSecond();
                // Intrinsics.areEqual accepts null on both sides, so a null selection selects the
                // first tab and no other.
                boolean selected = Intrinsics.areEqual((String) selectedCategory.getValue(), key);
                Modifier tabSize = androidx.compose.foundation.layout.c_2.g(rowHeight, 0.0F, 2, modifier);
                Role tabRole = s1.h_2.a(4);
                composer.startReplaceGroup(-1224400529);
                // Rebuilt when the key at this slot position changes. The action captures
                // selectedCategory, facets and selectedBrand along with the key.
                boolean keyChanged = composer.changed(key);
                Object tabRemembered = composer.rememberedValue();
                if (keyChanged || tabRemembered == empty) {
                    tabRemembered = new ActionRunner(key, selectedCategory, facets, selectedBrand, 27);
                    composer.updateRememberedValue(tabRemembered);
                }
                Function0 onTabClick = (Function0) tabRemembered;
                composer.endReplaceGroup();
                Modifier tabClickable = androidx.compose.foundation.a_2.e(tabSize, false, null, tabRole, onTabClick, 11);
                String tagKey;
                // A null key gets the tag suffix "all", giving "productFeed:section:all"; any
                // other key is used as is.
                if (key == null) {
                    tagKey = "all";
                } else {
                    tagKey = key;
                }
                Modifier tabModifier = TestTagKt.testTag(tabClickable,
                        "productFeed:section:".concat(tagKey));
                // Each tab is a column whose children are centered horizontally: the label, a
                // spacer and the indicator box.
                MeasurePolicy tabPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.c, centerHorizontally, composer, 54);
                int tabHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = L0.a_2.c(tabModifier, composer);
                Function0 tabFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(tabPolicy, k1.j_2.c(), composer);
                z0.b_2.C(tabLocals, k1.j_2.e(), composer);
                Function2 tabHashSetter = k1.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                    A.q_2.y(tabHash, composer, tabHash, tabHashSetter);
                }
                z0.b_2.C(tabMaterialized, k1.j_2.d(), composer);
                // Labels go through LocaleStrings.translate. The selected tab uses U2.b_2.G() as
                // its weight and the border color; the others use weight 400 and the muted color.
                String tabLabel = LocaleStrings.translate(label);
                long tabFontSize = TextUnitKt.getSp(15);
                FontWeight tabWeight;
                if (selected) {
                    tabWeight = U2.b_2.G();
                } else {
                    tabWeight = FontWeight.Companion.getW400();
                }
                UiComponentsKt.styledText(tabLabel, tabFontSize, tabWeight,
                        selected ? AppTheme.getBorderColor() : AppTheme.getMutedColor(), null, 0, null, 0L, null,
                        false, composer, 48, 1008);
                // A 5-unit spacer separates the label from the indicator box drawn below it in the
                // tab column.
                d0.e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 5), composer);
                Modifier indicatorShape = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifier, padLarge, 2),
                        m0.e_2.a());
                long indicatorColor;
                // Only the selected tab's indicator gets the border color; every other tab uses
                // S0.I_2.c().
                if (selected) {
                    indicatorColor = AppTheme.getBorderColor();
                } else {
                    indicatorColor = S0.I_2.c();
                }
                BoxKt.Box(androidx.compose.foundation.a_2.c(indicatorShape, indicatorColor), composer, 0);
                // Closes one tab's column. The endNode after the loop closes the whole tabs row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Brand chips of the selected section
            List brands = ((FeedFacets) facets.getValue()).getBrandsForSection((String) selectedCategory.getValue());
            // The brand row is emitted only when the selected section's brand list is non-empty,
            // so an empty list adds no node.
            if (!brands.isEmpty()) {
                Modifier brandsModifier = androidx.compose.foundation.layout.a_2.o(D2.b_2.V(
                        androidx.compose.foundation.layout.c_2.d(modifier), D2.b_2.e0(composer)), padMedium, 2,
                        padMedium, padSmall);
                // Chips are spaced by gap (8) and aligned to the top, with the same padding values
                // as the bar.
                MeasurePolicy brandsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(gap), top, composer, 6);
                int brandsHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap brandsLocals = composer.getCurrentCompositionLocalMap();
                Modifier brandsMaterialized = L0.a_2.c(brandsModifier, composer);
                Function0 brandsFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(brandsFactory);
                } else {
                    composer.useNode();
                }
                Function2 brandsHashSetter = h0.r_2.n(composer, brandsPolicy, composer, brandsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandsHash)) {
                    A.q_2.y(brandsHash, composer, brandsHash, brandsHashSetter);
                }
                z0.b_2.C(brandsMaterialized, k1.j_2.d(), composer);
                composer.startReplaceGroup(1242866237);
                for (FeedBrand brand : (List<FeedBrand>) brands) {
                    // A chip is marked selected when selectedBrand equals its id.
                    boolean brandSelected = Intrinsics.areEqual((String) selectedBrand.getValue(), brand.id);
                    composer.startReplaceGroup(-1633490746);
                    // Rebuilt when the brand object at this slot differs from the one on the last
                    // pass. The action captures both the brand and selectedBrand.
                    boolean brandChanged = composer.changed(brand);
                    Object brandRemembered = composer.rememberedValue();
                    if (brandChanged || brandRemembered == empty) {
                        brandRemembered = new K0.ItemClickAction(brand, 8, selectedBrand);
                        composer.updateRememberedValue(brandRemembered);
                    }
                    Function0 onBrandClick = (Function0) brandRemembered;
                    composer.endReplaceGroup();
                    ProductFeedKt.renderBrandItem(brand, brandSelected, showBrand, onBrandClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        composer.endReplaceGroup();
        // Content area: hint, error, no results, result grid or loading
        Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(d0.z_2.a(modifier, 1.0F));
        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int contentHash = Long.hashCode(z0.b_2.r(composer));
        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = L0.a_2.c(contentModifier, composer);
        Function0 contentFactory = h0.r_2.p(ComposeUiNode.Companion, composer);
        if (composer.getInserting()) {
            composer.createNode(contentFactory);
        } else {
            composer.useNode();
        }
        Function2 contentHashSetter = h0.r_2.o(composer, contentPolicy, composer, contentLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
            A.q_2.y(contentHash, composer, contentHash, contentHashSetter);
        }
        z0.b_2.C(contentMaterialized, k1.j_2.d(), composer);
        BiasAlignment center = L0.c_2.O;
        Triple itemAction = this.itemAction;
        String query = this.query;
        SnapshotStateList results = this.results;
        CoroutineScope scope = this.scope;
        RecommendationStore repository = this.repository;
        Context context = this.context;
        MutableState listState = this.listState;
        MutableState topicState = this.topicState;
        MutableState tipState = this.tipState;
        MutableState recommendationState = this.recommendationState;
        MutableState lastDislikedState = this.lastDislikedState;
        MutableState dislikeHistoryState = this.dislikeHistoryState;
        MutableState feedState;
        // Branch order matters. The hint wins whenever search is active and query is empty, even
        // if results still holds items from an earlier query.
        if (searchActive && query.length() == 0) {
            composer.startReplaceGroup(-761372151);
            Modifier hintModifier = boxScope.align(modifier, center);
            MeasurePolicy hintPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hintHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = L0.a_2.c(hintModifier, composer);
            Function0 hintFactory = k1.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(hintFactory);
            } else {
                composer.useNode();
            }
            Function2 hintHashSetter = h0.r_2.o(composer, hintPolicy, composer, hintLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                A.q_2.y(hintHash, composer, hintHash, hintHashSetter);
            }
            z0.b_2.C(hintMaterialized, k1.j_2.d(), composer);
            ProductFeedKt.renderEmptyState("\u8f93\u5165\u5546\u54c1\u540d\u79f0\uff0c\u5982 iPhone\u3001LV", composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
            // feedState is assigned in every branch, because the undo action after this block
            // needs it and Java requires a definite assignment.
            feedState = this.feedState;
        } else {
            // Every other case reaches these checks, tested in order: empty and "failed", empty
            // and "loaded", non-empty, and finally empty with any other load state.
            boolean resultsEmpty = results.isEmpty();
            MutableState loadState = this.loadState;
            if (resultsEmpty && Intrinsics.areEqual((String) loadState.getValue(), "failed")) {
                composer.startReplaceGroup(-761367410);
                Modifier failedModifier = boxScope.align(modifier, center);
                MeasurePolicy failedPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, centerHorizontally, composer, 48);
                int failedHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap failedLocals = composer.getCurrentCompositionLocalMap();
                Modifier failedMaterialized = L0.a_2.c(failedModifier, composer);
                Function0 failedFactory = k1.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(failedFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(failedPolicy, k1.j_2.c(), composer);
                z0.b_2.C(failedLocals, k1.j_2.e(), composer);
                Function2 failedHashSetter = k1.j_2.b();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), failedHash)) {
                    A.q_2.y(failedHash, composer, failedHash, failedHashSetter);
                }
                z0.b_2.C(failedMaterialized, k1.j_2.d(), composer);
                // The error text and the retry label are stacked in a column centered in the
                // content box.
                ProductFeedKt.renderEmptyState(
                        "\u6682\u65f6\u65e0\u6cd5\u641c\u7d22\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        composer, 6);
                String retryLabel = LocaleStrings.translate("\u91cd\u8bd5");
                long retrySize = TextUnitKt.getSp(15);
                FontWeight retryWeight = U2.b_2.G();
                // The retry label is clipped with m0.e_2.b(padMedium) and filled with a fixed
                // color before its click and padding are added.
                Modifier retryBackground = androidx.compose.foundation.a_2.c(ClipKt.clip(modifier, m0.e_2.b(padMedium)),
                        ColorKt.Color(285212672));
                Role retryRole = s1.h_2.a(0);
                composer.startReplaceGroup(5004770);
                Object retryRemembered = composer.rememberedValue();
                if (retryRemembered == empty) {
                    // Built once around retryTrigger. The retry label is the only place this pass
                    // uses that counter.
                    retryRemembered = new CounterTask(retryTrigger, 13);
                    composer.updateRememberedValue(retryRemembered);
                }
                Function0 onRetry = (Function0) retryRemembered;
                composer.endReplaceGroup();
                UiComponentsKt.styledText(retryLabel, retrySize, retryWeight, 0L,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground,
                        false, null, retryRole, onRetry, 11), 18, 10), 0, null, 0L, null, false, composer, 432, 1000);
                composer.endNode();
                composer.endReplaceGroup();
                feedState = this.feedState;
            } else if (results.isEmpty() && Intrinsics.areEqual((String) loadState.getValue(), "loaded")) {
                composer.startReplaceGroup(-761350031);
                Modifier noResultsModifier = boxScope.align(modifier, center);
                MeasurePolicy noResultsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int noResultsHash = Long.hashCode(z0.b_2.r(composer));
                CompositionLocalMap noResultsLocals = composer.getCurrentCompositionLocalMap();
                Modifier noResultsMaterialized = L0.a_2.c(noResultsModifier, composer);
                Function0 noResultsFactory = k1.j_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(noResultsFactory);
                } else {
                    composer.useNode();
                }
                Function2 noResultsHashSetter = h0.r_2.o(composer, noResultsPolicy, composer, noResultsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noResultsHash)) {
                    A.q_2.y(noResultsHash, composer, noResultsHash, noResultsHashSetter);
                }
                z0.b_2.C(noResultsMaterialized, k1.j_2.d(), composer);
                app.ad.ui.ShareCampaignUtils.StatusHeader(GiftIcon.SEARCH, "\u6ca1\u6709\u627e\u5230\u8fd9\u4e2a\u5546\u54c1", null,
                        false, null, composer, 54, 28);
                composer.endNode();
                composer.endReplaceGroup();
                feedState = this.feedState;
            } else if (!results.isEmpty()) {
                composer.startReplaceGroup(-2126549975);
                float spacing = gridSpacing;
                d0.GiftGridCells cells = new d0.GiftGridCells(spacing);
                // Grid padding uses padMedium, padSmall, padMedium and 24, and the grid also takes
                // navigation-bar insets.
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padMedium, padSmall, padMedium, 24);
                HorizontalOrVertical arrangement = d0.k_2.g(spacing);
                Modifier gridSize = androidx.compose.foundation.layout.c_2.b(modifier);
                Modifier gridModifier = WindowInsetsPaddingKt.windowInsetsPadding(gridSize, s0_2.e(composer).getNavigationBars());
                composer.startReplaceGroup(-1224400529);
                // Only these seven inputs are keys. The lists and state holders passed to
                // HoldingLazyGrid are not, so replacing one of them with another object would not
                // rebuild the content lambda.
                boolean inputsChanged = composer.changed(selectMode) | composer.changed(itemAction) | composer.changed(query)
                        | composer.changed(showBrand) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
                Object contentRemembered = composer.rememberedValue();
                feedState = this.feedState;
                if (inputsChanged || contentRemembered == empty) {
                    contentRemembered = new HoldingLazyGrid(results, listState, selectMode, itemAction, query,
                            feedState, selectedCategory, selectedBrand, showBrand, scope, repository, context,
                            topicState, tipState, loadState, sortState, cartState, recommendationState,
                            lastDislikedState, dislikeHistoryState);
                    composer.updateRememberedValue(contentRemembered);
                }
                Function1 gridContent = (Function1) contentRemembered;
                composer.endReplaceGroup();
                // The remembered lambda becomes the grid's content, and spacing is used for both
                // item spacing and arrangement.
                G4.j_2.b(cells, gridModifier, null, contentPadding, spacing, arrangement, null, false, null,
                        gridContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Reached only when results is empty and loadState is neither "failed" nor
                // "loaded". A muted ellipsis is centered in the box.
                composer.startReplaceGroup(-761346117);
                UiComponentsKt.styledText("\u2026", TextUnitKt.getSp(22), null, AppTheme.getMutedColor(),
                        boxScope.align(modifier, center), 0, null, 0L, null, false, composer, 54, 996);
                composer.endReplaceGroup();
                feedState = this.feedState;
            }
        }
        // The first endNode closes the content box and the second closes the column, so the topic
        // screen and the undo bar below are placed in the root Box, drawn after the column.
        composer.endNode();
        composer.endNode();
        // A non-null topic from topicState shows TopicFeedScreen, keyed by the topic's id.
        CommunityTopic topic = ProductFeedKt.readState(topicState);
        composer.startReplaceGroup(-216306330);
        if (topic != null) {
            String topicId = topic.id;
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when scope or context is a different instance. The action also captures
            // topicState and listState.
            boolean dialogInputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object dismissRemembered = composer.rememberedValue();
            if (dialogInputsChanged || dismissRemembered == empty) {
                dismissRemembered = new ActionRunner(scope, topicState, context, listState, 26);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            composer.endReplaceGroup();
            CommunityComposables.TopicFeedScreen(topicId, topic, onDismiss, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-216298938);
        // Undo bar shown after a recommendation was disliked
        if ((Pair) lastDislikedState.getValue() != null) {
            // Aligned inside the root Box with L0.c_2.R, then padded by navigation-bar insets and
            // padLarge before being clipped and filled with a color derived from S0.I_2.b().
            Modifier undoAligned = boxScope.align(modifier, L0.c_2.R);
            Modifier undoShape = ClipKt.clip(androidx.compose.foundation.layout.a_2.p(WindowInsetsPaddingKt.windowInsetsPadding(undoAligned,
                    s0_2.e(composer).getNavigationBars()), 0.0F, 0.0F, 0.0F, padLarge, 7), m0.e_2.a());
            Modifier undoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.c(undoShape,
                    S0.u_2.c(0.82F, S0.I_2.b())), padLarge, 10);
            MeasurePolicy undoPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(14), centerVertically, composer, 54);
            int undoHash = Long.hashCode(z0.b_2.r(composer));
            CompositionLocalMap undoLocals = composer.getCurrentCompositionLocalMap();
            Modifier undoMaterialized = L0.a_2.c(undoModifier, composer);
            Function0 undoFactory = k1.j_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(undoFactory);
            } else {
                composer.useNode();
            }
            Function2 undoHashSetter = h0.r_2.n(composer, undoPolicy, composer, undoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), undoHash)) {
                A.q_2.y(undoHash, composer, undoHash, undoHashSetter);
            }
            z0.b_2.C(undoMaterialized, k1.j_2.d(), composer);
            // The row holds a translated message and a tappable undo label, spaced 14 apart and
            // centered vertically.
            UiComponentsKt.styledText(LocaleStrings.translate("\u5df2\u51cf\u5c11\u7c7b\u4f3c\u63a8\u8350"),
                    TextUnitKt.getSp(13), null, S0.I_2.d(), null, 0, null, 0L, null, false, composer, 3120, 1012);
            String undoLabel = LocaleStrings.translate("\u64a4\u9500");
            long undoSize = TextUnitKt.getSp(13);
            FontWeight undoWeight = U2.b_2.G();
            long undoColor = S0.I_2.d();
            Role undoRole = s1.h_2.a(0);
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when repository, scope, context or itemAction changes. results and the
            // dislike, feed, recommendation and tip states are captured but are not keys.
            boolean undoInputsChanged = composer.changedInstance(repository) | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(itemAction);
            Object undoRemembered = composer.rememberedValue();
            if (undoInputsChanged || undoRemembered == empty) {
                undoRemembered = new FeedActions(repository, results, lastDislikedState, dislikeHistoryState,
                        scope, context, itemAction, feedState, recommendationState, tipState);
                composer.updateRememberedValue(undoRemembered);
            }
            Function0 onUndo = (Function0) undoRemembered;
            composer.endReplaceGroup();
            // The undo label carries the tag "productFeed:undoDislike" for UI tests.
            UiComponentsKt.styledText(undoLabel, undoSize, undoWeight, undoColor,
                    TestTagKt.testTag(androidx.compose.foundation.a_2.e(modifier, false, null,
                    undoRole, onUndo, 11), "productFeed:undoDislike"), 0, null, 0L, null, false, composer, 3504, 992);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the root Box opened at the start. The node ends in this method balance the node
        // starts only when the branches above are followed exactly as written.
        composer.endNode();
        // Unit is returned on the skip path and on the full path alike, as the Function3 contract
        // here expects.
        return unit;
    }
}
