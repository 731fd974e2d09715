package app.ui4;

public final class PointPlacer implements y4.a_2 {

    public final float size;

    public final z0.Y_2 lockedState;

    public final z0.Y_2 offsetState;

    public final z0.Y_2 onPickState;

    public final z0.Y_2 activeState;

    public PointPlacer(float size, z0.Y_2 lockedState, z0.Y_2 offsetState, z0.Y_2 onPickState, z0.Y_2 activeState) {
        this.size = size;
        this.lockedState = lockedState;
        this.offsetState = offsetState;
        this.onPickState = onPickState;
        this.activeState = activeState;
    }

    /**
     * Acts only while lockedState is false; when locked it just returns k4.n_2.a.
     */
    public final Object a() {
        if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
            // The offset packs x into the high and y into the low 32 bits.
            long packed = ((R0.b_2) this.offsetState.getValue()).a;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            DecisionType.Companion.getClass();
            DecisionType decisionType = ApiClient.classifyTrend(x, y, this.size);
            // With no matching decision type, the placer is deactivated and the offset reset to
            // 0L, which unpacks to x = 0 and y = 0.
            if (decisionType != null) {
                ((y4.c_2) this.onPickState.getValue()).h(decisionType);
            } else {
                this.activeState.setValue(Boolean.FALSE);
                DecisionUi.setColorValue(this.offsetState, 0L);
            }
        }
        return k4.n_2.a;
    }
}
