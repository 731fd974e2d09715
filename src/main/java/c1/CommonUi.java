// App part of the R8-merged holder c1.CommonUi (the app's text wrappers, fixed colours and small helpers), rebuilt from its call sites.
package c1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import app.ui4.AppColors;
import app.ui4.AppTheme;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class CommonUi {
    private CommonUi() {}

    /** A static float of the holder that merged lambdas (ResetStateAction2) read only so the holder is initialised; no code uses its value. */
    public static float spacing;

    /** White: input field fill and the light end of the screen background gradients. */
    public static long c0() { return AppColors.white; }

    /** Dark ink drawn on the accent fill (badge icon, button labels) and in the input field. */
    public static long d0() { return AppColors.nearBlack; }

    /** Fill of the active button / badge: the theme accent. */
    public static long b0() { return AppTheme.getAccentColor(); }

    /** Fill of a disabled button. */
    public static long e0() { return AppTheme.getBorderColor(); }

    /** Colour of the decorative dots in the switch icons (same ink as d0). */
    public static long f0() { return d0(); }

    /** Whether the Boolean state is set. */
    public static boolean d(MutableState state) { return Boolean.TRUE.equals(state.getValue()); }

    /** Writes the Boolean state. */
    public static void I(MutableState state, boolean value) { state.setValue(value); }

    /** Downloads an image and decodes it halved by powers of two until its longer side is under 2 * maxSide; null if undecodable. */
    public static Bitmap V(int maxSide, String url) throws Exception {
        byte[] bytes;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (conn.getResponseCode() != 200) return null;
            try (InputStream in = conn.getInputStream()) { bytes = in.readAllBytes(); }
        } finally {
            conn.disconnect();
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    /** Text(text, fontSize, fontWeight, color, modifier, textAlign, textDecoration, maxLines); bits of defaults mark defaulted arguments. */
    public static void w(String text, long fontSize, FontWeight fontWeight, long color, Modifier modifier, int textAlign,
            TextDecoration textDecoration, int maxLines, Composer composer, int changed, int defaults) {
        text(text, fontSize, fontWeight, color, modifier, textAlign, textDecoration, maxLines, defaults, composer);
    }

    /**
     * Text(text, fontSize, fontWeight, color, modifier, maxLines, centered); bits of defaults mark defaulted arguments.
     * Its restart lambda is the first commit's LabelContent2 (the group's key is not in the first commit).
     */
    public static void K(String text, long fontSize, FontWeight fontWeight, long color, Modifier modifier, int maxLines, boolean centered,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1746157843);
        text(text, fontSize, fontWeight, color, modifier, centered ? 3 : 0, null, maxLines, defaults, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui4.LabelContent2(text, fontSize, fontWeight, color, modifier, maxLines, centered, changed, defaults));
        }
    }

    /** Text button (the first commit's ActionBar.secondaryButton): the ScanStrings text for key in the accent colour, calling onClick; muted and inert when not enabled (enabled by default). */
    public static void b(String key, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) enabled = true;
        Modifier clickable = androidx.compose.foundation.a_2.e(Modifier.Companion, enabled, null, null, onClick, 14);
        text(app.ui4.ScanStrings.getString(key), androidx.compose.ui.unit.TextUnitKt.getSp(15), null,
                enabled ? AppTheme.getAccentColor() : AppTheme.getMutedColor(), clickable, 0, null, 0, 0, composer);
    }

    private static void text(String text, long fontSize, FontWeight fontWeight, long color, Modifier modifier, int textAlign,
            TextDecoration decoration, int maxLines, int defaults, Composer composer) {
        // TextStyle(color, fontSize, fontWeight, ..., textDecoration (12), textAlign (15)): a set mask bit keeps the default.
        int mask = 0xFFFFFF & ~(1 | 2 | 4 | 1 << 12 | 1 << 15);
        if ((defaults & 2) != 0) mask |= 2;
        if ((defaults & 8) != 0 || color == 0L) mask |= 1;
        if (textAlign == 0) mask |= 1 << 15;
        androidx.compose.ui.text.TextStyle style = v1.M_2.create(color, fontSize, fontWeight, null, null, 0L, decoration, textAlign, 0L, mask);
        if (modifier == null) modifier = Modifier.Companion;
        n0.Q_2.b(text, modifier, style, 1, true, maxLines > 0 ? maxLines : Integer.MAX_VALUE, 1, null, composer, 0, 0);
    }

    /**
     * Guess (its body is not in the first commit; only its restart lambda, ListLambda kind 0, survives and nothing
     * builds that): the plain form of its arguments, the text, bold when emphasized. R8 order: changed first, the flag last.
     */
    public static void h(int changed, String value, Composer composer, boolean emphasized) {
        text(value, androidx.compose.ui.unit.TextUnitKt.getSp(14), emphasized ? FontWeight.Companion.getBold() : null,
                AppTheme.getTextColor(), null, 0, null, 0, 0, composer);
    }

    /**
     * Guess (its body is not in the first commit; only its restart lambda, ToggleLambda kind 0, survives and nothing
     * builds that): the plain form of its arguments, a switch showing checked whose toggle runs onChange.
     */
    public static void A(boolean checked, kotlin.jvm.functions.Function0 onChange, Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, value -> {
            onChange.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 4 | 8 | 32 | 64);
    }
}
