/*
 * Launches a file or media picker through the stored launcher, choosing the request type from mode
 * each time it is invoked, and returns Unit so it can serve as a no-argument Kotlin callback.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;

public final class PickerLaunchAction implements Function0 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;

    public PickerLaunchAction(ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 1:
                // Mode 1 passes a MIME-type array whose single wildcard entry accepts any type.
                this.launcher.launch(new String[]{"*/*"}, null);
                break;
            case 7:
                {
                    ImageAndVideo mediaType = ImageAndVideo.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    // A fresh request is built on every launch, so nothing carries over between
                    // invocations.
                    request.setMediaType$activity_release(mediaType);
                    this.launcher.launch(request, null);
                    break;
                }
            // Every mode other than 1 and 7 lands here, so, for example, mode 0 or 3 opens an
            // image-only picker.
            default:
                {
                    ImageOnly mediaType = ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest();
                    request.setMediaType$activity_release(mediaType);
                    this.launcher.launch(request, null);
                }
        }

        return Unit.INSTANCE;
    }
}
