package app.ui4;

import app.shop.ui.VirtualShopScreens;

/**
 * Composable callback that shows one of two screens, chosen by kind. The first constructor
 * argument is discarded.
 */
public final class ToggleLambda implements y4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final y4.a_2 onChange;

    public ToggleLambda(int ignored, int kind, y4.a_2 onChange, boolean enabled) {
        this.enabled = enabled;
        this.kind=kind;
        this.onChange = onChange;

    }

    @Override
    public final Object f(Object obj, Object obj2) {

        int changedFlags;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (kind){
            default:
                // Every kind other than 0 ends up here. Each branch passes its own constant flags
                // (49 here, 55 for kind 0), not a stored value.
                changedFlags = z0.b_2.F(49);

                VirtualShopScreens.shopScreen(this.enabled, this.onChange, composer, changedFlags);
                break;
            case 0:
                changedFlags = z0.b_2.F(55);
                c1.c_2.A(this.enabled, this.onChange, composer, changedFlags);
        }

        return k4.n_2.a;
    }
}
