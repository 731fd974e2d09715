/*
 * Acts on a placed point held in Compose state. While not locked, it reads the current offset and
 * asks ApiClient.classifyTrend for a DecisionType within size. A match is reported through the
 * callback held in onPickState; no match deactivates the placer and resets the offset.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class PointPlacer implements Function0 {

    public final float size;

    public final MutableState lockedState;

    public final MutableState offsetState;

    public final MutableState onPickState;

    public final MutableState activeState;

    public PointPlacer(float size, MutableState lockedState, MutableState offsetState, MutableState onPickState, MutableState activeState) {
        this.size = size;
        this.lockedState = lockedState;
        this.offsetState = offsetState;
        this.onPickState = onPickState;
        this.activeState = activeState;
    }

    /**
     * Acts only while lockedState is false; when locked it just returns Unit.INSTANCE.
     */
    public final Object invoke() {
        if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
            // The offset packs x into the high and y into the low 32 bits.
            long packed = ((Offset) this.offsetState.getValue()).getPackedValue();
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            DecisionType.Companion.getClass();
            // A null result means the point maps to no type.
            DecisionType decisionType = ApiClient.classifyTrend(x, y, this.size);
            if (decisionType != null) {
                ((Function1) this.onPickState.getValue()).invoke(decisionType);
            } else {
                this.activeState.setValue(Boolean.FALSE);
                // Packed value 0L decodes to x = 0.0 and y = 0.0, so the stored offset returns to
                // the origin.
                DecisionUi.setDragOffset(this.offsetState, 0L);
            }
        }
        return Unit.INSTANCE;
    }
}
