/*
 * Holds three composable lambdas, each created once as a static value. The camera screen uses them
 * as the close icon, skip icon and recent-photos content.
 */
package app.ui4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class CameraScreenContents {
    /**
     * Each lambda has a fixed key and is not tracked, so recomposition reuses the same instance.
     */
    public static final ComposableLambdaImpl closeButtonIcon = new ComposableLambdaImpl(-537489397, false, BackupDialogContent.IMAGE_SECTION);
    public static final ComposableLambdaImpl skipButtonIcon = new ComposableLambdaImpl(293130278, false, BackupDialogContent.SKIP_BUTTON);
    public static final ComposableLambdaImpl recentPhotosLabel = new ComposableLambdaImpl(1917192770, false, BackupDialogContent.RECENT_PHOTOS_SECTION);
}
