/*
 * Renders one of two screen scaffolds from a captured click callback and content lambda when
 * Compose invokes it with a composer. An index of 0 selects SettingsUi.settingsScaffold, and any
 * other index calls NeverBuiltCases.scaffold with the label "WishesOverview".
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recompose lambda that calls one of two screen composables with the captured callback and value plus the composer.
public final class ActionContent2 implements Function2 {
    public final int index;
    public final Function0 onClick;
    public final ComposableLambdaImpl content;

    public ActionContent2(Function0 onClick, ComposableLambdaImpl content, int descriptor, int index) {
        this.index = index;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object unused) {
        // Only index 0 has its own case; every other value falls through to the wishes scaffold
        // below.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) arg0;
                // Changed flags come from a fixed value run through updateChangedFlags, not from
                // invoke's second argument.
                int composerSecondHalf = RecomposeScopeImplKt.updateChangedFlags(55);
                SettingsUi.settingsScaffold(this.onClick, this.content, composer, composerSecondHalf);
                return Unit.INSTANCE;
        }
        Composer composer0 = (Composer) arg0;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        NeverBuiltCases.scaffold("WishesOverview", this.onClick, this.content, composer0, changedFlags);
        return Unit.INSTANCE;
    }
}
