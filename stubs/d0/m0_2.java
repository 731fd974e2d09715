// Bridge: R8 name of androidx.compose.foundation.layout.RowScopeInstance (INSTANCE read as a static); hands on to the real object.
package d0;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class m0_2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private m0_2() {}
}
