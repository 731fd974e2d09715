/*
 * Keeps the local nickname and avatar in process-wide snapshot states, so any composable that
 * reads them follows their changes. loadProfile fills them once, from shared preferences and an
 * image file in the app's files directory.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public abstract class ProfileHolder {
   public static boolean loaded;
   public static final SnapshotMutableStateImpl nickname = z0.b_2.v("");
   public static final SnapshotMutableStateImpl avatar = z0.b_2.v(null);

   public static String getDisplayName() {
      String name = (String) nickname.getValue();
      // An empty nickname, including before loadProfile has run, is shown as the translated
      // fallback instead.
      if (name.length() == 0) {
         name = LocaleStrings.translate("\u6211");
      }
      return name;
   }

   public static void loadProfile(Context context) {
      if (!loaded) {
         // Set before anything is read, so later calls return at once even if this one throws
         // partway.
         loaded = true;
         String stored = context.getSharedPreferences("local_profile", 0).getString("nickname", "");
         nickname.setValue(stored != null ? stored : "");
         // A missing file, or one decodeFile cannot read, leaves the avatar null.
         File avatarFile = new File(context.getFilesDir(), "profile-avatar.jpg");
         Bitmap bitmap = null;
         if (avatarFile.isFile()) {
            Object decoded;
            try {
               decoded = BitmapFactory.decodeFile(avatarFile.getPath());
            } catch (Throwable e) {
               decoded = ResultKt.createFailure(e);
            }
            // an unreadable avatar leaves no bitmap
            if (!(decoded instanceof Failure)) {
               bitmap = (Bitmap) decoded;
            }
         }
         avatar.setValue(bitmap);
      }
   }
}
