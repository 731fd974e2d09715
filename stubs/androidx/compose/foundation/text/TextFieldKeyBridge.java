// Bridge: the mangled members the app's R8-inlined copies of the legacy text field's key lambdas call (FocusManager.moveFocus-3ESFkO8, TextFieldSelectionManager.deselect-_kEHs6E); hands on to the real members.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TextFieldKeyBridge {
    private static final MethodHandle MOVE_FOCUS = find(FocusManager.class, "moveFocus-3ESFkO8",
            MethodType.methodType(boolean.class, int.class));
    private static final MethodHandle DESELECT = find(TextFieldSelectionManager.class, "deselect-_kEHs6E$foundation_release",
            MethodType.methodType(void.class, Offset.class));

    private TextFieldKeyBridge() {}

    /** focusManager.moveFocus(FocusDirection(direction)); direction is FocusDirection's raw value (Left 3, Right 4, Up 5, Down 6). */
    public static boolean moveFocus(FocusManager focusManager, int direction) {
        try {
            return (boolean) MOVE_FOCUS.invokeExact(focusManager, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** manager.deselect(position); position may be null. */
    public static void deselect(TextFieldSelectionManager manager, Offset position) {
        try {
            DESELECT.invokeExact(manager, position);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getSimpleName() + "." + name, e);
        }
    }
}
