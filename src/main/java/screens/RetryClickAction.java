package screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 12: the "加载失败，点此重试" area of ScreenContent's topic page. Raising the reload counter makes the
 * page load again (as RetryAction's kinds do after closing a dialog).
 */
public final class RetryClickAction implements Function0<Unit> {
    private final MutableIntState reloadCounter;
    private final int kind;

    public RetryClickAction(MutableIntState reloadCounter, int kind) {
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        reloadCounter.setIntValue(reloadCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
