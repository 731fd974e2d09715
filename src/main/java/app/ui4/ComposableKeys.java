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
        // The source classes are R8-merged lambda holders whose indices follow the keys sorted as text
        // (as in ComposableLambdas and DialogLambdas): C I D E N A are ComposableSingletons2 0-5, and
        // G L J H K F B are InsightsLambda 23-29.
        keyA = new ComposableLambdaImpl(693828121, false, ComposableSingletons2.item5);
        keyB = new ComposableLambdaImpl(447086096, false, InsightsLambda.DefaultEmptyItem);
        keyC = new ComposableLambdaImpl(505068369, false, ComposableSingletons2.item0);
        keyD = new ComposableLambdaImpl(563050642, false, ComposableSingletons2.item2);
        keyE = new ComposableLambdaImpl(621032915, false, ComposableSingletons2.item3);
        keyF = new ComposableLambdaImpl(135844058, false, InsightsLambda.ProSamplesItem);
        keyG = new ComposableLambdaImpl(-110897967, false, InsightsLambda.EmptyStateItem);
        keyH = new ComposableLambdaImpl(-52915694, false, InsightsLambda.PlaceholderItem);
        keyI = new ComposableLambdaImpl(5066579, false, ComposableSingletons2.item1);
        keyJ = new ComposableLambdaImpl(-422140005, false, InsightsLambda.TrendEmptyItem);
        new ComposableLambdaImpl(-193139959, false, ExtraLambdas.contentSpare);
        keyK = new ComposableLambdaImpl(-706649632, false, InsightsLambda.MarketingCard);
        keyL = new ComposableLambdaImpl(-1149908088, false, InsightsLambda.AssetInsightsCard);
        keyM = new ComposableLambdaImpl(-570957952, false, ExtraLambdas.contentM);
        keyN = new ComposableLambdaImpl(675226513, false, ComposableSingletons2.trendPanel);
        keyO = new ComposableLambdaImpl(682737728, false, ExtraLambdas.contentO);
    }
}
