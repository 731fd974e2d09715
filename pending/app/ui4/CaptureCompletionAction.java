package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Confirm action that starts saving a capture, once a price is known.
 */
public final class CaptureCompletionAction implements y4.a_2 {
    public final Double price;
    public final J4.w scope;
    public final z0.Y_2 bitmapState;
    public final z0.Y_2 textState;
    public final z0.Y_2 loadingState;
    public final y4.g_2 callback;
    public final boolean film;
    public final HoldingRecord record;
    public final Context context;
    public final z0.Y_2 filmFlagState;
    public final z0.Y_2 categoryState;

    public CaptureCompletionAction(Double price, J4.w scope, z0.Y_2 bitmapState, z0.Y_2 textState, z0.Y_2 loadingState, y4.g_2 callback, boolean film, HoldingRecord record, Context context, z0.Y_2 filmFlagState, z0.Y_2 categoryState) {
        this.price = price;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.textState = textState;
        this.loadingState = loadingState;
        this.callback = callback;
        this.film = film;
        this.record = record;
        this.context = context;
        this.filmFlagState = filmFlagState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object a() {
        Double price = this.price;
        // A null price does nothing: no loading flag is set and no task starts. The price is
        // unboxed only after this check.
        if (price != null) {
            double amount = price;
            z0.Y_2 bitmapState = this.bitmapState;
            // bitmap and text are read once, when the action runs. The task also receives the
            // holders themselves.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            z0.Y_2 textState = this.textState;
            String text = (String) textState.getValue();
            z0.Y_2 loadingState = this.loadingState;
            // loadingState turns TRUE before the task is launched, so it is already set when the
            // task starts.
            loadingState.setValue(Boolean.TRUE);
            z0.Y_2 filmFlagState = this.filmFlagState;
            z0.Y_2 categoryState = this.categoryState;
            CaptureSaveTask task = new CaptureSaveTask(bitmap, text, this.callback, amount, this.film, this.record, this.context, filmFlagState, categoryState, bitmapState, textState, loadingState, null);
            J4.z_2.r(this.scope, null, task, 3);
        }

        return k4.n_2.a;
    }
}
