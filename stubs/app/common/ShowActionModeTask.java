// Stand-in: foundation-internal posted start of the floating text toolbar (AndroidTextContextMenuToolbarProvider's startActionModeRunnable, private there), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.common;

import android.view.ActionMode;
import app.toolbar.ActionModeSession;
import app.toolbar.ActionModeSpec;
import app.toolbar.TouchCallback;
import app.toolbar.TouchHost;

/** Starts the floating action mode on the host's view's thread; a refused mode closes the session. */
public final class ShowActionModeTask implements Runnable {
    private final TouchHost host;
    private final ActionModeSpec spec;
    private final ActionModeSession session;

    public ShowActionModeTask(TouchHost host, ActionModeSpec spec, ActionModeSession session, int kind) {
        this.host = host;
        this.spec = spec;
        this.session = session;
    }

    @Override
    public void run() {
        ActionMode mode = host.view.startActionMode(new TouchCallback(spec), ActionMode.TYPE_FLOATING);
        host.actionMode = mode;
        if (mode == null) {
            session.close();
        }
    }
}
