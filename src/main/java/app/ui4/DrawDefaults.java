package app.ui4;

/**
 * A static float that the layer-capture branch of LambdaDispatcher reads into a local it never
 * uses (a class-initialisation read R8 kept). Its value is not known from any caller.
 */
public final class DrawDefaults {
    public static float value;

    private DrawDefaults() {
    }
}
