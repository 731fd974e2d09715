/*
 * Callback adapter in which caseIndex picks how the argument reaches next and what happens to
 * state. Cases 0 to 2 forward the argument and then clear state to null. Cases 5 and 6 forward it
 * and set state to false. Case 3 wraps the value together with the state. Case 4 chooses between
 * next and state. Any index outside 0 to 6 combines the argument with the Offset held in state.
 */
package app.ui4;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class ValueSetterLambda implements Function1 {
    public final int caseIndex;
    public final Function1 next;
    public final MutableState state;

    public ValueSetterLambda(Function1 consumer, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.next = consumer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 consumer = this.next;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                ItemResult itemResult = (ItemResult) obj;
                z4.i_2.f("it", itemResult);
                // Forwarding comes before clearing, so next runs while state still holds its old
                // value. If next throws, state is left unchanged.
                consumer.invoke(itemResult);
                mutableState.setValue(null);
                return unit;
            case 1:
                DurationUnit uiAction = (DurationUnit) obj;
                z4.i_2.f("it", uiAction);
                consumer.invoke(uiAction);
                mutableState.setValue(null);
                return unit;
            case 2:
                Integer num = (Integer) obj;
                // Unboxing here means a null Integer throws before anything is forwarded.
                num.intValue();
                consumer.invoke(num);
                mutableState.setValue(null);
                return unit;
            case 3:
                DisplayFormat displayFormat = (DisplayFormat) obj;
                z4.i_2.f("picker", displayFormat);
                // The state goes into the ItemClickAction along with the picker and 10, instead of
                // being set here.
                consumer.invoke(new K0.ItemClickAction(displayFormat, 10, mutableState));
                return unit;
            case 4:
                DiscoveryIdentity discoveryIdentity = (DiscoveryIdentity) obj;
                z4.i_2.f("identity", discoveryIdentity);
                // This is the only branch that accepts a null next; without one, the identity is
                // stored in state instead.
                if (consumer != null) {
                    consumer.invoke(discoveryIdentity);
                } else {
                    mutableState.setValue(discoveryIdentity);
                }
                return unit;
            case 5:
                String str = (String) obj;
                z4.i_2.f("it", str);
                consumer.invoke(str);
                // State is set to false here, so in these uses it carries a Boolean.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                LocalDate localDate = (LocalDate) obj;
                z4.i_2.f("it", localDate);
                consumer.invoke(localDate);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Offset packedOffset = (Offset) obj;
                float f = AccountUiKt.getHandleSize();
                // The state must hold an Offset here or the cast fails. The state is read, never
                // written, in this branch.
                long g = R0.b_2.g(((Offset) mutableState.getValue()).getPackedValue(), packedOffset.getPackedValue());
                consumer.invoke(R0.b_2.box(g));
                return unit;
        }
    }
}
