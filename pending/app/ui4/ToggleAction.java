package app.ui4;

public final class ToggleAction implements y4.a_2 {
    public final boolean enabled;
    public final y4.c_2 target;
    public final boolean value;
    public final y4.c_2 fallbackTarget;
    public final ActionTarget payload;

    public ToggleAction(boolean enabled, y4.c_2 target, boolean value, y4.c_2 fallbackTarget, ActionTarget payload) {
        this.enabled = enabled;
        this.target = target;
        this.value = value;
        this.fallbackTarget = fallbackTarget;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            // When enabled, target receives the inverse of value. Otherwise fallbackTarget
            // receives payload.
            this.target.h(!this.value);
        } else {
            this.fallbackTarget.h(this.payload);
        }
        return k4.n_2.a;
    }
}
