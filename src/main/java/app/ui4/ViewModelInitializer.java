/*
 * One-shot coroutine body that sets up storage for a ReceiptViewModel on first use and starts
 * loading. invoke builds a fresh copy through create and runs its body directly. The body does not
 * suspend, so the call returns Unit once setup is done.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;

public final class ViewModelInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReceiptViewModel viewModel;
    public final Context context;

    public ViewModelInitializer(ReceiptViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance bound to the given continuation; the scope argument is
        // only cast.
        ViewModelInitializer initializer = (ViewModelInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelInitializer(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReceiptViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Context context = this.context;
        z4.i_2.f("context", context);
        // A non-null billing store means setup has already run, so repeated runs do nothing.
        if (viewModel.billing == null) {
            Context applicationContext = context.getApplicationContext();
            z4.i_2.e("getApplicationContext(...)", applicationContext);
            // The store is built from the application context, not from the context passed in.
            viewModel.billing = new storage.EncryptedFileStore(applicationContext);
            // Loading is set to true before the JsonLoadJob is handed to J4.z_2.r with the view
            // model's scope.
            viewModel.setLoading(true);
            J4.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, (Function2) (scope, job) -> new JsonLoadJob(viewModel).invoke((Continuation) job), 3);
        }
        return Unit.INSTANCE;
    }
}
