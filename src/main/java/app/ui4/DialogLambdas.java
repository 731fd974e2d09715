package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Four shared ComposableLambdaImpl instances created once at class initialisation, so each use sees
 * the same object instead of a new one per composition.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl a;
    public static final ComposableLambdaImpl b;
    public static final ComposableLambdaImpl c;
    public static final ComposableLambdaImpl d;

    static {
        InsightsLambda composableSingletons = InsightsLambda.ChooseScopeItem;
        a = new ComposableLambdaImpl(-1295365742, false, composableSingletons);
        InsightsLambda composableSingletons2 = InsightsLambda.MapItem;
        b = new ComposableLambdaImpl(-429274167, false, composableSingletons2);
        InsightsLambda composableSingletons3 = InsightsLambda.PublicItemsItem;
        c = new ComposableLambdaImpl(1630648330, false, composableSingletons3);
        InsightsLambda composableSingletons4 = InsightsLambda.PartialItem;
        d = new ComposableLambdaImpl(-604396469, false, composableSingletons4);
    }
}
