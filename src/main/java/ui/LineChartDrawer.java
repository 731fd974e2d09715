/*
 * Draws a line chart into a Compose DrawScope from a list of numeric values, and does nothing when
 * that list is empty. Space is reserved on the right and bottom for labels, and dashed horizontal
 * grid lines are drawn with labels on the right. Those grid lines are either four evenly spaced
 * defaults or levels placed through the LogScale. Each value becomes a packed point, optionally
 * turned into steps, then the area under the line is filled with a gradient and the line is
 * stroked. A single value becomes a flat line with a dot at its centre, and x-axis labels go at up
 * to three distinct indices: first, middle and last.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import app.ui4.AppTheme;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import app.ui4.LogScale;

/**
 * Serves as a canvas draw lambda: invoke receives the DrawScope, reads only the fields fixed at
 * construction, and returns Unit.
 */
public final class LineChartDrawer implements Function1 {
    /**
     * Values to plot in list order, each read as a Number; an empty list skips all drawing.
     */
    public final ArrayList values;
    /**
     * Pairs of level value and label text for grid lines, used only when the scale is also
     * non-null.
     */
    public final ArrayList labels;
    public final Paint paint;
    /**
     * Fallback grid labels, used when scale or labels is null; indices 0 to 3 are read, so at
     * least four entries are needed.
     */
    public final ArrayList tickLabels;
    /**
     * x-axis texts indexed like values; an index outside this list draws an empty string.
     */
    public final ArrayList axisLabels;
    public final LogScale scale;
    /**
     * When true the line is drawn as steps with a 2-unit stroke and equal gradient stops; when
     * false it is a direct polyline with a 3-unit stroke and a top-to-bottom gradient.
     */
    public final boolean smooth;
    /**
     * Optional x positions per index as fractions of chartWidth; when it is null, or the helper
     * lookup returns null, even spacing is used.
     */
    public final List fractions;
    public final float barWidth;
    /**
     * Grid-label baselines are moved down by 35% of this size; for example, 20 px gives 7 px.
     */
    public final float textSize;

    public LineChartDrawer(ArrayList values, LogScale scale, ArrayList labels, boolean smooth, List fractions, ArrayList tickLabels, Paint paint, float textSize, float barWidth, ArrayList axisLabels) {
        this.values = values;
        this.scale = scale;
        this.labels = labels;
        this.smooth = smooth;
        this.fractions = fractions;
        this.tickLabels = tickLabels;
        this.paint = paint;
        this.textSize = textSize;
        this.barWidth = barWidth;
        this.axisLabels = axisLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        z4.i_2.f("$this$Canvas", drawScope);
        ArrayList values = this.values;
        if (!values.isEmpty()) {
            // The 52 right units hold the grid labels drawn right of chartWidth, and the 27 bottom
            // units hold the x-axis labels.
            float bottomPadding = H1.c_2.U(drawScope, 27);
            float rightPadding = H1.c_2.U(drawScope, 52);
            float topPadding = H1.c_2.U(drawScope, 5);
            // Width and height come from the packed size (high and low 32 bits) minus padding, and
            // each is floored at 1 so the plot keeps a positive extent on tiny canvases.
            float chartWidth = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) >> 32)) - rightPadding;
            if (chartWidth < 1.0f) {
                chartWidth = 1.0f;
            }
            float chartBottom = Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) - bottomPadding;
            float chartHeight = chartBottom - topPadding;
            if (chartHeight < 1.0f) {
                chartHeight = 1.0f;
            }
            PathEffect pathEffects = S0.I_2.a(new float[]{H1.c_2.U(drawScope, 4), H1.c_2.U(drawScope, 5)});
            LogScale scale = this.scale;
            ArrayList labels = this.labels;
            List yLabelPairs;
            if (scale == null || labels == null) {
                // four evenly spaced grid lines with the default tick labels
                IntProgression intRange = new IntRange(0, 3);
                ArrayList tickPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                Iterator rangeIterator = intRange.iterator();
                while (((IntProgressionIterator) rangeIterator).hasNext()) {
                    int next = ((IntProgressionIterator) rangeIterator).nextInt();
                    // Index 0 lies at topPadding and 3 at chartBottom; for example, top 5 and
                    // height 90 give rows at 5, 35, 65 and 95.
                    float labelY = topPadding + ((next * chartHeight) / 3.0f);
                    tickPairs.add(new Pair(labelY, tickLabels.get(next)));
                }
                yLabelPairs = tickPairs;
            } else {
                ArrayList levelPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
                Iterator labelIterator = labels.iterator();
                while (labelIterator.hasNext()) {
                    Pair pair = (Pair) labelIterator.next();
                    float floatValue = ((Number) pair.getFirst()).floatValue();
                    String text = (String) pair.getSecond();
                    // A normalized 0 lands on chartBottom and 1 on the top; for example, 0.25 with
                    // height 200 and bottom 210 gives y 160.
                    float levelY = chartBottom - scale.normalize(floatValue) * chartHeight;
                    levelPairs.add(new Pair(levelY, text));
                }
                yLabelPairs = levelPairs;
            }
            Paint paint = this.paint;
            Iterator pairIterator = yLabelPairs.iterator();
            while (pairIterator.hasNext()) {
                Pair pair = (Pair) pairIterator.next();
                float lineY = ((Number) pair.getFirst()).floatValue();
                String text = (String) pair.getSecond();
                // offsets are packed as x in the high and y in the low 32 bits
                U0.d_2.I0(drawScope, S0.u_2.c(0.18f, AppTheme.getMutedColor()),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        (long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        H1.c_2.U(drawScope, 1), pathEffects, 464);
                // Alignment is reset on every pass because the same Paint is later switched
                // between alignments for the axis labels.
                paint.setTextAlign(Paint.Align.LEFT);
                Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                // Text starts 6 units right of the plot edge, inside the reserved right padding.
                nativeCanvas.drawText(text, H1.c_2.U(drawScope, 6) + chartWidth, lineY + (this.textSize * 0.35f), paint);
            }
            List fractions = this.fractions;
            float barWidth = this.barWidth;
            List points;
            if (values.size() == 1) {
                // a single value is drawn as a horizontal line across the chart
                Offset[] ends = new Offset[2];
                // Both ends use the first value, so the line is flat across the full width.
                float startY = l4.ScreenParts.v(scale, chartBottom, chartHeight, barWidth, ((Number) CollectionsKt.first(values)).floatValue());
                ends[0] = R0.b_2.box((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L);
                float endY = l4.ScreenParts.v(scale, chartBottom, chartHeight, barWidth, ((Number) CollectionsKt.first(values)).floatValue());
                ends[1] = R0.b_2.box((long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(endY) & 4294967295L);
                points = CollectionsKt.listOf(ends);
            } else {
                ArrayList valuePoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                int size = values.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object value = values.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Mirrors Kotlin's indexed-iteration guard, which throws if the counter wraps
                    // negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) value).floatValue();
                    Float fraction;
                    float xFraction;
                    if (fractions != null && (fraction = (Float) l4.m_2.Y0(index, fractions)) != null) {
                        xFraction = fraction;
                    } else {
                        // This branch has at least two values, so the last index is at least 1;
                        // for example, five values give fractions 0, 0.25, 0.5, 0.75 and 1.
                        xFraction = (float) index / CollectionsKt.getLastIndex(values);
                    }
                    float x = xFraction * chartWidth;
                    float y = l4.ScreenParts.v(scale, chartBottom, chartHeight, barWidth, floatValue);
                    valuePoints.add(R0.b_2.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L));
                    index = nextIndex;
                }
                points = valuePoints;
            }
            boolean smooth = this.smooth;
            List drawnPoints;
            if (smooth) {
                // every point after the first is reached by a horizontal step at the previous height
                ArrayList steps = new ArrayList();
                Iterator pointIterator = points.iterator();
                int stepIndex = 0;
                while (pointIterator.hasNext()) {
                    Object next = pointIterator.next();
                    int nextStepIndex = stepIndex + 1;
                    if (stepIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long point = ((Offset) next).getPackedValue();
                    List segment;
                    // The first point stays alone; each later point adds a corner at its own x and
                    // the previous y, then the point itself. For example, (0,10) then (5,20)
                    // becomes (0,10), (5,10), (5,20).
                    if (stepIndex == 0) {
                        segment = CollectionsKt.listOf(R0.b_2.box(point));
                    } else {
                        Offset[] corner = new Offset[2];
                        float x = Float.intBitsToFloat((int) (point >> 32));
                        float previousY = Float.intBitsToFloat((int) (((Offset) points.get(stepIndex - 1)).getPackedValue() & 4294967295L));
                        corner[0] = R0.b_2.box((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(previousY) & 4294967295L);
                        corner[1] = R0.b_2.box(point);
                        segment = CollectionsKt.listOf(corner);
                    }
                    l4.s_2.M0(segment, steps);
                    stepIndex = nextStepIndex;
                }
                drawnPoints = steps;
            } else {
                drawnPoints = points;
            }
            Path fillPath = AndroidPath_androidKt.Path();
            // The fill rises from chartBottom under the first point. Inner vertices come from
            // drawnPoints, whose first and last entries equal those of points in both modes.
            fillPath.moveTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() >> 32)), chartBottom);
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() & 4294967295L)));
            Iterator fillIterator = CollectionsKt.drop(drawnPoints, 1).iterator();
            while (fillIterator.hasNext()) {
                long point = ((Offset) fillIterator.next()).getPackedValue();
                fillPath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            // Dropping back to chartBottom under the last point and closing the path encloses the
            // area under the line.
            fillPath.lineTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.last(points)).getPackedValue() >> 32)), chartBottom);
            fillPath.close();
            LinearGradient fillBrush;
            // Stepped charts pass 0.1 with the highlight colour for both stops, giving identical
            // stops. Direct charts use 0.35 and 0.02 of the text colour, spread from topPadding to
            // chartBottom.
            if (smooth) {
                Color[] colors = new Color[2];
                colors[0] = S0.u_2.box(S0.u_2.c(0.1f, AppTheme.getHighlightColor()));
                colors[1] = S0.u_2.box(S0.u_2.c(0.1f, AppTheme.getHighlightColor()));
                fillBrush = S0.I_2.h(CollectionsKt.listOf(colors), 0.0f, 0.0f, 14);
            } else {
                Color[] colors = new Color[2];
                colors[0] = S0.u_2.box(S0.u_2.c(0.35f, AppTheme.getTextColor()));
                colors[1] = S0.u_2.box(S0.u_2.c(0.02f, AppTheme.getTextColor()));
                fillBrush = S0.I_2.h(CollectionsKt.listOf(colors), topPadding, chartBottom, 8);
            }
            U0.d_2.A0(drawScope, fillPath, fillBrush, 0.0f, null, 60);
            Path linePath = AndroidPath_androidKt.Path();
            linePath.moveTo(Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() >> 32)), Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() & 4294967295L)));
            Iterator lineIterator = CollectionsKt.drop(drawnPoints, 1).iterator();
            while (lineIterator.hasNext()) {
                long point = ((Offset) lineIterator.next()).getPackedValue();
                linePath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            // Stroke width is 2 units for the stepped line and 3 for the direct line.
            U0.d_2.b0(drawScope, linePath, AppTheme.getHighlightColor(), 0.0f, U0.g_2.create(H1.c_2.U(drawScope, smooth ? 2 : 3), 0.0f, 1, 0, null, 26), 52);
            // For a single value the dot sits at the horizontal centre of the flat line.
            if (values.size() == 1) {
                long highlightColor = AppTheme.getHighlightColor();
                float radius = H1.c_2.U(drawScope, (float) 3.5);
                float centerY = Float.intBitsToFloat((int) (((Offset) CollectionsKt.first(points)).getPackedValue() & 4294967295L));
                U0.d_2.C0(drawScope, highlightColor, radius, (long) Float.floatToRawIntBits(chartWidth / 2.0f) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, 0.0f, null, 120);
            }
            int middleIndex;
            if (fractions != null) {
                // index whose fraction lies closest to the middle of the axis
                IntProgressionIterator indices = (IntProgressionIterator) CollectionsKt.getIndices(fractions).iterator();
                Object closest;
                if (!indices.hasNext()) {
                    closest = null;
                } else {
                    closest = indices.next();
                    if (indices.hasNext()) {
                        // Ties keep the earlier index because only a strictly smaller distance
                        // replaces it; for example, fractions 0, 0.4, 0.6 and 1 pick index 1.
                        float closestDistance = Math.abs(((Number) fractions.get(((Number) closest).intValue())).floatValue() - 0.5f);
                        do {
                            Object candidate = indices.next();
                            float distance = Math.abs(((Number) fractions.get(((Number) candidate).intValue())).floatValue() - 0.5f);
                            if (Float.compare(closestDistance, distance) > 0) {
                                closest = candidate;
                                closestDistance = distance;
                            }
                        } while (indices.hasNext());
                    }
                }
                Integer closestIndex = (Integer) closest;
                if (closestIndex != null) {
                    middleIndex = closestIndex;
                } else {
                    // An empty fractions list falls back to half the last index, rounded down; for
                    // example, six values give index 2.
                    middleIndex = CollectionsKt.getLastIndex(values) / 2;
                }
            } else {
                middleIndex = CollectionsKt.getLastIndex(values) / 2;
            }
            // distinct drops repeats when the middle equals the first or last index; for example,
            // two values give indices 0 and 1, so no label is drawn twice.
            for (Iterator indexIterator = (values.size() == 1 ? CollectionsKt.listOf(Integer.valueOf(0))
                    : CollectionsKt.distinct(CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(middleIndex),
                    Integer.valueOf(CollectionsKt.getLastIndex(values))}))).iterator(); indexIterator.hasNext();) {
                Number number = (Number) indexIterator.next();
                int intValue = number.intValue();
                float labelX;
                if (values.size() == 1) {
                    labelX = chartWidth / 2.0f;
                } else {
                    Float fraction;
                    float xFraction;
                    if (fractions != null && (fraction = (Float) l4.m_2.Y0(intValue, fractions)) != null) {
                        xFraction = fraction;
                    } else {
                        xFraction = (float) intValue / CollectionsKt.getLastIndex(values);
                    }
                    labelX = xFraction * chartWidth;
                }
                // The first label is left-aligned and the last right-aligned so both stay inside
                // the width; a lone value's label is centred.
                paint.setTextAlign(intValue == 0 ? values.size() == 1 ? Paint.Align.CENTER : Paint.Align.LEFT
                        : intValue == CollectionsKt.getLastIndex(values) ? Paint.Align.RIGHT : Paint.Align.CENTER);
                Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                Object label;
                if (intValue >= 0) {
                    ArrayList axisLabels = this.axisLabels;
                    if (intValue < axisLabels.size()) {
                        label = axisLabels.get(intValue);
                    } else {
                        label = "";
                    }
                } else {
                    label = "";
                }
                // The baseline sits 4 units above the full canvas height, inside the bottom
                // padding.
                nativeCanvas.drawText((String) label, labelX, Float.intBitsToFloat((int) (U0.d_2.d(drawScope) & 4294967295L)) - H1.c_2.U(drawScope, 4), paint);
            }
        }
        return Unit.INSTANCE;
    }
}
