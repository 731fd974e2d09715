package capture;

import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The capture button's ImageCapture.OnImageSavedCallback (DeferredAction4 kind 1). CameraX is a stand-in here, so
 * this is a plain class with the callback's two methods. Either outcome clears busyState on the scope, which lets
 * the button start the next capture; a saved picture is read by the first commit's PhotoCaptureHandler, which hands
 * it to onCaptured as a bitmap (or its failure message to resultState), a failure's message goes to resultState.
 */
public final class CaptureCallback {
    private final CoroutineScope scope;
    private final File file;
    private final Function1 onCaptured;
    private final MutableState busyState;
    private final MutableState resultState;

    public CaptureCallback(CoroutineScope scope, File file, Function1 onCaptured, MutableState busyState, MutableState resultState) {
        this.scope = scope;
        this.file = file;
        this.onCaptured = onCaptured;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    /** The picture was written to file. */
    public void onImageSaved(Object outputFileResults) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (receiver, continuation) ->
                new app.ui4.PhotoCaptureHandler(file, onCaptured, busyState, resultState).invoke((kotlin.coroutines.Continuation) continuation));
    }

    /** The capture failed; nothing usable was written. */
    public void onError(Exception error) {
        onScope(() -> resultState.setValue(error.getMessage() != null ? error.getMessage() : error.toString()));
    }

    private void onScope(Runnable then) {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> {
            busyState.setValue(Boolean.FALSE);
            then.run();
            return Unit.INSTANCE;
        });
    }
}
