/*
 * Replays one of two composable calls with arguments captured at construction, as a Function2 that
 * takes a Composer and a changed value. The first constructor sets kind 0 and stores a String
 * label, and the second sets kind 1 and stores a ComposableLambdaImpl, both in the shared $content
 * field, so invoke must cast $content according to $kind.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final int $flags;
    /**
     * Holds a String when $kind is 0 and a ComposableLambdaImpl otherwise; the casts in invoke
     * rely on this pairing.
     */
    public final Object $content;
    public final long $title;
    public final Function0 $action;
    public final int $kind;
    public final int $defaults;

    public ComposableInvoker2(String label, long title, Function0 action, int flags, int defaults) {
        this.$kind = 0;
        this.$content = label;
        this.$title = title;
        this.$action = action;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    public ComposableInvoker2(Function0 action, long title, ComposableLambdaImpl composableContent, int flags, int defaults) {
        this.$kind = 1;
        this.$action = action;
        this.$title = title;
        this.$content = composableContent;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Kind 0 calls LabeledOption; every other value, including 1, falls through to showDialog.
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                String label = (String) this.$content;
                Function0 callback = this.$action;
                // The stored $flags are passed with bit 1 set and adjusted by updateChangedFlags;
                // the changed argument given to invoke is never read.
                GiftComposables.LabeledOption(label, this.$title, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.$content;
                Function0 callback = this.$action;
                int defaults = this.$defaults;
                GiftComposables.showDialog(callback, this.$title, composableContent, composer, updatedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
