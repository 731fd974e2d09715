/*
 * Coroutine body that syncs the ad pro flag with MembershipManager. It sets AdManager.proFlag,
 * stores the active-access result in shared preferences once the status is known, and clears the
 * paywall state when access is active and AdManager does not report pro. invoke creates a fresh
 * copy and runs it once.
 */
package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class ProStatusSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MembershipManager $proState;
    public final MutableState paywallState$delegate;

    public ProStatusSyncJob(Context context, MembershipManager membershipManager, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$proState = membershipManager;
        this.paywallState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProStatusSyncJob job = (ProStatusSyncJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        MembershipManager membershipManager = this.$proState;
        MutableState mutableState = this.paywallState$delegate;
        return new ProStatusSyncJob(context, membershipManager, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdManager adManager = AdManager.INSTANCE;
        boolean isPro = this.$proState.isStatusKnown();
        boolean hasActiveAccess = this.$proState.hasActiveAccess();
        Context context = this.$context;
        z4.i_2.f("context", context);
        // Despite its name, isPro holds whether the status is known. With AdManager.isPro() false,
        // a known status without active access gives true, a known status with active access gives
        // false, and an unknown status gives false.
        boolean z = AdManager.isPro() || (isPro && !hasActiveAccess);
        AdManager.proFlag.setValue(z);
        // An unknown status leaves the stored value untouched. apply writes it asynchronously
        // under the key last-known-pro-v1 in the ihave-ads file.
        if (isPro) {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("ihave-ads", 0).edit();
            edit.putBoolean("last-known-pro-v1", hasActiveAccess);
            edit.apply();
        }
        // This reads the manager again instead of using the locals, and AdManager.isPro() is asked
        // after proFlag was set above.
        if (this.$proState.isStatusKnown() && this.$proState.hasActiveAccess() && !AdManager.isPro()) {
            this.paywallState$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
