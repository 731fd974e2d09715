package screens;

import androidx.compose.foundation.layout.FillElement;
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

/**
 * One function object renders two unrelated screens, chosen by kind. Each constructor stores
 * different kinds of values in the same fields, so every cast in invoke holds only for objects
 * built by the matching constructor. kind 0 comes from the brand constructor; any other value runs
 * the topic-page branch.
 */
public final class ScreenContent implements functions.Function2 {
    public final int kind;
    public final Object model;
    public final Object payload;
    public final Object extras;
    public final functions.Callback onAction;
    public final runtime.MutableState query;
    public final runtime.MutableState filterFlag;
    public final runtime.MutableState selectedTopic;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState expandedFlag;
    public final runtime.MutableState selectionState;
    public final Object label;

    /**
     * Brand-map form (kind 0). Here query holds the search text, filterFlag a Boolean that limits
     * the grid to brands present in the map, and selectionState a Boolean that disables the header
     * action while true. label holds the HoldingStore. Note that this constructor stores its last
     * two states in selectionState and pendingState.
     */
    public ScreenContent(BrandDefinition brandDefinition, List list, Map map, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, HoldingStore holdingStore, functions.Callback callback, runtime.MutableState mutableState5, runtime.MutableState mutableState6) {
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
     * Topic-page form (kind 1). Here query holds a CommunityTopic, filterFlag an open post id
     * String, and selectedTopic the CommunityPost shown in the dialog. pendingState must be a
     * BooleanState because invoke casts it back to one. expandedFlag drives the join dialog,
     * selectionState holds an item name String, and label is the String passed to the item sheet.
     */
    public ScreenContent(LocalBackupModel localBackupModel, ActionDispatcher actionDispatcher, scroll.ScrollPosition scrollPosition, functions.Callback callback, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.BooleanState pendingState, runtime.MutableState mutableState5, runtime.MutableState mutableState6, String str) {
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

    @Override
    public final Object invoke(Object androidObj, Object i) {
        // label is a HoldingStore in kind 0 and a String in kind 1; each branch casts it to its
        // own type.
        Object obj = this.label;
        runtime.ComposeSentinel empty = runtime.ComposeEmpty.instance;
        Object modelValue = this.model;
        Object extrasValue = this.extras;
        graphics.ShapeSpec shape = graphics.Shapes.rectangle;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0: {
                // Brand map: title row, then either the grouped brand grid or the opened brand's entries.
                runtime.Context context = (runtime.Context) androidObj;
                // The low two bits of the change mask equal 2 when no parameter changed. Only
                // then, and only if the composer allows it, is the previous output kept and the
                // body skipped.
                if ((((Number) i).intValue() & 3) == 2 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion companion = ui.ModifierCompanion.companion;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    ui.Modifier androidModifier = layout.LayoutModifiers.outerInsetPadding(layout.LayoutModifiers.insetPadding(androidx.compose.foundation.a_2.b(fillElement, ThemePalette.getBackgroundColor(), shape)));
                    String str = "brandMarks.library";
                    ui.Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(androidModifier, str);
                    layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.top, ui.Alignments.centerHorizontally, context, 0);
                    int keyHash = Long.hashCode(context.compoundKeyHash);
                    runtime.CompositionLocalMap localCompositionMap = context.currentCompositionLocalMap();
                    ui.Modifier columnModifier = ui.ComposedModifiers.materialize(taggedModifier, context);
                    node.NodeFactory kAlign = node.NodeSetters.constructor;
                    // Every node follows the same sequence. It creates a node on first insertion
                    // or reuses the existing one, then sets the measure policy, the composition
                    // locals, the key hash and finally the modifier. Each start must be matched by
                    // an endGroup(true), or later groups nest under the wrong node.
                    context.startReusableNode();
                    if (context.inserting) {
                        context.createNode(kAlign);
                    } else {
                        context.useNode();
                    }
                    node.NodeSetter alignMeasure = node.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(columnPolicy, alignMeasure, context);
                    node.NodeSetter keyMeasure = node.NodeSetters.setCompositionLocalMap;
                    runtime.Updaters.set(localCompositionMap, keyMeasure, context);
                    node.NodeSetter modifierMeasure = node.NodeSetters.setHash;
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered value, so unchanged nodes are not touched again.
                    if (context.inserting || !support.Equality.areEqual(context.rememberedValue(), keyHash)) {
                        helpers.ComposeSnippets.setKeyIfChanged(keyHash, context, keyHash, modifierMeasure);
                    }
                    node.NodeSetter clickMeasure = node.NodeSetters.setModifier;
                    runtime.Updaters.set(columnModifier, clickMeasure, context);
                    ui.Modifier fillWide = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    ui.Modifier m = androidx.compose.foundation.layout.a_2.m(fillWide, 18, 6);
                    ui.VerticalAlignment alignCenter = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy row = layout.RowPolicies.rowPolicy(layout.Arrangements.start, alignCenter, context, 48);
                    int j = Long.hashCode(context.compoundKeyHash);
                    runtime.CompositionLocalMap c2 = context.currentCompositionLocalMap();
                    ui.Modifier rowModifier = ui.ComposedModifiers.materialize(m, context);
                    context.startReusableNode();
                    if (context.inserting) {
                        context.createNode(kAlign);
                    } else {
                        context.useNode();
                    }
                    runtime.Updaters.set(row, alignMeasure, context);
                    runtime.Updaters.set(c2, keyMeasure, context);
                    if (context.inserting || !support.Equality.areEqual(context.rememberedValue(), j)) {
                        helpers.ComposeSnippets.setKeyIfChanged(j, context, j, modifierMeasure);
                    }
                    runtime.Updaters.set(rowModifier, clickMeasure, context);
                    BrandDefinition brandDefinition = (BrandDefinition) modelValue;
                    // With no brand open, the title falls back to the fixed map title.
                    String str2 = brandDefinition != null ? brandDefinition.brandName : "品牌地图";
                    long titleSize = units.TextUnits.sp(19);
                    // The weight given to LayoutWeightElement must stay above zero; otherwise this
                    // guard throws before the title is laid out.
                    if (!(1.0f > 0.0)) {
                        errors.Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    HeaderTexts.text(str2, titleSize, font.FontWeights.bold, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, brandDefinition == null, context, 432, 488);
                    // The button label depends on whether a brand is open, and its action is the
                    // same remembered HeaderAction in both cases.
                    String str3 = brandDefinition == null ? "完成" : "返回";
                    long sp = units.TextUnits.sp(15);
                    runtime.MutableState searchState = this.selectionState;
                    // The header action is clickable only while selectionState holds false. A null
                    // value there would fail on unboxing.
                    boolean enabled = !((Boolean) searchState.getValue()).booleanValue();
                    // The endGroup(false) further down closes the group entered with this role
                    // lookup. Any new remembered value added in between must stay inside that
                    // pair.
                    semantics.ClickRole headerRow = compose.ComposeHelpers.role(0, context, -1746271574);
                    runtime.MutableState mutableState = this.selectedTopic;
                    boolean fieldChanged = context.changed(mutableState);
                    functions.Callback callbackArg = this.onAction;
                    boolean fieldChanged2 = fieldChanged | context.changed(callbackArg);
                    Object cachedField = context.rememberedValue();
                    // The header callback is rebuilt only when selectedTopic or onAction change
                    // identity. Otherwise the remembered instance is reused, so it keeps reading
                    // selectionState through the state object it captured.
                    if (fieldChanged2 || cachedField == empty) {
                        cachedField = new HeaderAction(callbackArg, searchState, mutableState, 1);
                        context.updateRememberedValue(cachedField);
                    }
                    functions.Callback sectionBlock = (functions.Callback) cachedField;
                    context.endGroup(false);
                    ui.Modifier androidModifier2 = androidx.compose.foundation.a_2.e(companion, enabled, null, headerRow, sectionBlock, 10);
                    HeaderTexts.text(str3, sp, null, 0L, androidx.compose.foundation.layout.a_2.l(androidModifier2, 14), 0, null, 0L, null, false, context, 48, 1004);
                    context.endGroup(true);
                    Map extraList = (Map) extrasValue;
                    runtime.MutableState boolState = this.expandedFlag;
                    if (brandDefinition == null) {
                        context.startReplaceableGroup(-21294793);
                        runtime.MutableState queryDelegate = this.query;
                        runtime.MutableState queryState = this.filterFlag;
                        String currentQuery = BrandMatcher.normalizeText((String) queryDelegate.getValue());
                        ArrayList filtered = new ArrayList();
                        List items = (List) payloadValue;
                        Iterator entrySet = items.iterator();
                        while (entrySet.hasNext()) {
                            Object obj4 = entrySet.next();
                            BrandDefinition brand = (BrandDefinition) obj4;
                            // With the filter on, brands that have no entry under their brandId in
                            // the map are dropped before any text matching.
                            if (((Boolean) queryState.getValue()).booleanValue() && !extraList.containsKey(brand.brandId)) {
                                continue;
                            }
                            // Both the brand name and the query go through normalizeText before
                            // matching. The aliases below do not, so an alias only matches if it
                            // already contains the normalized query as written.
                            String normalized = BrandMatcher.normalizeText(brand.brandName);
                            if (!strings.StringUtils.containsText(normalized, currentQuery, false)) {
                                // Fall back to the aliases, compared as they are.
                                Iterable aliases = (Iterable) brand.aliases;
                                boolean matches = false;
                                // An alias collection that is empty skips the loop and leaves
                                // matches false, so the brand is dropped unless its name matched.
                                if (!(aliases instanceof Collection) || !((Collection) aliases).isEmpty()) {
                                    Iterator iterator = aliases.iterator();
                                    while (iterator.hasNext()) {
                                        if (strings.StringUtils.containsText((String) iterator.next(), currentQuery, false)) {
                                            matches = true;
                                            break;
                                        }
                                    }
                                }
                                if (!matches) {
                                    continue;
                                }
                            }
                            filtered.add(obj4);
                        }
                        // LinkedHashMap keeps categories in the order they first appear in the
                        // filtered list, and keeps brands in list order within each category.
                        // Example: A(X), B(Y), C(X) gives {X: [A, C], Y: [B]}. A null category
                        // becomes a key of its own.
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
                        HoldingFormUi.sectionCard(0, app.ui4.ComposableLambdas.create(-2012198145, new IncomeSectionContent(queryDelegate, queryState, 0), context), context, 48, 1);
                        grid.AdaptiveCells cells = new grid.AdaptiveCells(105);
                        app.ui3.PaddingSpec paddingSpec = new app.ui3.PaddingSpec(18, 18, 18, 18);
                        app.ui3.SpacingSpec spacingSpec = layout.Arrangements.spacedBy(10);
                        app.ui3.SpacingSpec spacingSpec2 = layout.Arrangements.spacedBy(10);
                        context.startReplaceableGroup(-1224400529);
                        // The grid content lambda is rebuilt when the map, list or grouping
                        // instance changes, or when any of the four states it reads is a different
                        // object.
                        boolean contentChanged = context.changedInstance(extraList) | context.changedInstance(items) | context.changedInstance(grouped) | context.changed(queryDelegate) | context.changed(queryState) | context.changed(mutableState) | context.changed(boolState);
                        Object cachedX = context.rememberedValue();
                        if (contentChanged || cachedX == empty) {
                            cachedX = new HoldingEffectLambda(grouped, extraList, items, queryDelegate, queryState, mutableState, boolState);
                            context.updateRememberedValue(cachedX);
                        }
                        functions.Consumer topics = (functions.Consumer) cachedX;
                        context.endGroup(false);
                        containers.LazyGrids.verticalGrid(cells, null, null, paddingSpec, spacingSpec2, spacingSpec, null, false, null, topics, context, 1772544, 918);
                        context.endGroup(false);
                    } else {
                        context.startReplaceableGroup(-18745880);
                        // A brand with no entry in the map gets an empty list, so the column shows
                        // no rows instead of failing.
                        List list = (List) extraList.get(brandDefinition.brandId);
                        if (list == null) {
                            list = containers.EmptyList.INSTANCE;
                        }
                        app.ui3.PaddingSpec paddingSpec2 = new app.ui3.PaddingSpec(18, 18, 18, 18);
                        app.ui3.SpacingSpec spacingSpec3 = layout.Arrangements.spacedBy(14);
                        context.startReplaceableGroup(-1224400529);
                        boolean contentChanged2 = context.changedInstance(list) | context.changed(boolState) | context.changedInstance(brandDefinition);
                        HoldingStore showBrandConductor = (HoldingStore) obj;
                        boolean structureChanged = contentChanged2 | context.changedInstance(showBrandConductor);
                        Object cachedVector = context.rememberedValue();
                        // pendingState and selectionState are not keys here. The lambda keeps the
                        // state objects it captured when it was built.
                        if (structureChanged || cachedVector == empty) {
                            runtime.MutableState pickedTopic = this.pendingState;
                            cachedVector = new layout.BrandItemsContent(list, brandDefinition, boolState, showBrandConductor, searchState, pickedTopic, 2);
                            context.updateRememberedValue(cachedVector);
                        }
                        functions.Consumer topics2 = (functions.Consumer) cachedVector;
                        context.endGroup(false);
                        drawing.LazyLists.lazyColumn(null, null, paddingSpec2, spacingSpec3, null, null, false, null, topics2, context, 24960, 491);
                        context.endGroup(false);
                    }
                    context.endGroup(true);
                }
                return lang.Unit.INSTANCE;
            }
            default: {
                // Topic page: back button, topic header, sort chips, posts, join button and the dialogs.
                runtime.Context context2 = (runtime.Context) androidObj;
                // This is the same skip test as the brand branch, inverted: the page is composed
                // unless nothing changed and the composer allows skipping.
                if ((((Number) i).intValue() & 3) != 2 || !context2.isSkipping()) {
                    ui.ModifierCompanion companion2 = ui.ModifierCompanion.companion;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    int colorModel = graphics.Colors.colorModel;
                    // A white box fills the screen so the join button can be aligned over the
                    // scrolling column as an overlay.
                    ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement2, graphics.Colors.white, shape);
                    app.ui3.MeasurePolicy colorValue = layout.BoxPolicies.boxPolicy(ui.Alignments.topStart, false);
                    int i2 = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap localValue = context2.currentCompositionLocalMap();
                    ui.Modifier paint = ui.ComposedModifiers.materialize(backgroundModifier, context2);
                    node.NodeFactory gap = node.NodeSetters.constructor;
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    node.NodeSetter level1 = node.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(colorValue, level1, context2);
                    node.NodeSetter level2 = node.NodeSetters.setCompositionLocalMap;
                    runtime.Updaters.set(localValue, level2, context2);
                    node.NodeSetter level3 = node.NodeSetters.setHash;
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), i2)) {
                        helpers.ComposeSnippets.setKeyIfChanged(i2, context2, i2, level3);
                    }
                    node.NodeSetter level4 = node.NodeSetters.setModifier;
                    runtime.Updaters.set(paint, level4, context2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    WeakHashMap absoluteScope = layout.InsetsCache.views;
                    // The column is inset by the content insets so the back row and content stay
                    // clear of system bars.
                    ui.Modifier colorValue2 = layout.LayoutModifiers.windowPadding(fillElement2, layout.InsetsHolder.current(context2).contentInsets);
                    layout.VerticalArrangement gap2 = layout.Arrangements.top;
                    ui.HorizontalAlignment convertToPattern = ui.Alignments.centerHorizontally;
                    layout.ColumnMeasurePolicy realValue = layout.ColumnPolicies.columnPolicy(gap2, convertToPattern, context2, 0);
                    int floatValue = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap listCheckValue = context2.currentCompositionLocalMap();
                    ui.Modifier view = ui.ComposedModifiers.materialize(colorValue2, context2);
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    runtime.Updaters.set(realValue, level1, context2);
                    runtime.Updaters.set(listCheckValue, level2, context2);
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), floatValue)) {
                        helpers.ComposeSnippets.setKeyIfChanged(floatValue, context2, floatValue, level3);
                    }
                    runtime.Updaters.set(view, level4, context2);
                    ui.Modifier colorValue3 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 52);
                    ui.Modifier heightValue = androidx.compose.foundation.layout.a_2.n(4, 0.0f, 2, colorValue3);
                    ui.VerticalAlignment listValue = ui.Alignments.centerVertically;
                    layout.RowMeasurePolicy invalid = layout.RowPolicies.rowPolicy(layout.Arrangements.start, listValue, context2, 48);
                    int squareCount = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap listSize = context2.currentCompositionLocalMap();
                    ui.Modifier rect2 = ui.ComposedModifiers.materialize(heightValue, context2);
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    runtime.Updaters.set(invalid, level1, context2);
                    runtime.Updaters.set(listSize, level2, context2);
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), squareCount)) {
                        helpers.ComposeSnippets.setKeyIfChanged(squareCount, context2, squareCount, level3);
                    }
                    runtime.Updaters.set(rect2, level4, context2);
                    ui.Modifier bt = drawing.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.k(companion2, 44), shapes.RoundShapes.circle);
                    runtime.MutableState2 componentSExt = StringResources.currentLocale;
                    String t = StringResources.translate("返回");
                    // The 44-unit back button is clipped to a circle before the click is applied,
                    // so the touch area follows the clip. It calls onAction and uses the
                    // translated label for accessibility.
                    ui.Modifier sqrt = androidx.compose.foundation.a_2.e(bt, false, t, new semantics.ClickRole(0), this.onAction, 9);
                    ui.Alignment location = ui.Alignments.center;
                    app.ui3.MeasurePolicy startPosition = layout.BoxPolicies.boxPolicy(location, false);
                    int endPosition = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap card = context2.currentCompositionLocalMap();
                    ui.Modifier backButtonModifier = ui.ComposedModifiers.materialize(sqrt, context2);
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    runtime.Updaters.set(startPosition, level1, context2);
                    runtime.Updaters.set(card, level2, context2);
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), endPosition)) {
                        helpers.ComposeSnippets.setKeyIfChanged(endPosition, context2, endPosition, level3);
                    }
                    runtime.Updaters.set(backButtonModifier, level4, context2);
                    painting.ImagePainter arrowLeft = compose.ComposeHelpers.painter(context2, 941405231, 2131165359, context2, false);
                    String tArrowLeftString = StringResources.translate("返回");
                    CommunityUi.icon(arrowLeft, tArrowLeftString, 22, 0L, context2, 384, 8);
                    context2.endGroup(true);
                    context2.endGroup(true);
                    // The scroll position comes from the extras field, so the page scroll offset
                    // is held by the caller, not created here.
                    ui.Modifier f0 = scrolling.ScrollModifiers.verticalScroll(fillElement2, (scroll.ScrollPosition) extrasValue, true);
                    ui.Modifier p = androidx.compose.foundation.layout.a_2.p(f0, 20, 0.0f, 20, 120, 2);
                    layout.ColumnMeasurePolicy column = layout.ColumnPolicies.columnPolicy(gap2, convertToPattern, context2, 0);
                    int row2 = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap localChain = context2.currentCompositionLocalMap();
                    ui.Modifier view2 = ui.ComposedModifiers.materialize(p, context2);
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    runtime.Updaters.set(column, level1, context2);
                    runtime.Updaters.set(localChain, level2, context2);
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), row2)) {
                        helpers.ComposeSnippets.setKeyIfChanged(row2, context2, row2, level3);
                    }
                    runtime.Updaters.set(view2, level4, context2);
                    String prefixed = helpers.ComposeSnippets.prefixed("# ", StringResources.translate("话题"));
                    long toggleState = CommunityUi.accentColor;
                    long colorToInt = units.TextUnits.sp(14);
                    font.FontWeights isDuplicate = font.FontWeights.bold;
                    CommunityUi.text(prefixed, toggleState, colorToInt, isDuplicate, 0, 0L, 0, null, context2, 3504, 240);
                    layout.LayoutModifiers.spacer(androidx.compose.foundation.layout.c_2.e(companion2, 10), context2);
                    runtime.State topic = this.query;
                    CommunityTopic topic2 = (CommunityTopic) topic.getValue();
                    // The title falls back to a fixed question both when no topic is set and when
                    // translating the topic title gives null.
                    String string = topic2 != null ? StringResources.translate(topic2.title) : null;
                    String queryParts = string == null ? StringResources.translate("你有没有买过什么特别值的东西？") : string;
                    long text = 0L;
                    CommunityUi.text(queryParts, text, units.TextUnits.sp(26), font.FontWeights.medium, 0, units.TextUnits.sp(34), 0, null, context2, 200064, 210);
                    CommunityTopic topicDetails = (CommunityTopic) topic.getValue();
                    // The intro and counts are wrapped in replaceable groups so the page can
                    // switch between having a topic and having none without mismatching the slots.
                    context2.startReplaceableGroup(-1646462792);
                    if (topicDetails != null) {
                        layout.LayoutModifiers.spacer(androidx.compose.foundation.layout.c_2.e(companion2, 10), context2);
                        CommunityUi.text(StringResources.translate(topicDetails.intro), ThemePalette.getMutedColor(), units.TextUnits.sp(15), null, 0, units.TextUnits.sp(22), 0, null, context2, 196992, 216);
                        context2.startReplaceableGroup(-1646456273);
                        int postCount = topicDetails.postCount;
                        // The counts line appears only for a positive postCount. Example: 12 posts
                        // and 3 products give "12 <posts> · 3 <products>", using the two
                        // translated words.
                        if (postCount > 0) {
                            layout.LayoutModifiers.spacer(androidx.compose.foundation.layout.c_2.e(companion2, 8), context2);
                            String str4 = StringResources.translate("篇分享");
                            String str5 = StringResources.translate("件商品");
                            CommunityUi.text(postCount + " " + str4 + " · " + topicDetails.productCount + " " + str5, ThemePalette.getMutedColor(), units.TextUnits.sp(13), null, 0, 0L, 0, null, context2, 384, 248);
                        }
                        context2.endGroup(false);
                    }
                    context2.endGroup(false);
                    ui.Modifier m2 = androidx.compose.foundation.layout.a_2.p(companion2, 0.0f, 22, 0.0f, 0.0f, 13);
                    layout.RowMeasurePolicy rowReverse = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(6), ui.Alignments.top, context2, 6);
                    int bounds = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap rect = context2.currentCompositionLocalMap();
                    ui.Modifier metrics = ui.ComposedModifiers.materialize(m2, context2);
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(gap);
                    } else {
                        context2.useNode();
                    }
                    runtime.Updaters.set(rowReverse, level1, context2);
                    runtime.Updaters.set(rect, level2, context2);
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), bounds)) {
                        helpers.ComposeSnippets.setKeyIfChanged(bounds, context2, bounds, level3);
                    }
                    runtime.Updaters.set(metrics, level4, context2);
                    String hotLabel = StringResources.translate("热门");
                    LocalBackupModel localBackupModel = (LocalBackupModel) modelValue;
                    // A chip is marked selected only when sortOrder equals "hot" or "new" exactly;
                    // any other value leaves both chips unselected.
                    boolean z = support.Equality.areEqual((String) localBackupModel.sortOrder.getValue(), "hot");
                    context2.startReplaceableGroup(5004770);
                    // Each chip callback is keyed only on the model instance, so it is rebuilt
                    // only when a different model is passed.
                    boolean settingState = context2.changedInstance(localBackupModel);
                    Object block = context2.rememberedValue();
                    if (settingState || block == empty) {
                        block = new FilterAction(localBackupModel, 4);
                        context2.updateRememberedValue(block);
                    }
                    functions.Callback onClick = (functions.Callback) block;
                    context2.endGroup(false);
                    CommunityUi.sortChip(0, hotLabel, onClick, context2, z);
                    String latest = StringResources.translate("最新");
                    boolean z2 = support.Equality.areEqual((String) localBackupModel.sortOrder.getValue(), "new");
                    context2.startReplaceableGroup(5004770);
                    boolean nextValue = context2.changedInstance(localBackupModel);
                    Object nextHash = context2.rememberedValue();
                    if (nextValue || nextHash == empty) {
                        nextHash = new FilterAction(localBackupModel, 5);
                        context2.updateRememberedValue(nextHash);
                    }
                    functions.Callback onSortChange = (functions.Callback) nextHash;
                    context2.endGroup(false);
                    CommunityUi.sortChip(0, latest, onSortChange, context2, z2);
                    context2.endGroup(true);
                    context2.startReplaceableGroup(-1646434124);
                    snapshot.StateList posts = localBackupModel.items;
                    ListIterator li2 = posts.listIterator();
                    runtime.MutableState topicSelf = this.selectedTopic;
                    runtime.MutableState filterState = this.filterFlag;
                    ActionDispatcher dispatcher = (ActionDispatcher) payloadValue;
                    while (true) {
                        snapshot.StateListIterator postIterator = (snapshot.StateListIterator) li2;
                        if (!postIterator.hasNext()) {
                            break;
                        }
                        CommunityPost post = (CommunityPost) postIterator.next();
                        // Each post gets a group keyed by its postId, so its remembered callbacks
                        // follow the post when the list is reordered, not its position.
                        context2.startKeyedGroup(577640582, post.postId);
                        context2.startReplaceableGroup(-1633490746);
                        boolean bootstrapProvider = context2.changedInstance(post);
                        Object invoke = context2.rememberedValue();
                        if (bootstrapProvider || invoke == empty) {
                            // The first callback writes into filterState, which opens the detail
                            // sheet below. The third callback writes into selectedTopic, which
                            // feeds the post dialog.
                            invoke = new SetStateAction(post, filterState, 5);
                            context2.updateRememberedValue(invoke);
                        }
                        functions.Callback serviceLifecycle = (functions.Callback) invoke;
                        context2.endGroup(false);
                        context2.startReplaceableGroup(-1746271574);
                        // The dispatch callback is rebuilt when the dispatcher, the model or the
                        // post instance changes.
                        boolean recreate = context2.changedInstance(dispatcher) | context2.changedInstance(localBackupModel) | context2.changedInstance(post);
                        Object session = context2.rememberedValue();
                        if (recreate || session == empty) {
                            session = new EventDispatchAction(dispatcher, localBackupModel, post, 2);
                            context2.updateRememberedValue(session);
                        }
                        functions.Callback nextBlock = (functions.Callback) session;
                        context2.endGroup(false);
                        context2.startReplaceableGroup(-1633490746);
                        boolean hasKey = context2.changedInstance(post);
                        Object position = context2.rememberedValue();
                        if (hasKey || position == empty) {
                            position = new SetStateAction(post, topicSelf, 6);
                            context2.updateRememberedValue(position);
                        }
                        functions.Callback capture = (functions.Callback) position;
                        // This consumer has no keys, so it is created once for each post's group
                        // and kept.
                        Object hotMs = compose.ComposeHelpers.rememberedInGroup(1849434622, context2, false);
                        if (hotMs == empty) {
                            hotMs = new UiLambda(23);
                            context2.updateRememberedValue(hotMs);
                        }
                        functions.Consumer missingParts = (functions.Consumer) hotMs;
                        context2.endGroup(false);
                        CommunityUi.postCard(post, false, serviceLifecycle, nextBlock, capture, missingParts, context2, 196656, 0);
                        context2.endGroup(false);
                    }
                    context2.endGroup(false);
                    context2.startReplaceableGroup(-1646421720);
                    runtime.MutableState2 statusState = localBackupModel.statusState;
                    // The empty-state hint shows only once the status is "ready" and the list is
                    // empty. While loading, nothing is shown in its place.
                    if (support.Equality.areEqual((String) statusState.getValue(), "ready") && posts.isEmpty()) {
                        runtime.MutableState2 mutableState3 = StringResources.currentLocale;
                        CommunityUi.text(StringResources.translate("还没有人分享，来说说你买过最值的东西吧。"), ThemePalette.getMutedColor(), 0L, null, 0, 0L, 3, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), context2, 12582912, 60);
                    }
                    context2.endGroup(false);
                    context2.startReplaceableGroup(-1646412568);
                    boolean failed = support.Equality.areEqual((String) statusState.getValue(), "failed");
                    // This cast holds because the kind 1 constructor only accepts a BooleanState
                    // for pendingState.
                    runtime.BooleanState retryFlag = (runtime.BooleanState) this.pendingState;
                    // The retry area covers both the "failed" and "off" states. Its click callback
                    // has no keys and is created once.
                    if (failed || support.Equality.areEqual((String) statusState.getValue(), "off")) {
                        ui.Modifier p3 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                        semantics.ClickRole retryRole = compose.ComposeHelpers.role(0, context2, 5004770);
                        Object extended2 = context2.rememberedValue();
                        if (extended2 == empty) {
                            extended2 = new RetryClickAction(retryFlag, 12);
                            context2.updateRememberedValue(extended2);
                        }
                        functions.Callback event2 = (functions.Callback) extended2;
                        context2.endGroup(false);
                        ui.Modifier j2 = androidx.compose.foundation.a_2.e(p3, false, null, retryRole, event2, 11);
                        app.ui3.MeasurePolicy inflate = layout.BoxPolicies.boxPolicy(location, false);
                        int retryHash = Long.hashCode(context2.compoundKeyHash);
                        runtime.CompositionLocalMap difference = context2.currentCompositionLocalMap();
                        ui.Modifier full = ui.ComposedModifiers.materialize(j2, context2);
                        node.NodeFactory type = node.NodeSetters.constructor;
                        context2.startReusableNode();
                        if (context2.inserting) {
                            context2.createNode(type);
                        } else {
                            context2.useNode();
                        }
                        runtime.Updaters.set(inflate, node.NodeSetters.setMeasurePolicy, context2);
                        runtime.Updaters.set(difference, node.NodeSetters.setCompositionLocalMap, context2);
                        node.NodeSetter wrapper = node.NodeSetters.setHash;
                        if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), retryHash)) {
                            helpers.ComposeSnippets.setKeyIfChanged(retryHash, context2, retryHash, wrapper);
                        }
                        runtime.Updaters.set(full, node.NodeSetters.setModifier, context2);
                        runtime.MutableState2 mutableState5 = StringResources.currentLocale;
                        CommunityUi.text(StringResources.translate("加载失败，点此重试"), ThemePalette.getMutedColor(), 0L, null, 0, 0L, 0, null, context2, 0, 252);
                        context2.endGroup(true);
                    }
                    // The three flags close, in order, the status group opened below the post list
                    // and the two columns still open (the scrolling one and the inset one). After
                    // this, the join button and its row sit directly in the outer box, not in the
                    // scrolling content.
                    compose.ComposeHelpers.endGroups(context2, false, true, true);
                    // The join button is aligned to the end of the outer box and lifted by the
                    // bottom insets, so it floats above the scrolling content.
                    ui.Modifier m3 = boxScope.a(companion2, ui.Alignments.centerEnd);
                    WeakHashMap b = layout.InsetsCache.views;
                    ui.Modifier m4 = layout.LayoutModifiers.windowPadding(m3, layout.InsetsHolder.current(context2).bottomInsets);
                    ui.Modifier p2 = androidx.compose.foundation.a_2.b(drawing.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(m4, 0.0f, 0.0f, 0.0f, 18, 7), 50), shapes.RoundShapes.circle), ThemePalette.getBorderColor(), shape);
                    semantics.ClickRole e = compose.ComposeHelpers.role(0, context2, -1633490746);
                    boolean updatable2 = context2.changedInstance(dispatcher);
                    Object joinAction = context2.rememberedValue();
                    runtime.MutableState joinVisible = this.expandedFlag;
                    // The join callback is keyed only on the dispatcher. It captures expandedFlag,
                    // the state that shows the join dialog below.
                    if (updatable2 || joinAction == empty) {
                        joinAction = new ClickableAction(dispatcher, 7, joinVisible);
                        context2.updateRememberedValue(joinAction);
                    }
                    functions.Callback onJoin = (functions.Callback) joinAction;
                    context2.endGroup(false);
                    ui.Modifier b2 = androidx.compose.foundation.layout.a_2.n(28, 0.0f, 2, androidx.compose.foundation.a_2.e(p2, false, null, e, onJoin, 11));
                    String c2 = "community:topic:join";
                    // The string tag on the join button modifier is an identifier, not visible
                    // text; changing it breaks anything that looks the button up by that tag.
                    ui.Modifier binding = androidx.compose.ui.platform.a_2.a(b2, c2);
                    app.ui3.SpacingSpec count = layout.Arrangements.spacedBy(6);
                    ui.VerticalAlignment listChanged = listValue;
                    layout.RowMeasurePolicy notify = layout.RowPolicies.rowPolicy(count, listChanged, context2, 54);
                    int n = Long.hashCode(context2.compoundKeyHash);
                    runtime.CompositionLocalMap update = context2.currentCompositionLocalMap();
                    ui.Modifier background = ui.ComposedModifiers.materialize(binding, context2);
                    node.NodeFactory prefix = node.NodeSetters.constructor;
                    context2.startReusableNode();
                    if (context2.inserting) {
                        context2.createNode(prefix);
                    } else {
                        context2.useNode();
                    }
                    node.NodeSetter factory = node.NodeSetters.setMeasurePolicy;
                    runtime.Updaters.set(notify, factory, context2);
                    node.NodeSetter builder = node.NodeSetters.setCompositionLocalMap;
                    runtime.Updaters.set(update, builder, context2);
                    node.NodeSetter hashSetter = node.NodeSetters.setHash;
                    if (context2.inserting || !support.Equality.areEqual(context2.rememberedValue(), n)) {
                        helpers.ComposeSnippets.setKeyIfChanged(n, context2, n, hashSetter);
                    }
                    node.NodeSetter m42 = node.NodeSetters.setModifier;
                    runtime.Updaters.set(background, m42, context2);
                    painting.ImagePainter requestLayout = compose.ComposeHelpers.painter(context2, -1394418915, 2131165377, context2, false);
                    int colorModel2 = graphics.Colors.colorModel;
                    long sp4 = graphics.Colors.white;
                    CommunityUi.icon(requestLayout, null, 18, sp4, context2, 3504, 0);
                    runtime.MutableState2 mutableState4 = StringResources.currentLocale;
                    CommunityUi.text(StringResources.translate("参与话题"), sp4, units.TextUnits.sp(16), font.FontWeights.bold, 0, 0L, 0, null, context2, 3504, 240);
                    context2.endGroup(true);
                    // This closes the outer full-screen box. Because of that, the dialogs and
                    // sheets below are emitted after the page content, outside its layout.
                    context2.endGroup(true);
                    CommunityPost topic3 = (CommunityPost) topicSelf.getValue();
                    context2.startReplaceableGroup(5004770);
                    Object profileId = context2.rememberedValue();
                    if (profileId == empty) {
                        profileId = new StateResetAction(topicSelf, 19);
                        context2.updateRememberedValue(profileId);
                    }
                    functions.Callback dialog = (functions.Callback) profileId;
                    context2.endGroup(false);
                    // The post dialog is called on every pass with the current selectedTopic
                    // value, which may be null. Its dismiss callback is created once.
                    CommunityUi.postDialog(localBackupModel, dispatcher, topic3, dialog, context2, 3072);
                    context2.startReplaceableGroup(-355708395);
                    boolean joinOpen = ((Boolean) joinVisible.getValue()).booleanValue();
                    runtime.MutableState selection = this.selectionState;
                    // The join dialog is composed only while expandedFlag holds true. Its two
                    // callbacks have no keys and are created once.
                    if (joinOpen) {
                        context2.startReplaceableGroup(-1633490746);
                        Object namespace = context2.rememberedValue();
                        if (namespace == empty) {
                            namespace = new ScreenStateHandler(joinVisible, selection, 18);
                            context2.updateRememberedValue(namespace);
                        }
                        functions.Consumer skip = (functions.Consumer) namespace;
                        Object foundation = compose.ComposeHelpers.rememberedInGroup(5004770, context2, false);
                        if (foundation == empty) {
                            foundation = new StateResetAction(joinVisible, 21);
                            context2.updateRememberedValue(foundation);
                        }
                        functions.Callback onDismiss = (functions.Callback) foundation;
                        context2.endGroup(false);
                        CommunityUi.joinDialog(54, onDismiss, skip, context2);
                    }
                    context2.endGroup(false);
                    String player = (String) selection.getValue();
                    context2.startReplaceableGroup(-355704521);
                    // The item sheet opens while selectionState holds a name.
                    if (player != null) {
                        // Look up the named item among the user's holdings.
                        Iterator tag = ((Iterable) ItemRepository.holdings.all()).iterator();
                        Object found;
                        // The loop takes the first holding whose name equals the selected name
                        // exactly. When none match, found ends as null.
                        do {
                            if (!tag.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tag.next();
                        } while (!support.Equality.areEqual(((HoldingItem) found).name, player));
                        HoldingItem ownedItem = (HoldingItem) found;
                        CommunityIdentity url;
                        // An owned item reports whole days since purchase, measured against
                        // today's date in the system default zone. Example: a purchase ten days
                        // ago gives 10. A purchase date after today is clamped to 0, and a null
                        // purchaseDate throws. Items not owned get a null day count with "want".
                        if (ownedItem != null) {
                            ChronoUnit unit = ChronoUnit.DAYS;
                            LocalDate date = LocalDate.now();
                            long between = unit.between(ownedItem.purchaseDate, date);
                            Integer daysOwned = (int) (between < 0L ? 0L : between);
                            url = new CommunityIdentity(daysOwned, "own");
                        } else {
                            url = new CommunityIdentity(null, "want");
                        }
                        context2.startReplaceableGroup(-1633490746);
                        Object obj11 = context2.rememberedValue();
                        if (obj11 == empty) {
                            obj11 = new RetryAction(selection, retryFlag, 3);
                            context2.updateRememberedValue(obj11);
                        }
                        functions.Callback cb1 = (functions.Callback) obj11;
                        context2.endGroup(false);
                        // In kind 1, label is a String, so this cast matches what the second
                        // constructor stored.
                        CommunityUi.itemSheet(player, url, (String) obj, cb1, context2, 3072, 0);
                    }
                    context2.endGroup(false);
                    String id = (String) filterState.getValue();
                    // The detail sheet shows while filterFlag holds a post id. Its close callback
                    // is created once and captures filterFlag and the retry flag.
                    if (id != null) {
                        context2.startReplaceableGroup(-1633490746);
                        Object obj12 = context2.rememberedValue();
                        if (obj12 == empty) {
                            obj12 = new RetryAction(filterState, retryFlag, 4);
                            context2.updateRememberedValue(obj12);
                        }
                        functions.Callback action = (functions.Callback) obj12;
                        context2.endGroup(false);
                        CommunityUi.detailSheet(id, action, context2, 48);
                    }
                } else {
                    context2.skipToGroupEnd();
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
