package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.ui4.UpdateManifest;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's members of the R8-merged holder callers name app.util.AppUtils (its kotlin.ranges / kotlin.math /
 * kotlin.io members are pointed at the real classes): the self-update's manifest parser and installer.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Parses the update manifest (updates.example/download/latest.json): {"versionCode", "versionName", "apkUrl",
     * "sha256", "sizeBytes", "notes": {language: text}}. Null when it is not a usable manifest: not JSON, a field
     * missing or of the wrong type, a non-positive version code or size, an apkUrl that is not https, or a
     * sha256 that is not 64 hex digits.
     */
    public static UpdateManifest parseUpdateInfo(String body) {
        try {
            JSONObject json = new JSONObject(body);
            long versionCode = json.getLong("versionCode");
            String versionName = json.getString("versionName");
            String apkUrl = json.getString("apkUrl");
            String sha256 = json.getString("sha256").toLowerCase(Locale.ROOT);
            long sizeBytes = json.getLong("sizeBytes");
            if (versionCode <= 0 || sizeBytes <= 0 || versionName.trim().isEmpty()) {
                return null;
            }
            Uri uri = Uri.parse(apkUrl);
            if (!"https".equals(uri.getScheme()) || uri.getHost() == null || uri.getHost().isEmpty()) {
                return null;
            }
            if (!sha256.matches("[0-9a-f]{64}")) {
                return null;
            }
            Map<String, String> notes = new LinkedHashMap<>();
            JSONObject notesJson = json.optJSONObject("notes");
            if (notesJson != null) {
                Iterator<String> keys = notesJson.keys();
                while (keys.hasNext()) {
                    String language = keys.next();
                    notes.put(language, notesJson.getString(language));
                }
            }
            return new UpdateManifest(versionCode, versionName, apkUrl, sha256, sizeBytes, notes);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Hands a downloaded (and SHA-256 checked) APK to the system package installer, through the app's
     * FileProvider (authority package + ".fileprovider"). False when no installer can take it.
     */
    public static boolean installApk(Context context, File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * The holding edit sheet's cover carousel (ProductListItem): the cover slot, then the holding's photos
     * (app.ui4.HoldingEditSections.kt's PhotoCarousel).
     */
    public static void photoCarousel(app.ui4.HoldingStore store, java.util.List photos, kotlin.Triple coverKey,
            kotlin.jvm.functions.Function2 cover, androidx.compose.runtime.Composer composer, int changed) {
        app.ui4.HoldingEditSectionsKt.PhotoCarousel(store, photos, coverKey, cover, composer, 0);
    }
}
