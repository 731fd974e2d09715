/*
 * Draws a bar chart into the DrawScope passed to invoke: four dashed grid lines with texts from
 * labels at their right, one bar per entry in values scaled against maxValue, and up to three
 * texts from extraLabels along the bottom. Every position is recomputed on each call from the
 * packed value U0.d_2.d returns for the scope, and the shared paint has its alignment reset before
 * each text. An empty values list draws nothing.
 */
package app.ui4;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public final class BarChartDrawable implements Function1 {
    public final Brush barBrush;
    public final float labelOffset;
    /**
     * Grid-line texts, read by index 0 to 3, so the list needs at least four entries.
     */
    public final ArrayList labels;
    public final float maxValue;
    public final Paint paint;
    public final boolean squareCorners;
    public final ArrayList values;
    /**
     * Bottom texts, indexed by bar position; an index past the end of the list yields an empty
     * string.
     */
    public final ArrayList extraLabels;

    public BarChartDrawable(ArrayList values, Paint paint, ArrayList labels, float labelOffset, float maxValue, Brush barBrush, boolean squareCorners, ArrayList extraLabels) {
        this.values = values;
        this.paint = paint;
        this.labels = labels;
        this.labelOffset = labelOffset;
        this.maxValue = maxValue;
        this.barBrush = barBrush;
        this.squareCorners = squareCorners;
        this.extraLabels = extraLabels;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        z4.i_2.f("$this$Canvas", drawScope);
        ArrayList values = this.values;
        if (!values.isEmpty()) {
            float bottomPadding = H1.c_2.U(drawScope, 27.0f);
            float rightPadding = H1.c_2.U(drawScope, 52.0f);
            float topPadding = H1.c_2.U(drawScope, 5.0f);
            // The high half, read as a float, less rightPadding gives the drawing width, held at 1
            // or more so slot and grid math never use a zero or negative width.
            float chartWidth = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) - rightPadding;
            if (chartWidth < 1.0f) {
                chartWidth = 1.0f;
            }
            float chartBottom = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) - bottomPadding;
            float chartHeight = chartBottom - topPadding;
            if (chartHeight < 1.0f) {
                chartHeight = 1.0f;
            }
            PathEffect dashEffect = S0.I_2.a(new float[]{H1.c_2.U(drawScope, 4.0f), H1.c_2.U(drawScope, 5.0f)});
            // Packed offsets and sizes hold x (or width) in the high 32 bits and y (or height) in the low 32 bits.
            for (int line = 0; line < 4; line++) {
                Paint paint = this.paint;
                float lineY = topPadding + ((line * chartHeight) / 3.0f);
                long gridColor = S0.u_2.c(0.18f, AppTheme.getMutedColor());
                U0.d_2.I0(drawScope, gridColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), (Float.floatToRawIntBits(lineY) & 4294967295L) | ((long) Float.floatToRawIntBits(chartWidth) << 32), H1.c_2.U(drawScope, 1.0f), dashEffect, 464);
                paint.setTextAlign(Paint.Align.LEFT);
                AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas()).drawText((String) this.labels.get(line), H1.c_2.U(drawScope, 6.0f) + chartWidth, (this.labelOffset * 0.35f) + lineY, paint);
            }

            // Each value gets an equal slot. chartWidth 300 with 6 values gives slots of 50, and
            // the bar is 58% of that (29) unless the H1.c_2.U cap is smaller, but never below
            // minBarWidth.
            float slotWidth = chartWidth / values.size();
            float barWidth = Math.min(H1.c_2.U(drawScope, 24.0f), slotWidth * 0.58f);
            float minBarWidth = H1.c_2.U(drawScope, 2.0f);
            if (barWidth < minBarWidth) {
                barWidth = minBarWidth;
            }
            Iterator it = values.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The else branch is reached only if the counter wraps past Integer.MAX_VALUE.
                if (index >= 0) {
                    // A value of 30 with maxValue 60 gives half of chartHeight, and negative
                    // values give zero height.
                    float barHeight = RangesKt.coerceIn(((Number) next).floatValue() / this.maxValue, 0.0f, 1.0f) * chartHeight;
                    // Bars are centred in their slots: with slot 50 and width 29, bar 1 starts at
                    // 1.5 × 50 − 14.5 = 60.5.
                    long left = Float.floatToRawIntBits((index + 0.5f) * slotWidth - barWidth / 2.0f);
                    float cornerRadius = this.squareCorners ? 0.0f : H1.c_2.U(drawScope, 6.0f);
                    // The top-left point is (left, chartBottom − barHeight), so every bar reaches
                    // down to chartBottom; squareCorners replaces the rounded corners with a
                    // radius of 0.
                    U0.d_2.O(drawScope, this.barBrush, (Float.floatToRawIntBits(chartBottom - barHeight) & 4294967295L) | (left << 32), (Float.floatToRawIntBits(barHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            Iterable labelIndices;
            // Bottom texts go under the first, middle and last bars, and distinct drops repeats. 2
            // values give [0, 1] because 1 / 2 = 0, and 5 values give [0, 2, 4].
            if (values.size() == 1) {
                labelIndices = CollectionsKt.listOf(0);
            } else {
                labelIndices = CollectionsKt.distinct(CollectionsKt.listOf(new Integer[]{0, Integer.valueOf(CollectionsKt.getLastIndex(values) / 2), Integer.valueOf(CollectionsKt.getLastIndex(values))}));
            }
            for (Iterator iterator = labelIndices.iterator(); iterator.hasNext();) {
                int labelIndex = ((Number) iterator.next()).intValue();
                Paint paint2 = this.paint;
                String str = "";
                // The first text is left-aligned and the last right-aligned so that both stay
                // inside the edges; a middle text, or a lone one, is centred.
                paint2.setTextAlign(labelIndex != 0 ? labelIndex != CollectionsKt.getLastIndex(values) ? Paint.Align.CENTER : Paint.Align.RIGHT : values.size() == 1 ? Paint.Align.CENTER : Paint.Align.LEFT);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                // A single text is centred on the whole chart width; otherwise it sits at the
                // centre of its bar's slot.
                float textX = values.size() == 1 ? chartWidth / 2.0f : slotWidth * (labelIndex + 0.5f);
                ArrayList extraLabels = this.extraLabels;
                float height = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L));
                if (labelIndex >= 0 && labelIndex < extraLabels.size()) {
                    str = (String) extraLabels.get(labelIndex);
                }
                canvas.drawText(str, textX, height - H1.c_2.U(drawScope, 4.0f), paint2);
            }
        }
        return Unit.INSTANCE;
    }
}
