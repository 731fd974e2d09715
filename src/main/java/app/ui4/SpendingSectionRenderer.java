/*
 * Lazy-list item body that draws one clickable settings row summarising a list held in state. Kind
 * 0 shows follow-up spending with an item count, and any other kind shows income with the summed
 * amount. An empty list shows a fixed hint and disables the row. The click action is remembered
 * across recompositions and rebuilt only when the focus manager or the expanded state changes.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusManager;

public final class SpendingSectionRenderer implements Function3 {
    public final int kind;
    public final FocusManager callback;
    public final MutableState expanded;
    public final MutableState items;

    public SpendingSectionRenderer(FocusManager callback, MutableState expanded, MutableState items, int i) {
        this.kind = i;
        this.callback = callback;
        this.expanded = expanded;
        this.items = items;
    }

    /**
     * The arguments are the LazyItemScope, the Composer and the change flags as a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState expanded = this.expanded;
        FocusManager callback = this.callback;
        State items = this.items;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    z4.i_2.f("$this$item", scope);
                    // The body is skipped only when the flags masked with 17 equal 16 and the
                    // composer allows skipping: changed 16 can skip, while 17 or 0 always draws.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label;
                        // An empty list uses the hint text; otherwise the label carries the list's
                        // size.
                        if (((List) items.getValue()).isEmpty()) {
                            label = "配件、耗材和后续投入，如猫粮、滤芯";
                        } else {
                            SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                            label = LocaleStrings.costCountLabel(((List) items.getValue()).size());
                        }
                        ImageVector painter = h0.r_2.d(composer, 754589405, 2131165363, composer, false);
                        // The row is clickable only when there is at least one entry.
                        boolean enabled = !((List) items.getValue()).isEmpty();
                        // The remembered action is replaced when the callback instance or the
                        // expanded state has changed, or when nothing has been stored yet (the
                        // empty sentinel).
                        composer.startReplaceGroup(-1633490746);
                        boolean changedInputs = composer.changedInstance(callback) | composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            remembered = new SetTrueAction(callback, expanded, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The title is fixed, and 6 is passed as the change flags.
                        HoldingFormUi.clickableSettingRow("后续支出", label, painter, enabled, onClick, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    z4.i_2.f("$this$item", scope);
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label;
                        if (((List) items.getValue()).isEmpty()) {
                            label = "记录出租等方式获得的收益";
                        } else {
                            SnapshotMutableStateImpl localStrings = LocaleStrings.languageState;
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            Iterator iterator = ((List) items.getValue()).iterator();
                            // Amounts are summed as doubles before formatting: incomes of 100.0
                            // and 50.5 give a label built from 150.5.
                            double total = 0.0;
                            while (iterator.hasNext()) {
                                total += ((HoldingIncome) iterator.next()).amount;
                            }
                            label = LocaleStrings.totalLabel(formatter.formatAmount(total));
                        }
                        ImageVector painter = h0.r_2.d(composer, -2052422467, 2131165425, composer, false);
                        // As in the spending row, an empty list disables the click.
                        boolean enabled = !((List) items.getValue()).isEmpty();
                        composer.startReplaceGroup(-1633490746);
                        boolean changedInputs = composer.changedInstance(callback) | composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changedInputs || remembered == empty) {
                            // The remember rule is the same as for kind 0; only the SetTrueAction
                            // code differs, 15 instead of 14.
                            remembered = new SetTrueAction(callback, expanded, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        HoldingFormUi.clickableSettingRow("收入", label, painter, enabled, onClick, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
