package app.ui4;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the trends list's header ("trend-header"): the title, the switch between the trends and the
 * insights tab, sharing the loaded snapshot as a report image (UiAction kind 5, with the selected period), and on the
 * insights tab the unlock entry (onUnlock). Sharing is off while no snapshot is loaded or a load is running.
 */
public final class TrendHeaderContent implements Function3 {
    public final Function0 onUnlock;
    public final TrendSnapshot snapshot;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState selectedTab;
    public final MutableState selectedPeriod;
    public final MutableState trendState;

    public TrendHeaderContent(Function0 onUnlock, TrendSnapshot snapshot, CoroutineScope scope, Context context, MutableState selectedTab,
            MutableState selectedPeriod, MutableState trendState) {
        this.onUnlock = onUnlock;
        this.snapshot = snapshot;
        this.scope = scope;
        this.context = context;
        this.selectedTab = selectedTab;
        this.selectedPeriod = selectedPeriod;
        this.trendState = trendState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z4.i_2.f("$this$item", (LazyItemScope) itemScope);
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiComponentsKt.styledText("\u8d8b\u52bf", TextUnitKt.getSp(22), FontWeight.Companion.getBold(), 0L, null, 0, null, 0L, null, false,
                composer, 0, 1016);
        TrendTab tab = (TrendTab) selectedTab.getValue();
        ArrayList labels = new ArrayList();
        labels.add(LocaleStrings.translate("\u8d8b\u52bf"));
        labels.add(LocaleStrings.translate("\u6d1e\u5bdf"));
        composer.startReplaceGroup(-1020383020);
        Object onSelect = composer.rememberedValue();
        if (onSelect == Composer.Companion.getEmpty()) {
            MutableState tabState = selectedTab;
            onSelect = (Function1) index -> {
                tabState.setValue(TrendTab.values()[((Number) index).intValue()]);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onSelect);
        }
        composer.endReplaceGroup();
        UiComponentsKt.selectionList(labels, tab.ordinal(), false, (Function1) onSelect, composer, 0);
        boolean loading = ((TrendUiState) trendState.getValue()).isLoading;
        l4.ScreenParts.w(0, "\u5206\u4eab\u8d8b\u52bf\u62a5\u544a", new UiAction(snapshot, scope, context, selectedPeriod, 5), composer,
                snapshot != null && !loading);
        composer.startReplaceGroup(-1020382820);
        if (tab == TrendTab.INSIGHTS) {
            l4.ScreenParts.w(0, "\u89e3\u9501\u5b8c\u6574\u6d1e\u5bdf", onUnlock, composer, true);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
