/*
 * Starts an image save when invoked. It marks the save as running, then builds a coroutine body
 * with BitmapProcessorKt.bitmapProcessorTask and hands it, with the scope, to J4.z_2.r. The body
 * gets the bitmap, the scale and the shared state holders. The states are shared with whoever
 * built this action. progressState and resultState are passed on to the task, while savingState is
 * only set here and is not passed on.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class ImageSaveAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final Function1 onSaved;
    public final Bitmap bitmap;
    /**
     * This is copied at construction as a primitive, so later changes at the call site do not
     * reach the task.
     */
    public final float scale;
    public final MutableState offsetState;
    public final SnapshotMutableFloatStateImpl stateHolder;
    public final MutableState pivotState;
    public final MutableState progressState;
    public final MutableState resultState;

    public ImageSaveAction(CoroutineScope scope, MutableState savingState, Function1 onSaved, Bitmap bitmap,
                    float scale, MutableState offsetState, SnapshotMutableFloatStateImpl stateHolder, MutableState pivotState,
                    MutableState progressState, MutableState resultState) {
        this.scope = scope;
        this.savingState = savingState;
        this.onSaved = onSaved;
        this.bitmap = bitmap;
        this.scale = scale;
        this.offsetState = offsetState;
        this.stateHolder = stateHolder;
        this.pivotState = pivotState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // This is set first, before the task exists. Nothing in this class sets it back to false.
        savingState.setValue(Boolean.TRUE);
        MutableState progressState = this.progressState;
        MutableState resultState = this.resultState;

        Function1 onSaved = this.onSaved;
        Bitmap bitmap = this.bitmap;
        float scale = this.scale;
        MutableState offsetState = this.offsetState;

        SnapshotMutableFloatStateImpl stateHolder = this.stateHolder;
        MutableState pivotState = this.pivotState;

        kotlin.jvm.functions.Function2 task = BitmapProcessorKt.bitmapProcessorTask(onSaved, bitmap, scale, offsetState, stateHolder, pivotState, progressState, resultState);
        J4.z_2.r(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
