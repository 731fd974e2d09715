package app.ui4;

import app.ad.ui.ResultChecks;

public final class ItemCreateCoroutine extends q4.i_2 implements y4.e_2 {
    @Override
    public final Object n(Object obj) {
        // A failed prior result throws before any event is tracked.
        ResultChecks.throwOnFailure(obj);
        // The event name and its flow and entry-source values are fixed.
        BusinessAnalytics.track$default(BusinessAnalytics.instance, "item_create_flow_started", l4.y_2.x(new k4.g_2("flow", "onboarding"), new k4.g_2("entry_source", "first_launch")), 4);
        return k4.n_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ItemCreateCoroutine coroutine = (ItemCreateCoroutine) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    public ItemCreateCoroutine(int i, o4.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // The argument is ignored; every call builds a fresh instance with arity 2.
        return new ItemCreateCoroutine(2, continuation);
    }
}
