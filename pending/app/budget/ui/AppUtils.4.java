package app.budget.ui;

import G1.k_2;

import H0.m_2;

import L0.g_2;
import L0.n_2;
import L0.q_2;

import L1.D_2;
import S0.L_2;
import S0.u_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.P_2;
import app.ui3.e_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.s0_2;
import app.ui3.x_2;
import app.ui3.y_2;

import i1.K_2;
import app.ui4.PromoComposables;
import app.ui4.BoolStateAction;
import app.ui4.ScreenComposable;
import app.ui4.UiComponentsKt;
import app.ui4.PaywallScreenLambda;
import app.ui4.AppTheme;
import app.ui4.StringResources;
import app.ui4.LabelComposable2;
import java.util.WeakHashMap;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import v1.M_2;

import z0.U_2;
import z0.Y_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

public abstract class AppUtils {
    /**
     * Accepts 0 <= fromIndex <= toIndex <= size, so an empty range and toIndex == size both pass.
     * The message checks start first: from=5, to=3, size=10 gives the "must not be less than start
     * index" text with 3 and 5. from=-1 reports the start index even if toIndex is also bad.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException(fromIndex < 0 || fromIndex > size ? outOfBoundsMessage("start index", fromIndex, size) : toIndex < 0 || toIndex > size ? outOfBoundsMessage("end index", toIndex, size) : p3.a_2.Z("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex)));
        }
    }

    /**
     * Device recording screen: a top bar with back and skip, a circled device image, headings with
     * the device name, and two actions. changed carries the caller's per-parameter change bits.
     */
    public static final void RecordContent(String deviceName, int imageRes, y4.a_2 onBack, y4.a_2 onSkip, y4.a_2 dialogPrimaryAction, y4.a_2 dialogSecondaryAction, y4.a_2 onRecordDirectly, r_2 composer, int changed) {
        composer.d0(-1902529216);
        // Skipping needs bit 0 of changed clear and deviceName and imageRes marked unchanged by
        // the caller (bits 1 and 4, together 18). Every callback must also compare equal, taking
        // the lower of its two values: 128 + 1024 + 8192 + 65536 + 524288 = 599168, and 599168 +
        // 18 = 599186.
        if (((changed | (composer.i(onBack) ? 256 : 128) | (composer.i(onSkip) ? 2048 : 1024) | (composer.i(dialogPrimaryAction) ? 16384 : 8192)
                | (composer.i(dialogSecondaryAction) ? 131072 : 65536) | (composer.i(onRecordDirectly) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object remembered = composer.P();
            U_2 empty = z0.n_2.a;
            // The flag is created once, starting false, and reused on later passes. That lets the
            // dialog's visibility survive recomposition.
            if (remembered == empty) {
                remembered = z0.b_2.v(Boolean.FALSE);
                composer.m0(remembered);
            }
            Y_2 dialogVisible = (Y_2) remembered;
            // The choice dialog is shown while the flag is set
            if ((Boolean) h0.r_2.g(composer, false, 1325502463, dialogVisible)) {
                composer.b0(5004770);
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    // This dismiss action and the photo button's action below wrap the same
                    // remembered flag. Each is also created once and reused.
                    dismissAction = new BoolStateAction(dialogVisible, 26);
                    composer.m0(dismissAction);
                }
                y4.a_2 onDismiss = (y4.a_2) dismissAction;
                composer.q(false);
                U2.f_2.b(onDismiss, new D_2(3), m_2.d(-475654798, new PromoComposables(dialogVisible, dialogPrimaryAction, dialogSecondaryAction, 8), composer), composer, 438, 0);
            }
            // Runs whether or not the dialog branch was taken, so both paths close the same number
            // of groups.
            composer.q(false);
            n_2 base = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = s0_2.v;
            q_2 columnModifier = e_2.n(e_2.s(fillMaxSize, P_2.e(composer).f));
            L0.f_2 centerHorizontally = L0.c_2.X;
            y_2 columnPolicy = x_2.a(d0.k_2.b, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T_3);
            m0_2 columnLocals = composer.m();
            q_2 columnMaterialized = L0.a_2.c(columnModifier, composer);
            k1.k_2.L.getClass();
            i_2 nodeFactory = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            h_2 setLocals = j_2.e;
            z0.b_2.C(columnLocals, setLocals, composer);
            h_2 setHash = j_2.g;
            // The hash is written on the first pass, or when the stored value no longer matches
            // columnHash.
            if (composer.S_3 || !z4.i_2.b(composer.P(), columnHash)) {
                A.q_2.y(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = j_2.d;
            z0.b_2.C(columnMaterialized, setModifier, composer);
            q_2 topBarWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // smallGap is reused for the top bar padding, the skip button's horizontal padding and
            // the spacing in the photo row.
            float smallGap = 8;
            q_2 topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarWidth, 18, smallGap);
            g_2 centerVertically = L0.c_2.U;
            k0_2 topBarPolicy = i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.T_3);
            m0_2 topBarLocals = composer.m();
            q_2 topBarMaterialized = L0.a_2.c(topBarModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(topBarPolicy, setMeasurePolicy, composer);
            z0.b_2.C(topBarLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), topBarHash)) {
                A.q_2.y(topBarHash, composer, topBarHash, setHash);
            }
            z0.b_2.C(topBarMaterialized, setModifier, composer);
            float buttonSize = 48;
            q_2 backSize = androidx.compose.foundation.layout.c_2.k(base, buttonSize);
            m0.d_2 roundShape = m0.e_2.a;
            q_2 backModifier = androidx.compose.foundation.a_2.e(U2.b_2.x(backSize, roundShape), false, null, null, onBack, 15);
            L0.h_2 center = L0.c_2.O;
            K_2 backPolicy = d0.q_2.d(center, false);
            int backHash = Long.hashCode(composer.T_3);
            m0_2 backLocals = composer.m();
            q_2 backMaterialized = L0.a_2.c(backModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(backPolicy, setMeasurePolicy, composer);
            z0.b_2.C(backLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), backHash)) {
                A.q_2.y(backHash, composer, backHash, setHash);
            }
            z0.b_2.C(backMaterialized, setModifier, composer);
            UiComponentsKt.drawIcon(h0.r_2.d(composer, -854617901, 2131165344, composer, false), 30, 0L, null, composer, 48, 12);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer fills the row between the back button and the skip button, pushing
            // the skip button to the far end.
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            q_2 skipModifier = androidx.compose.foundation.layout.a_2.n(smallGap, 0.0F, 2,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(base, buttonSize), false, null,
                    null, onSkip, 15));
            K_2 skipPolicy = d0.q_2.d(center, false);
            int skipHash = Long.hashCode(composer.T_3);
            m0_2 skipLocals = composer.m();
            q_2 skipMaterialized = L0.a_2.c(skipModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(skipPolicy, setMeasurePolicy, composer);
            z0.b_2.C(skipLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), skipHash)) {
                A.q_2.y(skipHash, composer, skipHash, setHash);
            }
            z0.b_2.C(skipMaterialized, setModifier, composer);
            long skipFontSize = p3.a_2.K(16);
            l_2 mediumWeight = l_2.Q;
            showStyledText("\u8df3\u8fc7", skipFontSize, mediumWeight, AppTheme.secondaryText(), null, null, 0, composer, 438, 112);
            // Closes the skip box. The next call closes the top bar row, so these must stay paired
            // with the blocks opened above.
            composer.q(true);
            composer.q(true);
            e_2.d(d0.z_2.a(base, 0.5F), composer);
            float imageBoxSize = 230;
            q_2 imageBoxModifier = androidx.compose.foundation.layout.c_2.k(base, imageBoxSize);
            K_2 imageBoxPolicy = d0.q_2.d(center, false);
            int imageBoxHash = Long.hashCode(composer.T_3);
            m0_2 imageBoxLocals = composer.m();
            q_2 imageBoxMaterialized = L0.a_2.c(imageBoxModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(imageBoxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(imageBoxLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), imageBoxHash)) {
                A.q_2.y(imageBoxHash, composer, imageBoxHash, setHash);
            }
            z0.b_2.C(imageBoxMaterialized, setModifier, composer);
            // The circle matches the 230 box. The 212 image inside leaves (230 - 212) / 2 = 9 on
            // each side.
            q_2 imageBackgroundShape = U2.b_2.x(androidx.compose.foundation.layout.c_2.k(base, imageBoxSize), roundShape);
            long imageBackgroundColor = u_2.c(0.17F, AppTheme.accent());
            S0.K_2 rectangle = L_2.a;
            d0.q_2.a(androidx.compose.foundation.a_2.b(imageBackgroundShape, imageBackgroundColor, rectangle), composer, 0);
            X0.b_2 painter = y.c_2.Q(imageRes, composer, 6);
            g0_2 stringsLocal = StringResources.localStrings;
            // Used as the image description: a localized prefix followed by deviceName.
            String identifiedLabel = A.q_2.B(StringResources.localize("\u5df2\u8bc6\u522b\u8bbe\u5907\uff1a"), deviceName);
            i1.Q_2 imageScale = i1.i_2.b;
            C.h_2.N(painter, identifiedLabel, androidx.compose.foundation.layout.c_2.k(base, 212), null, imageScale, 0.0F, null, composer, 24960, 104);
            composer.q(true);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 54), composer);
            showStyledText("\u5f00\u59cb\u8bb0\u5f55\u4f60\u7684\u7b2c\u4e00\u4ef6\u5b9d\u8d1d", p3.a_2.K(32), l_2.S, 0L,
                    androidx.compose.foundation.layout.a_2.n(22, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F)), new k_2(3), 0, composer, 25014, 72);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 10), composer);
            showStyledText("\u6211\u4eec\u5df2\u8bc6\u522b\u5230\u4f60\u7684\u8bbe\u5907", p3.a_2.K(15), mediumWeight, AppTheme.secondaryText(), null, null, 0,
                    composer, 438, 112);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 12), composer);
            // Shown as deviceName followed by two spaces and a glyph.
            String deviceLabel = deviceName + "  \u270e";
            long deviceFontSize = p3.a_2.K(17);
            int colorCompanion = u_2.m;
            long textBase = u_2.b;
            showStyledText(deviceLabel, deviceFontSize, mediumWeight, u_2.c(0.34F, textBase), null, null, 0, composer, 3504, 112);
            e_2.d(d0.z_2.a(base, 1.0F), composer);
            q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(26, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            y_2 actionsPolicy = x_2.a(d0.k_2.g(4), L0.c_2.W, composer, 6);
            int actionsHash = Long.hashCode(composer.T_3);
            m0_2 actionsLocals = composer.m();
            q_2 actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(actionsPolicy, setMeasurePolicy, composer);
            z0.b_2.C(actionsLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, setHash);
            }
            z0.b_2.C(actionsMaterialized, setModifier, composer);
            // The photo button is full width and buttonSize (48) tall. The direct-record button
            // below is 46 tall.
            q_2 photoButtonBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), buttonSize), roundShape), AppTheme.primary(), rectangle);
            composer.b0(5004770);
            Object showAction = composer.P();
            if (showAction == empty) {
                showAction = new BoolStateAction(dialogVisible, 27);
                composer.m0(showAction);
            }
            y4.a_2 onPhoto = (y4.a_2) showAction;
            composer.q(false);
            q_2 photoButtonModifier = androidx.compose.foundation.a_2.e(photoButtonBackground, false, null, null, onPhoto, 15);
            K_2 photoButtonPolicy = d0.q_2.d(center, false);
            int photoButtonHash = Long.hashCode(composer.T_3);
            m0_2 photoButtonLocals = composer.m();
            q_2 photoButtonMaterialized = L0.a_2.c(photoButtonModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(photoButtonPolicy, setMeasurePolicy, composer);
            z0.b_2.C(photoButtonLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), photoButtonHash)) {
                A.q_2.y(photoButtonHash, composer, photoButtonHash, setHash);
            }
            z0.b_2.C(photoButtonMaterialized, setModifier, composer);
            // The glyph and the label in the button are separated by smallGap (8).
            k0_2 photoRowPolicy = i0_2.a(d0.k_2.g(smallGap), centerVertically, composer, 54);
            int photoRowHash = Long.hashCode(composer.T_3);
            m0_2 photoRowLocals = composer.m();
            q_2 photoRowMaterialized = L0.a_2.c(base, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(photoRowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(photoRowLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), photoRowHash)) {
                A.q_2.y(photoRowHash, composer, photoRowHash, setHash);
            }
            z0.b_2.C(photoRowMaterialized, setModifier, composer);
            long photoFontSize = p3.a_2.K(16);
            long buttonTextColor = u_2.d;
            showStyledText("\ud83d\udcf7", photoFontSize, mediumWeight, buttonTextColor, null, null, 0, composer, 3510, 112);
            showStyledText("\u62cd\u7167\u8bb0\u5f55", p3.a_2.K(16), mediumWeight, buttonTextColor, null, null, 0, composer, 3510, 112);
            // Closes the photo row, then the photo button box.
            composer.q(true);
            composer.q(true);
            q_2 directModifier = androidx.compose.foundation.a_2.e(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 46), roundShape), false, null, null, onRecordDirectly, 15);
            K_2 directPolicy = d0.q_2.d(center, false);
            int directHash = Long.hashCode(composer.T_3);
            m0_2 directLocals = composer.m();
            q_2 directMaterialized = L0.a_2.c(directModifier, composer);
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(directPolicy, setMeasurePolicy, composer);
            z0.b_2.C(directLocals, setLocals, composer);
            if (composer.S_3 || !z4.i_2.b(composer.P(), directHash)) {
                A.q_2.y(directHash, composer, directHash, setHash);
            }
            z0.b_2.C(directMaterialized, setModifier, composer);
            showStyledText("\u76f4\u63a5\u8bb0\u5f55\u8fd9\u53f0\u8bbe\u5907", p3.a_2.K(16), mediumWeight, u_2.c(0.34F, textBase), null, null, 0, composer,
                    3510, 112);
            // Closes the direct button box. The next call closes the actions column, and the one
            // at the end of the branch closes the root column.
            composer.q(true);
            composer.q(true);
            e_2.d(androidx.compose.foundation.layout.c_2.e(base, 14), composer);
            composer.q(true);
        }
        // The restart lambda captures every argument and the original changed, so the screen can
        // be rerun on its own.
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(deviceName, imageRes, onBack, onSkip, dialogPrimaryAction, dialogSecondaryAction, onRecordDirectly, changed);
        }
    }

    /**
     * A negative index is reported before size is looked at. A negative size throws
     * IllegalArgumentException only when index >= 0. For ("end index", 12, 10) the "greater than
     * size" template is filled with those three values.
     */
    public static String outOfBoundsMessage(String desc, int index, int size) {
        if (index < 0) {
            return p3.a_2.Z("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return p3.a_2.Z("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    public static final void setFlagState(Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Labeled input row: label on the left, a 120-wide text field pushed right by a weighted
     * spacer, then an optional suffix. Bit 0x20 in defaults makes suffix "" and bit 0x40 makes
     * focusRequester null.
     */
    public static final void TextButtonRow(String label, String value, String placeholder, y4.c_2 onValueChange, int keyboardType, String suffix, Q0.r_2 focusRequester, r_2 composer, int changed, int defaults) {
        composer.d0(-1007010738);
        int dirty;
        // A slot the caller left at 0 is resolved here: 4 if the label differs from the last pass,
        // 2 if it is the same. Later parameters use the same pair shifted three bits per slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(keyboardType) ? 16384 : 8192;
        }
        int suffixDefault = defaults & 0x20;
        String suffixText;
        if (suffixDefault != 0) {
            // A defaulted parameter gets both slot bits, 0x30000. Masked with 0x92493 that leaves
            // 0x10000, which is the bit the skip test expects, so a defaulted suffix never
            // prevents skipping.
            dirty |= 0x30000;
            suffixText = suffix;
        } else if ((0x30000 & changed) == 0) {
            suffixText = suffix;
            dirty |= composer.g(suffix) ? 131072 : 65536;
        } else {
            suffixText = suffix;
        }
        int focusDefault = defaults & 0x40;
        Q0.r_2 requester;
        if (focusDefault != 0) {
            dirty |= 0x180000;
            requester = focusRequester;
        } else if ((0x180000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.g(focusRequester) ? 1048576 : 524288;
        } else {
            requester = focusRequester;
        }
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.V();
        } else {
            // Defaults are substituted only when the body runs. On the skip path the passed values
            // are kept as they are.
            if (suffixDefault != 0) {
                suffixText = "";
            }
            if (focusDefault != 0) {
                requester = null;
            }
            n_2 base = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                    androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 68), m0.e_2.a), u_2.c(0.045F, u_2.b), L_2.a));
            g_2 centerVertically = L0.c_2.U;
            k0_2 rowPolicy = i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T_3);
            m0_2 rowLocals = composer.m();
            q_2 rowMaterialized = L0.a_2.c(rowModifier, composer);
            k1.k_2.L.getClass();
            i_2 nodeFactory = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(rowLocals, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                A.q_2.y(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.C(rowMaterialized, j_2.d, composer);
            // dirty & 0xe forwards label's own change bits to the text's first slot.
            showStyledText(label, p3.a_2.K(16), l_2.Q, 0L, null, null, 0, composer, dirty & 0xe | 0x1b0, 120);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            n0.U_2 keyboardOptions = new n0.U_2(keyboardType, 0, 123);
            long fieldFontSize = p3.a_2.K(16);
            long fieldColor = AppTheme.primary();
            M_2 fieldStyle = new M_2(fieldColor, fieldFontSize, null, null, null, 0L, null, 6, 0L, 16744444);
            // dirty >> 3 & 0xe moves value's bits from 4-6 down to 1-3. dirty >> 6 & 0x70 moves
            // onValueChange's bits from 10-12 to 4-6, so the field sees the same change state as
            // this row.
            n0.j_2.b(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.n(base, 120)
                    .e(requester != null ? androidx.compose.ui.focus.a_2.a(base, requester) : base), false, fieldStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, m_2.d(702360111, new LabelComposable2(value, 2, placeholder), composer), composer,
                    dirty >> 3 & 0xe | 0x6000000 | dirty >> 6 & 0x70, 196608, 32408);
            // This start and the q(false) after the if wrap the suffix. Both the empty and the
            // non-empty path therefore leave the same group structure.
            composer.b0(2073477381);
            // An empty suffix draws nothing.
            if (suffixText.length() > 0) {
                // dirty >> 15 & 0xe moves the suffix's bits from 16-18 down to 1-3, the text's
                // first slot.
                showStyledText(suffixText, p3.a_2.K(14), null, AppTheme.secondaryText(), null, null, 0, composer, dirty >> 15 & 0xe | 0x30, 116);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets suffixText and requester as resolved above, plus the
            // original changed and defaults.
            scope.d = new PaywallScreenLambda(label, value, placeholder, onValueChange, keyboardType, suffixText, requester, changed, defaults);
        }
    }
}
