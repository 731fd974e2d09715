package app.ui4;

/**
 * One two-argument callback class serves three renderers. kind picks the branch, and payload must
 * have the type that branch casts to, or a ClassCastException is thrown.
 */
public final class ReviewActionLambda implements y4.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean confirmed;
    public final boolean reverse;
    public final y4.a_2 onAction;

    public ReviewActionLambda(Object payload, boolean confirmed, boolean reverse, y4.a_2 onAction, int changed,
            int kind) {
        this.kind = kind;
        this.payload = payload;
        this.confirmed = confirmed;
        this.reverse = reverse;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object o, Object o2) {
        // Kind 0 renders a HoldingStore, 1 renders a FeedBrand, and any other value renders a
        // PurchaseResult.
        switch (kind) {
            case 0: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                int changedFlags = z0.b_2.F(1);
                U2.b_2.i((HoldingStore) payload, confirmed, reverse, onAction, composer, changedFlags);
                return k4.n_2.a;
            }
            case 1: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                int changedFlags = z0.b_2.F(1);
                ProductFeedKt.renderBrandItem((FeedBrand) payload, confirmed, reverse, onAction, composer, changedFlags);
                return k4.n_2.a;
            }
            default: {
                z0.r_2 composer = (z0.r_2) o;
                ((Number) o2).intValue();
                int changedFlags = z0.b_2.F(1);
                L2.a_2.b((PurchaseResult) payload, confirmed, reverse, onAction, composer, changedFlags);
                return k4.n_2.a;
            }
        }
    }
}
