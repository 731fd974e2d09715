/*
 * Composable lambda that holds a list, a selected index, an enabled flag and a callback and, when
 * invoked, draws them with UiComponentsKt.selectionList. Both branches of the switch make the same
 * call, and the second invoke argument is not read.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListComposable implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final int index;
    public final boolean enabled;
    public final Function1 callback;

    /**
     * The changedFlags argument is not stored; invoke always passes updateChangedFlags(385)
     * instead, whatever flags were given here.
     */
    public ListComposable(ArrayList items, int index, boolean enabled, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(385);
                UiComponentsKt.selectionList(this.items, this.index, this.enabled, this.callback, $composer, $$changed);
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) composer;
                int $$changed = RecomposeScopeImplKt.updateChangedFlags(385);
                UiComponentsKt.selectionList(this.items, this.index, this.enabled, this.callback, $composer, $$changed);
                return Unit.INSTANCE;
            }
        }
    }
}
