package app.ui4;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas chosen by kind. Kinds 3 to 10 are the initial states of the first-item onboarding
 * (budget AppUtils): step index, purchase day (epoch day of today), price text, usage mode, daily cost
 * text, monthly minutes text, cost unit text and holding count text. Any other kind (0: an omitted
 * onUpgrade, 14: RecommendationStore's default action) does nothing.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                return SnapshotLongStateKt.mutableLongStateOf(LocalDate.now().toEpochDay());
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
                return z0.b_2.v("");
            default:
                return Unit.INSTANCE;
        }
    }
}
