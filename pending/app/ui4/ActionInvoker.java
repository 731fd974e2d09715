package app.ui4;

import app.compat.CompatUtilsKt;
import wishes.ui.WishlistScreens;

/**
 * The two constructors take the same arguments in opposite order, and neither stores changed. Each
 * branch passes a fixed value instead: 55 for kind 1 and 1 for the others.
 */
public final class ActionInvoker implements y4.e_2 {

    public final int kind;

    public final y4.a_2 callback;

    public final y4.c_2 listener;

    public ActionInvoker(y4.a_2 callback, y4.c_2 listener, int changed, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.listener = listener;
    }

    public ActionInvoker(y4.c_2 listener, y4.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                CompatUtilsKt.AddIncomeDialog(z0.b_2.F(1), this.callback, this.listener, composer);
                return k4.n_2.a;
            case 1:
                CommunityComposables.showProductChooser(z0.b_2.F(55), this.callback, this.listener, composer);
                return k4.n_2.a;
            case 2:
                WishlistScreens.PickerSheet(z0.b_2.F(1), this.callback, this.listener, composer);
                return k4.n_2.a;
            // Any kind above 2 renders the template chooser.
            default:
                AccountUiKt.showTemplateChooser(z0.b_2.F(1), this.callback, this.listener, composer);
                return k4.n_2.a;
        }
    }
}
