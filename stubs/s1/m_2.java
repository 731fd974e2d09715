// Bridge: R8-merged facades of androidx.compose.ui.semantics (SemanticsModifierKt): semantics with the
// default mergeDescendants (R8 dropped it); the other two are called directly.
package s1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** modifier.semantics(properties = block) */
    public static Modifier a(Modifier modifier, Function1 block) {
        return SemanticsModifierKt.semantics(modifier, false, block);
    }
}
