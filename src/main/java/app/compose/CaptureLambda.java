package app.compose;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui4.ImageMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm of the image editor in the first-item onboarding: keeps the styled picture and its style id
 * ("sticker" makes the preview an icon), closes the editor by clearing the captured image, and goes on to
 * step 2, the step the camera fallback and skip also lead to.
 */
public final class CaptureLambda implements Function2<Object, Object, Unit> {
    private final MutableState savedCapture;
    private final MutableState savedCaptureLabel;
    private final MutableState capturedImage;
    private final MutableIntState stepIndex;

    public CaptureLambda(MutableState savedCapture, MutableState savedCaptureLabel, MutableState capturedImage, MutableIntState stepIndex) {
        this.savedCapture = savedCapture;
        this.savedCaptureLabel = savedCaptureLabel;
        this.capturedImage = capturedImage;
        this.stepIndex = stepIndex;
    }

    @Override
    public Unit invoke(Object styled, Object style) {
        savedCapture.setValue((Bitmap) styled);
        savedCaptureLabel.setValue(((ImageMode) style).id);
        capturedImage.setValue(null);
        stepIndex.setIntValue(2);
        return Unit.INSTANCE;
    }
}
