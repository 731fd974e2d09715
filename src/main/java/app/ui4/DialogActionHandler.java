/*
 * Restart lambda for one of two composables, chosen by the constructor that built it: kind 0
 * re-invokes NeverBuiltCases.flagsAndActions and kind 1 re-invokes MentionUi.mentionSection, each
 * with the same three flags and actions captured at construction. The shared extraAction field
 * holds a Function0 or a Function1 depending on kind, and invoke casts it back to match.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class DialogActionHandler implements Function2 {

    /**
     * The constructors store only 0 or 1; any other value would fall into the mentionSection
     * branch.
     */
    public final int kind;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function extraAction;

    /**
     * kind 0: extraAction holds a Function0 and is forwarded to l4.ScreenParts.h.
     */
    public DialogActionHandler(boolean flag1, boolean flag2, boolean flag3, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 extraAction, int i) {
        this.kind = 0;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extraAction = extraAction;
    }

    /**
     * kind 1: extraAction holds a Function1 and is forwarded to MentionUi.mentionSection.
     */
    public DialogActionHandler(boolean flag1, boolean flag2, boolean flag3, Function0 firstAction, Function1 extraAction, Function0 secondAction, Function0 thirdAction, int i) {
        // This overload is selected when the fifth argument is a Function1; in it, extraAction
        // comes before secondAction, unlike the kind 0 order.
        this.kind = 1;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.firstAction = firstAction;
        this.extraAction = extraAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only type-checked; fixed flags are passed through
                // updateChangedFlags in place of the incoming mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                NeverBuiltCases.flagsAndActions("l4.ScreenParts.h", this.flag1, this.flag2, this.flag3, this.firstAction, this.secondAction, this.thirdAction, (Function0) this.extraAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Follows the kind 0 pattern with flag value 1, and casts extraAction to
                // Function1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MentionUi.mentionSection(this.flag1, this.flag2, this.flag3, this.firstAction, (Function1) this.extraAction, this.secondAction, this.thirdAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
