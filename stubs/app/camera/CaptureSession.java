// App-side minimal class: CameraX camera2 CaptureSession (camera2 internals are not on the classpath); only the members callers use.
package app.camera;

public class CaptureSession {
    /** SynchronizedCaptureSession.Opener: stop() makes it refuse further opens. */
    public static class Opener {
        public boolean stopped;

        public boolean stop() {
            boolean wasRunning = !stopped;
            stopped = true;
            return wasRunning;
        }
    }

    public final Object lock = new Object();
    public final Opener opener = new Opener();
    public Object state = SessionStates.UNINITIALIZED;

    public void finishClose() {
        state = SessionStates.RELEASED;
    }
}
