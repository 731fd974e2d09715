/*
 * Fills a LazyColumn scope with the sections of one holding's screen, built from the HoldingItem
 * and the Compose states captured at construction. invoke first passes a header section to
 * f0.i_2.p and then registers a tabs row as a sticky header. The value of modeState picks the
 * rest. If it equals SortMode2.STORIES, only the stories section follows. Otherwise a cost
 * section, a goal card when the item has a cost value, and three further sections follow. Each
 * section is a content class given the states it needs and wrapped in a ComposableLambdaImpl.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import app.holdings.ui.HoldingsScreenLambda;

public final class TabScreen implements Function1 {
    public final HoldingItem item;
    public final MutableState nameState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState modeState;
    public final int tabIndex;
    public final State tabIndexState;
    public final MutableState storiesState;
    /**
     * Typed HoldingStore despite its name; it goes both to the stories section and to
     * HoldingsScreenLambda.
     */
    public final HoldingStore scrollState;
    public final MutableState listState;
    public final MutableState detailState;
    public final MutableState storyState;
    /**
     * Shared by the cost section and the goal card, which both receive it.
     */
    public final Function0 handler;
    public final MutableState countState;
    public final MutableState levelState;
    public final MutableState rankState;
    public final MutableState tabState;
    public final MutableState tabTitleState;
    public final MutableState tabSubtitleState;
    public final MutableState tabMenuState;

    public TabScreen(HoldingItem item, MutableState nameState, MutableState colorState, MutableState sizeState, MutableState modeState, int tabIndex,
            State tabIndexState, MutableState storiesState, HoldingStore scrollState, MutableState listState,
            MutableState detailState, MutableState storyState, Function0 handler, MutableState countState, MutableState levelState,
            MutableState rankState, MutableState tabState, MutableState tabTitleState, MutableState tabSubtitleState,
            MutableState tabMenuState) {
        this.item = item;
        this.nameState = nameState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.modeState = modeState;
        this.tabIndex = tabIndex;
        this.tabIndexState = tabIndexState;
        this.storiesState = storiesState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.detailState = detailState;
        this.storyState = storyState;
        this.handler = handler;
        this.countState = countState;
        this.levelState = levelState;
        this.rankState = rankState;
        this.tabState = tabState;
        this.tabTitleState = tabTitleState;
        this.tabSubtitleState = tabSubtitleState;
        this.tabMenuState = tabMenuState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListIntervalContent scope = (LazyListIntervalContent) o;
        z4.i_2.f("$this$LazyColumn", scope);
        f0.i_2.p(scope, null, new ComposableLambdaImpl(-2069922550, true, new HoldingItemContent(this.item, this.nameState, this.colorState, this.sizeState, 0)), 3);
        // The tabs content gets the State object itself, while the branch below reads its value
        // once per invoke, so a mode change alters the section list only when this lambda runs
        // again.
        State mode = this.modeState;
        ComposableLambdaImpl tabsContent = new ComposableLambdaImpl(-187592938, true, new ConsumptionListLambda(this.tabIndex, 1, mode, this.tabIndexState));
        // Register the tabs row as a sticky header at the current item index (the library's
        // stickyHeader records the header index and adds the item that shows it).
        scope.stickyHeader(null, null, (Function4) tabsContent);
        if (((SortMode2) mode.getValue()) == SortMode2.STORIES) {
            f0.i_2.p(scope, null, new ComposableLambdaImpl(1577075685, true, new i4.HoldingFormContent(this.storiesState, this.scrollState, this.item, this.listState, this.detailState, this.storyState)), 3);
        } else {
            HoldingItem holding = this.item;
            f0.i_2.p(scope, null, new ComposableLambdaImpl(1484047790, true, new HoldingCostSection(holding, this.handler, this.countState, this.levelState, this.rankState, 1)), 3);
            // costValue is read once and reused, so the goal card gets the same number that passed
            // the null check; when it is null the card is left out and the three later sections
            // still follow.
            Number costValue = holding.costValue();
            if (costValue != null) {
                f0.i_2.p(scope, null, new ComposableLambdaImpl(-379632562, true, new GoalCardContent(this.handler, holding, costValue.doubleValue(), 1)), 3);
            }
            f0.i_2.p(scope, null, new ComposableLambdaImpl(1054095717, true, new HoldingsScreenLambda(this.scrollState, 7, holding)), 3);
            // HoldingItemContent is reused here with the tab states and a final argument of 1,
            // whereas the top header got the name, colour and size states and 0.
            f0.i_2.p(scope, null, new ComposableLambdaImpl(1072522470, true, new HoldingItemContent(holding, this.tabState, this.tabTitleState, this.tabSubtitleState, 1)), 3);
            f0.i_2.p(scope, null, new ComposableLambdaImpl(1090949223, true, new HoldingListContent2(this.tabMenuState, holding, 1)), 3);
        }
        return Unit.INSTANCE;
    }
}
