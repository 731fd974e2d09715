package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The new-holding list's last item: "save and add another" (the submit handler with true). */
public final class ContentLambda5 implements Function3 {
    public final boolean canSave;
    public final Function1 onSubmit;
    public final MutableState savingState;

    public ContentLambda5(boolean canSave, Function1 onSubmit, MutableState savingState) {
        this.canSave = canSave;
        this.onSubmit = onSubmit;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HoldingFormSectionsKt.SaveAndContinue(canSave, onSubmit, savingState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
