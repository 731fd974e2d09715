/*
 * Coroutine body that takes the string at a given index of a page list and passes it, with the
 * value 2400, to c1.CommonUi.V. It returns that call's result, or null when anything in the call
 * throws.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument, and read back at the start of invokeSuspend.
     */
    public Object scope;
    public final List pages;
    public final int index;

    public PageLoadCoroutine(List pages, int index, Continuation continuation) {
        super(2, continuation);
        this.pages = pages;
        this.index = index;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each started coroutine gets its own instance with the same pages and index, so the scope
        // field is never shared between runs.
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.pages, this.index, continuation);
        pageLoadCoroutine.scope = object;
        return pageLoadCoroutine;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PageLoadCoroutine) this.create((CoroutineScope) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list = this.pages;
        int position = this.index;
        // An index outside the list throws IndexOutOfBoundsException inside this try, so it also
        // ends as null rather than propagating.
        try {
            object = c1.CommonUi.V(2400, (String) list.get(position));
        }
        catch (Throwable throwable) {
            object = ResultKt.createFailure(throwable);
        }
        // A result of type Failure is reported to the caller as null.
        if (object instanceof Failure) {
            object = null;
        }
        return object;
    }
}
