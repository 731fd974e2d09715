/*
 * Returns a starting value chosen by the index given at construction, and computes it anew on each
 * invoke. Most indices return z0.b_2.v applied to a starting value. Two return a
 * SnapshotMutableIntStateImpl at zero, one returns a plain number, and a few only read a static
 * field and return Unit.
 */
package app.ui4;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class DefaultValueProvider implements Function0 {
    public final int $i;

    public DefaultValueProvider(int i) {
        this.$i = i;
    }

    @Override
    public final Object invoke() {
        Object state;
        Unit unit = Unit.INSTANCE;
        // Indices with no case, including negatives and anything above 28, fall to the default and
        // give the same result as the Boolean.FALSE cases.
        switch (this.$i) {
            case 0:
                // LocalDate.now() is read on each invoke, so the date is the one current when the
                // value is requested, not when the provider was built.
                state = z0.b_2.v(LocalDate.now());
                break;
            case 1:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 2:
                state = z0.b_2.v("");
                break;
            case 3:
                state = z0.b_2.v(null);
                break;
            case 4:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 5:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 6:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 7:
                // Cases 7 and 12 build SnapshotMutableIntStateImpl(0) directly instead of going
                // through z0.b_2.v.
                state = new SnapshotMutableIntStateImpl(0);
                break;
            case 8:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 9:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 10:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 11:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 12:
                state = new SnapshotMutableIntStateImpl(0);
                break;
            case 13:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 14:
                state = z0.b_2.v("");
                break;
            case 15:
                state = z0.b_2.v(0);
                break;
            case 16:
                // Cases 16 and 18 start from fixed non-empty strings, unlike the empty strings of
                // cases 2, 14 and 17.
                state = z0.b_2.v("\u5e38\u7528");
                break;
            case 17:
                state = z0.b_2.v("");
                break;
            case 18:
                state = z0.b_2.v("\u5168\u90e8");
                break;
            case 19:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 20:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 21:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 22: {
                // Only the integer 3 is returned; reading ItemCategories.CATEGORIES makes sure
                // that class is initialized first.
                List columns = ItemCategories.CATEGORIES;
                state = 3;
                break;
            }
            case 23:
                state = z0.b_2.v(HoldingStatus.CURRENT);
                break;
            case 24:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 25:
                state = z0.b_2.v(Boolean.FALSE);
                break;
            case 26: {
                // Cases 26 to 28 return Unit; their static reads trigger initialization of
                // ItemCategories, ContentLocals and HoldingFormUi.
                List sections = ItemCategories.CATEGORIES;
                state = unit;
                break;
            }
            case 27: {
                SnapshotMutableStateImpl local = ContentLocals.localValue;
                state = unit;
                break;
            }
            case 28: {
                Set fieldKeys = HoldingFormUi.presetNames;
                state = unit;
                break;
            }
            default:
                state = z0.b_2.v(Boolean.FALSE);
                break;
        }
        return state;
    }
}
