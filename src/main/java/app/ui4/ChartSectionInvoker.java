/*
 * Re-renders one of two composables from arguments captured at construction. The constructor used
 * fixes the kind, and invoke casts the generic slots back to the types that constructor stored.
 * Kind 0 holds four content lambdas for a themed dialog, and kind 1 holds a holding store, text,
 * change handler and story entry for the holding story section. Both paths pass the captured
 * defaults and the captured changed mask with its lowest bit set.
 */
package app.ui4;

import share.ShareComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class ChartSectionInvoker implements Function2 {

    public final int kind;

    /**
     * The slots first, second, third and fourth are typed only by kind; storing other types would
     * make the casts in invoke throw ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Function third;

    public final Function0 callback;

    public final Object fourth;

    public final int changed;

    public final int defaults;

    public ChartSectionInvoker(HoldingStore holdingStore, String text, Function1 onChange, Function0 callback, StoryEntry storyEntry, int changed, int defaults) {
        this.kind = 1;
        this.first = holdingStore;
        this.second = text;
        this.third = onChange;
        this.callback = callback;
        this.fourth = storyEntry;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ChartSectionInvoker(Function0 callback, ComposableLambdaImpl content, ComposableLambdaImpl content2, ComposableLambdaImpl content3, ComposableLambdaImpl content4, int changed, int defaults) {
        this.kind = 0;
        this.callback = callback;
        this.first = content;
        this.second = content2;
        this.third = content3;
        this.fourth = content4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set once here for both branches before updateChangedFlags, so a captured 6
        // becomes 7.
        int i = this.changed | 1;
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.second;
                ComposableLambdaImpl content3 = (ComposableLambdaImpl) this.third;
                ComposableLambdaImpl content4 = (ComposableLambdaImpl) this.fourth;
                int defaults = this.defaults;
                app.ad.ui.ShareUtils.themedDialog(this.callback, content, content2, content3, content4, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(i);
                StoryEntry storyEntry = (StoryEntry) this.fourth;
                int defaults = this.defaults;
                // Slots map as first to store, second to text, third to the change handler and
                // fourth to the story entry, and null fills the argument between defaults and
                // composer.
                NeverBuiltCases.restart7("ShareComposables.HoldingStorySection", (HoldingStore) this.first, (String) this.second, (Function1) this.third, this.callback, storyEntry, defaults, null, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
