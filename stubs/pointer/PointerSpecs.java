// Bridge: the static read R8 left where it inlined pointerInput (SuspendingPointerInputFilterKt.EmptyPointerEvent, private;
// Java reaches it only through its synthetic accessor); hands on to the real field.
package pointer;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class PointerSpecs {
    public static final PointerEvent DEFAULT = emptyPointerEvent();

    private PointerSpecs() {
    }

    private static PointerEvent emptyPointerEvent() {
        try {
            return (PointerEvent) MethodHandles.publicLookup().findStatic(SuspendingPointerInputFilterKt.class,
                    "access$getEmptyPointerEvent$p", MethodType.methodType(PointerEvent.class)).invoke();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new LinkageError("SuspendingPointerInputFilterKt.EmptyPointerEvent", t);
        }
    }
}
