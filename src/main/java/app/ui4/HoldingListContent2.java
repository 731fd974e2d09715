/*
 * Composable content lambdas for the income section of a holding form. Any kind other than 0 is a
 * lazy-list item body that wraps a section card around a second instance of this class with kind
 * 0. Kind 0 draws that card's content. It shows a header whose add action is bound to the shared
 * form state. It then shows either a hint when the holding has no income records, or a total line
 * followed by one row per record. The outer instance hands its form state and holding to the inner
 * one.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class HoldingListContent2 implements Function3 {
    /**
     * Selects the branch of invoke: 0 for the card content, any other value for the list item
     * wrapper.
     */
    public final int kind;
    /**
     * Form state given to FlagSetAction to build the add callback; composer.changed on it decides
     * whether that callback is rebuilt.
     */
    public final MutableState $formState;
    /**
     * Holding whose incomeRecords are summed and listed.
     */
    public final HoldingItem $review;

    public HoldingListContent2(MutableState mutableState, HoldingItem item, int i) {
        this.kind = i;
        this.$formState = mutableState;
        this.$review = item;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState formState = this.$formState;
        HoldingItem review = this.$review;
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormCard", columnScope);
                    // When the changed flags masked with 0x11 equal exactly 16 and the composer
                    // reports it may skip, the card content is left as last composed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        boolean stateChanged = composer.changed(formState);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when formState differs from the last
                        // composition or nothing is stored yet. Otherwise the header receives the
                        // same Function0 instance across recompositions.
                        if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FlagSetAction(formState, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onAdd = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Header with the income title and an add action wired to the remembered
                        // callback.
                        C.DetailPageParts.j("收入", "添加", onAdd, composer, 54);
                        List incomeRecords = review.incomeRecords;
                        // An empty list shows only the hint; no total and no rows are composed.
                        if (incomeRecords.isEmpty()) {
                            // Each branch opens its own replace group key, so switching between
                            // empty and non-empty replaces the slot contents instead of reusing
                            // the other branch's.
                            composer.startReplaceGroup(1651855047);
                            UiComponentsKt.styledText("出租设备、收取使用费等收益都可以记录在这里。",
                                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-331973745);
                            SnapshotMutableStateImpl localFormatter = LocaleStrings.languageState;
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            Iterator iterator = incomeRecords.iterator();
                            // Sums amount over every record, starting from 0.0. For records of
                            // 100.0 and 50.5, the label gets formatAmount(150.5).
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                total += ((HoldingIncome) iterator.next()).amount;
                            }
                            UiComponentsKt.styledText(LocaleStrings.totalLabel(formatter.formatAmount(total)), TextUnitKt.getSp(12), null,
                                    AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            // One row per record: the type icon, a spacer of 10, a weighted column
                            // with label and date, then the amount. The row and its nested column
                            // are emitted as layout nodes by hand, each opened with
                            // startReusableNode and closed with endNode.
                            for (HoldingIncome income : (List<HoldingIncome>) incomeRecords) {
                                Modifier.Companion modifier = Modifier.Companion;
                                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedRow = L0.a_2.c(rowModifier, composer);
                                ComposeUiNode.Companion.getClass();
                                Function0 constructor = k1.j_2.b;
                                // A node is created only while the composer is inserting new
                                // content. On recomposition the existing node is reused, and only
                                // the measure policy, locals, key and modifier below are applied
                                // to it.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = k1.j_2.f;
                                z0.b_2.C(rowMeasurePolicy, setMeasurePolicy, composer);
                                Function2 setLocalMap = k1.j_2.e;
                                z0.b_2.C(localMap, setLocalMap, composer);
                                Function2 setCompositeKey = k1.j_2.g;
                                // The composite key is written only when inserting or when the
                                // remembered value differs, so an unchanged row does no extra
                                // write.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                    A.q_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                Function2 setModifier = k1.j_2.d;
                                z0.b_2.C(materializedRow, setModifier, composer);
                                UiComponentsKt.styledText(income.type.icon, TextUnitKt.getSp(20), null, 0L, null, 0, null, 0L, null, false,
                                        composer, 48, 1020);
                                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true makes the column take the width left
                                // between the icon and the amount.
                                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                                // The column repeats the row's node steps with its own key and
                                // local map, reusing the same constructor and setters.
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedColumn = L0.a_2.c(weightElement, composer);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                z0.b_2.C(columnMeasurePolicy, setMeasurePolicy, composer);
                                z0.b_2.C(columnLocalMap, setLocalMap, composer);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                    A.q_2.y(columnKey, composer, columnKey, setCompositeKey);
                                }
                                z0.b_2.C(materializedColumn, setModifier, composer);
                                // Label is drawn at 13 sp in weight 700, and the date below it is
                                // drawn at 10 sp in the muted color.
                                String label = income.type.label;
                                long fontSize = TextUnitKt.getSp(13);
                                FontWeight fontWeight = FontWeight.Companion.getW700();
                                UiComponentsKt.styledText(label, fontSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                                // The date is shown in its plain toString form, not formatted for
                                // the locale.
                                String dateText = income.date.toString();
                                z4.i_2.e("toString(...)", dateText);
                                UiComponentsKt.styledText(dateText, TextUnitKt.getSp(10), null, AppTheme.getMutedColor(), null, 0, null, 0L, null,
                                        false, composer, 48, 1012);
                                // Closes the inner column node, so the amount text that follows
                                // becomes the row's last child.
                                composer.endNode();
                                // Amount text is built from a plus sign and the formatted amount.
                                // It reuses the label's bold weight at 13 sp.
                                UiComponentsKt.styledText(A.q_2.r("+", CurrencyFormatter.INSTANCE.formatAmount(income.amount)), TextUnitKt.getSp(13),
                                        fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                                // Closes this record's row node. Each startReusableNode must be
                                // matched by endNode, or the node tree goes out of step.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // Same skip test as the card content, applied to the item's own changed flags.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card body is a new kind-0 instance carrying this item's formState
                        // and review, so the card reads the same state as the list item.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(-990458782, new HoldingListContent2(formState, review, 0), composer),
                                composer, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
