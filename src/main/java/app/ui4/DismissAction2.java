/*
 * A no-argument callback that clears a visibility flag and opens the system photo picker, limited
 * to images. The caller supplies the launcher and the state. invoke sets the state to false,
 * builds an image-only PickVisualMediaRequest and launches it. Kinds 0, 1 and any other value all
 * run these same steps.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import kotlin.jvm.functions.Function0;

public final class DismissAction2 implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher navigator;
    public final MutableState visibleState;

    /**
     * The launcher is stored in navigator and the state in visibleState; kind only selects among
     * branches that do identical work.
     */
    public DismissAction2(ManagedActivityResultLauncher permissionLauncher, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = permissionLauncher;
        this.visibleState = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is set to false before launch is called, so it is already false even if
                // launching throws.
                this.visibleState.setValue(Boolean.FALSE);
                ImageOnly mode = ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(mode);
                // The second argument of launch is the options object; null launches with none.
                this.navigator.launch(request, null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.visibleState.setValue(Boolean.FALSE);
                ImageOnly mode = ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(mode);
                this.navigator.launch(request, null);
                return Unit.INSTANCE;
            }
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                ImageOnly mode = ImageOnly.INSTANCE;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.setMediaType$activity_release(mode);
                this.navigator.launch(request, null);
                return Unit.INSTANCE;
            }
        }
    }
}
