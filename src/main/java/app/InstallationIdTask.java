/*
 * Coroutine body that looks up an installation id for the view model's application and returns it
 * as the coroutine's result. invoke builds a fresh copy through create and runs that copy with
 * Unit, so each run starts from its own instance.
 */
package app;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class InstallationIdTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.AndroidViewModel viewModel;

    public InstallationIdTask(androidx.lifecycle.AndroidViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((InstallationIdTask) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new InstallationIdTask(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the value the coroutine resumed with is a failure, before any lookup is
        // done.
        ResultKt.throwOnFailure(o);
        app.ui4.BusinessAnalytics provider = app.ui4.BusinessAnalytics.instance;
        Context application = viewModel.getApplication();
        z4.i_2.e("access$getApplication$p(...)", application);
        // The call takes no continuation, so its return value becomes the coroutine result
        // directly.
        return provider.getInstallationId(application);
    }
}
