// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// registry.QuirkRegistry stands for CameraX's DeviceQuirks: the quirks of this device, of which there are none.
package registry;

import java.util.Collections;

import quirks.QuirkCollection;

public final class QuirkRegistry {
    public static final QuirkCollection quirks = new QuirkCollection(Collections.emptyList());

    private QuirkRegistry() {
    }
}
