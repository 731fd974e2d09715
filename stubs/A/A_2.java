// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.A_2 stands for CameraX's CameraInfoInternal (h(): a camera state LiveData). No instance exists without a camera.
package A;

import androidx.lifecycle.LiveData;

public interface A_2 {
    LiveData<?> h();
}
