/*
 * One-argument callback that writes a picked value into five states, chosen by kind. Kind 0 takes
 * a LocalDate, stores it in selectedDate, sets selectedIcon true and sets the other three false.
 * Every other kind takes a string, stores it in selectedDate, nulls selectedIcon and iconCleared,
 * sets isCustomFlag true and sets isLoading false.
 */
package app.ui4;

import java.time.LocalDate;

import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PickerCallback implements Function1 {
    public final int kind;
    public final MutableState selectedDate;
    public final MutableState selectedIcon;
    public final MutableState iconCleared;
    public final MutableState isCustomFlag;
    public final MutableState isLoading;

    public PickerCallback(MutableState selectedDate, MutableState selectedIcon, MutableState iconCleared, MutableState isCustomFlag, MutableState isLoading, int kind) {
        this.kind = kind;
        this.selectedDate = selectedDate;
        this.selectedIcon = selectedIcon;
        this.iconCleared = iconCleared;
        this.isCustomFlag = isCustomFlag;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // A value of another type fails the cast with ClassCastException before any state
                // is written.
                LocalDate it = (LocalDate) value;
                i_2.f("it", it);
                this.selectedDate.setValue(it);
                Boolean yes = Boolean.TRUE;
                this.selectedIcon.setValue(yes);
                Boolean no = Boolean.FALSE;
                this.iconCleared.setValue(no);
                this.isCustomFlag.setValue(no);
                this.isLoading.setValue(no);
                return Unit.INSTANCE;
            }
            // Case 1 and the default case run the same steps, so kind 1 and, say, kind 5 behave
            // alike.
            case 1: {
                String icon = (String) value;
                i_2.f("icon", icon);
                // The state that holds a LocalDate in kind 0 receives a string here, so anything
                // reading selectedDate must handle both types.
                this.selectedDate.setValue(icon);
                this.selectedIcon.setValue(null);
                this.iconCleared.setValue(null);
                Boolean yes = Boolean.TRUE;
                this.isCustomFlag.setValue(yes);
                this.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                String icon = (String) value;
                i_2.f("icon", icon);
                this.selectedDate.setValue(icon);
                this.selectedIcon.setValue(null);
                this.iconCleared.setValue(null);
                Boolean yes = Boolean.TRUE;
                this.isCustomFlag.setValue(yes);
                this.isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
