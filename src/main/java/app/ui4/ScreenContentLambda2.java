package app.ui4;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of the new-holding list (ItemListBody), by kind. Kind 0: the cover (photo or icon) with its picker
 * actions. Kind 2: the optional sections in one item (residual value, follow-up costs, incomes), the same
 * three that a wish purchase adds as separate items.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    public final FocusManager focusManager;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final Function0 onCamera;
    public final ManagedActivityResultLauncher launcher;

    public ScreenContentLambda2(FocusManager focusManager, MutableState pickerVisible, Function0 onCamera, ManagedActivityResultLauncher launcher, MutableState coverState, MutableState emojiState, MutableState detailsVisible) {
        this.kind = 0;
        this.focusManager = focusManager;
        this.first = pickerVisible;
        this.onCamera = onCamera;
        this.launcher = launcher;
        this.second = coverState;
        this.third = emojiState;
        this.fourth = detailsVisible;
        this.fifth = null;
        this.sixth = null;
    }

    public ScreenContentLambda2(MutableState residualState, MutableState componentsState, MutableState incomesState, MutableState priceState, FocusManager focusManager, MutableState componentsOpen, MutableState incomesOpen, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.first = residualState;
        this.second = componentsState;
        this.third = incomesState;
        this.fourth = priceState;
        this.fifth = componentsOpen;
        this.sixth = incomesOpen;
        this.onCamera = null;
        this.launcher = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            HoldingFormSectionsKt.CoverSection(focusManager, first, onCamera, launcher, second, third, composer, 0);
        } else {
            HoldingFormSectionsKt.OptionalSections(scope, first, second, third, fourth, focusManager, fifth, sixth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
