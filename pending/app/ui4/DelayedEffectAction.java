package app.ui4;

public final class DelayedEffectAction implements y4.a_2 {
    public final int mode;
    public final PublicProduct holder;
    public final y4.e_2 task;
    public final J0.x_2 scope;

    public DelayedEffectAction(PublicProduct publicProduct, y4.e_2 function, J0.x_2 store, int mode) {
        this.mode = mode;
        this.holder = publicProduct;
        this.task = function;
        this.scope = store;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true to addToWishOrHolding, and every other mode passes false. Both return
        // Unit.
        switch (mode) {
            case 0:
                C.CompatUtilsKt.addToWishOrHolding(this.task, this.scope, this.holder, true);
                return k4.Unit.a;
            default:
                C.CompatUtilsKt.addToWishOrHolding(this.task, this.scope, this.holder, false);
                return k4.Unit.a;
        }
    }
}
