package g3;

import B.p_2;

import L0.g_2;
import L0.n_2;
import L0.q_2;

import S0.I_2;
import S0.u_2;
import actions.ConfirmLambda;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.IntStatesLambda;
import colorpicker.ColorPickerKt;

import app.ui3.P_2;
import app.ui3.e_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.s0_2;
import app.ui3.x_2;
import app.ui3.y_2;

import i1.K_2;
import app.ui4.ProcessingStatus;
import app.ui4.CutoutProcessor;
import app.ui4.StoreSession;
import app.ui4.ImageMode;
import app.ui4.StateAction;
import app.ui4.BoolStateAction;
import app.ui4.DispatchLambda;
import app.ui4.BitmapContentLambda;
import app.ui4.CounterTask;
import app.ui4.UiComponentsKt;
import app.ui4.ActionTask2;
import app.ui4.BitmapProcessTask;
import app.ui4.BitmapLoader7;
import app.ui4.ThemePalette;
import app.ui4.LocaleStrings;
import app.ui4.ScreenStateHandler;
import app.ui4.UiLambda;
import java.util.WeakHashMap;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import z0.U_2;
import z0.V0_2;
import z0.Y_2;
import z0.d0_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

/**
 * Holds the image style editor composable and a few shared static fields.
 */
public abstract class AppUtils {
    public static CachedState cachedState;
    public static int counter = 3;
    public static final Object lock = new Object();

    /**
     * Editor screen for one bitmap. It shows a style preview, one thumbnail per mode, border
     * colour controls and back and confirm buttons, and it swaps in a crop screen while cropping.
     * In defaults, bit 4 marks presetCutout as omitted and bit 8 marks processorFactory as
     * omitted; an omitted argument is treated as null. In changed, each argument has a 3-bit group
     * describing it from the caller's side.
     */
    public static final void editorScreen(Bitmap bitmap, Bitmap presetCutout, y4.a_2 processorFactory, y4.a_2 onBack,
            y4.e_2 onConfirm, r_2 composer, int changed, int defaults) {
        ImageMode sticker = ImageMode.STICKER;
        composer.d0(-1446960440);
        // Each argument gets a 3-bit group, where 4 means differs and 2 means same. The bitmap
        // group holds 4 or 2. The second group, 32 or 16, is decided from the constant 0.
        int dirty = (composer.i(bitmap) ? 4 : 2) | changed | (composer.e(0) ? 32 : 16);
        int cutoutDefault = defaults & 4;
        int dirtyWithCutout;
        if (cutoutDefault != 0) {
            // For an omitted cutout both bits of its group are set: 0x180 = 256 + 128.
            dirtyWithCutout = dirty | 0x180;
        } else {
            dirtyWithCutout = dirty | (composer.i(presetCutout) ? 256 : 128);
        }
        int factoryDefault = defaults & 8;
        int dirtyWithFactory;
        y4.a_2 factory;
        if (factoryDefault != 0) {
            // For an omitted factory both bits of its group are set: 0xc00 = 2048 + 1024.
            dirtyWithFactory = dirtyWithCutout | 0xc00;
            factory = processorFactory;
        } else {
            factory = processorFactory;
            dirtyWithFactory = dirtyWithCutout | (composer.i(processorFactory) ? 2048 : 1024);
        }
        // onBack is only checked when the caller left its group (0x6000) empty. onConfirm is
        // always checked and adds 131072 or 65536.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyWithFactory | (composer.i(onBack) ? 16384 : 8192) : dirtyWithFactory)
                | (composer.i(onConfirm) ? 131072 : 65536);
        Bitmap cutout;
        // 0x12493 masks bit 0 plus the "same" bit of every group (2, 16, 128, 1024, 8192, 65536).
        // The result 74898 = 0x12492 means every group reads "same" and bit 0 is clear. Only then
        // can the body be skipped, and presetCutout is then kept as given.
        if ((dirtyAll & 0x12493) == 74898 && composer.E()) {
            composer.V();
            cutout = presetCutout;
        } else {
            if (cutoutDefault != 0) {
                cutout = null;
            } else {
                cutout = presetCutout;
            }
            // factory is null both when it was omitted and when null was passed.
            factory = factoryDefault != 0 ? null : factory;
            // Assets for the bundled processor are read through the application context.
            Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.c()))
                    .getApplicationContext();
            composer.b0(5004770);
            boolean sourceChanged = composer.g(bitmap);
            Object sourceSlot = composer.P();
            U_2 empty = z0.n_2.a;
            // Holds the bitmap being edited. Rotate and crop replace it, and a new bitmap argument
            // resets it.
            if (sourceChanged || sourceSlot == empty) {
                sourceSlot = z0.b_2.v(bitmap);
                composer.m0(sourceSlot);
            }
            Y_2 sourceState = (Y_2) sourceSlot;
            composer.t();
            composer.b0(5004770);
            boolean cropChanged = composer.g(bitmap);
            Object cropSlot = composer.P();
            if (cropChanged || cropSlot == empty) {
                // Crop screen flag. Keyed on bitmap, so a new input always opens on the editor.
                cropSlot = z0.b_2.v(Boolean.FALSE);
                composer.m0(cropSlot);
            }
            Y_2 cropState = (Y_2) cropSlot;
            composer.t();
            composer.b0(-1633490746);
            // Keyed on both bitmap and cutout, so either one changing returns the selection to the
            // sticker mode.
            boolean modeChanged = composer.g(bitmap) | composer.g(cutout);
            Object modeSlot = composer.P();
            if (modeChanged || modeSlot == empty) {
                modeSlot = z0.b_2.v(sticker);
                composer.m0(modeSlot);
            }
            Y_2 modeState = (Y_2) modeSlot;
            composer.t();
            // The next group of states is keyed on the current source, not on the argument. After
            // a rotate or crop, the busy flag, cutout, styled result, failure and retry count all
            // start over.
            Bitmap busyKey = currentBitmap(sourceState);
            composer.b0(5004770);
            boolean busyChanged = composer.g(busyKey);
            Object busySlot = composer.P();
            if (busyChanged || busySlot == empty) {
                busySlot = z0.b_2.v(Boolean.FALSE);
                composer.m0(busySlot);
            }
            V0_2 busyState = (Y_2) busySlot;
            composer.t();
            Bitmap cutoutKey = currentBitmap(sourceState);
            composer.b0(5004770);
            boolean cutoutChanged = composer.g(cutoutKey);
            Object cutoutSlot = composer.P();
            if (cutoutChanged || cutoutSlot == empty) {
                // Starts from the preset cutout; when there is none it starts from null.
                cutoutSlot = z0.b_2.v(cutout);
                composer.m0(cutoutSlot);
            }
            Y_2 cutoutState = (Y_2) cutoutSlot;
            composer.t();
            Bitmap styledKey = currentBitmap(sourceState);
            composer.b0(5004770);
            boolean styledChanged = composer.g(styledKey);
            Object styledSlot = composer.P();
            if (styledChanged || styledSlot == empty) {
                // The styled result also starts from the preset cutout, so a preset can be shown
                // before any styling has run.
                styledSlot = z0.b_2.v(cutout);
                composer.m0(styledSlot);
            }
            Y_2 styledState = (Y_2) styledSlot;
            composer.t();
            composer.b0(5004770);
            boolean colorChanged = composer.g(bitmap);
            Object colorSlot = composer.P();
            if (colorChanged || colorSlot == empty) {
                // Border colour starts at -1, which is 0xFFFFFFFF as an ARGB int.
                colorSlot = z0.b_2.u(-1);
                composer.m0(colorSlot);
            }
            d0_2 borderColorState = (d0_2) colorSlot;
            composer.t();
            composer.b0(5004770);
            boolean pickedChanged = composer.g(bitmap);
            Object pickedSlot = composer.P();
            if (pickedChanged || pickedSlot == empty) {
                pickedSlot = z0.b_2.u(0);
                composer.m0(pickedSlot);
            }
            d0_2 pickedColorState = (d0_2) pickedSlot;
            Object pickerSlot = h0.r_2.e(1849434622, composer);
            // Picker visibility is created only when the slot is empty. It is not keyed, so a new
            // bitmap does not close an open picker.
            if (pickerSlot == empty) {
                pickerSlot = z0.b_2.v(Boolean.FALSE);
                composer.m0(pickerSlot);
            }
            Y_2 colorPickerState = (Y_2) pickerSlot;
            composer.t();
            Bitmap failureKey = currentBitmap(sourceState);
            composer.b0(5004770);
            boolean failureChanged = composer.g(failureKey);
            Object failureSlot = composer.P();
            if (failureChanged || failureSlot == empty) {
                // A null failure means no failure is recorded. Any ProcessingStatus value here
                // drives the banner and the retry text.
                failureSlot = z0.b_2.v(null);
                composer.m0(failureSlot);
            }
            Y_2 failureState = (Y_2) failureSlot;
            composer.t();
            Bitmap retryKey = currentBitmap(sourceState);
            composer.b0(5004770);
            boolean retryChanged = composer.g(retryKey);
            Object retrySlot = composer.P();
            if (retryChanged || retrySlot == empty) {
                // Retry count starts at 0 for each source. It is one of the keys of the cutout
                // task below.
                retrySlot = z0.b_2.u(0);
                composer.m0(retrySlot);
            }
            d0_2 retryState = (d0_2) retrySlot;
            Object processorSlot = h0.r_2.e(1849434622, composer);
            // The processor is created only when the slot is empty. Later factory or context
            // changes do not replace it.
            if (processorSlot == empty) {
                // Falls back to the bundled processor when no factory is given or it yields nothing.
                Object created;
                try {
                    // The factory result is cast to StoreSession. The bundled CutoutProcessor is
                    // assigned to the same variable, so it must be a StoreSession too.
                    if (factory == null || (created = (StoreSession) factory.a()) == null) {
                        Object companion = CutoutProcessor.Companion;
                        AssetManager assets = applicationContext.getAssets();
                        created = new CutoutProcessor(assets);
                    }
                } catch (Throwable e2) {
                    // Anything the factory or the constructor throws is turned into a value here
                    // instead of leaving this method.
                    created = U2.f_2.G(e2);
                }
                // A k4.i_2 value is stored as a null processor. Everything below must accept
                // processor == null.
                processorSlot = (StoreSession) (created instanceof k4.i_2 ? null : created);
                composer.m0(processorSlot);
            }
            StoreSession processor = (StoreSession) processorSlot;
            composer.t();
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = z0.b_2.n(composer);
                composer.m0(scopeSlot);
            }
            J4.w scope = (J4.w) scopeSlot;
            composer.b0(5004770);
            boolean processorChanged = composer.i(processor);
            Object disposeSlot = composer.P();
            // Rebuilt only when the processor instance changes. The dispose effect is keyed on
            // that same instance.
            if (processorChanged || disposeSlot == empty) {
                disposeSlot = new DispatchLambda(4, processor);
                composer.m0(disposeSlot);
            }
            y4.c_2 disposeEffect = (y4.c_2) disposeSlot;
            composer.t();
            z0.b_2.e(processor, disposeEffect, composer);
            Bitmap effectSource = currentBitmap(sourceState);
            Integer retries = retryCount(retryState);
            composer.b0(-1224400529);
            // The task captures cutout, processor and the three states, so it is rebuilt when any
            // of them changes.
            boolean cutoutInputsChanged = composer.i(cutout) | composer.g(cutoutState) | composer.g(failureState)
                    | composer.i(processor) | composer.g(sourceState);
            Object cutoutTaskSlot = composer.P();
            if (cutoutInputsChanged || cutoutTaskSlot == empty) {
                cutoutTaskSlot = new BitmapProcessTask(cutout, processor, cutoutState, failureState, sourceState, null);
                composer.m0(cutoutTaskSlot);
            }
            y4.e_2 cutoutTask = (y4.e_2) cutoutTaskSlot;
            composer.t();
            // Source bitmap, retry count and processor are passed as keys. Changing any of them,
            // such as bumping the retry count, restarts cutoutTask.
            z0.b_2.g(effectSource, retries, processor, cutoutTask, composer);
            Bitmap cutoutBitmapValue = cutoutBitmap(cutoutState);
            Integer borderColor = borderColorState.g();
            Integer pickedColorValue = pickedColor(pickedColorState);
            composer.b0(-1224400529);
            // The style task reads the cutout and the two colours and writes the styled state.
            boolean styleInputsChanged = composer.g(cutoutState) | composer.g(styledState) | composer.g(pickedColorState)
                    | composer.g(borderColorState);
            Object styleTaskSlot = composer.P();
            if (styleInputsChanged || styleTaskSlot == empty) {
                styleTaskSlot = new BitmapLoader7(cutoutState, styledState, pickedColorState, borderColorState, null);
                composer.m0(styleTaskSlot);
            }
            y4.e_2 styleTask = (y4.e_2) styleTaskSlot;
            composer.t();
            // Keys are the cutout bitmap, the border colour and the picked colour. A new cutout or
            // a colour change restarts styleTask.
            z0.b_2.g(cutoutBitmapValue, borderColor, pickedColorValue, styleTask, composer);
            composer.b0(1040514278);
            // The crop screen replaces the editor while it is open.
            if (isCropping(cropState)) {
                Bitmap cropSource = currentBitmap(sourceState);
                composer.b0(5004770);
                boolean cropStateChanged = composer.g(cropState);
                Object closeSlot = composer.P();
                if (cropStateChanged || closeSlot == empty) {
                    // Crop cancel only touches the crop flag. The source stays as it was.
                    closeSlot = new BoolStateAction(cropState, 24);
                    composer.m0(closeSlot);
                }
                y4.a_2 onCropCancel = (y4.a_2) closeSlot;
                // The cropped result needs the source state and the crop flag, so the handler is
                // rebuilt when either changes.
                boolean cropResultChanged = h0.r_2.y(composer, -1633490746, sourceState) | composer.g(cropState);
                Object croppedSlot = composer.P();
                if (cropResultChanged || croppedSlot == empty) {
                    croppedSlot = new ScreenStateHandler(sourceState, cropState, 16);
                    composer.m0(croppedSlot);
                }
                y4.c_2 onCropped = (y4.c_2) croppedSlot;
                composer.t();
                U2.b_2.a(cropSource, onCropCancel, onCropped, composer, 0);
                composer.t();
                q0_2 endScope = composer.u();
                if (endScope != null) {
                    // The restart callback receives the resolved cutout and factory, which are
                    // null when omitted, together with the original changed and defaults bits.
                    // Variant 1 marks this early exit.
                    endScope.f(new BitmapContentLambda(bitmap, cutout, factory, onBack, onConfirm, changed, defaults, 1));
                }
                return;
            }
            composer.t();
            n_2 modifier = n_2.a;
            q_2 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(modifier),
                    ThemePalette.background());
            WeakHashMap insetsCache = s0_2.v;
            // Root column: background, then padding taken from the current insets, with children
            // centred horizontally.
            q_2 rootModifier = e_2.n(e_2.s(background, P_2.e(composer).f));
            L0.f_2 centerHorizontally = L0.c_2.X;
            d0.f_2 top = d0.k_2.b;
            y_2 rootPolicy = x_2.a(top, centerHorizontally, composer, 48);
            int rootHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 rootLocals = composer.z();
            q_2 rootMaterialized = L0.a_2.c(rootModifier, composer);
            i_2 rootFactory = h0.r_2.p(k1.k_2.L, composer);
            if (composer.D()) {
                composer.l(rootFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(rootPolicy, j_2.c(), composer);
            z0.b_2.C(rootLocals, j_2.e(), composer);
            h_2 rootSetHash = j_2.b();
            if (composer.D() || !z4.i_2.b(composer.P(), rootHash)) {
                A.q_2.y(rootHash, composer, rootHash, rootSetHash);
            }
            z0.b_2.C(rootMaterialized, j_2.d(), composer);
            float large = 26;
            e_2.d(androidx.compose.foundation.layout.c_2.e(modifier, large), composer);
            q_2 previewModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 330);
            L0.h_2 center = L0.c_2.O;
            K_2 previewPolicy = d0.q_2.d(center, false);
            int previewHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 previewLocals = composer.z();
            q_2 previewMaterialized = L0.a_2.c(previewModifier, composer);
            i_2 previewFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(previewFactory);
            } else {
                composer.p0();
            }
            h_2 previewSetHash = h0.r_2.o(composer, previewPolicy, composer, previewLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), previewHash)) {
                A.q_2.y(previewHash, composer, previewHash, previewSetHash);
            }
            z0.b_2.C(previewMaterialized, j_2.d(), composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.b0(-54637199);
            L0.h_2 topStart = L0.c_2.a;
            // Rotate is offered only when no preset cutout was given. A rotated source would no
            // longer match that cutout.
            if (cutout == null) {
                q_2 rotateShape = U2.b_2.x(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier,
                        topStart), 20, 0.0F, 0.0F, 0.0F, 14), 48), 8, m0.e_2.d(), 0L, 0L, 28), m0.e_2.d());
                int colorField = u_2.m;
                q_2 rotateBackground = androidx.compose.foundation.a_2.c(rotateShape, I_2.d());
                // Rotate is disabled while work is in progress.
                boolean rotateEnabled = !(Boolean) busyState.getValue();
                composer.b0(-1633490746);
                // The rotate action captures the coroutine scope and the source state. It writes
                // its result back into the source, which resets all states keyed on it.
                boolean rotateChanged = composer.i(scope) | composer.g(sourceState);
                Object rotateSlot = composer.P();
                if (rotateChanged || rotateSlot == empty) {
                    rotateSlot = new ActionTask2(scope, 2, sourceState);
                    composer.m0(rotateSlot);
                }
                y4.a_2 onRotate = (y4.a_2) rotateSlot;
                composer.t();
                q_2 rotateClickable = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(rotateBackground, rotateEnabled, null, null, onRotate,
                        14), "image-style-rotate");
                composer.b0(1849434622);
                Object rotateSemanticsSlot = composer.P();
                if (rotateSemanticsSlot == empty) {
                    rotateSemanticsSlot = new UiLambda(13);
                    composer.m0(rotateSemanticsSlot);
                }
                y4.c_2 rotateSemantics = (y4.c_2) rotateSemanticsSlot;
                composer.t();
                q_2 rotateModifier = s1.m_2.c(rotateClickable, rotateSemantics);
                K_2 rotatePolicy = d0.q_2.d(center, false);
                int rotateHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 rotateLocals = composer.z();
                q_2 rotateMaterialized = L0.a_2.c(rotateModifier, composer);
                i_2 rotateFactory = j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(rotateFactory);
                } else {
                    composer.p0();
                }
                h_2 rotateSetHash = h0.r_2.o(composer, rotatePolicy, composer, rotateLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), rotateHash)) {
                    A.q_2.y(rotateHash, composer, rotateHash, rotateSetHash);
                }
                z0.b_2.C(rotateMaterialized, j_2.d(), composer);
                composer.b0(1679338301);
                Y0.e_2 rotateIcon = p_2.P(2131165413, composer);
                composer.q(false);
                UiComponentsKt.icon(rotateIcon, 23, 0L, null, composer, 48, 12);
                composer.s();
            }
            composer.t();
            // The large preview shows the styled result in sticker mode and the current source in
            // every other mode. Any recorded failure is passed in as a flag.
            modePreview(selectedMode(modeState) == sticker ? (Bitmap) styledState.getValue() : currentBitmap(sourceState), selectedMode(modeState),
                    androidx.compose.foundation.layout.c_2.k(modifier, 260), cutoutFailure(failureState) != null, composer, 384);
            composer.b0(-54596451);
            ImageMode previewMode = selectedMode(modeState);
            // Starts as the ordinal 0 text. The failure switch further down only overwrites it for
            // ordinals 1 and 2.
            String failureMessage = "\u672c\u5730\u62a0\u56fe\u6a21\u578b\u4e0d\u53ef\u7528\uff0c\u8bf7\u66f4\u65b0\u5e94\u7528\u540e\u91cd\u8bd5\u3002";
            g_2 centerVertically = L0.c_2.U;
            V0_2 styledValue;
            // The banner appears only in sticker mode with a failure. In other modes the inline
            // retry text further down is used, so at most one of the two shows.
            if (previewMode == sticker && cutoutFailure(failureState) != null) {
                q_2 bannerShape = U2.b_2.x(boxScope.a(modifier, L0.c_2.R), m0.e_2.d());
                int colorField = u_2.m;
                q_2 bannerBackground = androidx.compose.foundation.a_2.c(bannerShape, u_2.c(0.96F, I_2.d()));
                float bannerSpacing = 8;
                float bannerVertical = 7;
                q_2 bannerModifier = androidx.compose.foundation.layout.a_2.o(bannerBackground, 15, bannerVertical, bannerSpacing, bannerVertical);
                k0_2 bannerPolicy = i0_2.a(d0.k_2.g(bannerSpacing), centerVertically, composer, 54);
                int bannerHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 bannerLocals = composer.z();
                q_2 bannerMaterialized = L0.a_2.c(bannerModifier, composer);
                i_2 bannerFactory = j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(bannerFactory);
                } else {
                    composer.p0();
                }
                h_2 bannerSetHash = h0.r_2.n(composer, bannerPolicy, composer, bannerLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), bannerHash)) {
                    A.q_2.y(bannerHash, composer, bannerHash, bannerSetHash);
                }
                z0.b_2.C(bannerMaterialized, j_2.d(), composer);
                ProcessingStatus status = cutoutFailure(failureState);
                z4.i_2.c(status);
                int ordinal = status.ordinal();
                String bannerText;
                // Ordinals 0, 1 and 2 each pick their own text. Any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new J4.o_2(0);
                        }
                        bannerText = "\u62a0\u56fe\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u6837\u5f0f\u3002";
                    } else {
                        bannerText = "\u6ca1\u6709\u8bc6\u522b\u5230\u6e05\u6670\u4e3b\u4f53\uff0c\u8bf7\u66f4\u6362\u7167\u7247\u540e\u91cd\u8bd5\u3002";
                    }
                } else {
                    bannerText = "\u672c\u5730\u62a0\u56fe\u6a21\u578b\u4e0d\u53ef\u7528\uff0c\u8bf7\u66f4\u65b0\u5e94\u7528\u540e\u91cd\u8bd5\u3002";
                }
                long bannerTextSize = p3.a_2.K(11);
                l_2 defaultWeight = l_2.b;
                l_2 bannerWeight = U2.b_2.E();
                long bannerColor = ThemePalette.error();
                q_2 bannerTextModifier = androidx.compose.foundation.layout.c_2.n(modifier, 210);
                // Both branches alias styledState as styledValue, so later reads go through a
                // single name.
                styledValue = styledState;
                styledText(bannerText, bannerTextSize, bannerWeight, bannerColor, bannerTextModifier, null, 2, composer, 1597872, 32);
                q_2 retryBackground = androidx.compose.foundation.a_2.c(U2.b_2.x(modifier, m0.e_2.d()), ThemePalette.onAccent());
                composer.b0(5004770);
                boolean retryStateChanged = composer.g(retryState);
                Object retryActionSlot = composer.P();
                if (retryStateChanged || retryActionSlot == empty) {
                    // This retry action and the inline one further down both work on retryState,
                    // which is a key of the cutout task.
                    retryActionSlot = new CounterTask(retryState, 8);
                    composer.m0(retryActionSlot);
                }
                y4.a_2 onRetry = (y4.a_2) retryActionSlot;
                composer.t();
                q_2 retryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(retryBackground, false, null,
                        null, onRetry, 15), 11, bannerVertical);
                K_2 retryPolicy = d0.q_2.d(center, false);
                int retryHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 retryLocals = composer.z();
                q_2 retryMaterialized = L0.a_2.c(retryModifier, composer);
                i_2 retryFactory = j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(retryFactory);
                } else {
                    composer.p0();
                }
                h_2 retrySetHash = h0.r_2.o(composer, retryPolicy, composer, retryLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), retryHash)) {
                    A.q_2.y(retryHash, composer, retryHash, retrySetHash);
                }
                z0.b_2.C(retryMaterialized, j_2.d(), composer);
                styledText("\u91cd\u8bd5", p3.a_2.K(11), l_2.S, ThemePalette.accent(), null, null, 0, composer, 438, 112);
                composer.s();
                composer.s();
            } else {
                styledValue = styledState;
            }
            composer.t();
            composer.s();
            e_2.d(d0.z_2.a(modifier, 1.0F), composer);
            q_2 panelModifier = androidx.compose.foundation.layout.c_2.n(modifier, 300);
            y_2 panelPolicy = x_2.a(top, centerHorizontally, composer, 48);
            int panelHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 panelLocals = composer.z();
            q_2 panelMaterialized = L0.a_2.c(panelModifier, composer);
            i_2 panelFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(panelFactory);
            } else {
                composer.p0();
            }
            z0.b_2.C(panelPolicy, j_2.c(), composer);
            z0.b_2.C(panelLocals, j_2.e(), composer);
            h_2 panelSetHash = j_2.b();
            if (composer.D() || !z4.i_2.b(composer.P(), panelHash)) {
                A.q_2.y(panelHash, composer, panelHash, panelSetHash);
            }
            z0.b_2.C(panelMaterialized, j_2.d(), composer);
            q_2 modesFill = androidx.compose.foundation.layout.c_2.d(modifier);
            float rowSpacing = 10;
            q_2 modesModifier = androidx.compose.foundation.layout.a_2.n(0.0F, rowSpacing, 1, modesFill);
            k0_2 modesPolicy = i0_2.a(d0.k_2.h(rowSpacing, centerHorizontally), L0.c_2.T, composer, 6);
            int modesHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 modesLocals = composer.z();
            q_2 modesMaterialized = L0.a_2.c(modesModifier, composer);
            i_2 modesFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(modesFactory);
            } else {
                composer.p0();
            }
            h_2 modesSetHash = h0.r_2.n(composer, modesPolicy, composer, modesLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), modesHash)) {
                A.q_2.y(modesHash, composer, modesHash, modesSetHash);
            }
            z0.b_2.C(modesMaterialized, j_2.d(), composer);
            composer.b0(685296558);
            // With a preset cutout only the sticker style is offered.
            for (ImageMode mode : cutout == null ? ImageMode.getEntries() : l4.n_2.s0(sticker)) {
                composer.b0(-1224400529);
                // Rebuilt per mode ordinal and whenever a state it writes changes. Selecting a
                // mode can also touch the retry, cutout and failure states.
                boolean modeInputsChanged = composer.e(mode.ordinal()) | composer.g(cutoutState) | composer.g(failureState)
                        | composer.g(retryState) | composer.g(modeState);
                Object selectSlot = composer.P();
                if (modeInputsChanged || selectSlot == empty) {
                    selectSlot = new StateAction(7, mode, retryState, cutoutState, failureState, modeState);
                    composer.m0(selectSlot);
                }
                y4.a_2 onSelect = (y4.a_2) selectSlot;
                composer.t();
                q_2 optionModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onSelect, 15);
                y_2 optionPolicy = x_2.a(d0.k_2.g(7), centerHorizontally, composer, 54);
                int optionHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 optionLocals = composer.z();
                q_2 optionMaterialized = L0.a_2.c(optionModifier, composer);
                i_2 optionFactory = h0.r_2.p(k1.k_2.L, composer);
                if (composer.D()) {
                    composer.l(optionFactory);
                } else {
                    composer.p0();
                }
                z0.b_2.C(optionPolicy, j_2.c(), composer);
                z0.b_2.C(optionLocals, j_2.e(), composer);
                h_2 optionSetHash = j_2.b();
                if (composer.D() || !z4.i_2.b(composer.P(), optionHash)) {
                    A.q_2.y(optionHash, composer, optionHash, optionSetHash);
                }
                z0.b_2.C(optionMaterialized, j_2.d(), composer);
                K_2 thumbPolicy = d0.q_2.d(topStart, false);
                int thumbHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 thumbLocals = composer.z();
                q_2 thumbMaterialized = L0.a_2.c(modifier, composer);
                i_2 thumbFactory = j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(thumbFactory);
                } else {
                    composer.p0();
                }
                h_2 thumbSetHash = h0.r_2.o(composer, thumbPolicy, composer, thumbLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), thumbHash)) {
                    A.q_2.y(thumbHash, composer, thumbHash, thumbSetHash);
                }
                z0.b_2.C(thumbMaterialized, j_2.d(), composer);
                // The sticker thumbnail shows the styled result, and the others show the current
                // source, matching the large preview.
                Bitmap thumbBitmap = mode == sticker ? (Bitmap) styledValue.getValue() : currentBitmap(sourceState);
                float thumbSize = 52;
                q_2 thumbSized = androidx.compose.foundation.layout.c_2.k(modifier, thumbSize);
                float thumbCorner = 13;
                q_2 thumbClip = U2.b_2.x(thumbSized, m0.e_2.b(thumbCorner));
                int colorField = u_2.m;
                q_2 thumbModifier = androidx.compose.foundation.a_2.c(thumbClip, u_2.c(0.5F, I_2.d()));
                boolean thumbFailed;
                // Every thumbnail is marked failed when any failure is recorded, whatever its own
                // mode.
                if (cutoutFailure(failureState) != null) {
                    thumbFailed = true;
                } else {
                    thumbFailed = false;
                }
                modePreview(thumbBitmap, mode, thumbModifier, thumbFailed, composer, 0);
                composer.b0(1188943809);
                // Only the selected mode gets the check badge. It sits at the top end, offset by 5
                // and -5.
                if (selectedMode(modeState) == mode) {
                    q_2 badgeModifier = androidx.compose.foundation.a_2.c(U2.b_2.x(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            L0.c_2.c), 5, -5), 22), m0.e_2.d()), ThemePalette.onAccent());
                    K_2 badgePolicy = d0.q_2.d(center, false);
                    int badgeHash = Long.hashCode(z0.b_2.r(composer));
                    m0_2 badgeLocals = composer.z();
                    q_2 badgeMaterialized = L0.a_2.c(badgeModifier, composer);
                    i_2 badgeFactory = j_2.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.l(badgeFactory);
                    } else {
                        composer.p0();
                    }
                    h_2 badgeSetHash = h0.r_2.o(composer, badgePolicy, composer, badgeLocals);
                    if (composer.D() || !z4.i_2.b(composer.P(), badgeHash)) {
                        A.q_2.y(badgeHash, composer, badgeHash, badgeSetHash);
                    }
                    z0.b_2.C(badgeMaterialized, j_2.d(), composer);
                    composer.b0(76114595);
                    Y0.e_2 checkIcon = p_2.P(2131165356, composer);
                    composer.q(false);
                    UiComponentsKt.icon(checkIcon, thumbCorner, ThemePalette.accent(), null, composer, 48, 8);
                    composer.s();
                }
                composer.t();
                composer.s();
                String label = mode.getLabel();
                long labelSize = p3.a_2.K(13);
                l_2 defaultWeight = l_2.b;
                // Labels are limited to the thumbnail width of 52 and to one line.
                styledText(label, labelSize, U2.b_2.E(), 0L, androidx.compose.foundation.layout.c_2.n(modifier, thumbSize), null, 1, composer, 1597872, 40);
                composer.s();
            }
            composer.t();
            composer.s();
            q_2 borderFill = androidx.compose.foundation.layout.c_2.d(modifier);
            float smallSpacing = 8;
            // Border controls stay in place but are hidden unless the sticker style is selected.
            q_2 borderPadded = i3.a_2.l(androidx.compose.foundation.layout.a_2.n(0.0F, smallSpacing, 1, borderFill),
                    selectedMode(modeState) == sticker ? 1.0F : 0.0F);
            composer.b0(-2076193454);
            q_2 borderExtra;
            // Outside sticker mode the row also gets extra semantics, so the row keeps its place
            // in the layout even while hidden.
            if (selectedMode(modeState) == sticker) {
                borderExtra = modifier;
            } else {
                composer.b0(1849434622);
                Object hideSlot = composer.P();
                if (hideSlot == empty) {
                    hideSlot = new UiLambda(14);
                    composer.m0(hideSlot);
                }
                y4.c_2 hideSemantics = (y4.c_2) hideSlot;
                composer.t();
                borderExtra = s1.m_2.a(modifier, hideSemantics);
            }
            composer.t();
            q_2 borderModifier = borderPadded.e(borderExtra);
            k0_2 borderPolicy = i0_2.a(d0.k_2.a, centerVertically, composer, 48);
            int borderHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 borderLocals = composer.z();
            q_2 borderMaterialized = L0.a_2.c(borderModifier, composer);
            i_2 borderFactory = h0.r_2.p(k1.k_2.L, composer);
            if (composer.D()) {
                composer.l(borderFactory);
            } else {
                composer.p0();
            }
            h_2 borderSetHash = h0.r_2.n(composer, borderPolicy, composer, borderLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), borderHash)) {
                A.q_2.y(borderHash, composer, borderHash, borderSetHash);
            }
            z0.b_2.C(borderMaterialized, j_2.d(), composer);
            long titleSize = p3.a_2.K(14);
            l_2 defaultWeight = l_2.b;
            styledText("\u8fb9\u6846\u989c\u8272", titleSize, U2.b_2.G(), 0L, null, null, 0, composer, 438, 120);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            int selectedColor = borderColorState.g();
            // The row stays composed in every mode but is enabled only in sticker mode.
            boolean borderEnabled = selectedMode(modeState) == sticker;
            composer.b0(5004770);
            Object openPickerSlot = composer.P();
            // Opening the picker only sets its own flag, so this action is created once.
            if (openPickerSlot == empty) {
                openPickerSlot = new BoolStateAction(colorPickerState, 25);
                composer.m0(openPickerSlot);
            }
            y4.a_2 onOpenPicker = (y4.a_2) openPickerSlot;
            composer.t();
            ColorPickerKt.borderColorRow(selectedColor, 384, onOpenPicker, composer, borderEnabled);
            composer.s();
            composer.s();
            composer.b0(778917639);
            if (isColorPickerShown(colorPickerState)) {
                int pickerColor = borderColorState.g();
                composer.b0(-1633490746);
                // A picked colour updates both the border colour and the picked colour. Both are
                // keys of the style task, so picking restarts styling.
                boolean pickerChanged = composer.g(borderColorState) | composer.g(pickedColorState);
                Object pickSlot = composer.P();
                if (pickerChanged || pickSlot == empty) {
                    pickSlot = new IntStatesLambda(borderColorState, 29, pickedColorState);
                    composer.m0(pickSlot);
                }
                y4.c_2 onColorPicked = (y4.c_2) pickSlot;
                Object dismissSlot = h0.r_2.e(5004770, composer);
                if (dismissSlot == empty) {
                    // Dismiss only clears the picker flag. The colours stay as they were.
                    dismissSlot = new BoolStateAction(colorPickerState, 22);
                    composer.m0(dismissSlot);
                }
                y4.a_2 onDismiss = (y4.a_2) dismissSlot;
                composer.t();
                ColorPickerKt.colorPickerDialog(pickerColor, 384, onDismiss, onColorPicked, composer);
            }
            composer.t();
            composer.b0(778925980);
            // Inline failure notice for non-sticker modes. It is the same three-way text choice as
            // the banner, with ordinal 0 keeping the initial message.
            if (cutoutFailure(failureState) != null && selectedMode(modeState) != sticker) {
                g0_2 localStrings = LocaleStrings.LocalStrings;
                ProcessingStatus status = cutoutFailure(failureState);
                z4.i_2.c(status);
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new J4.o_2(0);
                        }
                        failureMessage = "\u62a0\u56fe\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u9009\u62e9\u5176\u4ed6\u6837\u5f0f\u3002";
                    } else {
                        failureMessage = "\u6ca1\u6709\u8bc6\u522b\u5230\u6e05\u6670\u4e3b\u4f53\uff0c\u8bf7\u66f4\u6362\u7167\u7247\u540e\u91cd\u8bd5\u3002";
                    }
                }
                // Both parts are translated separately and joined with " · ".
                String retryText = A.q_2.C(LocaleStrings.translate(failureMessage), " \u00b7 ", LocaleStrings.translate("\u91cd\u8bd5"));
                long retryTextSize = p3.a_2.K(12);
                l_2 retryWeight = l_2.d;
                long retryColor = ThemePalette.error();
                q_2 retryTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(16, 0.0F, 2, modifier),
                        "sticker-retry");
                composer.b0(5004770);
                boolean retryStateChanged = composer.g(retryState);
                Object retryClickSlot = composer.P();
                if (retryStateChanged || retryClickSlot == empty) {
                    retryClickSlot = new CounterTask(retryState, 7);
                    composer.m0(retryClickSlot);
                }
                y4.a_2 onStickerRetry = (y4.a_2) retryClickSlot;
                composer.t();
                styledText(retryText, retryTextSize, retryWeight, retryColor, androidx.compose.foundation.a_2.e(retryTagged, false, null, null, onStickerRetry, 15), null, 3, composer,
                        1573296, 32);
            }
            composer.t();
            boolean canConfirm;
            // Confirm needs no work in progress, and canConfirmStyle must accept the selected mode
            // given whether a styled result exists.
            if (!(Boolean) busyState.getValue() && canConfirmStyle(selectedMode(modeState), (Bitmap) styledValue.getValue() != null)) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            q_2 actionsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, rowSpacing,
                    0.0F, 16, 5);
            k0_2 actionsPolicy = i0_2.a(d0.k_2.h(22, centerHorizontally), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 actionsLocals = composer.z();
            q_2 actionsMaterialized = L0.a_2.c(actionsModifier, composer);
            i_2 actionsFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(actionsFactory);
            } else {
                composer.p0();
            }
            h_2 actionsSetHash = h0.r_2.n(composer, actionsPolicy, composer, actionsLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), actionsHash)) {
                A.q_2.y(actionsHash, composer, actionsHash, actionsSetHash);
            }
            z0.b_2.C(actionsMaterialized, j_2.d(), composer);
            float buttonSize = 48;
            q_2 backShape = U2.b_2.x(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(modifier, buttonSize), smallSpacing, m0.e_2.d(), 0L, 0L, 28),
                    m0.e_2.d());
            int colorField = u_2.m;
            q_2 backClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(backShape, I_2.d()), false, null,
                    null, onBack, 15);
            composer.b0(1849434622);
            Object backSemanticsSlot = composer.P();
            if (backSemanticsSlot == empty) {
                backSemanticsSlot = new UiLambda(10);
                composer.m0(backSemanticsSlot);
            }
            y4.c_2 backSemantics = (y4.c_2) backSemanticsSlot;
            composer.t();
            q_2 backModifier = s1.m_2.c(backClickable, backSemantics);
            K_2 backPolicy = d0.q_2.d(center, false);
            int backHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 backLocals = composer.z();
            q_2 backMaterialized = L0.a_2.c(backModifier, composer);
            i_2 backFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(backFactory);
            } else {
                composer.p0();
            }
            h_2 backSetHash = h0.r_2.o(composer, backPolicy, composer, backLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), backHash)) {
                A.q_2.y(backHash, composer, backHash, backSetHash);
            }
            z0.b_2.C(backMaterialized, j_2.d(), composer);
            composer.b0(-854617901);
            Y0.e_2 backIcon = p_2.P(2131165344, composer);
            composer.q(false);
            UiComponentsKt.icon(backIcon, large, 0L, null, composer, 48, 12);
            composer.s();
            q_2 confirmShape = U2.b_2.x(U2.e_2.D(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                    112), 52), 9, m0.e_2.b(large), 0L, 0L, 28), m0.e_2.b(large));
            long accent = ThemePalette.accent();
            // The confirm button is dimmed while it cannot be used.
            q_2 confirmTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.c(confirmShape,
                    !canConfirm ? u_2.c(0.34F, accent) : accent), "image-style-confirm");
            composer.b0(1849434622);
            Object confirmSemanticsSlot = composer.P();
            if (confirmSemanticsSlot == empty) {
                confirmSemanticsSlot = new UiLambda(11);
                composer.m0(confirmSemanticsSlot);
            }
            y4.c_2 confirmSemantics = (y4.c_2) confirmSemanticsSlot;
            composer.t();
            q_2 confirmWithSemantics = s1.m_2.c(confirmTagged, confirmSemantics);
            composer.b0(-1224400529);
            boolean confirmChanged = composer.g(modeState) | composer.g(styledValue) | composer.g(busyState) | composer.i(scope)
                    | composer.g(sourceState) | (dirtyAll & 0x70000) == 131072;
            Object confirmSlot = composer.P();
            if (confirmChanged || confirmSlot == empty) {
                ConfirmLambda confirmAction = new ConfirmLambda(scope, modeState, styledValue, busyState, onConfirm, sourceState, 5);
                composer.m0(confirmAction);
                confirmSlot = confirmAction;
            }
            y4.a_2 onConfirmClick = (y4.a_2) confirmSlot;
            composer.t();
            // Clicks are disabled by canConfirm. The alpha above only changes the look.
            q_2 confirmModifier = androidx.compose.foundation.a_2.e(confirmWithSemantics, canConfirm, null, null, onConfirmClick, 14);
            K_2 confirmPolicy = d0.q_2.d(center, false);
            int confirmHash = Long.hashCode(z0.b_2.r(composer));
            m0_2 confirmLocals = composer.z();
            q_2 confirmMaterialized = L0.a_2.c(confirmModifier, composer);
            i_2 confirmFactory = j_2.a();
            composer.f0();
            if (composer.D()) {
                composer.l(confirmFactory);
            } else {
                composer.p0();
            }
            h_2 confirmSetHash = h0.r_2.o(composer, confirmPolicy, composer, confirmLocals);
            if (composer.D() || !z4.i_2.b(composer.P(), confirmHash)) {
                A.q_2.y(confirmHash, composer, confirmHash, confirmSetHash);
            }
            z0.b_2.C(confirmMaterialized, j_2.d(), composer);
            // While work is in progress an ellipsis replaces the check icon.
            if ((Boolean) busyState.getValue()) {
                composer.b0(-2049071795);
                styledText("\u2026", p3.a_2.K(27), l_2.S, ThemePalette.onAccent(), null, null, 0, composer, 438, 112);
            } else {
                // Same drawable id as the check badge on the selected mode.
                Y0.e_2 confirmIcon = h0.r_2.c(composer, -2049069697, 76114595, 2131165356, composer);
                composer.q(false);
                UiComponentsKt.icon(confirmIcon, 29, ThemePalette.onAccent(), null, composer, 48, 8);
            }
            composer.t();
            composer.s();
            composer.b0(-1241282316);
            // Like rotate, crop is offered only without a preset cutout and is disabled while work
            // is in progress.
            if (cutout == null) {
                q_2 cropBackground = androidx.compose.foundation.a_2.c(U2.b_2.x(U2.e_2.D(androidx.compose.foundation.layout.c_2.k(modifier,
                        buttonSize), smallSpacing, m0.e_2.d(), 0L, 0L, 28), m0.e_2.d()), I_2.d());
                boolean cropEnabled = !(Boolean) busyState.getValue();
                composer.b0(5004770);
                boolean cropStateChanged = composer.g(cropState);
                Object openCropSlot = composer.P();
                if (cropStateChanged || openCropSlot == empty) {
                    // Opening the crop screen only sets the crop flag. The next pass then takes
                    // the early crop branch.
                    openCropSlot = new BoolStateAction(cropState, 23);
                    composer.m0(openCropSlot);
                }
                y4.a_2 onOpenCrop = (y4.a_2) openCropSlot;
                composer.t();
                q_2 cropTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(cropBackground, cropEnabled, null, null,
                        onOpenCrop, 14), "image-style-crop");
                composer.b0(1849434622);
                Object cropSemanticsSlot = composer.P();
                if (cropSemanticsSlot == empty) {
                    cropSemanticsSlot = new UiLambda(12);
                    composer.m0(cropSemanticsSlot);
                }
                y4.c_2 cropSemantics = (y4.c_2) cropSemanticsSlot;
                composer.t();
                q_2 cropModifier = s1.m_2.c(cropTagged, cropSemantics);
                K_2 cropPolicy = d0.q_2.d(center, false);
                int cropHash = Long.hashCode(z0.b_2.r(composer));
                m0_2 cropLocals = composer.z();
                q_2 cropMaterialized = L0.a_2.c(cropModifier, composer);
                i_2 cropFactory = j_2.a();
                composer.f0();
                if (composer.D()) {
                    composer.l(cropFactory);
                } else {
                    composer.p0();
                }
                h_2 cropSetHash = h0.r_2.o(composer, cropPolicy, composer, cropLocals);
                if (composer.D() || !z4.i_2.b(composer.P(), cropHash)) {
                    A.q_2.y(cropHash, composer, cropHash, cropSetHash);
                }
                z0.b_2.C(cropMaterialized, j_2.d(), composer);
                composer.b0(826910429);
                Y0.e_2 cropIcon = p_2.P(2131165369, composer);
                composer.q(false);
                UiComponentsKt.icon(cropIcon, 23, 0L, null, composer, 48, 12);
                composer.s();
            }
            composer.t();
            composer.s();
            composer.s();
        }
        q0_2 endScope = composer.u();
        if (endScope != null) {
            // The restart callback receives the resolved cutout and factory, plus the original
            // changed and defaults bits. Variant 0 marks the normal path.
            endScope.f(new BitmapContentLambda(bitmap, cutout, factory, onBack, onConfirm, changed, defaults, 0));
        }
    }
}
