package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cutout effect of the image style editor as the LaunchedEffect block the Java side builds: runs
 * BitmapProcessTaskKt.BitmapProcessTask with the preset cutout, the processor and the three states.
 */
public final class BitmapProcessTask implements Function2<Object, Object, Object> {
    private final Bitmap presetCutout;
    private final StoreSession processor;
    private final MutableState cutoutState;
    private final MutableState failureState;
    private final MutableState sourceState;

    public BitmapProcessTask(Bitmap presetCutout, StoreSession processor, MutableState cutoutState, MutableState failureState,
            MutableState sourceState, Continuation unused) {
        this.presetCutout = presetCutout;
        this.processor = processor;
        this.cutoutState = cutoutState;
        this.failureState = failureState;
        this.sourceState = sourceState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BitmapProcessTaskKt.BitmapProcessTask(presetCutout, (CutoutProcessor) processor, cutoutState, failureState,
                sourceState, (Continuation) continuation);
    }
}
