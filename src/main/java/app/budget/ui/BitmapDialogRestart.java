package app.budget.ui;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.BitmapConfirmDialog: composes it again with the resolved image and the same flags. */
public final class BitmapDialogRestart implements Function2<Composer, Integer, Unit> {
    private final Bitmap image;
    private final Bitmap fallbackImage;
    private final Function0 onBack;
    private final Function2 onConfirm;
    private final int changed;
    private final int defaults;

    public BitmapDialogRestart(Bitmap image, Bitmap fallbackImage, Function0 onBack, Function2 onConfirm, int changed, int defaults) {
        this.image = image;
        this.fallbackImage = fallbackImage;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.BitmapConfirmDialog(image, fallbackImage, onBack, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
