// Stand-in: foundation-internal piece of the floating text toolbar (AndroidTextContextMenuToolbarProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.toolbar;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A shown toolbar's session: closed completes when the action mode ends. */
public final class ActionModeSession {
    public final CompletableDeferred<kotlin.Unit> closed = CompletableDeferredKt.CompletableDeferred(null);

    public void close() {
        closed.complete(kotlin.Unit.INSTANCE);
    }
}
