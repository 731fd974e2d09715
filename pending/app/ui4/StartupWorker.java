package app.ui4;

/**
 * Records one impression for the given creative and placement each time it runs.
 */
public final class StartupWorker extends q4.i_2 implements y4.e_2 {
    public final AdPlacement $config;
    public final AdCreative $service;

    public StartupWorker(AdCreative latest, AdPlacement config, o4.c_2 continuation) {
        super(2, continuation);
        this.$service = latest;
        this.$config = config;
    }

    /**
     * Each call runs a fresh copy from l, so a repeated call records another impression.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        StartupWorker lambda = (StartupWorker) l(obj, (o4.c_2) obj2);
        k4.n_2 unit = k4.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final o4.c_2 l(Object obj, o4.c_2 continuation) {
        return new StartupWorker(this.$service, this.$config, continuation);
    }

    @Override
    public final Object n(Object obj) {
        U2.f_2.O(obj);
        AdManager instance = AdManager.INSTANCE;
        AdManager.recordImpression(this.$service, this.$config);
        return k4.n_2.a;
    }
}
