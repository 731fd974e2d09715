package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ImageCropUtils;
import app.ad.ui.ShareCampaignUtils;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws one of two column contents, chosen by the constructor used: kind 0 draws the holding cost
 * card and kind 1 draws the usage editor. Both kinds share the same fields, but most fields hold a
 * different type in each kind. Every cast in d() is only valid for the kind that set that field.
 */
public final class HoldingForm implements y4.f_2 {
    // 0: holding cost card content, 1: usage editor content
    public final int kind;
    public final CostMode usage;
    /**
     * Kind 0 stores the goal draft here. Kind 1 stores the parsed usage amount, which is null when
     * no amount was parsed.
     */
    public final Serializable detail;
    public final y4.c_2 onChange;
    public final Serializable holding;
    public final Object extra;
    public final String name;
    public final Object state;
    /**
     * In kind 0 this state holds a Boolean that switches the goal between editing and display. In
     * kind 1 it holds the typed usage amount as a String. Reading it as the other type fails the
     * cast.
     */
    public final z0.Y_2 valueState;
    public final z0.Y_2 dateState;
    public final Object label;
    public final Object other;

    /**
     * Cost card constructor: the goal draft, holding item, click callback, duration key, duration
     * value and goal label go to detail, holding, extra, name, state and label. The mode-change
     * handler goes to other.
     */
    public HoldingForm(CostMode costMode, HoldingCostGoalDraft holdingCostGoalDraft, y4.c_2 consumer, HoldingItem holdingItem, y4.a_2 callback, String str, String str2, z0.Y_2 mutableState, z0.Y_2 mutableState2, String str3, y4.c_2 consumer2) {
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
     * Usage editor constructor: the parsed amount goes to detail, and the two dates go to other
     * and holding. The record list goes to extra, and the selected-date and delete states go to
     * state and label.
     */
    public HoldingForm(CostMode costMode, z0.Y_2 mutableState, String str, z0.Y_2 mutableState2, Double d3, LocalDate localDate, LocalDate localDate2, y4.c_2 consumer, List list, z0.Y_2 mutableState3, z0.Y_2 mutableState4) {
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.z_2 columnScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", columnScope);
                // Bits 0 and 4 of the flags are tested together. When only bit 4 is set and
                // composer.E() is true, only V() runs and the body is skipped.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    z0.U_2 autoBoxingCache = z0.n_2.a;
                    HoldingFormUi.costTargetHeader(h0.r_2.d(composer, 1738475421, 2131165397, composer, false), composer, 6);
                    L0.n_2 modifierCompanion = L0.n_2.a;
                    L0.q_2 headerRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    L0.g_2 verticalAlignment = L0.c_2.U;
                    app.ui3.P_2 arrangement = d0.k_2.a;
                    d0.k0_2 headerPolicy = d0.i0_2.a(arrangement, verticalAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.T_3);
                    z0.m0_2 headerLocals = composer.m();
                    L0.q_2 headerModifier = L0.a_2.c(headerRow, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeConstructor = k1.j_2.b;
                    composer.f0();
                    // The same node sequence repeats for every row, column and box below, always
                    // in this order: f0; then l or p0 depending on S_3; then policy, locals, hash
                    // and modifier. Each f0 opening is matched by one q(true) after its children.
                    if (composer.S_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(headerPolicy, setMeasurePolicy, composer);
                    k1.h_2 setCompositionLocalMap = k1.j_2.e;
                    z0.b_2.C(headerLocals, setCompositionLocalMap, composer);
                    k1.h_2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(headerHash))) {
                        A.q_2.y(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(headerModifier, setModifier, composer);
                    HoldingItem holdingItem = (HoldingItem) this.holding;
                    // Labels are picked by ordinal, so they depend on the declaration order of
                    // CostMode. A fourth constant reaches the throw below, and the same holds for
                    // the hint and plan-label branches further down.
                    int ordinal = holdingItem.costMode.ordinal();
                    String costLabel;
                    if (ordinal == 0) {
                        costLabel = "当前日均成本";
                    } else if (ordinal == 1) {
                        costLabel = "当前单次成本";
                    } else if (ordinal == 2) {
                        costLabel = "当前单位成本";
                    } else {
                        throw new J4.o_2(0);
                    }
                    UiComponentsKt.styledText(costLabel, p3.a_2.K(13), null, ThemePalette.getMutedColor(), new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                    UiComponentsKt.styledText(CostSummaryKt.formatValue(holdingItem), p3.a_2.K(15), z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    composer.q(true);
                    L0.q_2 modeColumn = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "holding.cost.mode");
                    float spacing = 6;
                    d0.y_2 modeColumnPolicy = d0.x_2.a(d0.k_2.g(spacing), L0.c_2.W, composer, 6);
                    int modeColumnHash = Long.hashCode(composer.T_3);
                    z0.m0_2 modeColumnLocals = composer.m();
                    L0.q_2 modeColumnModifier = L0.a_2.c(modeColumn, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(modeColumnPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(modeColumnLocals, setCompositionLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(modeColumnHash))) {
                        A.q_2.y(modeColumnHash, composer, modeColumnHash, setCompositeKeyHash);
                    }
                    z0.b_2.C(modeColumnModifier, setModifier, composer);
                    L0.q_2 modeRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    d0.k0_2 modeRowPolicy = d0.i0_2.a(arrangement, verticalAlignment, composer, 48);
                    int modeRowHash = Long.hashCode(composer.T_3);
                    z0.m0_2 modeRowLocals = composer.m();
                    L0.q_2 modeRowModifier = L0.a_2.c(modeRow, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    z0.b_2.C(modeRowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(modeRowLocals, setCompositionLocalMap, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(modeRowHash))) {
                        A.q_2.y(modeRowHash, composer, modeRowHash, setCompositeKeyHash);
                    }
                    z0.b_2.C(modeRowModifier, setModifier, composer);
                    UiComponentsKt.styledText("计算方式", p3.a_2.K(15), z1.l_2.P, 0L, new LayoutWeightElement(1.0f, true), 1, null, 0L, null, false, composer, 197046, 968);
                    l4.e_2 entries = CostMode.getEntries();
                    ArrayList arrayList = new ArrayList(l4.o_2.J0(entries, 10));
                    for (CostMode costMode : (Iterable<CostMode>) entries) {
                        // Option keys are lowercased constant names. Locale.ROOT keeps them the
                        // same under every device locale, so the selected key built the same way
                        // below always matches one option.
                        String lowerCase = costMode.name().toLowerCase(Locale.ROOT);
                        z4.i_2.e("toLowerCase(...)", lowerCase);
                        arrayList.add(new k4.g_2(lowerCase, costMode.label));
                    }
                    CostMode costMode2 = this.usage;
                    String lowerCase2 = costMode2.name().toLowerCase(Locale.ROOT);
                    z4.i_2.e("toLowerCase(...)", lowerCase2);
                    // Each b0 in this body is closed by a q(false) on every path, including
                    // branches that draw nothing. A return placed between the two would leave the
                    // b0 unclosed.
                    composer.b0(-1746271574);
                    y4.c_2 onModeChange = (y4.c_2) this.other;
                    // The single | makes every check run on each pass instead of stopping at the
                    // first true one. The checked inputs are exactly what the cached handler
                    // captures. A captured value left out of this check would keep an old copy
                    // after it changes.
                    boolean modeChanged = composer.e(costMode2.ordinal()) | composer.g(this.valueState) | composer.g(onModeChange);
                    Object modeSelected = composer.P();
                    // The handler is rebuilt when any checked input changed or when the slot holds
                    // the value kept in autoBoxingCache. Otherwise the stored handler is reused
                    // across passes.
                    if (modeChanged || modeSelected == autoBoxingCache) {
                        modeSelected = new I0.g_2(costMode2, onModeChange, this.valueState, 13);
                        composer.m0(modeSelected);
                    }
                    composer.q(false);
                    CostDialogs.showOptionList(384, lowerCase2, "holding.cost.mode", arrayList, (y4.c_2) modeSelected, composer);
                    // Closes the mode row. The q(true) after the hint text closes the mode column
                    // opened before it.
                    composer.q(true);
                    int modeOrdinal = costMode2.ordinal();
                    String modeHint;
                    if (modeOrdinal == 0) {
                        modeHint = "按持有天数分摊成本";
                    } else if (modeOrdinal == 1) {
                        modeHint = "按使用次数分摊成本，需要记录每次使用";
                    } else if (modeOrdinal == 2) {
                        modeHint = "按小时、公里等用量分摊成本";
                    } else {
                        throw new J4.o_2(0);
                    }
                    UiComponentsKt.styledText(modeHint, p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    composer.q(true);
                    composer.b0(1785264318);
                    HoldingCostGoalDraft holdingCostGoalDraft = (HoldingCostGoalDraft) this.detail;
                    // Only the CUSTOM mode shows an input for naming the unit.
                    if (costMode2 == CostMode.CUSTOM) {
                        composer.b0(-1633490746);
                        boolean unitChanged = composer.g(this.onChange) | composer.g(holdingCostGoalDraft);
                        Object onUnitChange = composer.P();
                        if (unitChanged || onUnitChange == autoBoxingCache) {
                            onUnitChange = new A1.h_2(this.onChange, 23, holdingCostGoalDraft);
                            composer.m0(onUnitChange);
                        }
                        composer.q(false);
                        HoldingFormUi.targetInputField("计量单位", holdingCostGoalDraft.unit, "例如：小时", (y4.c_2) onUnitChange, 0, null, composer, 390, 48);
                    }
                    composer.q(false);
                    composer.b0(1785269096);
                    if (costMode2 != CostMode.DAILY) {
                        // This row is skipped for DAILY. Its clickable flag depends on
                        // holdingItem.unitLabel(), and a click runs the callback held in extra.
                        L0.q_2 usageRow = androidx.compose.foundation.layout.a_2.n(0.0F, 10, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), !H4.i_2.a1(holdingItem.unitLabel()), null, null, (y4.a_2) this.extra, 14));
                        d0.k0_2 usageRowPolicy = d0.i0_2.a(d0.k_2.a, L0.c_2.T, composer, 0);
                        int usageRowHash = Long.hashCode(composer.T_3);
                        z0.m0_2 usageRowLocals = composer.m();
                        L0.q_2 usageRowModifier = L0.a_2.c(usageRow, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 usageNodeConstructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(usageNodeConstructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(usageRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(usageRowLocals, k1.j_2.e, composer);
                        k1.h_2 usageCompositeKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(usageRowHash))) {
                            A.q_2.y(usageRowHash, composer, usageRowHash, usageCompositeKeyHash);
                        }
                        z0.b_2.C(usageRowModifier, k1.j_2.d, composer);
                        UiComponentsKt.styledText("使用记录", p3.a_2.K(14), null, 0L, new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 54, 1004);
                        composer.b0(326657221);
                        // The running total is shown only when it is above zero. A zero or
                        // negative total leaves just the title and the add icon.
                        if (holdingItem.usageTotal() > 0.0d) {
                            String usageTotal = CurrencyFormatter.formatWithDecimals(CurrencyFormatter.INSTANCE, holdingItem.usageTotal());
                            z0.g0_2 localeState = LocaleStrings.currentLocale;
                            UiComponentsKt.styledText(usageTotal + " " + LocaleStrings.translate(holdingItem.unitLabel()) + " ", p3.a_2.K(14), null, 0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                        }
                        composer.q(false);
                        composer.b0(406390141);
                        Y0.e_2 addIcon = B.p_2.P(2131165360, composer);
                        composer.q(false);
                        UiComponentsKt.iconImage(addIcon, 16, 0L, null, composer, 48, 12);
                        composer.q(true);
                    }
                    composer.q(false);
                    HoldingFormUi.divider(0, composer);
                    if (costMode2 == CostMode.DAILY) {
                        composer.b0(1785290990);
                        L0.q_2 durationRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        d0.k0_2 durationRowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
                        int durationRowHash = Long.hashCode(composer.T_3);
                        z0.m0_2 durationRowLocals = composer.m();
                        L0.q_2 durationRowModifier = L0.a_2.c(durationRow, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 durationNodeConstructor = k1.j_2.b;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(durationNodeConstructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(durationRowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(durationRowLocals, k1.j_2.e, composer);
                        k1.h_2 durationCompositeKeyHash = k1.j_2.g;
                        if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(durationRowHash))) {
                            A.q_2.y(durationRowHash, composer, durationRowHash, durationCompositeKeyHash);
                        }
                        z0.b_2.C(durationRowModifier, k1.j_2.d, composer);
                        UiComponentsKt.styledText("打算用多久？", p3.a_2.K(15), z1.l_2.P, 0L, new LayoutWeightElement(1.0f, true), 1, null, 0L, null, false, composer, 197046, 968);
                        Iterable presets = CostDialogs.presets;
                        ArrayList arrayList2 = new ArrayList(l4.o_2.J0(presets, 10));
                        for (String str : (Iterable<String>) presets) {
                            z0.g0_2 localeState = LocaleStrings.currentLocale;
                            arrayList2.add(new k4.g_2(str, LocaleStrings.yearsLabel(str)));
                        }
                        z0.g0_2 localeState = LocaleStrings.currentLocale;
                        String customLabel = LocaleStrings.translate("自定义");
                        // "custom" is appended after the presets. Its key is the one tested below
                        // to decide whether DAILY shows a free plan input.
                        ArrayList durationOptions = l4.m_2.j1(arrayList2, new k4.g_2("custom", customLabel));
                        composer.b0(-1224400529);
                        // In kind 0, state holds the duration value as a String, and this.name
                        // holds the selected duration key.
                        String durationValue = (String) this.state;
                        boolean durationChanged = composer.g(this.valueState) | composer.g(this.name) | composer.g(this.dateState) | composer.g(this.onChange) | composer.g(holdingCostGoalDraft) | composer.g(durationValue);
                        Object onDurationSelected = composer.P();
                        if (durationChanged || onDurationSelected == autoBoxingCache) {
                            onDurationSelected = new d0.s_2(this.name, this.onChange, holdingCostGoalDraft, durationValue, this.valueState, this.dateState, 3);
                            composer.m0(onDurationSelected);
                        }
                        composer.q(false);
                        CostDialogs.showOptionList(384, this.name, "holding.duration", durationOptions, (y4.c_2) onDurationSelected, composer);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-490069099);
                        String planQuestion;
                        switch (costMode2) {
                            case USAGE:
                                planQuestion = "打算用多少次？";
                                break;
                            default:
                                planQuestion = "打算用多少？";
                                break;
                        }
                        UiComponentsKt.styledText(planQuestion, p3.a_2.K(15), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                        composer.q(false);
                    }
                    composer.b0(1785313659);
                    FilterType filterType = holdingCostGoalDraft.goalMode;
                    // DAILY with a preset duration needs no plan input. The input appears for
                    // every other mode, and for DAILY once the "custom" key is selected.
                    if (costMode2 != CostMode.DAILY || z4.i_2.b(this.name, "custom")) {
                        // The order of these tests matters. A PRICE goal shows the duration string
                        // from state, or an empty field when that is null, even in DAILY.
                        // Otherwise DAILY shows the draft's years, a CUSTOM goal shows the draft
                        // quantity, and anything else shows an empty field.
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
                        int planOrdinal = costMode2.ordinal();
                        String planLabel;
                        if (planOrdinal == 0) {
                            planLabel = "计划持有";
                        } else if (planOrdinal == 1) {
                            planLabel = "计划使用";
                        } else if (planOrdinal == 2) {
                            planLabel = "计划累计用量";
                        } else {
                            throw new J4.o_2(0);
                        }
                        // The year-based DAILY input suggests 1 as its placeholder, while the
                        // other modes suggest 0.
                        String planPlaceholder = costMode2 == CostMode.DAILY ? "1" : "0";
                        composer.b0(-1224400529);
                        boolean planChanged = composer.g(this.valueState) | composer.e(costMode2.ordinal()) | composer.g(this.dateState) | composer.g(this.onChange) | composer.g(holdingCostGoalDraft);
                        Object onPlanChange = composer.P();
                        if (planChanged || onPlanChange == autoBoxingCache) {
                            onPlanChange = new Z.g0_2(this.usage, this.onChange, holdingCostGoalDraft, this.valueState, this.dateState, 3);
                            composer.m0(onPlanChange);
                        }
                        composer.q(false);
                        // DAILY plans are entered in years, shown with the suffix "年". Other modes
                        // use the holding's unit label as the suffix.
                        HoldingFormUi.targetInputField(planLabel, planValue, planPlaceholder, (y4.c_2) onPlanChange, costMode2 == CostMode.USAGE ? 3 : 9, costMode2 == CostMode.DAILY ? "年" : holdingItem.unitLabel(), composer, 0, 0);
                    }
                    composer.q(false);
                    // The goal block appears only when a goal mode is set. With FilterType.NONE,
                    // nothing below is drawn.
                    if (filterType != FilterType.NONE) {
                        Double costValue = holdingItem.costValue();
                        // The unboxing here requires valueState to hold a non-null Boolean in this
                        // kind, or this line throws.
                        boolean editingGoal = (Boolean) this.valueState.getValue();
                        String goalLabel = (String) this.label;
                        if (editingGoal) {
                            composer.b0(-488361650);
                            composer.b0(-1224400529);
                            boolean goalChanged = composer.e(costMode2.ordinal()) | composer.g(this.dateState) | composer.g(this.onChange) | composer.g(holdingCostGoalDraft);
                            Object onGoalChange = composer.P();
                            if (goalChanged || onGoalChange == autoBoxingCache) {
                                // The editor handler captures costMode2 and dateState. Both are in
                                // the check above, so a mode change rebuilds the handler.
                                onGoalChange = new V.F_2(costMode2, this.onChange, holdingCostGoalDraft, this.dateState, 12);
                                composer.m0(onGoalChange);
                            }
                            y4.c_2 consumer = (y4.c_2) onGoalChange;
                            composer.q(false);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            String currencySymbol = CurrencyFormatter.getCurrency().symbol;
                            z0.g0_2 localeState = LocaleStrings.currentLocale;
                            String goalUnit = A.q_2.C(currencySymbol, " / ", LocaleStrings.translate(holdingItem.unitLabel()));
                            HoldingFormUi.targetInputField(goalLabel, holdingCostGoalDraft.amount, "0", consumer, 9, goalUnit, composer, 24960, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-487941600);
                            L0.q_2 goalFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                            composer.b0(-1224400529);
                            // Tapping the shown goal hands over the current cost value. Because
                            // costValue is checked, a new value rebuilds the handler.
                            boolean goalClickChanged = composer.g(costValue) | composer.g(this.onChange) | composer.g(holdingCostGoalDraft) | composer.g(this.valueState);
                            Object onGoalClick = composer.P();
                            if (goalClickChanged || onGoalClick == autoBoxingCache) {
                                onGoalClick = new V.K_2(costValue, this.onChange, holdingCostGoalDraft, this.valueState, 13);
                                composer.m0(onGoalClick);
                            }
                            y4.a_2 goalClick = (y4.a_2) onGoalClick;
                            composer.q(false);
                            L0.q_2 goalRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1, androidx.compose.foundation.a_2.e(goalFill, false, null, null, goalClick, 15)), "holding.goal.amount");
                            d0.k0_2 goalRowPolicy = d0.i0_2.a(d0.k_2.g(spacing), verticalAlignment, composer, 54);
                            int goalRowHash = Long.hashCode(composer.T_3);
                            z0.m0_2 goalRowLocals = composer.m();
                            L0.q_2 goalRowModifier = L0.a_2.c(goalRow, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 goalNodeConstructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(goalNodeConstructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(goalRowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(goalRowLocals, k1.j_2.e, composer);
                            k1.h_2 goalCompositeKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(goalRowHash))) {
                                A.q_2.y(goalRowHash, composer, goalRowHash, goalCompositeKeyHash);
                            }
                            z0.b_2.C(goalRowModifier, k1.j_2.d, composer);
                            UiComponentsKt.styledText(goalLabel, p3.a_2.K(13), null, ThemePalette.getMutedColor(), new LayoutWeightElement(1.0f, true), 0, null, 0L, null, false, composer, 48, 996);
                            String goalText;
                            // Without a cost value there is nothing to show or compare, so a dash
                            // replaces the amount. The status line below is skipped in that case
                            // too.
                            if (costValue != null) {
                                double doubleValue = costValue.doubleValue();
                                String formatAmount = CurrencyFormatter.INSTANCE.formatAmount(doubleValue);
                                z0.g0_2 localeState = LocaleStrings.currentLocale;
                                goalText = A.q_2.C(formatAmount, " / ", LocaleStrings.translate(holdingItem.unitLabel()));
                                if (goalText == null) {
                                    goalText = "—";
                                }
                            } else {
                                goalText = "—";
                            }
                            UiComponentsKt.styledText(goalText, p3.a_2.K(15), z1.l_2.Q, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                            UiComponentsKt.iconImage(h0.r_2.d(composer, -1394418915, 2131165377, composer, false), 14, ThemePalette.getMutedColor(), null, composer, 48, 8);
                            composer.q(true);
                            composer.q(false);
                        }
                        Double costPerUnit = holdingItem.costPerUnit();
                        if (costValue != null && costPerUnit != null) {
                            // A positive difference means the current cost per unit is above the
                            // goal. Differences smaller than half of 0.01 count as met. For
                            // example, 3.004 against a goal of 3.00 reads as met, while 3.01
                            // against 3.00 reads as 0.01 above.
                            double difference = costPerUnit - costValue;
                            z0.g0_2 localeState = LocaleStrings.currentLocale;
                            String unitLabel = LocaleStrings.translate(holdingItem.unitLabel());
                            String goalStatus;
                            if (Math.abs(difference) < 0.005d) {
                                goalStatus = LocaleStrings.translate("已达到目标");
                            } else if (difference > 0.0d) {
                                String amount = CurrencyFormatter.INSTANCE.formatAmount(difference);
                                // The sentence is picked by language ordinal, 0 to 5, with one
                                // sentence each. A seventh language reaches the throw. The
                                // above-goal and below-goal switches must gain a case together.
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
                                        throw new J4.o_2(0);
                                }
                            } else {
                                // The difference is negated so that the below-goal text always
                                // shows a positive amount.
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
                                        throw new J4.o_2(0);
                                }
                            }
                            UiComponentsKt.styledText(goalStatus, p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                        }
                    }
                }
                return k4.n_2.a;
            }
            default: {
                d0.z_2 columnScope2 = (d0.z_2) obj;
                z0.r_2 composer2 = (z0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", columnScope2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                } else {
                    z0.U_2 autoBoxingCache2 = z0.n_2.a;
                    CostMode costMode3 = this.usage;
                    // USAGE asks for a number of uses, and other modes ask for an amount.
                    // this.name is passed as the unit suffix.
                    String usageLabel = costMode3 == CostMode.USAGE ? "本次使用" : "本次用量";
                    z0.Y_2 mutableState3 = this.valueState;
                    String usageValue = (String) mutableState3.getValue();
                    composer2.b0(5004770);
                    boolean valueChanged = composer2.g(mutableState3);
                    Object onValueChange = composer2.P();
                    if (valueChanged || onValueChange == autoBoxingCache2) {
                        onValueChange = new Z.P0_2(mutableState3, 28);
                        composer2.m0(onValueChange);
                    }
                    composer2.q(false);
                    HoldingFormUi.targetInputField(usageLabel, usageValue, "0", (y4.c_2) onValueChange, costMode3 == CostMode.USAGE ? 3 : 9, this.name, composer2, 384, 0);
                    z0.Y_2 selectedDateState = (z0.Y_2) this.state;
                    String formatDate = ImageCropUtils.formatDate((LocalDate) selectedDateState.getValue());
                    composer2.b0(5004770);
                    boolean dateChanged = composer2.g(this.dateState);
                    Object onDateClick = composer2.P();
                    if (dateChanged || onDateClick == autoBoxingCache2) {
                        onDateClick = new FlagResetAction(this.dateState, 15);
                        composer2.m0(onDateClick);
                    }
                    composer2.q(false);
                    HoldingFormUi.valueRow("日期", formatDate, null, (y4.a_2) onDateClick, composer2, 6, 4);
                    L0.n_2 modifierCompanion2 = L0.n_2.a;
                    L0.q_2 addUsageFill = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), "holding.usage.add");
                    // In this kind, holding and other carry dates, and the add button compares
                    // other against holding.
                    LocalDate holdingDate = (LocalDate) this.holding;
                    LocalDate otherDate = (LocalDate) this.other;
                    Double d3 = (Double) this.detail;
                    // adding is enabled only with a parsed amount and a date not after the limit
                    boolean canAdd = d3 != null && !otherDate.isAfter(holdingDate);
                    composer2.b0(-1224400529);
                    boolean amountChanged = composer2.g(d3);
                    Iterable records = (List) this.extra;
                    boolean addChanged = composer2.g(this.onChange) | amountChanged | composer2.i(records) | composer2.g(this.name) | composer2.g(selectedDateState) | composer2.i(otherDate) | composer2.i(holdingDate) | composer2.e(costMode3.ordinal()) | composer2.g(mutableState3);
                    Object onAddUsage = composer2.P();
                    if (addChanged || onAddUsage == autoBoxingCache2) {
                        List list = (List) this.extra;
                        // The handler captures the amount, callback, list, unit, both dates, mode
                        // and both states. Each of these is in the check above, so any change
                        // rebuilds it.
                        onAddUsage = new ActionTask(d3, this.onChange, list, this.name, otherDate, holdingDate, costMode3, selectedDateState, mutableState3);
                        composer2.m0(onAddUsage);
                    }
                    composer2.q(false);
                    L0.q_2 addUsageBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(addUsageFill, canAdd, null, null, (y4.a_2) onAddUsage, 14), 14);
                    i1.K_2 addBoxPolicy = d0.q_2.d(L0.c_2.O, false);
                    int addBoxHash = Long.hashCode(composer2.T_3);
                    z0.m0_2 addBoxLocals = composer2.m();
                    L0.q_2 addBoxModifier = L0.a_2.c(addUsageBox, composer2);
                    k1.k_2.L.getClass();
                    k1.i_2 nodeConstructor2 = k1.j_2.b;
                    composer2.f0();
                    if (composer2.S_3) {
                        composer2.l(nodeConstructor2);
                    } else {
                        composer2.p0();
                    }
                    z0.b_2.C(addBoxPolicy, k1.j_2.f, composer2);
                    z0.b_2.C(addBoxLocals, k1.j_2.e, composer2);
                    k1.h_2 addBoxCompositeKeyHash = k1.j_2.g;
                    if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(addBoxHash))) {
                        A.q_2.y(addBoxHash, composer2, addBoxHash, addBoxCompositeKeyHash);
                    }
                    z0.b_2.C(addBoxModifier, k1.j_2.d, composer2);
                    // The text colour depends only on whether an amount was parsed. The click is
                    // additionally gated by the date test in canAdd.
                    UiComponentsKt.styledText("记录使用", p3.a_2.K(16), z1.l_2.Q, d3 != null ? ThemePalette.getHighlightColor() : ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer2, 438, 1008);
                    composer2.q(true);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next : records) {
                        HoldingUsageRecord holdingUsageRecord = (HoldingUsageRecord) next;
                        // Only records with the current mode and exactly the same unit string are
                        // listed. Records under another unit stay hidden even when their mode
                        // matches.
                        if (holdingUsageRecord.costMode == costMode3 && z4.i_2.b(holdingUsageRecord.unit, this.name)) {
                            arrayList3.add(next);
                        }
                    }
                    List sortedRecords = l4.m_2.n1(arrayList3, new GiftSortComparator(5));
                    composer2.b0(2114551658);
                    // With no matching records an empty-state header is shown, and the loop below
                    // then draws no rows.
                    if (sortedRecords.isEmpty()) {
                        ShareCampaignUtils.SectionHeader(TabIcon.RECORDS, "还没有使用记录", null, true, null, composer2, 3126, 20);
                    }
                    composer2.q(false);
                    for (HoldingUsageRecord holdingUsageRecord2 : (List<HoldingUsageRecord>) sortedRecords) {
                        L0.q_2 recordRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        L0.g_2 verticalAlignment2 = L0.c_2.U;
                        d0.k0_2 recordRowPolicy = d0.i0_2.a(d0.k_2.a, verticalAlignment2, composer2, 48);
                        int recordRowHash = Long.hashCode(composer2.T_3);
                        z0.m0_2 recordRowLocals = composer2.m();
                        L0.q_2 recordRowModifier = L0.a_2.c(recordRow, composer2);
                        k1.k_2.L.getClass();
                        k1.i_2 recordNodeConstructor = k1.j_2.b;
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(recordNodeConstructor);
                        } else {
                            composer2.p0();
                        }
                        k1.h_2 setMeasurePolicy2 = k1.j_2.f;
                        z0.b_2.C(recordRowPolicy, setMeasurePolicy2, composer2);
                        k1.h_2 setCompositionLocalMap2 = k1.j_2.e;
                        z0.b_2.C(recordRowLocals, setCompositionLocalMap2, composer2);
                        k1.h_2 setCompositeKeyHash2 = k1.j_2.g;
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(recordRowHash))) {
                            A.q_2.y(recordRowHash, composer2, recordRowHash, setCompositeKeyHash2);
                        }
                        k1.h_2 setModifier2 = k1.j_2.d;
                        z0.b_2.C(recordRowModifier, setModifier2, composer2);
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        d0.y_2 recordColumnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer2, 0);
                        int recordColumnHash = Long.hashCode(composer2.T_3);
                        z0.m0_2 recordColumnLocals = composer2.m();
                        L0.q_2 recordColumnModifier = L0.a_2.c(element, composer2);
                        composer2.f0();
                        if (composer2.S_3) {
                            composer2.l(recordNodeConstructor);
                        } else {
                            composer2.p0();
                        }
                        z0.b_2.C(recordColumnPolicy, setMeasurePolicy2, composer2);
                        z0.b_2.C(recordColumnLocals, setCompositionLocalMap2, composer2);
                        if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(recordColumnHash))) {
                            A.q_2.y(recordColumnHash, composer2, recordColumnHash, setCompositeKeyHash2);
                        }
                        z0.b_2.C(recordColumnModifier, setModifier2, composer2);
                        String formatWithDecimals = CurrencyFormatter.formatWithDecimals(CurrencyFormatter.INSTANCE, holdingUsageRecord2.quantity);
                        z0.g0_2 localeState = LocaleStrings.currentLocale;
                        UiComponentsKt.styledText(A.q_2.C(formatWithDecimals, " ", LocaleStrings.translate(holdingUsageRecord2.unit)), p3.a_2.K(15), z1.l_2.P, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        UiComponentsKt.styledText(ImageCropUtils.formatDate(holdingUsageRecord2.date), p3.a_2.K(12), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48, 1012);
                        composer2.q(true);
                        long deleteTextSize = p3.a_2.K(14);
                        composer2.b0(-1633490746);
                        z0.Y_2 deleteState = (z0.Y_2) this.label;
                        // Each row's delete handler is checked against its own record, so a
                        // different record in the same row rebuilds the handler.
                        boolean deleteChanged = composer2.g(deleteState) | composer2.i(holdingUsageRecord2);
                        Object onDelete = composer2.P();
                        if (deleteChanged || onDelete == autoBoxingCache2) {
                            onDelete = new K0.c_2(holdingUsageRecord2, 22, deleteState);
                            composer2.m0(onDelete);
                        }
                        composer2.q(false);
                        UiComponentsKt.styledText("删除", deleteTextSize, null, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifierCompanion2, false, null, null, (y4.a_2) onDelete, 15), 12), 0, null, 0L, null, false, composer2, 54, 1004);
                        composer2.q(true);
                    }
                }
                return k4.n_2.a;
            }
        }
    }
}
