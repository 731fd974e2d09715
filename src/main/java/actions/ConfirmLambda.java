package actions;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui4.ImageMode;
import app.ui4.ImageStyleLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm of the image style editor (kind 5): marks the editor busy and, on the scope, renders the source in
 * the chosen mode (the styled cutout for STICKER) through ImageStyleLoader, which clears the busy flag and
 * hands the picture and its mode to onConfirm. A click while busy does nothing.
 */
public final class ConfirmLambda implements Function0<Unit> {
    private final CoroutineScope scope;
    private final MutableState mode;
    private final State styled;
    private final State busy;
    private final Function2 onConfirm;
    private final MutableState source;

    public ConfirmLambda(CoroutineScope scope, MutableState mode, State styled, State busy, Function2 onConfirm,
            MutableState source, int kind) {
        this.scope = scope;
        this.mode = mode;
        this.styled = styled;
        this.busy = busy;
        this.onConfirm = onConfirm;
        this.source = source;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) busy.getValue()) {
            return Unit.INSTANCE;
        }
        ((MutableState) busy).setValue(Boolean.TRUE);
        // The cutout is read only for STICKER; the other modes style the source.
        Bitmap cutout = (Bitmap) styled.getValue();
        ImageStyleLoader loader = new ImageStyleLoader((ImageMode) mode.getValue(), onConfirm,
                cutout != null ? cutout : (Bitmap) source.getValue(), source, (MutableState) busy);
        J4.z_2.r(scope, null, (Function2) (s, continuation) -> loader.load((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
