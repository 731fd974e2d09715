// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// capture.ImageEncodeException stands for CameraX's ImageUtil.CodecFailedException.
package capture;

public final class ImageEncodeException extends Exception {
    public ImageEncodeException(String message) {
        super(message);
    }
}
