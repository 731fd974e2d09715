/*
 * Restart lambda for a composable: it captures the arguments of one AccountUiKt.showItemContent
 * call and replays that call with whatever composer it is given.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelLayoutAction implements Function2 {
    public final JournalElement data;
    public final float weight;
    public final Modifier modifier;
    public final int flags;
    public final int changedFlags;

    public PanelLayoutAction(JournalElement assistantMessage0, float f, Modifier modifier0, int flags, int changedFlags) {
        this.data = assistantMessage0;
        this.weight = f;
        this.modifier = modifier0;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer0 = (Composer)obj;
        ((Number)obj2).intValue();
        // The second argument is unboxed and discarded, and only the stored flags are used. Their
        // lowest bit is forced on before updateChangedFlags, so every replay passes it set
        // whatever the first call had.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountUiKt.showItemContent(this.data, this.weight, this.modifier, composer0, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
