package G4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas of the app, told apart by kind. Only kind 27 is here, the placement block of
 * FixedMeasurePolicy, whose layout has no children to place: it places nothing.
 */
public final class EmptyPlacement implements Function1 {
    public final int kind;

    public EmptyPlacement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 27) {
            throw new IllegalStateException("G4.EmptyPlacement kind " + kind + " is not in the first commit");
        }
        return Unit.INSTANCE;
    }
}
