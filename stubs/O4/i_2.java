// Bridge: R8's class for the bound property reference `itemProvider::value` (a kotlin.jvm.internal.PropertyReference0Impl
// whose get() reads androidx.compose.runtime.State.getValue()); R8 gave it an extra leading int.
package O4;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class i_2 extends PropertyReference0Impl {
    public i_2(int unused, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
