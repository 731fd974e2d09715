/*
 * Composable lambda that stores the arguments of one of two screens and replays them on invoke.
 * The first constructor sets kind 0 and targets MentionUi.mentionDialog with a HoldingStore,
 * callbacks and a Pair; the second sets kind 1 and targets AppUtils.RecordContent with a title and
 * five Function0 callbacks. Fields typed Object or Function are cast back according to kind.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ScreenComposable implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function0 onAction;
    public final Function value;
    public final Function second;
    public final Object third;
    public final Function0 onReset;
    public final int changedFlags;

    public ScreenComposable(HoldingStore store, Function0 onAction, Function1 onValue, Function2 onSecond, Pair pair, Function0 onReset, int changedFlags) {
        this.kind = 0;
        this.subject = store;
        this.onAction = onAction;
        this.value = onValue;
        this.second = onSecond;
        this.third = pair;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    /**
     * The trailing kind parameter is not stored: this constructor always sets kind 1, and
     * changedFlags here is an ordinary int argument for RecordContent rather than change flags.
     */
    public ScreenComposable(String title, int changedFlags, Function0 onAction, Function0 onReset, Function0 onValue, Function0 onSecond, Function0 onThird, int kind) {
        this.kind = 1;
        this.subject = title;
        this.changedFlags = changedFlags;
        this.onAction = onAction;
        this.onReset = onReset;
        this.value = onValue;
        this.second = onSecond;
        this.third = onThird;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer $composer1 = (Composer) $composer;
        int $$changed;
        switch (this.kind) {
            case 0:
                $$changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MentionUi.mentionDialog((HoldingStore) this.subject, this.onAction, (Function1) this.value, (Function2) this.second, (Pair) this.third, this.onReset, $composer1, $$changed);
                return Unit.INSTANCE;
            default:
                // This branch passes the fixed updateChangedFlags(55) as flags and hands the
                // stored changedFlags to RecordContent as its second argument.
                $$changed = RecomposeScopeImplKt.updateChangedFlags(55);
                Function0 onSecond = (Function0) this.second;
                Function0 onThird = (Function0) this.third;
                app.budget.ui.AppUtils.RecordContent((String) this.subject, this.changedFlags, this.onAction, this.onReset, (Function0) this.value, onSecond, onThird, $composer1, $$changed);
                return Unit.INSTANCE;
        }
    }
}
