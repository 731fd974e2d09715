package app.ui4;

/**
 * Holds every argument of ItemActionsMenu so the menu can be drawn again with identical values
 * when the composer calls f.
 */
public final class ScreenRenderer implements y4.e_2 {
    public final HoldingItem holdingItem;
    public final boolean flag;
    public final boolean flag2;
    public final y4.a_2 callback;
    public final y4.a_2 callback2;
    public final y4.a_2 callback3;
    public final y4.a_2 callback4;
    public final y4.a_2 callback5;
    public final y4.a_2 callback6;
    public final y4.a_2 callback7;
    public final y4.a_2 callback8;
    public final y4.a_2 callback9;
    public final y4.a_2 callback10;
    public final y4.a_2 callback11;
    public final y4.a_2 callback12;

    public ScreenRenderer(HoldingItem holdingItem, boolean flag, boolean flag2, y4.a_2 callback, y4.a_2 callback2, y4.a_2 callback3, y4.a_2 callback4, y4.a_2 callback5, y4.a_2 callback6, y4.a_2 callback7, y4.a_2 callback8, y4.a_2 callback9, y4.a_2 callback10, y4.a_2 callback11, y4.a_2 callback12, int changed) {
        this.holdingItem = holdingItem;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.callback11 = callback11;
        this.callback12 = callback12;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        int frameProgress = z0.b_2.F(3073);
        HoldingItem holdingItem = this.holdingItem;
        boolean flag = this.flag;
        boolean flag2 = this.flag2;
        y4.a_2 callback = this.callback;
        y4.a_2 callback2 = this.callback2;
        y4.a_2 callback3 = this.callback3;
        y4.a_2 callback4 = this.callback4;
        y4.a_2 callback5 = this.callback5;
        y4.a_2 callback6 = this.callback6;
        y4.a_2 callback7 = this.callback7;
        y4.a_2 callback8 = this.callback8;
        y4.a_2 callback9 = this.callback9;
        y4.a_2 callback10 = this.callback10;
        y4.a_2 callback11 = this.callback11;
        y4.a_2 callback12 = this.callback12;
        // Arguments pass through in constructor order. All twelve callbacks share one type, so a
        // swap in either signature compiles but binds actions to the wrong parameters.
        MenuSheets.ItemActionsMenu(holdingItem, flag, flag2, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, composer, frameProgress);
        return k4.n_2.a;
    }
}
