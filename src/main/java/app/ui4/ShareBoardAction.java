/*
 * Holds the arguments for one ImageCropUtils.CropLabelText call. When invoked with a Composer as
 * the first argument, it repeats that call with that composer; the second argument is ignored and
 * Unit is returned.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ShareBoardAction implements Function2 {
    /**
     * All fields are final and set only in the constructor, so every invocation passes the same
     * values and only the composer differs.
     */
    public final /* synthetic */ String title;
    public final /* synthetic */ int count;
    public final /* synthetic */ FontWeight options;
    public final /* synthetic */ long delayMillis;
    public final /* synthetic */ int mode;
    public final /* synthetic */ Modifier listener;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int extraFlags;

    public ShareBoardAction(String title, int count, FontWeight options, long delayMillis, int mode, Modifier listener, int flags, int extraFlags) {
        this.title = title;
        this.count = count;
        this.options = options;
        this.delayMillis = delayMillis;
        this.mode = mode;
        this.listener = listener;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Bit 0 is always set on flags before they go through RecomposeScopeImplKt.updateChangedFlags. extraFlags is passed on
        // exactly as captured.
        app.ad.ui.ImageCropUtils.CropLabelText(this.title, this.count, this.options, this.delayMillis, this.mode, this.listener, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
