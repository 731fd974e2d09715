// Bridge: R8 name of ViewModelProvider.Companion.create$default (owner, factory or null, default mask); the
// defaults are the owner's own factory and extras, as in the real library.
package K3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class g_2 {
    private g_2() {
    }

    public static ViewModelProvider e(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
    }
}
