/*
 * Draws two Compose bodies for holding-cost screens behind one Function3, and the kind field picks
 * which one runs. Kind 0 draws the cost card content: the current cost, a cost-mode picker, an
 * optional unit input, a usage row, planned-amount inputs, and a goal row with a status line. Kind
 * 1 draws the usage editor: amount and date inputs, an add button, and the list of matching usage
 * records with delete actions. The two constructors fill the same fields with different types, so
 * invoke casts each field according to kind and a field's meaning depends on which constructor
 * ran. Edits never touch state directly here; each tap or edit runs a remembered action object
 * that captures the fields it needs and is rebuilt only when one of those inputs reports a change.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions2.ActionRunner;
import app.state.ActionLambda;
import app.anim.StateSetter;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Implementing Function3 lets an instance serve as column content; the three arguments are the
 * ColumnScope receiver, the Composer and the change flags, and the result is always Unit.
 */
public final class HoldingForm implements Function3 {
    // 0: holding cost card content, 1: usage editor content
    public final int kind;
    /**
     * Mode that drives both bodies: which inputs appear, which labels are used, and in the editor
     * which records are listed.
     */
    public final CostMode usage;
    /**
     * Kind 0 keeps the HoldingCostGoalDraft being edited here; kind 1 keeps the parsed usage
     * amount as a Double, where null disables adding a record.
     */
    public final Serializable detail;
    /**
     * Kind 0 captures this callback in every draft-editing action, and kind 1 captures it in the
     * add-usage action; the mode picker and the delete actions do not use it.
     */
    public final Function1 onChange;
    /**
     * Kind 0 keeps the HoldingItem here, which supplies the current cost, usage total and unit
     * label. Kind 1 keeps a LocalDate here, the upper bound in the add-usage date check.
     */
    public final Serializable holding;
    /**
     * Kind 0 keeps a Function0 here and passes it to the usage row. Kind 1 keeps the full list of
     * HoldingUsageRecord values, which is filtered and sorted before display.
     */
    public final Object extra;
    /**
     * Kind 0 keeps the selected duration key here; it is compared with "custom" to decide whether
     * the planned input shows in DAILY mode. Kind 1 keeps the unit string shown beside the amount
     * field and used to filter the records.
     */
    public final String name;
    /**
     * Kind 0 keeps a String here, used as the current duration value and as the plan value in
     * PRICE goal mode. Kind 1 keeps the MutableState holding the selected LocalDate.
     */
    public final Object state;
    /**
     * Kind 0 keeps a Boolean state here that switches the goal between an input and a tappable
     * summary. Kind 1 keeps the String state behind the usage amount field.
     */
    public final MutableState valueState;
    /**
     * Neither body reads this state directly; both only capture it in remembered actions, and kind
     * 1 captures it in the action for a tap on the date row.
     */
    public final MutableState dateState;
    /**
     * Kind 0 keeps the goal label String here; kind 1 keeps the MutableState handed to each
     * record's delete action.
     */
    public final Object label;
    /**
     * Kind 0 keeps the Function1 captured by the mode-selection action here. Kind 1 keeps the
     * LocalDate that must not be after holding for adding to be allowed.
     */
    public final Object other;

    /**
     * The parameter order differs from the field order. The draft goes to detail, the item to
     * holding, the Function0 to extra, str3 to label and consumer2 to other.
     */
    public HoldingForm(CostMode costMode, HoldingCostGoalDraft holdingCostGoalDraft, Function1 consumer, HoldingItem holdingItem, Function0 callback, String str, String str2, MutableState mutableState, MutableState mutableState2, String str3, Function1 consumer2) {
        this.kind = 0;
        this.usage = costMode;
        this.detail = holdingCostGoalDraft;
        this.onChange = consumer;
        this.holding = holdingItem;
        this.extra = callback;
        this.name = str;
        this.state = str2;
        this.valueState = mutableState;
        this.dateState = mutableState2;
        this.label = str3;
        this.other = consumer2;
    }

    /**
     * The first LocalDate goes to other and the second to holding, which fixes the direction of
     * the date check: adding needs the first date to be on or before the second. For example, a
     * first date the 5th and a second date the 3rd keeps adding disabled.
     */
    public HoldingForm(CostMode costMode, MutableState mutableState, String str, MutableState mutableState2, Double d3, LocalDate localDate, LocalDate localDate2, Function1 consumer, List list, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.usage = costMode;
        this.valueState = mutableState;
        this.name = str;
        this.dateState = mutableState2;
        this.detail = d3;
        this.other = localDate;
        this.holding = localDate2;
        this.onChange = consumer;
        this.extra = list;
        this.state = mutableState3;
        this.label = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                // The body is skipped only when the flags have bit 16 set and bit 1 clear and the
                // composer allows skipping. In that case nothing relevant changed and the earlier
                // output is kept. Otherwise every node below is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the composer's empty marker. A remembered slot still equal to it was
                    // never written, so each remember check below treats it like a change and
                    // builds the action.
                    Object autoBoxingCache = Composer.Companion.getEmpty();
                    HoldingFormUi.costTargetHeader(h0.r_2.d(composer, 1738475421, 2131165397, composer, false), composer, 6);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The first full-width row pairs a muted current-cost label on the left with
                    // the formatted cost value on the right.
                    Modifier headerRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    Horizontal arrangement = d0.k_2.a;
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    // The compound key hash is handed to the node only when inserting or when it
                    // differs from the remembered value, so recomposition with the same hash skips
                    // that update.
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = L0.a_2.c(headerRow, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = k1.j_2.b;
                    // Every layout node follows the same order. First a reusable node is started.
                    // It is created while inserting and reused otherwise. Then its measure policy,
                    // composition locals, key hash and modifier are passed, its children are
                    // emitted, and endNode closes it. Start and end calls must stay paired, or
                    // later nodes attach to the wrong parent.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
                    Function2 setCompositionLocalMap = k1.j_2.e;
                    z0.b_2.C(headerLocals, setCompositionLocalMap, composer);
                    Function2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        A.q_2.y(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(headerModifier, setModifier, composer);
                    // The current-cost label follows the item's stored mode, while the rest of the
                    // card follows usage. The two can therefore differ while the user is switching
                    // modes.
                    HoldingItem holdingItem = (HoldingItem) this.holding;
                    // Ordinals 0, 1 and 2 each pick their own label. Any other ordinal throws
                    // NoWhenBranchMatchedException, so adding an enum constant needs a new branch
                    // here.
                    int ordinal = holdingItem.costMode.ordinal();
                    String costLabel;
                    if (ordinal == 0) {
                        costLabel = "当前日均成本";
                    } else if (ordinal == 1) {
                        costLabel = "当前单次成本";
                    } else if (ordinal == 2) {
                        costLabel = "当前单位成本";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A weight of 1 with fill gives the label all remaining width, which pushes
                    // the value text to the row's right end.
                    UiComponentsKt.styledText(costLabel, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                    UiComponentsKt.styledText(CardComposables.formatValue(holdingItem), TextUnitKt.getSp(15), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    // This closes the header row. The column opened next is a sibling, not a
                    // child.
                    composer.endNode();
                    // This column is tagged for tests and spaces its children 6 apart. It holds
                    // the mode row and the mode hint.
                    Modifier modeColumn = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "holding.cost.mode");
                    float spacing = 6;
                    MeasurePolicy modeColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int modeColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap modeColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modeColumnModifier = L0.a_2.c(modeColumn, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(modeColumnPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(modeColumnLocals, setCompositionLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(modeColumnHash))) {
                        A.q_2.y(modeColumnHash, composer, modeColumnHash, setCompositeKeyHash);
                    }
                    z0.b_2.C(modeColumnModifier, setModifier, composer);
                    // The mode row uses the same arrangement and vertical alignment as the header
                    // row. Its title takes the weighted space and the picker sits at the end.
                    Modifier modeRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
                    int modeRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modeRowModifier = L0.a_2.c(modeRow, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(modeRowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(modeRowLocals, setCompositionLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(modeRowHash))) {
                        A.q_2.y(modeRowHash, composer, modeRowHash, setCompositeKeyHash);
                    }
                    z0.b_2.C(modeRowModifier, setModifier, composer);
                    UiComponentsKt.styledText("计算方式", TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, new LayoutWeightElement(1.0f, true), 1, null, 0L, null, false, composer, 197046, 968);
                    // Each CostMode entry becomes one option pair whose key is the lowercased enum
                    // name and whose value is the mode's label. The list capacity comes from the
                    // entries size, or 10 when no size is known.
                    AbstractList entries = (AbstractList) CostMode.getEntries();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (CostMode costMode : (Iterable<CostMode>) entries) {
                        // Locale.ROOT makes the key independent of the device language. It
                        // therefore matches the selected key built the same way from the current
                        // mode a few lines below.
                        String lowerCase = costMode.name().toLowerCase(Locale.ROOT);
                        z4.i_2.e("toLowerCase(...)", lowerCase);
                        arrayList.add(new Pair(lowerCase, costMode.label));
                    }
                    CostMode costMode2 = this.usage;
                    String lowerCase2 = costMode2.name().toLowerCase(Locale.ROOT);
                    z4.i_2.e("toLowerCase(...)", lowerCase2);
                    // Replace groups hold the remembered slots in fixed positions. Each start
                    // needs its end before the next sibling group opens.
                    composer.startReplaceGroup(-1746271574);
                    Function1 onModeChange = (Function1) this.other;
                    // The non-short-circuit | makes every changed() call run and store its new
                    // value. With ||, a later input would not be recorded when an earlier one had
                    // already changed, and it would report a change again on the next pass.
                    boolean modeChanged = composer.changed(costMode2.ordinal()) | composer.changed(this.valueState) | composer.changed(onModeChange);
                    Object modeSelected = composer.rememberedValue();
                    // The selection action is built on first composition, or when the mode
                    // ordinal, the Boolean state or the callback changes. The picker therefore
                    // always runs an action with the latest captures.
                    if (modeChanged || modeSelected == autoBoxingCache) {
                        modeSelected = new ActionLambda(costMode2, onModeChange, this.valueState, 13);
                        composer.updateRememberedValue(modeSelected);
                    }
                    composer.endReplaceGroup();
                    // The picker gets the current mode's lowercase key, the test tag and the
                    // option pairs, and runs the remembered action when an option is chosen.
                    CostDialogs.showOptionList(384, lowerCase2, "holding.cost.mode", arrayList, (Function1) modeSelected, composer);
                    // This closes the mode row. The hint below is still inside the column, which
                    // closes right after the hint.
                    composer.endNode();
                    // The hint follows the same three-way ordinal mapping as the labels, and also
                    // throws for an unknown ordinal.
                    int modeOrdinal = costMode2.ordinal();
                    String modeHint;
                    if (modeOrdinal == 0) {
                        modeHint = "按持有天数分摊成本";
                    } else if (modeOrdinal == 1) {
                        modeHint = "按使用次数分摊成本，需要记录每次使用";
                    } else if (modeOrdinal == 2) {
                        modeHint = "按小时、公里等用量分摊成本";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    UiComponentsKt.styledText(modeHint, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    composer.endNode();
                    // The unit input appears only in CUSTOM mode. The group is opened in every
                    // mode so the slots after it keep their positions whichever branch runs.
                    composer.startReplaceGroup(1785264318);
                    HoldingCostGoalDraft holdingCostGoalDraft = (HoldingCostGoalDraft) this.detail;
                    if (costMode2 == CostMode.CUSTOM) {
                        composer.startReplaceGroup(-1633490746);
                        boolean unitChanged = composer.changed(this.onChange) | composer.changed(holdingCostGoalDraft);
                        Object onUnitChange = composer.rememberedValue();
                        if (unitChanged || onUnitChange == autoBoxingCache) {
                            // This action captures the change callback and the draft, so the unit
                            // field's edits work from the draft of this composition.
                            onUnitChange = new A1.PairCaptureLambda(this.onChange, 23, holdingCostGoalDraft);
                            composer.updateRememberedValue(onUnitChange);
                        }
                        composer.endReplaceGroup();
                        // The field shows the draft's current unit with a fixed placeholder and
                        // the remembered action as its change handler.
                        HoldingFormUi.targetInputField("计量单位", holdingCostGoalDraft.unit, "例如：小时", (Function1) onUnitChange, 0, null, composer, 390, 48);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1785269096);
                    // The usage row appears for every mode except DAILY. In DAILY mode the card
                    // goes straight from the mode section to the divider.
                    if (costMode2 != CostMode.DAILY) {
                        // The row's modifier receives the extra callback and whether the item's
                        // unit label is non-blank, together with a vertical value of 10.
                        Modifier usageRow = androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), !StringsKt.isBlank(holdingItem.unitLabel()), null, null, (Function0) this.extra, 14));
                        // This row uses a different vertical alignment than the other rows, and 0
                        // as its change flags.
                        MeasurePolicy usageRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
                        int usageRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap usageRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier usageRowModifier = L0.a_2.c(usageRow, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 usageNodeConstructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(usageNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(usageRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(usageRowLocals, k1.j_2.e, composer);
                        Function2 usageCompositeKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(usageRowHash))) {
                            A.q_2.y(usageRowHash, composer, usageRowHash, usageCompositeKeyHash);
                        }
                        z0.b_2.C(usageRowModifier, k1.j_2.d, composer);
                        // The title takes the weighted space, so the total and the add icon line
                        // up at the row's end.
                        UiComponentsKt.styledText("使用记录", TextUnitKt.getSp(14), null, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 54, 1004);
                        composer.startReplaceGroup(326657221);
                        // The total is shown only when it is positive. A zero total leaves just
                        // the title and the icon. For example, a total of 12.5 gives the formatted
                        // number, a space, the translated unit label and a trailing space.
                        if (holdingItem.usageTotal() > 0.0d) {
                            String usageTotal = CurrencyFormatter.formatWithDecimals(CurrencyFormatter.INSTANCE, holdingItem.usageTotal());
                            SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                            UiComponentsKt.styledText(usageTotal + " " + LocaleStrings.translate(holdingItem.unitLabel()) + " ", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(406390141);
                        // The icon lookup runs inside its own replace group, so it keeps a fixed
                        // slot in every recomposition.
                        ImageVector addIcon = B.p_2.P(2131165360, composer);
                        composer.endReplaceGroup();
                        UiComponentsKt.iconImage(addIcon, 16, 0L, null, composer, 48, 12);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The divider separates the mode section from the plan section in every mode.
                    HoldingFormUi.divider(0, composer);
                    // In DAILY mode the plan is picked from preset durations plus a custom entry.
                    // In other modes only a question text is shown here, and the numeric input
                    // comes after it.
                    if (costMode2 == CostMode.DAILY) {
                        composer.startReplaceGroup(1785290990);
                        Modifier durationRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        MeasurePolicy durationRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                        int durationRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap durationRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier durationRowModifier = L0.a_2.c(durationRow, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 durationNodeConstructor = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(durationNodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(durationRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(durationRowLocals, k1.j_2.e, composer);
                        Function2 durationCompositeKeyHash = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(durationRowHash))) {
                            A.q_2.y(durationRowHash, composer, durationRowHash, durationCompositeKeyHash);
                        }
                        z0.b_2.C(durationRowModifier, k1.j_2.d, composer);
                        UiComponentsKt.styledText("打算用多久？", TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, new LayoutWeightElement(1.0f, true), 1, null, 0L, null, false, composer, 197046, 968);
                        // Each preset key is paired with its localized years label.
                        Iterable presets = CostDialogs.presets;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(presets, 10));
                        for (String str : (Iterable<String>) presets) {
                            SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                            arrayList2.add(new Pair(str, LocaleStrings.yearsLabel(str)));
                        }
                        SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                        String customLabel = LocaleStrings.translate("自定义");
                        // A final "custom" pair is appended, so the picker always has one more
                        // option than there are presets.
                        ArrayList durationOptions = (ArrayList) CollectionsKt.plus(arrayList2, new Pair("custom", customLabel));
                        composer.startReplaceGroup(-1224400529);
                        String durationValue = (String) this.state;
                        // The duration action depends on six inputs. All of them are checked with
                        // | so each one records its current value on every pass.
                        boolean durationChanged = composer.changed(this.valueState) | composer.changed(this.name) | composer.changed(this.dateState) | composer.changed(this.onChange) | composer.changed(holdingCostGoalDraft) | composer.changed(durationValue);
                        Object onDurationSelected = composer.rememberedValue();
                        if (durationChanged || onDurationSelected == autoBoxingCache) {
                            // This action captures the selected key, the callback, the draft, the
                            // current duration value and both states, so picking a preset or
                            // custom can update all of them together.
                            onDurationSelected = new app.ui3.UiActionHandler(this.name, this.onChange, holdingCostGoalDraft, durationValue, this.valueState, this.dateState, 3);
                            composer.updateRememberedValue(onDurationSelected);
                        }
                        composer.endReplaceGroup();
                        // The picker receives name as the current key. A name that matches none of
                        // the keys, including "custom", matches no option.
                        CostDialogs.showOptionList(384, this.name, "holding.duration", durationOptions, (Function1) onDurationSelected, composer);
                        composer.endNode();
                        // The duration row node closes first and its replace group second, the
                        // reverse of the order in which they were opened.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-490069099);
                        String planQuestion;
                        // USAGE gets its own question. Every other non-daily mode, CUSTOM
                        // included, falls to the general question.
                        switch (costMode2) {
                            case USAGE:
                                planQuestion = "打算用多少次？";
                                break;
                            default:
                                planQuestion = "打算用多少？";
                                break;
                        }
                        UiComponentsKt.styledText(planQuestion, TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(1785313659);
                    FilterType filterType = holdingCostGoalDraft.goalMode;
                    // The planned-amount input shows for every non-DAILY mode. In DAILY mode it
                    // shows only after the custom duration was chosen, that is, when name equals
                    // "custom".
                    if (costMode2 != CostMode.DAILY || Intrinsics.areEqual(this.name, "custom")) {
                        // The plan value has a fixed priority order. In PRICE goal mode it is the
                        // string in state, or empty when that is null. Otherwise DAILY mode uses
                        // the draft's years. Otherwise a CUSTOM goal mode uses the draft's
                        // quantity, and in all other cases the value is empty. For example, USAGE
                        // mode with a CUSTOM goal and quantity "30" shows 30.
                        String planValue = "";
                        if (filterType == FilterType.PRICE) {
                            String str2 = (String) this.state;
                            if (str2 != null) {
                                planValue = str2;
                            }
                        } else if (costMode2 == CostMode.DAILY) {
                            planValue = holdingCostGoalDraft.years;
                        } else if (filterType == FilterType.CUSTOM) {
                            planValue = holdingCostGoalDraft.quantity;
                        }
                        // The field label again maps ordinals 0 to 2 to three labels and throws
                        // for any other ordinal.
                        int planOrdinal = costMode2.ordinal();
                        String planLabel;
                        if (planOrdinal == 0) {
                            planLabel = "计划持有";
                        } else if (planOrdinal == 1) {
                            planLabel = "计划使用";
                        } else if (planOrdinal == 2) {
                            planLabel = "计划累计用量";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The placeholder is "1" in DAILY mode and "0" otherwise, so an empty
                        // daily field suggests a single year rather than zero.
                        String planPlaceholder = costMode2 == CostMode.DAILY ? "1" : "0";
                        composer.startReplaceGroup(-1224400529);
                        boolean planChanged = composer.changed(this.valueState) | composer.changed(costMode2.ordinal()) | composer.changed(this.dateState) | composer.changed(this.onChange) | composer.changed(holdingCostGoalDraft);
                        Object onPlanChange = composer.rememberedValue();
                        if (planChanged || onPlanChange == autoBoxingCache) {
                            // This action captures the usage field, which holds the same mode as
                            // the local variable checked in the remember condition above it.
                            onPlanChange = new Z.FiveCaptureLambda(this.usage, this.onChange, holdingCostGoalDraft, this.valueState, this.dateState, 3);
                            composer.updateRememberedValue(onPlanChange);
                        }
                        composer.endReplaceGroup();
                        // In DAILY mode the unit suffix is a fixed string; in other modes it is
                        // the item's unit label. USAGE passes a different numeric option to the
                        // field than the other modes do.
                        HoldingFormUi.targetInputField(planLabel, planValue, planPlaceholder, (Function1) onPlanChange, costMode2 == CostMode.USAGE ? 3 : 9, costMode2 == CostMode.DAILY ? "年" : holdingItem.unitLabel(), composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // The goal section, including the status line, is emitted only when the
                    // draft's goal mode is not NONE.
                    if (filterType != FilterType.NONE) {
                        Double costValue = holdingItem.costValue();
                        // Kind 0 requires valueState to hold a non-null Boolean, because the cast
                        // result is unboxed to a primitive here.
                        boolean editingGoal = (Boolean) this.valueState.getValue();
                        String goalLabel = (String) this.label;
                        // While editing, the goal is an input bound to the draft's amount.
                        // Otherwise a tappable summary row shows the cost value, and tapping it
                        // runs the remembered action.
                        if (editingGoal) {
                            composer.startReplaceGroup(-488361650);
                            composer.startReplaceGroup(-1224400529);
                            // The goal input's action is rebuilt when the mode ordinal, the date
                            // state, the callback or the draft changes.
                            boolean goalChanged = composer.changed(costMode2.ordinal()) | composer.changed(this.dateState) | composer.changed(this.onChange) | composer.changed(holdingCostGoalDraft);
                            Object onGoalChange = composer.rememberedValue();
                            if (goalChanged || onGoalChange == autoBoxingCache) {
                                onGoalChange = new V.FourCaptureLambda(costMode2, this.onChange, holdingCostGoalDraft, this.dateState, 12);
                                composer.updateRememberedValue(onGoalChange);
                            }
                            Function1 consumer = (Function1) onGoalChange;
                            composer.endReplaceGroup();
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            String currencySymbol = CurrencyFormatter.getCurrency().symbol;
                            SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                            // The suffix is built from the currency symbol, a slash separator and
                            // the translated unit label, so the goal reads as an amount per unit.
                            String goalUnit = A.q_2.C(currencySymbol, " / ", LocaleStrings.translate(holdingItem.unitLabel()));
                            HoldingFormUi.targetInputField(goalLabel, holdingCostGoalDraft.amount, "0", consumer, 9, goalUnit, composer, 24960, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-487941600);
                            Modifier goalFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            composer.startReplaceGroup(-1224400529);
                            // The tap action also rechecks the cost value, so a new cost produces
                            // a new action that captures it.
                            boolean goalClickChanged = composer.changed(costValue) | composer.changed(this.onChange) | composer.changed(holdingCostGoalDraft) | composer.changed(this.valueState);
                            Object onGoalClick = composer.rememberedValue();
                            if (goalClickChanged || onGoalClick == autoBoxingCache) {
                                onGoalClick = new ActionRunner(costValue, this.onChange, holdingCostGoalDraft, this.valueState, 13);
                                composer.updateRememberedValue(onGoalClick);
                            }
                            Function0 goalClick = (Function0) onGoalClick;
                            composer.endReplaceGroup();
                            // This row is tagged for tests and spaced 6 apart on both axes. Its
                            // modifier receives the tap action.
                            Modifier goalRow = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1, androidx.compose.foundation.a_2.e(goalFill, false, null, null, goalClick, 15)), "holding.goal.amount");
                            MeasurePolicy goalRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), verticalAlignment, composer, 54);
                            int goalRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap goalRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier goalRowModifier = L0.a_2.c(goalRow, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 goalNodeConstructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(goalNodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(goalRowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(goalRowLocals, k1.j_2.e, composer);
                            Function2 goalCompositeKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(goalRowHash))) {
                                A.q_2.y(goalRowHash, composer, goalRowHash, goalCompositeKeyHash);
                            }
                            z0.b_2.C(goalRowModifier, k1.j_2.d, composer);
                            // The goal label takes the weighted space, and the value text and
                            // trailing icon sit at the row's end.
                            UiComponentsKt.styledText(goalLabel, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                            String goalText;
                            // A dash is shown when there is no cost value, or when the composed
                            // amount-per-unit text comes back null.
                            if (costValue != null) {
                                double doubleValue = costValue.doubleValue();
                                String formatAmount = CurrencyFormatter.INSTANCE.formatAmount(doubleValue);
                                SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                                goalText = A.q_2.C(formatAmount, " / ", LocaleStrings.translate(holdingItem.unitLabel()));
                                if (goalText == null) {
                                    goalText = "—";
                                }
                            } else {
                                goalText = "—";
                            }
                            UiComponentsKt.styledText(goalText, TextUnitKt.getSp(15), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                            UiComponentsKt.iconImage(h0.r_2.d(composer, -1394418915, 2131165377, composer, false), 14, AppTheme.getMutedColor(), null, composer, 48, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The status line needs both the cost value and the per-unit cost. If
                        // either one is null, no status text is drawn.
                        Double costPerUnit = holdingItem.costPerUnit();
                        if (costValue != null && costPerUnit != null) {
                            // The difference is the per-unit cost minus the cost value. A gap
                            // smaller than 0.005 either way counts as reaching the goal. For
                            // example, 10.003 against 10 counts as met. 12.5 against 10 gives 2.5
                            // and picks the above-goal text. 8 against 10 gives -2, which is
                            // negated to 2 for the below-goal text.
                            double difference = costPerUnit - costValue;
                            SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                            String unitLabel = LocaleStrings.translate(holdingItem.unitLabel());
                            String goalStatus;
                            if (Math.abs(difference) < 0.005d) {
                                goalStatus = LocaleStrings.translate("已达到目标");
                            } else if (difference > 0.0d) {
                                String amount = CurrencyFormatter.INSTANCE.formatAmount(difference);
                                // Language ordinals 0 to 5 each place the amount and unit in their
                                // own word order. Any other ordinal throws, so adding a language
                                // needs a branch in both switches.
                                switch (LocaleStrings.currentLanguage().ordinal()) {
                                    case 0:
                                        goalStatus = A.q_2.t("现在比目标高 ", amount, " / ", unitLabel);
                                        break;
                                    case 1:
                                        goalStatus = r.v_2.c("Now ", amount, " / ", unitLabel, " above the goal");
                                        break;
                                    case 2:
                                        goalStatus = r.v_2.c("目標より ", amount, " / ", unitLabel, " 高い");
                                        break;
                                    case 3:
                                        goalStatus = r.v_2.c("목표보다 ", amount, " / ", unitLabel, " 높아요");
                                        break;
                                    case 4:
                                        goalStatus = r.v_2.c("Ahora ", amount, " / ", unitLabel, " por encima del objetivo");
                                        break;
                                    case 5:
                                        goalStatus = r.v_2.c("Agora ", amount, " / ", unitLabel, " acima do objetivo");
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // The amount is negated so the below-goal text shows a positive
                                // number.
                                String amount = CurrencyFormatter.INSTANCE.formatAmount(-difference);
                                switch (LocaleStrings.currentLanguage().ordinal()) {
                                    case 0:
                                        goalStatus = A.q_2.t("现在已比目标低 ", amount, " / ", unitLabel);
                                        break;
                                    case 1:
                                        goalStatus = r.v_2.c("Now ", amount, " / ", unitLabel, " below the goal");
                                        break;
                                    case 2:
                                        goalStatus = r.v_2.c("目標より ", amount, " / ", unitLabel, " 低い");
                                        break;
                                    case 3:
                                        goalStatus = r.v_2.c("목표보다 ", amount, " / ", unitLabel, " 낮아요");
                                        break;
                                    case 4:
                                        goalStatus = r.v_2.c("Ahora ", amount, " / ", unitLabel, " por debajo del objetivo");
                                        break;
                                    case 5:
                                        goalStatus = r.v_2.c("Agora ", amount, " / ", unitLabel, " abaixo do objetivo");
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // The status line is drawn small and muted beneath the goal input or
                            // summary.
                            UiComponentsKt.styledText(goalStatus, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", columnScope2);
                // This uses the same skip rule as the card body. A skipped pass keeps the editor's
                // earlier output unchanged.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object autoBoxingCache2 = Composer.Companion.getEmpty();
                    CostMode costMode3 = this.usage;
                    // USAGE uses one label for the amount field and every other mode uses the
                    // second.
                    String usageLabel = costMode3 == CostMode.USAGE ? "本次使用" : "本次用量";
                    MutableState mutableState3 = this.valueState;
                    String usageValue = (String) mutableState3.getValue();
                    composer2.startReplaceGroup(5004770);
                    // The setter is remembered per state instance, so a new one is created only
                    // when a different state object arrives.
                    boolean valueChanged = composer2.changed(mutableState3);
                    Object onValueChange = composer2.rememberedValue();
                    if (valueChanged || onValueChange == autoBoxingCache2) {
                        onValueChange = new StateSetter(mutableState3, 28);
                        composer2.updateRememberedValue(onValueChange);
                    }
                    composer2.endReplaceGroup();
                    // The amount field shows name as its unit, and passes a different numeric
                    // option for USAGE than for other modes.
                    HoldingFormUi.targetInputField(usageLabel, usageValue, "0", (Function1) onValueChange, costMode3 == CostMode.USAGE ? 3 : 9, this.name, composer2, 384, 0);
                    MutableState selectedDateState = (MutableState) this.state;
                    // The date row displays the date held in state. A tap runs an action over
                    // dateState instead of editing the date here.
                    String formatDate = ImageCropUtils.formatDate((LocalDate) selectedDateState.getValue());
                    composer2.startReplaceGroup(5004770);
                    boolean dateChanged = composer2.changed(this.dateState);
                    Object onDateClick = composer2.rememberedValue();
                    if (dateChanged || onDateClick == autoBoxingCache2) {
                        onDateClick = new FlagResetAction(this.dateState, 15);
                        composer2.updateRememberedValue(onDateClick);
                    }
                    composer2.endReplaceGroup();
                    HoldingFormUi.valueRow("日期", formatDate, null, (Function0) onDateClick, composer2, 6, 4);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The add button is a full-width box tagged for tests.
                    Modifier addUsageFill = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), "holding.usage.add");
                    LocalDate holdingDate = (LocalDate) this.holding;
                    LocalDate otherDate = (LocalDate) this.other;
                    Double d3 = (Double) this.detail;
                    // adding is enabled only with a parsed amount and a date not after the limit
                    boolean canAdd = d3 != null && !otherDate.isAfter(holdingDate);
                    composer2.startReplaceGroup(-1224400529);
                    boolean amountChanged = composer2.changed(d3);
                    Iterable records = (List) this.extra;
                    // changedInstance checks the records list and the two dates, while changed
                    // checks the rest. All nine checks run because | does not short-circuit.
                    boolean addChanged = composer2.changed(this.onChange) | amountChanged | composer2.changedInstance(records) | composer2.changed(this.name) | composer2.changed(selectedDateState) | composer2.changedInstance(otherDate) | composer2.changedInstance(holdingDate) | composer2.changed(costMode3.ordinal()) | composer2.changed(mutableState3);
                    Object onAddUsage = composer2.rememberedValue();
                    if (addChanged || onAddUsage == autoBoxingCache2) {
                        List list = (List) this.extra;
                        // The add action captures the amount, the callback, the records, the unit,
                        // both dates, the mode and both states, so it can work from the form's
                        // current values.
                        onAddUsage = new ActionTask(d3, this.onChange, list, this.name, otherDate, holdingDate, costMode3, selectedDateState, mutableState3);
                        composer2.updateRememberedValue(onAddUsage);
                    }
                    composer2.endReplaceGroup();
                    // canAdd and the add action go into the box's modifier. Further down, the text
                    // colour depends only on whether an amount parsed, not on the date check.
                    Modifier addUsageBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(addUsageFill, canAdd, null, null, (Function0) onAddUsage, 14), 14);
                    MeasurePolicy addBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int addBoxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap addBoxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier addBoxModifier = L0.a_2.c(addUsageBox, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = k1.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    z0.b_2.C(addBoxPolicy, k1.j_2.f, composer2);
                    z0.b_2.C(addBoxLocals, k1.j_2.e, composer2);
                    Function2 addBoxCompositeKeyHash = k1.j_2.g;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(addBoxHash))) {
                        A.q_2.y(addBoxHash, composer2, addBoxHash, addBoxCompositeKeyHash);
                    }
                    z0.b_2.C(addBoxModifier, k1.j_2.d, composer2);
                    // The label is highlighted when an amount parsed and muted when it is null.
                    UiComponentsKt.styledText("记录使用", TextUnitKt.getSp(16), FontWeight.Companion.getW700(), d3 != null ? AppTheme.getHighlightColor() : AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer2, 438, 1008);
                    composer2.endNode();
                    // Only records whose mode equals the current mode and whose unit equals name
                    // are kept. For example, a record in the hours unit is hidden while the
                    // editor's unit is km, even in the same mode.
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : records) {
                        HoldingUsageRecord holdingUsageRecord = (HoldingUsageRecord) next;
                        if (holdingUsageRecord.costMode == costMode3 && Intrinsics.areEqual(holdingUsageRecord.unit, this.name)) {
                            arrayList3.add(next);
                        }
                    }
                    // The kept records are sorted with the comparator built from the value 5
                    // before display.
                    List sortedRecords = CollectionsKt.sortedWith(arrayList3, new GiftSortComparator(5));
                    composer2.startReplaceGroup(2114551658);
                    // An empty list after filtering shows a single status header instead of rows.
                    if (sortedRecords.isEmpty()) {
                        ShareCampaignUtils.StatusHeader(GiftIcon.RECORDS, "还没有使用记录", null, true, null, composer2, 3126, 20);
                    }
                    composer2.endReplaceGroup();
                    // Each record gets one row: a weighted column with the quantity and translated
                    // unit above the muted date, and a delete text at the end.
                    for (HoldingUsageRecord holdingUsageRecord2 : (List<HoldingUsageRecord>) sortedRecords) {
                        Modifier recordRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        BiasAlignment.Vertical verticalAlignment2 = L0.c_2.U;
                        MeasurePolicy recordRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment2, composer2, 48);
                        int recordRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap recordRowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier recordRowModifier = L0.a_2.c(recordRow, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 recordNodeConstructor = k1.j_2.b;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(recordNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy2 = k1.j_2.f;
                        z0.b_2.C(recordRowPolicy, setMeasurePolicy2, composer2);
                        Function2 setCompositionLocalMap2 = k1.j_2.e;
                        z0.b_2.C(recordRowLocals, setCompositionLocalMap2, composer2);
                        Function2 setCompositeKeyHash2 = k1.j_2.g;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(recordRowHash))) {
                            A.q_2.y(recordRowHash, composer2, recordRowHash, setCompositeKeyHash2);
                        }
                        Function2 setModifier2 = k1.j_2.d;
                        z0.b_2.C(recordRowModifier, setModifier2, composer2);
                        // Weight 1 with fill lets the column take the width left over after the
                        // delete text.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy recordColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer2, 0);
                        int recordColumnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap recordColumnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier recordColumnModifier = L0.a_2.c(element, composer2);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(recordNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        z0.b_2.C(recordColumnPolicy, setMeasurePolicy2, composer2);
                        z0.b_2.C(recordColumnLocals, setCompositionLocalMap2, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(recordColumnHash))) {
                            A.q_2.y(recordColumnHash, composer2, recordColumnHash, setCompositeKeyHash2);
                        }
                        z0.b_2.C(recordColumnModifier, setModifier2, composer2);
                        // The quantity uses the same decimal formatting as the card's usage total,
                        // followed by the record's own translated unit.
                        String formatWithDecimals = CurrencyFormatter.formatWithDecimals(CurrencyFormatter.INSTANCE, holdingUsageRecord2.quantity);
                        SnapshotMutableStateImpl localeState = LocaleStrings.languageState;
                        UiComponentsKt.styledText(A.q_2.C(formatWithDecimals, " ", LocaleStrings.translate(holdingUsageRecord2.unit)), TextUnitKt.getSp(15), FontWeight.Companion.getW600(), 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        UiComponentsKt.styledText(ImageCropUtils.formatDate(holdingUsageRecord2.date), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48, 1012);
                        composer2.endNode();
                        long deleteTextSize = TextUnitKt.getSp(14);
                        composer2.startReplaceGroup(-1633490746);
                        // The loop emits no keys, so slots follow list position. Checking the
                        // record with changedInstance rebuilds the delete action when a different
                        // record lands at that position.
                        MutableState deleteState = (MutableState) this.label;
                        boolean deleteChanged = composer2.changed(deleteState) | composer2.changedInstance(holdingUsageRecord2);
                        Object onDelete = composer2.rememberedValue();
                        if (deleteChanged || onDelete == autoBoxingCache2) {
                            onDelete = new K0.ItemClickAction(holdingUsageRecord2, 22, deleteState);
                            composer2.updateRememberedValue(onDelete);
                        }
                        composer2.endReplaceGroup();
                        // The delete text's modifier receives the record's action, so a tap on it
                        // runs the action captured for that record.
                        UiComponentsKt.styledText("删除", deleteTextSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion2, false, null, null, (Function0) onDelete, 15), 12), 0, null, 0L, null, false, composer2, 54, 1004);
                        // This closes the record row, which must happen once per record to keep
                        // the next row at the same level.
                        composer2.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
