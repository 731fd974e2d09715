/*
 * Produces an outlined copy of a bitmap in a coroutine. Visible pixels near a transparent area are
 * recolored to the color read from an int state, keeping their own alpha. invokeSuspend copies the
 * pixels and uses a forward and a backward sweep to find each pixel's city-block distance to the
 * nearest pixel with alpha below 32. It then recolors the near ones and builds a new ARGB_8888
 * bitmap, leaving the source bitmap untouched.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

public final class OutlineBitmapTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $source$inlined;
    public final SnapshotMutableIntStateImpl $outlineColor$inlined;

    public OutlineBitmapTransform(Bitmap bitmap, SnapshotMutableIntStateImpl colorState, Continuation continuation) {
        super(2, continuation);
        this.$source$inlined = bitmap;
        this.$outlineColor$inlined = colorState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OutlineBitmapTransform) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OutlineBitmapTransform(this.$source$inlined, this.$outlineColor$inlined, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The color is read once at the start, so later changes to the state do not affect a run
        // already in progress.
        int color = this.$outlineColor$inlined.getIntValue();
        Bitmap source = this.$source$inlined;
        z4.i_2.f("source", source);
        int width = source.getWidth();
        int height = source.getHeight();
        int count = width * height;
        int[] pixels = new int[count];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Radius is 2.5% of the shorter side, held within 3..28. A 400×600 image gives 10 with
        // threshold 12; a 2000×2000 image gives 50, which is clamped to 28.
        int radius = RangesKt.coerceIn((int) (Math.min(width, height) * 0.025F), 3, 28);
        int threshold = radius + 2;
        // Two-pass distance from the nearest (almost) transparent pixel
        int[] distances = new int[count];
        for (int index = 0; index < count; index++) {
            // Transparent pixels start at 0 and all others at radius + 3, one above the threshold.
            // If the bitmap has no transparent pixel, nothing is recolored.
            distances[index] = pixels[index] >>> 24 < 32 ? 0 : radius + 3;
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int index = y * width + x;
                if (x > 0) {
                    distances[index] = Math.min(distances[index], distances[index - 1] + 1);
                }
                if (y > 0) {
                    distances[index] = Math.min(distances[index], distances[index - width] + 1);
                }
            }
        }
        // The backward sweep carries distances from the right and from below. Together with the
        // first sweep, each value becomes the Manhattan distance to the nearest transparent pixel,
        // capped at radius + 3.
        for (int y = height - 1; -1 < y; y--) {
            for (int x = width - 1; -1 < x; x--) {
                int index = y * width + x;
                if (x + 1 < width) {
                    distances[index] = Math.min(distances[index], distances[index + 1] + 1);
                }
                if (y + 1 < height) {
                    distances[index] = Math.min(distances[index], distances[index + width] + 1);
                }
            }
        }
        // Recolor visible pixels close to an edge, keeping their alpha
        for (int index = 0; index < count; index++) {
            int alpha = pixels[index] >>> 24;
            // A pixel with alpha exactly 32 is neither a seed nor recolored.
            if (alpha > 32 && distances[index] <= threshold) {
                // Keeps the pixel's own alpha and takes only the RGB bits of color, so a
                // translucent edge stays translucent.
                pixels[index] = alpha << 24 | 0xffffff & color;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        z4.i_2.e("createBitmap(...)", bitmap);
        return bitmap;
    }
}
