package app.budget.ui;

import L0.n_2;
import L0.q_2;
import S0.L_2;
import S0.u_2;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionRunner;

import app.compose.CaptureLambda;

import app.holdings.ui.HoldingLambda;

import app.inventory.io.ComposeLambda;

import app.ui4.AndroidOnboardingDevice;
import app.ui4.AnimatedContentBody;
import app.ui4.ComposeInvoker;
import app.ui4.CounterTask;
import app.ui4.DefaultValueFactory;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.InsightCards;
import app.ui4.ItemCreateCoroutine;
import app.ui4.Language;
import app.ui4.LocaleStrings;
import app.ui4.OnboardingStepTracker;
import app.ui4.PickerLaunchAction;
import app.ui4.PollingAction;
import app.ui4.RetryAction;
import app.ui4.StateResetAction2;
import app.ui4.StateSetter5;
import app.ui4.StringValueProvider;
import app.ui4.ThemePalette;
import app.ui4.UiLambda;
import app.ui4.UriPickerHandler;

import H0.m_2;

import app.ui3.P_2;
import app.ui3.e_2;
import app.ui3.s0_2;
import app.ui3.x_2;
import app.ui3.y_2;

import g.f_2;

import i1.K_2;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.WeakHashMap;

import k1.h_2;
import k1.i_2;
import k1.j_2;

import z0.U_2;
import z0.Y_2;
import z0.d0_2;
import z0.e0_2;
import z0.g0_2;
import z0.m0_2;
import z0.q0_2;
import z0.r_2;

import z1.l_2;

/**
 * Holds the onboarding composable and a shared lock object.
 */
public abstract class AppUtils {
    public static final Object lock = new Object();

    /**
     * Runs the onboarding flow as one composable. It shows the image editor while a capture is
     * pending, the cost summary at step 6, an intro page at step 0 and a device intro at step 1.
     * Any other step shows a header, animated step content and an action button. The parameter i
     * carries the caller's change flags for store and onFinished.
     */
    public static final void showOnboarding(HoldingStore store, y4.a_2 onFinished, r_2 recomposer, int i) {
        z4.i_2.f("store", store);
        z4.i_2.f("onFinished", onFinished);
        recomposer.d0(1777923023);
        // Bits 1-2 of the flags describe store. If the caller left them clear (i & 6 == 0), they
        // are filled by comparing store with the slot: 4 means changed, 2 means unchanged. Bits
        // 4-5 do the same for onFinished, using 32 and 16.
        int dirty = (i & 6) == 0 ? i | (recomposer.i(store) ? 4 : 2) : i;
        if ((i & 0x30) == 0) {
            dirty |= recomposer.i(onFinished) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both arguments are unchanged. The mask also covers bit 0, so any
        // caller flag there blocks the skip. Only then, and only if E() agrees, is the body
        // replaced by V().
        if ((dirty & 0x13) == 18 && recomposer.E()) {
            recomposer.V();
        } else {
            Context context = (Context) recomposer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = recomposer.P();
            U_2 empty = z0.n_2.a;
            // The slot holds the empty sentinel only on first composition. The created scope is
            // stored so that later passes reuse the same one.
            if (scopeValue == empty) {
                scopeValue = z0.b_2.n(recomposer);
                recomposer.m0(scopeValue);
            }
            J4.w onboardingScope = (J4.w) scopeValue;
            Resources resources = (Resources) recomposer.k(AndroidCompositionLocals_androidKt.c);
            Activity activity;
            // activity stays null when the context is not an Activity. The effect keyed on it then
            // runs with null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            recomposer.b0(1849434622);
            Object deviceValue = recomposer.P();
            // The device label is built once and kept in the slot, so Build.MODEL is read only on
            // the first composition.
            if (deviceValue == empty) {
                String model = Build.MODEL;
                z4.i_2.e("MODEL", model);
                String deviceName = H4.i_2.q1(model).toString();
                // Emulators and unnamed builds fall back to a generic device label
                if (H4.i_2.a1(deviceName) || deviceName.equalsIgnoreCase("unknown")
                        || (H4.p_2.M0(0, 0, 4, deviceName, "sdk_", true) || H4.i_2.S0(deviceName, "emulator", true))) {
                    deviceName = null;
                }
                if (deviceName == null) {
                    g0_2 languageState = LocaleStrings.languageState;
                    deviceName = LocaleStrings.tr("Android 设备");
                }
                deviceValue = new AndroidOnboardingDevice(deviceName);
                recomposer.m0(deviceValue);
            }
            AndroidOnboardingDevice device = (AndroidOnboardingDevice) deviceValue;
            recomposer.q(false);
            g0_2 languageState = LocaleStrings.languageState;
            Language language = LocaleStrings.currentLanguage();
            recomposer.b0(-1633490746);
            boolean languageChanged = recomposer.e(language.ordinal());
            Object appNameValue = recomposer.P();
            // The app name is reformatted when the language ordinal changes. It uses that
            // language's locale and inserts device.displayName as %1$s.
            if (languageChanged || appNameValue == empty) {
                appNameValue = String.format(LocaleStrings.currentLanguage().locale, LocaleStrings.tr("我的 %1$s"),
                        Arrays.copyOf(new Object[]{device.displayName}, 1));
                recomposer.m0(appNameValue);
            }
            String appName = (String) appNameValue;
            recomposer.q(false);
            Object[] stepKeys = new Object[0];
            recomposer.b0(1849434622);
            Object stepFactoryValue = recomposer.P();
            if (stepFactoryValue == empty) {
                stepFactoryValue = new DefaultValueFactory(3);
                recomposer.m0(stepFactoryValue);
            }
            y4.a_2 stepFactory = (y4.a_2) stepFactoryValue;
            recomposer.q(false);
            d0_2 stepIndex = (d0_2) I0.q_2.e(stepKeys, stepFactory, recomposer, 48);
            Object[] nameKeys = new Object[0];
            recomposer.b0(5004770);
            // The name factory is replaced whenever appName changes. The other factories are
            // created once and kept.
            boolean appNameChanged = recomposer.g(appName);
            Object nameFactoryValue = recomposer.P();
            if (appNameChanged || nameFactoryValue == empty) {
                nameFactoryValue = new StringValueProvider(3, appName);
                recomposer.m0(nameFactoryValue);
            }
            y4.a_2 nameFactory = (y4.a_2) nameFactoryValue;
            recomposer.q(false);
            Y_2 nodeName = (Y_2) I0.q_2.e(nameKeys, nameFactory, recomposer, 0);
            Object[] timestampKeys = new Object[0];
            recomposer.b0(1849434622);
            Object timestampFactoryValue = recomposer.P();
            if (timestampFactoryValue == empty) {
                timestampFactoryValue = new DefaultValueFactory(4);
                recomposer.m0(timestampFactoryValue);
            }
            y4.a_2 timestampFactory = (y4.a_2) timestampFactoryValue;
            recomposer.q(false);
            e0_2 purchaseTimestamp = (e0_2) I0.q_2.e(timestampKeys, timestampFactory, recomposer, 48);
            Object[] priceKeys = new Object[0];
            recomposer.b0(1849434622);
            Object priceFactoryValue = recomposer.P();
            if (priceFactoryValue == empty) {
                priceFactoryValue = new DefaultValueFactory(5);
                recomposer.m0(priceFactoryValue);
            }
            y4.a_2 priceFactory = (y4.a_2) priceFactoryValue;
            recomposer.q(false);
            Y_2 priceText = (Y_2) I0.q_2.e(priceKeys, priceFactory, recomposer, 48);
            Object[] modeKeys = new Object[0];
            recomposer.b0(1849434622);
            Object modeFactoryValue = recomposer.P();
            if (modeFactoryValue == empty) {
                modeFactoryValue = new DefaultValueFactory(6);
                recomposer.m0(modeFactoryValue);
            }
            y4.a_2 modeFactory = (y4.a_2) modeFactoryValue;
            recomposer.q(false);
            d0_2 usageMode = (d0_2) I0.q_2.e(modeKeys, modeFactory, recomposer, 48);
            Object[] dailyKeys = new Object[0];
            recomposer.b0(1849434622);
            Object dailyFactoryValue = recomposer.P();
            if (dailyFactoryValue == empty) {
                dailyFactoryValue = new DefaultValueFactory(7);
                recomposer.m0(dailyFactoryValue);
            }
            y4.a_2 dailyFactory = (y4.a_2) dailyFactoryValue;
            recomposer.q(false);
            Y_2 dailyDuration = (Y_2) I0.q_2.e(dailyKeys, dailyFactory, recomposer, 48);
            Object[] minutesKeys = new Object[0];
            recomposer.b0(1849434622);
            Object minutesFactoryValue = recomposer.P();
            if (minutesFactoryValue == empty) {
                minutesFactoryValue = new DefaultValueFactory(8);
                recomposer.m0(minutesFactoryValue);
            }
            y4.a_2 minutesFactory = (y4.a_2) minutesFactoryValue;
            recomposer.q(false);
            Y_2 monthlyMinutes = (Y_2) I0.q_2.e(minutesKeys, minutesFactory, recomposer, 48);
            Object[] unitKeys = new Object[0];
            recomposer.b0(1849434622);
            Object unitFactoryValue = recomposer.P();
            if (unitFactoryValue == empty) {
                unitFactoryValue = new DefaultValueFactory(9);
                recomposer.m0(unitFactoryValue);
            }
            y4.a_2 unitFactory = (y4.a_2) unitFactoryValue;
            recomposer.q(false);
            Y_2 costUnit = (Y_2) I0.q_2.e(unitKeys, unitFactory, recomposer, 48);
            Object[] countKeys = new Object[0];
            recomposer.b0(1849434622);
            Object countFactoryValue = recomposer.P();
            if (countFactoryValue == empty) {
                countFactoryValue = new DefaultValueFactory(10);
                recomposer.m0(countFactoryValue);
            }
            y4.a_2 countFactory = (y4.a_2) countFactoryValue;
            recomposer.q(false);
            Y_2 holdingCount = (Y_2) I0.q_2.e(countKeys, countFactory, recomposer, 48);
            recomposer.b0(1849434622);
            Object savedItemValue = recomposer.P();
            if (savedItemValue == empty) {
                savedItemValue = z0.b_2.v(null);
                recomposer.m0(savedItemValue);
            }
            Y_2 savedItem = (Y_2) savedItemValue;
            Object savingItemValue = h0.r_2.f(1849434622, recomposer, false);
            if (savingItemValue == empty) {
                savingItemValue = z0.b_2.v(Boolean.FALSE);
                recomposer.m0(savingItemValue);
            }
            Y_2 savingItem = (Y_2) savingItemValue;
            Object savedCaptureValue = h0.r_2.f(1849434622, recomposer, false);
            if (savedCaptureValue == empty) {
                savedCaptureValue = z0.b_2.v(null);
                recomposer.m0(savedCaptureValue);
            }
            Y_2 savedCapture = (Y_2) savedCaptureValue;
            Object savedCaptureLabelValue = h0.r_2.f(1849434622, recomposer, false);
            if (savedCaptureLabelValue == empty) {
                savedCaptureLabelValue = z0.b_2.v(null);
                recomposer.m0(savedCaptureLabelValue);
            }
            Y_2 savedCaptureLabel = (Y_2) savedCaptureLabelValue;
            Object capturedImageValue = h0.r_2.f(1849434622, recomposer, false);
            if (capturedImageValue == empty) {
                capturedImageValue = z0.b_2.v(null);
                recomposer.m0(capturedImageValue);
            }
            Y_2 capturedImage = (Y_2) capturedImageValue;
            recomposer.q(false);
            // purchaseTimestamp holds a day count from 1970-01-01. For example, 0 maps to
            // 1970-01-01 and 365 maps to 1971-01-01.
            LocalDate date = LocalDate.ofEpochDay(purchaseTimestamp.g());
            k4.n_2 unit = k4.n_2.a;
            recomposer.b0(1849434622);
            Object startEffectValue = recomposer.P();
            if (startEffectValue == empty) {
                startEffectValue = new ItemCreateCoroutine(2, null);
                recomposer.m0(startEffectValue);
            }
            y4.e_2 startEffect = (y4.e_2) startEffectValue;
            recomposer.q(false);
            // This effect is keyed on the constant unit, so it starts once and later passes do not
            // restart it.
            z0.b_2.i(unit, startEffect, recomposer);
            Integer currentStep = stepIndex.g();
            recomposer.b0(5004770);
            boolean stepChanged = recomposer.g(stepIndex);
            Object stepEffectValue = recomposer.P();
            if (stepChanged || stepEffectValue == empty) {
                stepEffectValue = new OnboardingStepTracker(stepIndex, null);
                recomposer.m0(stepEffectValue);
            }
            y4.e_2 stepEffect = (y4.e_2) stepEffectValue;
            recomposer.q(false);
            // This effect is keyed on the current step, so it restarts each time the step changes.
            z0.b_2.i(currentStep, stepEffect, recomposer);
            Integer activityStep = stepIndex.g();
            recomposer.b0(-1633490746);
            boolean activityChanged = recomposer.i(activity) | recomposer.g(stepIndex);
            Object activityEffectValue = recomposer.P();
            if (activityChanged || activityEffectValue == empty) {
                activityEffectValue = new ComposeLambda(activity, 28, stepIndex);
                recomposer.m0(activityEffectValue);
            }
            y4.c_2 activityEffect = (y4.c_2) activityEffectValue;
            recomposer.q(false);
            // This effect restarts when either the activity or the step changes.
            z0.b_2.d(activity, activityStep, activityEffect, recomposer);
            recomposer.b0(5004770);
            boolean cameraStepChanged = recomposer.g(stepIndex);
            Object cameraFallbackValue = recomposer.P();
            if (cameraStepChanged || cameraFallbackValue == empty) {
                cameraFallbackValue = new CounterTask(stepIndex, 6);
                recomposer.m0(cameraFallbackValue);
            }
            y4.a_2 cameraFallback = (y4.a_2) cameraFallbackValue;
            Object captureSetterValue = h0.r_2.f(5004770, recomposer, false);
            if (captureSetterValue == empty) {
                captureSetterValue = new StateSetter5(capturedImage, 7);
                recomposer.m0(captureSetterValue);
            }
            y4.c_2 captureSetter = (y4.c_2) captureSetterValue;
            recomposer.q(false);
            // The camera launcher gets the step-based fallback and a setter that writes into
            // capturedImage. Both are remembered so the launcher sees stable callbacks.
            y4.a_2 launchCamera = N2.b_2.E(384, 1, cameraFallback, captureSetter, recomposer);
            f_2 pickContract = new f_2(false);
            recomposer.b0(-1746271574);
            boolean pickerChanged = recomposer.i(onboardingScope) | recomposer.i(store);
            Object pickedValue = recomposer.P();
            if (pickerChanged || pickedValue == empty) {
                pickedValue = new UriPickerHandler(onboardingScope, store, capturedImage, 1);
                recomposer.m0(pickedValue);
            }
            y4.c_2 onPicked = (y4.c_2) pickedValue;
            recomposer.q(false);
            d.i_2 launchGallery = G4.j_2.z(pickContract, onPicked, recomposer, 0);
            // True while a captured image is shown or the flow is past step 0. At step 0 with no
            // image it is false.
            boolean backEnabled = (Bitmap) capturedImage.getValue() != null || stepIndex.g() > 0;
            recomposer.b0(-1633490746);
            boolean backStepChanged = recomposer.g(stepIndex);
            Object onBackValue = recomposer.P();
            if (backStepChanged || onBackValue == empty) {
                onBackValue = new RetryAction(capturedImage, stepIndex, 0);
                recomposer.m0(onBackValue);
            }
            y4.a_2 onBack = (y4.a_2) onBackValue;
            recomposer.q(false);
            U2.b_2.h(0, 0, onBack, recomposer, backEnabled);
            // When parsing yields null, the price counts as 0.0. This keeps the cost math defined
            // but fails the step 4 check.
            Double parsedPrice = H4.o_2.K0((String) priceText.getValue());
            double price;
            if (parsedPrice != null) {
                price = parsedPrice;
            } else {
                price = 0.0;
            }
            // Default daily cost spreads the price over three years
            double dailyDefault = price / 1095.0;
            // This starts at the 0.01 floor. In mode 0 it ends up holding a daily amount; in the
            // other mode it holds price per minute per holding. Its unit therefore depends on
            // usageMode.
            double perMinuteCost = 0.01;
            // Floor of 0.01. A price of 5 gives 5 / 1095 ≈ 0.0046, which is raised to 0.01. A
            // price of 1095 gives 1.0.
            if (dailyDefault < 0.01) {
                dailyDefault = 0.01;
            }
            if (usageMode.g() == 0) {
                Double parsedDaily = H4.o_2.K0((String) dailyDuration.getValue());
                double dailyCost;
                if (parsedDaily != null) {
                    dailyCost = parsedDaily;
                } else {
                    dailyCost = dailyDefault;
                }
                // A daily cost under 0.01 leaves perMinuteCost at its 0.01 floor rather than zero
                // or a negative value.
                if (!(dailyCost < 0.01)) {
                    perMinuteCost = dailyCost;
                }
            } else {
                Double parsedMinutes = H4.o_2.K0((String) monthlyMinutes.getValue());
                double minutes;
                if (parsedMinutes != null) {
                    minutes = parsedMinutes;
                } else {
                    minutes = 1.0;
                }
                // Minutes below 1 are raised to 1, and so is a count below 1 in the division
                // below, so the divisor is never zero or negative. Example: price 300, count 2,
                // minutes 150 gives 300 / (2 * 150) = 1.0. With count 0, the count is treated as 1
                // and the result is 2.0.
                if (minutes < 1.0) {
                    minutes = 1.0;
                }
                Double parsedCount = H4.o_2.K0((String) holdingCount.getValue());
                double count;
                if (parsedCount != null) {
                    count = parsedCount;
                } else {
                    count = 1.0;
                }
                perMinuteCost = price / ((!(count < 1.0) ? count : 1.0) * minutes);
            }
            // Only steps 2, 4 and 5 gate the button; every other step counts as valid. Step 4
            // needs a price above zero, so an unparsable price blocks it.
            int step = stepIndex.g();
            boolean stepValid;
            if (step != 2) {
                if (step != 4) {
                    if (step == 5) {
                        if (usageMode.g() == 0) {
                            stepValid = perMinuteCost > 0.0;
                        } else {
                            Double parsedMinutes = H4.o_2.K0((String) monthlyMinutes.getValue());
                            // Minutes are parsed again here without the clamp above. An unparsable
                            // or non-positive entry therefore fails validation, even though the
                            // cost calculation used 1.0 in its place.
                            stepValid = (parsedMinutes != null ? parsedMinutes.doubleValue() : 0.0) > 0.0
                                    && !H4.i_2.a1((String) costUnit.getValue());
                        }
                    } else {
                        stepValid = true;
                    }
                } else {
                    stepValid = price > 0.0;
                }
            } else {
                stepValid = !H4.i_2.a1((String) nodeName.getValue());
            }
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = L_2.d(4294375414L);
            S0.K_2 rectangleShape = L_2.a;
            q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            L0.h_2 topStart = L0.c_2.a;
            K_2 rootPolicy = d0.q_2.d(topStart, false);
            int rootHash = Long.hashCode(recomposer.T_3);
            m0_2 rootLocals = recomposer.m();
            q_2 rootMaterialized = L0.a_2.c(rootModifier, recomposer);
            k1.k_2.L.getClass();
            i_2 nodeFactory = j_2.b;
            recomposer.f0();
            // When S_3 is set, a new node is created from nodeFactory; otherwise the existing node
            // is reused. The same pattern repeats below for the content box, the column and the
            // button.
            if (recomposer.S_3) {
                recomposer.l(nodeFactory);
            } else {
                recomposer.p0();
            }
            h_2 setMeasurePolicy = j_2.f;
            z0.b_2.C(rootPolicy, setMeasurePolicy, recomposer);
            h_2 setLocals = j_2.e;
            z0.b_2.C(rootLocals, setLocals, recomposer);
            h_2 setHash = j_2.g;
            // The hash is written only when S_3 is set or the stored value differs, so unchanged
            // passes skip the write.
            if (recomposer.S_3 || !z4.i_2.b(recomposer.P(), rootHash)) {
                A.q_2.y(rootHash, recomposer, rootHash, setHash);
            }
            h_2 setModifier = j_2.d;
            z0.b_2.C(rootMaterialized, setModifier, recomposer);
            // Branch order matters here. A captured image always opens the editor, whatever the
            // step. Step 6 shows the summary only once savedItem is set; while savedItem is still
            // null, step 6 falls through to the generic step layout below.
            if ((Bitmap) capturedImage.getValue() != null) {
                recomposer.b0(-336660314);
                Bitmap bitmap = (Bitmap) capturedImage.getValue();
                z4.i_2.c(bitmap);
                recomposer.b0(5004770);
                Object dismissValue = recomposer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction2(capturedImage, 0);
                    recomposer.m0(dismissValue);
                }
                y4.a_2 onDismiss = (y4.a_2) dismissValue;
                recomposer.q(false);
                recomposer.b0(-1224400529);
                boolean cropStepChanged = recomposer.g(stepIndex);
                Object croppedValue = recomposer.P();
                if (cropStepChanged || croppedValue == empty) {
                    croppedValue = new CaptureLambda(savedCapture, savedCaptureLabel, capturedImage, stepIndex);
                    recomposer.m0(croppedValue);
                }
                y4.e_2 onCropped = (y4.e_2) croppedValue;
                recomposer.q(false);
                // On dismiss, capturedImage is cleared. The crop callback is handed savedCapture,
                // savedCaptureLabel, capturedImage and stepIndex, and is rebuilt when stepIndex
                // changes.
                editorScreen(bitmap, null, null, onDismiss, onCropped, recomposer, 24576, 12);
                recomposer.q(false);
            } else if (stepIndex.g() == 6 && (HoldingItem) savedItem.getValue() != null) {
                recomposer.b0(-336172498);
                HoldingItem holdingItem = (HoldingItem) savedItem.getValue();
                z4.i_2.c(holdingItem);
                Bitmap bitmap = (Bitmap) savedCapture.getValue();
                String result = (String) savedCaptureLabel.getValue();
                recomposer.b0(5004770);
                // A value of 32 in bits 4-5 means onFinished was reported changed, so the
                // completion lambda is rebuilt. A kept lambda would call the previous callback.
                boolean finishChanged = (dirty & 0x70) == 32;
                Object onDoneValue = recomposer.P();
                if (finishChanged || onDoneValue == empty) {
                    onDoneValue = new HoldingLambda(onFinished, 8);
                    recomposer.m0(onDoneValue);
                }
                y4.a_2 onDone = (y4.a_2) onDoneValue;
                recomposer.q(false);
                CostSummaryCard(holdingItem, bitmap, result, onDone, recomposer, 0);
                recomposer.q(false);
            } else if (stepIndex.g() == 0) {
                recomposer.b0(-335934046);
                recomposer.b0(5004770);
                boolean introStepChanged = recomposer.g(stepIndex);
                Object onStartValue = recomposer.P();
                if (introStepChanged || onStartValue == empty) {
                    onStartValue = new CounterTask(stepIndex, 9);
                    recomposer.m0(onStartValue);
                }
                y4.a_2 onStart = (y4.a_2) onStartValue;
                recomposer.q(false);
                InsightCards.introPage(2131165521, onStart, recomposer, 6);
                recomposer.q(false);
            } else if (stepIndex.g() == 1) {
                recomposer.b0(-335791136);
                String displayName = device.displayName;
                recomposer.b0(5004770);
                boolean nextStepChanged = recomposer.g(stepIndex);
                Object onNextValue = recomposer.P();
                if (nextStepChanged || onNextValue == empty) {
                    onNextValue = new CounterTask(stepIndex, 10);
                    recomposer.m0(onNextValue);
                }
                y4.a_2 onNext = (y4.a_2) onNextValue;
                recomposer.q(false);
                recomposer.b0(5004770);
                boolean skipStepChanged = recomposer.g(stepIndex);
                Object onSkipValue = recomposer.P();
                if (skipStepChanged || onSkipValue == empty) {
                    onSkipValue = new CounterTask(stepIndex, 4);
                    recomposer.m0(onSkipValue);
                }
                y4.a_2 onSkip = (y4.a_2) onSkipValue;
                recomposer.q(false);
                recomposer.b0(5004770);
                boolean galleryChanged = recomposer.i(launchGallery);
                Object onGalleryValue = recomposer.P();
                if (galleryChanged || onGalleryValue == empty) {
                    onGalleryValue = new PickerLaunchAction(launchGallery, 4);
                    recomposer.m0(onGalleryValue);
                }
                y4.a_2 onGallery = (y4.a_2) onGalleryValue;
                recomposer.q(false);
                recomposer.b0(-1224400529);
                boolean defaultImageChanged = recomposer.i(resources) | recomposer.g(stepIndex);
                Object onDefaultImageValue = recomposer.P();
                if (defaultImageChanged || onDefaultImageValue == empty) {
                    // The default-image action is rebuilt when the resources or the step change,
                    // because it captures both.
                    onDefaultImageValue = new ActionRunner(resources, device, savedCapture, stepIndex);
                    recomposer.m0(onDefaultImageValue);
                }
                y4.a_2 onDefaultImage = (y4.a_2) onDefaultImageValue;
                recomposer.q(false);
                deviceIntroStep(displayName, 2131165521, onNext, onSkip, launchCamera, onGallery, onDefaultImage, recomposer, 54);
                recomposer.q(false);
            } else {
                recomposer.b0(-334984733);
                WeakHashMap insetsHolders = s0_2.v;
                q_2 contentModifier = e_2.k(e_2.n(e_2.s(fillMaxSize, P_2.e(recomposer).f)));
                K_2 contentPolicy = d0.q_2.d(topStart, false);
                int contentHash = Long.hashCode(recomposer.T_3);
                m0_2 contentLocals = recomposer.m();
                q_2 contentMaterialized = L0.a_2.c(contentModifier, recomposer);
                recomposer.f0();
                if (recomposer.S_3) {
                    recomposer.l(nodeFactory);
                } else {
                    recomposer.p0();
                }
                z0.b_2.C(contentPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(contentLocals, setLocals, recomposer);
                if (recomposer.S_3 || !z4.i_2.b(recomposer.P(), contentHash)) {
                    A.q_2.y(contentHash, recomposer, contentHash, setHash);
                }
                z0.b_2.C(contentMaterialized, setModifier, recomposer);
                y_2 columnPolicy = x_2.a(d0.k_2.b, L0.c_2.W, recomposer, 0);
                int columnHash = Long.hashCode(recomposer.T_3);
                m0_2 columnLocals = recomposer.m();
                q_2 columnMaterialized = L0.a_2.c(fillMaxSize, recomposer);
                recomposer.f0();
                if (recomposer.S_3) {
                    recomposer.l(nodeFactory);
                } else {
                    recomposer.p0();
                }
                z0.b_2.C(columnPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(columnLocals, setLocals, recomposer);
                if (recomposer.S_3 || !z4.i_2.b(recomposer.P(), columnHash)) {
                    A.q_2.y(columnHash, recomposer, columnHash, setHash);
                }
                z0.b_2.C(columnMaterialized, setModifier, recomposer);
                int headerStep = stepIndex.g();
                recomposer.b0(5004770);
                boolean headerStepChanged = recomposer.g(stepIndex);
                Object onHeaderBackValue = recomposer.P();
                if (headerStepChanged || onHeaderBackValue == empty) {
                    onHeaderBackValue = new CounterTask(stepIndex, 5);
                    recomposer.m0(onHeaderBackValue);
                }
                y4.a_2 onHeaderBack = (y4.a_2) onHeaderBackValue;
                recomposer.q(false);
                recomposer.b0(-1746271574);
                // The close action is rebuilt when the step or the store changes, or when
                // onFinished was reported changed.
                boolean closeChanged = recomposer.g(stepIndex) | recomposer.i(store) | (dirty & 0x70) == 32;
                Object onCloseValue = recomposer.P();
                if (closeChanged || onCloseValue == empty) {
                    onCloseValue = new ActionRunner(store, onFinished, stepIndex, 23);
                    recomposer.m0(onCloseValue);
                }
                y4.a_2 onClose = (y4.a_2) onCloseValue;
                recomposer.q(false);
                stepHeader(headerStep, onHeaderBack, onClose, recomposer, 0);
                int animatedStep = stepIndex.g();
                q_2 weightModifier = d0.z_2.a(modifierCompanion, 1.0F);
                Integer targetStep = animatedStep;
                recomposer.b0(1849434622);
                Object transitionValue = recomposer.P();
                if (transitionValue == empty) {
                    transitionValue = new UiLambda(9);
                    recomposer.m0(transitionValue);
                }
                y4.c_2 transitionSpec = (y4.c_2) transitionValue;
                recomposer.q(false);
                // The step content captures price and perMinuteCost as computed in this pass, so
                // it is rebuilt with every composition.
                H0.g_2 stepContent = m_2.d(-870592449,
                        new AnimatedContentBody(device, nodeName, date, purchaseTimestamp, priceText, price, usageMode,
                                dailyDuration, monthlyMinutes, costUnit, holdingCount, perMinuteCost, savedCapture,
                                savedCaptureLabel), recomposer);
                boolean buttonEnabled = true;
                // The content switches on targetStep. The transition spec lambda is remembered
                // once and shared by all steps.
                androidx.compose.animation.a_2.b(targetStep, weightModifier, transitionSpec, null, "onboarding-step", null,
                        stepContent, recomposer, 1597824, 40);
                q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 26, 16), 48);
                m0.d_2 buttonShape = m0.e_2.a;
                q_2 shadowedModifier = U2.b_2.x(U2.e_2.D(buttonModifier, 10, buttonShape, 0L, 0L, 24), buttonShape);
                long buttonColor;
                // This colour test and the enable test below must stay in sync. Both require a
                // valid step and no save in progress; otherwise the button could look active while
                // ignoring clicks, or the reverse.
                if (stepValid && !(Boolean) savingItem.getValue()) {
                    buttonColor = ThemePalette.primaryColor();
                } else {
                    int colorCompanion = u_2.m;
                    buttonColor = u_2.c(0.15F, u_2.b);
                }
                q_2 buttonBackground = androidx.compose.foundation.a_2.b(shadowedModifier, buttonColor, rectangleShape);
                if (!stepValid || (Boolean) savingItem.getValue()) {
                    buttonEnabled = false;
                }
                recomposer.b0(-1224400529);
                // The save action captures every value listed here, so each one that can change
                // between passes is a key. A missing key would leave a click saving stale input.
                // The state holders savingItem, savedCapture, savedCaptureLabel and savedItem are
                // created once and keep their identity, so they need no key.
                boolean saveChanged = recomposer.g(stepIndex) | recomposer.g(dailyDuration) | recomposer.c(dailyDefault)
                        | recomposer.i(onboardingScope) | recomposer.i(store) | recomposer.g(nodeName) | recomposer.c(price)
                        | recomposer.i(date) | recomposer.c(perMinuteCost) | recomposer.g(usageMode)
                        | recomposer.g(monthlyMinutes) | recomposer.g(costUnit) | recomposer.g(holdingCount);
                Object onSaveValue = recomposer.P();
                if (saveChanged || onSaveValue == empty) {
                    onSaveValue = new PollingAction(dailyDefault, onboardingScope, stepIndex, dailyDuration, savingItem, price,
                            date, perMinuteCost, store, savedCapture, nodeName, savedCaptureLabel, usageMode, monthlyMinutes,
                            costUnit, holdingCount, savedItem);
                    recomposer.m0(onSaveValue);
                }
                y4.a_2 onSave = (y4.a_2) onSaveValue;
                recomposer.q(false);
                q_2 buttonClickable = androidx.compose.foundation.a_2.e(buttonBackground, buttonEnabled, null, null, onSave, 14);
                K_2 buttonPolicy = d0.q_2.d(L0.c_2.O, false);
                int buttonHash = Long.hashCode(recomposer.T_3);
                m0_2 buttonLocals = recomposer.m();
                q_2 buttonMaterialized = L0.a_2.c(buttonClickable, recomposer);
                recomposer.f0();
                if (recomposer.S_3) {
                    recomposer.l(nodeFactory);
                } else {
                    recomposer.p0();
                }
                z0.b_2.C(buttonPolicy, setMeasurePolicy, recomposer);
                z0.b_2.C(buttonLocals, setLocals, recomposer);
                if (recomposer.S_3 || !z4.i_2.b(recomposer.P(), buttonHash)) {
                    A.q_2.y(buttonHash, recomposer, buttonHash, setHash);
                }
                z0.b_2.C(buttonMaterialized, setModifier, recomposer);
                // Step 3 shows the save label; every other step shows the next label.
                String buttonText = stepIndex.g() == 3 ? "保存" : "下一步";
                long fontSize = p3.a_2.K(16);
                l_2 fontWeight = l_2.Q;
                int colorCompanion = u_2.m;
                styledText(buttonText, fontSize, fontWeight, u_2.d, null, null, 0, recomposer, 3504, 112);
                // These calls close the button, column and content box nodes in reverse order of
                // opening, then the group begun for this branch.
                recomposer.q(true);
                recomposer.q(true);
                recomposer.q(true);
                recomposer.q(false);
            }
            // Closes the root box opened above.
            recomposer.q(true);
        }
        // When a scope is returned, it gets a lambda that reruns this function with the same
        // store, onFinished and flags, so a recomposition can restart here alone.
        q0_2 scope = recomposer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(store, onFinished, i, 0);
        }
    }
}
