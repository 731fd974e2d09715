/*
 * Wraps a call to one of several composables, taking a tag and a Function0, in a Function2 that
 * receives a Composer and a second argument. caseIndex picks the composable: 0, 1 and 2 go to
 * GiftComposables, and 3 or any other value goes to CommunityComposables.PostDetailDialog. The
 * flags field feeds the changed-flags in every case except case 1, which uses a constant there and
 * passes flags as a separate last argument.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper2 implements Function2 {

    public final String tag;
    public final Function0 content;
    public final int flags;

    public final int caseIndex;

    /**
     * This constructor always selects case 1. Its third int is not stored, and flags becomes
     * TextOptionItem's last argument.
     */
    public ComposeCallWrapper2(String tag, Function0 content, int ignored, int flags) {
        this.caseIndex = 1;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The byte marker only keeps this signature apart from the other constructor and is not
     * stored.
     */
    public ComposeCallWrapper2(String tag, Function0 content, int flags, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                o2.getClass();
                // The low bit is set on the stored flags before updateChangedFlags is called, and
                // cases 2, 3 and the default do the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftComposables.TextActionItem(this.tag, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                o2.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                GiftComposables.TextOptionItem(this.tag, this.content, composer, flags, this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                o2.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GiftComposables.TextActionButton(this.tag, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                o2.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CommunityComposables.PostDetailDialog(this.tag, this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                o2.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CommunityComposables.PostDetailDialog(this.tag, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
