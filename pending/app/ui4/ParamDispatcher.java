package app.ui4;

import app.ad.ui.ShareUtils;

public final class ParamDispatcher implements y4.e_2 {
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
    public final Object f(Object obj, Object obj2) {
        // switchId 0 expects payload to be a HoldingStore, and any other value expects a String. A
        // mismatch throws ClassCastException.
        switch (this.switchId) {
            case 0:
                // The lowest bit of paramBits is always set before it is passed on.
                int changedFlags = z0.b_2.F(this.paramBits | 1);
                int i = this.mode;
                ShareUtils.BackupScreen((HoldingStore) this.payload, this.forceFlag, (z0.r_2) obj, changedFlags, i);
                return k4.n_2.a;
            default:
                int captionFlags = z0.b_2.F(this.paramBits | 1);
                int captionMode = this.mode;
                ShareUtils.CaptionText((String) this.payload, this.forceFlag, (z0.r_2) obj, captionFlags, captionMode);
                return k4.n_2.a;
        }
    }
}
