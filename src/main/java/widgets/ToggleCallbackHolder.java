package widgets;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The crop editor's toggles (ImageCropUtils.CropScreen): kind 6 flips horizontally, 7 vertically,
 * 8 shows or hides the ratio chips. Each inverts its Boolean state.
 */
public final class ToggleCallbackHolder implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public ToggleCallbackHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
