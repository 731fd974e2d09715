// Stand-in: foundation-internal piece of the in-composition text context menu (BasicTextContextMenuProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kinds 3+; a case the app never builds.
package app.menu;

/** What the menu is about: its items and where it sits (TextContextMenuDataProvider). */
public interface TouchTarget {
    androidx.compose.ui.geometry.Rect contentBounds();
}
