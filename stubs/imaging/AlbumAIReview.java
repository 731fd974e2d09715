// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// imaging.AlbumAIReview stands for CameraX's ImageProxy (a camera frame); Info stands for its ImageInfo.
package imaging;

import app.shop.ui.ExifBuilder;
import camera.ImagePlane;

public interface AlbumAIReview {
    int getFormat();

    int getWidth();

    int getHeight();

    ImagePlane[] getPlanes();

    Info getImageInfo();

    interface Info {
        /** Adds the frame's own EXIF data (timestamp, rotation) to the builder. */
        void populateExifData(ExifBuilder builder);
    }
}
