/*
 * Coroutine body that loads the emoji catalog through the application context and returns it, or
 * returns an empty map if loading throws. create stores the value it is given in L$0 on a new
 * instance. invoke returns whatever invokeSuspend yields, so the caller receives the catalog
 * itself rather than Unit.
 */
package app.ui4;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class AppContextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Context context;

    public AppContextLoader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppContextLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppContextLoader loader = new AppContextLoader(context, completion);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) L$0;
        Context context = this.context;
        Object catalog;
        // Any Throwable from getApplicationContext, the z4.i_2.e call or the catalog load is
        // caught here. It is wrapped as a Result failure instead of being rethrown, so this body
        // never fails because of a bad load.
        try {
            List categoryNames = EmojiCatalog.CATEGORY_NAMES;
            Context applicationContext = context.getApplicationContext();
            z4.i_2.e("getApplicationContext(...)", applicationContext);
            // On success, catalog holds the loaded value as returned. The type check on the return
            // line tells this value apart from the wrapped failure.
            catalog = EmojiCatalog.loadEmojiCatalog(applicationContext);
        } catch (Throwable e) {
            catalog = ResultKt.createFailure(e);
        }
        Map emptyMap = MapsKt.emptyMap();
        // a failed load yields an empty map
        return catalog instanceof Failure ? emptyMap : catalog;
    }
}
