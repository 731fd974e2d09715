/*
 * Handles a string result for a DelayedPageLoader and decides whether the page shows real content.
 * It then either finishes the load or counts a failed check, and schedules the next check.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import z4.i_2;

public final class WebViewSnapshotCallback implements ValueCallback {

    public final DelayedPageLoader webView;

    public WebViewSnapshotCallback(DelayedPageLoader delayedPageLoader) {
        this.webView = delayedPageLoader;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // Nothing happens once the loader is marked finished, so late results are ignored.
        String expected = (String) obj;
        DelayedPageLoader loader = this.webView;
        if (loader.finished) {
            return;
        }
        boolean matches = false;
        if (Intrinsics.areEqual(expected, "true") && loader.getWidth() > 0 && loader.getHeight() > 0) {
            // Draw the page into a 96x96 bitmap and count visibly opaque pixels to tell content from a blank page.
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            int opaque;
            try {
                Canvas canvas = new Canvas(bitmap);
                canvas.scale(96.0F / loader.getWidth(), 96.0F / loader.getHeight());
                loader.draw(canvas);
                // 9216 is 96 times 96; a pixel counts when its alpha is at least 24, and 80 such
                // pixels, under 1 percent of the image, are enough.
                int[] pixels = new int[9216];
                bitmap.getPixels(pixels, 0, 96, 0, 0, 96, 96);
                opaque = 0;
                for (int i = 0; i < 9216; i++) {
                    if (Color.alpha(pixels[i]) >= 24) {
                        opaque++;
                    }
                }
            } finally {
                bitmap.recycle();
            }
            matches = opaque >= 80;
        }
        if (matches) {
            loader.attempts = 0;
            loader.retries = 0;
            DelayedPageLoader.finishLoad(loader, true);
        } else {
            loader.attempts++;
            int retries = ++loader.retries;
            // Outside slow mode a single failed check finishes the load as failed; in slow mode
            // the second failure since the last match does.
            if (!loader.slowMode || retries >= 2) {
                DelayedPageLoader.finishLoad(loader, false);
            }
        }
        boolean z = loader.slowMode;
        // Slow mode keeps checking every 2000 ms; otherwise checks repeat every 350 ms until 8
        // attempts have failed.
        if (!z && loader.attempts >= 8) {
            return;
        }
        loader.scheduleCheck(z ? 2000L : 350L);
    }
}
