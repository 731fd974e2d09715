package shared;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.ItemImagePreview: composes it again with the same arguments. */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Bitmap imageBitmap;
    private final String name;

    public RecomposeBlock(int changed, int id, Bitmap imageBitmap, String name) {
        this.changed = changed;
        this.imageBitmap = imageBitmap;
        this.name = name;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.ItemImagePreview(imageBitmap, name, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
