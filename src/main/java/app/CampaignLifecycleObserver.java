package app;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ad.ui.ShareCampaignUtils;
import app.ui4.MembershipManager;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * DisposableEffect of ShareCampaignUtils.ShareCampaignScreen: while the screen is shown, every resume
 * (the first one included, and the return from the app the post was shared in) refreshes the campaign.
 */
public final class CampaignLifecycleObserver implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Lifecycle lifecycle;
    private final CoroutineScope scope;
    private final MutableState loadingState;
    private final MutableState submittingState;
    private final MutableState errorState;
    private final MembershipManager subscriptions;
    private final MutableState receiptState;
    private final MutableState postUrlState;
    private final MutableState platformsState;

    public CampaignLifecycleObserver(Lifecycle lifecycle, CoroutineScope scope, MutableState loadingState, MutableState submittingState,
            MutableState errorState, MembershipManager subscriptions, MutableState receiptState, MutableState postUrlState,
            MutableState platformsState) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.loadingState = loadingState;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.subscriptions = subscriptions;
        this.receiptState = receiptState;
        this.postUrlState = postUrlState;
        this.platformsState = platformsState;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
        LifecycleEventObserver observer = new app.ui4.ResumeObserver(scope, loadingState, submittingState, errorState, subscriptions,
                receiptState, postUrlState, platformsState);
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
