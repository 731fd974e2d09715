/*
 * Derives two boolean flags from camera quirk lists. One constructor sets the flags directly; the
 * other uses a selector to choose which quirks decide each flag. Selector 3 reads one quirk and
 * leaves the second flag false, and selector 4 asks every matching quirk. Any other selector mixes
 * the given collection with the global QuirkRegistry.
 */
package app.webpay;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import quirks.CameraQuirk;
import quirks.QuirkCollection;
import registry.QuirkRegistry;

import java.util.ArrayList;
import java.util.Iterator;

public final class QuirkFlags {
    public final boolean needsIntentPreviewWorkaround;
    /**
     * Unlike the first flag this field is not final, so it can change after construction.
     */
    public boolean needsAutoFlashWorkaround;

    public QuirkFlags(boolean z, boolean z2) {
        this.needsIntentPreviewWorkaround = z;
        this.needsAutoFlashWorkaround = z2;
    }

    public QuirkFlags(QuirkCollection quirkCollection, int i) {
        switch (i) {
            case 3:
                this.needsAutoFlashWorkaround = false;
                // Selector 3 sets the first flag from whether the collection holds
                // AutoFlashUnderExposedQuirk.
                this.needsIntentPreviewWorkaround = quirkCollection.get(AutoFlashUnderExposedQuirk.class) != null;
                return;
            case 4:
                // Selector 4 first collects every quirk that is a CaptureIntentPreviewQuirk or a
                // subclass of it. It then sets the first flag true as soon as one of them returns
                // true from a(). A collection with no such quirk gives false.
                ArrayList arrayList = new ArrayList();
                Iterator it = quirkCollection.quirks.iterator();
                while (it.hasNext()) {
                    CameraQuirk cameraQuirk = (CameraQuirk) it.next();
                    if (CaptureIntentPreviewQuirk.class.isAssignableFrom(cameraQuirk.getClass())) {
                        arrayList.add(cameraQuirk);
                    }
                }
                boolean z = false;
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    } else if (((CaptureIntentPreviewQuirk) it2.next()).a()) {
                        z = true;
                        break;
                    }
                }
                this.needsIntentPreviewWorkaround = z;
                // The second flag is simply whether the collection contains
                // ImageCaptureFailedForVideoSnapshotQuirk.
                this.needsAutoFlashWorkaround = quirkCollection.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            default:
                // Here the first flag comes from the given collection, but the second comes from
                // the global QuirkRegistry.
                this.needsIntentPreviewWorkaround = quirkCollection.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                this.needsAutoFlashWorkaround = QuirkRegistry.quirks.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }
}
