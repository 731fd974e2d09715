// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// The CameraX device quirk of this name; a() tells whether it applies to the current capture.
package androidx.camera.camera2.internal.compat.quirk;

public interface CaptureIntentPreviewQuirk extends quirks.CameraQuirk {
    boolean a();
}
