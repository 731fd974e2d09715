package app.ui4;

/**
 * Kind 0 is a DisposableEffect body that attaches a lifecycle observer. Any other kind draws the
 * drawable, optionally mirrored, when the source predicate returns true.
 */
public final class EffectAction implements y4.c_2 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object paint;
    public final Object bounds;

    public EffectAction(int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.source = first;
        this.enabled = enabled;
        this.paint = second;
        this.bounds = third;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                {
                    z4.i_2.f("$this$DisposableEffect", (z0.H_2) obj);
                    z4.s_2 jobRef = new z4.s_2(0);
                    J4.w coroutineScope = (J4.w) this.paint;
                    z0.MutableState state = (z0.MutableState) this.bounds;
                    boolean isEnabled = this.enabled;
                    ResumeJobObserver resumeJobObserver = new ResumeJobObserver(isEnabled, jobRef, coroutineScope, state);
                    androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) this.source;
                    // The returned DisposeTask gets the same lifecycle, observer and job holder,
                    // so disposal can undo this registration.
                    lifecycle.a(resumeJobObserver);
                    return new I0.DisposeTask(lifecycle, resumeJobObserver, jobRef, 6);
                }
            default:
                {
                    k1.K_2 drawScope = (k1.K_2) obj;
                    drawScope.a();
                    // Nothing is drawn while the predicate returns false, though drawScope.a() has
                    // already run.
                    if ((Boolean) ((y4.a_2) this.source).a()) {
                        S0.g_2 drawable = (S0.g_2) this.paint;
                        S0.n_2 style = (S0.n_2) this.bounds;
                        if (this.enabled) {
                            // Mirror horizontally around the center before drawing.
                            U0.b_2 canvasScope = drawScope.a;
                            long center = canvasScope.A();
                            A1.n_2 drawContext = canvasScope.b;
                            // The size is read before the flip, so the finally block can restore
                            // it.
                            long savedSize = drawContext.r();
                            drawContext.i().d();
                            // The finally block runs even if drawing throws, so the flip cannot
                            // carry over into later drawing.
                            try {
                                ((A.w0_2) drawContext.b).w(-1.0F, 1.0F, center);
                                U0.d_2.z0(drawScope, drawable, 0L, style, 46);
                            } finally {
                                A.q_2.z(drawContext, savedSize);
                            }
                        } else {
                            // Same draw call without the flip.
                            U0.d_2.z0(drawScope, drawable, 0L, style, 46);
                        }
                    }
                    return k4.Unit.a;
                }
        }
    }
}
