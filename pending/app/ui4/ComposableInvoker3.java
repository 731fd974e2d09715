package app.ui4;

import app.widgets.PriceWidgets;
import base.Unit;
import functions.Consumer;
import functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda that calls PriceModeSelector again with the captured arguments when this scope
 * recomposes.
 */
public final class ComposableInvoker3 implements Function2 {

    public final int selectedIndex;

    public final Consumer content;

    public final int changedFlags;

    public ComposableInvoker3(int selectedIndex, int changedFlags, Consumer content) {
        this.selectedIndex = selectedIndex;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before they are passed on, as Compose restart
        // lambdas do.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        PriceWidgets.PriceModeSelector(this.selectedIndex, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
