// App-side minimal interface: androidx.compose.ui.window.PopupPositionProvider, whose calculatePosition is value-class mangled (not implementable from Java).
package app.popup;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
