// Bridge: R8 form of the androidx.compose.foundation.text.KeyboardOptions constructor (value-class arguments, $default mask; R8 dropped capitalization and autoCorrect, always None/false). Hands on to the real constructor.
package n0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class U_2 {
    private static final MethodHandle CONSTRUCTOR = constructor();

    private U_2() {}

    /** KeyboardOptions(keyboardType, imeAction) with a default mask. */
    public static KeyboardOptions of(int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) CONSTRUCTOR.invokeWithArguments(0, false, keyboardType, imeAction, null, null, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class, boolean.class,
                    int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions.<init>", e);
        }
    }
}
