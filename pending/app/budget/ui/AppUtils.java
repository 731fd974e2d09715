package app.budget.ui;

import G1.k_2;

import H0.d_2;
import H0.m_2;

import J4.G_2;
import J4.z_2;

import L0.g_2;
import L0.n_2;
import L0.q_2;
import S0.L_2;
import S0.u_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.w;
import app.ui3.e_2;
import app.ui3.i0_2;
import app.ui3.k0_2;
import app.ui3.x_2;
import app.ui3.y_2;

import g.f_2;

import i1.K_2;

import core.AppText;
import core.CaptureCallback;
import core.CaptureController;
import core.CaptureOption;
import core.CaptureState;
import core.CaptureTimerEffect;
import core.CheckableOptionRestart;
import core.ClickableCardRestart;
import core.Color2;
import core.DismissAction;
import core.FocusRequestEffect;
import app.ui4.HoldingStore;
import app.ui4.LocaleStrings;
import core.PurchaseDialogContent;
import core.ReceiptEditorRestart;
import core.StoreCallback;
import core.StyledTextRestart;
import core.TextFieldDecoration;
import java.util.concurrent.atomic.AtomicBoolean;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import l1.F0_2;
import l1.l0_2;

import n0.Q_2;
import v1.M_2;

import z0.U_2;
import z0.Y_2;
import z0.e0_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

import z4.s_2;

/**
 * Static holder for the screen pieces. Every show* method records its arguments' slots, then
 * either skips or draws, and finally stores a restart object when composer.u() returns one.
 */
public abstract class AppUtils {
    public static CachedInfo cachedInfo;
    public static int defaultValue = 3;
    public static final Object lock = new Object();

    /**
     * Each argument owns a three-bit slot in `changed` and `dirty`, starting at bit 1: text 0x6,
     * fontSize 0x30, fontWeight 0x180, color 0xc00, modifier 0x6000, textAlign 0x30000, maxLines
     * 0x180000. An empty slot is filled from the composer's comparison, taking the higher value
     * when it returns true. A defaulted argument sets both bits. The `defaults` bits are 4 weight,
     * 8 color, 0x10 modifier, 0x20 align and 0x40 maxLines.
     */
    public static final void showStyledText(String text, long fontSize, l_2 fontWeight, long color, q_2 modifier, k_2 textAlign,
            int maxLines, r_2 composer, int changed, int defaults) {
        composer.d0(740935831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        int weightDefault = defaults & 4;
        l_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x180;
            weight = fontWeight;
        } else if ((changed & 0x180) == 0) {
            weight = fontWeight;
            dirty |= composer.g(fontWeight) ? 256 : 128;
        } else {
            weight = fontWeight;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        q_2 textModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            textModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            textModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            textModifier = modifier;
        }
        int alignDefault = defaults & 0x20;
        k_2 align;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            align = textAlign;
        } else if ((0x30000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.g(textAlign) ? 131072 : 65536;
        } else {
            align = textAlign;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 1048576 : 524288;
        }
        // The body is skipped only when composer.E() is true and every slot under the mask 0x92493
        // holds its low bit with bit 0 clear. 599186 is 0x92492, which is the mask without bit 0.
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            // When bit 0 of `changed` is set and composer.B() is false, the arguments stay as
            // passed and no default is substituted. The color bits are cleared in this branch too.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    // Color's default is read from Color2.primary() rather than being a constant,
                    // so its slot is cleared and never passed on as known.
                    dirty &= ~0x1c00;
                }
            } else {
                if (weightDefault != 0) {
                    weight = l_2.d;
                }
                if ((defaults & 8) != 0) {
                    color = Color2.primary();
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    textModifier = n_2.a;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.r();
            g0_2 locale = LocaleStrings.currentLocale;
            String localizedText = LocaleStrings.translate(text);
            // 5 is the alignment used when none is given
            int alignValue = align != null ? align.a : 5;
            Q_2.b(localizedText, textModifier, new M_2(color, fontSize, weight, null, null, 0L, null, alignValue, 0L, 16744440), 2,
                    false, maxLines, 0, null, composer, dirty >> 9 & 0x70 | 0x6000 | dirty & 0x380000, 936);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StyledTextRestart(text, fontSize, weight, color, textModifier, align, maxLines, changed, defaults);
        }
    }

    public static final void showLabeledValue(String key, String value, r_2 composer, int changed) {
        composer.d0(-612351354);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // key is never compared here, so a skip depends on the caller having marked key's slot in
        // `changed`. The mask 0x13 needs key's bit 1 as well as value's bit 4.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            long keySize = p3.a_2.K(27);
            l_2 keyWeight = l_2.S;
            n_2 companion = n_2.a;
            // defaults 72 is 8 + 64, so the 0L color and the 0 maxLines are replaced by
            // Color2.primary() and Integer.MAX_VALUE.
            showStyledText(key, keySize, keyWeight, 0L, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), new k_2(3), 0,
                    composer, 25014, 72);
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 10), composer);
            // defaults 64 substitutes only maxLines, so Color2.secondary() is kept. dirty >> 3 &
            // 0xe moves value's slot (0x70) into the first slot, where text sits.
            showStyledText(value, p3.a_2.K(13), l_2.Q, Color2.secondary(), androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    new k_2(3), 0, composer, dirty >> 3 & 0xe | 0x61b0, 64);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d_2(changed, 9, key, value);
        }
    }

    public static final void showClickableCard(String title, String subtitle, y4.a_2 onClick, r_2 composer, int changed) {
        composer.d0(-1729572203);
        // Only onClick is compared, writing 256 or 128 into its slot. title and subtitle must
        // already be marked in `changed` for the 0x93 == 146 check to skip.
        if (((changed | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(U2.b_2.x(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0F), m0.e_2.b(22)), false, null, null, onClick, 15), 18, 13);
            y_2 columnPolicy = x_2.a(d0.k_2.g(3), L0.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materializedModifier = L0.a_2.c(cardModifier, composer);
            k1.k_2.L.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(columnPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            // defaults 120 is 8 + 16 + 32 + 64. Color, modifier, align and maxLines take their
            // defaults, while the weight l_2.Q is kept.
            showStyledText(title, p3.a_2.K(17), l_2.Q, 0L, null, null, 0, composer, 438, 120);
            // defaults 116 is 4 + 16 + 32 + 64. The null weight becomes l_2.d, while
            // Color2.secondary() is kept.
            showStyledText(subtitle, p3.a_2.K(13), null, Color2.secondary(), null, null, 0, composer, 54, 116);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ClickableCardRestart(title, subtitle, onClick, changed, 0);
        }
    }

    public static final void showReceiptEditor(String value, Bitmap preview, String fileName, y4.c_2 onValueChange, r_2 composer,
            int changed) {
        composer.d0(1730544437);
        // All four arguments are compared on every call, whatever `changed` already holds.
        // onValueChange is recorded as 16384 or 8192.
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.i(preview) ? 32 : 16) | (composer.g(fileName) ? 256 : 128)
                | (composer.i(onValueChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            composer.b0(1849434622);
            Object focusSlot = composer.P();
            U_2 empty = z0.n_2.a;
            // The focus requester is created once and then read back from the slot, so the text
            // field and the focus effect share it on every pass.
            if (focusSlot == empty) {
                focusSlot = new Q0.r_2();
                composer.m0(focusSlot);
            }
            Q0.r_2 focusRequester = (Q0.r_2) focusSlot;
            composer.q(false);
            F0_2 keyboardController = (F0_2) composer.k(l0_2.p);
            k4.n_2 unit = k4.n_2.a;
            composer.b0(-1633490746);
            boolean keyboardChanged = composer.g(keyboardController);
            Object effectSlot = composer.P();
            // The effect is rebuilt when the keyboard controller differs or the slot still holds
            // the empty marker.
            if (keyboardChanged || effectSlot == empty) {
                effectSlot = new FocusRequestEffect(focusRequester, keyboardController, null);
                composer.m0(effectSlot);
            }
            y4.e_2 focusEffect = (y4.e_2) effectSlot;
            composer.q(false);
            z0.b_2.i(unit, focusEffect, composer);
            showLabeledValue("\u5f53\u65f6\u662f\u591a\u5c11\u94b1\u5165\u624b\u7684\uff1f",
                    "\u53ea\u8bb0\u5f55\u8d2d\u5165\u4ef7\uff0c\u4e0d\u8bc4\u5224\u6d88\u8d39", composer, 54);
            n_2 companion = n_2.a;
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 28), composer);
            // dirty >> 3 & 0x3fe moves preview's slot (0x70) and fileName's slot (0x380) to 0xe
            // and 0x70, the first two slots of showPhotoPreview.
            showPhotoPreview(preview, fileName, composer, dirty >> 3 & 0x3fe);
            e_2.d(androidx.compose.foundation.layout.c_2.e(companion, 22), composer);
            g_2 verticalAlignment = L0.c_2.U;
            k0_2 rowPolicy = i0_2.a(d0.k_2.c, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materializedModifier = L0.a_2.c(companion, composer);
            k1.k_2.L.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            long symbolSize = p3.a_2.K(24);
            l_2 weight = l_2.Q;
            showStyledText("\u00a5", symbolSize, weight, 0L, null, null, 0, composer, 438, 120);
            e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 7), composer);
            n0.U_2 keyboardOptions = new n0.U_2(9, 0, 123);
            long inputSize = p3.a_2.K(48);
            long inputColor = Color2.primary();
            M_2 inputStyle = new M_2(inputColor, inputSize, weight, null, null, 0L, null, 3, 0L, 16744440);
            // The input grows with the entered text, up to 240
            int inputWidth = value.length() * 20 + 90;
            // An empty value gives a width of 90 and seven characters give 230. From eight
            // characters on (250), the width is held at 240.
            n0.j_2.b(value, onValueChange,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.n(companion, inputWidth > 240 ? 240 : inputWidth),
                    focusRequester), false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    m_2.d(176535894, new TextFieldDecoration(4, value), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 9 & 0x70, 196608, 32408);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ReceiptEditorRestart(value, preview, fileName, onValueChange, changed, 0);
        }
    }

    public static final void showCheckableOption(String text, boolean selected, boolean enabled, q_2 modifier, y4.a_2 onClick,
            r_2 composer, int changed, int defaults) {
        composer.d0(-55826830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // A defaulted argument gets both bits of its slot. selected and enabled then fall back to
        // true, and the modifier falls back to n_2.a.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            // enabled is compared on every call, unlike the other arguments, whose slot in
            // `changed` is checked first.
            dirtyWithEnabled = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        q_2 optionModifier;
        if (modifierDefault != 0) {
            dirtyWithEnabled |= 0xc00;
            optionModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            optionModifier = modifier;
            dirtyWithEnabled |= composer.g(modifier) ? 2048 : 1024;
        } else {
            optionModifier = modifier;
        }
        int fullDirty = dirtyWithEnabled | (composer.i(onClick) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                optionModifier = n_2.a;
            }
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(optionModifier, 1.0F)), m0.e_2.b(22)),
                    selected ? Color2.primary() : Color2.surface(), L_2.a), enabled, null, null, onClick, 14), 14, 10);
            K_2 boxPolicy = d0.q_2.d(L0.c_2.O, false);
            int hashCode = Long.hashCode(composer.T_3);
            m0_2 localMap = composer.m();
            q_2 materializedModifier = L0.a_2.c(boxModifier, composer);
            k1.k_2.L.getClass();
            i_2 nodeConstructor = j_2.b;
            composer.f0();
            if (composer.S_3) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            z0.b_2.C(boxPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.S_3 || !z4.i_2.b(composer.P(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.C(materializedModifier, j_2.d, composer);
            AppText.show(text, p3.a_2.K(15), l_2.O, selected ? u_2.d : Color2.primary(), null, 0, null, 0L, null, false, composer,
                    fullDirty & 0xe | 0x1b0, 1008);
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CheckableOptionRestart(text, selected, enabled, optionModifier, onClick, changed, defaults);
        }
    }

    public static final void showPurchaseDialog(HoldingStore store, y4.c_2 onAccept, y4.a_2 onDismiss, r_2 composer, int changed) {
        z4.i_2.f("store", store);
        z4.i_2.f("onAccept", onAccept);
        z4.i_2.f("onDismiss", onDismiss);
        composer.d0(110988782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            w lifecycleOwner = (w) composer.k(l2.e_2.a);
            Object coroutineScopeSlot = composer.P();
            U_2 empty = z0.n_2.a;
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = z0.b_2.n(composer);
                composer.m0(coroutineScopeSlot);
            }
            J4.w coroutineScope = (J4.w) coroutineScopeSlot;
            composer.b0(1849434622);
            Object activeSlot = composer.P();
            if (activeSlot == empty) {
                // One AtomicBoolean is created for this slot, starting true. The same instance
                // goes to CaptureCallback, the state callback, the result handler and the
                // lifecycle effect, so all of them read one flag.
                activeSlot = new AtomicBoolean(true);
                composer.m0(activeSlot);
            }
            AtomicBoolean active = (AtomicBoolean) activeSlot;
            composer.q(false);
            Y_2 acceptState = z0.b_2.B(onAccept, composer);
            composer.b0(1849434622);
            Object handlerSlot = composer.P();
            if (handlerSlot == empty) {
                Looper mainLooper = Looper.getMainLooper();
                // The handler is bound to the main looper, so anything posted through it runs on
                // the main thread.
                handlerSlot = new Handler(mainLooper);
                composer.m0(handlerSlot);
            }
            Handler handler = (Handler) handlerSlot;
            Object captureStateSlot = h0.r_2.f(1849434622, composer, false);
            if (captureStateSlot == empty) {
                captureStateSlot = z0.b_2.v(new CaptureState(127));
                composer.m0(captureStateSlot);
            }
            Y_2 captureState = (Y_2) captureStateSlot;
            Object workerScopeSlot = h0.r_2.f(1849434622, composer, false);
            if (workerScopeSlot == empty) {
                workerScopeSlot = z_2.a(N2.b_2.B(z_2.b(), G_2.b));
                composer.m0(workerScopeSlot);
            }
            J4.w workerScope = (J4.w) workerScopeSlot;
            composer.q(false);
            // Holds the controller so its callback can reach it once created
            s_2 controllerRef = new s_2(0);
            composer.b0(-1633490746);
            // The controller, with its config and callbacks, is rebuilt only when store or context
            // differs. Otherwise the stored instance is reused.
            boolean controllerInputsChanged = composer.g(store) | composer.g(context);
            Object controllerSlot = composer.P();
            if (controllerInputsChanged || controllerSlot == empty) {
                StoreCallback storeCallback = new StoreCallback(store, 5);
                CaptureCallback captureCallback = new CaptureCallback(handler, active, coroutineScope, controllerRef, 3);
                z4.i_2.f("context", context);
                W2.b_2 config = new W2.b_2(0);
                config.a = context;
                config.b = storeCallback;
                config.c = captureCallback;
                CaptureOption option = CaptureOption.DEFAULT;
                I0.g_2 stateCallback = new I0.g_2(handler, active, captureState, 22);
                controllerSlot = new CaptureController(config, stateCallback);
                composer.m0(controllerSlot);
            }
            CaptureController controller = (CaptureController) controllerSlot;
            composer.q(false);
            // This must follow the lookup above. In the pass that builds the controller, it fills
            // the same ref that its CaptureCallback was given.
            controllerRef.a = controller;
            composer.b0(1849434622);
            Object elapsedSlot = composer.P();
            if (elapsedSlot == empty) {
                elapsedSlot = new e0_2(0L);
                composer.m0(elapsedSlot);
            }
            e0_2 elapsed = (e0_2) elapsedSlot;
            Object pendingSlot = h0.r_2.f(1849434622, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = z0.b_2.v(Boolean.FALSE);
                composer.m0(pendingSlot);
            }
            Y_2 pendingState = (Y_2) pendingSlot;
            composer.q(false);
            f_2 contract = new f_2(2);
            composer.b0(-1224400529);
            // pendingState is not a key because it is created once in its slot, so its identity
            // does not change between passes.
            boolean resultInputsChanged = composer.i(active) | composer.i(lifecycleOwner) | composer.i(coroutineScope)
                    | composer.i(controller);
            Object resultSlot = composer.P();
            if (resultInputsChanged || resultSlot == empty) {
                resultSlot = new Z.g0_2(active, lifecycleOwner, coroutineScope, pendingState, controller, 7);
                composer.m0(resultSlot);
            }
            y4.c_2 onResult = (y4.c_2) resultSlot;
            composer.q(false);
            d.i_2 launcher = G4.j_2.z(contract, onResult, composer, 0);
            composer.b0(-1224400529);
            boolean lifecycleInputsChanged = composer.i(controller) | composer.i(coroutineScope) | composer.i(lifecycleOwner)
                    | composer.i(active) | composer.i(workerScope);
            Object lifecycleSlot = composer.P();
            if (lifecycleInputsChanged || lifecycleSlot == empty) {
                lifecycleSlot = new Z.g0_2(lifecycleOwner, controller, coroutineScope, active, workerScope, 8);
                composer.m0(lifecycleSlot);
            }
            y4.c_2 lifecycleEffect = (y4.c_2) lifecycleSlot;
            composer.q(false);
            z0.b_2.d(controller, lifecycleOwner, lifecycleEffect, composer);
            composer.b0(-1633490746);
            boolean controllerChanged = composer.i(controller);
            Object timerSlot = composer.P();
            if (controllerChanged || timerSlot == empty) {
                timerSlot = new CaptureTimerEffect(controller, elapsed, null);
                composer.m0(timerSlot);
            }
            y4.e_2 timerEffect = (y4.e_2) timerSlot;
            composer.q(false);
            z0.b_2.i(controller, timerEffect, composer);
            composer.b0(-1633490746);
            // This is true only when onDismiss's slot holds exactly 256, the value written when
            // composer.i(onDismiss) is true. With 128 in that slot, only a different controller
            // rebuilds the action.
            boolean dismissInputsChanged = composer.i(controller) | (dirty & 0x380) == 256;
            Object dismissSlot = composer.P();
            if (dismissInputsChanged || dismissSlot == empty) {
                dismissSlot = new DismissAction(controller, 21, onDismiss);
                composer.m0(dismissSlot);
            }
            y4.a_2 dismiss = (y4.a_2) dismissSlot;
            composer.q(false);
            // The same dismiss instance is passed as the first argument of U2.f_2.b and into
            // PurchaseDialogContent, so both receive one DismissAction.
            U2.f_2.b(dismiss, null, m_2.d(-358013627, new PurchaseDialogContent(context, coroutineScope, controller, launcher,
                    acceptState, dismiss, elapsed, pendingState, captureState), composer), composer, 384, 2);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new H0.c_2(store, onAccept, onDismiss, changed, 22);
        }
    }
}
