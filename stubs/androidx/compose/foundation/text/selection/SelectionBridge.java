// Bridge: OffsetProvider's mangled provide-F1C5BW0 TextFieldSelectionManager's mangled currentDragPosition and its file's Handle switch map, which the app's R8-inlined copies of foundation lambdas use; hands on to the real members.
package androidx.compose.foundation.text.selection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SelectionBridge {
    private SelectionBridge() {}

    /** OffsetProvider.provide() (packed Offset). */
    public static long provide(OffsetProvider provider) {
        try {
            Method m = OffsetProvider.class.getDeclaredMethod("provide-F1C5BW0");
            return (Long) m.invoke(provider);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OffsetProvider.provide", e);
        }
    }

    /** TextFieldSelectionManager.currentDragPosition (boxed Offset, or null). */
    public static androidx.compose.ui.geometry.Offset currentDragPosition(TextFieldSelectionManager manager) {
        try {
            Method m = TextFieldSelectionManager.class.getDeclaredMethod("getCurrentDragPosition-_m7T9-E");
            return (androidx.compose.ui.geometry.Offset) m.invoke(manager);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldSelectionManager.currentDragPosition", e);
        }
    }

    /** The Handle switch map of TextFieldSelectionManager.kt (its synthetic WhenMappings class). */
    public static int[] handleSwitchMap() {
        try {
            return (int[]) Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$WhenMappings")
                    .getField("$EnumSwitchMapping$0").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldSelectionManagerKt$WhenMappings", e);
        }
    }
}
