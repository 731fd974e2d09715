package main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ad.ui.ShareUtils;
import app.ui4.HoldingStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShareUtils.backupSection (kind 0: store, showHeader) and ShareUtils.captionText
 * (kind 1: text, translate): recomposition calls it again with the same arguments.
 */
public final class RestartInvoker implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final boolean flag;
    private final int changedFlags;
    private final int defaults;
    private final int kind;

    public RestartInvoker(Object first, boolean flag, int changedFlags, int defaults, int kind) {
        this.first = first;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        if (kind == 0) {
            ShareUtils.backupSection((HoldingStore) first, flag, composer, flags, defaults);
        } else {
            ShareUtils.captionText((String) first, flag, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
