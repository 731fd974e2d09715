/*
 * Draws two kinds of holdings grid item, picked by the kind field. Kind 0 remembers a display-mode
 * handler and a list-action handler and passes them, with the current DisplayMode, to
 * CardComposables.SelectionChip. Kind 1 emits a column: a clickable box holding the cost summary
 * for holdings filtered by the category in query, a selection row with a count, a cancel action
 * and a delete action while selection mode is on, and a bar with the filter options and a sort
 * summary card. The two constructors put different types into payload, displayItems, context and
 * selectionMode, so invoke casts each of them per kind.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class HoldingsContent implements Function3 {
    /**
     * The constructors set 0 or 1; invoke takes its default branch for any value other than 0.
     */
    public final int kind;
    /**
     * SharedPreferences for kind 0, the click callback of the summary box for kind 1.
     */
    public final Object payload;
    public final List items;
    public final HoldingStore store;
    public final MutableState query;
    public final MutableState sortState;
    /**
     * Holds a DisplayMode for kind 0 and a Boolean for kind 1; invoke casts it accordingly.
     */
    public final MutableState selectionMode;
    public final MutableState selectedIds;
    public final MutableState showDeleteDialog;
    /**
     * A CoroutineScope for kind 0, the list of filter options for kind 1.
     */
    public final Object displayItems;
    public final MutableState sortFilter;
    public final MutableState sortOrder;
    /**
     * A Context for kind 0; for kind 1, a MutableState that the sort summary card's click handler
     * sets to true.
     */
    public final Object context;

    /**
     * Builds kind 1. payload must be the click callback, displayItems the filter option list and
     * context a state holder, since d casts them to Function0, List and MutableState. selectionMode must
     * hold a Boolean here.
     */
    public HoldingsContent(Function0 callback, List list, HoldingStore holdingStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, List list2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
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
     * Builds kind 0. The preferences go into payload, the scope into displayItems and the Context
     * into context, and selectionMode must hold a DisplayMode here.
     */
    public HoldingsContent(MutableState mutableState, HoldingStore holdingStore, SharedPreferences preferences, CoroutineScope coroutineScope, List list, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        HoldingStore holdingStore = this.store;
        // Sentinel for a remembered slot that has never been written; every remember block below
        // compares against it to decide whether to build its value.
        Object composeEmpty = Composer.Companion.getEmpty();
        Object obj4 = this.context;
        Object obj5 = this.payload;
        Object obj6 = this.displayItems;
        switch (this.kind) {
            case 0: {
                LazyGridItemScope lazyItemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", lazyItemScope);
                // The changed flags are masked with 17, and the body is skipped only when the
                // result is 16 and the composer allows skipping. For example, flags of 16 skip,
                // while 17 or 0 run the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DisplayMode displayMode = (DisplayMode) this.selectionMode.getValue();
                    // Remembered values are positional slots, so the order of these replace groups
                    // and remember calls must stay the same between compositions. The two groups
                    // here use the same key, one after the other.
                    composer.startReplaceGroup(-1224400529);
                    MutableState mutableState = this.query;
                    // The handler is rebuilt only when the query state, the store, the preferences
                    // or the scope instance changes. The other states it captures are taken from
                    // whichever build last ran.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(holdingStore) | composer.changedInstance((SharedPreferences) obj5);
                    CoroutineScope coroutineScope = (CoroutineScope) obj6;
                    boolean changed2 = changed | composer.changedInstance(coroutineScope);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == composeEmpty) {
                        rememberedValue = new DisplayModeReference(holdingStore, (SharedPreferences) obj5, coroutineScope, mutableState, this.selectionMode, this.selectedIds, this.showDeleteDialog, this.sortFilter, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onModeChange = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The list-action handler is keyed on the items list, the store, the scope,
                    // the context and the sort state; sortOrder is captured but is not a key.
                    boolean changed3 = composer.changedInstance(this.items) | composer.changedInstance(holdingStore) | composer.changedInstance(coroutineScope) | composer.changedInstance((Context) obj4);
                    MutableState mutableState2 = this.sortState;
                    boolean changed4 = changed3 | composer.changed(mutableState2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new ShareReportRef(this.items, holdingStore, coroutineScope, (Context) obj4, mutableState2, this.sortOrder, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onListAction = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    CardComposables.SelectionChip(displayMode, onModeChange, onListAction, null, null, false, null, composer, 0, 120);
                }
                return unit;
            }
            default: {
                LazyGridItemScope lazyItemScope2 = (LazyGridItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", lazyItemScope2);
                // Runs the body unless the masked flags equal 16 and the composer can skip; the
                // else branch at the end skips the group.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ThemeStyle theme = AppTheme.getTheme();
                    ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
                    // The background value is S0.u_2.d under the TREND_WHITE theme and S0.u_2.k
                    // under any other theme.
                    long backgroundColor = theme == trendWhite ? S0.u_2.d : S0.u_2.k;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Modifier background = androidx.compose.foundation.a_2.b(fillMaxWidth, backgroundColor, rectangleShape);
                    Horizontal arrangement = d0.k_2.a;
                    // The value passed to d0.k_2.g is 0 under TREND_WHITE and 12 otherwise.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(AppTheme.getTheme() == trendWhite ? (float) 0 : 12), L0.c_2.W, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocal = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = L0.a_2.c(background, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // Each layout node follows the same sequence: start a reusable node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, the
                    // composition locals, the composite key when needed, and finally the modifier.
                    // Every start must be matched by an endNode.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeSetter = k1.j_2.f;
                    z0.b_2.C(columnPolicy, nodeSetter, composer2);
                    Function2 nodeSetter2 = k1.j_2.e;
                    z0.b_2.C(currentCompositionLocal, nodeSetter2, composer2);
                    Function2 nodeSetter3 = k1.j_2.g;
                    // The composite key is written while inserting, or when the remembered value
                    // differs from the current key.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                        A.q_2.y(compositeKey, composer2, compositeKey, nodeSetter3);
                    }
                    Function2 nodeSetter4 = k1.j_2.d;
                    z0.b_2.C(materializeModifier, nodeSetter4, composer2);
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedSource = composer2.rememberedValue();
                    // Remembered with no keys, so the same interaction source is kept for as long
                    // as this slot exists.
                    if (rememberedSource == composeEmpty) {
                        rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(rememberedSource);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                    composer2.endReplaceGroup();
                    // The click callback taken from payload is passed with the remembered
                    // interaction source, and the box carries the "holdings.costSummary" test tag.
                    Modifier summaryModifier = TestTagKt.testTag(androidx.compose.foundation.a_2.d(modifier, interactionSource, (Function0) obj5), "holdings.costSummary");
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int compositeKey1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocal1 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier1 = L0.a_2.c(summaryModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    z0.b_2.C(boxPolicy, nodeSetter, composer2);
                    z0.b_2.C(currentCompositionLocal1, nodeSetter2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey1)) {
                        A.q_2.y(compositeKey1, composer2, compositeKey1, nodeSetter3);
                    }
                    z0.b_2.C(materializeModifier1, nodeSetter4, composer2);
                    // The filtered list is rebuilt from store.stickers on every composition. For
                    // example, with the filter "A" and holding categories A, B and A, two holdings
                    // are kept.
                    SnapshotStateList stickers = holdingStore.stickers;
                    ArrayList filterForSummaryCard = new ArrayList<>();
                    ListIterator iterator = stickers.listIterator();
                    MutableState categoryFilter = this.query;
                    // A null filter keeps every holding
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        HoldingItem holding = (HoldingItem) next;
                        // With a non-null filter, only holdings whose category equals it, through
                        // Intrinsics.areEqual, are kept.
                        if ((String) categoryFilter.getValue() != null && !Intrinsics.areEqual(holding.category, (String) categoryFilter.getValue())) {
                            continue;
                        }
                        filterForSummaryCard.add(next);
                    }
                    MutableState statusState = this.sortState;
                    HoldingStatus status = (HoldingStatus) statusState.getValue();
                    // The card receives the full items list, the holdings filtered by category and
                    // the current HoldingStatus from sortState.
                    CardComposables.drawSummaryCard(this.items, filterForSummaryCard, status, composer2, 0);
                    // Closes the summary box; the outer column stays open until the end of this
                    // branch.
                    composer2.endNode();
                    // The replace group wraps the conditional selection row, so toggling selection
                    // mode does not shift the slots that follow.
                    composer2.startReplaceGroup(1111556938);
                    MutableState selectionState = this.selectionMode;
                    // Kind 1 requires a Boolean in selectionMode; any other value makes this cast
                    // throw.
                    boolean selecting = ((Boolean) selectionState.getValue()).booleanValue();
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    if (selecting) {
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer2, 48);
                        int compositeKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocal2 = composer2.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = L0.a_2.c(rowModifier, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = k1.j_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer2);
                        z0.b_2.C(currentCompositionLocal2, k1.j_2.e, composer2);
                        Function2 nodeSetter5 = k1.j_2.g;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey2)) {
                            A.q_2.y(compositeKey2, composer2, compositeKey2, nodeSetter5);
                        }
                        z0.b_2.C(materializeModifier2, k1.j_2.d, composer2);
                        SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                        MutableState selectedState = this.selectedIds;
                        // The count is the size of the selected id set, read on each composition,
                        // so the label follows every change to the selection.
                        int size = ((Set) selectedState.getValue()).size();
                        String str;
                        // Six language ordinals are handled. Any other throws NoWhenBranchMatchedException, so a new
                        // language value needs its own case here.
                        switch (LocaleStrings.currentLanguage().ordinal()) {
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
                                throw new NoWhenBranchMatchedException();
                        }
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight fontWeight = FontWeight.Companion.getW700();
                        UiComponentsKt.styledText(str, titleSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        // The check comes from weight validation; with the constant 1.0 it cannot
                        // throw.
                        if (!(1.0f > 0.0f)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        d0.e_2.d(new LayoutWeightElement(1.0f, true), composer2);
                        long actionSize = TextUnitKt.getSp(13);
                        RoundedCornerShape roundedShape = m0.e_2.a;
                        Modifier cancelClip = ClipKt.clip(modifier, roundedShape);
                        composer2.startReplaceGroup(-1633490746);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // Built once with no keys from the selection-mode and selected-id states,
                        // so later compositions reuse the first instance.
                        if (rememberedValue3 == composeEmpty) {
                            rememberedValue3 = new StateAction2(selectionState, selectedState, 21);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onCancel = (Function0) rememberedValue3;
                        composer2.endReplaceGroup();
                        Modifier cancelModifier = androidx.compose.foundation.a_2.e(cancelClip, false, null, null, onCancel, 15);
                        float padding = 10;
                        UiComponentsKt.styledText("取消", actionSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(cancelModifier, padding), 0, null, 0L, null, false, composer2, 438, 1000);
                        long deleteSize = TextUnitKt.getSp(13);
                        long deleteColor = ColorKt.Color(4289930782L);
                        Modifier deleteClip = ClipKt.clip(modifier, roundedShape);
                        // Computed on every composition from the selected set and passed next to
                        // the delete handler, while the handler itself is remembered only once.
                        boolean hasSelection = !((Set) selectedState.getValue()).isEmpty();
                        composer2.startReplaceGroup(5004770);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // Remembered with no keys, so the handler keeps the showDeleteDialog state
                        // it captured on the first composition.
                        if (rememberedValue4 == composeEmpty) {
                            final MutableState deleteDialog = this.showDeleteDialog;
                            // Opens the delete confirmation.
                            rememberedValue4 = (Function0) () -> { deleteDialog.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onDelete = (Function0) rememberedValue4;
                        composer2.endReplaceGroup();
                        UiComponentsKt.styledText("删除", deleteSize, fontWeight, deleteColor, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(deleteClip, hasSelection, null, null, onDelete, 14), padding), 0, null, 0L, null, false, composer2, 3510, 992);
                        // Closes the selection row, which is emitted only while selection mode is
                        // on.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    ThemeStyle barTheme = AppTheme.getTheme();
                    ThemeStyle barTrendWhite = ThemeStyle.TREND_WHITE;
                    // The bar background repeats the column's theme choice: S0.u_2.d under
                    // TREND_WHITE, S0.u_2.k otherwise.
                    Modifier b = androidx.compose.foundation.a_2.b(fillMaxWidth2, barTheme == barTrendWhite ? S0.u_2.d : S0.u_2.k, rectangleShape);
                    // The value passed to a_2.n is 12 under TREND_WHITE and 0 otherwise.
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(AppTheme.getTheme() == barTrendWhite ? (float) 12 : 0, 0.0f, 2, b);
                    Horizontal barArrangement = d0.k_2.a;
                    // The spacing passed to d0.k_2.g is 0 under TREND_WHITE and 8 otherwise.
                    MeasurePolicy a2 = RowKt.rowMeasurePolicy(d0.k_2.g(AppTheme.getTheme() == barTrendWhite ? (float) 0 : 8), verticalAlignment, composer2, 48);
                    int compositeKey3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocal3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = L0.a_2.c(padded, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = k1.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    z0.b_2.C(a2, k1.j_2.f, composer2);
                    z0.b_2.C(currentCompositionLocal3, k1.j_2.e, composer2);
                    Function2 nodeSetter6 = k1.j_2.g;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey3)) {
                        A.q_2.y(compositeKey3, composer2, compositeKey3, nodeSetter6);
                    }
                    z0.b_2.C(materializeModifier3, k1.j_2.d, composer2);
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The value passed to d0.k_2.g is 0 under TREND_WHITE and 6 otherwise.
                    HorizontalOrVertical g = d0.k_2.g(AppTheme.getTheme() == barTrendWhite ? 0 : 6);
                    composer2.startReplaceGroup(-1633490746);
                    // For kind 1, displayItems holds the filter options. The select handler is
                    // rebuilt only when that list instance changes, and it is bound to the query
                    // state that also drives the category filter above.
                    List filterOptions = (List) obj6;
                    boolean changed5 = composer2.changedInstance(filterOptions);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == composeEmpty) {
                        rememberedValue5 = new LazyRowContent(filterOptions, categoryFilter, 1);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onSelect = (Function1) rememberedValue5;
                    composer2.endReplaceGroup();
                    U2.f_2.h(layoutWeightElement, null, null, g, null, null, false, null, onSelect, composer2, 0, 494);
                    SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                    // Built on every composition from a fixed translated title followed by the
                    // status, criterion and direction labels, each passed through
                    // LocaleStrings.translate, with fixed separators between them. sortState,
                    // sortFilter and sortOrder must hold a HoldingStatus, a SortCriterion and a
                    // SortDirection.
                    String concat = LocaleStrings.translate("\u6392\u5217") + "\uff1a" + LocaleStrings.translate(((HoldingStatus) statusState.getValue()).label) + "\uff0c" + LocaleStrings.translate(((SortCriterion) this.sortFilter.getValue()).label) + "\uff0c" + LocaleStrings.translate(((SortDirection) this.sortOrder.getValue()).label);
                    composer2.startReplaceGroup(5004770);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == composeEmpty) {
                        // For kind 1 the context field holds a MutableState. This handler is
                        // remembered with no keys, so it keeps the first state it captured.
                        final MutableState sortSheet = (MutableState) obj4;
                        // Opens the sort options.
                        rememberedValue6 = (Function0) () -> { sortSheet.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onSortClick = (Function0) rememberedValue6;
                    composer2.endReplaceGroup();
                    CardComposables.showActionCard(concat, onSortClick, composer2, 3126);
                    composer2.endNode();
                    // The first endNode closes the bar row, the second the outer column opened
                    // before the summary box.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
