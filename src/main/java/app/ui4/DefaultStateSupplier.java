/*
 * invoke switches on the caseIndex fixed at construction and passes the chosen starting value to
 * z0.b_2.v, returning whatever that call produces. Because the index never changes, each instance
 * always yields the same kind of starting value.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Initial-value factory selected by caseIndex, with a new result on every call. Most cases start
 * at false. Cases 2 and 13 start at null, 18 at an empty string, 22 at SortMode2.COST, and 28 at
 * EmptyList.INSTANCE.
 */
public final class DefaultStateSupplier implements Function0 {
    /**
     * Values outside 0 to 28 fall through to the default branch, which behaves the same as the
     * false cases.
     */
    public final int caseIndex;

    public DefaultStateSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Example: new DefaultStateSupplier(22).invoke() passes SortMode2.COST to z0.b_2.v, and
        // new DefaultStateSupplier(40) passes Boolean.FALSE.
        switch (this.caseIndex) {
            case 0:
                return z0.b_2.v(Boolean.FALSE);
            case 1:
                return z0.b_2.v(Boolean.FALSE);
            case 2:
                return z0.b_2.v((Object) null);
            case 3:
                // The only case that returns Unit.INSTANCE unwrapped rather than passing a value
                // through z0.b_2.v.
                int zeroIndex = DecisionUi.$stable;
                return Unit.INSTANCE;
            case 4:
                return z0.b_2.v(Boolean.FALSE);
            case 5:
                return z0.b_2.v(Boolean.FALSE);
            case 6:
                return z0.b_2.v(Boolean.FALSE);
            case 7:
                return z0.b_2.v(Boolean.FALSE);
            case 8:
                return z0.b_2.v(Boolean.FALSE);
            case 9:
                return z0.b_2.v(Boolean.FALSE);
            case 10:
                return z0.b_2.v(Boolean.FALSE);
            case 11:
                return z0.b_2.v(Boolean.FALSE);
            case 12:
                return z0.b_2.v(Boolean.FALSE);
            case 13:
                return z0.b_2.v((Object) null);
            case 14:
                return z0.b_2.v(Boolean.FALSE);
            case 15:
                return z0.b_2.v(Boolean.FALSE);
            case 16:
                return z0.b_2.v(Boolean.FALSE);
            case 17:
                return z0.b_2.v(Boolean.FALSE);
            case 18:
                // The empty string is the starting value only for case 18.
                return z0.b_2.v("");
            case 19:
                return z0.b_2.v(Boolean.FALSE);
            case 20:
                return z0.b_2.v(Boolean.FALSE);
            case 21:
                return z0.b_2.v(Boolean.FALSE);
            case 22:
                return z0.b_2.v(SortMode2.COST);
            case 23:
                return z0.b_2.v(Boolean.FALSE);
            case 24:
                return z0.b_2.v(Boolean.FALSE);
            case 25:
                return z0.b_2.v(Boolean.FALSE);
            case 26:
                return z0.b_2.v(Boolean.FALSE);
            case 27:
                return z0.b_2.v(Boolean.FALSE);
            case 28:
                // EmptyList.INSTANCE is Kotlin's single shared read-only empty list, so every
                // holder created by this case starts with that same instance.
                return z0.b_2.v(EmptyList.INSTANCE);
            default:
                return z0.b_2.v(Boolean.FALSE);
        }
    }
}
