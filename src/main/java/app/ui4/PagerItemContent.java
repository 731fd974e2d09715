package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list over section titles (InsightsContent: the member insights before their snapshot has
 * loaded): the placeholder of the title at the index, with a retry once the shared TrendUiState reports an error.
 * kind is R8's merge index of this lambda.
 */
public final class PagerItemContent implements Function4 {
    public final List titles;
    public final Function0 onRetry;
    public final MutableState trendState;
    public final int kind;

    public PagerItemContent(List titles, Function0 onRetry, MutableState trendState, int kind) {
        this.titles = titles;
        this.onRetry = onRetry;
        this.trendState = trendState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        z4.i_2.f("$this$items", (LazyItemScope) scope);
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = (String) this.titles.get(((Number) index).intValue());
            l4.ScreenParts.P(0, title, this.onRetry, composer, ((TrendUiState) this.trendState.getValue()).hasError);
        }
        return Unit.INSTANCE;
    }
}
