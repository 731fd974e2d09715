package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImageCropUtils.CropTextAction: recomposition calls it again with the same arguments. */
public final class TextActionRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long containerColor;
    private final long textColor;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changedFlags;

    public TextActionRestart(String text, long containerColor, long textColor, Modifier modifier, Function0 onClick, int changedFlags) {
        this.text = text;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ImageCropUtils.CropTextAction(text, containerColor, textColor, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
