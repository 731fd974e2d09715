/*
 * Draws a card from a captured title, subtitle and onDone callback each time it is invoked with a
 * Composer, choosing the card composable by mode.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * mode picks the renderer: 0 uses g3.b_2.C (AppUtils.showClickableCard) with flag 55, and any other value uses l4.ScreenParts.x with
 * 385.
 */
public final class StickerSheetAction implements Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final Function0 onDone;

    /**
     * title and subtitle reach both renderers in this same order, so swapping them at construction
     * swaps them in either call.
     */
    public StickerSheetAction(String title, String subtitle, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        switch (mode) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(55);
                    app.budget.ui.AppUtils.showClickableCard(title, this.subtitle, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    l4.ScreenParts.x(title, this.subtitle, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    l4.ScreenParts.x(title, this.subtitle, onDone, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
