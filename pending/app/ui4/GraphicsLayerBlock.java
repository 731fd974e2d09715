package app.ui4;

/**
 * The constructor's argument order selects the variant: (progress, t, provider) gives 0, and
 * (progress, provider, t) gives 1.
 */
public final class GraphicsLayerBlock implements y4.c_2 {
    public final int variant;
    public final float $progress;
    public final H1.c_2 $sizeProvider;
    public final float $t;

    public GraphicsLayerBlock(float f, float f2, H1.c_2 sizeProvider) {
        this.variant = 0;
        this.$progress = f;
        this.$t = f2;
        this.$sizeProvider = sizeProvider;
    }

    public GraphicsLayerBlock(float f, H1.c_2 sizeProvider, float f2) {
        this.variant = 1;
        this.$progress = f;
        this.$sizeProvider = sizeProvider;
        this.$t = f2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                S0.M_2 graphicsLayer = (S0.M_2) obj;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer);
                // Example: progress 0.5 gives 90.
                graphicsLayer.m(this.$progress * 180.0f);
                float f = this.$t;
                // Reaches 0 once t is 1 or more. At t = 0 it is 14.
                graphicsLayer.k((1.0f - Math.min(1.0f, f)) * 14.0f);
                graphicsLayer.e(this.$sizeProvider.b() * 12.0f);
                graphicsLayer.a(B4.a_2.z(Math.min(1.0f, f), 0.0f, 1.0f));
                // t is not clamped here, so t = 1.5 gives a factor of -0.5.
                graphicsLayer.B((1.0f - f) * (graphicsLayer.b() * 24));
                return k4.n_2.a;
            default:
                S0.M_2 graphicsLayer2 = (S0.M_2) obj;
                z4.i_2.f("$this$graphicsLayer", graphicsLayer2);
                graphicsLayer2.p(-4.0f);
                float f2 = this.$progress;
                graphicsLayer2.m(-16.0f * (1.0f - Math.min(1.0f, f2)));
                graphicsLayer2.e(this.$sizeProvider.b() * 12.0f);
                // Runs from 0.9 at progress 0 to 1.0 at progress 1.
                graphicsLayer2.r((f2 * 0.1f) + 0.9f);
                graphicsLayer2.s((0.1f * f2) + 0.9f);
                // Example: progress 1 and t 0.25 give 0.75.
                graphicsLayer2.a(B4.a_2.z(Math.min(1.0f, f2) * (1.0f - this.$t), 0.0f, 1.0f));
                return k4.n_2.a;
        }
    }
}
