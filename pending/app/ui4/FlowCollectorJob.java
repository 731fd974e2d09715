package app.ui4;

/**
 * Coroutine that builds one BitmapRequest tied to the running scope and hands it to downstream.
 */
public final class FlowCollectorJob extends q4.i_2 implements y4.e_2 {
    public final y4.c_2 $downstream;
    public final V0.d_2 $source;
    public Object L$0;

    public FlowCollectorJob(y4.c_2 consumer, V0.d_2 density, o4.c_2 continuation) {
        super(2, continuation);
        this.$downstream = consumer;
        this.$source = density;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FlowCollectorJob job = (FlowCollectorJob) l((J4.w) obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        FlowCollectorJob job = new FlowCollectorJob(this.$downstream, this.$source, continuation);
        // Keeps the scope passed to l so n can bind the loader to it. f always passes a J4.w.
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        J4.w coroutineScope = (J4.w) this.L$0;
        // A new loader is created on every run.
        BitmapRequest request = new BitmapRequest(new BitmapLoader(coroutineScope, this.$source, null, 0));
        this.$downstream.h(request);
        return k4.n_2.a;
    }
}
