/*
 * Builds many small Jetpack Compose content bodies behind one Function3 type. The constructor
 * stores a variant number and two captured objects. invoke switches on the variant and casts those
 * objects and its three arguments (a receiver scope or value, a Composer and a changed-flags int)
 * to what that body needs. Variants 0 to 13 and the default branch are written inline, while 14 to
 * 19 go to private helpers for sort chips, trend panels, order price rows, savings accounts and
 * savings records. Bodies take their inputs from first and second, and many remember click lambdas
 * that carry a MutableState from second, so a click can change what the next composition shows.
 * The casts are unchecked, so a caller must pair the variant with objects of the types its branch
 * expects, or invoke throws ClassCastException.
 */
package app.holdings.ui;




import S0.u_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.compat.CompatUtilsKt;

import app.ui4.ActionDispatcher3;
import app.ui4.ActionDispatcher5;
import app.ui4.ActionLambda2;
import app.ui4.ActionTask2;
import app.ui4.Axis;
import app.ui4.CostSummaryKt;
import app.ui4.CreateValueAction;
import app.ui4.CurrencyFormatter;
import app.ui4.HoldingItem;
import app.ui4.HoldingRecord;
import app.ui4.HoldingStore;
import app.ui4.IdealLifeReference;
import app.ui4.LocaleStrings;
import app.ui4.MarketValuationKt;
import app.ui4.MentionUi;
import app.ui4.ReviewStateAction;
import app.ui4.ScanStrings;
import app.ui4.ScanViewModel;
import app.ui4.StateResetAction3;
import app.ui4.TextValueAction;
import app.ui4.TrendOverview;
import app.ui4.TrendSnapshot;
import app.ui4.TrendStatusSummary;
import app.ui4.UiComponentsKt;
import app.ui4.WishItem;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;
import app.ui4.WishSavingsFund;
import app.ui4.WishStrings;


import app.ui.holdings.HoldingsUtils;




import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.actions.ActionRunner;


import app.ui2.KeyedSemanticsAction;

import app.settings.ui.SettingsUi;

import app.shop.ui.VirtualShopScreens;

import app.ad.ui.ShareCampaignUtils;





import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import app.ui4.Language;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import A.q_2;
import h0.r_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.ui4.GiftIcon;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.CanvasKt;
import C.DetailPageParts;
import app.ui4.CardComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.RenameEdit;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.state.ActionLambda;

/**
 * Each instance is one composable body, fixed at construction because all three fields are final.
 * An unknown variant is not an error: any value other than 0 to 19 falls through to the default
 * branch, which expects a WishItem in first and a nullable Double in second.
 */
public final class HoldingsScreenLambda implements Function3 {
    public final int variant;
    /**
     * Second captured object, cast per variant: a MutableState for the chip, savings and option
     * bodies, a TrendSnapshot for 15, a Context for 1, a String for 10 and 17, a Language for 13.
     */
    public final Object second;
    /**
     * First captured object, cast per variant: a list of category strings for 14, a HoldingStore
     * for 7, 8 and 9, a ScanViewModel for 2 and 3, and a callback for 0, 5, 6, 10 and 13.
     */
    public final Object first;

    /**
     * The argument order is crossed: the Serializable argument lands in second and the callback
     * lands in first. This shape fits variant 5, whose branch reads a Function1 from first and a
     * LocalDate, which is Serializable, from second.
     */
    public HoldingsScreenLambda(Serializable serializable, Function1 callback, int variant) {
        this.variant = variant;
        second = serializable;
        first = callback;
    }

    /**
     * General form: the arguments are stored as given, first then second, with the variant between
     * them. Nothing is checked here, so a type mismatch only shows up when invoke casts.
     */
    public HoldingsScreenLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 14 body for a FlowRow: draws one removable chip per category string in first, in
     * list order. Each chip is a row holding the category text, stretched by weight 1, followed by
     * a close box. Clicking the box runs a TextValueAction built from the category, the
     * MutableState in second and 2. Wrapping is left to the FlowRow, and an empty list emits
     * nothing.
     */
    private final Object sortCategoryChips(Object scopeArg, Object composerArg, Object changedArg) {
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$FlowRow", scope);
        // This is the skip rule used by most branches in this class. When (changed & 0x11) equals
        // 16 and the composer reports it may skip, the whole group is skipped and the earlier UI
        // stays. Otherwise the body is emitted in full.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is read by index, with its size taken once before the loop, so each entry
            // is visited once in list order. Duplicate category strings each get their own chip.
            ArrayList categories = (ArrayList) first;
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object element = categories.get(index);
                index++;
                String category = (String) element;
                Modifier.Companion modifier = Modifier.Companion;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.p(0.0F,
                        260, 1, modifier), m0.e_2.a), u_2.c(0.055F, u_2.b), RectangleShapeKt.getRectangleShape()), 14, 0.0F, 0.0F, 0.0F, 14);
                BiasAlignment.Vertical alignment = L0.c_2.U;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
                // The composite key hash and the current composition locals are read before the
                // node starts, so they belong to this position in the tree. The same
                // read-then-start pattern comes before every node in this class.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(chipModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                // Emit the layout node, then apply its policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                Function2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                Function2 setKeyHash = k1.j_2.g;
                // The key hash is written only when the node is new or the remembered value
                // differs, so an unchanged chip does not rewrite it on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                long fontSize = TextUnitKt.getSp(13);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 makes the text take the row width left after the close box has been
                // measured. Long category names therefore give way to the box instead of pushing
                // it out of the chip.
                UiComponentsKt.styledText(category, fontSize, null, 0L,
                        androidx.compose.foundation.layout.a_2.n(0.0F, 5, 1, new LayoutWeightElement(1.0F, false)), 2,
                        null, 0L, null, false, composer, 805503024, 460);
                Modifier closeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 44);
                Role role = r_2.r(0, composer, -1633490746);
                // The click lambda is rebuilt only when composer.changed(category) is true or the
                // slot still holds the empty sentinel. A chip whose category is unchanged keeps
                // the same TextValueAction instance, so the clickable modifier stays equal across
                // recompositions.
                boolean categoryChanged = composer.changed(category);
                Object onClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (categoryChanged || onClick == empty) {
                    onClick = new TextValueAction(category, (MutableState) this.second, 2);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(closeModifier, false, null, role, clickAction, 11);
                composer.startReplaceGroup(5004770);
                boolean categoryChanged2 = composer.changed(category);
                Object semantics = composer.rememberedValue();
                // Semantics are remembered the same way, keyed on the category, with a
                // KeyedSemanticsAction built from 23 and the category.
                if (categoryChanged2 || semantics == empty) {
                    semantics = new KeyedSemanticsAction(23, category);
                    composer.updateRememberedValue(semantics);
                }
                Function1 semanticsAction = (Function1) semantics;
                composer.endReplaceGroup();
                // Every chip's close button carries the same test tag "sort.category.close". A
                // test that selects by tag sees one node per chip and must tell them apart by
                // position or by the semantics set above.
                Modifier closeButton = TestTagKt.testTag(SemanticsModifierKt.semantics(clickable, false, semanticsAction), "sort.category.close");
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = L0.a_2.c(closeButton, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                UiComponentsKt.iconImage(r_2.d(composer, -1361466173, 2131165364, composer, false), 12,
                        AppTheme.getMutedColor(), null, composer, 48, 8);
                // The first endNode closes the close box and the second closes the chip row.
                // Swapping or dropping one would leave the next chip nested inside the previous
                // one.
                composer.endNode();
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 15 body for a TrendPanel column. It draws a full-width row with two cells: the
     * snapshot's current daily cost and its average daily cost, each formatted and passed through
     * LocaleStrings.formatPerDay. Up to five ranked item lines follow the row.
     */
    private final Object trendTotals(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$TrendPanel", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            // second must be the TrendSnapshot. Its two doubles are only formatted here; no
            // arithmetic is done on them.
            TrendSnapshot snapshot = (TrendSnapshot) this.second;
            double totalDaily = snapshot.currentDailyCost;
            float padding = UiComponentsKt.fontSize;
            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
            String totalText = LocaleStrings.formatPerDay(formatter.formatAmount(totalDaily));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both cells get weight 1 with fill true, so the row width is split evenly between
            // them. The Float.MAX_VALUE comparison clamps the weight and leaves 1.0 as it is.
            l4.ScreenParts.U("\u603b\u65e5\u5747", totalText,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 6, 0);
            String averageText = LocaleStrings.formatPerDay(formatter.formatAmount(snapshot.averageDailyCost));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            l4.ScreenParts.U("\u5e73\u5747\u65e5\u5747", averageText,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 6, 0);
            // Closing the row before the loop puts the ranked lines below it as children of the
            // panel's column, not as extra cells in the row.
            composer.endNode();
            // The list in first is passed through CollectionsKt.take with 5 before iterating.
            Iterator iterator = CollectionsKt.take((List) first, 5).iterator();
            // rank is index + 1, so lines are numbered from 1. Order and selection come from the
            // list as given; nothing is sorted here. Example: a list of eight items yields ranks 1
            // to 5 for its first five entries, and a list of two yields ranks 1 and 2.
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int rank = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HoldingItem item = (HoldingItem) element;
                SnapshotMutableStateImpl itemLocale = LocaleStrings.languageState;
                // Each line's amount is that item's own currentDailyCost, formatted and suffixed
                // the same way as the two totals above.
                double dailyCost = item.currentDailyCost();
                l4.ScreenParts.Q(rank, item, LocaleStrings.formatPerDay(CurrencyFormatter.INSTANCE.formatAmount(dailyCost)), composer, 0);
                index = rank;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16 body: a column with one status row per entry in statusRows of the TrendOverview
     * in first. Each row is given the current value of the MutableState<Boolean> in second. A
     * full-width chart follows, and the same flag decides which series it plots.
     */
    private final Object trendStatuses(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$TrendPanel", scope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // The status rows are spaced 9 apart in their own column, which closes before the
            // chart is emitted.
            HorizontalOrVertical spacing = d0.k_2.g(9);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, L0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(columnPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(1121797922);
            TrendOverview overview = (TrendOverview) first;
            Iterator iterator = overview.statusRows.iterator();
            State expanded;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The state is cast inside the loop, before the exit test, so expanded is assigned
                // even when statusRows is empty. The chart call after the loop relies on it.
                expanded = (MutableState) this.second;
                if (!hasNext) {
                    break;
                }
                l4.ScreenParts.T((TrendStatusSummary) iterator.next(), (Boolean) expanded.getValue(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Series choice: with the flag true the chart plots statusValues, otherwise
            // valueFloats. Both are drawn against the same valueDates. Example: a flag of false
            // passes valueFloats and valueDates.
            l4.ScreenParts.u(((Boolean) expanded.getValue()).booleanValue() ? overview.statusValues : overview.valueFloats,
                    overview.valueDates,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 205),
                    true, null, null, composer, 3456, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 body for an OrderCard. It prints a price row, a shipping row, an optional
     * deduction row, a divider and a final row. first is a nullable Double price, and second is
     * the already formatted shipping text, shown on both the shipping row and the final row.
     */
    private final Object orderPriceRows(Object scopeArg, Object composerArg, Object changedArg) {
        Object shipping = this.second;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$OrderCard", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The price text falls back to the translated placeholder in two cases: when the price
            // is null, and when CurrencyFormatter.formatAmount returns null for a non-null price.
            Double price = (Double) first;
            String priceText;
            if (price != null) {
                double amount = price.doubleValue();
                priceText = CurrencyFormatter.INSTANCE.formatAmount(amount);
                if (priceText == null) {
                    SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                    priceText = LocaleStrings.translate("\u6682\u65e0\u4ef7\u683c");
                }
            } else {
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                priceText = LocaleStrings.translate("\u6682\u65e0\u4ef7\u683c");
            }
            // Row labels here are passed to infoRow as literals; the only LocaleStrings.translate
            // call in this method is for the missing-price placeholder.
            VirtualShopScreens.infoRow("\u865a\u62df\u4ef7", priceText, false, composer, 6, 4);
            VirtualShopScreens.infoRow("\u865a\u62df\u8fd0\u8d39", (String) shipping, false, composer, 6, 4);
            composer.startReplaceGroup(-594249623);
            // The deduction row appears only for a positive price; null skips it without unboxing,
            // and 0.0 or less also skips it. Example: a price of 12.5 gives price, shipping, a
            // deduction of "-" plus formatted 12.5, the divider and the final row. A null price
            // gives the placeholder and no deduction row.
            if (price != null && price > 0.0) {
                VirtualShopScreens.infoRow("\u865a\u62df\u62b5\u6263", q_2.B("-", CurrencyFormatter.INSTANCE.formatAmount(price)),
                        false, composer, 6, 4);
            }
            composer.endReplaceGroup();
            app.ui4.HoldingFormUi.divider(0, composer);
            VirtualShopScreens.infoRow("\u5b9e\u4ed8", (String) shipping, true, composer, 390, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18 body for a HoldingFormCard: a heading, one clickable row per account of the
     * WishSavingsFund in first, an add button and a muted footnote. Row clicks go through
     * remembered ActionTask2 lambdas, and the add button through a StateResetAction3. Both are
     * given the MutableState in second.
     */
    private final Object savingAccounts(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", scope);
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            UiComponentsKt.styledText("\u8d26\u6237", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.startReplaceGroup(-593403057);
            Iterator iterator = ((WishSavingsFund) first).accounts.iterator();
            Object empty;
            Modifier.Companion modifier;
            MutableState editingState;
            // empty, modifier and editingState are assigned on every pass before the exit test.
            // They therefore hold values after the loop even for a fund with no accounts, and the
            // add button below uses all three.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                modifier = Modifier.Companion;
                editingState = (MutableState) this.second;
                if (!hasNext) {
                    break;
                }
                WishSavingsAccount account = (WishSavingsAccount) iterator.next();
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                Role role = r_2.r(0, composer, -1633490746);
                // The row action is rebuilt only when changedInstance reports a different account
                // instance (an identity check) or the slot is empty. It carries the account, 27
                // and the shared editingState.
                boolean accountChanged = composer.changedInstance(account);
                Object onClick = composer.rememberedValue();
                if (accountChanged || onClick == empty) {
                    onClick = new ActionTask2(account, 27, editingState);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                composer.endReplaceGroup();
                // Every account row gets the same test tag "wish.saving.account.row", just as
                // every chip did in the sort chips.
                Modifier row = TestTagKt.testTag(androidx.compose.foundation.a_2.e(rowModifier, false, null, role, clickAction,
                        11), "wish.saving.account.row");
                BiasAlignment.Vertical alignment = L0.c_2.U;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(row, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                Function2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                Function2 setKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                // After the account icon and the element passed to d0.e_2.d, a column gets weight
                // 1 with fill true. It takes the width left over, which keeps the balance text at
                // the end of the row.
                HoldingsPieces.AccountIcon(account, composer, 0);
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(2), L0.c_2.W, composer, 6);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = L0.a_2.c(element, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                String name = account.accountName;
                // When StringsKt.isBlank accepts the stored name, a translated default name is shown
                // instead.
                if (StringsKt.isBlank(name)) {
                    name = LocaleStrings.translate("\u5b58\u94b1\u8d26\u6237");
                }
                UiComponentsKt.styledText(name, TextUnitKt.getSp(14), null, 0L, null, 1, null, 0L, null, false, composer, 196656, 988);
                // The update line is drawn from the record returned by entryAsOf(LocalDate.MAX).
                // When that is null the line is left out, and the column shows only the name.
                WishSavingRecord latest = account.entryAsOf(LocalDate.MAX);
                composer.startReplaceGroup(654236356);
                if (latest != null) {
                    Object localized = WishStrings.localized;
                    String date = DetailPageParts.E0(latest.date);
                    SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                    // The update text is chosen by the current Language ordinal. Ordinal 1
                    // prefixes "Updated ", 4 prefixes "Actualizado el " and 5 prefixes "Atualizado
                    // em ". Ordinals 0, 2 and 3 append a suffix after the date, and 0 and 2 share
                    // the same suffix. Any other ordinal throws NoWhenBranchMatchedException, so a
                    // Language entry added past ordinal 5 needs a branch here or this row fails
                    // during composition.
                    int ordinal = LocaleStrings.currentLanguage().ordinal();
                    String updated;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        updated = "Atualizado em ".concat(date);
                                    } else {
                                        updated = "Actualizado el ".concat(date);
                                    }
                                } else {
                                    updated = date.concat(" \uc5c5\ub370\uc774\ud2b8");
                                }
                            } else {
                                updated = date.concat(" \u66f4\u65b0");
                            }
                        } else {
                            updated = "Updated ".concat(date);
                        }
                    } else {
                        updated = date.concat(" \u66f4\u65b0");
                    }
                    UiComponentsKt.styledText(updated, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false,
                            composer, 196656, 980);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The balance is account.currentBalance(), formatted and followed by " ›". It is
                // the last child of the row, emitted after the name column has closed.
                UiComponentsKt.styledText(q_2.B(CurrencyFormatter.INSTANCE.formatAmount(account.currentBalance()), " \u203a"),
                        TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 1, null, 0L, null, false, composer, 197040, 984);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier addModifier = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            // The add action is remembered with no key, so it is built only while the slot is
            // empty. It keeps the editingState instance seen at that time and passes it to
            // StateResetAction3 with 24.
            Role role = r_2.r(0, composer, 5004770);
            Object onAdd = composer.rememberedValue();
            if (onAdd == empty) {
                onAdd = new StateResetAction3(editingState, 24);
                composer.updateRememberedValue(onAdd);
            }
            Function0 addAction = (Function0) onAdd;
            composer.endReplaceGroup();
            Modifier addButton = TestTagKt.testTag(androidx.compose.foundation.a_2.e(addModifier, false, null, role, addAction, 11),
                    "wish.saving.account.add");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.d, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(addButton, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(localMap, k1.j_2.e, composer);
            Function2 setKeyHash = k1.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
            UiComponentsKt.styledText(q_2.B("+ ", LocaleStrings.translate("\u6dfb\u52a0\u8d26\u6237")), TextUnitKt.getSp(14),
                    FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            composer.endNode();
            // The footnote literal is passed straight to styledText, without the
            // LocaleStrings.translate call used for the add label above.
            UiComponentsKt.styledText("\u53ea\u662f\u7ed9\u81ea\u5df1\u770b\u7684\u5907\u6ce8\uff0c\u4e0d\u4f1a\u8fde\u63a5\u6216\u8bfb\u53d6\u4efb\u4f55\u8d26\u6237\u3002",
                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19 body for a HoldingFormCard: a heading, an empty-state header when the list in
     * first is empty, then one row per Triple. Each Triple has the WishSavingsAccount first and
     * the WishSavingRecord third. Clicking a row runs a CreateValueAction built from that account,
     * that record and the MutableState in second.
     */
    private final Object savingRecords(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        z4.i_2.f("$this$HoldingFormCard", scope);
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.styledText("\u66f4\u65b0\u8bb0\u5f55", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            composer.startReplaceGroup(-339014849);
            List records = (List) first;
            // Empty list: the status header with the MONEY icon is drawn and the loop below runs
            // zero times, so only the heading and that header show.
            if (records.isEmpty()) {
                ShareCampaignUtils.StatusHeader(GiftIcon.MONEY, "\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", null, true, null, composer, 3126, 20);
            }
            composer.endReplaceGroup();
            for (Triple entry : (List<Triple>) records) {
                WishSavingsAccount account = (WishSavingsAccount) entry.getFirst();
                WishSavingRecord record = (WishSavingRecord) entry.getThird();
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
                composer.startReplaceGroup(-1746271574);
                // The bitwise | runs both changedInstance checks on every pass. With || the record
                // check would be skipped whenever the account changed, so the set of checks made
                // would differ between compositions. A new instance of either one rebuilds the
                // click action.
                boolean entryChanged = composer.changedInstance(account) | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                MutableState editingState = (MutableState) this.second;
                if (entryChanged || onClick == empty) {
                    onClick = new CreateValueAction(account, record, editingState, 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                // The long-click action, an I0.EmptyCallback built with 13, depends on nothing, so
                // it is created once per slot and then reused.
                Object onLongClick = r_2.f(1849434622, composer, false);
                if (onLongClick == empty) {
                    onLongClick = new I0.EmptyCallback(13);
                    composer.updateRememberedValue(onLongClick);
                }
                Function0 longClickAction = (Function0) onLongClick;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.g(rowModifier, null, clickAction, longClickAction, 239);
                composer.startReplaceGroup(-1746271574);
                boolean entryChanged2 = composer.changedInstance(account) | composer.changedInstance(record);
                Object semantics = composer.rememberedValue();
                if (entryChanged2 || semantics == empty) {
                    // The semantics action is keyed on the same account and record pair and built
                    // from account, record, editingState and 24, so it refers to the same entry as
                    // the click action.
                    semantics = new ActionLambda(account, record, editingState, 24);
                    composer.updateRememberedValue(semantics);
                }
                Function1 semanticsAction = (Function1) semantics;
                composer.endReplaceGroup();
                Modifier row = SemanticsModifierKt.semantics(clickable, false, semanticsAction);
                BiasAlignment.Vertical alignment = L0.c_2.U;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(row, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = k1.j_2.f;
                z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                Function2 setLocalMap = k1.j_2.e;
                z0.b_2.C(localMap, setLocalMap, composer);
                Function2 setKeyHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    q_2.y(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = k1.j_2.d;
                z0.b_2.C(materialized, setModifier, composer);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(2), L0.c_2.W, composer, 6);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = L0.a_2.c(element, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap2, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                }
                z0.b_2.C(materialized2, setModifier, composer);
                // Blank account names fall back to the same translated default used on the
                // accounts card.
                String name = account.accountName;
                if (StringsKt.isBlank(name)) {
                    name = LocaleStrings.translate("\u5b58\u94b1\u8d26\u6237");
                }
                UiComponentsKt.styledText(name, TextUnitKt.getSp(14), null, 0L, null, 1, null, 0L, null, false, composer, 196656, 988);
                // Subtitle: when the note is blank, only the formatted date is shown; otherwise
                // the date, " · " and the note. Example: a note "rent" shows the formatted date
                // followed by " · rent". A note of only spaces counts as blank and shows the date
                // alone.
                boolean noNote = StringsKt.isBlank(record.note);
                LocalDate date = record.date;
                UiComponentsKt.styledText(noNote ? DetailPageParts.E0(date) : DetailPageParts.E0(date) + " \u00b7 " + record.note,
                        TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
                composer.endNode();
                // The right-hand amount is the record's own amount, not the account balance, so
                // each row shows the size of that single update.
                UiComponentsKt.styledText(CurrencyFormatter.INSTANCE.formatAmount(record.amount), TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null,
                        false, composer, 432, 1016);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Compose calls this with the receiver (a scope, a mention string or a close callback), the
     * Composer and the changed flags. Shared locals are read once up front. Every branch returns
     * Unit, and variants 14 to 19 pass the raw arguments to the helpers above.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        // empty is the Composer sentinel for an unset slot. Each remembered lambda below is built
        // when its slot still holds this sentinel, and some are also rebuilt when their keys
        // change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    // This branch uses composer.shouldExecute on the changed bits instead of the
                    // getSkipping test used elsewhere; when that returns false the group is
                    // skipped.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The ContextMenuScope is created once per slot and reused.
                        // clear$foundation_release empties it before the Function1 in first fills
                        // it again, so items from the previous pass do not pile up. The
                        // ContextMenuColors in second are then handed to
                        // Content$foundation_release.
                        Object slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = new androidx.compose.foundation.contextmenu.ContextMenuScope();
                            composer.updateRememberedValue(slot);
                        }
                        androidx.compose.foundation.contextmenu.ContextMenuScope holder = (androidx.compose.foundation.contextmenu.ContextMenuScope) slot;
                        holder.clear$foundation_release();
                        ((Function1) firstValue).invoke(holder);
                        holder.Content$foundation_release((androidx.compose.foundation.contextmenu.ContextMenuColors) secondValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is the ScanStrings key for the message. Only the exact key
                        // "album.permission" adds a "settings" button. Its OpenAppSettings action
                        // is rebuilt when the Context instance in second changes. For other keys
                        // the message shows alone and second is not read.
                        String key = (String) firstValue;
                        UiComponentsKt.styledText(ScanStrings.getString(key), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                                null, false, composer, 48, 1012);
                        if (key.equals("album.permission")) {
                            composer.startReplaceGroup(5004770);
                            Context context = (Context) secondValue;
                            boolean contextChanged = composer.changedInstance(context);
                            Object onSettings = composer.rememberedValue();
                            if (contextChanged || onSettings == empty) {
                                onSettings = new OpenAppSettings(context, 0);
                                composer.updateRememberedValue(onSettings);
                            }
                            Function0 settingsAction = (Function0) onSettings;
                            composer.endReplaceGroup();
                            c1.CommonUi.b("settings", false, settingsAction, composer, 6, 2);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2 grid item: a column spaced 10 with a status title, a processed
                        // counter, a progress track, a button row and, when the details flag is
                        // on, four count lines.
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(10), L0.c_2.W, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        ScanViewModel viewModel = (ScanViewModel) firstValue;
                        String statusKey;
                        // Phase mapping: "scanning" and "paused" keep their own titles. Any other
                        // phase, including null since areEqual is null safe, shows the "review"
                        // title. Example: a phase of "done" displays
                        // ScanStrings.getString("review").
                        if (Intrinsics.areEqual(viewModel.getPhase(), "scanning")) {
                            statusKey = "scanning";
                        } else {
                            String status = viewModel.getPhase();
                            statusKey = "paused";
                            if (!Intrinsics.areEqual(status, "paused")) {
                                statusKey = "review";
                            }
                        }
                        UiComponentsKt.styledText(ScanStrings.getString(statusKey), TextUnitKt.getSp(22), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false,
                                composer, 432, 1016);
                        String processedLabel = ScanStrings.getString("processed");
                        androidx.compose.runtime.MutableIntState processed = viewModel.itemCount;
                        // The same two counters set the width of the fill inside the track. A
                        // total of zero gives fraction 0 instead of dividing by zero, and 30
                        // processed of 120 gives 0.25.
                        int processedCount = processed.getIntValue();
                        androidx.compose.runtime.MutableIntState total = viewModel.pageCount;
                        // The counter reads itemCount and then pageCount into one line, for
                        // example the processed label followed by " 30 / 120".
                        UiComponentsKt.styledText(processedLabel + " " + processedCount + " / " + total.getIntValue(), TextUnitKt.getSp(14), null,
                                AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        Modifier trackWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float trackHeight = 3;
                        Modifier track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(trackWidth, trackHeight),
                                u_2.c(0.12F, AppTheme.getMutedColor()), rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = L0.a_2.c(track, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap2, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        z0.b_2.C(materialized2, setModifier, composer);
                        // Progress fill, sized by processed / total.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                total.getIntValue() == 0 ? 0.0F : (float) processed.getIntValue() / total.getIntValue()), trackHeight), AppTheme.getBorderColor(), rectangle), composer, 0);
                        composer.endNode();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
                        int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = L0.a_2.c(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap3, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            q_2.y(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        z0.b_2.C(materialized3, setModifier, composer);
                        // The details action is a StateFlip built from detailsState and 9. It is
                        // remembered without keys, so it keeps the first MutableState it was built
                        // with.
                        composer.startReplaceGroup(5004770);
                        Object onDetails = composer.rememberedValue();
                        MutableState detailsState = (MutableState) secondValue;
                        if (onDetails == empty) {
                            onDetails = new StateFlip(detailsState, 9);
                            composer.updateRememberedValue(onDetails);
                        }
                        Function0 detailsAction = (Function0) onDetails;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("details", false, detailsAction, composer, 390, 2);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The weighted element between the two buttons takes the free row width,
                        // which pushes the pause button to the row end when it is present.
                        d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
                        composer.startReplaceGroup(798777781);
                        // The pause button exists only while the phase is "scanning". Its
                        // ReviewStateAction, built from the view model and 1, is rebuilt when the
                        // view model instance changes.
                        if (Intrinsics.areEqual(viewModel.getPhase(), "scanning")) {
                            composer.startReplaceGroup(5004770);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onPause = composer.rememberedValue();
                            if (viewModelChanged || onPause == empty) {
                                onPause = new ReviewStateAction(viewModel, 1);
                                composer.updateRememberedValue(onPause);
                            }
                            Function0 pauseAction = (Function0) onPause;
                            composer.endReplaceGroup();
                            c1.CommonUi.b("pause", false, pauseAction, composer, 6, 2);
                        }
                        composer.endReplaceGroup();
                        // The row closes before the details lines, so those lines stack in the
                        // column under the buttons and not beside them.
                        composer.endNode();
                        composer.startReplaceGroup(-1165941821);
                        // When the details flag is set, four lines follow in a fixed order:
                        // screenshots with skipCount, noMatch with retryCount, failed with
                        // errorCount, and existing with cancelCount. Each line is the key's
                        // ScanStrings text, " · " and the count.
                        if ((Boolean) detailsState.getValue()) {
                            Pair[] counts = new Pair[4];
                            Integer screenshots = viewModel.skipCount.getIntValue();
                            counts[0] = new Pair("screenshots", screenshots);
                            Integer noMatch = viewModel.retryCount.getIntValue();
                            counts[1] = new Pair("noMatch", noMatch);
                            Integer failed = viewModel.errorCount.getIntValue();
                            counts[2] = new Pair("failed", failed);
                            Integer existing = viewModel.cancelCount.getIntValue();
                            counts[3] = new Pair("existing", existing);
                            for (Pair count : (List<Pair>) CollectionsKt.listOf(counts)) {
                                String countKey = (String) count.getFirst();
                                int countValue = ((Number) count.getSecond()).intValue();
                                UiComponentsKt.styledText(ScanStrings.getString(countKey) + " \u00b7 " + countValue, TextUnitKt.getSp(12), null,
                                        AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ShareCampaignUtils.StatusHeader(GiftIcon.SEARCH, ScanStrings.getString("empty"), ScanStrings.getString("emptyDetail"), false,
                                null, composer, 6, 24);
                        // The manual action is keyed on both the view model instance and the
                        // Function0 in second. ManualAddAction is built from the view model, 9 and
                        // that callback.
                        composer.startReplaceGroup(-1633490746);
                        ScanViewModel viewModel = (ScanViewModel) firstValue;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Function0 onManual = (Function0) secondValue;
                        boolean changedAny = viewModelChanged | composer.changed(onManual);
                        Object manual = composer.rememberedValue();
                        if (changedAny || manual == empty) {
                            manual = new ManualAddAction(viewModel, 9, onManual);
                            composer.updateRememberedValue(manual);
                        }
                        Function0 manualAction = (Function0) manual;
                        composer.endReplaceGroup();
                        c1.CommonUi.b("manual", false, manualAction, composer, 6, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The counter is the size of the Map in first over the size of the List in
                        // second, put through LocaleStrings.format with two %d slots. A map of 3
                        // entries and a list of 10 print the text with "3 / 10".
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        UiComponentsKt.styledText(LocaleStrings.format("\u5df2\u83b7\u5f97 %d / %d", ((Map) firstValue).size(),
                                ((List) secondValue).size()), TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                                composer, 48, 1012);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 5 opens a CostEditor with no record, a fixed label and the
                        // surface and border theme colors. Its save action is an ActionLambda2
                        // built from the Function1 in first, 1 and the LocalDate in second. The
                        // action is rebuilt when either the callback or the date changes.
                        long contentColor = AppTheme.getSurfaceColor();
                        long containerColor = AppTheme.getBorderColor();
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSave = (Function1) firstValue;
                        boolean saveChanged = composer.changed(onSave);
                        LocalDate date = (LocalDate) secondValue;
                        boolean changedAny = saveChanged | composer.changedInstance(date);
                        Object save = composer.rememberedValue();
                        if (changedAny || save == empty) {
                            save = new ActionLambda2(onSave, 1, date);
                            composer.updateRememberedValue(save);
                        }
                        Function4 saveAction = (Function4) save;
                        composer.endReplaceGroup();
                        HoldingsUtils.CostEditor(null, "\u4fdd\u5b58", contentColor, containerColor, null, null, saveAction, composer, 54,
                                112);
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same editor as variant 5, but the HoldingRecord in second is passed both
                        // to the editor and to ActionLambda2, which is built with 2 instead of 1.
                        long contentColor = AppTheme.getSurfaceColor();
                        long containerColor = AppTheme.getBorderColor();
                        composer.startReplaceGroup(-1633490746);
                        Function1 onSave = (Function1) firstValue;
                        boolean saveChanged = composer.changed(onSave);
                        HoldingRecord record = (HoldingRecord) secondValue;
                        boolean changedAny = saveChanged | composer.changedInstance(record);
                        Object save = composer.rememberedValue();
                        if (changedAny || save == empty) {
                            save = new ActionLambda2(onSave, 2, record);
                            composer.updateRememberedValue(save);
                        }
                        Function4 saveAction = (Function4) save;
                        composer.endReplaceGroup();
                        HoldingsUtils.CostEditor(null, "\u4fdd\u5b58", contentColor, containerColor, record, null, saveAction, composer, 54,
                                96);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Lazy list item: draws HoldingCard for the HoldingItem in second with the
                        // HoldingStore in first. Nothing is remembered in this branch.
                        HoldingItem item = (HoldingItem) secondValue;
                        HoldingsPieces.HoldingCard((HoldingStore) firstValue, item, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        HoldingStore store = (HoldingStore) firstValue;
                        // When store.stickers is empty, the whole column becomes clickable with a
                        // translated label, runs the Function0 in second and is tagged
                        // "holdings:emptyAdd". When stickers are present the modifier stays plain
                        // and second is not read.
                        boolean noItems = store.stickers.isEmpty();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        Modifier addModifier;
                        if (noItems) {
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            addModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.e(baseModifier, false,
                                    LocaleStrings.translate("\u6dfb\u52a0\u7269\u54c1"), s1.h_2.box(0), (Function0) secondValue, 9),
                                    "holdings:emptyAdd");
                        } else {
                            addModifier = baseModifier;
                        }
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth.then(addModifier), 0.0F, 54, 0.0F, 80, 5);
                        BiasAlignment.Horizontal horizontal = L0.c_2.X;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(12), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = k1.j_2.f;
                        z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                        Function2 setLocalMap = k1.j_2.e;
                        z0.b_2.C(localMap, setLocalMap, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = k1.j_2.d;
                        z0.b_2.C(materialized, setModifier, composer);
                        SnapshotStateList items = store.stickers;
                        // The icon, title and hint all depend on whether stickers is empty: the
                        // HOLDINGS icon and one title when empty, the SEARCH icon and the other
                        // title otherwise.
                        ShareCampaignUtils.TabIconImage(items.isEmpty() ? GiftIcon.HOLDINGS : GiftIcon.SEARCH, 0.0F, 0L, composer, 0, 6);
                        UiComponentsKt.styledText(items.isEmpty() ? "\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7b2c\u4e00\u4ef6\u5b9d\u8d1d"
                                : "\u8fd9\u91cc\u8fd8\u7a7a\u7740", TextUnitKt.getSp(20), FontWeight.Companion.getW700(), AppTheme.getBorderColor(), null, 0,
                                G1.k_2.box(3), 0L, null, false, composer, 432, 944);
                        // The inline hint row with a Canvas between two texts appears only when
                        // stickers is empty and the theme is TREND_WHITE. Every other combination
                        // takes the single-text hint in the else branch, whose text again depends
                        // on emptiness.
                        if (items.isEmpty() && AppTheme.getTheme() == ThemeStyle.TREND_WHITE) {
                            composer.startReplaceGroup(-1443341534);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(5), L0.c_2.U, composer, 54);
                            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = L0.a_2.c(baseModifier, composer);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                            z0.b_2.C(localMap2, setLocalMap, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                                q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            z0.b_2.C(materialized2, setModifier, composer);
                            UiComponentsKt.styledText("\u70b9\u51fb\u53f3\u4e0a\u89d2\u7684", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null,
                                    0, null, 0L, null, false, composer, 54, 1012);
                            Modifier plusModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 18);
                            composer.startReplaceGroup(1849434622);
                            // The draw lambda, an ActionDispatcher3 built with 13, depends on
                            // nothing and is created once per slot.
                            Object onDraw = composer.rememberedValue();
                            if (onDraw == empty) {
                                onDraw = new ActionDispatcher3(13);
                                composer.updateRememberedValue(onDraw);
                            }
                            Function1 drawAction = (Function1) onDraw;
                            composer.endReplaceGroup();
                            CanvasKt.Canvas(plusModifier, drawAction, composer, 54);
                            UiComponentsKt.styledText("\u6dfb\u52a0\u7269\u54c1", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null,
                                    0L, null, false, composer, 54, 1012);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1442289828);
                            UiComponentsKt.styledText(items.isEmpty()
                                    ? "\u70b9\u51fb\u53f3\u4e0b\u89d2\u7684\u52a0\u53f7\uff0c\u628a\u559c\u6b22\u7684\u7269\u54c1\u6536\u8fdb\u6765"
                                    : "\u6362\u4e2a\u7b5b\u9009\u770b\u770b\uff0c\u6216\u6dfb\u52a0\u4e00\u4ef6\u65b0\u7269\u54c1",
                                    TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 48, 948);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    String mention = (String) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("it", mention);
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Mention icon lookup: store.stickers is scanned first, then store.wishes,
                        // each in order for the first entry where H4.p_2.L0 of its id and the
                        // reference id is true. A holding match wins even when a wish also
                        // matches. With neither, an "@" is drawn in MentionUi.statusColor of
                        // store.classifyRef(reference).
                        HoldingStore store = (HoldingStore) firstValue;
                        ListIterator holdingIterator = store.stickers.listIterator();
                        IdealLifeReference reference;
                        Object wish;
                        String referenceId;
                        Object holding;
                        // The do-while assigns reference, wish and referenceId on every pass
                        // before the exit test, so they hold values even when stickers is empty.
                        // holding is left null when the list runs out with no match.
                        do {
                            StateListIterator holdingCursor = (StateListIterator) holdingIterator;
                            boolean hasNext = holdingCursor.hasNext();
                            reference = (IdealLifeReference) secondValue;
                            wish = null;
                            referenceId = reference.id;
                            if (!hasNext) {
                                holding = null;
                                break;
                            }
                            holding = holdingCursor.next();
                        } while (!H4.p_2.L0(((HoldingItem) holding).id, referenceId));
                        HoldingItem holdingItem = (HoldingItem) holding;
                        ListIterator wishIterator = store.wishes.listIterator();
                        while (true) {
                            StateListIterator wishCursor = (StateListIterator) wishIterator;
                            if (!wishCursor.hasNext()) {
                                break;
                            }
                            Object candidate = wishCursor.next();
                            if (H4.p_2.L0(((WishItem) candidate).id, referenceId)) {
                                wish = candidate;
                                break;
                            }
                        }
                        WishItem wishItem = (WishItem) wish;
                        // Each match type opens its own replace group and returns right after it,
                        // so one icon is emitted per call. Both image paths use a size of 24.
                        if (holdingItem != null) {
                            composer.startReplaceGroup(-518387987);
                            float iconSize = 24;
                            CardComposables.ItemImage(holdingItem, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconSize, composer,
                                    432);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        if (wishItem != null) {
                            composer.startReplaceGroup(-518384150);
                            float iconSize = 24;
                            CardComposables.drawItemIcon(wishItem, androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconSize, 0.0F, 0L,
                                    composer, 432, 24);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-518380979);
                        UiComponentsKt.styledText("@", TextUnitKt.getSp(16), null, MentionUi.statusColor(store.classifyRef(reference)), null, 0, null,
                                0L, null, false, composer, 54, 1012);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-2021274038);
                        float inset = 14;
                        Modifier chip = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                                inset, 8), 36), m0.e_2.a), AppTheme.getBorderColor(), rectangle);
                        Role role = r_2.r(0, composer, 5004770);
                        // The create action is an ActionDispatcher5 wrapping the Function1 in
                        // first with 7, rebuilt whenever composer.changed reports a different
                        // callback.
                        Function1 onCreate = (Function1) firstValue;
                        boolean createChanged = composer.changed(onCreate);
                        Object create = composer.rememberedValue();
                        if (createChanged || create == empty) {
                            create = new ActionDispatcher5(onCreate, 7);
                            composer.updateRememberedValue(create);
                        }
                        Function0 createAction = (Function0) create;
                        composer.endReplaceGroup();
                        Modifier createButton = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(16, 0.0F,
                                2, androidx.compose.foundation.a_2.e(chip, false, null, role, createAction, 11)),
                                "idealLife.mention.create");
                        BiasAlignment.Vertical alignment = L0.c_2.U;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(createButton, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        ImageVector addIcon = r_2.d(composer, 1078369073, 2131165342, composer, false);
                        long white = u_2.d;
                        UiComponentsKt.iconImage(addIcon, inset, white, null, composer, 432, 8);
                        d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 6), composer);
                        String query = (String) secondValue;
                        // Label choice: an empty query shows the literal alone, without
                        // LocaleStrings.translate. A non-empty query gives the translated word, a
                        // space and the query in curly quotes. Example: the query "tea" shows the
                        // translated word followed by " “tea”".
                        int length = query.length();
                        String label = "\u65b0\u5efa";
                        if (length != 0) {
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            label = LocaleStrings.translate("\u65b0\u5efa") + " \u201c" + query + "\u201d";
                        }
                        UiComponentsKt.styledText(label, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), white, null, 1, null, 0L, null, false, composer, 200112, 976);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$HoldingFormCard", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One OptionRow is drawn per option of the Axis in first, marked selected
                        // when Intrinsics.areEqual matches it to axis.selected, so a null
                        // selection marks no non-null option. Each row's ActionRunner carries the
                        // axis, the option, the MutableState in second and 18. It is rebuilt when
                        // the axis instance or the option changes.
                        Axis axis = (Axis) firstValue;
                        for (String option : (List<String>) axis.options) {
                            boolean selected = Intrinsics.areEqual(option, axis.selected);
                            composer.startReplaceGroup(-1746271574);
                            boolean changedAny = composer.changedInstance(axis) | composer.changed(option);
                            Object onSelect = composer.rememberedValue();
                            if (changedAny || onSelect == empty) {
                                onSelect = new ActionRunner(axis, option, (MutableState) secondValue, 18);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 selectAction = (Function0) onSelect;
                            composer.endReplaceGroup();
                            MarketValuationKt.OptionRow(0, option, selectAction, composer, selected);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$BoxWithConstraints", scope);
                    // When the caller leaves bits 6 of changed clear, the scope's own change state
                    // is folded in as 4 for changed or 2 for unchanged. The 0x13 == 18 skip test
                    // is applied after that.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each segment's width is d0.w.b(scope) divided by the size of the list in
                        // first. The bar is offset by the current page plus the page offset
                        // fraction, times that width, so it moves during a swipe. Example: with
                        // d0.w.b giving 300 and 3 entries, each segment is 100, and page 1 half
                        // scrolled (fraction 0.5) puts the bar at 150.
                        float segmentWidth = d0.w.b(scope) / ((ArrayList) firstValue).size();
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k((((PagerState) secondValue).getCurrentPage() + ((PagerState) secondValue)
                                .getCurrentPageOffsetFraction()) * segmentWidth, 0.0F, 2, modifier), segmentWidth), 3), AppTheme.getBorderColor(), rectangle), composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Function0 close = (Function0) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("close", close);
                    // The close callback's change state is added to changed only when the caller
                    // did not supply it. The 4 bit then means close changed, and it is reused
                    // below as (changed & 0xe) == 4 to rebuild the select actions.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(close) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One toggleRow is drawn per Language entry in enum order, labelled with
                        // language.label. A row is marked current when its entry is the same as
                        // the Language in second. Its ActionRunner gets onSelect, the language,
                        // close and 28, and is rebuilt when the ordinal, onSelect or close
                        // changes.
                        for (Language language : (Iterable<Language>) Language.entries) {
                            String label = language.label;
                            boolean current = (Language) secondValue == language;
                            composer.startReplaceGroup(-1746271574);
                            Function1 onSelect = (Function1) firstValue;
                            boolean selectChanged = composer.changed(onSelect);
                            boolean changedAny = composer.changed(language.ordinal()) | selectChanged | (changed & 0xe) == 4;
                            Object select = composer.rememberedValue();
                            if (changedAny || select == empty) {
                                select = new ActionRunner(onSelect, language, close, 28);
                                composer.updateRememberedValue(select);
                            }
                            Function0 selectAction = (Function0) select;
                            composer.endReplaceGroup();
                            SettingsUi.toggleRow(0, label, selectAction, composer, current);
                        }
                    }
                    return unit;
                }
            // Variants 14 to 19 forward the raw arguments unchanged; each helper does its own
            // casts and its own skip check.
            case 14:
                return sortCategoryChips(o, o1, o2);
            case 15:
                return trendTotals(o, o1, o2);
            case 16:
                return trendStatuses(o, o1, o2);
            case 17:
                return orderPriceRows(o, o1, o2);
            case 18:
                return savingAccounts(o, o1, o2);
            case 19:
                return savingRecords(o, o1, o2);
            // Any variant outside 0 to 19 lands here. It draws a wish header with a 132-sized
            // icon, the wish name centered, a price line and a target price line.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        BiasAlignment.Horizontal horizontal = L0.c_2.X;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(7), horizontal, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(columnModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        float iconSize = 132;
                        Modifier iconModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifier, iconSize), m0.e_2.b(24));
                        long placeholderSize = TextUnitKt.getSp(56);
                        WishItem wish = (WishItem) firstValue;
                        CardComposables.drawItemIcon(wish, iconModifier, iconSize, 8, placeholderSize, composer, 28032, 0);
                        long titleSize = TextUnitKt.getSp(25);
                        FontWeight titleWeight = FontWeight.Companion.getW700();
                        TextAlign centered = G1.k_2.box(3);
                        UiComponentsKt.styledText(wish.name, titleSize, titleWeight, 0L, null, 0, centered, 0L, null, false, composer, 432, 952);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The price line uses the nullable Double in second when present, with a
                        // suffix of "/" plus a translated fixed string. Otherwise it uses the
                        // wish's own price with no suffix. The target line always formats
                        // wish.price. Example: second 0.8 and price 240 show formatted 0.8 with
                        // the suffix, then a target of formatted 240. A null second shows
                        // formatted 240 on both lines, the first without a suffix.
                        Double dailyPrice = (Double) secondValue;
                        double price = wish.price;
                        String priceText = formatter.formatAmount(dailyPrice != null ? dailyPrice.doubleValue() : price);
                        String suffix;
                        if (dailyPrice != null) {
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            suffix = q_2.B("/", LocaleStrings.translate("\u5929"));
                        } else {
                            suffix = "";
                        }
                        HoldingsPieces.PriceLine(priceText, suffix, composer, 0);
                        SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                        UiComponentsKt.styledText(LocaleStrings.targetPriceLabel(formatter.formatAmount(price)), TextUnitKt.getSp(14), null,
                                AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 48, 948);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
