// Bridge: R8 static form of androidx.compose.foundation.layout.RowScope.weight on Modifier with fill = true; hands on to the real scope.
package d0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    private l0_2() {}

    /** Modifier.weight(weight, fill = true) in a RowScope */
    public static Modifier b(RowScope scope, float weight) { return scope.weight(Modifier.Companion, weight, true); }
}
