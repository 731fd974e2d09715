package app.ui4;

import android.content.Context;

/**
 * Coroutine body that sets up billing for viewModel once.
 */
public final class ViewModelInitializer extends q4.i_2 implements y4.e_2 {
    public final ReceiptViewModel viewModel;
    public final Context context;

    public ViewModelInitializer(ReceiptViewModel viewModel, Context context, o4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ViewModelInitializer initializer = (ViewModelInitializer) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        initializer.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        // Each call gives a fresh copy bound to the new continuation.
        return new ViewModelInitializer(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        ReceiptViewModel viewModel = this.viewModel;
        viewModel.getClass();
        Context context = this.context;
        z4.i_2.f("context", context);
        // Runs only while billing is null, so launching again neither creates a second one nor
        // restarts loading.
        if (viewModel.billing == null) {
            // Uses the application context so the passed context is not held by billing.
            Context applicationContext = context.getApplicationContext();
            z4.i_2.e("getApplicationContext(...)", applicationContext);
            viewModel.billing = new w0.n_2(applicationContext);
            // Loading is set before the job starts, so the flag is already up while it runs.
            viewModel.setLoading(true);
            J4.z_2.r(androidx.lifecycle.Y_2.g(viewModel), null, new JsonLoadJob(viewModel, null), 3);
        }
        return k4.n_2.a;
    }
}
