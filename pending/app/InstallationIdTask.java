package app;

import android.content.Context;

public final class InstallationIdTask extends q4.i_2 implements y4.e_2 {
    public final AppViewModel viewModel;

    public InstallationIdTask(AppViewModel viewModel, o4.c_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object f(Object o, Object o1) {
        return ((InstallationIdTask) l((J4.w) o, (o4.c_2) o1)).n(k4.n_2.a);
    }

    @Override
    public final o4.c_2 l(Object o, o4.c_2 continuation) {
        // Each continuation gets a fresh task bound to the same view model.
        return new InstallationIdTask(viewModel, continuation);
    }

    @Override
    public final Object n(Object o) {
        U2.f_2.O(o);
        InstallationIdProvider provider = InstallationIdProvider.instance;
        Context application = viewModel.application;
        z4.i_2.e("access$getApplication$p(...)", application);
        // The ID is read using the view model's application context and returned as the
        // coroutine's result.
        return provider.getInstallationId(application);
    }
}
