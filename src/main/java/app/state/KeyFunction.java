package app.state;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged one-argument lambdas (R8 name KeyFunction). Most kinds are the key lambda that
 * LazyListScope/LazyGridScope.items(list, key) builds, index -> key(list[index]); one per call site, all
 * alike. Kind 24 is ItemRenderer's drag callback, offset -> action(item, offset).
 */
public final class KeyFunction implements Function1<Object, Object> {
    public final Object fn;
    public final int kind;
    public final Object target;

    public KeyFunction(Object fn, int kind, Object target) {
        this.fn = fn;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 24) {
            return ((Function2) fn).invoke(target, arg);
        }
        return ((Function1) fn).invoke(((List) target).get(((Number) arg).intValue()));
    }
}
