package app.ui4;

/**
 * Fixed keys paired with content objects, built once when the class loads.
 */
public abstract class ComposableKeys {
    public static final H0.g_2 keyA;
    public static final H0.g_2 keyB;
    public static final H0.g_2 keyC;
    public static final H0.g_2 keyD;
    public static final H0.g_2 keyE;
    public static final H0.g_2 keyF;
    public static final H0.g_2 keyG;
    public static final H0.g_2 keyH;
    public static final H0.g_2 keyI;
    public static final H0.g_2 keyJ;
    public static final H0.g_2 keyK;
    public static final H0.g_2 keyL;
    public static final H0.g_2 keyM;
    public static final H0.g_2 keyN;
    public static final H0.g_2 keyO;

    static {
        // Every number here is distinct, and each holder takes false as its last argument. Content
        // comes from three source classes, not in key order.
        keyA = new H0.g_2(693828121, PrimaryLambdas.contentA, false);
        keyB = new H0.g_2(447086096, SecondaryLambdas.contentB, false);
        keyC = new H0.g_2(505068369, PrimaryLambdas.contentC, false);
        keyD = new H0.g_2(563050642, PrimaryLambdas.contentD, false);
        keyE = new H0.g_2(621032915, PrimaryLambdas.contentE, false);
        keyF = new H0.g_2(135844058, SecondaryLambdas.contentF, false);
        keyG = new H0.g_2(-110897967, SecondaryLambdas.contentG, false);
        keyH = new H0.g_2(-52915694, SecondaryLambdas.contentH, false);
        keyI = new H0.g_2(5066579, PrimaryLambdas.contentI, false);
        keyJ = new H0.g_2(-422140005, SecondaryLambdas.contentJ, false);
        new H0.g_2(-193139959, ExtraLambdas.contentSpare, false);
        keyK = new H0.g_2(-706649632, SecondaryLambdas.contentK, false);
        keyL = new H0.g_2(-1149908088, SecondaryLambdas.contentL, false);
        keyM = new H0.g_2(-570957952, ExtraLambdas.contentM, false);
        keyN = new H0.g_2(675226513, PrimaryLambdas.contentN, false);
        keyO = new H0.g_2(682737728, ExtraLambdas.contentO, false);
    }
}
