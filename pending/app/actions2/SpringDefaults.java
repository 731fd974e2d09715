package app.actions2;

import app.motion.FlingSettings;

public abstract class SpringDefaults {
    public static final FlingSettings DEFAULT_FLING;
    public static final PaddingValues DEFAULT_SPRING = new PaddingValues(0.4f, 0.2f);


    static {
        new PaddingValues(0.f, 0.2f);
        new PaddingValues(0.4f, 1.0f);

        // Assigned here, so it is set during class initialization before any read.
        DEFAULT_FLING = new FlingSettings(9);
    }
}
