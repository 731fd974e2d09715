package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

/**
 * Kind 0 takes a promo action string; every other kind takes an image Uri.
 */
public final class PromoActionHandler implements y4.c_2 {
    public final int kind;
    public final Context context;
    public final z0.Y_2 state;

    public PromoActionHandler(Context context, z0.Y_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                z4.i_2.f("action", str);
                z4.i_2.f("context", this.context);
                // The seen flag goes to the gift_cards preferences; apply() writes it
                // asynchronously.
                this.context.getSharedPreferences("gift_cards", 0).edit().putBoolean("promo.launch.seen", true).apply();
                this.state.setValue(Boolean.FALSE);
                BusinessAnalytics.trackFeature("gift_promo", str, null, null, null, 28);
                return k4.n_2.a;
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state untouched.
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
                                B4.a_2.w(stream, th);
                                throw th;
                            }
                            // The stream is closed here only after a successful decode; on a throw
                            // it is handed to B4.a_2.w first and the throwable is rethrown.
                            stream.close();
                            result = decoded;
                            if (decoded != null) {
                                // Scale down so the longer side is at most 512 px.
                                float scale = Math.min(1.0f, 512.0f / Math.max(decoded.getWidth(), decoded.getHeight()));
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
                        // Any failure while opening, decoding or scaling becomes a k4.i_2 result.
                        // The bitmap then stays null and the state is not changed.
                        result = U2.f_2.G(th);
                    }
                    if (!(result instanceof k4.i_2)) {
                        bitmap = (Bitmap) result;
                    }
                    if (bitmap != null) {
                        this.state.setValue(bitmap);
                    }
                }
                return k4.n_2.a;
        }
    }
}
