/*
 * Draws chart pieces onto one Android Canvas: themed text, rounded rectangles, an
 * aspect-preserving bitmap and a sparkline with grid lines. Each drawing method that uses the
 * shared anti-aliased Paint sets the color and style it needs first, so calls can be mixed in any
 * order. Theme colors are read from AppTheme once, passed through S0.L_2.v, and keep the values
 * they had at construction.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ChartCanvasRenderer {
    public final Canvas canvas;
    public final Paint paint;
    public final int lineColor;
    public final int textColor;
    public final int accentColor;
    public final int strokeColor;
    public final int backgroundColor;
    public final int surfaceColor;

    public ChartCanvasRenderer(Canvas canvas) {
        this.canvas = canvas;
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create("sans-serif", 0));
        this.paint = paint;
        this.lineColor = S0.L_2.v(AppTheme.getBorderColor());
        this.textColor = S0.L_2.v(AppTheme.getMutedColor());
        this.accentColor = S0.L_2.v(AppTheme.getTextColor());
        this.strokeColor = S0.L_2.v(AppTheme.getHighlightColor());
        this.backgroundColor = S0.L_2.v(AppTheme.getBackgroundColor());
        this.surfaceColor = S0.L_2.v(AppTheme.getSurfaceColor());
    }

    /**
     * Default-argument entry where each set bit of mask replaces one argument: 16 gives lineColor,
     * 32 gives regular weight, 64 gives Paint.Align.LEFT and 128 gives no maxWidth. For example,
     * mask 48 draws in lineColor at regular weight with the given align and maxWidth.
     */
    public static void drawTextWithDefaults(ChartCanvasRenderer renderer, String value, float x, float y, float size, int color, boolean bold, Paint.Align align, Float maxWidth, int mask) {
        renderer.drawText(value, x, y, size, (mask & 16) != 0 ? renderer.lineColor : color, (mask & 32) != 0 ? false : bold, (mask & 64) != 0 ? Paint.Align.LEFT : align, (mask & 128) != 0 ? null : maxWidth);
    }

    public final void drawBitmapFit(Bitmap bitmap, float left, float top, float right, float bottom) {
        // Scales by the smaller of the two axis ratios so the whole bitmap fits, then centres it.
        // Example: a 200x100 box and a 400x400 bitmap give ratios 0.5 and 0.25, so the image is
        // drawn 100x100, offset 50 from left and 0 from top.
        float width = right - left;
        float scaleX = width / bitmap.getWidth();
        float height = bottom - top;
        float min = Math.min(scaleX, height / bitmap.getHeight());
        float scaledWidth = bitmap.getWidth() * min;
        float scaledHeight = bitmap.getHeight() * min;
        RectF rectF = new RectF((width - scaledWidth) / 2.0f + left, (height - scaledHeight) / 2.0f + top, (width + scaledWidth) / 2.0f + left, (height + scaledHeight) / 2.0f + top);
        // Flags 3 add bitmap filtering to anti-aliasing. A separate Paint leaves the shared one
        // untouched.
        Paint paint = new Paint(3);
        this.canvas.drawBitmap(bitmap, null, rectF, paint);
    }

    public final void drawSparkline(ArrayList values, float top, float bottom) {
        double minValue;
        if (values.isEmpty()) {
            return;
        }
        Paint paint = this.paint;
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.argb(34, 119, 124, 115));
        int i = 0;
        // Four horizontal grid lines.
        for (int i2 = 0; i2 < 4; i2++) {
            // Offsets are 0, 1/3, 2/3 and the full height, so the first and last lines mark top
            // and bottom. x spans 92 to 988, the same span the path uses.
            float offset = ((bottom - top) * i2) / 3.0f;
            this.canvas.drawLine(92.0f, top + offset, 988.0f, top + offset, paint);
        }
        Double max;
        if (values.isEmpty()) {
            minValue = 0.0d;
        } else {
            Iterator it = values.iterator();
            Number number = (Number) it.next();
            double current = number.doubleValue();
            while (it.hasNext()) {
                Number number2 = (Number) it.next();
                current = Math.min(current, number2.doubleValue());
            }
            minValue = current;
        }
        // max is the value returned by l4.m_2.e1 for the list, or 0.0 when that is null.
        Double maxOrNull = l4.m_2.e1(values);
        if (maxOrNull != null) {
            max = maxOrNull.doubleValue();
        } else {
            max = 0.0d;
        }
        double range = max - minValue;
        // The negated comparison sends a range of zero, below 1e-6 or NaN to 1.0. When all values
        // are equal, every point lands 10% of the height above bottom.
        if (!(range > 1.0E-6d)) {
            range = 1.0d;
        }
        Path path = new Path();
        for (Object obj : values) {
            int i4 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            double value = ((Number) obj).doubleValue();
            // Points are spread evenly over 896 units from 92. A single value sits at 92, which
            // avoids dividing by zero.
            float x = values.size() != 1 ? 92.0f + (896.0f * i) / (values.size() - 1.0f) : 92.0f;
            float height = bottom - top;
            // Values map into the middle 80% of the height, leaving 10% margins. Example: top 0,
            // bottom 300 and values 2, 5, 8 (range 6) give points (92, 270), (540, 150) and (988,
            // 30).
            float y = bottom - (((float) ((value - minValue) / range)) * height * 0.8f) - (height * 0.1f);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i = i4;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(9.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(this.strokeColor);
        this.canvas.drawPath(path, paint);
        // Style returns to FILL, but the 9-pixel width, round cap and round join stay on the
        // shared Paint for later calls.
        paint.setStyle(Paint.Style.FILL);
    }

    public final void drawRoundRect(float left, float top, float right, float bottom, int color, float radius) {
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    public final void drawText(String value, float x, float y, float size, int color, boolean bold, Paint.Align align, Float maxWidth) {
        z4.i_2.f("value", value);
        z4.i_2.f("align", align);
        Paint paint = this.paint;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(align);
        paint.setTypeface(Typeface.create("sans-serif", bold ? 1 : 0));
        paint.setTextSize(size);
        // Shrink text that is wider than maxWidth, but not below 62% of the requested size.
        if (maxWidth != null) {
            if (paint.measureText(value) > ((float) maxWidth.floatValue())) {
                // Width is measured at the requested size, so the ratio maxWidth/width scales the
                // text to fit. Example: size 40, width 500 and maxWidth 400 give 32. A width of
                // 1000 would give 16, so the 24.8 floor applies and the text still overflows.
                paint.setTextSize(Math.max(size * 0.62f, (size * maxWidth.floatValue()) / paint.measureText(value)));
            }
        }
        this.canvas.drawText(value, x, y, paint);
    }
}
