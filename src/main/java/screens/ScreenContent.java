/*
 * Renders one of two Compose screens as a composable lambda, chosen by the kind that the
 * constructor sets. Kind 0 draws a brand library: a title row, then either a search-filtered grid
 * grouped by category or the entries of one opened brand. Any other kind draws a community topic
 * page with a back button, topic header, sort chips, post list, join button and several dialogs.
 * Both branches take the Composer and the changed-flags int, skip when Compose reports nothing
 * changed, emit layout nodes in a fixed start/apply/end sequence, and remember callback objects
 * keyed on the inputs they capture. The generic fields hold different types per kind, and all
 * screen state lives in the MutableState objects handed in, which the remembered callbacks
 * receive.
 */
package screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui4.AppTheme;
import app.ui4.UiComponentsKt;
import app.ui4.BrandMatcher;
import app.ui4.ScreenStateHandler;
import app.ui4.UiLambda;
import app.ui4.RetryAction;
import app.ui4.EventDispatchAction;
import app.ui4.HoldingEffectLambda;
import app.ui4.HoldingFormUi;
import app.ActionGate;
import app.ui4.LocaleStrings;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import d0.e_2;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import z0.b_2;
import A.q_2;
import h0.r_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.HoldingStore;
import app.ui4.BrandDefinition;
import app.ui4.HoldingItem;
import app.ui4.CommunityTopic;
import app.ui4.CommunityPost;
import app.ui4.CommunityIdentity;
import app.ui4.Holding;
import app.ui4.LocalBackupModel;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.CommunityComposables;
import app.ui4.GiftComposables;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.ad.ui.ShareCampaignUtils;

/**
 * Implements Function2 so an instance can serve as a composable content lambda taking the Composer
 * and the changed-flags int. Which screen it draws is fixed by the constructor used, because kind
 * is final and set only there.
 */
public final class ScreenContent implements Function2 {
    /**
     * Constructor one stores 0 and constructor two stores 1. invoke treats 0 as the brand screen
     * and sends every other value to the default branch, the topic page.
     */
    public final int kind;
    /**
     * For kind 0 this is the opened BrandDefinition, or null while the library grid is shown. For
     * kind 1 it is the LocalBackupModel that supplies the sort order, the posts and the load
     * status.
     */
    public final Object model;
    /**
     * Kind 0 keeps the full brand list that the search filter walks. Kind 1 keeps the ActionGate,
     * which the per-post actions, the join action and the action dialogs all receive.
     */
    public final Object payload;
    /**
     * Kind 0 keeps a map from brand id to that brand's entries, used by both the has-entries
     * filter and the opened-brand list. Kind 1 keeps the ScrollState of the post column, so the
     * scroll position is owned by the caller.
     */
    public final Object extras;
    /**
     * Kind 0 hands this to the remembered CloseAction of the header button; kind 1 runs it
     * directly as the back button's click.
     */
    public final Function0 onAction;
    /**
     * Kind 0 reads it as the search text String; kind 1 reads it as the current CommunityTopic,
     * which may be null.
     */
    public final MutableState query;
    /**
     * Kind 0 reads it as a Boolean that limits the grid to brands with entries in extras. Kind 1
     * reads it as a nullable post id String whose non-null value opens the detail dialog.
     */
    public final MutableState filterFlag;
    /**
     * Kind 0 passes it to CloseAction and to the grid lambda. Kind 1 reads it as the
     * CommunityPost, possibly null, that the action dialogs work on.
     */
    public final MutableState selectedTopic;
    /**
     * Kind 0 gives it to the opened-brand list content. Kind 1 needs a SnapshotMutableIntStateImpl
     * here, because the topic branch casts it back to that type for the retry and dialog
     * callbacks.
     */
    public final MutableState pendingState;
    /**
     * Kind 0 passes it to the grid and brand-list lambdas; kind 1 reads it as the Boolean that
     * shows the product share sheet.
     */
    public final MutableState expandedFlag;
    /**
     * Kind 0 reads it as a Boolean that disables the header button while true. Kind 1 reads it as
     * a nullable holding name whose non-null value opens the post composer dialog.
     */
    public final MutableState selectionState;
    /**
     * A HoldingStore for kind 0, given to the opened-brand list content, and a String for kind 1,
     * passed as the third argument of the post composer dialog.
     */
    public final Object label;

    /**
     * Arguments do not follow field order: the fourth state becomes expandedFlag, the
     * second-to-last becomes selectionState and the last becomes pendingState. Swapping states at
     * a call site compiles but wires the wrong values into the screen.
     */
    public ScreenContent(BrandDefinition brandDefinition, List list, Map map, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, HoldingStore holdingStore, Function0 callback, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 0;
        this.model = brandDefinition;
        this.payload = list;
        this.extras = map;
        this.query = mutableState;
        this.filterFlag = mutableState2;
        this.selectedTopic = mutableState3;
        this.expandedFlag = mutableState4;
        this.label = holdingStore;
        this.onAction = callback;
        this.selectionState = mutableState5;
        this.pendingState = mutableState6;
    }

    /**
     * States also land out of field order here: the fifth goes into expandedFlag and the sixth
     * into selectionState. Typing pendingState as the int state class keeps the later cast in the
     * topic branch from failing.
     */
    public ScreenContent(LocalBackupModel localBackupModel, ActionGate actionDispatcher, ScrollState scrollPosition, Function0 callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SnapshotMutableIntStateImpl pendingState, MutableState mutableState5, MutableState mutableState6, String str) {
        this.kind = 1;
        this.model = localBackupModel;
        this.payload = actionDispatcher;
        this.extras = scrollPosition;
        this.onAction = callback;
        this.query = mutableState;
        this.filterFlag = mutableState2;
        this.selectedTopic = mutableState3;
        this.pendingState = pendingState;
        this.expandedFlag = mutableState5;
        this.selectionState = mutableState6;
        this.label = str;
    }

    /**
     * The first argument is the Composer and the second is the changed flags. Fields are copied
     * into locals once, and the Empty sentinel is fetched once so each remember step can tell a
     * fresh slot from a stored value. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object androidObj, Object i) {
        Object obj = this.label;
        Object empty = Composer.Companion.getEmpty();
        Object modelValue = this.model;
        Object extrasValue = this.extras;
        Shape shape = RectangleShapeKt.getRectangleShape();
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0: {
                // Brand map: title row, then either the grouped brand grid or the opened brand's entries.
                Composer context = (Composer) androidObj;
                // When the low two bits of the flags equal 2, Compose found no changed argument.
                // If the composer can also skip, the whole group is skipped, no state is read and
                // the earlier output stays on screen.
                if ((((Number) i).intValue() & 3) == 2 && context.getSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier androidModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.b(fillElement, AppTheme.getBackgroundColor(), shape)));
                    String str = "brandMarks.library";
                    Modifier taggedModifier = TestTagKt.testTag(androidModifier, str);
                    // This outer column holds the header row followed by either the grid or the
                    // opened brand's list; everything emitted until the final endNode is its
                    // content.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.X, context, 0);
                    int keyHash = Long.hashCode(context.getCompositeKeyHashCode());
                    CompositionLocalMap localCompositionMap = context.getCurrentCompositionLocalMap();
                    Modifier columnModifier = a_2.c(taggedModifier, context);
                    Function0 kAlign = j_2.b;
                    // Every layout node here follows one sequence. Start a reusable node, then
                    // create it when inserting or reuse the existing one. Apply the measure
                    // policy, the local map, the key hash and the modifier, emit the children, and
                    // call endNode. Starts and ends must pair exactly or the slot table goes out
                    // of step.
                    context.startReusableNode();
                    if (context.getInserting()) {
                        context.createNode(kAlign);
                    } else {
                        context.useNode();
                    }
                    Function2 alignMeasure = j_2.f;
                    b_2.C(columnPolicy, alignMeasure, context);
                    Function2 keyMeasure = j_2.e;
                    b_2.C(localCompositionMap, keyMeasure, context);
                    Function2 modifierMeasure = j_2.g;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged node is not rewritten on each pass.
                    if (context.getInserting() || !Intrinsics.areEqual(context.rememberedValue(), keyHash)) {
                        q_2.y(keyHash, context, keyHash, modifierMeasure);
                    }
                    Function2 clickMeasure = j_2.d;
                    b_2.C(columnModifier, clickMeasure, context);
                    // The header row spans the full width so the weighted title can take whatever
                    // space the button leaves.
                    Modifier fillWide = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    Modifier m = androidx.compose.foundation.layout.a_2.m(fillWide, 18, 6);
                    BiasAlignment.Vertical alignCenter = c_2.U;
                    MeasurePolicy row = RowKt.rowMeasurePolicy(k_2.a, alignCenter, context, 48);
                    int j = Long.hashCode(context.getCompositeKeyHashCode());
                    CompositionLocalMap c2 = context.getCurrentCompositionLocalMap();
                    Modifier rowModifier = a_2.c(m, context);
                    context.startReusableNode();
                    if (context.getInserting()) {
                        context.createNode(kAlign);
                    } else {
                        context.useNode();
                    }
                    b_2.C(row, alignMeasure, context);
                    b_2.C(c2, keyMeasure, context);
                    if (context.getInserting() || !Intrinsics.areEqual(context.rememberedValue(), j)) {
                        q_2.y(j, context, j, modifierMeasure);
                    }
                    b_2.C(rowModifier, clickMeasure, context);
                    BrandDefinition brandDefinition = (BrandDefinition) modelValue;
                    // With no opened brand the title is a fixed literal; once a brand is opened,
                    // its brandName is shown instead.
                    String str2 = brandDefinition != null ? brandDefinition.brandName : "品牌地图";
                    long titleSize = TextUnitKt.getSp(19);
                    // The weight is the constant 1.0, so this check never throws; it mirrors the
                    // rule that a layout weight must be greater than zero.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with fill true makes the title take all the width the
                    // button does not use, so the button lands after it at the row's end.
                    UiComponentsKt.styledText(str2, titleSize, FontWeight.Companion.getW700(), 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, brandDefinition == null, context, 432, 488);
                    // The button label depends on whether a brand is open, and its action is the
                    // same remembered CloseAction in both cases.
                    String str3 = brandDefinition == null ? "完成" : "返回";
                    long sp = TextUnitKt.getSp(15);
                    MutableState searchState = this.selectionState;
                    // The button is clickable only while selectionState is false; while it is
                    // true, the click modifier is built disabled.
                    boolean enabled = !((Boolean) searchState.getValue()).booleanValue();
                    Role headerRow = r_2.r(0, context, -1746271574);
                    MutableState mutableState = this.selectedTopic;
                    boolean fieldChanged = context.changed(mutableState);
                    Function0 callbackArg = this.onAction;
                    boolean fieldChanged2 = fieldChanged | context.changed(callbackArg);
                    Object cachedField = context.rememberedValue();
                    // The CloseAction is rebuilt only when selectedTopic or onAction is a
                    // different instance, or on first composition when the slot still holds Empty.
                    // selectionState is captured but is not a key.
                    if (fieldChanged2 || cachedField == empty) {
                        cachedField = new app.ui4.CloseAction(callbackArg, searchState, mutableState, 1);
                        context.updateRememberedValue(cachedField);
                    }
                    Function0 sectionBlock = (Function0) cachedField;
                    context.endReplaceGroup();
                    // The click modifier gets the enabled flag, the role and the remembered
                    // CloseAction. The label is then drawn inside it, so the whole padded text is
                    // the tap target.
                    Modifier androidModifier2 = androidx.compose.foundation.a_2.e(companion, enabled, null, headerRow, sectionBlock, 10);
                    UiComponentsKt.styledText(str3, sp, null, 0L, androidx.compose.foundation.layout.a_2.l(androidModifier2, 14), 0, null, 0L, null, false, context, 48, 1004);
                    // Closes the header row. The rest of the column depends on whether a brand is
                    // open, and each choice sits in its own replaceable group so switching between
                    // them keeps the slots aligned.
                    context.endNode();
                    Map extraList = (Map) extrasValue;
                    MutableState boolState = this.expandedFlag;
                    if (brandDefinition == null) {
                        context.startReplaceableGroup(-21294793);
                        MutableState queryDelegate = this.query;
                        MutableState queryState = this.filterFlag;
                        // The query is normalized once per pass and each brand name once per
                        // brand. contains is called with ignoreCase false, so any case difference
                        // left after normalizing blocks a match.
                        String currentQuery = BrandMatcher.normalizeText((String) queryDelegate.getValue());
                        ArrayList filtered = new ArrayList();
                        List items = (List) payloadValue;
                        Iterator entrySet = items.iterator();
                        while (entrySet.hasNext()) {
                            Object obj4 = entrySet.next();
                            BrandDefinition brand = (BrandDefinition) obj4;
                            // When the filter flag is true, a brand with no key in the extras map
                            // is dropped before any text test. Example: with brands 1 and 2 and a
                            // map holding only 1, brand 2 never reaches the grid, whatever the
                            // query.
                            if (((Boolean) queryState.getValue()).booleanValue() && !extraList.containsKey(brand.brandId)) {
                                continue;
                            }
                            String normalized = BrandMatcher.normalizeText(brand.brandName);
                            // A brand passes on the name test first; its aliases are tried only
                            // when that test fails.
                            if (!StringsKt.contains(normalized, currentQuery, false)) {
                                // Fall back to the aliases, compared as they are.
                                Iterable aliases = (Iterable) brand.aliases;
                                boolean matches = false;
                                // An empty alias Collection is skipped without iterating and
                                // leaves matches false; an Iterable that is not a Collection is
                                // always iterated.
                                if (!(aliases instanceof Collection) || !((Collection) aliases).isEmpty()) {
                                    Iterator iterator = aliases.iterator();
                                    while (iterator.hasNext()) {
                                        // Aliases are compared raw against the normalized query,
                                        // so an alias matches only if it already contains the
                                        // normalized form.
                                        if (StringsKt.contains((String) iterator.next(), currentQuery, false)) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                                if (!matches) {
                                    continue;
                                }
                            }
                            // The filtered list keeps the order of the source list, and that order
                            // carries into the grouping below.
                            filtered.add(obj4);
                        }
                        // LinkedHashMap keeps categories in first-seen order, and brands keep list
                        // order within each category. Example: A in X, B in Y and C in X give X
                        // holding A then C, followed by Y holding B.
                        LinkedHashMap grouped = new LinkedHashMap();
                        Iterator key = filtered.iterator();
                        while (key.hasNext()) {
                            Object obj7 = key.next();
                            BrandDefinition brand4 = (BrandDefinition) obj7;
                            String key2 = brand4.category;
                            Object group = grouped.get(key2);
                            if (group == null) {
                                group = new ArrayList();
                                grouped.put(key2, group);
                            }
                            ((List) group).add(obj7);
                        }
                        // The section card above the grid gets content built from the query and
                        // filter states, the same two states the filter loop reads on the next
                        // pass.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(-2012198145, new app.ui4.IncomeSectionContent(queryDelegate, queryState, 0), context), context, 48, 1);
                        grid.AdaptiveCells cells = new grid.AdaptiveCells(105);
                        PaddingValues paddingSpec = androidx.compose.foundation.layout.a_2.b(18, 18, 18, 18);
                        HorizontalOrVertical spacingSpec = k_2.g(10);
                        HorizontalOrVertical spacingSpec2 = k_2.g(10);
                        context.startReplaceableGroup(-1224400529);
                        // The grid content is rebuilt when the map, the source list, the grouped
                        // map or any of the four states differs, or on first composition.
                        boolean contentChanged = context.changedInstance(extraList) | context.changedInstance(items) | context.changedInstance(grouped) | context.changed(queryDelegate) | context.changed(queryState) | context.changed(mutableState) | context.changed(boolState);
                        Object cachedX = context.rememberedValue();
                        if (contentChanged || cachedX == empty) {
                            cachedX = new HoldingEffectLambda(grouped, extraList, items, queryDelegate, queryState, mutableState, boolState);
                            context.updateRememberedValue(cachedX);
                        }
                        Function1 topics = (Function1) cachedX;
                        context.endReplaceableGroup();
                        // The grid gets padding of 18 on every side and spacing of 10 in both
                        // directions. Its items come from the remembered lambda, which holds the
                        // grouped result.
                        containers.LazyGrids.verticalGrid(cells, null, null, paddingSpec, spacingSpec2, spacingSpec, null, false, null, topics, context, 1772544, 918);
                        context.endReplaceableGroup();
                    } else {
                        context.startReplaceableGroup(-18745880);
                        // A brand whose id has no entry in the map gets EmptyList, so the list
                        // content always receives a non-null list.
                        List list = (List) extraList.get(brandDefinition.brandId);
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        PaddingValues paddingSpec2 = androidx.compose.foundation.layout.a_2.b(18, 18, 18, 18);
                        HorizontalOrVertical spacingSpec3 = k_2.g(14);
                        context.startReplaceableGroup(-1224400529);
                        // The item content is rebuilt when the list, the brand, the store instance
                        // or expandedFlag changes. selectionState and pendingState are captured
                        // but are not keys.
                        boolean contentChanged2 = context.changedInstance(list) | context.changed(boolState) | context.changedInstance(brandDefinition);
                        HoldingStore showBrandConductor = (HoldingStore) obj;
                        boolean structureChanged = contentChanged2 | context.changedInstance(showBrandConductor);
                        Object cachedVector = context.rememberedValue();
                        if (structureChanged || cachedVector == empty) {
                            MutableState pickedTopic = this.pendingState;
                            cachedVector = new layout.BrandItemsContent(list, brandDefinition, boolState, showBrandConductor, searchState, pickedTopic, 2);
                            context.updateRememberedValue(cachedVector);
                        }
                        Function1 topics2 = (Function1) cachedVector;
                        context.endReplaceableGroup();
                        // The opened brand's entries are laid out with padding of 18 on every side
                        // and spacing of 14 between items.
                        ShareCampaignUtils.LazyColumn(null, null, paddingSpec2, spacingSpec3, null, null, false, null, topics2, context, 24960, 491);
                        context.endReplaceableGroup();
                    }
                    context.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Topic page: back button, topic header, sort chips, posts, join button and the dialogs.
                Composer context2 = (Composer) androidObj;
                // Uses the same skip rule as the brand branch with the test inverted: content is
                // emitted unless the flags say unchanged and the composer can skip.
                if ((((Number) i).intValue() & 3) != 2 || !context2.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    int colorModel = u_2.m;
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement2, u_2.d, shape);
                    MeasurePolicy colorValue = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                    int i2 = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap localValue = context2.getCurrentCompositionLocalMap();
                    Modifier paint = a_2.c(backgroundModifier, context2);
                    Function0 gap = j_2.b;
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    Function2 level1 = j_2.f;
                    b_2.C(colorValue, level1, context2);
                    Function2 level2 = j_2.e;
                    b_2.C(localValue, level2, context2);
                    Function2 level3 = j_2.g;
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), i2)) {
                        q_2.y(i2, context2, i2, level3);
                    }
                    Function2 level4 = j_2.d;
                    b_2.C(paint, level4, context2);
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    WeakHashMap absoluteScope = s0_2.v;
                    // Insets for the system bars are applied to this inner column, so the header
                    // and the posts are laid out inside them.
                    Modifier colorValue2 = WindowInsetsPaddingKt.windowInsetsPadding(fillElement2, s0_2.e(context2).getSystemBars());
                    Vertical gap2 = k_2.b;
                    BiasAlignment.Horizontal convertToPattern = c_2.X;
                    MeasurePolicy realValue = ColumnKt.columnMeasurePolicy(gap2, convertToPattern, context2, 0);
                    int floatValue = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap listCheckValue = context2.getCurrentCompositionLocalMap();
                    Modifier view = a_2.c(colorValue2, context2);
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    b_2.C(realValue, level1, context2);
                    b_2.C(listCheckValue, level2, context2);
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), floatValue)) {
                        q_2.y(floatValue, context2, floatValue, level3);
                    }
                    b_2.C(view, level4, context2);
                    Modifier colorValue3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 52);
                    Modifier heightValue = androidx.compose.foundation.layout.a_2.n(4, 0.0f, 2, colorValue3);
                    BiasAlignment.Vertical listValue = c_2.U;
                    MeasurePolicy invalid = RowKt.rowMeasurePolicy(k_2.a, listValue, context2, 48);
                    int squareCount = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap listSize = context2.getCurrentCompositionLocalMap();
                    Modifier rect2 = a_2.c(heightValue, context2);
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    b_2.C(invalid, level1, context2);
                    b_2.C(listSize, level2, context2);
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), squareCount)) {
                        q_2.y(squareCount, context2, squareCount, level3);
                    }
                    b_2.C(rect2, level4, context2);
                    // The back button is clipped to a shape before its click modifier is added, so
                    // the tap area is bounded by that shape.
                    Modifier bt = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(companion2, 44), m0.e_2.a);
                    MutableState componentSExt = LocaleStrings.languageState;
                    String t = LocaleStrings.translate("返回");
                    // The back button runs onAction directly. The translated label goes to the
                    // click modifier, and the same translation serves as the icon's description
                    // below.
                    Modifier sqrt = androidx.compose.foundation.a_2.e(bt, false, t, s1.h_2.box(0), this.onAction, 9);
                    Alignment location = c_2.O;
                    MeasurePolicy startPosition = BoxKt.maybeCachedBoxMeasurePolicy(location, false);
                    int endPosition = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap card = context2.getCurrentCompositionLocalMap();
                    Modifier backButtonModifier = a_2.c(sqrt, context2);
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    b_2.C(startPosition, level1, context2);
                    b_2.C(card, level2, context2);
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), endPosition)) {
                        q_2.y(endPosition, context2, endPosition, level3);
                    }
                    b_2.C(backButtonModifier, level4, context2);
                    // The icon is looked up by its resource id and described with the same
                    // translated label as the click modifier.
                    ImageVector arrowLeft = r_2.d(context2, 941405231, 2131165359, context2, false);
                    String tArrowLeftString = LocaleStrings.translate("返回");
                    CommunityComposables.showImage(arrowLeft, tArrowLeftString, 22, 0L, context2, 384, 8);
                    context2.endNode();
                    context2.endNode();
                    // The post column scrolls with the caller's ScrollState, so the position is
                    // kept across recompositions.
                    Modifier f0 = androidx.compose.foundation.ScrollKt.verticalScroll(fillElement2, (ScrollState) extrasValue, true, null, false);
                    Modifier p = androidx.compose.foundation.layout.a_2.p(f0, 20, 0.0f, 20, 120, 2);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(gap2, convertToPattern, context2, 0);
                    int row2 = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap localChain = context2.getCurrentCompositionLocalMap();
                    Modifier view2 = a_2.c(p, context2);
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    b_2.C(column, level1, context2);
                    b_2.C(localChain, level2, context2);
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), row2)) {
                        q_2.y(row2, context2, row2, level3);
                    }
                    b_2.C(view2, level4, context2);
                    // The section label is the translated word with a "# " prefix, drawn in the
                    // accent color.
                    String prefixed = q_2.B("# ", LocaleStrings.translate("话题"));
                    long toggleState = GiftComposables.accentColor;
                    long colorToInt = TextUnitKt.getSp(14);
                    FontWeight isDuplicate = FontWeight.Companion.getW700();
                    CommunityComposables.showStyledText(prefixed, toggleState, colorToInt, isDuplicate, 0, 0L, 0, null, context2, 3504, 240);
                    e_2.d(androidx.compose.foundation.layout.c_2.e(companion2, 10), context2);
                    State topic = this.query;
                    CommunityTopic topic2 = (CommunityTopic) topic.getValue();
                    String string = topic2 != null ? LocaleStrings.translate(topic2.title) : null;
                    // The title is the translated topic title; when no topic is set, a fixed
                    // translated prompt is shown instead.
                    String queryParts = string == null ? LocaleStrings.translate("你有没有买过什么特别值的东西？") : string;
                    long text = 0L;
                    CommunityComposables.showStyledText(queryParts, text, TextUnitKt.getSp(26), FontWeight.Companion.getW500(), 0, TextUnitKt.getSp(34), 0, null, context2, 200064, 210);
                    CommunityTopic topicDetails = (CommunityTopic) topic.getValue();
                    // The optional topic details sit in their own replaceable group, so the slots
                    // after them stay aligned whether the topic is null or not.
                    context2.startReplaceableGroup(-1646462792);
                    if (topicDetails != null) {
                        e_2.d(androidx.compose.foundation.layout.c_2.e(companion2, 10), context2);
                        CommunityComposables.showStyledText(LocaleStrings.translate(topicDetails.intro), AppTheme.getMutedColor(), TextUnitKt.getSp(15), null, 0, TextUnitKt.getSp(22), 0, null, context2, 196992, 216);
                        context2.startReplaceableGroup(-1646456273);
                        int postCount = topicDetails.postCount;
                        // The counts line appears only when postCount is above zero. Example: 12
                        // posts and 5 products give 12, a space, the posts word, a middle dot, 5,
                        // a space and the products word.
                        if (postCount > 0) {
                            e_2.d(androidx.compose.foundation.layout.c_2.e(companion2, 8), context2);
                            String str4 = LocaleStrings.translate("篇分享");
                            String str5 = LocaleStrings.translate("件商品");
                            CommunityComposables.showStyledText(postCount + " " + str4 + " · " + topicDetails.productCount + " " + str5, AppTheme.getMutedColor(), TextUnitKt.getSp(13), null, 0, 0L, 0, null, context2, 384, 248);
                        }
                        context2.endReplaceableGroup();
                    }
                    context2.endReplaceableGroup();
                    Modifier m2 = androidx.compose.foundation.layout.a_2.p(companion2, 0.0f, 22, 0.0f, 0.0f, 13);
                    MeasurePolicy rowReverse = RowKt.rowMeasurePolicy(k_2.g(6), c_2.T, context2, 6);
                    int bounds = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap rect = context2.getCurrentCompositionLocalMap();
                    Modifier metrics = a_2.c(m2, context2);
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    b_2.C(rowReverse, level1, context2);
                    b_2.C(rect, level2, context2);
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), bounds)) {
                        q_2.y(bounds, context2, bounds, level3);
                    }
                    b_2.C(metrics, level4, context2);
                    String hotLabel = LocaleStrings.translate("热门");
                    LocalBackupModel localBackupModel = (LocalBackupModel) modelValue;
                    // Each chip is selected when sortOrder equals its literal, hot or new; any
                    // other value leaves both chips unselected.
                    boolean z = Intrinsics.areEqual((String) localBackupModel.sortOrder.getValue(), "hot");
                    context2.startReplaceableGroup(5004770);
                    boolean settingState = context2.changedInstance(localBackupModel);
                    Object block = context2.rememberedValue();
                    // Both FilterAction objects are keyed only on the model instance, so they
                    // survive recompositions for as long as the model is the same object.
                    if (settingState || block == empty) {
                        block = new FilterAction(localBackupModel, 4);
                        context2.updateRememberedValue(block);
                    }
                    Function0 onClick = (Function0) block;
                    context2.endReplaceableGroup();
                    CommunityComposables.SelectChip(hotLabel, z, onClick, context2, 0);
                    String latest = LocaleStrings.translate("最新");
                    boolean z2 = Intrinsics.areEqual((String) localBackupModel.sortOrder.getValue(), "new");
                    context2.startReplaceableGroup(5004770);
                    boolean nextValue = context2.changedInstance(localBackupModel);
                    Object nextHash = context2.rememberedValue();
                    if (nextValue || nextHash == empty) {
                        nextHash = new FilterAction(localBackupModel, 5);
                        context2.updateRememberedValue(nextHash);
                    }
                    Function0 onSortChange = (Function0) nextHash;
                    context2.endReplaceableGroup();
                    CommunityComposables.SelectChip(latest, z2, onSortChange, context2, 0);
                    context2.endNode();
                    context2.startReplaceableGroup(-1646434124);
                    // Iterating the snapshot list during composition makes this scope read it, so
                    // any change to the posts list recomposes the page.
                    SnapshotStateList posts = localBackupModel.getItems();
                    ListIterator li2 = posts.listIterator();
                    MutableState topicSelf = this.selectedTopic;
                    MutableState filterState = this.filterFlag;
                    ActionGate dispatcher = (ActionGate) payloadValue;
                    while (true) {
                        StateListIterator postIterator = (StateListIterator) li2;
                        if (!postIterator.hasNext()) {
                            break;
                        }
                        CommunityPost post = (CommunityPost) postIterator.next();
                        // Each post gets a movable group keyed by its id. When the order changes,
                        // for example after switching the sort, the post's remembered callbacks
                        // move with it instead of staying at its old position.
                        context2.startMovableGroup(577640582, post.id);
                        context2.startReplaceableGroup(-1633490746);
                        // Three callbacks are remembered per post: one built with filterFlag, one
                        // with the ActionGate and the model, and one with selectedTopic. Each is
                        // rebuilt only when one of its captured instances changes.
                        boolean bootstrapProvider = context2.changedInstance(post);
                        Object invoke = context2.rememberedValue();
                        if (bootstrapProvider || invoke == empty) {
                            invoke = new app.ui4.PostStateAction(post, filterState, 5);
                            context2.updateRememberedValue(invoke);
                        }
                        Function0 serviceLifecycle = (Function0) invoke;
                        context2.endReplaceableGroup();
                        context2.startReplaceableGroup(-1746271574);
                        boolean recreate = context2.changedInstance(dispatcher) | context2.changedInstance(localBackupModel) | context2.changedInstance(post);
                        Object session = context2.rememberedValue();
                        if (recreate || session == empty) {
                            session = new EventDispatchAction(dispatcher, localBackupModel, post, 2);
                            context2.updateRememberedValue(session);
                        }
                        Function0 nextBlock = (Function0) session;
                        context2.endReplaceableGroup();
                        context2.startReplaceableGroup(-1633490746);
                        boolean hasKey = context2.changedInstance(post);
                        Object position = context2.rememberedValue();
                        if (hasKey || position == empty) {
                            position = new app.ui4.PostStateAction(post, topicSelf, 6);
                            context2.updateRememberedValue(position);
                        }
                        Function0 capture = (Function0) position;
                        // This function is remembered with no key, so one instance serves the post
                        // for the whole life of its group.
                        Object hotMs = r_2.f(1849434622, context2, false);
                        if (hotMs == empty) {
                            hotMs = new UiLambda(23);
                            context2.updateRememberedValue(hotMs);
                        }
                        Function1 missingParts = (Function1) hotMs;
                        context2.endReplaceableGroup();
                        // The card receives false as its second argument every time, followed by
                        // the four callbacks built above in that order.
                        CommunityComposables.PostCard(post, false, serviceLifecycle, nextBlock, capture, missingParts, context2, 196656, 0);
                        context2.endMovableGroup();
                    }
                    context2.endReplaceableGroup();
                    context2.startReplaceableGroup(-1646421720);
                    MutableState statusState = localBackupModel.getStatusState();
                    // The empty-state text shows only when the status is ready and the list is
                    // empty; with any other status and no posts, nothing is shown here.
                    if (Intrinsics.areEqual((String) statusState.getValue(), "ready") && posts.isEmpty()) {
                        MutableState mutableState3 = LocaleStrings.languageState;
                        CommunityComposables.showStyledText(LocaleStrings.translate("还没有人分享，来说说你买过最值的东西吧。"), AppTheme.getMutedColor(), 0L, null, 0, 0L, 3, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), context2, 12582912, 60);
                    }
                    context2.endReplaceableGroup();
                    context2.startReplaceableGroup(-1646412568);
                    boolean failed = Intrinsics.areEqual((String) statusState.getValue(), "failed");
                    SnapshotMutableIntStateImpl retryFlag = (SnapshotMutableIntStateImpl) this.pendingState;
                    // A failed or off status shows a tappable retry box. This box and the
                    // empty-state text cannot appear together, since the status holds only one
                    // value.
                    if (failed || Intrinsics.areEqual((String) statusState.getValue(), "off")) {
                        Modifier p3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                        Role retryRole = r_2.r(0, context2, 5004770);
                        Object extended2 = context2.rememberedValue();
                        if (extended2 == empty) {
                            // The retry task is created once with no key and captures the int
                            // state from pendingState, which the dialog callbacks below also
                            // receive.
                            extended2 = new app.ui4.CounterTask(retryFlag, 12);
                            context2.updateRememberedValue(extended2);
                        }
                        Function0 event2 = (Function0) extended2;
                        context2.endReplaceableGroup();
                        Modifier j2 = androidx.compose.foundation.a_2.e(p3, false, null, retryRole, event2, 11);
                        MeasurePolicy inflate = BoxKt.maybeCachedBoxMeasurePolicy(location, false);
                        int retryHash = Long.hashCode(context2.getCompositeKeyHashCode());
                        CompositionLocalMap difference = context2.getCurrentCompositionLocalMap();
                        Modifier full = a_2.c(j2, context2);
                        Function0 type = j_2.b;
                        context2.startReusableNode();
                        if (context2.getInserting()) {
                            context2.createNode(type);
                        } else {
                            context2.useNode();
                        }
                        b_2.C(inflate, j_2.f, context2);
                        b_2.C(difference, j_2.e, context2);
                        Function2 wrapper = j_2.g;
                        if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), retryHash)) {
                            q_2.y(retryHash, context2, retryHash, wrapper);
                        }
                        b_2.C(full, j_2.d, context2);
                        MutableState mutableState5 = LocaleStrings.languageState;
                        CommunityComposables.showStyledText(LocaleStrings.translate("加载失败，点此重试"), AppTheme.getMutedColor(), 0L, null, 0, 0L, 0, null, context2, 0, 252);
                        context2.endNode();
                    }
                    r_2.v(context2, false, true, true);
                    // The join button is aligned through the outer BoxScope and padded by the
                    // navigation bar insets before it is clipped, colored and made clickable.
                    Modifier m3 = boxScope.align(companion2, c_2.P);
                    WeakHashMap b = s0_2.v;
                    Modifier m4 = WindowInsetsPaddingKt.windowInsetsPadding(m3, s0_2.e(context2).getNavigationBars());
                    Modifier p2 = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(m4, 0.0f, 0.0f, 0.0f, 18, 7), 50), m0.e_2.a), AppTheme.getBorderColor(), shape);
                    Role e = r_2.r(0, context2, -1633490746);
                    boolean updatable2 = context2.changedInstance(dispatcher);
                    Object joinAction = context2.rememberedValue();
                    MutableState joinVisible = this.expandedFlag;
                    if (updatable2 || joinAction == empty) {
                        // Rebuilt only when the dispatcher instance changes; it also captures
                        // expandedFlag, the state that opens the share sheet below.
                        joinAction = new app.ui4.ActionTask2(dispatcher, 7, joinVisible);
                        context2.updateRememberedValue(joinAction);
                    }
                    Function0 onJoin = (Function0) joinAction;
                    context2.endReplaceGroup();
                    Modifier b2 = androidx.compose.foundation.layout.a_2.n(28, 0.0f, 2, androidx.compose.foundation.a_2.e(p2, false, null, e, onJoin, 11));
                    String c2 = "community:topic:join";
                    // The tag lets UI tests find the join button.
                    Modifier binding = TestTagKt.testTag(b2, c2);
                    HorizontalOrVertical count = k_2.g(6);
                    BiasAlignment.Vertical listChanged = listValue;
                    MeasurePolicy notify = RowKt.rowMeasurePolicy(count, listChanged, context2, 54);
                    int n = Long.hashCode(context2.getCompositeKeyHashCode());
                    CompositionLocalMap update = context2.getCurrentCompositionLocalMap();
                    Modifier background = a_2.c(binding, context2);
                    Function0 prefix = j_2.b;
                    context2.startReusableNode();
                    if (context2.getInserting()) {
                        context2.createNode(prefix);
                    } else {
                        context2.useNode();
                    }
                    Function2 factory = j_2.f;
                    b_2.C(notify, factory, context2);
                    Function2 builder = j_2.e;
                    b_2.C(update, builder, context2);
                    Function2 hashSetter = j_2.g;
                    if (context2.getInserting() || !Intrinsics.areEqual(context2.rememberedValue(), n)) {
                        q_2.y(n, context2, n, hashSetter);
                    }
                    Function2 m42 = j_2.d;
                    b_2.C(background, m42, context2);
                    ImageVector requestLayout = r_2.d(context2, -1394418915, 2131165377, context2, false);
                    int colorModel2 = u_2.m;
                    long sp4 = u_2.d;
                    CommunityComposables.showImage(requestLayout, null, 18, sp4, context2, 3504, 0);
                    MutableState mutableState4 = LocaleStrings.languageState;
                    CommunityComposables.showStyledText(LocaleStrings.translate("参与话题"), sp4, TextUnitKt.getSp(16), FontWeight.Companion.getW700(), 0, 0L, 0, null, context2, 3504, 240);
                    context2.endNode();
                    context2.endNode();
                    // The action dialogs read the post stored in selectedTopic. Their dismiss
                    // callback is remembered once and built around that same state.
                    CommunityPost topic3 = (CommunityPost) topicSelf.getValue();
                    context2.startReplaceableGroup(5004770);
                    Object profileId = context2.rememberedValue();
                    if (profileId == empty) {
                        profileId = new app.ui4.StateResetAction2(topicSelf, 19);
                        context2.updateRememberedValue(profileId);
                    }
                    Function0 dialog = (Function0) profileId;
                    context2.endReplaceableGroup();
                    CommunityComposables.PostActionDialogs(localBackupModel, dispatcher, topic3, dialog, context2, 3072);
                    context2.startReplaceableGroup(-355708395);
                    // While expandedFlag is true the share sheet shows. Its two callbacks are
                    // remembered once: one built on both expandedFlag and selectionState, the
                    // other on expandedFlag alone.
                    boolean joinOpen = ((Boolean) joinVisible.getValue()).booleanValue();
                    MutableState selection = this.selectionState;
                    if (joinOpen) {
                        context2.startReplaceableGroup(-1633490746);
                        Object namespace = context2.rememberedValue();
                        if (namespace == empty) {
                            namespace = new ScreenStateHandler(joinVisible, selection, 18);
                            context2.updateRememberedValue(namespace);
                        }
                        Function1 skip = (Function1) namespace;
                        Object foundation = r_2.f(5004770, context2, false);
                        if (foundation == empty) {
                            foundation = new app.ui4.StateResetAction2(joinVisible, 21);
                            context2.updateRememberedValue(foundation);
                        }
                        Function0 onDismiss = (Function0) foundation;
                        context2.endReplaceableGroup();
                        CommunityComposables.ProductShareSheet(skip, onDismiss, context2, 54);
                    }
                    context2.endReplaceableGroup();
                    // A non-null selectionState value is a holding name and opens the composer
                    // dialog for that holding.
                    String player = (String) selection.getValue();
                    context2.startReplaceableGroup(-355704521);
                    if (player != null) {
                        // Look up the named item among the user's holdings.
                        Iterator tag = ((Iterable) ItemRepository.holdings.all()).iterator();
                        Object found;
                        do {
                            if (!tag.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tag.next();
                        } while (!Intrinsics.areEqual(((HoldingItem) found).name, player));
                        HoldingItem ownedItem = (HoldingItem) found;
                        CommunityIdentity url;
                        if (ownedItem != null) {
                            ChronoUnit unit = ChronoUnit.DAYS;
                            LocalDate date = LocalDate.now();
                            // Days owned counts whole days from the purchase date to today's date
                            // in the system default zone, clamped at zero. Example: a purchase 10
                            // days ago gives 10; a purchase date after today gives a negative
                            // span, stored as 0.
                            long between = unit.between(ownedItem.purchaseDate, date);
                            Integer daysOwned = (int) (between < 0L ? 0L : between);
                            // A found holding yields the own identity with its day count;
                            // otherwise the identity is want with no count.
                            url = new CommunityIdentity(daysOwned, "own");
                        } else {
                            url = new CommunityIdentity(null, "want");
                        }
                        context2.startReplaceableGroup(-1633490746);
                        Object obj11 = context2.rememberedValue();
                        if (obj11 == empty) {
                            // Created once with no key, this callback captures selectionState and
                            // the int state.
                            obj11 = new RetryAction(selection, retryFlag, 3);
                            context2.updateRememberedValue(obj11);
                        }
                        Function0 cb1 = (Function0) obj11;
                        context2.endReplaceableGroup();
                        // The dialog receives the name, the computed identity, the String label
                        // from the constructor and the remembered callback.
                        CommunityComposables.PostComposerDialog(player, url, (String) obj, cb1, context2, 3072, 0);
                    }
                    context2.endReplaceableGroup();
                    // A non-null filterFlag value is a post id and opens the detail dialog, whose
                    // callback is remembered once around filterFlag and the int state.
                    String id = (String) filterState.getValue();
                    if (id != null) {
                        context2.startReplaceableGroup(-1633490746);
                        Object obj12 = context2.rememberedValue();
                        if (obj12 == empty) {
                            obj12 = new RetryAction(filterState, retryFlag, 4);
                            context2.updateRememberedValue(obj12);
                        }
                        Function0 action = (Function0) obj12;
                        context2.endReplaceableGroup();
                        CommunityComposables.PostDetailDialog(id, action, context2, 48);
                    }
                } else {
                    // When nothing changed and the composer can skip, the whole topic page is
                    // skipped and its previous output is kept.
                    context2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
