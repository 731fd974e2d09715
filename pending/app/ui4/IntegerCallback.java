package app.ui4;

/**
 * Calls callback with the captured int.
 */
public final class IntegerCallback implements y4.a_2 {
    public final int variant;
    public final y4.c_2 callback;
    public final int value;

    public IntegerCallback(int value, int variant, y4.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            case 1:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            case 2:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            case 3:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            case 4:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            case 5:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
            default:
                {
                    Integer boxed = value;
                    callback.h(boxed);
                    return k4.n_2.a;
                }
        }
    }
}
