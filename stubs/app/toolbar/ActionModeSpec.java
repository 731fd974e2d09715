// Stand-in: foundation-internal piece of the floating text toolbar (AndroidTextContextMenuToolbarProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.toolbar;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The action mode's callback data: its session, its menu builder and content-rect providers, its view. */
public final class ActionModeSpec {
    public final ActionModeSession session;
    public final Function0<?> items;
    public final Function0<?> bounds;
    public final View view;

    public ActionModeSpec(ActionModeSession session, Function0<?> items, Function0<?> bounds, View view) {
        this.session = session;
        this.items = items;
        this.bounds = bounds;
        this.view = view;
    }
}
