/*
 * Serves five composable bodies for savings trend panels from one Function3, picked by variant.
 * Variants 1 and 3 are lazy-list item bodies: with no snapshot they render a placeholder driven by
 * the error flag. Otherwise they wrap a fresh instance of variant 0 or 2 as the panel content, so
 * one branch builds the other. Variants 0 and 2 are column bodies that draw figures, a chart and,
 * when the shared UI state reports an error, an extra element tied to onAddClick. The default
 * variant starts a remembered effect and then renders an insights block.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class SavingsPanelContent implements Function3 {
    public final int variant;
    /**
     * May be null. Variants 1 and 3 check for that before building panel content, while variants 0
     * and 2 read its fields directly and so need a non-null snapshot.
     */
    public final TrendSnapshot state;
    public final Function0 onAddClick;
    /**
     * Every branch reads this as a TrendUiState and uses only its hasError flag.
     */
    public final MutableState panelHeight;

    public SavingsPanelContent(TrendSnapshot state, Function0 onAddClick, MutableState panelHeight, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAddClick = onAddClick;
        this.panelHeight = panelHeight;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier.Companion modifier = Modifier.Companion;
        TrendSnapshot state = this.state;
        Function0 onAddClick = this.onAddClick;
        MutableState panelHeight = this.panelHeight;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$TrendPanel", scope);
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer allows skipping. Example: changed 16 gives 16 & 17 = 16, so the
                    // body is skipped; changed 17 gives 17, so the body runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        double newItemsTotal = state.newItemsTotal;
                        float fontSize = UiComponentsKt.fontSize;
                        l4.ScreenParts.U("\u8d2d\u5165\u603b\u989d", CurrencyFormatter.INSTANCE.formatAmount(newItemsTotal), null,
                                composer, 6, 4);
                        // The empty and non-empty paths open replace groups with different keys,
                        // so their slots stay separate when the list switches between empty and
                        // filled.
                        if (((List) state.newAssetPoints).isEmpty()) {
                            composer.startReplaceGroup(1141002487);
                            l4.ScreenParts.M("\u6240\u9009\u65f6\u6bb5\u6ca1\u6709\u65b0\u589e\u8d44\u4ea7", composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1141004161);
                            l4.ScreenParts.c(state.newAssetValues, state.newAssetByMonth,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), 220), composer, 384);
                            composer.endReplaceGroup();
                        }
                        // Read after the chart, so the extra element follows it. Reading the state
                        // during composition also makes this body recompose when the state
                        // changes.
                        if (((TrendUiState) panelHeight.getValue()).hasError) {
                            l4.ScreenParts.R(onAddClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (state == null) {
                        composer.startReplaceGroup(-1662656654);
                        l4.ScreenParts.P(6, "\u65b0\u589e\u8d44\u4ea7", onAddClick, composer,
                                ((TrendUiState) panelHeight.getValue()).hasError);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1662653660);
                        // The panel body is a new variant-0 instance with the same three captures,
                        // so the panel draws from the same snapshot and state as this item.
                        l4.ScreenParts.O("\u65b0\u589e\u8d44\u4ea7", null,
                                H0.m_2.d(-21159041, new SavingsPanelContent(state, onAddClick, panelHeight, 0), composer),
                                composer, 390, 2);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$TrendPanel", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row emitted inline: the daily average and its change since the start of the month
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // From here to endNode is an inline Row: pick the measure policy, capture
                        // the key hash, locals and materialized modifier, then create or reuse the
                        // layout node and set each of them on it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, L0.c_2.T, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = L0.a_2.c(rowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = k1.j_2.b;
                        composer.startReusableNode();
                        // A node is created only on first composition; on later passes the
                        // existing node is reused and only its properties are set again.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setHashCode = k1.j_2.g;
                        // The composite key hash is written only when inserting or when the
                        // remembered value differs, so unchanged recompositions skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            A.q_2.y(hashCode, composer, hashCode, setHashCode);
                        }
                        z0.b_2.C(materializedModifier, k1.j_2.d, composer);
                        SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                        double dailyAverageCost = state.averageDailyCost;
                        float fontSize = UiComponentsKt.fontSize;
                        String dailyAverageText = LocaleStrings.formatPerDay(
                                CurrencyFormatter.INSTANCE.formatAmount(dailyAverageCost));
                        // With a literal weight of 1.0 the positive-weight check never throws, and
                        // the cap at Float.MAX_VALUE leaves it at 1.0. Both cells therefore get
                        // equal weight with fill true and split the row evenly.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        l4.ScreenParts.U("\u5f53\u524d\u65e5\u5747", dailyAverageText,
                                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                                6, 0);
                        // The change is negated before formatting; for example, a
                        // monthlyDailyCostChange of 2.5 goes to F0 as -2.5.
                        String changeText = l4.ScreenParts.F0(-state.monthlyDailyCostChange);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        l4.ScreenParts.U("\u8f83\u6708\u521d", changeText,
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer,
                                6, 0);
                        // endNode closes the Row before the chart call, so the chart is emitted
                        // after the row rather than inside it.
                        composer.endNode();
                        l4.ScreenParts.u(state.dailyCostValues, state.valueByMonth,
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 220), false, null, null, composer, 384, 56);
                        if (((TrendUiState) panelHeight.getValue()).hasError) {
                            l4.ScreenParts.R(onAddClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (state == null) {
                        composer.startReplaceGroup(-1776267149);
                        l4.ScreenParts.P(6, "\u65e5\u5747\u6210\u672c", onAddClick, composer,
                                ((TrendUiState) panelHeight.getValue()).hasError);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1776263996);
                        l4.ScreenParts.O("\u65e5\u5747\u6210\u672c", null,
                                H0.m_2.d(36823232, new SavingsPanelContent(state, onAddClick, panelHeight, 2), composer),
                                composer, 390, 2);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group gives the remembered effect a fixed slot, so
                        // rememberedValue below sees the same slot on every recomposition.
                        composer.startReplaceGroup(1849434622);
                        // The effect block is remembered so it is created only once
                        Object remembered = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot that has not been written
                        // yet; any other value is the block stored on an earlier pass.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new InsightsReadCoroutine(2, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 effect = (Function2) remembered;
                        composer.endReplaceGroup();
                        // Unit is passed as the key together with the remembered block.
                        z0.b_2.i(unit, effect, composer);
                        // state is passed here without a null check; the content lambda is a
                        // DislikeButtonContent built from onAddClick and the UI state.
                        l4.ScreenParts.i(state,
                                H0.m_2.d(1442303645, new DislikeButtonContent(onAddClick, panelHeight, 1), composer),
                                composer, 48);
                    }
                    return unit;
                }
        }
    }
}
