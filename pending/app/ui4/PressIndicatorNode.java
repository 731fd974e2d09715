package app.ui4;

public final class PressIndicatorNode extends L0.p_2 implements k1.p_2 {
    public final b0.g_2 interactionSource;
    public final V.c_2 alpha = V.d_2.a(1f);
    public final S0.h_2 paint = S0.L_2.g();

    public PressIndicatorNode(b0.g_2 interactionSource) {
        z4.i_2.f("interactionSource", interactionSource);
        this.interactionSource = interactionSource;
    }

    @Override
    public final void N0() {
        J4.z_2.r(J0(), null, new ResultCollector(this, null), 3);
    }

    @Override
    public final void y0(k1.K_2 drawScope) {
        float floatValue = ((Number) this.alpha.d()).floatValue();
        if (floatValue >= 1.0f) {
            drawScope.a();
            return;
        }
        S0.h_2 paint = this.paint;
        paint.d(floatValue);
        U0.b_2 canvasScope = drawScope.a;
        S0.s_2 canvas = canvasScope.b.i();
        // Draw the content into a layer faded by the current alpha.
        canvas.l(new R0.c_2(-64.0f, -64.0f, Float.intBitsToFloat((int) (canvasScope.d() >> 32)) + 64.0f, Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)) + 64.0f), paint);
        drawScope.a();
        canvas.a();
    }
}
