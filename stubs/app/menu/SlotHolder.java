// Stand-in: foundation-internal piece of the in-composition text context menu (BasicTextContextMenuProvider, private there, no accessible counterpart), R8-merged into BackgroundTask kinds 3+; a case the app never builds.
package app.menu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The menu provider: the session the composition shows (null: none). */
public class SlotHolder {
    public final MutableState<SlotSource> activeSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
