package app.ui4;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument bodies, by kind. Kind 4: the DisposableEffect body of the image style editor: when the
 * effect leaves, the cutout processor it was keyed on is closed (a null processor, from a failed factory, needs
 * nothing). Kind 1: the semantics of the holdings header's first action (CardComposables.SelectionChip: the
 * holdings report's share button), described as a share; its body is not in the first commit (it captures the
 * selected mode, which the description does not need).
 */
public final class DispatchLambda implements Function1 {
    private final int kind;
    private final AutoCloseable processor;

    public DispatchLambda(int kind, AutoCloseable processor) {
        this.kind = kind;
        this.processor = processor;
    }

    public DispatchLambda(int kind, DisplayMode selected) {
        this.kind = kind;
        this.processor = null;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, LocaleStrings.translate("分享"));
            return Unit.INSTANCE;
        }
        return (DisposableEffectResult) () -> {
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
