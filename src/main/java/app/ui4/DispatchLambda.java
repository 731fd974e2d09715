package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of the image style editor (kind 4): when the effect leaves, the cutout processor
 * it was keyed on is closed (a null processor, from a failed factory, needs nothing).
 */
public final class DispatchLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final AutoCloseable processor;

    public DispatchLambda(int kind, AutoCloseable processor) {
        this.processor = processor;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            if (processor != null) {
                try {
                    processor.close();
                } catch (Exception e) {
                    // Closing only releases the model; a failure leaves nothing to undo.
                }
            }
        };
    }
}
