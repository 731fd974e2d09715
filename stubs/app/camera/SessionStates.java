// App-side minimal class: CameraX camera2 CaptureSession.State (camera2 internals are not on the classpath), with the ordinal/name helpers callers use.
package app.camera;

public enum SessionStates {
    UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED;

    public static int ordinalOf(Object state) {
        return ((SessionStates) state).ordinal();
    }

    public static String nameOf(Object state) {
        return ((SessionStates) state).name();
    }
}
