package app.ui4;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a refresh by marking the screen as loading and launching the refresh coroutine in the
 * given scope.
 */
public final class DataRefreshTask implements Function0 {
    public final CoroutineScope scope;
    public final z0.Y_2 loadingState;
    public final Context context;
    public final String text;
    public final RefreshInput input;
    public final J0.u_2 controller;
    public final String detail;
    public final z0.Y_2 itemsState;
    public final z0.Y_2 selectedState;
    public final z0.Y_2 pageState;
    public final z0.Y_2 totalState;
    public final z0.Y_2 errorState;
    public final z0.Y_2 messageState;

    public DataRefreshTask(CoroutineScope scope, z0.Y_2 loadingState, Context context, String text, RefreshInput input,
            J0.u_2 controller, String detail, z0.Y_2 itemsState, z0.Y_2 selectedState, z0.Y_2 pageState,
            z0.Y_2 totalState, z0.Y_2 errorState, z0.Y_2 messageState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.text = text;
        this.input = input;
        this.controller = controller;
        this.detail = detail;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        z0.Y_2 loadingState = this.loadingState;
        List items = CommunityComposables.items;
        // Loading is set to true before the launch, so the flag is already on when the coroutine
        // begins. The coroutine is handed this same loading state.
        loadingState.setValue(Boolean.TRUE);
        DataRefreshCoroutine coroutine = new DataRefreshCoroutine(this.context, this.text, this.input, this.controller,
                this.detail, this.itemsState, this.selectedState, this.pageState, this.totalState, this.errorState,
                this.messageState, loadingState, null);
        J4.z_2.r(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
