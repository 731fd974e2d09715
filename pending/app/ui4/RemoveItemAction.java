package app.ui4;

/**
 * Both kinds pass item to h on owner. Kind only tells the instances apart.
 */
public final class RemoveItemAction implements y4.a_2 {
    public final int kind;
    public final y4.c_2 owner;
    public final DisplayMode item;

    public RemoveItemAction(y4.c_2 owner, DisplayMode item, int i) {
        this.kind = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.h(this.item);
                return k4.n_2.a;
            default:
                this.owner.h(this.item);
                return k4.n_2.a;
        }
    }
}
