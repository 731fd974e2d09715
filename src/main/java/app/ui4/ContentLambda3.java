/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a changed value. The constructor that is used sets variant and decides which types
 * go into the shared subject, handler, second and third fields. invoke casts those fields back for
 * that variant, so the constructor and the branch must match. Variant 0 and the default branch go
 * through NeverBuiltCases.restart7 with a name string, and variant 1 calls
 * SettingsUi.expandableToggle.
 */
package app.ui4;

import app.ui4.NeverBuiltCases.ConsumptionStore;
import app.ui4.NeverBuiltCases.SortOrder;
import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ContentLambda3 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke's default branch is the one that handles
     * 2.
     */
    public final int variant;
    /**
     * A ConsumptionStore in variant 0, the title String in variant 1 and a SortOrder in variant 2.
     */
    public final Object subject;
    public final boolean flag;
    public final Function0 action;
    /**
     * Function1 onChange in variant 0, the ComposableLambdaImpl content in variant 1 and Function1
     * onSelect in variant 2.
     */
    public final Function handler;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Variant 0: onFirst and onSecond go into second and third, and onChange goes into handler.
     * The ConsumptionCard branch casts them back to Function0 and Function1.
     */
    public ContentLambda3(int changed, ConsumptionStore store, Function0 action, Function0 onFirst, Function0 onSecond, Function1 onChange, boolean flag) {
        variant = 0;
        subject = store;
        this.flag = flag;
        this.action = action;
        handler = onChange;
        second = onFirst;
        third = onSecond;
        this.changed = changed;
    }

    /**
     * Variant 2: onSelect goes into handler, the sort order into subject, and the two Function1
     * callbacks into second and third.
     */
    public ContentLambda3(int changed, Function1 onSelect, SortOrder sortOrder, boolean flag, Function0 action, Function1 onFirst, Function1 onSecond, int marker) {
        variant = 2;
        this.changed = changed;
        handler = onSelect;
        subject = sortOrder;
        this.flag = flag;
        this.action = action;
        second = onFirst;
        third = onSecond;
    }

    /**
     * Variant 1: title, subtitle and detail fill subject, second and third, and content goes into
     * handler.
     */
    public ContentLambda3(String title, String subtitle, String detail, boolean flag, Function0 action, ComposableLambdaImpl content, int changed) {
        variant = 1;
        subject = title;
        second = subtitle;
        third = detail;
        this.flag = flag;
        this.action = action;
        handler = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // ORs bit 0 into the captured mask before updateChangedFlags, so a captured 6
                    // becomes 7. The same result is passed in both flag positions of restart7.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ConsumptionStore store = (ConsumptionStore) subject;
                    boolean flag = this.flag;
                    Function0 action = this.action;
                    Function1 onChange = (Function1) handler;
                    NeverBuiltCases.restart7("ConsumptionScreens.ConsumptionCard", updated, store, action, (Function0) second, (Function0) third, onChange, flag, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same bit-0 treatment as variant 0. The normalized mask goes to
                    // expandableToggle as its final argument.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String title = (String) subject;
                    String subtitle = (String) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) handler;
                    SettingsUi.expandableToggle(title, subtitle, (String) third, this.flag, action, content, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Unlike the other branches, this one normalizes a fixed mask. The captured
                    // changed value is passed separately as restart7's second argument.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(24577);
                    Function1 onFirst = (Function1) second;
                    Function1 onSecond = (Function1) third;
                    NeverBuiltCases.restart7("WishlistScreens.SortDialog", changed, (Function1) handler, (SortOrder) subject, this.flag, action, onFirst, onSecond, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
