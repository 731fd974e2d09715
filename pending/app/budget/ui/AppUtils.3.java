package app.budget.ui;

import H0.m_2;
import J4.z_2;
import L0.n_2;
import L0.q_2;

import L1.D_2;
import S0.L_2;
import S0.u_2;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import app.ui3.e_2;
import app.ui3.x_2;
import app.ui3.y_2;

import app.ui4.BoolStateAction;
import app.ui4.FloatAnimationJob;
import app.ui4.GiftCard;
import app.ui4.GiftConfig;
import app.ui4.ImageMode;
import app.ui4.LambdaDispatcher;
import app.ui4.LambdaWrapper;
import app.ui4.LocaleStrings;
import app.ui4.ProcessingStatus;
import app.ui4.SettingsPageContent;
import app.ui4.StickerPreview;
import app.ui4.ThemePalette;
import app.ui4.ValueSetterLambda;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import org.json.JSONException;
import org.json.JSONObject;

import z0.U_2;
import z0.Y_2;
import z0.d0_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

public abstract class AppUtils {
    public static int retryCount = 3;

    public static void logVerbose(String s) {
        // Level 2 is Log.VERBOSE. Messages go out only when the "InstallReferrerClient" tag is
        // enabled at that level.
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", s);
        }
    }

    public static final boolean getStateBoolean(Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void logWarning(String s) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", s);
        }
    }

    public static final ImageMode getStateStyle(Y_2 state) {
        return (ImageMode) state.getValue();
    }

    /**
     * The fast path skips the lock once the executor exists. The second null check under the class
     * lock keeps two first callers from each creating one.
     */
    public static C.e_2 getMainExecutor() {
        if (C.h_2.a_3 != null) {
            return C.h_2.a_3;
        }
        synchronized (C.h_2.class) {
            if (C.h_2.a_3 == null) {
                C.h_2.a_3 = new C.e_2(new Handler(Looper.getMainLooper()));
            }
        }
        return C.h_2.a_3;
    }

    public static final Bitmap getStateBitmap(Y_2 state) {
        return (Bitmap) state.getValue();
    }

    public static final String formatYearsPlan(int years) {
        g0_2 locale = LocaleStrings.currentLocale;
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        // Ordinals 0 to 5 pick the text. Only the English, Spanish and Portuguese forms switch
        // between singular and plural. Any other ordinal throws.
        switch (ordinal) {
            case 0:
                return A.q_2.q("打算用 ", years, " 年");
            case 1:
                return "Plan to use for " + years + " " + (years == 1 ? "year" : "years");
            case 2:
                return h0.r_2.h(years, " 年間使う予定");
            case 3:
                return h0.r_2.h(years, " 년 사용 예정");
            case 4:
                return "Usarlo durante " + years + " " + (years == 1 ? "año" : "años");
            case 5:
                return "Usar durante " + years + " " + (years == 1 ? "ano" : "anos");
            default:
                throw new J4.o_2(0);
        }
    }

    public static final int getItemCount(d0_2 state) {
        return state.g();
    }

    public static GiftCard parseGiftCard(JSONObject object) throws JSONException {
        JSONObject product = object.getJSONObject("product");
        JSONObject group = object.optJSONObject("group");
        String code = object.getString("code");
        String theme = h0.r_2.j(code, "getString(...)", object, "theme", "getString(...)");
        String toName = object.getString("toName");
        String fromName = h0.r_2.j(toName, "getString(...)", object, "fromName", "getString(...)");
        String message = object.getString("message");
        String productId = h0.r_2.j(message, "getString(...)", product, "id", "getString(...)");
        String productName = product.getString("name");
        String productImage = h0.r_2.j(productName, "getString(...)", product, "image", "getString(...)");
        // optString gives "" for a missing key, so an empty kind, redeemedAt or openedAt becomes
        // null. Keys read with getString are required and throw JSONException when absent.
        String kindRaw = product.optString("kind");
        String productKind = kindRaw.length() > 0 ? kindRaw : null;
        String createdAt = object.getString("createdAt");
        String expiresAt = h0.r_2.j(createdAt, "getString(...)", object, "expiresAt", "getString(...)");
        String redeemedRaw = object.optString("redeemedAt");
        String redeemedAt = redeemedRaw.length() > 0 ? redeemedRaw : null;
        // group is optional. When it is present, quantity is required and claimed defaults to 0.
        // Without it, quantity is null and claimed is 0.
        Integer groupQuantity = group != null ? Integer.valueOf(group.getInt("quantity")) : null;
        int groupClaimed = group != null ? group.optInt("claimed") : 0;
        boolean tracked = object.optBoolean("tracked");
        String openedRaw = object.optString("openedAt");
        String openedAt = openedRaw.length() > 0 ? openedRaw : null;
        boolean direct = object.optBoolean("direct");
        boolean productJoke = product.optBoolean("joke");
        JSONObject deliveryObject = product.optJSONObject("delivery");
        GiftConfig config = deliveryObject != null ? p3.a_2.R(deliveryObject) : null;
        // film is three-state: null when the key is absent, otherwise its boolean value.
        Boolean film = product.has("film") ? Boolean.valueOf(product.optBoolean("film")) : null;
        return new GiftCard(code, theme, toName, fromName, message, productId, productName, productImage, productKind, createdAt, expiresAt, redeemedAt, groupQuantity, groupClaimed, tracked, openedAt, direct, productJoke, config, film);
    }

    public static final boolean getStateFlag(Y_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Least-squares polynomial fit of degree up to 2: Gram-Schmidt QR, then back substitution.
    public static final void solveLeastSquares(float[] xs, float[] ys, int n, float[] result) {
        if (n == 0) {
            h1.a_2.a("At least one point must be provided");
        }
        // Fits at most a quadratic and never more terms than points. n = 1 gives a constant, n = 2
        // a line, n >= 3 a quadratic. result needs room for degree + 1 coefficients, constant term
        // at index 0.
        int degree = 2 < n ? 2 : n - 1;
        int columns = degree + 1;
        float[][] vandermonde = new float[columns][];
        for (int j = 0; j < columns; j++) {
            vandermonde[j] = new float[n];
        }
        // Row k holds xs[j]^k, so column j of the matrix is 1, x, x^2 for point j.
        for (int j = 0; j < n; j++) {
            vandermonde[0][j] = 1.0F;
            for (int k = 1; k < columns; k++) {
                float f2 = vandermonde[k - 1][j] * xs[j];
                vandermonde[k][j] = f2;
            }
        }
        float[][] q = new float[columns][];
        for (int j = 0; j < columns; j++) {
            q[j] = new float[n];
        }
        float[][] r = new float[columns][];
        for (int j = 0; j < columns; j++) {
            r[j] = new float[columns];
        }
        // Modified Gram-Schmidt: each projection is taken against the already-reduced qj, not the
        // original column, which keeps the result closer to orthogonal in float precision.
        for (int j = 0; j < columns; j++) {
            float[] qj = q[j];
            float[] vj = vandermonde[j];
            System.arraycopy(vj, 0, qj, 0, n);
            for (int k = 0; k < j; k++) {
                float[] qRef = q[k];
                float dot = dotProduct(qj, qRef);
                for (int l = 0; l < n; l++) {
                    qj[l] -= qRef[l] * dot;
                }
            }
            float size = (float) Math.sqrt(dotProduct(qj, qj));
            // A column that is (nearly) dependent on earlier ones, e.g. when all xs are equal,
            // would have length 0. The floor of 1e-6 avoids dividing by zero, at the cost of very
            // large coefficients.
            if (size < 1.0E-6f) {
                size = 1.0E-6f;
            }
            float inv = 1.0F / size;
            for (int m = 0; m < n; m++) {
                qj[m] *= inv;
            }
            float[] rj = r[j];
            for (int k = 0; k < columns; k++) {
                // R is upper triangular: entries left of the diagonal stay 0 and are never read by
                // the back substitution.
                rj[k] = k < j ? 0.0F : dotProduct(qj, vandermonde[k]);
            }
        }
        // Back substitution runs from the highest coefficient down, because row j of R needs
        // result[j+1..degree], which earlier iterations have already set.
        for (int j = degree; -1 < j; j--) {
            float sum = dotProduct(q[j], ys);
            float[] rj = r[j];
            if (j + 1 <= degree) {
                int k = degree;
                while (true) {
                    sum -= rj[k] * result[k];
                    if (k == j + 1) {
                        break;
                    }
                    k--;
                }
            }
            result[j] = sum / rj[j];
        }
    }

    public static final ProcessingStatus getStateCard(Y_2 state) {
        return (ProcessingStatus) state.getValue();
    }

    public static String sanitizeDecimal(String raw) {
        String s = H4.p_2.O0(raw, ',', '.');
        if (s.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean seenDot = false;
        int intDigits = 0;
        int decDigits = 0;
        for (int j = 0; j < s.length(); j++) {
            char ch = s.charAt(j);
            // At most 9 integer digits are kept, so the value always stays below 1,000,000,000 and
            // fits an int. Further integer digits are dropped, but a later dot is still accepted.
            if (Character.isDigit(ch) && !seenDot && intDigits < 9) {
                sb.append(ch);
                intDigits++;
            } else if (ch == '.' && !seenDot) {
                // A leading dot gets a zero in front, so ".5" becomes "0.5".
                if (sb.length() == 0) {
                    sb.append('0');
                }
                sb.append('.');
                seenDot = true;
            } else if (Character.isDigit(ch) && seenDot && decDigits < 2) {
                sb.append(ch);
                decDigits++;
            }
        }
        String out = sb.toString();
        return out;
    }

    public static final int getSlotCount(d0_2 state) {
        return state.g();
    }

    public static final Object runCoroutineBlock(O4.r_2 owner, O4.r_2 owner2, y4.e_2 block) {
        try {
            Object result;
            try {
                result = block.f(owner2, owner);
            } catch (Throwable e) {
                result = new J4.m_2(e, false);
            }
            Object suspended = p4.a_2.COROUTINE_SUSPENDED;
            // The suspension marker is returned untouched. Any other result is passed to owner.V,
            // and a wrapped throwable coming back from it is rethrown as its cause.
            if (result != suspended) {
                Object handled = owner.V(result);
                if (handled != z_2.e) {
                    if (handled instanceof J4.m_2) {
                        throw ((J4.m_2) handled).a;
                    }
                    return z_2.w(handled);
                }
                return suspended;
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Bitmap getStateImage(Y_2 state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Each 32-bit half is read as a signed int and converted by value to a float, not
     * reinterpreted, before its float bits are stored. For example, a low half of 1 becomes
     * 0x3F800000.
     */
    public static final long canonicalizeFloatPair(long bits) {
        long high = Float.floatToRawIntBits((int) (bits >> 32));
        // The mask keeps the sign extension of the low half from overwriting the high half.
        return (high << 32) | (Float.floatToRawIntBits((int) (bits & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    public static final void BitmapConfirmDialog(Bitmap image, Bitmap fallbackImage, y4.a_2 onBack, y4.e_2 onConfirm, r_2 composer, int changed, int changed2) {
        composer.d0(-855654560);
        int dirty = (composer.i(image) ? 4 : 2) | (composer.e(0) ? 32 : 16) | changed;
        // Bit 4 of changed2 marks fallbackImage as defaulted. In that case it is treated as null
        // and counted as unchanged.
        int defaultMask = changed2 & 4;
        if (defaultMask != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.i(fallbackImage) ? 256 : 128;
        }
        int dirty2 = dirty | 3072;
        int dirty3 = dirty2 | (composer.i(onBack) ? 16384 : 8192) | (composer.i(onConfirm) ? 131072 : 65536);
        Bitmap resolvedImage;
        if ((74899 & dirty3) == 74898 && composer.E()) {
            composer.V();
            // When the body is skipped, the passed fallbackImage is kept so that the restart
            // lambda below still has a value.
            resolvedImage = fallbackImage;
        } else {
            resolvedImage = defaultMask != 0 ? null : fallbackImage;
            U2.f_2.b(onBack, new D_2(true, false, false, false, 36), m_2.d(-591537303, new SettingsPageContent(image, resolvedImage, onBack, onConfirm), composer), composer, (dirty3 >> 12) & 14 | 432, 0);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the resolved image, so a recomposition from this scope
            // reuses the value chosen in this pass.
            scope.d = new H0.e_2(image, resolvedImage, onBack, onConfirm, changed, changed2);
        }
    }

    public static void logWarnIfLoggable(String tag, String msg) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg);
        }
    }

    public static final void StyledBitmap(Bitmap bitmap, ImageMode style, q_2 modifier, boolean showBorder, r_2 composer, int changed) {
        composer.d0(443145270);
        int dirty = changed | (composer.i(bitmap) ? 4 : 2) | (composer.e(style.ordinal()) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.h(showBorder) ? 2048 : 1024);
        if ((dirty2 & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            // Only ROUNDED gets 22 corners. Padding is 12 for ordinal 0, 8 for ordinal 4 and 0 for
            // every other style.
            m0.d_2 cornerSize = m0.e_2.b(style == ImageMode.ROUNDED ? (float) 22 : 0);
            float padding;
            switch (style.ordinal()) {
                case 0:
                    padding = 12;
                    break;
                case 4:
                    padding = 8;
                    break;
                default:
                    padding = 0;
                    break;
            }
            q_2 contentModifier = n_2.a;
            switch (style.ordinal()) {
                // Only ordinals 1 and 3 get the background applied before the caller's modifier is
                // added.
                case 1:
                case 3:
                    contentModifier = androidx.compose.foundation.a_2.b(contentModifier, u_2.d, L_2.a);
                    break;
            }
            q_2 finalModifier = modifier.e(contentModifier);
            e_2.a(finalModifier, L0.c_2.O, m_2.d(905468320, new StickerPreview(bitmap, style, padding, cornerSize, showBorder), composer), composer, 3120, 4);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaWrapper(bitmap, style, modifier, showBorder, changed);
        }
    }

    public static void logWarningWithThrowable(String tag, String msg, Throwable e) {
        if (isLoggable(5, tag)) {
            Log.w(tag, msg, e);
        }
    }

    public static final void ColorSwatchRow(int changed, r_2 composer) {
        composer.d0(274129895);
        if (changed == 0 && composer.E()) {
            composer.V();
        } else {
            List presets = l4.n_2.t0(new u_2[] {new u_2(ThemePalette.getTextColor()), new u_2(u_2.i), new u_2(L_2.d(4294020003L)), new u_2(L_2.d(4294942550L)), new u_2(L_2.d(4294959982L)), new u_2(ThemePalette.getAccentColor())});
            composer.b0(1849434622);
            Object rememberedAnimatable = composer.P();
            U_2 empty = z0.n_2.a;
            // The animatable is created once and then reused from the composer on later passes.
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = V.d_2.a(0.0F);
                composer.m0(rememberedAnimatable);
            }
            V.c_2 animatable = (V.c_2) rememberedAnimatable;
            composer.q(false);
            k4.n_2 unit = k4.n_2.a;
            composer.b0(5004770);
            boolean animatableChanged = composer.i(animatable);
            Object rememberedValue = composer.P();
            // The animation job is rebuilt whenever the remembered animatable changes, so it never
            // drives a stale one.
            if (animatableChanged || rememberedValue == empty) {
                rememberedValue = new FloatAnimationJob(animatable, null);
                composer.m0(rememberedValue);
            }
            y4.e_2 effect = (y4.e_2) rememberedValue;
            composer.q(false);
            z0.b_2.i(unit, effect, composer);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            composer.b0(-1633490746);
            boolean changed2 = composer.i(animatable) | composer.g(presets);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaDispatcher(animatable, 0, presets);
                composer.m0(rememberedValue2);
            }
            y4.c_2 onDraw = (y4.c_2) rememberedValue2;
            composer.q(false);
            y.c_2.a(modifier, onDraw, composer, 6);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new I0.f_2(changed, 21);
        }
    }

    public static void checkElementIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }
        // A negative index is reported before size is checked, so a negative size shows up only
        // when index >= 0.
        if (index < 0) {
            message = p3.a_2.Z("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            message = p3.a_2.Z("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static final void DatePickerSection(LocalDate date, Bitmap image, String fallbackText, y4.c_2 onPick, r_2 composer, int changed) {
        composer.d0(1935265166);
        int dirty = changed | (composer.i(date) ? 4 : 2) | (composer.i(image) ? 32 : 16) | (composer.g(fallbackText) ? 256 : 128) | (composer.i(onPick) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object rememberedState = composer.P();
            U_2 empty = z0.n_2.a;
            if (rememberedState == empty) {
                rememberedState = z0.b_2.v(Boolean.FALSE);
                composer.m0(rememberedState);
            }
            Y_2 showPicker = (Y_2) rememberedState;
            composer.q(false);
            showLabeledValue("哪一天把它带回家的？", "持有成本会从这一天开始计算", composer, 54);
            e_2.d(androidx.compose.foundation.layout.c_2.e(n_2.a, 18), composer);
            showImagePreview(image, fallbackText, composer, (dirty >> 3) & 1022);
            float gap = 22;
            e_2.d(androidx.compose.foundation.layout.c_2.e(n_2.a, gap), composer);
            q_2 pickerModifier = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), m0.e_2.b(28)), u_2.d, L_2.a);
            composer.b0(5004770);
            Object showPickerListener = composer.P();
            if (showPickerListener == empty) {
                showPickerListener = new BoolStateAction(showPicker, 28);
                composer.m0(showPickerListener);
            }
            y4.a_2 showPickerListener2 = (y4.a_2) showPickerListener;
            composer.q(false);
            q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(pickerModifier, false, null, null, showPickerListener2, 15), gap);
            // Emits the row node that holds the date labels.
            L0.f_2 verticalAlignment = L0.c_2.X;
            y_2 rowPolicy = x_2.a(d0.k_2.g(10), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(padded, composer);
            i_2 nodeFactory = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            // The hash is written when the node is new or when the stored hash differs, so an
            // unchanged node is not rewritten.
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG);
            g0_2 locale = LocaleStrings.currentLocale;
            // The date uses the LONG style in the locale of the selected app language, not the
            // device default.
            String formatted = date.format(formatter.withLocale(LocaleStrings.currentLanguage().locale));
            StyledText(formatted, p3.a_2.K(23), l_2.Q, 0L, null, null, 0, composer, 432, 120);
            StyledText("轻点选择日期", p3.a_2.K(13), null, ThemePalette.getMutedColor(), null, null, 0, composer, 54, 116);
            composer.q(true);
            // The picker is composed only while showPicker is true. Dismissing it or selecting a
            // date goes through listeners that hold showPicker.
            if (((Boolean) showPicker.getValue()).booleanValue()) {
                composer.b0(5004770);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new BoolStateAction(showPicker, 29);
                    composer.m0(onDismiss);
                }
                y4.a_2 dismissListener = (y4.a_2) onDismiss;
                composer.q(false);
                composer.b0(-1633490746);
                // Checks only the bits belonging to onPick. The select listener is rebuilt only
                // when onPick itself changed.
                boolean onPickChanged = (57344 & dirty) == 16384;
                Object listenerObj = composer.P();
                if (onPickChanged || listenerObj == empty) {
                    listenerObj = new ValueSetterLambda(onPick, showPicker, 6);
                    composer.m0(listenerObj);
                }
                y4.c_2 selectListener = (y4.c_2) listenerObj;
                composer.q(false);
                U2.b_2.p(date, dismissListener, selectListener, "购买日期", null, 0, composer, (dirty & 14) | 3120, 48);
            }
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h0.y_2(date, image, fallbackText, onPick, changed, 8);
        }
    }
}
