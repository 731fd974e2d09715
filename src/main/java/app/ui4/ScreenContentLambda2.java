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
 * three that a wish purchase adds as separate items. Kind 3: the login page's phone card (LoginScreen), the region's
 * dial code and the phone number (LoginPhoneField.PhoneNumberField).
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
    public final MutableState seventh;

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
        this.seventh = null;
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
        this.seventh = null;
    }

    /**
     * Kind 3, the login page's phone card, with LoginScreen's states in its order: submit, region picker shown, region,
     * phone number, verification code, error, active field.
     */
    public ScreenContentLambda2(MutableState submitState, MutableState pickerVisible, MutableState regionState, MutableState numberState,
                                MutableState codeState, MutableState errorState, MutableState focusState, int kind) {
        this.kind = kind;
        this.focusManager = null;
        this.first = submitState;
        this.second = pickerVisible;
        this.third = regionState;
        this.fourth = numberState;
        this.fifth = codeState;
        this.sixth = errorState;
        this.seventh = focusState;
        this.onCamera = null;
        this.launcher = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 3) {
            LoginPhoneField.PhoneNumberField((androidx.compose.foundation.layout.RowScope) scope, first, third, fourth, fifth, sixth, second, seventh, composer, 0);
        } else if (kind == 0) {
            HoldingFormSectionsKt.CoverSection(focusManager, first, onCamera, launcher, second, third, composer, 0);
        } else {
            HoldingFormSectionsKt.OptionalSections(scope, first, second, third, fourth, focusManager, fifth, sixth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
