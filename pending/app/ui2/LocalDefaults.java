package app.ui2;

public abstract class LocalDefaults {
    /**
     * One static instance is shared by every reader of this local.
     */
    public static final z0.B_2 localDefaults = new z0.B_2(new I0.j_2(5));
}
