package app.ui4;

public final class RotateDragHandler implements y4.e_2 {
    public final int kind;
    public final float sensitivity;
    public final Object target;

    public RotateDragHandler(float sensitivity, z0.c0_2 rotation) {
        this.kind = 0;
        this.sensitivity = sensitivity;
        this.target = rotation;
    }

    public RotateDragHandler(float sensitivity, L0.q_2 modifier, int i) {
        this.kind = 1;
        this.sensitivity = sensitivity;
        this.target = modifier;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                e1.s_2 change = (e1.s_2) first;
                R0.b_2 packedOffset = (R0.b_2) second;
                z4.i_2.f("change", change);
                // The change is passed to change.a() before the rotation is updated.
                change.a();
                long delta = packedOffset.a;
                z0.c0_2 rotation = (z0.c0_2) this.target;
                // Horizontal drag (high 32 bits of the packed offset) rotates within ±45°.
                rotation.h(B4.a_2.z(rotation.g() - (Float.intBitsToFloat((int) (delta >> 32)) / this.sensitivity), -45.0f, 45.0f));
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) first;
                ((Integer) second).getClass();
                // Flags are fixed at 7 here, whatever changed value arrives.
                int i = z0.b_2.F(7);
                c1.c_2.C(this.sensitivity, (L0.q_2) this.target, composer, i);
                return k4.n_2.a;
            }
        }
    }
}
