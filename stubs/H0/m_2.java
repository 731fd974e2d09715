// Bridge: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped the constant `tracked`
// (always true) from rememberComposableLambda, so this hands on with it restored.
package H0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block). The result is a ComposableLambdaImpl, which callers
     * pass on as the Function2/Function3 content type the callee declares (erased in R8's bytecode), so the
     * static type follows the call site.
     */
    @SuppressWarnings("unchecked")
    public static <T> T d(int key, Object block, Composer composer) {
        // A block that rebuilt Kotlin already made composable is used as it is: wrapped again, the outer
        // lambda could not call it with more than two parameters.
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (T) block;
        }
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
