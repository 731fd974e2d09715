package app.ui4;

public final class SetValueTask implements y4.a_2 {
    public final int variant;
    public final y4.c_2 consumer;
    public final HoldingItem value;

    public SetValueTask(y4.c_2 consumer, HoldingItem holdingItem, int variant) {
        this.variant = variant;
        this.consumer = consumer;
        this.value = holdingItem;
    }

    /**
     * Both variants hand the same stored item to the consumer, so variant does not change the
     * outcome.
     */
    @Override
    public final Object a() {
        y4.c_2 consumer = this.consumer;
        switch (this.variant) {
            case 0:
                consumer.h(this.value);
                return k4.n_2.a;
            default:
                consumer.h(this.value);
                return k4.n_2.a;
        }
    }
}
