package app.ui4;

public abstract class ContentLocals {
    /**
     * Created once when the class loads, with null passed to v.
     */
    public static final z0.g0_2 localValue = z0.b_2.v(null);
}
