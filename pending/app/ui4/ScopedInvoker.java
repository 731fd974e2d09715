package app.ui4;

import functions.Callback;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScopedInvoker implements Function2 {
    public final String tag;
    public final boolean enabled;
    public final float alpha;
    public final Callback content;
    public final int flags;
    public final int changedBits;

    public ScopedInvoker(String tag, boolean enabled, float alpha, Callback content, int flags, int changedBits) {
        this.tag = tag;
        this.enabled = enabled;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The low bit is forced on in the flags before updateChangedFlags, then DustButton is
        // called again with the same captured arguments.
        int i = ComposeUpdater.updateChangedFlags(this.flags | 0x00000001);
        CostSummaryKt.DustButton(this.tag, this.enabled, this.alpha, this.content, composer, i, this.changedBits);
        return Unit.INSTANCE;
    }
}
