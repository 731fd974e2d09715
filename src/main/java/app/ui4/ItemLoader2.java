/*
 * A coroutine body that walks a list of Animatable values and, for each, passes the stored scope
 * and a DelayedAnimationCoroutine built from the element's zero-based index and value to J4.z_2.r.
 * create copies the list into a fresh instance that holds the scope argument, and invoke runs
 * create and then invokeSuspend, so scope is set before the loop reads it.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import androidx.compose.animation.core.Animatable;

public final class ItemLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List $items;

    public ItemLoader2(List list, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemLoader2 loader = (ItemLoader2) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemLoader2 loader = new ItemLoader2(this.$items, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Iterator iterator = this.$items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            int i2 = i + 1;
            // i goes negative only once the count wraps past Integer.MAX_VALUE, and that case ends
            // in an overflow error rather than a negative index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Animatable animation = (Animatable) obj2;
            // one coroutine per item, started with its index
            J4.z_2.r(coroutineScope, null, new DelayedAnimationCoroutine(i, animation, null), 3);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
