/*
 * Runs when a capture is confirmed. With a price present, it reads the current bitmap and text
 * from their states, sets loading to true, and hands a CaptureSaveTask to J4.z_2.r together with
 * the scope. The task gets the captured values, and it also gets bitmapState, textState and
 * loadingState themselves, not only their values.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CaptureCompletionAction implements Function0 {
    public final Double price;
    public final CoroutineScope scope;
    public final MutableState bitmapState;
    public final MutableState textState;
    public final MutableState loadingState;
    public final Function4 callback;
    public final boolean film;
    public final HoldingRecord record;
    public final Context context;
    public final MutableState filmFlagState;
    public final MutableState categoryState;

    public CaptureCompletionAction(Double price, CoroutineScope scope, MutableState bitmapState, MutableState textState, MutableState loadingState, Function4 callback, boolean film, HoldingRecord record, Context context, MutableState filmFlagState, MutableState categoryState) {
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
    public final Object invoke() {
        // A null price makes the whole call do nothing: loading is not touched and no task is
        // built.
        Double price = this.price;
        if (price != null) {
            double amount = price;
            MutableState bitmapState = this.bitmapState;
            // bitmap and text are read once, before anything else changes, so the task receives
            // the values as they stood at the moment of the call.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            MutableState loadingState = this.loadingState;
            // This action only sets loadingState to true; nothing in it ever sets it back to
            // false.
            loadingState.setValue(Boolean.TRUE);
            MutableState filmFlagState = this.filmFlagState;
            MutableState categoryState = this.categoryState;
            // amount is the unboxed price, so the task receives a primitive double rather than the
            // nullable Double.
            CaptureSaveTask task = new CaptureSaveTask(bitmap, text, this.callback, amount, this.film, this.record, this.context, filmFlagState, categoryState, bitmapState, textState, loadingState, null);
            J4.z_2.r(this.scope, null, task, 3);
        }

        return Unit.INSTANCE;
    }
}
