package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fixed semantics block, chosen by kind (R8 merged them); only kind 10 is built: the back arrow of
 * CardComposables.showModeSelector in BOARD mode, described as "返回" (back).
 */
public final class IndexedSemantics implements Function1 {
    private final int kind;

    public IndexedSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("IndexedSemantics kind " + kind + " is not in the first commit");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "\u8fd4\u56de");
        return Unit.INSTANCE;
    }
}
