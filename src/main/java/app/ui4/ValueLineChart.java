/*
 * Draws a dated value series onto a Compose canvas. Each (LocalDate, Number) pair becomes a point
 * inside a pad-wide margin, and the points are joined into a polyline. A closed copy of that line
 * reaching down to the bottom margin is filled with fillColor, and then the line and one dot per
 * point are drawn in strokeColor. Points are used in list order, so the caller's ordering decides
 * how the line runs.
 */
package app.ui4;

import graphics.Path2;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import U0.d_2;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;

public final class ValueLineChart implements Function1 {
    public final ArrayList points;
    public final long fillColor;
    public final long strokeColor;
    public final LocalDate startDate;
    /**
     * Number of days spread across the drawable width: a date dayRange days after startDate lands
     * on the right margin.
     */
    public final float dayRange;
    /**
     * A value equal to maxValue lands on the top margin, zero lands on the bottom margin, and
     * larger values go above the top margin.
     */
    public final double maxValue;

    public ValueLineChart(ArrayList points, long fillColor, long strokeColor, LocalDate startDate, float dayRange, double maxValue) {
        this.points = points;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.startDate = startDate;
        this.dayRange = dayRange;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        i_2.f("$this$Canvas", Canvas);
        float pad = H1.c_2.U(Canvas, 6);
        long canvasPixels = U0.d_2.d(Canvas);
        // The canvas size comes back packed: the high 32 bits are read as the horizontal extent
        // and the low 32 bits as the vertical, each reduced by pad on both sides.
        float w = java.lang.Float.intBitsToFloat((int) (canvasPixels >> 32)) - 2 * pad;
        long heightPixels = U0.d_2.d(Canvas);
        float h = java.lang.Float.intBitsToFloat((int) (heightPixels & 0xFFFFFFFFL)) - 2 * pad;

        ArrayList source = points;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        int iCount = 0;
        int signedSize = source.size();
        // Example: a 312 by 200 canvas with pad 6 gives w 300 and h 188. With dayRange 30, a date
        // 15 days after startDate with value 25 of maxValue 100 maps to x = 15*300/30+6 = 156 and
        // y = 0.75*188+6 = 147.
        while (iCount < signedSize) {
            Pair pair = (Pair) source.get(iCount);
            iCount++;
            LocalDate date = (LocalDate) pair.getFirst();
            double value = ((Number) pair.getSecond()).doubleValue();
            // x and y packed into one long as raw float bits
            long ioSource = (long) java.lang.Float.floatToRawIntBits(
                    (float) ChronoUnit.DAYS.between(startDate, date) * w / dayRange + pad)
                    << 32 | (long)java.lang.Float.floatToRawIntBits(
                    (1f - (float)(value / maxValue)) * h + pad)
                    & 0xFFFFFFFFL;
            list.add(R0.b_2.box(ioSource));
        }

        Path path = AndroidPath_androidKt.Path();
        int signedSize2 = list.size();
        int index = 0;
        int itCount = 0;
        while (itCount < signedSize2) {
            Object item = list.get(itCount);
            itCount++;
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which the library helper reports.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long packed = ((Offset) item).getPackedValue();
            // The first point starts the subpath, and each later point adds a straight segment
            // from the previous one.
            if (index == 0) {
                path.moveTo(
                        java.lang.Float.intBitsToFloat((int) (packed >> 32)),
                        java.lang.Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            } else {
                path.lineTo(
                        java.lang.Float.intBitsToFloat((int) (packed >> 32)),
                        java.lang.Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
            }
            index = nextIndex;
        }
        Path fillPath = AndroidPath_androidKt.Path();
        // The fill is built on a copy so that path stays an open polyline for the stroke; closing
        // path itself would add the bottom edges to the outline.
        Path2.addPath(fillPath, path);
        // points must hold at least one entry for the first and last lookups. The fill goes down
        // to the bottom edge minus pad at the last x, back along it to the first x, then close()
        // joins back to the start.
        long last = ((Offset) CollectionsKt.last(list)).getPackedValue();
        long lastBottomPixels = U0.d_2.d(Canvas);
        fillPath.lineTo(
                java.lang.Float.intBitsToFloat((int) (last >> 32)),
                java.lang.Float.intBitsToFloat((int) (lastBottomPixels & 0xFFFFFFFFL)) - pad);
        long first = ((Offset) CollectionsKt.first(list)).getPackedValue();
        long firstBottomPixels = U0.d_2.d(Canvas);
        fillPath.lineTo(
                java.lang.Float.intBitsToFloat((int) (first >> 32)),
                java.lang.Float.intBitsToFloat((int) (firstBottomPixels & 0xFFFFFFFFL)) - pad);
        fillPath.close();
        // The fill is drawn first, so the line and dots painted afterwards cover its edge.
        d_2.b0(Canvas, fillPath, fillColor,
                0f, null, 60);

        // The line width comes from the same H1.c_2.U conversion used for pad, applied to 2.5.
        Stroke stroke = U0.g_2.create(
                H1.c_2.U(Canvas, (float) 2.5),
                0f, 0, 0, null, 30);
        long lineColor = strokeColor;
        d_2.b0(Canvas, path, lineColor, 0f, stroke, 52);

        int dotCount = list.size();
        // Dots are drawn last so they sit over the line; each one's size comes from
        // H1.c_2.U(Canvas, 3) and is placed at its mapped point.
        for (int dotIndex = 0; dotIndex < dotCount; dotIndex++) {
            long packed = ((Offset) list.get(dotIndex)).getPackedValue();
            d_2.C0(Canvas, lineColor, H1.c_2.U(Canvas, 3),
                    packed, 0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
