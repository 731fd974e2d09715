// Bridge: R8 static form of androidx.compose.foundation.lazy.LazyListScope.item (key, content) with contentType left at its default; hands on to the real scope.
package f0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {}

    /** LazyListScope.item(key, content); bit 0 of mask set means no key. */
    public static void p(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
