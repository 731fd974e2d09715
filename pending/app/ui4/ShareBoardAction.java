package app.ui4;

/**
 * Holds the arguments of one CropLabelText call so the call can be replayed later with whatever
 * composer is supplied at that point.
 */
public final class ShareBoardAction implements y4.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ int count;
    public final /* synthetic */ z1.l_2 options;
    public final /* synthetic */ long delayMillis;
    public final /* synthetic */ int mode;
    public final /* synthetic */ L0.q_2 listener;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int extraFlags;

    public ShareBoardAction(String title, int count, z1.l_2 options, long delayMillis, int mode, L0.q_2 listener, int flags, int extraFlags) {
        this.title = title;
        this.count = count;
        this.options = options;
        this.delayMillis = delayMillis;
        this.mode = mode;
        this.listener = listener;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        // Bit 0 is always set on flags before they go through z0.b_2.F. extraFlags is passed on
        // exactly as captured.
        app.ad.ui.ImageCropUtils.CropLabelText(this.title, this.count, this.options, this.delayMillis, this.mode, this.listener, (z0.r_2) composer, z0.b_2.F(this.flags | 1), this.extraFlags);
        return k4.n_2.a;
    }
}
