package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.CropActionButton: recomposition calls it again with the same arguments. */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long textColor;
    private final long containerColor;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changedFlags;
    private final int defaults;

    public ActionButtonRestart(String text, long textColor, long containerColor, Modifier modifier, boolean enabled, Function0 onClick, int changedFlags, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.CropActionButton(text, textColor, containerColor, modifier, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
