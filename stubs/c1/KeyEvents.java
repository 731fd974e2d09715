// Bridge: Compose's KeyEvent.type (KeyEvent_androidKt.getType-ZmokQxo, mangled for Java) for the app's key handling; hands on to the real function.
package c1;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class KeyEvents {
    private static final MethodHandle TYPE;

    static {
        try {
            TYPE = MethodHandles.publicLookup().findStatic(KeyEvent_androidKt.class, "getType-ZmokQxo",
                    MethodType.methodType(int.class, KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyEvent_androidKt.getType-ZmokQxo", e);
        }
    }

    private KeyEvents() {
    }

    /** The KeyEventType value (KeyDown = 2, KeyUp = 1, Unknown = 0) of the event. */
    public static int type(KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
