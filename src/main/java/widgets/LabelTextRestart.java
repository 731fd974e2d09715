package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.CropLabelText: recomposition calls it again with the same arguments. */
public final class LabelTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int sizeSp;
    private final FontWeight weight;
    private final long color;
    private final int textAlign;
    private final Modifier modifier;
    private final int changedFlags;
    private final int defaults;

    public LabelTextRestart(String text, int sizeSp, FontWeight weight, long color, int textAlign, Modifier modifier, int changedFlags, int defaults) {
        this.text = text;
        this.sizeSp = sizeSp;
        this.weight = weight;
        this.color = color;
        this.textAlign = textAlign;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.CropLabelText(text, sizeSp, weight, color, textAlign, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
