/*
 * Publishes the virtual order named by an incoming Intent into activeOrder, which getActiveOrder
 * reads.
 */
package app.ui4;

import android.content.Intent;

import com.jalsavik.ihave.MainActivity;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z4.i_2;

public abstract class VirtualOrderHolder {
    public static final SnapshotMutableStateImpl activeOrder = z0.b_2.v(null);

    public static VirtualOrder getActiveOrder() {
        return (VirtualOrder) activeOrder.getValue();
    }

    public static void handleVirtualOrderIntent(MainActivity mainActivity, Intent intent) {
        VirtualOrder virtualOrder = null;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("virtualOrderId");
            if (stringExtra != null) {
                // The extra is removed before the lookup, so handling the same Intent a second
                // time does nothing.
                intent.removeExtra("virtualOrderId");
                // Orders are loaded through the activity first; the search then scans
                // GiftCardStore.getVirtualOrders for the first order with a matching id.
                GiftCardStore.loadVirtualOrders(mainActivity);
                Iterator it = GiftCardStore.getVirtualOrders().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((VirtualOrder) next).id, stringExtra)) {
                            virtualOrder = (VirtualOrder) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // When no order matches, null is stored, which clears any earlier active order. An
                // Intent without the extra leaves the state as it was.
                activeOrder.setValue(virtualOrder);
            }
        }
    }
}
