package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The sign-in gate of the community screens: show(action) runs an action that needs an account at once when
 * the user is signed in; otherwise it keeps the action and makes the sign-in dialog visible. Dismissing the
 * dialog (DismissAction) runs the kept action only if the user signed in meanwhile, then clears it.
 */
public final class DialogHolder {
    /** Whether the sign-in dialog shows. */
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The action waiting for sign-in, or null. */
    public Function0 onDismiss;

    public final void show(Function0 action) {
        if (SessionTokenStore.getTokenState() != null) {
            action.invoke();
            return;
        }
        onDismiss = action;
        visible.setValue(Boolean.TRUE);
    }
}
