// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.C_2 stands for androidx.camera.core.ImageCapture. Only a bound capture can take a picture, and nothing can
// be bound here, so takePicture fails as CameraX does for an unbound use case.
package y;

import java.util.concurrent.Executor;

public final class C_2 {
    public final A.s0_2 config;

    public C_2(A.s0_2 config) {
        this.config = config;
    }

    /** takePicture(outputFileOptions, executor, callback). */
    public void E(r3.q_2 options, Executor executor, Object callback) {
        throw new IllegalStateException("Not bound to a valid Camera [" + this + "]");
    }
}
