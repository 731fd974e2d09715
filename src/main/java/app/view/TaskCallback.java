/*
 * Bundles three androidx Consumer callbacks selected by type. One sends a computed rotation to
 * each listener in a map, one logs that the surface may be released and calls c on its X_2 target,
 * and any other type forwards the value to a wrapped Consumer.
 */
package app.view;

import A.X_2;

import java.util.Map;
import java.util.Set;
import androidx.core.util.Consumer;

public final class TaskCallback implements Consumer {
    public final int type;
    public final Object target;

    public TaskCallback(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                y.j_2 info = (y.j_2) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    // info.b minus the key's f, negated when the key's g is set, is passed through
                    // B.q_2.g. For example, with b 90, f 30 and g set, i becomes -60.
                    int i = info.b - ((K.b_2) entry.getKey()).f;
                    if (((K.b_2) entry.getKey()).g) {
                        i = -i;
                    }
                    int rotation = B.q_2.g(i);
                    RotationListener listener = (RotationListener) entry.getValue();
                    // A RotationUpdate carrying the listener, the rotation and -1 is built for
                    // each map entry and handed to U2.f_2.N.
                    U2.f_2.N(new RotationUpdate(listener, rotation, -1));
                }
                return;
            case 1:
                y.i_2 result = (y.i_2) obj;
                g3.b_2.R("SurfaceViewImpl", "Safe to release surface.");
                X_2 releaser = (X_2) this.target;
                // With a null target, only the log line is written.
                if (releaser != null) {
                    releaser.c();
                    return;
                }
                return;
            default:
                ((Consumer) this.target).accept((y.i_2) obj);
                return;
        }
    }
}
