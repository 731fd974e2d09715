/*
 * Restart lambda that re-invokes GiftComposables.showGiftDialog with the captured product, bitmap,
 * enabled flag and two callbacks. changedBits is OR'ed with 1 before updateChangedFlags, so the
 * restarted call runs again rather than skipping. kind selects a branch, and both branches make
 * the same call.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ImageLoadComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ PublicProduct model;
    public final /* synthetic */ Bitmap bitmap;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onLongClick;
    public final /* synthetic */ int changedBits;

    /**
     * The last parameter becomes kind. The other parameters map onto fields under new names:
     * display to model, availableBitmap to bitmap, canPlace to enabled, onGiftClick to onClick and
     * flags to changedBits.
     */
    public ImageLoadComposable(PublicProduct display, Bitmap availableBitmap, boolean canPlace, Function0 onGiftClick, Function0 onLongClick, int flags, int i$iv) {
        this.kind = i$iv;
        this.model = display;
        this.bitmap = availableBitmap;
        this.enabled = canPlace;
        this.onClick = onGiftClick;
        this.onLongClick = onLongClick;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Both casts happen before the call, so a non-Composer first argument or a null or
                // non-Integer second argument throws here.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR'ing 1 keeps the stored bits and adds the flag that forces this restart to
                // run.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GiftComposables.showGiftDialog(model, bitmap, enabled, onClick, onLongClick, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                GiftComposables.showGiftDialog(model, bitmap, enabled, onClick, onLongClick, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
