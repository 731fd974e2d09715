/*
 * Wraps a Bitmap MutableState so that every write, through setValue or the setter from component2,
 * also replaces a background job. updateBitmap stores the bitmap, bumps version, cancels the
 * previous job and starts a CacheFileSyncJob in the view model's scope with the new version. Reads
 * return the stored bitmap directly.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class BitmapState implements MutableState {
    public final DraftViewModel scope;
    public final String key;
    public final MutableState state;
    public int version;
    public Job job;

    public BitmapState(DraftViewModel scope, String key, Bitmap bitmap) {
        this.scope = scope;
        this.key = key;
        this.state = z0.b_2.v(bitmap);
    }

    public final void updateBitmap(Bitmap bitmap) {
        this.state.setValue(bitmap);
        // This is a pre-increment, so the first write hands version 1 to its job and each later
        // write hands over a higher number.
        int current = ++this.version;
        // Cancels the previously started job before launching a new one.
        Job previous = this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        DraftViewModel viewScope = this.scope;
        this.job = J4.z_2.r(ViewModelKt.getViewModelScope(viewScope), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new CacheFileSyncJob(bitmap, current, this, viewScope).invoke((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    public final Object getValue() {
        return (Bitmap) this.state.getValue();
    }

    @Override
    public final void setValue(Object bitmap) {
        updateBitmap((Bitmap) bitmap);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
