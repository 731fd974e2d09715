// Bridge: invented name for foundation's PagerLayoutIntervalContent (the pager's item provider content, built by the
// pager's derived state); that class is package-private, so create hands on to its constructor through reflection.
package blocks;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeBlock {
    private static final Constructor<?> CONSTRUCTOR = find();

    private ComposeBlock() {
    }

    /** new PagerLayoutIntervalContent(pageContent, key, pageCount). */
    public static Object create(Function4 pageContent, Function1 key, int pageCount) {
        try {
            return CONSTRUCTOR.newInstance(pageContent, key, pageCount);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<?> find() {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
                    .getConstructor(Function4.class, Function1.class, int.class);
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PagerLayoutIntervalContent", e);
        }
    }
}
