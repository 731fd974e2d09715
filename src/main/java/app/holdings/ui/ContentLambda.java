/*
 * Supplies one three-argument composable body whose behavior is chosen by an integer kind, so a
 * single class can serve as the content lambda for many holdings, scan, gift, identity and trend
 * screens. Each constructor stores up to three captured objects in content, state and callbacks,
 * and invoke casts them to whatever types the selected case expects, so every caller must put the
 * right object in the right slot for its kind. Each case first reads the Compose change bitmask
 * and skips when the composer allows it. Otherwise it emits its nodes and remembers click handlers
 * keyed on the captured objects, so a handler is rebuilt only when one of those inputs changes.
 * Kinds 11 to 14 and 16 forward to private render methods, and the trend panel relies on
 * paletteColor to colour its rows consistently with their position.
 */
package app.holdings.ui;

import H4.p_2;



import S0.I_2;
import S0.u_2;

import app.anim.StateSetter;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui4.ActionTask2;
import app.ui4.AccountUiKt;
import app.ui4.AllFilter;
import app.ui4.Category2;
import app.ui4.ConsumptionBrand;
import app.ui4.ConsumptionIdentity;
import app.ui4.ConsumptionProfileKt;
import app.ui4.CurrencyFormatter;
import app.ui4.DiscoveryIdentity;
import app.ui4.FlagResetAction;
import app.ui4.GiftCard;
import app.ui4.GiftComposables;
import app.ui4.GiftLinkShare;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ItemReference;
import app.ui4.LocaleStrings;
import app.ui4.OwnedState;
import app.ui4.ProductColors;
import app.ui4.RecommendationStore;
import app.ui4.ReorderAction;
import app.ui4.ResetStateAction2;
import app.ui4.ScanStrings;
import app.ui4.ScanViewModel;
import app.ui4.ScreenMapper;
import app.ui4.SettingsContent;
import app.ui4.ShareCampaignEntry;
import app.ui4.StateResetAction4;
import app.ui4.StateUpdater2;
import app.ui4.StickerBoardDefinition;
import app.ui4.TaskRunner;
import app.ui4.TitledItem;
import app.ui4.TrendOverview;
import app.ui4.TrendSnapshot;
import app.ui4.TrendUiState;
import app.ui4.UiComponentsKt;
import app.ui4.WishItem;
import app.ui4.WishTab;



import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;



import n0.Q_2;

import v1.M_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions.ActionRunner;
import app.ui3.ComposeSwitchLambda;
import app.state.ActionLambda;
import app.settings.ui.SettingsUi;

/**
 * Implements Function3 so Compose can call an instance as a composable lambda taking a receiver or
 * argument, a Composer and the change bitmask. The kind fixed at construction routes every call to
 * one body, and the three Object fields hold the values that body reads. A value of the wrong type
 * is not detected when the object is built; it fails as a ClassCastException only when invoke runs
 * that case.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selector read by invoke. Values 0 to 16 pick a dedicated case, and any other value,
     * including 17 or a negative number, falls through to the default bottom-sheet case instead of
     * failing.
     */
    public final int kind;
    /**
     * Its role depends on kind: for example the dialog MutableState in kind 1, the list of
     * DiscoveryIdentity values in kind 3, the GiftCard in kind 6, the Function1 delete handler in
     * kind 7, and the selected-index int state in kind 9.
     */
    public final Object state;
    /**
     * Its role depends on kind: the click Function0 in kind 0, the ClipboardManager in kind 5, the
     * Bitmap in kind 6, the selected List in kind 7, the amount text MutableState in kind 8, and
     * the chosen filter MutableState in kind 10.
     */
    public final Object callbacks;
    /**
     * Its role depends on kind: the label Function2 in kind 0, the ScanViewModel in kind 1, the
     * Context in kind 5, the parsed Double in kind 8 (which may be null), and the query String in
     * kind 10.
     */
    public final Object content;

    /**
     * Argument order is kind, content, callbacks, state. The four-argument constructor below uses
     * content, state, callbacks, kind instead, so when both are used for the same kind, the
     * objects have to be swapped to land in the slots that case reads.
     */
    public ContentLambda(int kind, Object content, Function0 callbacks, MutableState state) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.content = content;
        this.state = state;
    }

    /**
     * Fixes kind to 1, the discard dialog body. That case reads the view model from content, the
     * leave callback from callbacks and the dialog MutableState from state.
     */
    public ContentLambda(ScanViewModel viewModel, Function0 callbacks, MutableState state) {
        kind = 1;
        this.content = viewModel;
        this.callbacks = callbacks;
        this.state = state;
    }

    /**
     * General form with kind last. Nothing here checks that kind is in range or that the three
     * objects have the types that kind's case will cast them to.
     */
    public ContentLambda(Object content, Object state, Object callbacks, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Fixes kind to 0, the context menu item. content must return the label when invoked, state is
     * handed on as ContextMenuItem's Function3 argument, and callbacks is the click handler.
     */
    public ContentLambda(Function2 content, Function3 state, Function0 callbacks) {
        kind = 0;
        this.content = content;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Kind 11. Wraps the composable passed as arg1 in a Box. When the String held in content is
     * empty, it first emits the placeholder String from state, styled from the TextStyle in
     * callbacks with a colour derived from the muted theme colour. Because the placeholder is
     * emitted before inner, inner is the later child of the same Box.
     */
    private final Object renderPlaceholderBox(Object arg1, Object arg2, Object arg3) {
        Function2 inner = (Function2) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // When the caller left the argument's two low bits (mask 6) undecided, inner is compared
        // against the slot table and 4 (different) or 2 (same) is recorded, so the skip test below
        // works on a decided value.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(inner) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4. The body is skipped only when bit 0 is clear, bits 1
        // and 4 are set and the composer allows skipping. For example, changed 18 with skipping on
        // jumps to the group end, while changed 20 (inner reported different) gives 16 after
        // masking and runs the body.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // A Box measure policy with propagateMinConstraints false, so the Box does not force
            // its minimum size onto the placeholder or inner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            // Emit a layout node: create or reuse it, then set its measure policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // The replace group keeps the slot layout identical whether or not the placeholder is
            // emitted, so typing the first character or clearing the field only changes this
            // group's contents.
            composer.startReplaceGroup(-2113093276);
            // Show the placeholder only while the field is empty.
            if (((String) this.content).length() == 0) {
                long placeholderColor = u_2.c(0.7F, AppTheme.getMutedColor());
                TextStyle placeholderStyle = M_2.a((TextStyle) this.callbacks, placeholderColor, 0L, 16777214);
                // Draws the placeholder String from state, not the field text, which is empty
                // whenever this line runs.
                Q_2.b((String) state, null, placeholderStyle, 0, false, 0, 0, null, composer, 0, 1018);
            }
            composer.endReplaceGroup();
            // changed & 0xe forwards only inner's three change bits. For example, 20 becomes 4,
            // telling the callee that inner changed.
            h0.r_2.s(changed & 0xe, inner, composer, composer, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12. Draws a full-width card clipped to the RoundedCornerShape held in content. The card
     * has a header row with a bold title, a weighted gap and a radio dot showing the Boolean in
     * the callbacks MutableState, followed by a muted explanatory paragraph. Tapping the dot runs
     * an ActionTask2 built from the RecommendationStore in state and that same MutableState.
     */
    private final Object renderRecommendation(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // The LazyItemScope receiver is never compared, so only bits 0 and 4 matter (mask 0x11).
        // The group is skipped when bit 4 is set, bit 0 is clear and the composer allows skipping.
        // For example, 16 skips and 17 (forced) runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), (RoundedCornerShape) this.content), AppTheme.getSurfaceColor(), null, 6), 18);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(9), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(cardModifier, composer);
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(locals, setLocals, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            // Nested row inside the card column for the title and toggle. Its children are aligned
            // with the vertical alignment passed here, and it uses no extra horizontal spacing
            // arrangement beyond the one given.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = L0.a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowMaterialized, setModifier, composer);
            UiComponentsKt.styledText("\u4e2a\u6027\u5316\u63a8\u8350", TextUnitKt.getSp(17), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false,
                    composer, 438, 1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The LayoutWeightElement with weight 1 and fill true takes the row width left after
            // the title and the radio dot, so the dot sits at the row's far end.
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            State enabledState = (MutableState) this.callbacks;
            // Reading the MutableState's value during composition means a change to it recomposes
            // this card and updates the radio dot.
            boolean enabled = (Boolean) enabledState.getValue();
            composer.startReplaceGroup(-1633490746);
            RecommendationStore store = (RecommendationStore) state;
            boolean storeChanged = composer.changedInstance(store);
            Object toggle = composer.rememberedValue();
            // The toggle is keyed only on the store instance. On first composition the slot holds
            // the empty marker, which also forces creation. Later passes reuse the same
            // ActionTask2 until the store instance changes.
            if (storeChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = new ActionTask2(store, 12, enabledState);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.endReplaceGroup();
            SettingsUi.radioDot(enabled, onToggle, composer, 0);
            // This endNode closes the header row, so the paragraph that follows becomes a child of
            // the card column. The final endNode then closes that column. Swapping their order
            // would nest the paragraph inside the row.
            composer.endNode();
            UiComponentsKt.styledText("\u6839\u636e\u4f60\u6301\u6709\u7684\u7269\u54c1\u548c\u70b9\u51fb\u8fc7\u7684\u5546\u54c1\uff0c\u5728\u672c\u673a\u4e3a\u4f60\u6392\u5e8f\u5546\u54c1\u3002\u8fd9\u4e9b\u4fe1\u606f\u4e0d\u4f1a\u4e0a\u4f20\u3002\u5173\u95ed\u540e\u4e0d\u518d\u4f7f\u7528\u8fd9\u4e9b\u4fe1\u606f\uff0c\u5e76\u6e05\u9664\u70b9\u51fb\u8bb0\u5f55\u3002",
                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. Lays out a padded column. If the HoldingStore in content has a sticker board whose
     * id equals the String in state, it shows an open-board button whose TaskRunner carries that
     * board, the close Function0 passed as arg1 and the MutableState from callbacks. With no
     * match, the column is emitted empty.
     */
    private final Object renderItemSheet(Object arg1, Object arg2, Object arg3) {
        Function0 close = (Function0) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // Same decision as in the placeholder box: an undecided close argument is compared with
        // changedInstance and marked 4 or 2 before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(close) ? 4 : 2;
        }
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            Modifier padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    Modifier.Companion), 0.0F, 0.0F, 0.0F, 16, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(6), L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(padding, composer);
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            // Find the board whose id matches the requested one.
            ListIterator boards = ((HoldingStore) this.content).stickerBoards.listIterator();
            Object found;
            // Linear search. The loop ends either with found holding the first board whose id
            // equals state, or with found null once the iterator is exhausted. With an empty board
            // list the first hasNext fails at once. Duplicate ids resolve to the earliest board.
            do {
                StateListIterator boardIterator = (StateListIterator) boards;
                if (!boardIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = boardIterator.next();
            } while (!Intrinsics.areEqual(((StickerBoardDefinition) found).id, (String) state));
            StickerBoardDefinition board = (StickerBoardDefinition) found;
            // The outer replace group keeps the slot table aligned whether or not a board matched,
            // so the button's remembered handler is not confused with other slots when a board
            // appears or disappears.
            composer.startReplaceGroup(2132136998);
            if (board != null) {
                composer.startReplaceGroup(-1746271574);
                // The handler is rebuilt when close was reported different (its bits equal 4) or
                // the matched board changed; otherwise the remembered TaskRunner is reused. The
                // callbacks MutableState is not part of the key.
                boolean invalid = (changed & 0xe) == 4 | composer.changed(board);
                Object open = composer.rememberedValue();
                if (invalid || open == Composer.Companion.getEmpty()) {
                    open = new TaskRunner(4, board, close, (MutableState) this.callbacks);
                    composer.updateRememberedValue(open);
                }
                Function0 onOpen = (Function0) open;
                composer.endReplaceGroup();
                HoldingsPieces.OpenBoardButton(onOpen, composer, 54);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Shows a muted caption, then either an empty message when the TrendSnapshot in
     * content has no positive daily cost, or a box with a canvas chart and a centred total. Below
     * the chart it draws one row per item with a colour dot, name, daily cost and share, plus a
     * toggle when there are more than five items. After either branch it invokes the composable
     * held in state.
     */
    private final Object renderTrendPanel(Object arg1, Object arg2, Object arg3) {
        ColumnScope column = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.styledText("\u6309\u5f53\u524d\u6301\u6709\u8d44\u4ea7\u7edf\u8ba1\uff0c\u5360\u6bd4\u4e3a\u5355\u4ef6\u65e5\u6210\u672c \u00f7 \u603b\u65e5\u6210\u672c",
                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            TrendSnapshot snapshot = (TrendSnapshot) this.content;
            // A total of zero or less takes this branch. This also guarantees that the later
            // division by total only runs with a positive denominator.
            if (snapshot.currentDailyCost <= 0.0) {
                composer.startReplaceGroup(-1500567684);
                l4.ScreenParts.M("\u6682\u65e0\u53ef\u5206\u644a\u7684\u65e5\u6210\u672c", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1500409398);
                List palette;
                // The DOPAMINE theme uses the shared chart palette. Every other theme builds a
                // five-entry list whose first colour is the theme border colour. Rows beyond a
                // palette's size get generated colours from paletteColor.
                if (AppTheme.getTheme() == ThemeStyle.DOPAMINE) {
                    palette = ProductColors.chartPalette;
                } else {
                    Color[] colors = new Color[5];
                    long accent = AppTheme.getBorderColor();
                    colors[0] = u_2.box(accent);
                    long blue = ColorKt.Color(4283737064L);
                    colors[1] = u_2.box(blue);
                    long amber = ColorKt.Color(4294619981L);
                    colors[2] = u_2.box(amber);
                    long purple = ColorKt.Color(4288906713L);
                    colors[3] = u_2.box(purple);
                    long coral = ColorKt.Color(4293950072L);
                    colors[4] = u_2.box(coral);
                    palette = CollectionsKt.listOf(colors);
                }
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The same 220 is passed to the box modifier and to the canvas modifier, so the
                // chart and its container are sized from one value.
                float chartSize = 220;
                Modifier chartBox = androidx.compose.foundation.layout.c_2.e(fillWidth, chartSize);
                BiasAlignment center = L0.c_2.O;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(chartBox, composer);
                Function0 constructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                Function2 setLocals = k1.j_2.e;
                z0.b_2.C(locals, setLocals, composer);
                Function2 setKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                Modifier canvasModifier = androidx.compose.foundation.layout.c_2.k(modifier, chartSize);
                composer.startReplaceGroup(-1746271574);
                ArrayList items = snapshot.currentItems;
                // The draw lambda is rebuilt when the items list, the snapshot or the palette
                // instance changes. ActionLambda receives all three, so the chart is drawn from
                // the same list and palette the rows below use.
                boolean invalid = composer.changedInstance(items) | composer.changedInstance(snapshot) | composer.changedInstance(palette);
                Object drawer = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || drawer == empty) {
                    drawer = new ActionLambda(items, snapshot, palette, 23);
                    composer.updateRememberedValue(drawer);
                }
                Function1 onDraw = (Function1) drawer;
                composer.endReplaceGroup();
                CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
                // A narrow column, 140 wide, holding the total's label, amount and a translated
                // line. It is emitted after the canvas inside the same box.
                Modifier centerWidth = androidx.compose.foundation.layout.c_2.n(modifier, 140);
                BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                float spacing = 5;
                MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), centerHorizontally, composer, 54);
                int centerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = L0.a_2.c(centerWidth, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(centerPolicy, setMeasurePolicy, composer);
                z0.b_2.C(centerLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKeyHash)) {
                    A.q_2.y(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                z0.b_2.C(centerMaterialized, setModifier, composer);
                UiComponentsKt.styledText("\u603b\u65e5\u5747", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null,
                        false, composer, 54, 1012);
                // The total shown here is snapshot.currentDailyCost, the same value later used as
                // the denominator of every row's share.
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                double total = snapshot.currentDailyCost;
                UiComponentsKt.styledText(formatter.formatAmount(total), TextUnitKt.getSp(23), FontWeight.Companion.getW700(), 0L, null, 1, null, 0L, null, false, composer,
                        197040, 984);
                SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                UiComponentsKt.styledText(LocaleStrings.translate(""), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null,
                        0L, null, false, composer, 48, 1012);
                // The first endNode closes the centre column and the second closes the chart box,
                // so the item rows that follow are siblings of the box in the panel's column.
                composer.endNode();
                composer.endNode();
                // Percent format follows the current language's locale with exactly one fraction
                // digit. For example, 0.25 formats as 25.0% in an English locale, and 1.0 as
                // 100.0%.
                NumberFormat percentInstance = NumberFormat.getPercentInstance(LocaleStrings.currentLanguage().locale);
                percentInstance.setMinimumFractionDigits(1);
                percentInstance.setMaximumFractionDigits(1);
                composer.startReplaceGroup(-879622181);
                // expanded is read here and again for the toggle label. Both reads happen during
                // this composition, so flipping the state recomposes the panel and switches
                // between five and all rows.
                MutableState expanded = (MutableState) this.callbacks;
                int index = 0;
                // Collapsed view lists only the first five items.
                for (Object element : ((Boolean) expanded.getValue()).booleanValue() ? items : CollectionsKt.take(items, 5)) {
                    // index is the row's position in the displayed list. Because take keeps the
                    // first five items in order, a row's index is the same collapsed or expanded.
                    int nextIndex = index + 1;
                    HoldingItem item = (HoldingItem) element;
                    double dailyCost = item.costAt(snapshot.today);
                    // Each share is the item's cost at the snapshot's today divided by the total,
                    // clamped to 0..1. For example, with total 12, a cost of 3 gives 0.25 and
                    // shows 25.0%, while a cost of 15 is clamped and shows 100.0%.
                    double share = RangesKt.coerceIn(dailyCost / total, 0.0, 1.0);
                    Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.startReplaceGroup(1849434622);
                    // The semantics lambda is remembered once with no key, since ScreenMapper(14)
                    // captures nothing from the item.
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ScreenMapper(14);
                        composer.updateRememberedValue(semantics);
                    }
                    Function1 properties = (Function1) semantics;
                    composer.endReplaceGroup();
                    // mergeDescendants is true, so each item row is exposed to accessibility
                    // services as one node that combines its name, cost and percent.
                    Modifier mergedRow = SemanticsModifierKt.semantics(rowWidth, true, properties);
                    HorizontalOrVertical itemSpacing = d0.k_2.g(8);
                    BiasAlignment.Horizontal start = L0.c_2.W;
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(itemSpacing, start, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = L0.a_2.c(mergedRow, composer);
                    Function0 itemConstructor = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 itemSetMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(itemPolicy, itemSetMeasurePolicy, composer);
                    Function2 itemSetLocals = k1.j_2.e;
                    z0.b_2.C(itemLocals, itemSetLocals, composer);
                    Function2 itemSetKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        A.q_2.y(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    Function2 itemSetModifier = k1.j_2.d;
                    z0.b_2.C(itemMaterialized, itemSetModifier, composer);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    float dotSize = 10;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(dotSize), L0.c_2.T, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, itemSetMeasurePolicy, composer);
                    z0.b_2.C(rowLocals, itemSetLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        A.q_2.y(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                    }
                    z0.b_2.C(rowMaterialized, itemSetModifier, composer);
                    // The dot's colour comes from paletteColor(index, palette). Row n therefore
                    // uses palette entry n when one exists, and a generated hue after that. For
                    // example, the sixth row of a five-colour palette gets the colour paletteColor
                    // computes for index 5.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0F, spacing, 0.0F, 0.0F, 13), dotSize), m0.e_2.a), paletteColor(index, palette), RectangleShapeKt.getRectangleShape()), composer, 0);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 on the text column lets the name and cost take the width left
                    // between the dot and the percent text.
                    LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = L0.a_2.c(element2, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(textPolicy, itemSetMeasurePolicy, composer);
                    z0.b_2.C(textLocals, itemSetLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        A.q_2.y(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                    }
                    z0.b_2.C(textMaterialized, itemSetModifier, composer);
                    long nameSize = TextUnitKt.getSp(14);
                    FontWeight semiBold = FontWeight.Companion.getW700();
                    UiComponentsKt.styledText(item.name, nameSize, semiBold, 0L, null, 2, null, 0L, null, false, composer, 197040, 984);
                    SnapshotMutableStateImpl itemLocalStrings = LocaleStrings.languageState;
                    UiComponentsKt.styledText(LocaleStrings.translate(CurrencyFormatter.INSTANCE.formatAmount(dailyCost)), TextUnitKt.getSp(12), null,
                            AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    composer.endNode();
                    // Formats the clamped share, not the raw ratio, so the text never exceeds
                    // 100.0% even when an item's cost is larger than the total.
                    String percent = percentInstance.format(share);
                    UiComponentsKt.styledText(percent, TextUnitKt.getSp(14), semiBold, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    // The first endNode closes the row of dot, texts and percent, and the second
                    // closes the item's column. These two closes must balance the two nodes
                    // started for each item.
                    composer.endNode();
                    composer.endNode();
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // The expand toggle exists only when there are more than five items. With five or
                // fewer, the take above already returns every item, so there is nothing to expand.
                if (items.size() > 5) {
                    Modifier toggleArea = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                    Role role = h0.r_2.r(0, composer, 5004770);
                    Object toggle = composer.rememberedValue();
                    // The toggle handler is remembered once with no keys. ResetStateAction2
                    // captures the expanded MutableState from callbacks.
                    if (toggle == empty) {
                        toggle = new ResetStateAction2(expanded, 27);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onToggle = (Function0) toggle;
                    composer.endReplaceGroup();
                    Modifier clickableArea = androidx.compose.foundation.a_2.e(toggleArea, false, null, role, onToggle, 11);
                    MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toggleMaterialized = L0.a_2.c(clickableArea, composer);
                    Function0 toggleConstructor = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(togglePolicy, k1.j_2.f, composer);
                    z0.b_2.C(toggleLocals, k1.j_2.e, composer);
                    Function2 toggleSetKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKeyHash)) {
                        A.q_2.y(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
                    }
                    z0.b_2.C(toggleMaterialized, k1.j_2.d, composer);
                    // The label depends on the current expanded value, so it flips in the same
                    // recomposition as the row list.
                    UiComponentsKt.styledText(((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u4ea7\u54c1"
                            : "\u67e5\u770b\u5168\u90e8\u4ea7\u54c1", TextUnitKt.getSp(14), FontWeight.Companion.getW700(), AppTheme.getBorderColor(), null, 0, null, 0L,
                            null, false, composer, 432, 1008);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            ((ComposableLambdaImpl) state).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Remembers a StateResetAction4 over the MutableState in callbacks, rebuilt when that
     * state object changes. It then passes this handler, together with the HoldingStore from
     * content and the WishItem from state, to C.DetailPageParts.h0.
     */
    private final Object renderSection(Object arg1, Object arg2, Object arg3) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            MutableState sheetState = (MutableState) this.callbacks;
            boolean stateChanged = composer.changed(sheetState);
            Object open = composer.rememberedValue();
            if (stateChanged || open == Composer.Companion.getEmpty()) {
                open = new StateResetAction4(sheetState, 9);
                composer.updateRememberedValue(open);
            }
            Function0 onOpen = (Function0) open;
            composer.endReplaceGroup();
            WishItem wish = (WishItem) state;
            C.DetailPageParts.h0((HoldingStore) content, wish, onOpen, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Color for the slice at {@code index}; beyond the palette, hues are spread by the golden ratio. */
    public static final long paletteColor(int index, List palette) {
        // An index inside the palette returns that entry unchanged. For example, with five
        // colours, index 4 gives the fifth. A negative index also takes this branch, so it never
        // reaches the hue computation.
        if (index < palette.size()) {
            return S0.u_2.a(((Color) palette.get(index)));
        }
        int colorConstant = u_2.m;
        // The hue advances by the golden-ratio fraction per index and wraps into 0..360. Index 5
        // gives 3.0902, whose fractional part 0.0902 is about 32.5 degrees. Index 6 gives 0.7082,
        // about 255.0 degrees. Neighbouring indices therefore land far apart on the colour wheel.
        float hue = (float) (index * 0.61803398875 % 1 * 360);
        androidx.compose.ui.graphics.colorspace.Rgb colorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        // Only non-negative indices reach this line, and a non-negative product modulo 1 lies in 0
        // up to but not including 1. The hue is therefore at least 0 and below 360, and this range
        // check passes.
        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
            androidx.compose.ui.graphics.InlineClassHelperKt.throwIllegalArgumentException("HSV (" + hue + ", 0.55, 0.78) must be in range (0..360, 0..1, 0..1)");
        }
        // I_2.f is called with 5, 3 and 1 and the hue for the red, green and blue arguments of
        // Color. Alpha is fixed at 1 and the colour space is sRGB.
        return ColorKt.Color(I_2.f(5, hue), I_2.f(3, hue), I_2.f(1, hue), 1.0F, colorSpace);
    }

    /**
     * Reads the three fields once into locals, then dispatches on kind. Kinds 11 to 14 and 16 pass
     * the raw arguments to the private render methods, which do their own casts. Every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object content = this.content;
        Object state = this.state;
        switch (this.kind) {
            // Kind 0: one context menu item. arg1 is the ContextMenuColors and is compared with
            // changed, not changedInstance, before the skip decision.
            case 0:
                {
                    androidx.compose.foundation.contextmenu.ContextMenuColors scope = (androidx.compose.foundation.contextmenu.ContextMenuColors) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // shouldExecute receives whether the argument bits differ from the unchanged
                    // pattern 18, together with bit 0. When it returns false, the group is
                    // skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label is computed by invoking the Function2 from content inside this
                        // composition, so it is recomputed on every pass that is not skipped.
                        String label = (String) ((Function2) content).invoke(composer, 0);
                        // A blank label is reported through androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException before LabeledItem is called.
                        if (StringsKt.isBlank(label)) {
                            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Label must not be blank");
                        }
                        // Moves the colors argument's change bits from positions 1 to 3 up to
                        // positions 7 to 9, the place ContextMenuItem reads for its third
                        // parameter. For example, changed 4 becomes 256 (0x100), and changed 2
                        // becomes 128.
                        int flags = changed << 6 & 0x380;
                        Function0 onClick = (Function0) callbacks;
                        // Enabled is passed as the literal true, and the Function3 from state goes
                        // in the slot after the modifier.
                        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, true, scope, Modifier.Companion, (Function3) state, onClick, composer, flags, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: the discard dialog body. It shows a title from the discard string key, a
            // continue button that changes the dialog state, and a leave button that also involves
            // the view model.
            case 1:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText(ScanStrings.getString("discard"), TextUnitKt.getSp(15), null, 0L, null, 0, null, 0L, null, false,
                                composer, 48, 1020);
                        composer.startReplaceGroup(5004770);
                        Object dismiss = composer.rememberedValue();
                        MutableState dialogState = (MutableState) state;
                        // The continue handler is remembered once with no keys. SetStateAction
                        // captures the dialog MutableState from state on the first pass only.
                        if (dismiss == empty) {
                            dismiss = new f0.SetStateAction(dialogState, 6);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onContinue = (Function0) dismiss;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("continue", false, onContinue, composer, 390, 2);
                        composer.startReplaceGroup(-1746271574);
                        ScanViewModel viewModel = (ScanViewModel) content;
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Function0 onLeave = (Function0) callbacks;
                        // The leave handler is rebuilt when the view model instance or the leave
                        // callback changes. ActionRunner also captures the dialog state, so
                        // leaving can act on the model, the callback and the dialog together.
                        boolean invalid = modelChanged | composer.changed(onLeave);
                        Object leave = composer.rememberedValue();
                        if (invalid || leave == empty) {
                            leave = new ActionRunner(viewModel, onLeave, dialogState, 4);
                            composer.updateRememberedValue(leave);
                        }
                        Function0 leaveAction = (Function0) leave;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("leave", false, leaveAction, composer, 6, 2);
                    }
                    return unit;
                }
            // Kind 2: a share campaign card for the ShareCampaignEntry in content. onShare stays
            // null unless the entry reports rewards available and p_2.Q0 returns true for its two
            // literal arguments. With null, ShareCampaignEntryCard receives no share handler.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-507366479);
                        ShareCampaignEntry entry = (ShareCampaignEntry) content;
                        Function0 onShare;
                        if (entry.getRewardsAvailable()) {
                            if (p_2.Q0("", "https://")) {
                                // This nested group exists only on the share branch. The outer
                                // group keeps slot positions stable across the three outcomes, so
                                // the remembered SetStateAction is not reused in a different
                                // position.
                                composer.startReplaceGroup(5004770);
                                Object share = composer.rememberedValue();
                                if (share == empty) {
                                    MutableState shareState = (MutableState) callbacks;
                                    share = new f0.SetStateAction(shareState, 25);
                                    composer.updateRememberedValue(share);
                                }
                                onShare = (Function0) share;
                                composer.endReplaceGroup();
                            } else {
                                onShare = null;
                            }
                        } else {
                            onShare = null;
                        }
                        composer.endReplaceGroup();
                        app.ad.ui.ShareCampaignUtils.ShareCampaignEntryCard(entry, onShare, composer, 0);
                    }
                    return unit;
                }
            // Kind 3: chips in a FlowRow. First comes one chip per ConsumptionIdentity in content,
            // then one per DiscoveryIdentity in state. Every chip writes to the same selection
            // MutableState from callbacks.
            case 3:
                {
                    FlowRowScope flowRow = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        composer.startReplaceGroup(-743922513);
                        Iterator identities = ((List) content).iterator();
                        MutableState selection;
                        while (true) {
                            boolean hasNext = identities.hasNext();
                            // selection is assigned before the exit test, so it is set even when
                            // the identity list is empty. The discovery loop after the break
                            // depends on it.
                            selection = (MutableState) callbacks;
                            if (!hasNext) {
                                break;
                            }
                            ConsumptionIdentity identity = (ConsumptionIdentity) identities.next();
                            String title = identity.title;
                            ConsumptionBrand brand = identity.brand;
                            // An identity without a brand passes a null code to BrandChip, while
                            // its artwork and tag are still passed.
                            String code = brand != null ? brand.id : null;
                            // Test tags take the identity id directly. The discovery loop below
                            // builds its tags from the value returned by StringsKt.removePrefix.
                            String tag = "consumption.identity." + identity.id;
                            composer.startReplaceGroup(-1633490746);
                            boolean identityChanged = composer.changedInstance(identity);
                            Object select = composer.rememberedValue();
                            // Each chip remembers its own ItemClickAction keyed on that identity
                            // instance. Because these remember groups are positional, inserting or
                            // removing an identity shifts which slot each chip reads, and
                            // changedInstance then triggers a rebuild.
                            if (identityChanged || select == empty) {
                                select = new K0.ItemClickAction(identity, 13, selection);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.endReplaceGroup();
                            ConsumptionProfileKt.BrandChip(title, code, identity.artwork, tag, onSelect, composer, 0);
                        }
                        composer.endReplaceGroup();
                        for (DiscoveryIdentity discovery : (List<DiscoveryIdentity>) state) {
                            // removePrefix strips the marker only when present. For example,
                            // compact:abc becomes abc, and an id without the prefix is used
                            // unchanged. The result serves as both the chip code and the test tag
                            // suffix.
                            String id = StringsKt.removePrefix(discovery.id, "compact:");
                            String tag = "identity.tag.".concat(id);
                            composer.startReplaceGroup(-1633490746);
                            boolean discoveryChanged = composer.changedInstance(discovery);
                            Object select = composer.rememberedValue();
                            if (discoveryChanged || select == empty) {
                                select = new K0.ItemClickAction(discovery, 14, selection);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.endReplaceGroup();
                            // Discovery chips pass an empty artwork string, while identity chips
                            // pass their artwork.
                            ConsumptionProfileKt.BrandChip(discovery.title, id, "", tag, onSelect, composer, 384);
                        }
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 4: an identity detail card. It shows artwork or a large mark, the title, an
            // example line, an evidence status line, one line per ItemReference from state, and a
            // full-width add button.
            case 4:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DiscoveryIdentity identity = (DiscoveryIdentity) content;
                        String imageUrl = identity.artwork;
                        int length = imageUrl.length();
                        Modifier.Companion modifier = Modifier.Companion;
                        // An empty artwork string falls back to drawing the identity's mark as
                        // centred 30sp text on a full-width line.
                        if (length > 0) {
                            composer.startReplaceGroup(353612334);
                            // The third argument is true exactly when the identity does not have
                            // enough evidence, so the icon call is told whether evidence is
                            // lacking.
                            ConsumptionProfileKt.DrawableIcon(imageUrl, 150, !identity.hasEnoughEvidence(), composer, 48, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1922828206);
                            long symbolSize = TextUnitKt.getSp(30);
                            FontWeight symbolWeight = FontWeight.Companion.getW600();
                            Modifier symbolModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 18, 1,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                            TextAlign textAlign = G1.k_2.box(3);
                            UiComponentsKt.styledText(identity.mark, symbolSize, symbolWeight, 0L, symbolModifier, 0, textAlign, 0L,
                                    null, false, composer, 25008, 936);
                            composer.endReplaceGroup();
                        }
                        long headlineSize = TextUnitKt.getSp(16);
                        FontWeight headlineWeight = FontWeight.Companion.getW500();
                        UiComponentsKt.styledText(identity.title, headlineSize, headlineWeight, 0L, null, 0, null, 0L, null, false,
                                composer, 432, 1016);
                        SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                        // Both the fixed lead-in and the identity's example pass through
                        // LocaleStrings.translate, and then go with the separator to A.q_2.C to
                        // form one muted line.
                        UiComponentsKt.styledText(A.q_2.C(LocaleStrings.translate("\u6bd4\u5982"), " \u00b7 ",
                                LocaleStrings.translate(identity.example)), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(),
                                androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1, modifier), 0, null, 0L, null, false,
                                composer, 24624, 996);
                        // The status text is chosen by the same hasEnoughEvidence test used for
                        // the icon above, so the icon and the status line always agree.
                        UiComponentsKt.styledText(identity.hasEnoughEvidence() ? "\u5df2\u83b7\u5f97" : "\u5f85\u53d1\u73b0", TextUnitKt.getSp(12), null,
                                AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        composer.startReplaceGroup(353630818);
                        // One full-width line per reference name, in list order. An empty list
                        // emits nothing between the status and the button.
                        Iterator references = ((List) state).iterator();
                        while (references.hasNext()) {
                            UiComponentsKt.styledText(((ItemReference) references.next()).name, TextUnitKt.getSp(14), null, 0L,
                                    androidx.compose.foundation.layout.a_2.n(0.0F, 8, 1,
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), 0, null, 0L, null, false,
                                    composer, 24624, 1004);
                        }
                        composer.endReplaceGroup();
                        Modifier buttonBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), m0.e_2.a()), AppTheme.getBorderColor(), RectangleShapeKt.getRectangleShape());
                        Role role = h0.r_2.r(0, composer, -1633490746);
                        Function1 onAdd = (Function1) callbacks;
                        // The add handler is rebuilt when the Function1 in callbacks or the
                        // identity changes. ItemClickAction carries both, so a tap acts on the
                        // identity currently shown.
                        boolean invalid = composer.changed(onAdd) | composer.changedInstance(identity);
                        Object add = composer.rememberedValue();
                        if (invalid || add == empty) {
                            add = new K0.ItemClickAction(onAdd, 16, identity);
                            composer.updateRememberedValue(add);
                        }
                        Function0 addAction = (Function0) add;
                        composer.endReplaceGroup();
                        // The test tag is the prefix plus the identity id. For example, an
                        // identity with id abc yields identity.add.abc, which tests can use to
                        // find each identity's button.
                        Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(50,
                                0.0F, 2, androidx.compose.foundation.a_2.e(buttonBackground, false, null, role, addAction, 11)), 14),
                                "identity.add." + identity.id);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(buttonModifier, composer);
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.styledText("\u6dfb\u52a0\u6211\u5df2\u62e5\u6709\u7684\u7269\u54c1", TextUnitKt.getSp(14), FontWeight.Companion.getW500(),
                                AppTheme.getSurfaceColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 5: a share sheet column with two options, sending through another app and
            // copying the link. Each handler also receives the close Function0 passed as arg1.
            case 5:
                {
                    Function0 close = (Function0) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When close's bits are undecided they are decided with changedInstance, so
                    // the later closeFlags test can rely on 4 meaning close changed.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(18,
                                0.0F, 2, Modifier.Companion), 0.0F, 0.0F, 0.0F, 16, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(padding, composer);
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        ImageVector sendIcon = h0.r_2.d(composer, -1879208395, 2131165418, composer, false);
                        composer.startReplaceGroup(-1224400529);
                        // closeFlags equal to 4 means the caller reported close as different. That
                        // forces both handlers to be rebuilt, so neither keeps an outdated close
                        // callback.
                        int closeFlags = changed & 0xe;
                        boolean closeChanged = closeFlags == 4;
                        Context context = (Context) content;
                        boolean contextChanged = closeChanged | composer.changedInstance(context);
                        GiftLinkShare share = (GiftLinkShare) state;
                        boolean sendInvalid = contextChanged | composer.changed(share);
                        Object send = composer.rememberedValue();
                        // The send handler is keyed on close, the Context in content and the
                        // GiftLinkShare in state, all of which ActionRunner captures.
                        if (sendInvalid || send == empty) {
                            send = new ActionRunner(close, context, share, 11);
                            composer.updateRememberedValue(send);
                        }
                        Function0 onSend = (Function0) send;
                        composer.endReplaceGroup();
                        app.ui3.GiftPieces.ShareOption(sendIcon, "\u9009\u62e9\u5e94\u7528\u53d1\u9001", "\u5fae\u4fe1\u3001QQ\u3001\u77ed\u4fe1\u7b49",
                                0L, 0L, 0L, 0L, 0L, false, onSend, composer, 432, 504);
                        ImageVector copyIcon = h0.r_2.d(composer, -532229859, 2131165396, composer, false);
                        composer.startReplaceGroup(-1224400529);
                        ClipboardManager clipboard = (ClipboardManager) callbacks;
                        // The copy handler adds the ClipboardManager from callbacks to the same
                        // keys. It is built from the app.actions2 ActionRunner, not the
                        // app.actions one used for send.
                        boolean copyInvalid = closeFlags == 4 | (composer.changedInstance(clipboard) | composer.changed(share) | composer.changedInstance(context));
                        Object copy = composer.rememberedValue();
                        if (copyInvalid || copy == empty) {
                            app.actions2.ActionRunner copyLink = new app.actions2.ActionRunner(clipboard, share, context, close, 11);
                            composer.updateRememberedValue(copyLink);
                            copy = copyLink;
                        }
                        Function0 onCopy = (Function0) copy;
                        composer.endReplaceGroup();
                        app.ui3.GiftPieces.ShareOption(copyIcon, "\u590d\u5236\u94fe\u63a5",
                                "\u7c98\u8d34\u5230\u804a\u5929\u91cc\u53d1\u7ed9\u670b\u53cb", 0L, 0L, 0L, 0L, 0L,
                                false, onCopy, composer, 432, 504);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 6: a gift image box with fixed 330 by 540 sizes and 0.84 passed as the third
            // argument. The flip handler over the MutableState in content is remembered once with
            // no keys. The inner content is a ComposeSwitchLambda over the GiftCard in state and
            // the Bitmap in callbacks.
            case 6:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float cardWidth = 330;
                        float cardHeight = 540;
                        composer.startReplaceGroup(5004770);
                        Object flip = composer.rememberedValue();
                        if (flip == empty) {
                            MutableState flipState = (MutableState) content;
                            flip = new StateSetter(flipState, 26);
                            composer.updateRememberedValue(flip);
                        }
                        Function1 onFlip = (Function1) flip;
                        composer.endReplaceGroup();
                        GiftCard card = (GiftCard) state;
                        Bitmap bitmap = (Bitmap) callbacks;
                        GiftComposables.GiftImageBox(cardWidth, cardHeight, 0.84F, onFlip,
                                H0.m_2.d(-914706918, new ComposeSwitchLambda(card, 8, bitmap), composer), composer, 28086, 0);
                    }
                    return unit;
                }
            // Kind 7: two text buttons. Cancel runs FlagResetAction over the dialog MutableState
            // in content. Delete runs ActionRunner with the Function1 from state, the selected
            // List from callbacks and the same dialog state.
            case 7:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long cancelSize = TextUnitKt.getSp(16);
                        Modifier.Companion modifier = Modifier.Companion;
                        composer.startReplaceGroup(5004770);
                        MutableState dialogState = (MutableState) content;
                        boolean stateChanged = composer.changed(dialogState);
                        Object cancel = composer.rememberedValue();
                        // The cancel handler is keyed on the dialog state object, so a new state
                        // object gives a new handler.
                        if (stateChanged || cancel == empty) {
                            cancel = new FlagResetAction(dialogState, 16);
                            composer.updateRememberedValue(cancel);
                        }
                        Function0 onCancel = (Function0) cancel;
                        composer.endReplaceGroup();
                        Modifier cancelModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onCancel, 15);
                        float padding = 12;
                        UiComponentsKt.styledText("\u53d6\u6d88", cancelSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(cancelModifier, padding), 0, null, 0L, null, false,
                                composer, 54, 1004);
                        long deleteSize = TextUnitKt.getSp(16);
                        composer.startReplaceGroup(-1746271574);
                        Function1 onDelete = (Function1) state;
                        boolean deleteChanged = composer.changed(onDelete);
                        List selected = (List) callbacks;
                        // The delete handler is rebuilt when the delete function, the list
                        // instance or the dialog state changes. A new selection list instance
                        // therefore replaces the captured one.
                        boolean invalid = deleteChanged | composer.changedInstance(selected) | composer.changed(dialogState);
                        Object delete = composer.rememberedValue();
                        if (invalid || delete == empty) {
                            delete = new ActionRunner(onDelete, selected, dialogState, 13);
                            composer.updateRememberedValue(delete);
                        }
                        Function0 deleteAction = (Function0) delete;
                        composer.endReplaceGroup();
                        UiComponentsKt.styledText("\u5220\u9664", deleteSize, null, 0L,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier, false,
                                null, null, deleteAction, 15), padding), 0, null, 0L, null, false, composer, 54, 1004);
                    }
                    return unit;
                }
            // Kind 8: an income editor. It shows a muted caption, an input bound to the String
            // MutableState in callbacks, and a save button whose enabled flag is true only when
            // the Double in content is non-null.
            case 8:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiComponentsKt.styledText("\u8bb0\u5f55\u51fa\u79df\u7b49\u65b9\u5f0f\u83b7\u5f97\u7684\u6536\u76ca\uff0c\u5e76\u8ba1\u5165\u51c0\u6301\u6709\u6210\u672c\u3002",
                                TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        MutableState amountState = (MutableState) callbacks;
                        // The input shows the raw text. The parsed amount used by the save button
                        // comes separately through content.
                        String value = (String) amountState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object update = composer.rememberedValue();
                        if (update == empty) {
                            // The input change handler is remembered once with no keys.
                            // StateUpdater2 writes into the amount MutableState captured on the
                            // first pass.
                            update = new StateUpdater2(amountState, 3);
                            composer.updateRememberedValue(update);
                        }
                        Function1 onValueChange = (Function1) update;
                        composer.endReplaceGroup();
                        UiComponentsKt.inputField("\u6536\u76ca\u91d1\u989d", value, "\u00a5 0.00", onValueChange, 9, composer, 28038, 0);
                        Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), UiComponentsKt.cornerShape());
                        Double amount = (Double) content;
                        // The background follows the same null test as enabled: the border colour
                        // when an amount is present, otherwise a colour derived from 0.4 and the
                        // muted theme colour.
                        Modifier saveBackground = androidx.compose.foundation.a_2.b(clipped,
                                amount != null ? AppTheme.getBorderColor() : u_2.c(0.4F, AppTheme.getMutedColor()), RectangleShapeKt.getRectangleShape());
                        boolean enabled = amount != null;
                        composer.startReplaceGroup(-1633490746);
                        boolean amountChanged = composer.changed(amount);
                        Function1 onSave = (Function1) state;
                        boolean invalid = amountChanged | composer.changed(onSave);
                        Object save = composer.rememberedValue();
                        if (invalid || save == empty) {
                            // The save handler is keyed on the amount value and the onSave
                            // function. ItemClickAction receives the amount as it was on this
                            // pass, which may be null when no amount parsed.
                            save = new K0.ItemClickAction(amount, 24, onSave);
                            composer.updateRememberedValue(save);
                        }
                        Function0 saveAction = (Function0) save;
                        composer.endReplaceGroup();
                        Modifier saveModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                14, 1, androidx.compose.foundation.a_2.e(saveBackground, enabled, null, null, saveAction, 14)),
                                "holding.income.save");
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(saveModifier, composer);
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(locals, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.styledText("\u4fdd\u5b58", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), u_2.d, null, 0, null, 0L, null, false, composer,
                                3510, 1008);
                        composer.endNode();
                    }
                    return unit;
                }
            // Kind 9: one value row per String option in content, with a check mark on the row
            // whose position equals the int state. For example, options A, B and C with selected
            // index 1 mark only B, and an index outside the list marks none.
            case 9:
                {
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator options = ((List) content).iterator();
                        int index = 0;
                        while (options.hasNext()) {
                            Object option = options.next();
                            int nextIndex = index + 1;
                            String label = (String) option;
                            SnapshotMutableIntStateImpl selectedIndex = (SnapshotMutableIntStateImpl) state;
                            String check = index == selectedIndex.getIntValue() ? "\u2713" : "";
                            composer.startReplaceGroup(-1746271574);
                            // The keys include the row index and the selected-index state, so a
                            // row's handler changes when its position or the state changes.
                            // ReorderAction carries the index, the selected-index state and the
                            // dialog state from callbacks.
                            boolean indexChanged = composer.changed(selectedIndex) | composer.changed(index);
                            MutableState dialogState = (MutableState) callbacks;
                            boolean invalid = indexChanged | composer.changed(dialogState);
                            Object select = composer.rememberedValue();
                            if (invalid || select == empty) {
                                select = new ReorderAction(index, selectedIndex, dialogState, 1);
                                composer.updateRememberedValue(select);
                            }
                            Function0 onSelect = (Function0) select;
                            composer.endReplaceGroup();
                            HoldingFormUi.valueRow(label, check, null, onSelect, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Kind 10: a mention search header. A row shows an icon and either a hint (empty
            // query) or the query text, and below it a horizontal row of filter chips whose
            // selection lives in the MutableState in callbacks.
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        float horizontalPadding = 14;
                        float smallSpacing = 6;
                        Modifier padding = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, smallSpacing,
                                horizontalPadding, 0.0F, 8);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(padding, composer);
                        Function0 constructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = k1.j_2.e;
                        z0.b_2.C(locals, setLocals, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            A.q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        Modifier searchTag = TestTagKt.testTag(modifier, "idealLife.mention.search");
                        BiasAlignment.Vertical centerVertically = L0.c_2.U;
                        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                        int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
                        Modifier searchMaterialized = L0.a_2.c(searchTag, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(searchRowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(searchLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKeyHash)) {
                            A.q_2.y(searchKeyHash, composer, searchKeyHash, setKeyHash);
                        }
                        z0.b_2.C(searchMaterialized, setModifier, composer);
                        ImageVector searchIcon = h0.r_2.d(composer, 422658077, 2131165415, composer, false);
                        float iconSize = 13;
                        // The query comes straight from content, and the icon colour and both text
                        // branches below follow from its emptiness.
                        String query = (String) content;
                        // Icon colour signals whether a query exists: muted for an empty query,
                        // border colour otherwise.
                        UiComponentsKt.iconImage(searchIcon, iconSize, query.length() == 0 ? AppTheme.getMutedColor() : AppTheme.getBorderColor(),
                                null, composer, 48, 8);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, smallSpacing), composer);
                        // An empty query shows the hint on one line. Otherwise the query itself is
                        // drawn in the border colour at the same 13sp size.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(1868929108);
                            UiComponentsKt.styledText("\u7ee7\u7eed\u8f93\u5165\u6587\u5b57\u5373\u53ef\u641c\u7d22", TextUnitKt.getSp(13), null,
                                    AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 196662, 980);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1868935233);
                            long querySize = TextUnitKt.getSp(13);
                            long queryColor = AppTheme.getBorderColor();
                            Q_2.b(query, null, M_2.create(queryColor, querySize, null, null, null, 0L, null, 0, 0L, 16777212), 0, false, 1,
                                    0, null, composer, 1572864, 954);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier scrollRow = D2.b_2.f0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), D2.b_2.e0(composer), false);
                        MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), L0.c_2.T, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = L0.a_2.c(scrollRow, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(chipRowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(chipLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            A.q_2.y(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        z0.b_2.C(chipMaterialized, setModifier, composer);
                        composer.startReplaceGroup(-1505028895);
                        // Fixed filters first, then one filter per category.
                        List fixedFilters = CollectionsKt.listOf(new TitledItem[]{AllFilter.instance, OwnedState.INSTANCE, WishTab.INSTANCE});
                        Iterable categories = (List) state;
                        // For a List this is its size, so two categories reserve two slots in
                        // categoryFilters.
                        int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
                        ArrayList categoryFilters = new ArrayList<>(capacity);
                        for (String category : (Iterable<String>) categories) {
                            categoryFilters.add(new Category2(category));
                        }
                        // Two categories give five chips: the three fixed filters in their listed
                        // order, then the categories in list order, each wrapped in a new
                        // Category2.
                        ArrayList filters = (ArrayList) CollectionsKt.plus(fixedFilters, categoryFilters);
                        int size = filters.size();
                        int position = 0;
                        while (position < size) {
                            Object element = filters.get(position);
                            position++;
                            TitledItem filter = (TitledItem) element;
                            // Every chip reads the same filter state. The chip whose filter
                            // compares equal to the held value gets the selected styling, and any
                            // others that compare equal would be styled the same.
                            State selectedFilter = (MutableState) callbacks;
                            // Selection is tested with Intrinsics.areEqual against the held filter. For
                            // category chips, a match therefore depends on how that comparison
                            // treats Category2 instances built on different passes.
                            boolean selected = Intrinsics.areEqual(filter, (TitledItem) selectedFilter.getValue());
                            String title = filter.getTitle();
                            long titleSize = TextUnitKt.getSp(13);
                            // Selected chips use weight 600, text colour u_2.d and a border-colour
                            // background. Others use weight 400, border-colour text and the
                            // background colour.
                            FontWeight titleWeight = selected ? FontWeight.Companion.getW600() : FontWeight.Companion.getW400();
                            long titleColor = selected ? u_2.d : AppTheme.getBorderColor();
                            Modifier chipBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                    28), m0.e_2.a), selected ? AppTheme.getBorderColor() : AppTheme.getBackgroundColor(), RectangleShapeKt.getRectangleShape());
                            Role role = h0.r_2.r(4, composer, -1633490746);
                            boolean filterChanged = composer.changedInstance(filter);
                            Object pick = composer.rememberedValue();
                            // The handler is keyed on the filter instance through changedInstance,
                            // which compares by identity. Category filters are new Category2
                            // objects on every pass, so their handlers are rebuilt each
                            // recomposition, while the three fixed filters keep theirs.
                            if (filterChanged || pick == empty) {
                                pick = new K0.ItemClickAction(filter, 27, selectedFilter);
                                composer.updateRememberedValue(pick);
                            }
                            Function0 onPick = (Function0) pick;
                            composer.endReplaceGroup();
                            UiComponentsKt.styledText(title, titleSize, titleWeight, titleColor,
                                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(12,
                                    0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.a_2.e(chipBackground,
                                    false, null, role, onPick, 11), 2)), "idealLife.mention.filter"), 1, null, 0L, null,
                                    false, composer, 196656, 960);
                        }
                        h0.r_2.v(composer, false, true, true);
                    }
                    return unit;
                }
            case 11:
                return renderPlaceholderBox(arg1, arg2, arg3);
            case 12:
                return renderRecommendation(arg1, arg2, arg3);
            case 13:
                return renderItemSheet(arg1, arg2, arg3);
            case 14:
                return renderTrendPanel(arg1, arg2, arg3);
            // Kind 15: the trend overview section from the TrendUiState in the content
            // MutableState. A null overview passes the isLoading flag and the Function0 from
            // callbacks to l4.ScreenParts.P. Otherwise l4.ScreenParts.O receives a SettingsContent
            // and a HoldingsScreenLambda over the overview, both sharing the panel MutableState
            // from state.
            case 15:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State uiState = (MutableState) content;
                        TrendOverview overview = ((TrendUiState) uiState.getValue()).overview;
                        // Each branch has its own replace group, so switching between the
                        // no-overview and overview states swaps whole groups instead of reusing
                        // mismatched slots.
                        if (overview == null) {
                            composer.startReplaceGroup(-1549045839);
                            boolean loading = ((TrendUiState) uiState.getValue()).isLoading;
                            l4.ScreenParts.P(6, "\u8d44\u4ea7\u72b6\u6001", (Function0) callbacks, composer, loading);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1549042646);
                            MutableState panelState = (MutableState) state;
                            l4.ScreenParts.O("\u8d44\u4ea7\u72b6\u6001", H0.m_2.d(1098211117, new SettingsContent(panelState, 6), composer),
                                    H0.m_2.d(-79141314, new HoldingsScreenLambda(overview, 16, panelState), composer), composer, 438, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 16:
                return renderSection(arg1, arg2, arg3);
            // Any kind not matched above, such as 17: a bottom sheet whose dismiss callback is the
            // Function0 in callbacks. Its content is a ComposeSwitchLambda over the HoldingStore
            // in content and the sheet MutableState in state.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState sheetState = (MutableState) state;
                        HoldingStore store = (HoldingStore) content;
                        // The sheet content is wrapped as a composable lambda through H0.m_2.d, so
                        // BottomSheet receives it as a Function2.
                        ComposableLambdaImpl sheetContent = H0.m_2.d(1495453463, new ComposeSwitchLambda(store, 18, sheetState), composer);
                        HoldingsPieces.BottomSheet((Function0) callbacks, (Function2) sheetContent, composer, 48);
                    }
                    return unit;
                }
        }
    }
}
