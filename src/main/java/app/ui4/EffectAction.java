/*
 * Holds two unrelated one-argument callbacks chosen by kind, with three untyped fields whose
 * meaning depends on the branch. Kind 0 is a DisposableEffect body: it registers a
 * ResumeJobObserver on a Lifecycle, giving it a shared job reference, a coroutine scope and a
 * state. It then returns a DisposeTask that holds the lifecycle, the observer and that same job
 * reference. Any other kind is a draw-with-content callback. It draws the underlying content and
 * then, when a Boolean supplier returns true, draws an image bitmap with a blend-mode colour
 * filter, mirrored when enabled is set.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.state.DisposeTask;

public final class EffectAction implements Function1 {
    public final int kind;
    public final Object source;
    public final boolean enabled;
    public final Object paint;
    public final Object bounds;

    /**
     * The argument order differs from the field order: second becomes paint and third becomes
     * bounds. In kind 0 they hold the coroutine scope and the state; in the draw branch they hold
     * the bitmap and the colour filter.
     */
    public EffectAction(int kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.source = first;
        this.enabled = enabled;
        this.paint = second;
        this.bounds = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                    // The same ObjectRef instance goes to both the observer and the returned
                    // DisposeTask, so both work with one shared slot.
                    ObjectRef jobRef = new ObjectRef();
                    CoroutineScope coroutineScope = (CoroutineScope) this.paint;
                    MutableState state = (MutableState) this.bounds;
                    boolean isEnabled = this.enabled;
                    ResumeJobObserver resumeJobObserver = new ResumeJobObserver(isEnabled, jobRef, coroutineScope, state);
                    Lifecycle lifecycle = (Lifecycle) this.source;
                    // The observer is added before the dispose handle is built, so the handle
                    // always refers to an observer that is already registered.
                    lifecycle.addObserver(resumeJobObserver);
                    return new DisposeTask(lifecycle, resumeJobObserver, jobRef, 6);
                }
            default:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) obj;
                    // Content is drawn before the supplier is checked. The bitmap is therefore
                    // layered on top, and the content still appears when the supplier returns
                    // false.
                    drawScope.drawContent();
                    if ((Boolean) ((Function0) this.source).invoke()) {
                        AndroidImageBitmap drawable = (AndroidImageBitmap) this.paint;
                        BlendModeColorFilter style = (BlendModeColorFilter) this.bounds;
                        if (this.enabled) {
                            // Mirror horizontally around the center before drawing.
                            DrawScope canvasScope = k1.K_2.a(drawScope);
                            long center = U0.d_2.A(canvasScope);
                            DrawContext drawContext = canvasScope.getDrawContext();
                            long savedSize = A1.n_2.r(drawContext);
                            // The closing call in the finally block runs with savedSize even if
                            // drawing the bitmap throws, so the canvas save is always followed by
                            // it.
                            drawContext.getCanvas().save();
                            try {
                                A.w0_2.w(drawContext.getTransform(), -1.0F, 1.0F, center);
                                U0.d_2.z0(drawScope, drawable, 0L, style, 46);
                            } finally {
                                A.q_2.z(drawContext, savedSize);
                            }
                        } else {
                            // Without mirroring, the same bitmap draw is made with identical
                            // arguments, directly on the content scope.
                            U0.d_2.z0(drawScope, drawable, 0L, style, 46);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
