// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// The CameraX device quirk of this name (a marker type; this device reports none).
package androidx.camera.camera2.internal.compat.quirk;

public final class ImageCaptureFailWithAutoFlashQuirk implements quirks.CameraQuirk {
}
