// Bridge: R8 name of androidx.compose.foundation.layout.ColumnScopeInstance (INSTANCE read as a static, weight with fill = true); hands on to the real object.
package d0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class z_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private z_2() {}

    /** ColumnScope.weight(modifier, weight, fill = true) */
    public static Modifier a(Modifier modifier, float weight) { return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true); }
}
