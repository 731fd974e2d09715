/*
 * Compose restart callback that calls CommunityComposables.showInputField again with the title,
 * content lambda, hint, modifier, enabled flag, colour and flags it captured.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class UploadFunction implements Function2 {

    public final String title;

    public final Function1 content;

    public final String hint;

    public final Modifier modifier;

    public final boolean enabled;

    /**
     * This is a packed colour long, passed through as it is.
     */
    public final long color;

    public final int changed;

    public final int defaults;

    public UploadFunction(String title, Function1 content, String hint, Modifier modifier, boolean enabled, long color, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object1, Object obj2) {
        Composer composer = (Composer) object1;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 set and goes through updateChangedFlags. Defaults is passed
        // through unchanged as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CommunityComposables.showInputField(this.title, this.content, this.hint, this.modifier, this.enabled, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
