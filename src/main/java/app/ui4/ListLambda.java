/*
 * Restart lambdas sharing one captured value and flag. Kind 0 passes the value as a String to a
 * CommonUi call. Any other kind passes it as a List to the community image grid. A value of the
 * wrong type fails its cast when the lambda runs.
 */
package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final int changed;

    public ListLambda(Object value, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        Integer codePoints = (Integer) changedObj;
        switch (kind) {
            case 0:
                codePoints.intValue();
                // The captured changed flags get the lowest bit set before updateChangedFlags, so
                // changed 4 becomes 5.
                c1.CommonUi.h(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (String) this.value, composer, this.flag);
                return Unit.INSTANCE;
            default:
                codePoints.getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommunityComposables.ImageGrid((List) this.value, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
