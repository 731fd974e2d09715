package dialogs;

import android.content.Context;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import album.AlbumLoader;
import app.ui4.HoldingStore;
import app.ui4.ScanViewModel;

/** The album page's access step (AlbumDiscoveryDialog's authorize, which AuthorizeAction hands on to). */
public final class DialogActions {
    private DialogActions() {
    }

    /**
     * Loads the album at once when photo access is already granted (from API 34 a partial grant of
     * selected photos counts too); otherwise asks for it through launcher, whose result callback
     * loads the album or shows the permission message.
     */
    public static void authorize(Context context, ManagedActivityResultLauncher launcher, ScanViewModel session, HoldingStore store) {
        int sdk = Build.VERSION.SDK_INT;
        String[] permissions;
        if (sdk >= 34) {
            permissions = new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"};
        } else if (sdk >= 33) {
            permissions = new String[] {"android.permission.READ_MEDIA_IMAGES"};
        } else {
            permissions = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};
        }
        boolean granted = false;
        for (String permission : permissions) {
            granted |= context.checkSelfPermission(permission) == 0;
        }
        if (granted) {
            AlbumLoader.load(session, context, store);
        } else {
            launcher.launch(permissions, null);
        }
    }
}
