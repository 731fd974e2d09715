package app.ui4;

/**
 * The empty onDispose {} results of the window effects (DialogWindowEffect), one R8 lambda group: the kind only
 * tells the groups apart; nothing is captured, so disposing does nothing.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public DisposableEffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
