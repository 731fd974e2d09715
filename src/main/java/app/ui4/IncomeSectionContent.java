package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable content lambdas with two captured states, rebuilt from their call sites. Kinds 0 and 1
 * belong to the brand catalog (first = the search query, second = the "only brands I own" filter): 0 is the
 * search card's body (query field and the filter chip), 1 the grid's empty state, which offers to clear both.
 * Kinds 7 and 8 belong to the wish form (LazyListContent): its follow-up costs row and its residual value.
 * Kinds whose call sites have not been rebuilt yet throw.
 */
public final class IncomeSectionContent implements Function3 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public IncomeSectionContent(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState query = this.first;
        MutableState ownedOnly = this.second;
        switch (this.kind) {
            case 0: {
                Function1 onQueryChange = value -> {
                    query.setValue(value);
                    return Unit.INSTANCE;
                };
                HoldingFormUi.holdingInputField("搜索品牌", (String) query.getValue(), "品牌或类别", onQueryChange, 3, composer, 0, 0);
                Function0 toggleOwned = () -> {
                    ownedOnly.setValue(Boolean.valueOf(!((Boolean) ownedOnly.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                };
                CostSummaryKt.tabChip("只看已拥有", ((Boolean) ownedOnly.getValue()).booleanValue(), 0.0F, toggleOwned, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComponentsKt.styledText("没有找到相关品牌", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                        composer, 48, 1012);
                Function0 clearFilters = () -> {
                    query.setValue("");
                    ownedOnly.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                CostSummaryKt.tabChip("清除筛选", false, 0.0F, clearFilters, composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2:
                // The new-holding form's residual value (first), beside its price (second).
                HoldingFormSectionsKt.ResidualValueField(query, ownedOnly, composer, 0);
                return Unit.INSTANCE;
            case 6:
                // The virtual order sheet's payment card: the payment chosen (first) while no order is being placed (second).
                app.shop.ui.VirtualShopScreens.paymentCard(query, ownedOnly, composer, 0);
                return Unit.INSTANCE;
            case 7: {
                // The wish form's follow-up costs (second): their count, or a hint while there are none; a tap
                // opens their editor (first), as the new-holding form's row does.
                java.util.List costs = (java.util.List) ownedOnly.getValue();
                String label = costs.isEmpty() ? "配件、耗材和后续投入，如猫粮、滤芯" : LocaleStrings.costCountLabel(costs.size());
                androidx.compose.ui.graphics.vector.ImageVector icon = h0.r_2.d(composer, 754589405, 2131165363, composer, false);
                Function0 openCosts = () -> {
                    query.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                HoldingFormUi.clickableSettingRow("后续支出", label, icon, !costs.isEmpty(), openCosts, composer, 6);
                return Unit.INSTANCE;
            }
            case 8:
                // The wish form's residual value (first), beside its price (second).
                HoldingFormSectionsKt.ResidualValueField(query, ownedOnly, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IncomeSectionContent kind " + this.kind + " is not rebuilt yet");
        }
    }
}
