package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the story editor (R8 lambda group; only kind 29, StoryEditor's cancel button, is built):
 * the button is described as "取消".
 */
public final class Consumer implements Function1 {
    public final int kind;

    public Consumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, LocaleStrings.translate("取消"));
        return Unit.INSTANCE;
    }
}
