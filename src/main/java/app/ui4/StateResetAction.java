/*
 * Resets three shared state holders to values chosen by mode when invoked as a no-argument
 * callback. Holders are written in the order flag, text, item, and each mode writes its own mix of
 * false, null and empty values.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState itemState;

    public StateResetAction(MutableState flagState, MutableState textState, MutableState itemState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState itemState = this.itemState;
        MutableState textState = this.textState;
        MutableState flagState = this.flagState;
        switch (mode) {
            case 0:
                Boolean cleared = Boolean.FALSE;
                flagState.setValue(cleared);
                textState.setValue(null);
                itemState.setValue(cleared);
                break;
            case 1:
                // Mode 1 is the only mode that writes null to flagState and itemState, so code
                // reading these holders must accept null after it runs.
                flagState.setValue(null);
                textState.setValue("");
                itemState.setValue(null);
                break;
            case 2:
                int zeroIndex = DecisionUi.$stable;
                // flagState must hold a non-null Boolean here because it is unboxed; when it holds
                // true, this mode changes nothing.
                if (!(Boolean) flagState.getValue()) {
                    textState.setValue(Boolean.FALSE);
                    DecisionUi.setDragOffset(itemState, 0L);
                }
                break;
            case 3:
                AccountUiKt.clearBooleanState(flagState);
                AccountUiKt.setBooleanState(textState, false);
                AccountUiKt.updateBooleanState(itemState, false);
                break;
            default:
                float handleSize = AccountUiKt.getHandleSize();
                Boolean valueOf = Boolean.FALSE;
                flagState.setValue(valueOf);
                textState.setValue(valueOf);
                // CollectionsKt.first throws NoSuchElementException when StickerList is empty, so
                // the default mode needs at least one sticker.
                itemState.setValue(new JournalTextDraft(null, "", (String) CollectionsKt.first(AccountUiKt.StickerList)));
                break;
        }

        return result;
    }
}
