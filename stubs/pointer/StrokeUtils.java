// Bridge: R8 name of androidx.compose.ui.input.pointer.PointerEventKt's changedToDown/UpIgnoreConsumed; hands on to the real class.
package pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class StrokeUtils {
    private StrokeUtils() {}

    public static boolean changedToDown(PointerInputChange change) { return PointerEventKt.changedToDownIgnoreConsumed(change); }

    public static boolean changedToUp(PointerInputChange change) { return PointerEventKt.changedToUpIgnoreConsumed(change); }
}
