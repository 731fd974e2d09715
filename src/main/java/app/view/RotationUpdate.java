package app.view;

/** Hands one rotation change on to its listener when run (TaskCallback posts it to the main thread). */
public final class RotationUpdate implements Runnable {
    public final RotationListener listener;
    public final int rotationDegrees;
    public final int mirroring;

    public RotationUpdate(RotationListener listener, int rotationDegrees, int mirroring) {
        this.listener = listener;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public void run() {
        listener.updateTransformation(rotationDegrees, mirroring);
    }
}
