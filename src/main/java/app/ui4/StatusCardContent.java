/*
 * Replays a HoldingsUtils.CostEditor call from its restart scope. It passes back unchanged the
 * captured title, description, two long values, HoldingRecord, click action and Function4 overlay.
 */
package app.ui4;

import app.ui.holdings.HoldingsUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that reruns HoldingsUtils.CostEditor with the captured arguments. The int
 * passed in obj2 is read but not used.
 */
public final class StatusCardContent implements Function2 {
    /**
     * Saved changed mask. Each rerun ORs it with 1 and passes it through updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Default-parameter mask, forwarded to CostEditor unchanged.
     */
    public final int $$default;
    public final long $accent;
    public final long $bg;
    public final String $desc;
    public final HoldingRecord $icon;
    public final Function0 $onClick;
    public final Function4 $overlay;
    public final String $title;

    public StatusCardContent(String title, String desc, long accent, long bg, HoldingRecord icon, Function0 onClick, Function4 overlay, int changed, int defaults) {
        this.$title = title;
        this.$desc = desc;
        this.$accent = accent;
        this.$bg = bg;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$overlay = overlay;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        HoldingsUtils.CostEditor(this.$title, this.$desc, this.$accent, this.$bg, this.$icon, this.$onClick, this.$overlay, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
