/*
 * Small action on one MutableState, chosen by the kind fixed at construction. Most kinds write a
 * constant (FALSE, TRUE or null) into the state and return Unit; the rest read the state and
 * return its value. One class serves every kind, so each instance is built from just a state and a
 * number.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class StateResetAction4 implements Function0 {
    /**
     * Decides the action. Each caller must pair the kind with a state whose value type matches,
     * because the reading kinds cast the value.
     */
    public final int kind;
    public final MutableState state;

    /**
     * Parameters come as state then kind, the reverse of the field order.
     */
    public StateResetAction4(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 3, 4 and 5 set FALSE, 6 to 10 set TRUE, and 1, 2 and 11 set null. Higher kinds
        // read instead: 12 the list, 13 the Boolean, anything else the LayoutCoordinates value.
        switch (this.kind) {
            // Example: kind 7 sets the state to TRUE and returns Unit, and kind 11 clears it to
            // null.
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Only this case tolerates a null state, returning null; every other kind dereferences
            // the state and throws NullPointerException when it is null.
            case 12:
                State holder = this.state;
                return holder != null ? (List) holder.getValue() : null;
            case 13:
                // A value that is not a Boolean throws ClassCastException, and booleanValue throws
                // NullPointerException for null, so a null value is never returned.
                Boolean b = (Boolean) this.state.getValue();
                b.booleanValue();
                return b;
            case 14:
                // Cases 14, 15 and default are identical: a non-null LayoutCoordinates value is
                // returned as is.
                LayoutCoordinates value = (LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    return value;
                }
                // A null value always ends in NoWhenBranchMatchedException being thrown, in 14, 15 and the default
                // alike.
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                // To Java the helper is a void call, so this throw is what keeps the branch from
                // falling through into the next case.
                throw new NoWhenBranchMatchedException();
            case 15:
                LayoutCoordinates value2 = (LayoutCoordinates) this.state.getValue();
                if (value2 != null) {
                    return value2;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new NoWhenBranchMatchedException();
            default:
                LayoutCoordinates value3 = (LayoutCoordinates) this.state.getValue();
                if (value3 != null) {
                    return value3;
                }
                InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                throw new NoWhenBranchMatchedException();
        }
    }
}
