/*
 * Holds a width, a height and a Modifier, and when invoked with a composer calls
 * InsightCards.CostConnector with them, returning Unit.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements Function2 {
    public final float width;
    public final float height;

    public ContentWrapper(float width, float height, int i, Modifier modifier) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast. The flags passed on come from the fixed constant
        // alone, so every call sends the same value.
        int i = RecomposeScopeImplKt.updateChangedFlags(385);
        float heightValue = this.height;
        Modifier mod = this.modifier;
        InsightCards.CostConnector(this.width, heightValue, mod, composer, i);
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
}
