package app.ui4;

public final class LaunchOnceAction implements y4.a_2 {
    public final ProductSearchHit hit;
    public final J0.x_2 imageCache;
    public final J4.w scope;
    public final z0.Y_2 state;
    public final y4.c_2 sink;

    public LaunchOnceAction(
        ProductSearchHit hit,
        J4.w scope,
        z0.Y_2 state,
        y4.c_2 sink,
        J0.x_2 imageCache
    ) {
        this.hit = hit;
        this.scope = scope;
        this.state = state;
        this.sink = sink;
        this.imageCache = imageCache;
    }

    @Override
    public final Object a() {
        z0.Y_2 state = this.state;
        // A null state means nothing has been submitted yet. The state is set to hit.query before
        // launching, so later calls skip and the submitter starts at most once per state.
        if ((String) state.getValue() == null) {
            ProductSearchHit hit = this.hit;
            state.setValue(hit.query);
            ProductSubmitter submitter = new ProductSubmitter(hit, this.sink, this.imageCache, null);
            J4.z_2.r(this.scope, null, submitter, 3);
        }

        return k4.n_2.a;
    }
}
