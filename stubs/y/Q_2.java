// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// y.Q_2 stands for androidx.camera.core.Preview; p is its surface-provider executor, w the default one.
package y;

import java.util.concurrent.Executor;

public final class Q_2 {
    public static final Executor w = Runnable::run;

    public final A.t0_2 config;
    public Executor p;
    public Object surfaceProvider;

    public Q_2(A.t0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(provider). */
    public void B(Object provider) {
        this.surfaceProvider = provider;
    }
}
