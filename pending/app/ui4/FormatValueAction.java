package app.ui4;

public final class FormatValueAction implements y4.a_2 {
    public final y4.c_2 callback;

    public final double value;

    public FormatValueAction(y4.c_2 callback, double value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Formats the captured value on every call and hands the string to callback.
        String formatted = g3.b_2.X(this.value);
        this.callback.h(formatted);
        return k4.n_2.a;
    }
}
