// Stand-in for CameraX (androidx.camera.*), which is not served here: s.p_2 stands for camera2's CameraManagerCompat,
// handing on to the platform CameraManager; b(id) is getCameraCharacteristicsCompat, its result's a(key) is get(key).
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class p_2 {
    public final CameraManager manager;

    public p_2(CameraManager manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new a_2(e);
        }
    }

    /** CameraCharacteristicsCompat: a(key) reads the platform characteristics. */
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        public Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}
