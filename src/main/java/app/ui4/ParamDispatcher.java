/*
 * Restart lambda for two composables, which a Compose recomposition calls with the Composer as its
 * first argument. switchId is fixed at construction and picks the target. Case 0 calls
 * backupSection with the payload as a HoldingStore. Any other value calls captionText with the
 * payload as a String. The payload must have the type that matches switchId, or the cast throws
 * ClassCastException.
 */
package app.ui4;

import app.ad.ui.ShareUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamDispatcher implements Function2 {
    public final int switchId;
    public final int mode;
    public final int paramBits;
    public final Object payload;
    public final boolean forceFlag;

    public ParamDispatcher(Object payload, boolean forceFlag, int paramBits, int mode, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.forceFlag = forceFlag;
        this.paramBits = paramBits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // Sets the lowest bit before updateChangedFlags, following Compose's restart
                // convention; for example, paramBits 6 becomes 7 and paramBits 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.paramBits | 1);
                int i = this.mode;
                // The second invoke argument is never read; only the Composer (obj) is passed on.
                ShareUtils.backupSection((HoldingStore) this.payload, this.forceFlag, (Composer) obj, changedFlags, i);
                return Unit.INSTANCE;
            default:
                int captionFlags = RecomposeScopeImplKt.updateChangedFlags(this.paramBits | 1);
                int captionMode = this.mode;
                ShareUtils.captionText((String) this.payload, this.forceFlag, (Composer) obj, captionFlags, captionMode);
                return Unit.INSTANCE;
        }
    }
}
