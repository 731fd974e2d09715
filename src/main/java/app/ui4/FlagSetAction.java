/*
 * Runs one fixed action on a single MutableState, picked by the kind given at construction, so one
 * class can serve as many UI callbacks. invoke writes FALSE, TRUE, null, a SortMode2 value or the
 * negated current Boolean into the state, and each of those branches returns Unit. Kind 1 alone
 * writes nothing: it returns whatever HoldingDialogs.isValidNote gives for the state's current
 * String.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Each kind either resets, sets or toggles the held state; kind 1 evaluates its text instead.
public final class FlagSetAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls through to setting TRUE.
     */
    public final int kind;
    /**
     * Written through setValue, so readers observing this snapshot state see the change. The value
     * type it must hold depends on kind.
     */
    public final MutableState state;

    public FlagSetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Casts the state value to String, so the state paired with kind 1 must hold a
                // String or null. The result goes back to the caller instead of Unit.
                return HoldingDialogs.isValidNote((String) this.state.getValue());
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7, 10, 11, 13 and 14 clear the state to null rather than FALSE, so their
                // states hold a nullable value rather than a plain flag.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kinds 20 and 21 pick a sort order rather than a flag, so their state holds a
                // SortMode2.
                this.state.setValue(SortMode2.COST);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(SortMode2.STORIES);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                // Toggle: reads the current value and writes its negation, so TRUE becomes FALSE.
                // The state must hold a non-null Boolean or the unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Reached only for kinds with no case, because every case above returns.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
