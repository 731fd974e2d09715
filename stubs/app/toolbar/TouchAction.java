// Stand-in: foundation-internal piece of the floating text toolbar (AndroidTextContextMenuToolbarProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.toolbar;

import app.menu.TouchTarget;
import kotlin.jvm.functions.Function0;

/** The spec's providers: kind 1 reads the target's content bounds; kind 0 (the menu data) has none here. */
public final class TouchAction implements Function0<Object> {
    private final TouchHost host;
    private final TouchTarget target;
    private final int kind;

    public TouchAction(TouchHost host, TouchTarget target, int kind) {
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? target.contentBounds() : null;
    }
}
