/*
 * A single Function1 whose kind picks one action, all driven by the one float amount, which both
 * fields fix at construction. Kind 0 computes eight point pairs along the four corners of the
 * drawing area, kind 6 builds a trapezoid path with two gradient brushes, and kind 8 places a band
 * that moves with amount. Kinds 1 to 5 and 7 set alpha, scale or translation on a graphics layer,
 * and any other kind publishes amount as progress semantics. Every branch returns Unit.
 */
package app.ui4;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import U0.d_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.ShaderBrush;
import R0.e_2;
import S0.I_2;
import kotlin.reflect.KProperty;

/**
 * The receiver type depends on kind. Kinds 0, 6 and 8 take a androidx.compose.ui.graphics.drawscope.DrawScope, kinds 1 to 5 and 7 take a
 * ReusableGraphicsLayerScope, and every other kind takes a SemanticsPropertyReceiver. Passing the wrong receiver fails with a
 * ClassCastException.
 */
public final class CanvasLayerAction implements Function1 {
    /**
     * Selects the branch of invoke, and with it both the receiver type expected and what amount
     * means.
     */
    public final int kind;
    /**
     * Stroke width for kind 0, alpha for 1, scale for 2, 3 and 7, progress of fade plus offset or
     * scale for 4 and 5, the depth handed to H1.c_2.U for 6, sweep phase for 8, and progress from
     * 0 to 1 otherwise.
     */
    public final float amount;
    public CanvasLayerAction(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }
    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object receiver) {
        final int k = this.kind;
        final float v = this.amount;
        Unit u = Unit.INSTANCE;
        switch (k) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                i_2.f("$this$Canvas", scope);
                // The packed value from U0.d_2.d(scope) gives the bounds, its high half as the
                // right extent and its low half as the bottom; each corner arm is a quarter of
                // e_2.b of that value.
                float size = e_2.b(U0.d_2.d(scope));
                float cornerLen = size * 0.25f;
                float stroke = v;
                // Half the stroke is taken off every edge: with a 400 by 300 area, stroke 8 and
                // cornerLen 50, inset is 4, right 396 and bottom 296.
                float inset = stroke / 2;
                float right = Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xFFFFFFFFL)) - inset;
                long color = u_2.c(0.72f, u_2.b);
                // Two calls per corner, in the order top-left, top-right, bottom-left,
                // bottom-right; each pair touches its corner and reaches cornerLen along x in one
                // call and along y in the other, so in the example the top-left pair spans (4,4)
                // to (54,4) and (4,4) to (4,54).
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(inset + cornerLen) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset + cornerLen) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(right - cornerLen) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset + cornerLen) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom - cornerLen) & 4294967295L, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, (long)Float.floatToRawIntBits(inset + cornerLen) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom - cornerLen) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                d_2.I0(scope, color, (long)Float.floatToRawIntBits(right - cornerLen) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                return u;
            }
            case 1: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                return u;
            }
            case 2: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                return u;
            }
            case 3: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                float alpha = v;
                // Scale follows amount but alpha is only 0 or 1: amount 0.3 gives scale 0.3 at
                // full alpha, and 0 or less hides the layer. Kind 7 repeats this branch exactly.
                scope.setAlpha(alpha > 0.0f ? 1.0f : 0.0f);
                return u;
            }
            case 4: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                float alpha = v;
                // Offset is (1 - amount) times ten times the high half of S0.M_2.b0(scope); amount
                // 0.5 with a high half of 100 gives 500, falling to 0 at amount 1.
                scope.setTranslationX((1.0f - alpha) * (Float.intBitsToFloat((int) (S0.M_2.b0(scope) >> 32)) * 10));
                return u;
            }
            case 5: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                float alpha = v;
                // Amount 0 to 1 maps onto scale 0.94 to 1.0, so 0.5 gives 0.97.
                float s = 0.94f + alpha * 0.06f;
                scope.setScaleX(s);
                scope.setScaleY(s);
                return u;
            }
            case 6: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                i_2.f("$this$Canvas", scope);
                float travelHeight = H1.c_2.U(scope, v);
                int fanHeightDp = 26;
                float fanHeight = H1.c_2.U(scope, fanHeightDp);
                float width = Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32));
                float lowerWidth = width * 0.42f;
                float center = width / 2.0f;
                Path path = AndroidPath_androidKt.Path();
                // Trapezoid: the top edge spans fanHeight either side of center at y 0, the bottom
                // edge spans lowerWidth either side at travelHeight; for width 200, lowerWidth is
                // 84 and the bottom runs from 16 to 184.
                path.moveTo(center - fanHeight, 0.0f);
                path.lineTo(center + fanHeight, 0.0f);
                path.lineTo(center + lowerWidth, travelHeight);
                path.lineTo(center - lowerWidth, travelHeight);
                path.close();
                long c1 = u_2.c(0.30f, ThemeColors.getAccentColor());
                long accent1 = c1;
                long c2 = u_2.c(0.06f, ThemeColors.getAccentColor());
                long accent2 = c2;
                // ThemeColors is read on every call, so a changed accent shows on the next
                // invocation.
                d_2.A0(scope, path, I_2.h(ArraysKt.toList(new Color[]{S0.u_2.box(accent1), S0.u_2.box(accent2)}), 0.0f, travelHeight, 8), 0.0f, null, 60);
                Color[] radialColors = new Color[]{S0.u_2.box(u_2.c(0.45f, ThemeColors.getAccentColor())), S0.u_2.box(u_2.k)};
                ShaderBrush radial = I_2.g(ArraysKt.toList(radialColors), (long)Float.floatToRawIntBits(center) << 32 | (long)Float.floatToRawIntBits(travelHeight) & 4294967295L, lowerWidth, 8);
                // The rectangle given with the radial brush starts lowerWidth left of center and
                // U(34) above travelHeight, and is twice lowerWidth wide and U(68) tall.
                long mouthOffset = (long)Float.floatToRawIntBits(center - lowerWidth) << 32 | (long)Float.floatToRawIntBits(travelHeight - H1.c_2.U(scope, 34)) & 4294967295L;
                long size = (long)Float.floatToRawIntBits(lowerWidth * 2) << 32 | (long)Float.floatToRawIntBits(H1.c_2.U(scope, 68)) & 4294967295L;
                d_2.L(scope, radial, mouthOffset, size, 0.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, 104);
                return u;
            }
            case 7: {
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) receiver;
                i_2.f("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                float alpha = v;
                scope.setAlpha(alpha > 0.0f ? 1.0f : 0.0f);
                return u;
            }
            case 8: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) receiver;
                i_2.f("$this$Canvas", scope);
                float insetPx = H1.c_2.U(scope, 10);
                long contentInset = (long)Float.floatToRawIntBits(insetPx) << 32 | (long)Float.floatToRawIntBits(insetPx) & 4294967295L;
                // One cycle per unit of amount between 0.05 and 0.55: 0.30 at 0, 0.55 at 0.25,
                // 0.30 at 0.5, 0.05 at 0.75.
                float scanPulse = (float)Math.sin(v * 3.1415927f * 2) * 0.25f + 0.30f;
                d_2.f(scope, u_2.c(0.12f, u_2.b), 0L, 0L, contentInset, null, 0.0f, 246);
                int scanHeight = 38;
                // The band moves from just above the top at amount 0 (startY is minus the band
                // height U(38)) to just below the bottom at amount 1 (startY equals the height);
                // height 400 and band 40 give 440 * 0.5 - 40 = 180 at amount 0.5.
                float startY = (Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xFFFFFFFFL)) + H1.c_2.U(scope, scanHeight)) * v - H1.c_2.U(scope, scanHeight);
                Color[] scanColors = new Color[]{S0.u_2.box(u_2.k), S0.u_2.box(u_2.c(0.12f, u_2.b)), S0.u_2.box(u_2.c(0.65f, u_2.b))};
                androidx.compose.ui.graphics.Brush scanBand = I_2.h(ArraysKt.toList(scanColors), startY, H1.c_2.U(scope, scanHeight) + startY, 8);
                d_2.L(scope, scanBand, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32))) << 32 | (long)Float.floatToRawIntBits(H1.c_2.U(scope, scanHeight)) & 4294967295L, 0.0f, null, 120);
                long scanLine = u_2.c(0.85f, u_2.b);
                // Both points lie on the band's lower edge, full width, with U(1) where kind 0
                // passes its stroke.
                d_2.I0(scope, scanLine, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(H1.c_2.U(scope, scanHeight) + startY) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32))) << 32 | (long)Float.floatToRawIntBits(H1.c_2.U(scope, scanHeight) + startY) & 4294967295L, H1.c_2.U(scope, 1), null, 496);
                // This call and the next pass scanPulse scaled by 0.25 and unscaled, so they
                // change with amount; the third uses a fixed 0.65.
                d_2.f(scope, u_2.c(scanPulse * 0.25f, ColorKt.Color(4278233501L)), 0L, 0L, contentInset, U0.g_2.create(H1.c_2.U(scope, 8), 0.0f, 0, 0, null, 30), 0.0f, 230);
                d_2.f(scope, u_2.c(scanPulse, ColorKt.Color(4278233501L)), 0L, 0L, contentInset, U0.g_2.create(H1.c_2.U(scope, 3), 0.0f, 0, 0, null, 30), 0.0f, 230);
                d_2.f(scope, u_2.c(0.65f, u_2.b), 0L, 0L, contentInset, U0.g_2.create(H1.c_2.U(scope, 1), 0.0f, 0, 0, null, 30), 0.0f, 230);
                return u;
            }
            default: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) receiver;
                i_2.f("$this$semantics", scope);
                // Steps 0 marks the range 0 to 1 as continuous.
                ProgressBarRangeInfo state = new ProgressBarRangeInfo(v, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0);
                SemanticsPropertiesKt.setProgressBarRangeInfo(scope, state);
                return u;
            }
        }
    }
}
