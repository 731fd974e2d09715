package A1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui4.HoldingCostGoalDraft;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas holding two captured values (first, second), rebuilt from their call sites;
 * kind picks the body: 19 the previous/next custom accessibility actions of a swipeable card, 20 a list row's
 * click semantics (select callback with the row's item), 23 a cost-goal
 * draft with a new unit handed to onChange, 25 a text field's focus handler that confirms when focus leaves.
 * Kinds whose call sites have not been rebuilt yet throw.
 */
public final class PairCaptureLambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairCaptureLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19: {
                Function0 previous = (Function0) this.first;
                Function0 next = (Function0) this.second;
                SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) obj, CollectionsKt.listOf(new CustomAccessibilityAction[]{
                        new CustomAccessibilityAction("上一个", () -> { previous.invoke(); return Boolean.TRUE; }),
                        new CustomAccessibilityAction("下一个", () -> { next.invoke(); return Boolean.TRUE; })}));
                return Unit.INSTANCE;
            }
            case 20: {
                // A list row's click semantics: the row's select callback with its item.
                Function1 onSelect = (Function1) this.first;
                Object item = this.second;
                SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) obj, null, () -> { onSelect.invoke(item); return Boolean.TRUE; });
                return Unit.INSTANCE;
            }
            case 23: {
                // Flags 0x0F keep goal mode, amount, years and quantity; only the unit changes.
                HoldingCostGoalDraft draft = (HoldingCostGoalDraft) this.second;
                ((Function1) this.first).invoke(HoldingCostGoalDraft.copy(draft, null, null, null, null, (String) obj, 0x0F));
                return Unit.INSTANCE;
            }
            case 25: {
                FocusState focusState = (FocusState) obj;
                MutableState focused = (MutableState) this.second;
                boolean wasFocused = ((Boolean) focused.getValue()).booleanValue();
                focused.setValue(Boolean.valueOf(focusState.isFocused()));
                if (wasFocused && !focusState.isFocused()) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("A1.PairCaptureLambda kind " + this.kind + " is not rebuilt yet");
        }
    }
}
