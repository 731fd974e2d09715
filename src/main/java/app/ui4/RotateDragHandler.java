/*
 * Serves two roles chosen by constructor. Kind 0 is a drag callback that turns horizontal movement
 * into a clamped rotation angle. Kind 1 calls NeverBuiltCases.rotationDial with the stored
 * sensitivity and Modifier. target holds the rotation float state or the Modifier to match.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

public final class RotateDragHandler implements Function2 {
    public final int kind;
    public final float sensitivity;
    public final Object target;

    public RotateDragHandler(float sensitivity, SnapshotMutableFloatStateImpl rotation) {
        this.kind = 0;
        this.sensitivity = sensitivity;
        this.target = rotation;
    }

    public RotateDragHandler(float sensitivity, Modifier modifier, int i) {
        this.kind = 1;
        this.sensitivity = sensitivity;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                PointerInputChange change = (PointerInputChange) first;
                Offset packedOffset = (Offset) second;
                z4.i_2.f("change", change);
                // Marks the change consumed, so handlers that check consumption ignore this
                // movement.
                change.consume();
                long delta = packedOffset.getPackedValue();
                SnapshotMutableFloatStateImpl rotation = (SnapshotMutableFloatStateImpl) this.target;
                // Horizontal drag (high 32 bits of the packed offset) rotates within ±45°.
                rotation.setFloatValue(RangesKt.coerceIn(rotation.getFloatValue() - (Float.intBitsToFloat((int) (delta >> 32)) / this.sensitivity), -45.0f, 45.0f));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                NeverBuiltCases.rotationDial(this.sensitivity, (Modifier) this.target, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
