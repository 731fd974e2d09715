// Bridge: R8 name of androidx.compose.foundation.text.selection.SelectionHandleInfo; its constructor takes an Offset (value class), so Java reaches it by a method handle.
package y0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class G_2 {
    private static final MethodHandle NEW = ctor();

    private G_2() {
    }

    private static MethodHandle ctor() {
        try {
            return MethodHandles.publicLookup().findConstructor(SelectionHandleInfo.class, MethodType.methodType(void.class,
                    Handle.class, long.class, SelectionHandleAnchor.class, boolean.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SelectionHandleInfo.<init>", e);
        }
    }

    /** SelectionHandleInfo(handle, position, anchor, visible); position is a packed Offset. */
    public static SelectionHandleInfo create(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        try {
            return (SelectionHandleInfo) NEW.invoke(handle, position, anchor, visible, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
