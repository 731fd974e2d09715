package app.ui4;

import app.ui.holdings.HoldingsUtils;

/**
 * Kind 0 draws the price info inside a form card. Any other kind wraps a new kind-0 instance in a
 * section card, so both levels show the same `state`.
 */
public final class ItemContent implements y4.f_2 {
    public final int kind;
    public final AlbumPrice state;

    public ItemContent(AlbumPrice albumPrice, int kind) {
        this.kind = kind;
        this.state = albumPrice;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                d0.z_2 $this$HoldingFormCard = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormCard", $this$HoldingFormCard);
                // Masked flags equal to 16 allow skipping, but only if the composer agrees.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    HoldingsUtils.showPriceInfo(state, composer, 0);
                }
                return k4.n_2.a;
            }
            default: {
                f0.c_2 item = (f0.c_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", item);
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // The inner content is always a fresh kind-0 item, so it cannot recurse into
                    // this branch.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(672052945, new ItemContent(state, 0), composer), composer, 48, 1);
                }
                return k4.n_2.a;
            }
        }
    }
}
