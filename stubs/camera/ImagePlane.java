// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// camera.ImagePlane stands for CameraX's ImageProxy.PlaneProxy: one plane of a camera frame.
package camera;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
