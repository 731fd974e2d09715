// Bridge: R8 name of androidx.compose.ui.semantics.SemanticsProperties_androidKt: its delegated-property table.
package s1;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import java.lang.invoke.MethodHandles;
import kotlin.reflect.KProperty;

public final class w {
    private w() {
    }

    public static final KProperty[] a;

    static {
        try {
            a = (KProperty[]) MethodHandles.privateLookupIn(SemanticsProperties_androidKt.class, MethodHandles.lookup())
                    .findStaticGetter(SemanticsProperties_androidKt.class, "$$delegatedProperties", KProperty[].class).invoke();
        } catch (Throwable t) {
            throw new LinkageError("SemanticsProperties_androidKt.$$delegatedProperties", t);
        }
    }
}
