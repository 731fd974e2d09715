// Bridge: R8 static form of androidx.compose.foundation.lazy.grid.LazyGridScope.item (key, span, content) with contentType left at its default; hands on to the real scope.
package g0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {}

    /** LazyGridScope.item(key, span, content); bits 0 and 1 of mask mean no key / no span. */
    public static void o(LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }
}
