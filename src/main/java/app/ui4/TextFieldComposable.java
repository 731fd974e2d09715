/*
 * Restart lambda for two text-row composables: kind 0 re-invokes TextRows.textRow and any other
 * kind TextRows.compactTextRow, both with the same captured text, singleLine flag and callback.
 * flags carries the changed bits, OR'ed with 1 before updateChangedFlags, and changed goes through
 * untouched as the final argument.
 */
package app.ui4;

import rows.TextRows;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextFieldComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ Function0 onValueChange;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int changed;

    /**
     * The last parameter becomes kind. Despite the names, flags is the changed mask passed through
     * updateChangedFlags, and changed is forwarded as given.
     */
    public TextFieldComposable(String text, boolean singleLine, Function0 onValueChange, int flags, int changed, int i) {
        this.kind = i;
        this.text = text;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR'ing 1 forces the restarted row to run again rather than skip, while keeping
                // the other stored bits.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TextRows.textRow(text, singleLine, onValueChange, composer, $changed, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TextRows.compactTextRow(text, singleLine, onValueChange, composer, $changed, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
