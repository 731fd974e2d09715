/*
 * Restart lambda that re-invokes CardComposables.drawSummaryRow with the captured path, name,
 * modifier and size. changedBits is OR'ed with 1 and passed through updateChangedFlags as the
 * changed mask, while flags goes through unchanged as the last argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ShareComposable implements Function2 {
    public final /* synthetic */ String path;
    public final /* synthetic */ String name;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int size;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int flags;

    public ShareComposable(String path, String name, Modifier modifier, int size, int changedBits, int flags) {
        this.path = path;
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException, and a null or non-Integer
        // second argument throws on the check that follows.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        CardComposables.drawSummaryRow(path, name, modifier, size, composer, $changed, flags);
        return Unit.INSTANCE;
    }
}
