package ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draws grid lines with their labels to the right of the chart, the value line with a filled area
 * beneath it, and up to three labels along the bottom. Nothing is drawn when values is empty.
 */
public final class LineChartDrawer implements y4.c_2 {
    public final ArrayList values;
    public final ArrayList labels;
    public final Paint paint;
    public final ArrayList tickLabels;
    public final ArrayList axisLabels;
    public final LogScale scale;
    public final boolean smooth;
    public final List fractions;
    public final float barWidth;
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
    public final Object h(Object obj) {
        U0.d_2 drawScope = (U0.d_2) obj;
        z4.i_2.f("$this$Canvas", drawScope);
        ArrayList values = this.values;
        if (!values.isEmpty()) {
            // With a 400-wide canvas and U(52) at 52, chartWidth is 348. The right padding holds
            // the y labels and the bottom padding holds the x labels.
            float bottomPadding = drawScope.U(27);
            float rightPadding = drawScope.U(52);
            float topPadding = drawScope.U(5);
            // The canvas size from d() is packed with the width in the high 32 bits and the height
            // in the low 32 bits.
            float chartWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - rightPadding;
            // Keeps the plot extent at least 1 when the canvas is smaller than its padding, so
            // positions never go negative.
            if (chartWidth < 1.0f) {
                chartWidth = 1.0f;
            }
            float chartBottom = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - bottomPadding;
            float chartHeight = chartBottom - topPadding;
            if (chartHeight < 1.0f) {
                chartHeight = 1.0f;
            }
            // Built once and shared by every grid line drawn below.
            S0.k_2 pathEffects = S0.I_2.a(new float[]{drawScope.U(4), drawScope.U(5)});
            LogScale scale = this.scale;
            ArrayList labels = this.labels;
            List yLabelPairs;
            if (scale == null || labels == null) {
                // four evenly spaced grid lines with the default tick labels
                E4.b_2 intRange = new E4.d_2(0, 3, 1);
                // tickLabels must hold at least four entries, because get(next) runs for next 0 to
                // 3. With topPadding 5 and chartHeight 300 the lines sit at 5, 105, 205 and 305.
                ArrayList tickPairs = new ArrayList(l4.o_2.J0(intRange, 10));
                Iterator rangeIterator = intRange.iterator();
                while (((E4.c_2) rangeIterator).c) {
                    int next = ((E4.c_2) rangeIterator).a();
                    float labelY = topPadding + ((next * chartHeight) / 3.0f);
                    tickPairs.add(new k4.g_2(labelY, tickLabels.get(next)));
                }
                yLabelPairs = tickPairs;
            } else {
                ArrayList levelPairs = new ArrayList(l4.o_2.J0(labels, 10));
                Iterator labelIterator = labels.iterator();
                while (labelIterator.hasNext()) {
                    k4.g_2 pair = (k4.g_2) labelIterator.next();
                    float floatValue = ((Number) pair.a).floatValue();
                    String text = (String) pair.b;
                    // Larger normalized values sit higher. For example, 0.5 with chartBottom 305
                    // and chartHeight 300 gives y 155.
                    float levelY = chartBottom - scale.normalize(floatValue) * chartHeight;
                    levelPairs.add(new k4.g_2(levelY, text));
                }
                yLabelPairs = levelPairs;
            }
            Paint paint = this.paint;
            Iterator pairIterator = yLabelPairs.iterator();
            while (pairIterator.hasNext()) {
                k4.g_2 pair = (k4.g_2) pairIterator.next();
                float lineY = ((Number) pair.a).floatValue();
                String text = (String) pair.b;
                // offsets are packed as x in the high and y in the low 32 bits
                U0.d_2.I0(drawScope, S0.u_2.c(0.18f, ThemeColors.getMutedColor()),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        (long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        drawScope.U(1), pathEffects, 464);
                paint.setTextAlign(Paint.Align.LEFT);
                Canvas nativeCanvas = S0.c_2.a(drawScope.g0().i());
                // The text starts 6 units right of the plot. Its baseline is moved down by 35% of
                // textSize so the text sits roughly centred on its grid line.
                nativeCanvas.drawText(text, drawScope.U(6) + chartWidth, lineY + (this.textSize * 0.35f), paint);
            }
            List fractions = this.fractions;
            float barWidth = this.barWidth;
            List points;
            if (values.size() == 1) {
                // a single value is drawn as a horizontal line across the chart
                R0.b_2[] ends = new R0.b_2[2];
                float startY = l4.n_2.v(scale, chartBottom, chartHeight, barWidth, ((Number) l4.m_2.V0(values)).floatValue());
                ends[0] = new R0.b_2((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 4294967295L);
                // Same value as startY, so both ends share one height.
                float endY = l4.n_2.v(scale, chartBottom, chartHeight, barWidth, ((Number) l4.m_2.V0(values)).floatValue());
                ends[1] = new R0.b_2((long) Float.floatToRawIntBits(chartWidth) << 32 | Float.floatToRawIntBits(endY) & 4294967295L);
                points = l4.n_2.t0(ends);
            } else {
                ArrayList valuePoints = new ArrayList(l4.o_2.J0(values, 10));
                int size = values.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object value = values.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so it turns negative only after int
                    // overflow.
                    if (index < 0) {
                        l4.n_2.H0();
                        throw null;
                    }
                    float floatValue = ((Number) value).floatValue();
                    Float fraction;
                    float xFraction;
                    // A non-null entry in fractions overrides the even spacing for that index.
                    // Otherwise the fraction is index divided by o0(values).
                    if (fractions != null && (fraction = (Float) l4.m_2.Y0(index, fractions)) != null) {
                        xFraction = fraction;
                    } else {
                        xFraction = (float) index / l4.n_2.o0(values);
                    }
                    float x = xFraction * chartWidth;
                    float y = l4.n_2.v(scale, chartBottom, chartHeight, barWidth, floatValue);
                    valuePoints.add(new R0.b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L));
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
                        l4.n_2.H0();
                        throw null;
                    }
                    long point = ((R0.b_2) next).a;
                    List segment;
                    if (stepIndex == 0) {
                        segment = l4.n_2.s0(new R0.b_2(point));
                    } else {
                        R0.b_2[] corner = new R0.b_2[2];
                        float x = Float.intBitsToFloat((int) (point >> 32));
                        float previousY = Float.intBitsToFloat((int) (((R0.b_2) points.get(stepIndex - 1)).a & 4294967295L));
                        corner[0] = new R0.b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(previousY) & 4294967295L);
                        corner[1] = new R0.b_2(point);
                        segment = l4.n_2.t0(corner);
                    }
                    l4.s_2.M0(segment, steps);
                    stepIndex = nextStepIndex;
                }
                drawnPoints = steps;
            } else {
                drawnPoints = points;
            }
            S0.j_2 fillPath = S0.m_2.a();
            // The fill outline starts on chartBottom below the V0 point and ends on chartBottom
            // below the c1 point, so the area under the line is closed.
            fillPath.h(Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a >> 32)), chartBottom);
            fillPath.g(Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a >> 32)), Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a & 4294967295L)));
            Iterator fillIterator = l4.m_2.T0(drawnPoints, 1).iterator();
            while (fillIterator.hasNext()) {
                long point = ((R0.b_2) fillIterator.next()).a;
                fillPath.g(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            fillPath.g(Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.c1(points)).a >> 32)), chartBottom);
            fillPath.d();
            S0.D_2 fillBrush;
            // When smooth, both colour stops are equal at 0.1 alpha, so the tint is uniform.
            // Otherwise alpha goes from 0.35 to 0.02, with topPadding and chartBottom passed as
            // the stop positions.
            if (smooth) {
                S0.u_2[] colors = new S0.u_2[2];
                colors[0] = new S0.u_2(S0.u_2.c(0.1f, ThemeColors.getHighlightColor()));
                colors[1] = new S0.u_2(S0.u_2.c(0.1f, ThemeColors.getHighlightColor()));
                fillBrush = S0.I_2.h(l4.n_2.t0(colors), 0.0f, 0.0f, 14);
            } else {
                S0.u_2[] colors = new S0.u_2[2];
                colors[0] = new S0.u_2(S0.u_2.c(0.35f, ThemeColors.getTextColor()));
                colors[1] = new S0.u_2(S0.u_2.c(0.02f, ThemeColors.getTextColor()));
                fillBrush = S0.I_2.h(l4.n_2.t0(colors), topPadding, chartBottom, 8);
            }
            U0.d_2.A0(drawScope, fillPath, fillBrush, 0.0f, null, 60);
            S0.j_2 linePath = S0.m_2.a();
            linePath.h(Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a >> 32)), Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a & 4294967295L)));
            Iterator lineIterator = l4.m_2.T0(drawnPoints, 1).iterator();
            while (lineIterator.hasNext()) {
                long point = ((R0.b_2) lineIterator.next()).a;
                linePath.g(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
            // The stroke is 2 units wide when smooth and 3 otherwise.
            U0.d_2.b0(drawScope, linePath, ThemeColors.getHighlightColor(), 0.0f, new U0.g_2(drawScope.U(smooth ? 2 : 3), 0.0f, 1, 0, null, 26), 52);
            // A lone value also gets a dot of radius 3.5 units at mid-width on its line.
            if (values.size() == 1) {
                long highlightColor = ThemeColors.getHighlightColor();
                float radius = drawScope.U((float) 3.5);
                float centerY = Float.intBitsToFloat((int) (((R0.b_2) l4.m_2.V0(points)).a & 4294967295L));
                U0.d_2.C0(drawScope, highlightColor, radius, (long) Float.floatToRawIntBits(chartWidth / 2.0f) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, 0.0f, null, 120);
            }
            int middleIndex;
            // Ties keep the earlier index because only a strictly smaller distance replaces it.
            // For example, fractions 0, 0.4 and 0.7 have distances 0.5, 0.1 and 0.2, so index 1
            // wins.
            if (fractions != null) {
                // index whose fraction lies closest to the middle of the axis
                E4.c_2 indices = (E4.c_2) l4.n_2.n0(fractions).iterator();
                Object closest;
                // Empty fractions leaves closest null, which falls back to o0(values) / 2.
                if (!indices.c) {
                    closest = null;
                } else {
                    closest = indices.next();
                    if (indices.c) {
                        float closestDistance = Math.abs(((Number) fractions.get(((Number) closest).intValue())).floatValue() - 0.5f);
                        do {
                            Object candidate = indices.next();
                            float distance = Math.abs(((Number) fractions.get(((Number) candidate).intValue())).floatValue() - 0.5f);
                            if (Float.compare(closestDistance, distance) > 0) {
                                closest = candidate;
                                closestDistance = distance;
                            }
                        } while (indices.c);
                    }
                }
                Integer closestIndex = (Integer) closest;
                if (closestIndex != null) {
                    middleIndex = closestIndex;
                } else {
                    middleIndex = l4.n_2.o0(values) / 2;
                }
            } else {
                middleIndex = l4.n_2.o0(values) / 2;
            }
            // Bottom labels go at index 0, middleIndex and o0(values), passed through S0. A single
            // value gets only index 0.
            for (Iterator indexIterator = (values.size() == 1 ? l4.n_2.s0(Integer.valueOf(0))
                    : l4.m_2.S0(l4.n_2.t0(new Integer[]{Integer.valueOf(0), Integer.valueOf(middleIndex),
                    Integer.valueOf(l4.n_2.o0(values))}))).iterator(); indexIterator.hasNext();) {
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
                        xFraction = (float) intValue / l4.n_2.o0(values);
                    }
                    labelX = xFraction * chartWidth;
                }
                // Edge labels are aligned inward so they stay within the chart width. A single
                // label is centred.
                paint.setTextAlign(intValue == 0 ? values.size() == 1 ? Paint.Align.CENTER : Paint.Align.LEFT
                        : intValue == l4.n_2.o0(values) ? Paint.Align.RIGHT : Paint.Align.CENTER);
                Canvas nativeCanvas = S0.c_2.a(drawScope.g0().i());
                Object label;
                // Indices outside axisLabels draw an empty string, so axisLabels may be shorter
                // than values.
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
                // The baseline sits 4 units above the canvas bottom, inside the 27-unit bottom
                // padding.
                nativeCanvas.drawText((String) label, labelX, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - drawScope.U(4), paint);
            }
        }
        return k4.n_2.a;
    }
}
