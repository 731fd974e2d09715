/*
 * Restart lambda that reruns one of four composables with the arguments it captured. The variant
 * id, fixed by whichever constructor ran, picks which one. The fields are shared slots whose types
 * depend on the variant: $value holds an ImageVector for variant 0, an AppItem for 1, a Function1
 * for 2 and an ArrayList for 3. Each case casts the slots back to the types its own constructor
 * stored. $$changed and $$default carry the original call's changed and default bitmasks, and
 * invoke passes them on.
 */
package app.ui4;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.ui.chips.ActionChipComposables;

public final class DeferredActionContent implements Function2 {
    /**
     * Variant id: 0 image item, 1 app item, 2 labeled field. Any other value selects the list
     * branch; the list constructor stores 3.
     */
    public final int $r8$classId;
    public final Object $$dirty1;
    public final boolean $default;
    public final Object $label;
    public final Object $onClick;
    public final Object $trailing;
    public final Object $value;
    public final int $$changed;
    public final int $$default;

    /**
     * List variant: three ArrayLists, a Modifier, an enabled flag and a LogScale, replayed through
     * l4.ScreenParts.u in the default branch.
     */
    public DeferredActionContent(ArrayList values, ArrayList labels, Modifier modifier, boolean enabled, ArrayList trailing, LogScale logScale, int changed, int defaults) {
        this.$r8$classId = 3;
        this.$value = values;
        this.$label = labels;
        this.$onClick = modifier;
        this.$default = enabled;
        this.$trailing = trailing;
        this.$$dirty1 = logScale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case relies on the slot types set by the matching constructor. A case reading slots
        // filled by a different constructor would fail its casts.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The saved changed mask is ORed with 1 and normalised by updateChangedFlags
                // before the rerun; every case builds the mask passed on this way.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                String title = (String) this.$label;
                String subtitle = (String) this.$trailing;
                Function0 callback = (Function0) this.$$dirty1;
                int defaults = this.$$default;
                // Variant 0: $value is the icon, $label the title, $trailing the subtitle,
                // $onClick the Modifier and $$dirty1 the click callback.
                NeverBuiltCases.restart6d("ImageUtils.showImageItem", (ImageVector) this.$value, title, subtitle, (Modifier) this.$onClick, this.$default, callback, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                NeverBuiltCases.AppItem item = (NeverBuiltCases.AppItem) this.$value;
                Function1 onClick = (Function1) this.$onClick;
                int defaults = this.$$default;
                // Here $onClick is the Function1 handler. $$dirty1, $label and $trailing carry the
                // three Function0 actions.
                NeverBuiltCases.restart6d("Widgets.showAppItem", item, this.$default, (Function0) this.$$dirty1, (Function0) this.$label, (Function0) this.$trailing, onClick, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TextStyle value = (TextStyle) this.$$dirty1;
                Modifier modifier = (Modifier) this.$onClick;
                int defaults = this.$$default;
                // $value carries the Function1 content and $$dirty1 carries the TextStyle value.
                NeverBuiltCases.restart6d("Widgets.showLabeledField", (String) this.$label, (Function1) this.$value, (String) this.$trailing, value, this.$default, modifier, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ArrayList labels = (ArrayList) this.$label;
                ArrayList trailing = (ArrayList) this.$trailing;
                LogScale logScale = (LogScale) this.$$dirty1;
                int defaults = this.$$default;
                // The lists go to ScreenParts.u in the order values, labels, modifier, enabled,
                // logScale, trailing. The constructor takes trailing before logScale.
                l4.ScreenParts.u((ArrayList) this.$value, labels, (Modifier) this.$onClick, this.$default, logScale, trailing, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Image item variant (id 0). Note that the Modifier is kept in the $onClick slot, not a click
     * handler.
     */
    public DeferredActionContent(ImageVector iconPainter, String title, String subtitle, Modifier modifier, boolean enabled, Function0 callback, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$value = iconPainter;
        this.$label = title;
        this.$trailing = subtitle;
        this.$onClick = modifier;
        this.$default = enabled;
        this.$$dirty1 = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Labeled field variant (id 2): the title goes in $label, the hint in $trailing and the
     * Modifier in $onClick.
     */
    public DeferredActionContent(String title, Function1 content, String hint, TextStyle value, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.$r8$classId = 2;
        this.$label = title;
        this.$value = content;
        this.$trailing = hint;
        this.$$dirty1 = value;
        this.$default = enabled;
        this.$onClick = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * App item variant (id 1): three Function0 actions go into $$dirty1, $label and $trailing, and
     * the Function1 into $onClick.
     */
    public DeferredActionContent(NeverBuiltCases.AppItem item, boolean enabled, Function0 action, Function0 secondaryAction, Function0 onPrimaryAction, Function1 onClick, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$value = item;
        this.$default = enabled;
        this.$$dirty1 = action;
        this.$label = secondaryAction;
        this.$trailing = onPrimaryAction;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
