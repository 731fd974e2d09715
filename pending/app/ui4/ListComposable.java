package app.ui4;

import java.util.ArrayList;

/**
 * Replays a selectionList call with the captured items, index, enabled flag and callback.
 */
public final class ListComposable implements y4.e_2 {
    public final int kind;
    public final ArrayList items;
    public final int index;
    public final boolean enabled;
    public final y4.c_2 callback;

    public ListComposable(ArrayList items, int index, boolean enabled, y4.c_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composer, Object value) {
        // Both kinds make the same selectionList call, always with the fixed changed value 385.
        switch (this.kind) {
            case 0: {
                z0.r_2 $composer = (z0.r_2) composer;
                int $$changed = z0.b_2.F(385);
                UiComponentsKt.selectionList(this.items, this.index, this.enabled, this.callback, $composer, $$changed);
                return k4.n_2.a;
            }

            default: {
                z0.r_2 $composer = (z0.r_2) composer;
                int $$changed = z0.b_2.F(385);
                UiComponentsKt.selectionList(this.items, this.index, this.enabled, this.callback, $composer, $$changed);
                return k4.n_2.a;
            }
        }
    }
}
