package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the photo-source sheet (PromoComposables' photo picker): kind 1 is the scrim tap, kind 2 the cancel row. */
public final class HideSheetAction implements Function0<Unit> {
    private final MutableState sheetState;

    public HideSheetAction(MutableState sheetState, int kind) {
        this.sheetState = sheetState;
    }

    @Override
    public Unit invoke() {
        sheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
