// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// quirks.CameraQuirk stands for androidx.camera.core.impl.Quirk.
package quirks;

public interface CameraQuirk {
}
