/*
 * Callback with two behaviours chosen by kind. Kind 0 takes a promo action string, records in the
 * gift_cards preferences that the launch promo was seen, sets the shared state to false and
 * reports the action to BusinessAnalytics. Any other kind takes a picked Uri, decodes it into a
 * Bitmap no longer than 512 px on its longer side, and stores that bitmap in the state. A null
 * Uri, an image that cannot be decoded, or any failure leaves the state as it was.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class PromoActionHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public PromoActionHandler(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                z4.i_2.f("action", str);
                z4.i_2.f("context", this.context);
                // Mode 0 opens a private preferences file, and apply saves asynchronously, so the
                // flag may not yet be on disk when the state changes.
                this.context.getSharedPreferences("gift_cards", 0).edit().putBoolean("promo.launch.seen", true).apply();
                this.state.setValue(Boolean.FALSE);
                BusinessAnalytics.trackFeature("gift_promo", str, null, null, null, 28);
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    boolean loaded = ProfileHolder.loaded;
                    Context context = this.context;
                    z4.i_2.f("context", context);
                    Bitmap bitmap = null;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(stream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(stream, th);
                                throw th;
                            }
                            // The stream is closed here only after a successful decode; on a throw
                            // it is handed to CloseableKt.closeFinally first and the throwable is rethrown.
                            stream.close();
                            result = decoded;
                            // BitmapFactory returns null for data it cannot decode; that null
                            // passes through and leaves the state unchanged.
                            if (decoded != null) {
                                // Scale down so the longer side is at most 512 px.
                                float scale = Math.min(1.0f, 512.0f / Math.max(decoded.getWidth(), decoded.getHeight()));
                                // A 2048 x 1536 image gets a scale of 0.25 and becomes 512 x 384,
                                // while a 400 x 300 image gets 1.0 and stays as decoded. Sizes are
                                // truncated, so 1000 x 333 becomes 512 x 170.
                                if (scale < 1.0f) {
                                    Bitmap scaled = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * scale), (int) (decoded.getHeight() * scale), true);
                                    z4.i_2.e("createScaledBitmap(...)", scaled);
                                    result = scaled;
                                }
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        // Any failure while opening, decoding or scaling becomes a Failure result.
                        // The bitmap then stays null and the state is not changed.
                        result = ResultKt.createFailure(th);
                    }
                    // Only a non-Failure result is cast, so the bitmap stays null after any caught
                    // throwable.
                    if (!(result instanceof Failure)) {
                        bitmap = (Bitmap) result;
                    }
                    if (bitmap != null) {
                        this.state.setValue(bitmap);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
