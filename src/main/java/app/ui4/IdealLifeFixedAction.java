package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Capture-free lambdas of the ideal-life editor: 21 "can open" that is always false, 22 the close button's semantics. */
public final class IdealLifeFixedAction implements Function1 {
    public final int kind;

    public IdealLifeFixedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 21) {
            return Boolean.FALSE;
        }
        // Guess: the close button is described as "关闭" for accessibility.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, "关闭");
        return Unit.INSTANCE;
    }
}
