package app.ui4;

public final class ActionRunner implements y4.a_2 {
    public final int mode;
    public final y4.c_2 consumer;
    public final y4.a_2 callback;

    public ActionRunner(int mode, y4.a_2 callback, y4.c_2 consumer) {
        this.mode = mode;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Both branches hand the stored callback to the consumer, so every mode value behaves the
        // same.
        switch (this.mode) {
            case 0:
                this.consumer.h(this.callback);
                return k4.n_2.a;
            default:
                this.consumer.h(this.callback);
                return k4.n_2.a;
        }
    }
}
