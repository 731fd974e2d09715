/*
 * Replays one of two option-list composables with the arguments captured at construction. The
 * constructor's parameter order picks the variant: list-first builds kind 0, which calls
 * CostDialogs.showOptionList, and title-first builds kind 1, which calls
 * CommunityComposables.OptionChipRow. invoke takes a composer and an int that it ignores.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    /**
     * These are the change flags of the original call. invoke ORs in bit 1 before passing them
     * through updateChangedFlags, which forces the replayed call to recompose.
     */
    public final int changed;

    public SectionContent(List options, String title, String selected, Function1 onSelect, int changed) {
        kind = 0;
        this.options = options;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    public SectionContent(String title, List holdings, String selected, Function1 onSelect, int changed) {
        kind = 1;
        this.title = title;
        this.options = holdings;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    List list = this.options;
                    String str = this.title;
                    String str2 = this.selected;
                    // The argument order differs between the two targets: here the flags come
                    // first and the list follows title and selected, while OptionChipRow takes the
                    // list second and the flags last.
                    CostDialogs.showOptionList(flags, str, str2, list, this.onSelect, composer);
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    List list = this.options;
                    String str = this.title;
                    String str2 = this.selected;
                    CommunityComposables.OptionChipRow(str, list, str2, this.onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
