/*
 * A zero-argument Kotlin function object that, when invoked, hands its stored context, result
 * launcher, session and store to DialogActions.authorize and returns Unit. The kind value is kept,
 * but every branch of both the constructor and invoke does the same thing, so instances built with
 * 0, 1 or any other kind behave identically.
 */
package app.ui4;

import android.content.Context;
import dialogs.DialogActions;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AuthorizeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final ScanViewModel session;
    public final HoldingStore store;

    public AuthorizeAction(Context context, ManagedActivityResultLauncher launcher,
            ScanViewModel session, HoldingStore store, int kind) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "authorize",
                "AlbumDiscoveryDialog$authorize(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/jalsavik/ihave/AlbumDiscoverySession;Lcom/jalsavik/ihave/HoldingsStore;)V", 0);
        this.kind = kind;
        // Both cases and the default assign the same four references, so kind never changes what
        // is stored.
        switch (kind) {
            case 0:
            default:
                this.context = context;
                this.launcher = launcher;
                this.session = session;
                this.store = store;
                break;
            case 1:
                this.context = context;
                this.launcher = launcher;
                this.session = session;
                this.store = store;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                DialogActions.authorize(this.context, this.launcher, this.session, this.store);
                break;
            case 0:
            default:
                DialogActions.authorize(this.context, this.launcher, this.session, this.store);
                break;
        }
        // Unit is returned because Function0 must yield a value, and the authorize call here
        // produces none.
        return Unit.INSTANCE;
    }
}
