package app.view;

/** A CameraX surface edge as TaskCallback sees it: takes a new output rotation (and mirroring, -1 = unchanged). */
public interface RotationListener {
    void updateTransformation(int rotationDegrees, int mirroring);
}
