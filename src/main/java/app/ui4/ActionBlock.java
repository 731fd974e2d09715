/*
 * Holds the arguments of one journal element row so the row can be drawn again later. invoke takes
 * a Composer and an Integer, passes the stored element, time, selected flag, click callback and
 * content lambda to NeverBuiltCases.elementRow under a fixed tag string, and returns Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBlock implements Function2 {
    public final JournalElement element;
    public final long time;
    public final boolean selected;
    public final Function0 onClick;
    public final Function4 content;

    public ActionBlock(JournalElement element, long time, boolean selected, Function0 onClick, Function4 content, int changed) {
        this.element = element;
        this.time = time;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the constant 1, not from any stored value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NeverBuiltCases.elementRow("JournalElementUi.JournalElementRow", this.element, this.time, this.selected, this.onClick, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
