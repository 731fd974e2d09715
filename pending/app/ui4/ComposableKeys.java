package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fixed keys paired with content objects, built once when the class loads.
 */
public abstract class ComposableKeys {
    public static final ComposableLambdaImpl keyA;
    public static final ComposableLambdaImpl keyB;
    public static final ComposableLambdaImpl keyC;
    public static final ComposableLambdaImpl keyD;
    public static final ComposableLambdaImpl keyE;
    public static final ComposableLambdaImpl keyF;
    public static final ComposableLambdaImpl keyG;
    public static final ComposableLambdaImpl keyH;
    public static final ComposableLambdaImpl keyI;
    public static final ComposableLambdaImpl keyJ;
    public static final ComposableLambdaImpl keyK;
    public static final ComposableLambdaImpl keyL;
    public static final ComposableLambdaImpl keyM;
    public static final ComposableLambdaImpl keyN;
    public static final ComposableLambdaImpl keyO;

    static {
        // Every number here is distinct, and each holder takes false as its last argument. Content
        // comes from three source classes, not in key order.
        keyA = new ComposableLambdaImpl(693828121, false, PrimaryLambdas.contentA);
        keyB = new ComposableLambdaImpl(447086096, false, SecondaryLambdas.contentB);
        keyC = new ComposableLambdaImpl(505068369, false, PrimaryLambdas.contentC);
        keyD = new ComposableLambdaImpl(563050642, false, PrimaryLambdas.contentD);
        keyE = new ComposableLambdaImpl(621032915, false, PrimaryLambdas.contentE);
        keyF = new ComposableLambdaImpl(135844058, false, SecondaryLambdas.contentF);
        keyG = new ComposableLambdaImpl(-110897967, false, SecondaryLambdas.contentG);
        keyH = new ComposableLambdaImpl(-52915694, false, SecondaryLambdas.contentH);
        keyI = new ComposableLambdaImpl(5066579, false, PrimaryLambdas.contentI);
        keyJ = new ComposableLambdaImpl(-422140005, false, SecondaryLambdas.contentJ);
        new ComposableLambdaImpl(-193139959, false, ExtraLambdas.contentSpare);
        keyK = new ComposableLambdaImpl(-706649632, false, SecondaryLambdas.contentK);
        keyL = new ComposableLambdaImpl(-1149908088, false, SecondaryLambdas.contentL);
        keyM = new ComposableLambdaImpl(-570957952, false, ExtraLambdas.contentM);
        keyN = new ComposableLambdaImpl(675226513, false, PrimaryLambdas.contentN);
        keyO = new ComposableLambdaImpl(682737728, false, ExtraLambdas.contentO);
    }
}
