package widgets;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered block of ImageCropUtils.CropScreen chosen by kind. Kind 23 is the rotation dial's
 * clearAndSetSemantics block: it sets nothing, so the dial reports only its test tag and none of
 * its drawing.
 */
public final class IndexedLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
