package app.ui4;

import composables.ComposableContent;

/**
 * Static content shared by all compositions, so the camera screen passes the same instances every
 * recomposition.
 */
public abstract class CameraScreenContents {
    public static final ComposableContent closeButtonIcon = new ComposableContent(-537489397, BackupDialogContent.IMAGE_SECTION, false);
    public static final ComposableContent skipButtonIcon = new ComposableContent(293130278, BackupDialogContent.SKIP_BUTTON, false);
    public static final ComposableContent recentPhotosLabel = new ComposableContent(1917192770, BackupDialogContent.RECENT_PHOTOS_SECTION, false);
}
