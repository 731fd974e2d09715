package app.budget.ui;

import L0.g_2;
import L0.n_2;
import L0.q_2;

import S0.I_2;
import S0.L_2;
import S0.u_2;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui4.CallbackComposable;
import app.ui4.DurationEffect;
import app.ui4.ImageLambda;
import app.ui4.LocaleStrings;
import app.ui4.ThemePalette;
import app.ui4.UiComponentsKt;
import app.ui3.e_2;
import app.ui3.i0_2;
import app.ui3.k0_2;

import i1.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import n0.Q_2;

import shared.RecomposeBlock;

import v1.E_2;
import v1.M_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

public abstract class AppUtils {

    /**
     * Each parameter has a three-bit slot in changed and changed2. The slots are bits 2/4 for
     * imageBitmap, 16/32 for name and 128/256 for the constant resource id. The lower value marks
     * "same as last run", the higher one "changed", and a slot the caller left at zero is filled
     * by comparing here.
     */
    public static final void ItemImagePreview(Bitmap imageBitmap, String name, r_2 composer, int changed) {
        composer.d0(-1985847041);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.i(imageBitmap) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.e(2131165521) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three "same" bits, so the body is skipped only when all three
        // slots read as same and bit 0 is clear.
        if ((changed2 & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            int previewSize = 360;
            float boxSize = 156;
            composer.b0(5004770);
            // The scaled bitmap stays in the composer slot and is rebuilt only when imageBitmap
            // differs or the slot still holds z0.n_2.a, so scaling does not repeat on every run.
            boolean bitmapChanged = composer.g(imageBitmap);
            Object cached = composer.P();
            if (bitmapChanged || cached == z0.n_2.a) {
                if (imageBitmap != null) {
                    // Downscale so that the longer side is at most previewSize pixels.
                    int source = Math.max(imageBitmap.getWidth(), imageBitmap.getHeight());
                    if (source > previewSize) {
                        // Example: a 1080 x 720 image gives a ratio of 360 / 1080 and a 360 x 240
                        // preview.
                        float ratio = ((float) previewSize) / ((float) source);
                        int width = (int) (imageBitmap.getWidth() * ratio);
                        // Truncation can reach zero on very thin images; 4000 x 5 gives a height
                        // of 0. createScaledBitmap rejects a zero dimension, so both sides are
                        // clamped to 1.
                        if (width < 1) {
                            width = 1;
                        }
                        int dstWidth = width;
                        int height = (int) (imageBitmap.getHeight() * ratio);
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap bitmapResult = Bitmap.createScaledBitmap(imageBitmap, dstWidth, height, true);
                        z4.i_2.c(bitmapResult);
                        cached = bitmapResult;
                    } else {
                        // An image already at or under 360 pixels on its longer side is kept as
                        // the same object.
                        cached = imageBitmap;
                    }
                } else {
                    cached = null;
                }
                composer.m0(cached);
            }
            Bitmap previewBitmap = (Bitmap) cached;
            composer.q(false);
            q_2 modifier = n_2.a;
            q_2 boxModifier = androidx.compose.foundation.layout.c_2.k(modifier, boxSize);
            K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materialized = L0.a_2.c(boxModifier, composer);
            i_2 factory = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKeyHash)) {
                A.q_2.y(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            i1.Q_2 contentScale = i1.i_2.b;
            if (previewBitmap == null) {
                // Placeholder: tinted circle with a default icon.
                composer.b0(548658154);
                float baseSize = 146;
                d0.q_2.a(androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, baseSize), m0.e_2.a), u_2.c(0.14F, ThemePalette.getTextColor()), L_2.a), composer, 0);
                // (changed2 >> 6) & 14 moves the resource-id slot down into the first slot for
                // this call.
                C.h_2.N(y.c_2.Q(2131165521, composer, (changed2 >> 6) & 14), null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(modifier, baseSize), 4), null, contentScale, 0.0F, null, composer, 25008, 104);
                composer.q(false);
            } else {
                composer.b0(547856525);
                // NameStep passes iconType here. When iconStyle is true the image is 146 with no
                // glow or extra modifier; otherwise it is 132 inside the 156 glow box.
                boolean iconStyle = z4.i_2.b(name, "sticker");
                composer.b0(2095884677);
                if (!iconStyle) {
                    // Gradient glow behind non-sticker images.
                    d0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, boxSize), I_2.g(l4.n_2.t0(new u_2(u_2.d), new u_2(u_2.c(0.34F, L_2.d(4292535533L))), new u_2(u_2.k)), 0L, 0.0F, 14), null, 6), composer, 6);
                }
                composer.q(false);
                C.h_2.P(new S0.g_2(previewBitmap), null, androidx.compose.foundation.layout.c_2.k(modifier, iconStyle ? 146 : 132).e(iconStyle ? modifier : U2.e_2.D(modifier, 14, m0.e_2.b(1), 0L, 0L, 28)), contentScale, null, composer, 24624, 232);
                composer.q(false);
            }
            composer.q(true);
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original changed, not changed2, so the next
            // run redoes its own comparisons.
            endRestartGroup.d = new RecomposeBlock(changed, 8, imageBitmap, name);
        }
    }

    public static final void NameStep(String name, Bitmap imageBitmap, String iconType, y4.c_2 onNameChange, r_2 composer, int changed) {
        composer.d0(-864031725);
        int changed2 = (composer.g(name) ? 4 : 2) | changed | (composer.i(imageBitmap) ? 32 : 16) | (composer.g(iconType) ? 256 : 128) | (composer.i(onNameChange) ? 16384 : 8192);
        if ((changed2 & 9363) == 9362 && composer.E()) {
            composer.V();
        } else {
            StepTitle("给它起个专属名字吧", "从一件你真正喜欢、想长期使用的物品开始", composer, 54);
            n_2 modifier = n_2.a;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 44), composer);
            // Shifting by 3 moves the imageBitmap and iconType slots into the first two slots of
            // ItemImagePreview, whose second parameter is named name.
            ItemImagePreview(imageBitmap, iconType, composer, (changed2 >> 3) & 1022);
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 26), composer);
            // onNameChange's slot is shifted down by 6 into NameField's third slot, while name's
            // slot passes through as is.
            NameField(name, onNameChange, composer, ((changed2 >> 6) & 896) | ((changed2 & 14) | 27696));
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ImageLambda(name, imageBitmap, iconType, onNameChange, changed, 1);
        }
    }

    public static final void AgreementText(long textColor, long linkColor, r_2 composer, int changed) {
        composer.d0(166378121);
        int changed2 = changed | (composer.f(textColor) ? 4 : 2) | (composer.f(linkColor) ? 32 : 16);
        if ((changed2 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            g0_2 localeState = LocaleStrings.currentLocale;
            Object[] args = new Object[2];
            String privacyLabel = LocaleStrings.translate("隐私政策");
            args[0] = privacyLabel;
            String termsLabel = LocaleStrings.translate("使用条款");
            args[1] = termsLabel;
            String text = LocaleStrings.translate("点击上方按钮，即代表您同意我们的%1$s和%2$s");
            // The positional %1$s and %2$s let a translation put the two labels in either order.
            // The string is formatted with the current language's locale.
            String format = String.format(LocaleStrings.currentLanguage().locale, text, Arrays.copyOf(args, 2));
            composer.b0(-1224400529);
            // textColor is not part of the cache key because it is applied through the text style
            // below, not stored in the annotated string.
            boolean changedHints = composer.g(format) | composer.g(privacyLabel) | composer.g(termsLabel);
            // linkColor counts as changed when its slot is marked changed (32). It also counts
            // when the slot is marked neither same (16) nor changed and composer.f reports a
            // difference.
            boolean invalid = (((changed2 & 112) ^ 48) > 32 && composer.f(linkColor) || (changed2 & 48) == 32) | changedHints;
            Object cached = composer.P();
            if (invalid || cached == z0.n_2.a) {
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(format);
                // Each entry: label, target URL, start index of the label in the text.
                List<k4.l_2> links = (List<k4.l_2>) l4.n_2.t0(
                        new k4.l_2(privacyLabel, "https://legal.example/privacy", H4.i_2.Y0(format, privacyLabel, 0, false, 6)),
                        new k4.l_2(termsLabel, "https://legal.example/terms", H4.i_2.Y0(format, termsLabel, 0, false, 6)));
                for (k4.l_2 link : links) {
                    String label = (String) link.a;
                    String url = (String) link.b;
                    int linkStart = ((Number) link.c).intValue();
                    // A negative start drops that link and leaves the label as plain text, so the
                    // sentence still renders when a translated label does not appear in it.
                    if (linkStart >= 0) {
                        // Example: a label of length 4 starting at 14 gives a style range and a
                        // URL range that both cover 14 to 18.
                        int linkEnd = label.length() + linkStart;
                        l_2 weight = l_2.Q;
                        E_2 style = new E_2(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        // The style and the URL annotation are added as two separate ranges over
                        // the same span.
                        ranges.add(new v1.c_2(style, linkStart, linkEnd, 8));
                        E_2 linkStyle = new E_2(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        v1.K_2 linkStyles = new v1.K_2(linkStyle, null, null, null);
                        v1.l_2 annotation = new v1.l_2(url, linkStyles);
                        ranges.add(new v1.c_2(annotation, linkStart, linkEnd, 8));
                    }
                }
                String annotatedText = builder.toString();
                int size = ranges.size();
                ArrayList finished = new ArrayList<>(size);
                int count = ranges.size();
                for (int i = 0; i < count; i++) {
                    // Every range is closed against the full text length.
                    finished.add(((v1.c_2) ranges.get(i)).a(builder.length()));
                }
                cached = new v1.g_2(annotatedText, (List) finished);
                composer.m0(cached);
            }
            v1.g_2 annotated = (v1.g_2) cached;
            composer.q(false);
            q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), 22, 4);
            long fontSize = p3.a_2.K(11);
            long lineHeight = p3.a_2.K(16);
            Q_2.a(annotated, modifier, new M_2(textColor, fontSize, null, null, null, 0L, null, 3, lineHeight, 16613372), 0, false, 0, 0, null, composer, 48, 2040);
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DurationEffect(textColor, linkColor, changed);
        }
    }

    public static final void StepHeader(int stepNum, y4.a_2 onBack, y4.a_2 onSkip, r_2 composer, int changed) {
        composer.d0(171877469);
        int changed2 = changed | (composer.e(stepNum) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSkip) ? 256 : 128);
        if ((changed2 & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            n_2 modifier = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 8);
            g_2 verticalAlignment = L0.c_2.U;
            k0_2 rowPolicy = i0_2.a(d0.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            i_2 factory = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            h_2 setLocals = j_2.e;
            z0.b_2.C(rowLocals, setLocals, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = j_2.d;
            z0.b_2.C(rowMaterialized, setModifier, composer);

            // Back button.
            float buttonSize = 48;
            q_2 backModifier = androidx.compose.foundation.a_2.e(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), m0.e_2.a), false, null, null, onBack, 15);
            L0.h_2 center = L0.c_2.O;
            K_2 backPolicy = d0.q_2.d(center, false);
            int backHash = Long.hashCode(composer.T_3);
            m0_2 backLocals = composer.m();
            q_2 backMaterialized = L0.a_2.c(backModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(backPolicy, setMeasurePolicy, composer);
            z0.b_2.C(backLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), backHash)) {
                A.q_2.y(backHash, composer, backHash, setHash);
            }
            z0.b_2.C(backMaterialized, setModifier, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 30, 0L, null, composer, 48, 12);
            composer.q(true);

            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // Two spacers of equal weight split the free width, which keeps the step text centered
            // between the 48-wide back and skip buttons.
            e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            String stepText = h0.r_2.h(stepNum - 1, " / 4");
            long fontSize = p3.a_2.K(14);
            l_2 weight = l_2.Q;
            AppText(stepText, fontSize, weight, ThemePalette.getMutedColor(), null, null, 0, composer, 432, 112);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);

            // Skip button.
            q_2 skipModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), false, null, null, onSkip, 15);
            K_2 skipPolicy = d0.q_2.d(center, false);
            int skipHash = Long.hashCode(composer.T_3);
            m0_2 skipLocals = composer.m();
            q_2 skipMaterialized = L0.a_2.c(skipModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            z0.b_2.C(skipPolicy, setMeasurePolicy, composer);
            z0.b_2.C(skipLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), skipHash)) {
                A.q_2.y(skipHash, composer, skipHash, setHash);
            }
            z0.b_2.C(skipMaterialized, setModifier, composer);
            AppText("跳过", p3.a_2.K(15), weight, ThemePalette.getMutedColor(), null, null, 0, composer, 438, 112);
            composer.q(true);
            composer.q(true);
        }
        q0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CallbackComposable(stepNum, onBack, onSkip, changed);
        }
    }
}
