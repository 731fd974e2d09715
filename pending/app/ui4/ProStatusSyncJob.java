package app.ui4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Coroutine that copies the membership status into AdManager and the stored flag, then may clear
 * the paywall state.
 */
public final class ProStatusSyncJob extends q4.i_2 implements y4.e_2 {
    public final Context $context;
    public final MembershipManager $proState;
    public final z0.Y_2 paywallState$delegate;

    public ProStatusSyncJob(Context context, MembershipManager membershipManager, z0.Y_2 mutableState, o4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$proState = membershipManager;
        this.paywallState$delegate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ProStatusSyncJob job = (ProStatusSyncJob) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        Context context = this.$context;
        MembershipManager membershipManager = this.$proState;
        z0.Y_2 mutableState = this.paywallState$delegate;
        // Each run gets a fresh copy carrying the same context, manager and state.
        return new ProStatusSyncJob(context, membershipManager, mutableState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        AdManager adManager = AdManager.INSTANCE;
        boolean isPro = this.$proState.isPro();
        boolean hasActiveAccess = this.$proState.hasActiveAccess();
        Context context = this.$context;
        z4.i_2.f("context", context);
        // True whenever AdManager already reports pro. Otherwise it is true only for pro without
        // active access: isPro true with access false gives true, both true gives false.
        boolean z = AdManager.isPro() || (isPro && !hasActiveAccess);
        AdManager.proFlag.setValue(z);
        // Written only when isPro holds. The stored value is hasActiveAccess, not isPro.
        if (isPro) {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("ihave-ads", 0).edit();
            edit.putBoolean("last-known-pro-v1", hasActiveAccess);
            edit.apply();
        }
        // Re-reads the manager and checks AdManager.isPro() after proFlag was set above. The state
        // is nulled only for pro with access while AdManager is not pro.
        if (this.$proState.isPro() && this.$proState.hasActiveAccess() && !AdManager.isPro()) {
            this.paywallState$delegate.setValue(null);
        }
        return k4.n_2.a;
    }
}
