/*
 * Function1 that sets the wrapped FloatRef's element to 0 and returns Unit, ignoring its argument.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResetOffsetCallback implements Function1 {
    public final int kind;
    public final FloatRef target;

    public ResetOffsetCallback(FloatRef target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        // All four branches do the same assignment, so any kind, including values above 2 and
        // negatives, zeroes the target.
        switch (this.kind) {
            case 0:
                target.element = 0.0F;
                return Unit.INSTANCE;
            case 1:
                target.element = 0.0F;
                return Unit.INSTANCE;
            case 2:
                target.element = 0.0F;
                return Unit.INSTANCE;
            default:
                target.element = 0.0F;
                return Unit.INSTANCE;
        }
    }
}
