package app.ui4;

import android.net.Uri;

/**
 * Handles a Uri returned by a picker. A null Uri does nothing, and each kind launches a different
 * bitmap job in scope with the same store and state.
 */
public final class UriPickerHandler implements y4.c_2 {

    public final int kind;

    public final J4.w scope;

    public final HoldingStore holdingStore;

    public final z0.Y_2 state;

    public UriPickerHandler(J4.w scope, HoldingStore holdingStore, z0.Y_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.holdingStore = holdingStore;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Uri uri = (Uri) obj;
        switch (kind) {
            case 0:
                // Every branch checks for null first, so no job is started without a Uri.
                if (uri != null) {
                    BitmapLoadJob bitmapLoadJob = new BitmapLoadJob(this.holdingStore, uri, this.state, null);
                    J4.z_2.r(this.scope, null, bitmapLoadJob, 3);
                }
                return k4.n_2.a;
            case 1:
                if (uri != null) {
                    BitmapLoader bitmapLoader = new BitmapLoader(this.holdingStore, uri, this.state, null);
                    J4.z_2.r(this.scope, null, bitmapLoader, 3);
                }
                return k4.n_2.a;
            default:
                if (uri != null) {
                    BitmapDecodeJob bitmapDecodeJob = new BitmapDecodeJob(this.holdingStore, uri, this.state, null);
                    J4.z_2.r(this.scope, null, bitmapDecodeJob, 3);
                }
                return k4.n_2.a;
        }
    }
}
