package L2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui4.BrandVariant;
import app.ui4.ReceiptViewModel;
import java.util.HashSet;
import java.util.Set;

/**
 * R8-merged holder L2.CommonUtils of app functions; written from its callers with only the members they use
 * (SettingsSaveAction: ProfileShareDialog's saveSettings.apply).
 */
public final class CommonUtils {
    /** Preference keys of the profile-share settings: the shared category names and the link lifetime in days. */
    public static final String SHARE_CATEGORIES_KEY = "profile-share-categories-v1";
    public static final String SHARE_DAYS_KEY = "profile-share-days-v1";

    private CommonUtils() {
    }

    /**
     * Stores the edited sharing settings (selected categories, expiry days) and makes them the saved ones, then
     * closes the settings (flag false). A stale error of the dialog is cleared.
     */
    public static void saveSharingSettings(SharedPreferences prefs, ReceiptViewModel session, MutableState selection,
            MutableIntState days, MutableState savedSelection, MutableIntState savedDays, MutableState flag) {
        Set<String> selected = new HashSet<>((Set<String>) selection.getValue());
        prefs.edit().putStringSet(SHARE_CATEGORIES_KEY, selected).putInt(SHARE_DAYS_KEY, days.getIntValue()).apply();
        savedSelection.setValue(selection.getValue());
        savedDays.setIntValue(days.getIntValue());
        session.setErrorMessage(null);
        flag.setValue(Boolean.FALSE);
    }

    /**
     * A brand variant's mark (the brand-marks screen and the wishes' brand picker), fitted into modifier: the logo
     * image bundled under the variant's logo path in the app's assets, decoded once per logo. The brand art is not
     * in the first commit, so a logo that is not bundled shows the default item icon (2131165317) instead.
     * selected only changes the caller's card around the mark (a dark one for a selected white-ink variant).
     */
    public static void BrandmarkImage(BrandVariant variant, boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1390514226);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean logoChanged = composer.changed(variant.logo);
        Object logo = composer.rememberedValue();
        if (logoChanged || logo == Composer.Companion.getEmpty()) {
            logo = loadLogo(context, variant.logo);
            composer.updateRememberedValue(logo);
        }
        if (logo != null) {
            images.Images.image((ImageBitmap) logo, variant.label, modifier, ContentScale.Companion.getFit(), null, composer, 0, 232);
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165317, composer, 0), variant.label, modifier, null,
                    ContentScale.Companion.getFit(), 0.0F, null, composer, 0, 104);
        }
        composer.endReplaceGroup();
    }

    /** The logo at path in the app's assets, or null when it is not bundled or can't be decoded. */
    private static ImageBitmap loadLogo(Context context, String path) {
        try (java.io.InputStream in = context.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap != null ? AndroidImageBitmap_androidKt.asImageBitmap(bitmap) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
