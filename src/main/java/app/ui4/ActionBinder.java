/*
 * Redraws an icon button from captured inputs. Each invoke casts its first argument to a Composer
 * and hands the icon, label, selection flag, tint and click callback to NeverBuiltCases.iconButton
 * under the tag "ActionButton.draw".
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionBinder implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionBinder(ImageVector icon, String label, boolean selected, long tint, Function0 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is ORed into the captured changed bits before updateChangedFlags, so a
        // captured 4 goes in as 5. The second invoke argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        NeverBuiltCases.iconButton("ActionButton.draw", icon, label, this.selected, tint, onClick, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
