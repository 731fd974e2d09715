// Stand-in: foundation-internal piece of the floating text toolbar (AndroidTextContextMenuToolbarProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kind 2; a case the app never builds.
package app.toolbar;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** The floating action mode's callback: places it at the spec's content rect and closes the session when it ends. */
public final class TouchCallback extends ActionMode.Callback2 {
    private final ActionModeSpec spec;

    public TouchCallback(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return false; }
    @Override public void onDestroyActionMode(ActionMode mode) { spec.session.close(); }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Object bounds = spec.bounds.invoke();
        if (bounds instanceof androidx.compose.ui.geometry.Rect) {
            androidx.compose.ui.geometry.Rect r = (androidx.compose.ui.geometry.Rect) bounds;
            outRect.set((int) r.getLeft(), (int) r.getTop(), (int) r.getRight(), (int) r.getBottom());
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
