/*
 * A text span that copies a Compose DrawStyle onto the Android TextPaint each time text is drawn.
 * Fill only switches the paint to fill mode. Stroke switches to stroke mode and copies the width,
 * miter limit, join, cap and path effect. Any other DrawStyle throws NoWhenBranchMatchedException,
 * and a null paint leaves nothing changed.
 */
package app.ui;


import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class PaintStyle extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyle(DrawStyle style) {
        super();
        this.style = style;
    }

    public void updateDrawState(TextPaint paint) {
        if (paint != null) {
            Object current = this.style;
            // Fill is matched by equality with its singleton instance.
            if (Intrinsics.areEqual(current, (Object)Fill.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (current instanceof Stroke) {
                Paint.Style strokeMode = Paint.Style.STROKE;
                Stroke stroke = (Stroke)current;
                paint.setStyle(strokeMode);
                paint.setStrokeWidth(stroke.getWidth());
                paint.setStrokeMiter(stroke.getMiter());
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                int kind = SpanGraphics.join(stroke);
                Paint.Join join;
                if (kind == 0) {
                    join = Paint.Join.MITER;
                } else if (kind == 1) {
                    join = Paint.Join.ROUND;
                } else if (kind == 2) {
                    join = Paint.Join.BEVEL;
                } else {
                    join = Paint.Join.MITER;
                }

                paint.setStrokeJoin(join);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                kind = SpanGraphics.cap(stroke);
                Paint.Cap cap;
                if (kind == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (kind == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (kind == 2) {
                    cap = Paint.Cap.SQUARE;
                } else {
                    cap = Paint.Cap.BUTT;
                }

                paint.setStrokeCap(cap);
                androidx.compose.ui.graphics.PathEffect dash = stroke.getPathEffect();
                PathEffect pathEffect;
                // With no Compose path effect, null is set, which removes any effect already on
                // the paint.
                if (dash != null) {
                    pathEffect = AndroidPathEffect_androidKt.asAndroidPathEffect(dash);
                } else {
                    pathEffect = null;
                }

                paint.setPathEffect(pathEffect);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
