package app.ui4;

import lambda.ComposableContent;

/**
 * Four shared ComposableContent instances created once at class initialisation, so each use sees
 * the same object instead of a new one per composition.
 */
public abstract class DialogLambdas {
    public static final ComposableContent a;
    public static final ComposableContent b;
    public static final ComposableContent c;
    public static final ComposableContent d;

    static {
        ComposableSingletons composableSingletons = ComposableSingletons.ChooseScopeItem;
        a = new ComposableContent(-1295365742, composableSingletons, false);
        ComposableSingletons composableSingletons2 = ComposableSingletons.MapItem;
        b = new ComposableContent(-429274167, composableSingletons2, false);
        ComposableSingletons composableSingletons3 = ComposableSingletons.PublicItemsItem;
        c = new ComposableContent(1630648330, composableSingletons3, false);
        ComposableSingletons composableSingletons4 = ComposableSingletons.PartialItem;
        d = new ComposableContent(-604396469, composableSingletons4, false);
    }
}
