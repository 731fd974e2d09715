// Stand-in: foundation-internal piece of the floating text toolbar (AndroidTextContextMenuToolbarProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.toolbar;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

/** The toolbar provider: its view, an optional spec transform, the posted start task and the shown mode. */
public class TouchHost {
    public final View view;
    public final Function1<ActionModeSpec, ActionModeSpec> specTransform;
    public Runnable pendingShow;
    public ActionMode actionMode;

    public TouchHost(View view, Function1<ActionModeSpec, ActionModeSpec> specTransform) {
        this.view = view;
        this.specTransform = specTransform;
    }

    /** Called when a session ends; nothing to release here. */
    public void onClose() {
    }
}
