package app.ui4;

public final class GraphicsLayerBlock2 implements y4.c_2 {
    public final float $alpha;
    public final float $footprintAlphaRaw;
    public final float $footprintScaleRaw;
    public final float $footprintXDpRaw;
    public final float $footprintYDpRaw;

    /**
     * Arguments map in this order: alpha, footprint alpha, x, y, scale. This differs from the
     * field declaration order.
     */
    public GraphicsLayerBlock2(float f, float f2, float f3, float f4, float f5) {
        this.$alpha = f;
        this.$footprintAlphaRaw = f2;
        this.$footprintXDpRaw = f3;
        this.$footprintYDpRaw = f4;
        this.$footprintScaleRaw = f5;
    }

    @Override
    public final Object h(Object obj) {
        S0.M_2 layerScope = (S0.M_2) obj;
        z4.i_2.f("$this$graphicsLayer", layerScope);
        layerScope.x(S0.L_2.h(0.0f, 0.0f));
        float f = this.$alpha;
        layerScope.r(f);
        layerScope.s(f);
        layerScope.y(this.$footprintAlphaRaw);
        layerScope.B(this.$footprintXDpRaw);
        layerScope.h(true);
        // Both values are divided by alpha, so alpha 0 yields infinity or NaN. Alpha 0.5 with a y
        // value of 8 gives 16.
        layerScope.v(new CornerRadiusShape(this.$footprintYDpRaw / f, this.$footprintScaleRaw / f));
        return k4.n_2.a;
    }
}
