/*
 * Composable content for the usage-plan card of a wish item, in two modes. Mode 0 draws inside a
 * column: a title, then either a hint (when plannedUsage or dailyTarget is missing) or two rows of
 * plan figures, then a thin divider and a clickable block showing the purchase reason. Any other
 * mode is a lazy-list item that builds a mode-0 instance from the same captured values and passes
 * it to HoldingFormUi.sectionCard. Both modes skip their work when the change flags allow it and
 * the composer is skipping.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;

public final class UsagePlanSection implements Function3 {
    /**
     * 0 selects the card content. Every other value selects the lazy-item wrapper, which creates a
     * mode-0 instance.
     */
    public final int mode;
    public final WishItem holding;
    /**
     * Given to a remembered StateResetAction4 with mode 7, which becomes the reason block's click
     * action.
     */
    public final MutableState state;
    /**
     * Must be non-null, together with plannedUsage, for the figure rows to appear. It supplies the
     * daily figure.
     */
    public final Double dailyTarget;
    /**
     * Shown with the translated year unit. If it is null, the hint is shown instead of the
     * figures.
     */
    public final Double plannedUsage;

    /**
     * d fills plannedUsage and d2 fills dailyTarget, so the first argument is the planned usage,
     * not the daily target.
     */
    public UsagePlanSection(Double d, Double d2, MutableState mutableState, WishItem wishItem, int i) {
        this.mode = i;
        this.plannedUsage = d;
        this.dailyTarget = d2;
        this.state = mutableState;
        this.holding = wishItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        final WishItem wishItem = this.holding;
        switch (this.mode) {
            case 0:
                ColumnScope fillModifier = (ColumnScope) obj;
                z4.i_2.f("$this$HoldingFormCard", fillModifier);
                // Bit 0 of the flags forces drawing. With flags 16 (16 & 17 = 16), the body is
                // skipped when the composer is skipping. Flags 17 or 0 always draw.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    UiComponentsKt.styledText("使用计划", TextUnitKt.getSp(18), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    Double planned = this.plannedUsage;
                    Modifier.Companion companion = Modifier.Companion;
                    // Plan figures in two rows, or a hint when no plan is set
                    if (planned == null || this.dailyTarget == null) {
                        // Each branch has its own replace group with a distinct key, so switching
                        // between the hint and the figures replaces the group's contents instead
                        // of mixing their slots.
                        composer.startReplaceGroup(1882025421);
                        UiComponentsKt.styledText("尚未设置使用计划，购入时可以补充成本目标。", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1881052703);
                        float spacing = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        HorizontalOrVertical arrangement = d0.k_2.g(spacing);
                        BiasAlignment.Vertical vertical = L0.c_2.T;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 6);
                        // The composite key hash is compared with the remembered value below. The
                        // hash step runs only when inserting or when that remembered value
                        // differs.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = L0.a_2.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 layoutEngine = k1.j_2.b;
                        composer.startReusableNode();
                        // A new composition creates the row node with the factory from k1.j_2.b. A
                        // recomposition reuses the existing node.
                        if (composer.getInserting()) {
                            composer.createNode(layoutEngine);
                        } else {
                            composer.useNode();
                        }
                        Function2 layoutEngine2 = k1.j_2.f;
                        z0.b_2.C(rowPolicy, layoutEngine2, composer);
                        Function2 layoutEngine3 = k1.j_2.e;
                        z0.b_2.C(localMap, layoutEngine3, composer);
                        Function2 layoutEngine4 = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            A.q_2.y(hashCode, composer, hashCode, layoutEngine4);
                        }
                        Function2 layoutEngine5 = k1.j_2.d;
                        z0.b_2.C(materializedRow, layoutEngine5, composer);
                        // Each cell gets weight 1 with fill set to true, so the two cells of a row
                        // split its width equally.
                        RowScope weightScope = RowScopeInstance.INSTANCE;
                        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                        double doubleValue = planned.doubleValue();
                        // formatNumber gets 0 for a whole number and 1 otherwise. For example, 3.0
                        // passes 0 and 2.5 passes 1.
                        boolean hasFraction = (doubleValue % 1.0d == 0.0d) ^ true;
                        String format = CurrencyFormatter.formatNumber(doubleValue, hasFraction ? 1 : 0);
                        SnapshotMutableStateImpl mutableState2 = LocaleStrings.languageState;
                        UiComponentsKt.labeledValue("计划使用", A.q_2.C(format, " ", LocaleStrings.translate("年")), weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                        Number number = wishItem.estimatedResidualValue;
                        String residualText;
                        // Falls back to a dash when the item has no estimated residual value or
                        // when formatAmount returns null.
                        if (number == null || (residualText = currencyFormatter.formatAmount(number.doubleValue())) == null) {
                            residualText = "—";
                        }
                        UiComponentsKt.labeledValue("预期残值", residualText, weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                        // Ends the first row's node. The second row repeats the same node setup,
                        // using its own hash.
                        composer.endNode();
                        Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        HorizontalOrVertical secondArrangement = d0.k_2.g(spacing);
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(secondArrangement, vertical, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedSecondRow = L0.a_2.c(secondRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(layoutEngine);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(secondRowPolicy, layoutEngine2, composer);
                        z0.b_2.C(secondLocalMap, layoutEngine3, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                            A.q_2.y(hashCode2, composer, hashCode2, layoutEngine4);
                        }
                        z0.b_2.C(materializedSecondRow, layoutEngine5, composer);
                        // The daily figure comes from dailyTarget, which is non-null in this
                        // branch.
                        UiComponentsKt.labeledValue("预计日均", currencyFormatter.formatAmount(this.dailyTarget.doubleValue()), weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                        Number computeResidualValue = wishItem.computeResidualValue();
                        // The monthly figure is computeResidualValue() times 30, not dailyTarget
                        // times 30. For example, 2.0 gives 60.0, and a null result displays a
                        // formatted 0.0.
                        Double monthly = computeResidualValue != null ? Double.valueOf(computeResidualValue.doubleValue() * 30) : null;
                        UiComponentsKt.labeledValue("预计月均", currencyFormatter.formatAmount(monthly != null ? monthly.doubleValue() : 0.0d), weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                        composer.endNode();
                        UiComponentsKt.styledText("购入时会沿用这份使用计划，你仍可以在确认页调整。", TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                        composer.endReplaceGroup();
                    }
                    // Divider line
                    BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 1), S0.u_2.c(0.08f, AppTheme.getBorderColor()), RectangleShapeKt.getRectangleShape()), composer, 0);
                    Modifier reasonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    Role composeClickableAction = s1.h_2.box(0);
                    // The click action is rebuilt only when state differs from the last
                    // composition or nothing is stored yet, so the modifier keeps the same action
                    // across recompositions.
                    composer.startReplaceGroup(5004770);
                    MutableState mutableState3 = this.state;
                    boolean stateChanged = composer.changed(mutableState3);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateResetAction4(mutableState3, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceGroup();
                    // The entire reason block is clickable, including its label text.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.e(reasonModifier, false, null, composeClickableAction, (Function0) onClick, 11);
                    HorizontalOrVertical columnSpacing = d0.k_2.g(8);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, L0.c_2.W, composer, 6);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = L0.a_2.c(clickableModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutEngine = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutEngine);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(columnPolicy, k1.j_2.f, composer);
                    z0.b_2.C(columnLocalMap, k1.j_2.e, composer);
                    Function2 layoutEngine4 = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        A.q_2.y(hashCode3, composer, hashCode3, layoutEngine4);
                    }
                    z0.b_2.C(materializedColumn, k1.j_2.d, composer);
                    UiComponentsKt.styledText("为什么购买？", TextUnitKt.getSp(11), FontWeight.Companion.getW600(), AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 438, 1008);
                    String str = wishItem.purchaseReason;
                    String reasonText;
                    // A blank reason (empty or only whitespace) shows a translated placeholder in
                    // the muted colour. Otherwise the reason itself is shown in the border colour.
                    if (StringsKt.isBlank(str)) {
                        SnapshotMutableStateImpl mutableState22 = LocaleStrings.languageState;
                        reasonText = LocaleStrings.translate("尚未填写购买理由");
                    } else {
                        reasonText = str;
                    }
                    UiComponentsKt.styledText(reasonText, TextUnitKt.getSp(13), null, StringsKt.isBlank(str) ? AppTheme.getMutedColor() : AppTheme.getBorderColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                    // Closes the column node opened for the reason block.
                    composer.endNode();
                } else {
                    // When skipped, the card's earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope screenCallback = (LazyItemScope) obj;
                z4.i_2.f("$this$item", screenCallback);
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // On every composition of this item, builds a new mode-0 instance with the
                    // same four captured values and hands it to HoldingFormUi.sectionCard.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(-1131094375, new UsagePlanSection(this.plannedUsage, this.dailyTarget, this.state, this.holding, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
