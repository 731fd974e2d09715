// Bridge: R8-merged holder; h is androidx.compose.ui.draw.BlurKt.blur (mangled, edge treatment defaulted), handed on to the real function.
package G4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.draw.BlurredEdgeTreatment;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j_2 {
    private j_2() {
    }

    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default", MethodType.methodType(Modifier.class,
                    Modifier.class, float.class, BlurredEdgeTreatment.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BlurKt.blur", e);
        }
    }

    /** modifier.blur(radius.dp). */
    public static Modifier h(Modifier modifier, float radius) {
        try {
            return (Modifier) BLUR.invokeExact(modifier, radius, (BlurredEdgeTreatment) null, 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The Alipay SDK's statistics stash (merged here by R8; the SDK is not served): keeps the data on the device
     *  under its key (preferences "alipay_stat_stash"). */
    public static void f(android.content.Context context, String key, String data) {
        context.getSharedPreferences("alipay_stat_stash", android.content.Context.MODE_PRIVATE).edit().putString(key, data).apply();
    }
}
