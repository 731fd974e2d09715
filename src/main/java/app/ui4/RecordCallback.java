package app.ui4;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The block a graphics layer records: kind 1 draws the captured content scope's content into the
 * layer (the drawWithContent capture in LambdaDispatcher).
 */
public final class RecordCallback implements Function1 {
    private final Object captured;
    private final int kind;

    public RecordCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind == 1) {
            ((ContentDrawScope) captured).drawContent();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("RecordCallback kind " + kind);
    }
}
