package app.ui4;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onGloballyPositioned callback. Kind 12: records the box's latest layout coordinates in the state
 * (SettingsPageContent's overlay reads them back through StateCallback).
 */
public final class LayoutStateUpdater implements Function1 {

    public final MutableState state;

    public final int kind;

    public LayoutStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((LayoutCoordinates) obj);
        return Unit.INSTANCE;
    }
}
