/*
 * Handles a picked Uri by launching a bitmap job on the stored coroutine scope. The kind chooses
 * the job class, and every job gets the same holding store, Uri and state. A null Uri launches
 * nothing and still returns Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class UriPickerHandler implements Function1 {

    public final int kind;

    public final CoroutineScope scope;

    public final HoldingStore holdingStore;

    public final MutableState state;

    public UriPickerHandler(CoroutineScope scope, HoldingStore holdingStore, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.holdingStore = holdingStore;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Uri uri = (Uri) obj;
        switch (kind) {
            case 0:
                if (uri != null) {
                    HoldingStore store = this.holdingStore;
                    MutableState state = this.state;
                    // The block captures store, uri and state as locals and passes the
                    // continuation it receives to run, so each launch builds its own job instance.
                    Function2 bitmapLoadJob = (scope, continuation) -> new BitmapLoadJob2(store, uri, state).run((kotlin.coroutines.Continuation) continuation);
                    J4.z_2.r(this.scope, null, bitmapLoadJob, 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (uri != null) {
                    HoldingStore store = this.holdingStore;
                    MutableState state = this.state;
                    // Kind 1 is the only kind that uses BitmapLoader5 and its load method.
                    Function2 bitmapLoader = (scope, continuation) -> new BitmapLoader5(store, uri, state).load((kotlin.coroutines.Continuation) continuation);
                    J4.z_2.r(this.scope, null, bitmapLoader, 3);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 launches the same job class as kind 0.
            default:
                if (uri != null) {
                    // The first commit's third job (BitmapDecodeJob here) is absent; BitmapLoadJob2 is its shape.
                    HoldingStore store = this.holdingStore;
                    MutableState state = this.state;
                    Function2 bitmapDecodeJob = (scope, continuation) -> new BitmapLoadJob2(store, uri, state).run((kotlin.coroutines.Continuation) continuation);
                    J4.z_2.r(this.scope, null, bitmapDecodeJob, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
