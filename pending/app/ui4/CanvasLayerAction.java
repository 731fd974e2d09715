package app.ui4;

import E4.ClampedFloat;
import F4.SemanticsKey;
import R0.SizeUtils;
import S0.Brush;
import S0.BrushFactory;
import S0.Color2;
import S0.ColorFactory;
import S0.LayerScope;
import S0.Path2;
import S0.PathFactory;
import S0.Shader;
import U0.DrawScope;
import U0.DrawStyles;
import U0.StrokeStyle;
import k4.Unit;
import l4.ListFactory;
import s1.ProgressState;
import s1.SemanticsKeys;
import s1.SemanticsProperties;
import s1.SemanticsProperty;
import s1.SemanticsScope;
import y4.Function1;
import z4.Preconditions;

/**
 * The receiver type depends on kind. Kinds 0, 6 and 8 take a DrawScope, kinds 1 to 5 and 7 take a
 * LayerScope, and every other kind takes a SemanticsScope. Passing the wrong receiver fails with a
 * ClassCastException.
 */
public final class CanvasLayerAction implements Function1 {
    public final int kind;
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
                DrawScope scope = (DrawScope) receiver;
                Preconditions.checkNotNullParameter("$this$Canvas", scope);
                float size = SizeUtils.minDimension(scope.getSize());
                // Each corner bracket arm is a quarter of the shorter side. For a 200 by 120
                // canvas, the arm length is 30.
                float cornerLen = size * 0.25f;
                float stroke = v;
                // Pulling every line in by half the stroke width keeps the whole stroke inside the
                // canvas edge.
                float inset = stroke / 2;
                // The far edges are also pulled in by the inset. A width of 200 with stroke 4
                // gives inset 2 and right 198.
                float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - inset;
                long color = Color2.withAlpha(0.72f, Color2.BLACK);
                // Eight lines, two per corner: top-left, top-right, bottom-left, then
                // bottom-right. Each pair meets at the corner point.
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(inset + cornerLen) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(inset + cornerLen) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(right - cornerLen) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(inset + cornerLen) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom - cornerLen) & 4294967295L, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(inset) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, (long)Float.floatToRawIntBits(inset + cornerLen) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom - cornerLen) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                DrawScope.drawLine(scope, color, (long)Float.floatToRawIntBits(right - cornerLen) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, (long)Float.floatToRawIntBits(right) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L, stroke, null, 480);
                return u;
            }
            case 1: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                return u;
            }
            case 2: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                return u;
            }
            case 3: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                float alpha = v;
                // Alpha snaps to 1 for any positive v, so the layer is hidden only at v of 0 or
                // below and never half-faded while scaling.
                scope.setAlpha(alpha > 0.0f ? 1.0f : 0.0f);
                return u;
            }
            case 4: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                float alpha = v;
                // At v of 1 the layer sits in place, and at v of 0 it is shifted ten widths to the
                // right. A width of 50 with v of 0.5 gives 250.
                scope.setTranslationX((1.0f - alpha) * (scope.getWidth() * 10));
                return u;
            }
            case 5: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setAlpha(v);
                float alpha = v;
                // Scale runs from 0.94 at v of 0 to 1.0 at v of 1. At v of 0.5 it is 0.97.
                float s = 0.94f + alpha * 0.06f;
                scope.setScaleX(s);
                scope.setScaleY(s);
                return u;
            }
            case 6: {
                DrawScope scope = (DrawScope) receiver;
                Preconditions.checkNotNullParameter("$this$Canvas", scope);
                // v is in dp here. The trapezoid's top edge reaches fanHeight either side of
                // centre, and its bottom edge at travelHeight reaches 42% of the width either
                // side.
                float travelHeight = scope.toPx(v);
                int fanHeightDp = 26;
                float fanHeight = scope.toPx(fanHeightDp);
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float lowerWidth = width * 0.42f;
                float center = width / 2.0f;
                Path2 path = PathFactory.create();
                path.moveTo(center - fanHeight, 0.0f);
                path.lineTo(center + fanHeight, 0.0f);
                path.lineTo(center + lowerWidth, travelHeight);
                path.lineTo(center - lowerWidth, travelHeight);
                path.close();
                long c1 = Color2.withAlpha(0.30f, ThemeColors.getAccentColor());
                long accent1 = c1;
                long c2 = Color2.withAlpha(0.06f, ThemeColors.getAccentColor());
                long accent2 = c2;
                // The fill fades from 30% to 6% accent alpha between the top and travelHeight.
                DrawScope.drawPath(scope, path, BrushFactory.linearGradient(ListFactory.toList(new Color2[]{new Color2(accent1), new Color2(accent2)}), 0.0f, travelHeight, 8), 0.0f, null, 60);
                Color2[] radialColors = new Color2[]{new Color2(Color2.withAlpha(0.45f, ThemeColors.getAccentColor())), new Color2(Color2.TRANSPARENT)};
                Shader radial = BrushFactory.radialGradient(ListFactory.toList(radialColors), (long)Float.floatToRawIntBits(center) << 32 | (long)Float.floatToRawIntBits(travelHeight) & 4294967295L, lowerWidth, 8);
                // The glow rectangle starts 34dp above travelHeight and is 68dp tall, so it is
                // centred on the trapezoid's bottom edge. Its width matches the radial gradient's
                // diameter.
                long mouthOffset = (long)Float.floatToRawIntBits(center - lowerWidth) << 32 | (long)Float.floatToRawIntBits(travelHeight - scope.toPx(34)) & 4294967295L;
                long size = (long)Float.floatToRawIntBits(lowerWidth * 2) << 32 | (long)Float.floatToRawIntBits(scope.toPx(68)) & 4294967295L;
                scope.drawRectWithBrush(radial, mouthOffset, size, DrawStyles.FILL);
                return u;
            }
            case 7: {
                LayerScope scope = (LayerScope) receiver;
                Preconditions.checkNotNullParameter("$this$graphicsLayer", scope);
                scope.setScaleX(v);
                scope.setScaleY(v);
                float alpha = v;
                scope.setAlpha(alpha > 0.0f ? 1.0f : 0.0f);
                return u;
            }
            case 8: {
                DrawScope scope = (DrawScope) receiver;
                Preconditions.checkNotNullParameter("$this$Canvas", scope);
                float insetPx = scope.toPx(10);
                long contentInset = (long)Float.floatToRawIntBits(insetPx) << 32 | (long)Float.floatToRawIntBits(insetPx) & 4294967295L;
                // One full sine cycle runs as v goes from 0 to 1, so the pulse ranges from 0.05 to
                // 0.55. At v of 0.25 it reaches 0.55.
                float scanPulse = (float)Math.sin(v * 3.1415927f * 2) * 0.25f + 0.30f;
                DrawScope.drawRect(scope, Color2.withAlpha(0.12f, Color2.DEFAULT_TINT), 0L, 0L, contentInset, null, 0.0f, 246);
                int scanHeight = 38;
                // The band starts fully above the top at v of 0 and ends at the bottom edge at v
                // of 1. With a height of 400px and a 38px band, v of 0.5 gives (438 × 0.5) − 38 =
                // 181.
                float startY = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) + scope.toPx(scanHeight)) * v - scope.toPx(scanHeight);
                Color2[] scanColors = new Color2[]{new Color2(Color2.TRANSPARENT), new Color2(Color2.withAlpha(0.12f, Color2.BLACK)), new Color2(Color2.withAlpha(0.65f, Color2.BLACK))};
                Brush scanBand = BrushFactory.linearGradient(ListFactory.toList(scanColors), startY, scope.toPx(scanHeight) + startY, 8);
                DrawScope.drawLineBrush(scope, scanBand, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(scope.toPx(scanHeight)) & 4294967295L, 0.0f, null, 120);
                long scanLine = Color2.withAlpha(0.85f, Color2.BLACK);
                // A 1dp line marks the band's lower edge, where the gradient is darkest.
                DrawScope.drawLine(scope, scanLine, (long)Float.floatToRawIntBits(0.0f) << 32 | (long)Float.floatToRawIntBits(scope.toPx(scanHeight) + startY) & 4294967295L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(scope.toPx(scanHeight) + startY) & 4294967295L, scope.toPx(1), null, 496);
                // The wide, faint stroke is drawn first, so the sharper 3dp pulse stroke and the
                // fixed 1dp outline land on top of it.
                DrawScope.drawRect(scope, Color2.withAlpha(scanPulse * 0.25f, ColorFactory.fromValue(4278233501L)), 0L, 0L, contentInset, new StrokeStyle(scope.toPx(8), 0.0f, 0, 0, null, 30), 0.0f, 230);
                DrawScope.drawRect(scope, Color2.withAlpha(scanPulse, ColorFactory.fromValue(4278233501L)), 0L, 0L, contentInset, new StrokeStyle(scope.toPx(3), 0.0f, 0, 0, null, 30), 0.0f, 230);
                DrawScope.drawRect(scope, Color2.withAlpha(0.65f, Color2.BLACK), 0L, 0L, contentInset, new StrokeStyle(scope.toPx(1), 0.0f, 0, 0, null, 30), 0.0f, 230);
                return u;
            }
            default: {
                // Every kind outside 0 to 8 reports v through the progress semantics property.
                SemanticsScope scope = (SemanticsScope) receiver;
                Preconditions.checkNotNullParameter("$this$semantics", scope);
                ProgressState state = new ProgressState(v, new ClampedFloat(1.0f));
                SemanticsKey[] keys = SemanticsKeys.KEYS;
                SemanticsProperty property = SemanticsProperties.PROGRESS;
                SemanticsKey key = SemanticsKeys.KEYS[1];
                property.set(scope, state);
                return u;
            }
        }
    }
}
