/*
 * Function1 with three behaviours picked by variant. Variant 0 is a DisposableEffect body that
 * sets the dialog window's status bar appearance from the brightness of the colour in $mainBg.
 * Variant 1 turns a frame time into seconds elapsed since the start time held in $mainBg and
 * writes that to a float state. The remaining variant draws with the colour in $mainBg while a
 * text field state reports autofill. $view holds the view, float state or text field state for the
 * variant.
 */
package app.ui4;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.InlineClassHelperKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.window.DialogWindowProvider;

public final class StatusBarEffect implements Function1 {

    public final int variant;
    public final long $mainBg;
    public final Object $view;

    /**
     * Used for variant 0 and the drawing variant; the Object must match the cast that invoke makes
     * for that variant.
     */
    public StatusBarEffect(int i, long j, Object obj) {
        this.variant = i;
        this.$view = obj;
        this.$mainBg = j;
    }

    /**
     * Always builds variant 1, with j as the start time in nanoseconds.
     */
    public StatusBarEffect(long j, SnapshotMutableFloatStateImpl state) {
        this.variant = 1;
        this.$mainBg = j;
        this.$view = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.$mainBg;
        switch (this.variant) {
            case 0: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                z4.i_2.f("$this$DisposableEffect", disposableEffect);
                View view = (View) this.$view;
                ViewParent parent = view.getParent();
                // A view whose direct parent is not a DialogWindowProvider is left alone.
                DialogWindowProvider container = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                // Only a parent of type DialogWindowProvider with a non-null window is changed. Otherwise the
                // disposer is still returned.
                if (container != null) {
                    Window window = container.getWindow();
                    if (window != null) {
                        androidx.core.view.SoftwareKeyboardControllerCompat windowInsetsControllerCompat = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
                        int sdkInt = Build.VERSION.SDK_INT;
                        androidx.core.view.WindowInsetsControllerCompat windowInsetsController;

                        if (sdkInt >= 35) {
                            windowInsetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                        }
                        else if (sdkInt >= 30) {
                            windowInsetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                        }
                        else {
                            windowInsetsController = new androidx.core.view.WindowInsetsControllerCompat(window, view);
                        }

                        // Relative luminance of the background colour picks the status bar appearance
                        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = S0.u_2.g(j);
                        // Non-RGB colour spaces are rejected, because the luminance below needs an
                        // RGB transfer function.
                        if (!T0.b_2.a(T0.b_2.model(colorSpace), T0.b_2.a)) {
                            InlineClassHelperKt.throwIllegalArgumentException("The specified color must be encoded in an RGB color space. The supplied color space is "
                                    + T0.b_2.b(T0.b_2.model(colorSpace)));
                        }
                        androidx.compose.ui.graphics.colorspace.Rgb rgbSpace = (androidx.compose.ui.graphics.colorspace.Rgb) colorSpace;
                        double red = S0.u_2.i(j);
                        androidx.compose.ui.graphics.colorspace.DoubleFunction transfer = rgbSpace.getEotfFunc$ui_graphics_release();
                        // The EOTF undoes the transfer curve, so the weights below act on linear
                        // light.
                        double linearRed = transfer.invoke(red);
                        double linearGreen = transfer.invoke(S0.u_2.h(j));
                        // The weights 0.2126, 0.7152 and 0.0722 sum to 1. White gives 1.0, while
                        // an sRGB mid grey of 0.5 per channel linearizes to about 0.214.
                        float luminance = (float) (transfer.invoke(S0.u_2.f(j)) * 0.0722 + (linearGreen * 0.7152 + linearRed * 0.2126));
                        if (luminance < 0.0f) {
                            luminance = 0.0f;
                        }
                        // The value is clamped to 0..1, and anything above 0.5 turns on light
                        // status bars: white turns them on, mid grey does not.
                        windowInsetsController.setAppearanceLightStatusBars((luminance > 1.0f ? 1.0f : luminance) > 0.5f);
                    }
                }
                // Returned in every case, including when no window was changed.
                return new DisposableEffectResult(3);
            }
            case 1: {
                // Converts nanoseconds to seconds: a frame 1.5e9 ns after the start gives 1.5.
                float f = ((Long) obj).longValue() - j;
                f /= 1_000_000_000f;

                List list = CardComposables.categoryIcons;
                ((SnapshotMutableFloatStateImpl) this.$view).setFloatValue(f);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope canvas = (DrawScope) obj;
                androidx.compose.foundation.text.LegacyTextFieldState haloState = (androidx.compose.foundation.text.LegacyTextFieldState) this.$view;
                // Draws only while the autofill highlight is on or the field was just autofilled;
                // otherwise nothing is drawn.
                if (haloState.getAutofillHighlightOn() || haloState.getJustAutofilled()) {
                    U0.d_2.n(canvas, j, 0L, 0L, 0f, null, 126);
                }

                return Unit.INSTANCE;
            }
        }
    }

}
