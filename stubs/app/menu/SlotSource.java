// Stand-in: foundation-internal piece of the in-composition text context menu (BasicTextContextMenuProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kinds 3+; a case the app never builds.
package app.menu;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A shown menu's session: completion completes when the menu closes. */
public class SlotSource {
    public final CompletableDeferred<kotlin.Unit> completion = CompletableDeferredKt.CompletableDeferred(null);

    public void close() {
        completion.complete(kotlin.Unit.INSTANCE);
    }
}
