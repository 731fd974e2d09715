// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// r3.q_2 (as DeferredAction4 uses it) stands for ImageCapture.OutputFileOptions for a file.
package r3;

import java.io.File;

public final class q_2 {
    public final File file;

    public q_2(File file) {
        this.file = file;
    }
}
