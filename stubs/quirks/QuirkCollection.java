// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// quirks.QuirkCollection stands for androidx.camera.core.impl.Quirks: the device quirks of a camera (none here).
package quirks;

import java.util.ArrayList;
import java.util.List;

public final class QuirkCollection {
    public final List<CameraQuirk> quirks;

    public QuirkCollection(List<CameraQuirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T extends CameraQuirk> T get(Class<T> type) {
        for (CameraQuirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return type.cast(quirk);
            }
        }
        return null;
    }

    public boolean contains(Class<? extends CameraQuirk> type) {
        for (CameraQuirk quirk : quirks) {
            if (type.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
