/*
 * Builds one frame of the decisions screen as the content lambda of a BoxWithConstraints, using
 * the box's measured size and the settings font scale to pick a layout. DecisionsScreen carries
 * everything the lambda needs: the current holding, the item list, several MutableState state holders,
 * and callbacks that a recomposition reads but never owns. When a holding is present, the screen
 * draws a header, an optional scrolling row of items, a draggable decision card, one button per
 * DecisionType and a schedule button. When holding is null, it shows a completion message whose
 * wording depends on pendingItems and reviewDate. Lambdas created during composition are kept
 * through composer.P()/composer.m0 and rebuilt only when the inputs they are compared against
 * change.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.Role;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds the inputs by reference only; every state holder is read at composition time inside d, so
 * changes to their values show up on the next pass without rebuilding this object.
 */
public final class DecisionsScreen implements Function3 {
    /**
     * Font-scale source: settings.t() drives largeFont, the side width and the fullLabel choice,
     * and it is also handed to LayerBlock.
     */
    public final Density settings;
    /**
     * Only its size matters to layout: more than one element adds 56 to the reserved width and
     * shows the scrolling item row.
     */
    public final ArrayList items;
    /**
     * Null switches the whole body to the completion view and drops the action row.
     */
    public final HoldingItem holding;
    public final Function0 onClick;
    /**
     * Read as a Boolean; true disables the results, decision and schedule buttons, and it is
     * passed into RowItemsContent and ComposeCallTask.
     */
    public final MutableState busy;
    public final MutableState dismissState;
    public final MutableState dragState;
    /**
     * Passed to CardDragHandler and ComposeCallTask, and compared with composer.d so those cached
     * lambdas are rebuilt when it changes.
     */
    public final float touchSlop;
    public final MutableState hoverState;
    public final State layoutState;
    /**
     * Epoch milliseconds of a review date; when null, no review line is formatted in the
     * completion view.
     */
    public final Long reviewDate;
    public final MutableState showSaveError;
    public final MutableState selection;
    public final MutableState expanded;
    public final MutableState active;
    /**
     * clock.g() is treated as epoch milliseconds to derive the LocalDate given to the decision
     * card.
     */
    public final SnapshotMutableLongStateImpl clock;
    /**
     * Only its emptiness is checked: it chooses the artwork, the headline and whether the fallback
     * hint appears.
     */
    public final ArrayList pendingItems;
    /**
     * The button whose type is identical to this one is drawn as selected; null selects none.
     */
    public final DecisionType selectedMode;
    public final HoldingStore callbacks;
    public final CoroutineScope navigator;
    public final HoldingDecisionStore viewModel;
    public final Map labels;
    public final MutableState flagged;
    public final MutableState scheduleState;

    /**
     * Stores each argument unchanged, with no copying or validation; null is accepted for holding,
     * reviewDate and selectedMode.
     */
    public DecisionsScreen(
            Density settings,
            ArrayList items,
            HoldingItem holding,
            Function0 onClick,
            MutableState busy,
            MutableState dismissState,
            MutableState dragState,
            float touchSlop,
            MutableState hoverState,
            State layoutState,
            Long reviewDate,
            MutableState showSaveError,
            MutableState selection,
            MutableState expanded,
            MutableState active,
            SnapshotMutableLongStateImpl clock,
            ArrayList pendingItems,
            DecisionType selectedMode,
            HoldingStore callbacks,
            CoroutineScope navigator,
            HoldingDecisionStore viewModel,
            Map labels,
            MutableState flagged,
            MutableState scheduleState) {
        this.settings = settings;
        this.items = items;
        this.holding = holding;
        this.onClick = onClick;
        this.busy = busy;
        this.dismissState = dismissState;
        this.dragState = dragState;
        this.touchSlop = touchSlop;
        this.hoverState = hoverState;
        this.layoutState = layoutState;
        this.reviewDate = reviewDate;
        this.showSaveError = showSaveError;
        this.selection = selection;
        this.expanded = expanded;
        this.active = active;
        this.clock = clock;
        this.pendingItems = pendingItems;
        this.selectedMode = selectedMode;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.labels = labels;
        this.flagged = flagged;
        this.scheduleState = scheduleState;
    }

    /**
     * Casts receiver to the box scope, arg to the composer and args to the changed flags, then
     * either skips or emits the full tree. It always returns Unit.INSTANCE, and all output happens
     * through composer calls.
     */
    @Override
    public final Object invoke(Object receiver, Object arg, Object args) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) arg;
        int changed = ((Number) args).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // When bit 6 of changed is clear, 4 or 2 is folded in from composer.g(scope). Example:
        // changed=16 with g false gives 18, and 18 & 0x13 = 18, so composer.V() runs if
        // composer.E() holds. With changed=0 the value is 2 and the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Width for the completion box: scope.a() minus 85, floored at 200. Example:
            // scope.a()=250 gives 165, so 200 is used; scope.a()=400 gives 315.
            float widthLeft = d0.w.a(scope) - 85;
            Dp widthLeftDp = H1.f_2.box(widthLeft);
            Dp minWidthDp = H1.f_2.box(200);
            Dp completeWidth = H1.f_2.compareTo(widthLeftDp, minWidthDp) < 0 ? minWidthDp : widthLeftDp;
            float maxWidth = d0.w.a(scope);
            float wideWidth = 560;
            // narrow is true below 560. That same 560 is also passed to the root column modifier,
            // so both use one threshold.
            boolean narrow = Float.compare(maxWidth, wideWidth) < 0;
            Density settings = this.settings;
            // A font scale of 1.5 or more counts as large. Example: 1.5 is large, 1.49 is not.
            boolean largeFont = settings.getFontScale() >= 1.5F;
            // tall needs scope.b() of at least 400; exactly 400 counts as tall.
            boolean tall = Float.compare(d0.w.b(scope), 400) >= 0;
            // Compact cards for tall screens, or for CJK languages on short screens
            boolean compact;
            // largeFont wins over both other cases, so compact is always false at scale 1.5 or
            // above. Only a short screen falls through to the language check, which compares the
            // current locale's language code against the three entries.
            if (!largeFont) {
                if (!tall) {
                    Set set = SetsKt.setOf(new String[]{"zh", "ja", "ko"});
                    SnapshotMutableStateImpl localState = LocaleStrings.languageState;
                    compact = set.contains(LocaleStrings.currentLanguage().locale.getLanguage());
                } else {
                    compact = true;
                }
            } else {
                compact = false;
            }
            // Card height is scope.b() minus 36, capped at 524. Example: scope.b()=500 gives 464,
            // and scope.b()=700 gives 664, which is capped to 524.
            float heightLeft = d0.w.b(scope) - 36;
            Dp heightLeftDp = H1.f_2.box(heightLeft);
            Dp maxCardDp = H1.f_2.box(524);
            Dp cardHeight = H1.f_2.compareTo(heightLeftDp, maxCardDp) > 0 ? maxCardDp : heightLeftDp;
            float sideBase = compact ? (float) 132 : 205;
            float fontScale = settings.getFontScale();
            // Font scales below 1 count as 1, so sideWidth never falls below 139 + sideBase.
            // Example: scale 1.2 and not compact gives 139 + 1.2*205 = 385; scale 0.9 and compact
            // gives 139 + 132 = 271.
            float sideWidth = 139 + (fontScale < 1.0F ? 1.0F : fontScale) * sideBase;
            ArrayList items = this.items;
            // Example: sideWidth 385 with two items reserves 441; with one or zero items it
            // reserves 385.
            float reservedWidth = sideWidth + (items.size() > 1 ? (float) 56 : 0);
            float cardHeightValue = cardHeight.getValue();
            float cardWidth;
            // In large-font mode the candidate comes from 0.76 times the card height and a third
            // of scope.a(). Otherwise it comes from 1.02 times the card height and the width left
            // after reservedWidth. In both cases a candidate that compares below 132 is replaced
            // by 132.
            if (largeFont) {
                Dp scaled = H1.f_2.box(cardHeightValue * 0.76F);
                float share = d0.w.a(scope) * 0.33F;
                Comparable candidate = ComparisonsKt.minOf(scaled, H1.f_2.box(share));
                Comparable minimum = H1.f_2.box(132);
                cardWidth = ((Dp) (candidate.compareTo(minimum) < 0 ? minimum : candidate)).getValue();
            } else {
                // Example: cardHeightValue 464 gives 473.28, and scope.a()=800 minus 441 reserved
                // leaves 359; both go to ComparisonsKt.minOf before the 132 floor is applied.
                Dp scaled = H1.f_2.box(cardHeightValue * 1.02F);
                float remaining = d0.w.a(scope) - reservedWidth;
                Comparable candidate = ComparisonsKt.minOf(scaled, H1.f_2.box(remaining));
                Comparable minimum = H1.f_2.box(132);
                cardWidth = ((Dp) (candidate.compareTo(minimum) < 0 ? minimum : candidate)).getValue();
            }
            Modifier.Companion base = Modifier.Companion;
            // Root column: base modified with the 560 value and then
            // .e(androidx.compose.foundation.layout.c_2.c), with 18 passed to the outer modifier.
            // Header, body and action row are its children in that order.
            Modifier rootModifier = androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.p(0.0F, wideWidth, 1, base)
                    .then(androidx.compose.foundation.layout.c_2.c));
            Vertical topArrangement = d0.k_2.b;
            BiasAlignment.Horizontal startAlignment = L0.c_2.W;
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // Each layout node below repeats the same sequence: read the composer hash and locals,
            // materialize the modifier, call composer.f0(), then create the node with
            // l(constructor) when S_3 is set or call p0() otherwise. After that the policy,
            // locals, hash and modifier are applied. The order must stay identical for every node.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = L0.a_2.c(rootModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = k1.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(rootPolicy, setMeasurePolicy, composer);
            Function2 setLocals = k1.j_2.e;
            z0.b_2.C(rootLocals, setLocals, composer);
            Function2 setHash = k1.j_2.g;
            // The hash setter runs when S_3 is set or when the value from composer.P() differs
            // from rootHash; otherwise that write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                A.q_2.y(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(rootMaterialized, setModifier, composer);
            Modifier headerFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float mediumSpacing = 14;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.p(headerFill, 0.0F, mediumSpacing, 0.0F, 11, 5);
            BiasAlignment.Vertical centerVertically = L0.c_2.U;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = L0.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
            z0.b_2.C(headerLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                A.q_2.y(headerHash, composer, headerHash, setHash);
            }
            z0.b_2.C(headerMaterialized, setModifier, composer);
            DisplayMode section = DisplayMode.DECISIONS;
            // Reuses the remembered header action unless onClick changed under composer.g or
            // nothing has been stored yet (the z0.n_2.a marker). In either of those cases a new
            // ClickAdapter wrapping onClick is stored through composer.m0.
            composer.startReplaceGroup(5004770);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged || headerAction == empty) {
                // Choosing another mode in the header leaves the decisions screen; DECISIONS itself does nothing.
                headerAction = (Function1) mode -> {
                    if (mode != DisplayMode.DECISIONS) {
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(headerAction);
            }
            Function1 onSelect = (Function1) headerAction;
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The header takes weight 1 in the row, so it fills the space left beside the 44-wide
            // results button.
            CardComposables.showModeSelector(section, onSelect, new LayoutWeightElement(1.0F, true), composer, 6);
            float buttonSize = 44;
            Modifier resultsSize = androidx.compose.foundation.layout.c_2.k(base, buttonSize);
            MutableState busy = this.busy;
            // busy is read during composition, so the button's enabled state follows its value on
            // every recomposition.
            boolean resultsEnabled = !(Boolean) busy.getValue();
            Role resultsRole = h0.r_2.r(0, composer, 5004770);
            Object resultsAction = composer.rememberedValue();
            // The StateAction over dismissState is built only when nothing is stored yet; no input
            // is compared, so the same instance is kept for the composition's lifetime.
            if (resultsAction == empty) {
                resultsAction = new FlagResetAction(dismissState, 20);
                composer.updateRememberedValue(resultsAction);
            }
            Function0 onResults = (Function0) resultsAction;
            composer.endReplaceGroup();
            Modifier resultsClickable = androidx.compose.foundation.a_2.e(resultsSize, resultsEnabled, null, resultsRole,
                    onResults, 10);
            composer.startReplaceGroup(1849434622);
            Object resultsSemantics = composer.rememberedValue();
            if (resultsSemantics == empty) {
                resultsSemantics = new ActionDispatcher3(1);
                composer.updateRememberedValue(resultsSemantics);
            }
            Function1 resultsSemanticsBlock = (Function1) resultsSemantics;
            composer.endReplaceGroup();
            // The results box gets a ActionDispatcher3(1) and the tag "decisions.results". Its
            // content is one 24-sized icon tinted with accentColor, and the two composer.q(true)
            // calls that follow close the results box and the header row.
            Modifier resultsModifier = TestTagKt.testTag(
                    SemanticsModifierKt.semantics(resultsClickable, false, resultsSemanticsBlock), "decisions.results");
            BiasAlignment boxAlignment = L0.c_2.O;
            MeasurePolicy resultsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int resultsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap resultsLocals = composer.getCurrentCompositionLocalMap();
            Modifier resultsMaterialized = L0.a_2.c(resultsModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(resultsPolicy, setMeasurePolicy, composer);
            z0.b_2.C(resultsLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultsHash)) {
                A.q_2.y(resultsHash, composer, resultsHash, setHash);
            }
            z0.b_2.C(resultsMaterialized, setModifier, composer);
            ImageVector resultsIcon = h0.r_2.d(composer, -1477981699, 2131165431, composer, false);
            long accent = DecisionUi.iconColor;
            UiComponentsKt.iconImage(resultsIcon, 24, accent, null, composer, 432, 8);
            composer.endNode();
            composer.endNode();
            // Body column: full width and weight 1 so it takes the space between header and
            // actions, scrolls through D2.b_2.f0, and is padded by 6 and 12 with 12 between
            // children.
            Modifier bodyScroll = D2.b_2.f0(d0.z_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 1.0F),
                    D2.b_2.e0(composer), true);
            float listTop = 6;
            float gap = 12;
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.p(bodyScroll, 0.0F, listTop, 0.0F, gap, 5);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(gap), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = L0.a_2.c(bodyModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(bodyPolicy, setMeasurePolicy, composer);
            z0.b_2.C(bodyLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
                A.q_2.y(bodyHash, composer, bodyHash, setHash);
            }
            z0.b_2.C(bodyMaterialized, setModifier, composer);
            composer.startReplaceGroup(1249113130);
            MutableState showSaveError = this.showSaveError;
            // The save error line appears only while showSaveError holds true, above both the card
            // view and the completion view.
            if ((Boolean) showSaveError.getValue()) {
                UiComponentsKt.styledText("\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u51b3\u5b9a\uff0c\u8bf7\u91cd\u8bd5", TextUnitKt.getSp(14), null,
                        DecisionUi.labelColor, null, 0, null, 0L, null, false, composer, 3126, 1012);
            }
            composer.endReplaceGroup();
            MutableState expanded = this.expanded;
            MutableState active = this.active;
            HoldingItem holding = this.holding;
            float touchSlop = this.touchSlop;
            MutableState selection = this.selection;
            SnapshotMutableLongStateImpl clock = this.clock;
            // The card branch and the completion branch each open and close their own groups, so
            // the emitted structure differs depending on whether holding is null.
            if (holding != null) {
                composer.startReplaceGroup(68004077);
                composer.startReplaceGroup(1249118780);
                int size = items.size();
                String holdingId = holding.id;
                // The item row is shown only with two or more items; with one or zero, none of
                // listState, the id list or the scroll effect is created.
                if (size > 1) {
                    LazyListState listState = f0.B_2.a(0, composer, 3);
                    // Collects the id of every element in order; each element must be a
                    // HoldingItem, or the cast throws ClassCastException.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int count = items.size();
                    int index = 0;
                    while (index < count) {
                        Object element = items.get(index);
                        index++;
                        ids.add(((HoldingItem) element).id);
                    }
                    composer.startReplaceGroup(-1746271574);
                    // The scroll effect is rebuilt when items or holding fail the composer.i check
                    // or when listState changed. It is then passed with holdingId and the id list
                    // to z0.b_2.h.
                    boolean scrollChanged = composer.changedInstance(items) | composer.changedInstance(holding) | composer.changed(listState);
                    Object scrollEffect = composer.rememberedValue();
                    if (scrollChanged || scrollEffect == empty) {
                        // Scrolls the row to the current holding (matched by id) whenever the effect restarts.
                        scrollEffect = (Function2) (effectScope, cont) -> {
                            int target = -1;
                            for (int i = 0; i < items.size(); i++) {
                                if (((HoldingItem) items.get(i)).id.equals(holding.id)) {
                                    target = i;
                                    break;
                                }
                            }
                            return target < 0 ? kotlin.Unit.INSTANCE
                                    : listState.animateScrollToItem(target, 0, (kotlin.coroutines.Continuation) cont);
                        };
                        composer.updateRememberedValue(scrollEffect);
                    }
                    Function2 effect = (Function2) scrollEffect;
                    composer.endReplaceGroup();
                    z0.b_2.h(holdingId, ids, effect, composer);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0F), buttonSize);
                    HorizontalOrVertical rowSpacing = d0.k_2.g(8);
                    composer.startReplaceGroup(-1224400529);
                    // The row content is rebuilt only when items or holding change; busy,
                    // selection and expanded are captured by reference, so their values are read
                    // live instead of triggering a rebuild.
                    boolean rowChanged = composer.changedInstance(items) | composer.changedInstance(holding);
                    Object rowContent = composer.rememberedValue();
                    if (rowChanged || rowContent == empty) {
                        // One chip per pending holding, keyed by id; the current one shows selected. Tapping another (while not
                        // busy) selects it by id and puts the card back at rest (expanded holds the drag offset).
                        rowContent = (Function1) rowScopeObj -> {
                            ((androidx.compose.foundation.lazy.LazyListScope) rowScopeObj).items(items.size(),
                                    (Function1) keyIndex -> ((HoldingItem) items.get((Integer) keyIndex)).id, (Function1) typeIndex -> null,
                                    (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1853400961, true,
                                            (kotlin.jvm.functions.Function4) (itemScope, indexObj, itemComposer, itemChanged) -> {
                                                HoldingItem rowItem = (HoldingItem) items.get((Integer) indexObj);
                                                Function0 onRowClick = () -> {
                                                    if (!(Boolean) busy.getValue()) {
                                                        selection.setValue(rowItem.id);
                                                        DecisionUi.setDragOffset(expanded, 0L);
                                                    }
                                                    return kotlin.Unit.INSTANCE;
                                                };
                                                CostSummaryKt.tabChip(rowItem.name, rowItem.id.equals(holding.id), 0.0F, onRowClick,
                                                        (Composer) itemComposer, 0, 4);
                                                return kotlin.Unit.INSTANCE;
                                            }));
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rowContent);
                    }
                    Function1 content = (Function1) rowContent;
                    composer.endReplaceGroup();
                    U2.f_2.h(rowModifier, listState, null, rowSpacing, null, null, false, null, content, composer, 24582,
                            492);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                MutableState dragState = this.dragState;
                // The drag handler is rebuilt when dragState, touchSlop or hoverState changes.
                // active and expanded are captured but not compared.
                boolean dragChanged = composer.changed(dragState) | composer.changed(touchSlop);
                MutableState hoverState = this.hoverState;
                boolean handlerChanged = dragChanged | composer.changed(hoverState);
                Object dragHandler = composer.rememberedValue();
                if (handlerChanged || dragHandler == empty) {
                    // The card follows the finger (active = snap, no animation) unless a decision is being saved
                    // (dragState). On release, a drag beyond touchSlop (the swipe threshold) decides through the
                    // swipe handler in hoverState; otherwise the card springs back to rest (expanded holds the offset).
                    final MutableState updatingState = dragState;
                    final MutableState snapState = active;
                    final MutableState offsetState = expanded;
                    final MutableState swipeHandlerState = hoverState;
                    final float swipeThreshold = touchSlop;
                    PointerInputEventHandler cardDragHandler = (pointerScope, cont) -> Z.K_2.e(pointerScope,
                            (Function1) start -> {
                                snapState.setValue(Boolean.TRUE);
                                return kotlin.Unit.INSTANCE;
                            },
                            (Function0) () -> {
                                snapState.setValue(Boolean.FALSE);
                                long offset = ((androidx.compose.ui.geometry.Offset) offsetState.getValue()).getPackedValue();
                                DecisionType decision = ApiClient.classifyTrend(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) offset), swipeThreshold);
                                if (decision != null && !(Boolean) updatingState.getValue()) {
                                    ((Function1) swipeHandlerState.getValue()).invoke(decision);
                                } else {
                                    DecisionUi.setDragOffset(offsetState, 0L);
                                }
                                return kotlin.Unit.INSTANCE;
                            },
                            (Function0) () -> {
                                snapState.setValue(Boolean.FALSE);
                                DecisionUi.setDragOffset(offsetState, 0L);
                                return kotlin.Unit.INSTANCE;
                            },
                            (kotlin.jvm.functions.Function2) (change, amount) -> {
                                if (!(Boolean) updatingState.getValue()) {
                                    ((androidx.compose.ui.input.pointer.PointerInputChange) change).consume();
                                    long offset = ((androidx.compose.ui.geometry.Offset) offsetState.getValue()).getPackedValue();
                                    long delta = ((androidx.compose.ui.geometry.Offset) amount).getPackedValue();
                                    float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
                                    float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) delta);
                                    DecisionUi.setDragOffset(offsetState,
                                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
                                }
                                return kotlin.Unit.INSTANCE;
                            }, cont);
                    composer.updateRememberedValue(cardDragHandler);
                    dragHandler = cardDragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
                composer.endReplaceGroup();
                // The pointer modifier is created with holdingId as an argument, so each holding
                // gets its own handler input.
                Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(base, holdingId, handler);
                composer.startReplaceGroup(-1633490746);
                State layoutState = this.layoutState;
                boolean layerChanged = composer.changed(layoutState) | composer.changed(settings);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    // LayerBlock takes settings, the constant 24 and layoutState, and it is
                    // rebuilt when either layoutState or settings changes.
                    // The card sits at the animated offset and tilts one degree per 24 dp of sideways travel.
                    final State offsetLayout = layoutState;
                    final float degreeStepPx = 24 * settings.getDensity();
                    layerBlock = (Function1) layerScopeObj -> {
                        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) layerScopeObj;
                        long offset = ((androidx.compose.ui.geometry.Offset) offsetLayout.getValue()).getPackedValue();
                        float x = Float.intBitsToFloat((int) (offset >> 32));
                        layerScope.setTranslationX(x);
                        layerScope.setTranslationY(Float.intBitsToFloat((int) offset));
                        layerScope.setRotationZ(x / degreeStepPx);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(layerBlock);
                }
                Function1 layer = (Function1) layerBlock;
                composer.endReplaceGroup();
                // On wide screens at normal font size, the drag modifier sits on the whole card
                // after the graphics layer. In every other case it moves to contentModifier, so
                // exactly one of the two carries it.
                Modifier cardModifier = GraphicsLayerModifierKt.graphicsLayer(base, layer)
                        .then(!largeFont && !narrow ? dragModifier : base);
                Modifier contentModifier = !largeFont && !narrow ? base : dragModifier;
                // The card's date is clock.g() converted to a local date in the system default
                // zone. The same instant can therefore give a different date on devices in other
                // zones.
                LocalDate date = LocalDate.ofInstant(Instant.ofEpochMilli(clock.getLongValue()), ZoneId.systemDefault());
                z4.i_2.e("ofInstant(...)", date);
                DecisionUi.drawItemCard(holding, cardWidth, cardModifier, contentModifier, compact, date,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                // nextReview stays null unless reviewDate is present. When it is present, it is
                // formatted as a MEDIUM localized date in the current string locale, at the system
                // default zone.
                String nextReview = null;
                composer.startReplaceGroup(71133434);
                Number reviewDate = this.reviewDate;
                if (reviewDate != null) {
                    long millis = reviewDate.longValue();
                    nextReview = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .withLocale(LocaleStrings.currentLanguage().locale)
                            .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
                    z4.i_2.e("format(...)", nextReview);
                }
                Modifier completeFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                // The completion box fills the width and takes completeWidth (at least 200) as its
                // second size argument, and it is tagged "decisions.complete".
                Modifier completeModifier = TestTagKt.testTag(
                        androidx.compose.foundation.layout.c_2.g(completeWidth.getValue(), 0.0F, 2, completeFill),
                        "decisions.complete");
                MeasurePolicy completePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int completeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap completeLocals = composer.getCurrentCompositionLocalMap();
                Modifier completeMaterialized = L0.a_2.c(completeModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(completePolicy, setMeasurePolicy, composer);
                z0.b_2.C(completeLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), completeHash)) {
                    A.q_2.y(completeHash, composer, completeHash, setHash);
                }
                z0.b_2.C(completeMaterialized, setModifier, composer);
                BiasAlignment.Horizontal centerHorizontally = L0.c_2.X;
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(mediumSpacing), centerHorizontally, composer, 54);
                int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = L0.a_2.c(base, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(messagePolicy, setMeasurePolicy, composer);
                z0.b_2.C(messageLocals, setLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), messageHash)) {
                    A.q_2.y(messageHash, composer, messageHash, setHash);
                }
                z0.b_2.C(messageMaterialized, setModifier, composer);
                ArrayList pendingItems = this.pendingItems;
                // Empty pendingItems selects the HOLDINGS artwork and the first headline;
                // otherwise RECORDS and the second headline. Both are drawn at 120 and 22 with
                // accentColor.
                app.ad.ui.ShareCampaignUtils.TabIconImage(pendingItems.isEmpty() ? GiftIcon.HOLDINGS : GiftIcon.RECORDS, 120, 0L, composer, 48, 4);
                UiComponentsKt.styledText(pendingItems.isEmpty() ? "\u8fd8\u6ca1\u6709\u5f85\u6574\u7406\u7684\u7269\u54c1"
                        : "\u6682\u65f6\u6ca1\u6709\u5f85\u590d\u67e5\u7684\u7269\u54c1", TextUnitKt.getSp(22), FontWeight.Companion.getW600(), accent,
                        null, 0, G1.k_2.box(3), 0L, null, false, composer, 3504, 944);
                // A known review date has priority. Without one, the hint appears only when
                // pendingItems is empty, and the remaining case emits an empty group.
                if (nextReview != null) {
                    composer.startReplaceGroup(388442289);
                    SnapshotMutableStateImpl localState = LocaleStrings.languageState;
                    // The localized template's %@ token is handed to H4.p_2.P0 together with
                    // nextReview.
                    UiComponentsKt.styledText(H4.p_2.P0(LocaleStrings.translate("\u4e0b\u6b21\u590d\u67e5\uff1a%@"), "%@", nextReview),
                            TextUnitKt.getSp(14), null, DecisionUi.labelColor, null, 0, null, 0L, null, false,
                            composer, 3120, 1012);
                    composer.endReplaceGroup();
                } else if (pendingItems.isEmpty()) {
                    composer.startReplaceGroup(388447212);
                    UiComponentsKt.styledText("\u8bb0\u5f55\u5df2\u6709\u7269\u54c1\u540e\uff0c\u5c31\u53ef\u4ee5\u5f00\u59cb\u601d\u8003\u53bb\u7559\u3002",
                            TextUnitKt.getSp(14), null, DecisionUi.labelColor, null, 0, G1.k_2.box(3), 0L, null,
                            false, composer, 3126, 948);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-842918189);
                    composer.endReplaceGroup();
                }
                // Closes the message column, the completion box and the outer group in one call.
                h0.r_2.v(composer, true, true, false);
            }
            composer.endNode();
            composer.startReplaceGroup(189724521);
            // The action row exists only for a non-null holding, so the completion view never has
            // decision or schedule buttons.
            if (holding != null) {
                Modifier actionsFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                float smallSpacing = 8;
                Modifier actionsModifier = androidx.compose.foundation.layout.a_2.p(actionsFill, 0.0F, smallSpacing, 0.0F,
                        gap, 5);
                // The action row uses 8 between children; large-font mode aligns with L0.c_2.V and
                // otherwise centers children vertically.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(smallSpacing), largeFont ? L0.c_2.V : centerVertically,
                        composer, 6);
                int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = L0.a_2.c(actionsModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 actionsConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                Function2 actionsSetMeasurePolicy = k1.j_2.f;
                z0.b_2.C(actionsPolicy, actionsSetMeasurePolicy, composer);
                Function2 actionsSetLocals = k1.j_2.e;
                z0.b_2.C(actionsLocals, actionsSetLocals, composer);
                Function2 actionsSetHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    A.q_2.y(actionsHash, composer, actionsHash, actionsSetHash);
                }
                Function2 actionsSetModifier = k1.j_2.d;
                z0.b_2.C(actionsMaterialized, actionsSetModifier, composer);
                HoldingDecisionStore viewModel = this.viewModel;
                MutableState flagged = this.flagged;
                AbstractList decisionTypes = (AbstractList) DecisionType.entries;
                DecisionType selectedMode = this.selectedMode;
                HoldingStore callbacks = this.callbacks;
                CoroutineScope navigator = this.navigator;
                Map labels = this.labels;
                // Large font stacks the buttons in a weighted column, each full width with
                // fullLabel forced true and variant flag 0 on ComposeCallTask. Otherwise they share
                // the row equally by weight 1 with variant flag 1.
                if (largeFont) {
                    composer.startReplaceGroup(283498655);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    MeasurePolicy stackPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(listTop), startAlignment, composer, 6);
                    int stackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap stackLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stackMaterialized = L0.a_2.c(element, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actionsConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(stackPolicy, actionsSetMeasurePolicy, composer);
                    z0.b_2.C(stackLocals, actionsSetLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stackHash)) {
                        A.q_2.y(stackHash, composer, stackHash, actionsSetHash);
                    }
                    z0.b_2.C(stackMaterialized, actionsSetModifier, composer);
                    composer.startReplaceGroup(875012536);
                    for (DecisionType type : (Iterable<DecisionType>) decisionTypes) {
                        // selected uses reference equality with selectedMode; enabled is false
                        // while busy holds true.
                        boolean selected = selectedMode == type;
                        boolean enabled = !(Boolean) busy.getValue();
                        Modifier buttonFill = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                        composer.startReplaceGroup(-1224400529);
                        // The cached action is rebuilt when the type's ordinal, the holding,
                        // callbacks, navigator, viewModel, touchSlop or labels changes. The state
                        // holders passed alongside are captured but not compared.
                        boolean captureChanged = composer.changedInstance(holding) | composer.changedInstance(callbacks) | composer.changedInstance(navigator)
                                | composer.changedInstance(viewModel) | composer.changed(touchSlop) | composer.changedInstance(labels);
                        boolean actionChanged = composer.changed(type.ordinal()) | captureChanged;
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ComposeCallTask(type, holding, labels, callbacks, navigator, busy, viewModel,
                                    touchSlop, showSaveError, flagged, active, expanded, selection, clock, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onDecide = (Function0) action;
                        composer.endReplaceGroup();
                        DecisionUi.drawDecisionChip(type, selected, enabled, true, buttonFill, onDecide, composer,
                                27648);
                    }
                    h0.r_2.v(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(198868807);
                    for (DecisionType type : (Iterable<DecisionType>) decisionTypes) {
                        boolean selected = selectedMode == type;
                        boolean enabled = !(Boolean) busy.getValue();
                        // In row mode, full labels are used on tall screens or at a font scale of
                        // 1.15 or less. Example: scale 1.2 on a short screen gives the short
                        // label.
                        boolean fullLabel = tall || settings.getFontScale() <= 1.15F;
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        composer.startReplaceGroup(-1224400529);
                        boolean captureChanged = composer.changedInstance(holding) | composer.changedInstance(callbacks) | composer.changedInstance(navigator)
                                | composer.changedInstance(viewModel) | composer.changed(touchSlop) | composer.changedInstance(labels);
                        boolean actionChanged = composer.changed(type.ordinal()) | captureChanged;
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ComposeCallTask(type, holding, labels, callbacks, navigator, busy, viewModel,
                                    touchSlop, showSaveError, flagged, active, expanded, selection, clock, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onDecide = (Function0) action;
                        composer.endReplaceGroup();
                        // Each button receives its own weight element, so all DecisionType.entries
                        // entries get equal width regardless of label length.
                        DecisionUi.drawDecisionChip(type, selected, enabled, fullLabel, element, onDecide,
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                }
                // Schedule button: 44 square, clipped by a shape built from 12, filled with
                // buttonBackground, and disabled while busy.
                Modifier scheduleBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(
                        androidx.compose.foundation.layout.c_2.k(base, buttonSize), m0.e_2.b(gap)),
                        DecisionUi.dimmedHighlightColor, RectangleShapeKt.getRectangleShape());
                boolean scheduleEnabled = !(Boolean) busy.getValue();
                Role scheduleRole = h0.r_2.r(0, composer, 5004770);
                Object scheduleAction = composer.rememberedValue();
                // Like the results action, this StateAction over scheduleState is created once
                // when nothing is stored and is never rebuilt, since no inputs are compared.
                if (scheduleAction == empty) {
                    scheduleAction = new FlagResetAction(scheduleState, 21);
                    composer.updateRememberedValue(scheduleAction);
                }
                Function0 onSchedule = (Function0) scheduleAction;
                composer.endReplaceGroup();
                Modifier scheduleClickable = androidx.compose.foundation.a_2.e(scheduleBackground, scheduleEnabled, null,
                        scheduleRole, onSchedule, 10);
                composer.startReplaceGroup(1849434622);
                Object scheduleSemantics = composer.rememberedValue();
                if (scheduleSemantics == empty) {
                    scheduleSemantics = new ActionDispatcher3(2);
                    composer.updateRememberedValue(scheduleSemantics);
                }
                Function1 scheduleSemanticsBlock = (Function1) scheduleSemantics;
                composer.endReplaceGroup();
                Modifier scheduleModifier = TestTagKt.testTag(
                        SemanticsModifierKt.semantics(scheduleClickable, false, scheduleSemanticsBlock), "decisions.schedule");
                MeasurePolicy schedulePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int scheduleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scheduleLocals = composer.getCurrentCompositionLocalMap();
                Modifier scheduleMaterialized = L0.a_2.c(scheduleModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 scheduleConstructor = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scheduleConstructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(schedulePolicy, k1.j_2.f, composer);
                z0.b_2.C(scheduleLocals, k1.j_2.e, composer);
                Function2 scheduleSetHash = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scheduleHash)) {
                    A.q_2.y(scheduleHash, composer, scheduleHash, scheduleSetHash);
                }
                z0.b_2.C(scheduleMaterialized, k1.j_2.d, composer);
                // One 20-sized accent icon; the two closing calls end the schedule box and then
                // the action row.
                UiComponentsKt.iconImage(h0.r_2.d(composer, -1029618179, 2131165402, composer, false), 20,
                        DecisionUi.iconColor, null, composer, 432, 8);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The composer.q calls just above close the optional action-row group and the root column,
        // in the reverse order they were opened.
        return Unit.INSTANCE;
    }
}
