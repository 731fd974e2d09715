// Bridge: R8 form of the androidx.compose.foundation.text.KeyboardActions constructor ($default mask; R8 kept onDone and onSearch, the others always defaulted). Hands on to the real constructor.
package n0;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private static final MethodHandle CONSTRUCTOR = constructor();

    private T_2() {}

    /** KeyboardActions(onDone, onSearch) with a default mask. */
    public static KeyboardActions of(Function1 onDone, Function1 onSearch, int mask) {
        try {
            return (KeyboardActions) CONSTRUCTOR.invokeWithArguments(onDone, null, null, null, onSearch, null, mask | 0b101110, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardActions.class, MethodType.methodType(void.class, Function1.class,
                    Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardActions.<init>", e);
        }
    }
}
