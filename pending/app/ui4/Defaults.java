package app.ui4;

public abstract class Defaults {
    /**
     * Created from Boolean.FALSE once, when the class loads. Every reader shares this one
     * instance.
     */
    public static final z0.g0_2 defaultFlag = z0.b_2.v(Boolean.FALSE);
}
