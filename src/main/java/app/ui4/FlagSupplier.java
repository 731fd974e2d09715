/*
 * Supplies z0.b_2.v of the captured flag: mode 1 inverts it, while mode 0 and every other mode
 * pass it unchanged.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int mode;
    public final boolean flag;
    public FlagSupplier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return z0.b_2.v(this.flag);
            case 1:
                return z0.b_2.v(!this.flag);
        }
        return z0.b_2.v(this.flag);
    }
}
