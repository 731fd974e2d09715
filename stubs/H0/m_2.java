// Bridge: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped the constant `tracked`
// (always true) from rememberComposableLambda, so this hands on with it restored.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambdaImpl d(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
