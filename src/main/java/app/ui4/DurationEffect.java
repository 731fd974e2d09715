/*
 * Composable lambda object that draws AppUtils.AgreementText with a stored start time and end time
 * each time it is invoked with a Composer.
 */
package app.ui4;

import app.budget.ui.AppUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DurationEffect implements Function2 {
    public final long endMillis;

    public final long startMillis;

    /**
     * The trailing int is not kept; only the two times are stored.
     */
    public DurationEffect(long startMillis, long endMillis, int i) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /**
     * Replays AppUtils.showPrivacyAgreement with the stored times and a fixed 1 passed through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The call made is AppUtils.AgreementText, with the start time before the end time in its
        // argument order.
        AppUtils.AgreementText(this.startMillis, this.endMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
