package app.ui4;

public final class SeasonSelectAction implements y4.a_2 {
    public final int kind;
    public final y4.c_2 onSelect;
    public final HoldingItem target;

    public SeasonSelectAction(y4.c_2 consumer, HoldingItem apparel, int i) {
        this.kind = i;
        this.onSelect = consumer;
        this.target = apparel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.h(this.target);
                return k4.n_2.a;
            default:
                this.onSelect.h(this.target);
                return k4.n_2.a;
        }
    }
}
