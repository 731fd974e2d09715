package app.ui4;

import base.Unit;
import functions.Callback;
import functions.Consumer;
import functions.Function2;
import layout.RowShape;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

/**
 * Restart lambda that calls BoardScreen again with the captured arguments.
 */
public final class PriceRowInvoker implements Function2 {

    public final HoldingStore host;

    public final String title;

    public final Consumer onClick;

    public final int changedFlags;

    public final RowShape shape;

    public final Callback labelProvider;

    public final Callback trailingProvider;

    public final Consumer onSelect;

    public final Modifier modifier;

    /**
     * unusedFlags is not stored. changedFlags reaches BoardScreen as an ordinary argument, not as
     * composer flags.
     */
    public PriceRowInvoker(HoldingStore holdingStore, String title, Consumer onClick, int changedFlags, RowShape shape, Callback labelProvider, Callback trailingProvider, Consumer onSelect, Modifier modifier, int unusedFlags) {
        this.host = holdingStore;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.shape = shape;
        this.labelProvider = labelProvider;
        this.trailingProvider = trailingProvider;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer flags are a fixed constant, so every restart passes the same bits.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(12779521);
        AccountUiKt.BoardScreen(this.host, this.title, this.onClick, this.changedFlags, this.shape, this.labelProvider, this.trailingProvider, this.onSelect, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
