package app.lambdas;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import app.ui4.HoldingItem;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.budget.ui.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.CostSummaryCard: composes it again with the same arguments. */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    private final HoldingItem itemData;
    private final Bitmap imageBitmap;
    private final String heroText;
    private final Function0 onClick;
    private final int flags;

    public RestartGroupLambda(HoldingItem itemData, Bitmap imageBitmap, String heroText, Function0 onClick, int flags, int id) {
        this.itemData = itemData;
        this.imageBitmap = imageBitmap;
        this.heroText = heroText;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtils.CostSummaryCard(itemData, imageBitmap, heroText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
