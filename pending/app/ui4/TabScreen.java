package app.ui4;

/**
 * Fills the LazyColumn: a header item, a sticky tabs row, then either the stories form or the
 * holding sections.
 */
public final class TabScreen implements y4.c_2 {
    public final Holding item;
    public final z0.Y_2 nameState;
    public final z0.Y_2 colorState;
    public final z0.Y_2 sizeState;
    public final z0.Y_2 modeState;
    public final int tabIndex;
    public final z0.V0_2 tabIndexState;
    public final z0.Y_2 storiesState;
    public final HoldingStore scrollState;
    public final z0.Y_2 listState;
    public final z0.Y_2 detailState;
    public final z0.Y_2 storyState;
    public final y4.a_2 handler;
    public final z0.Y_2 countState;
    public final z0.Y_2 levelState;
    public final z0.Y_2 rankState;
    public final z0.Y_2 tabState;
    public final z0.Y_2 tabTitleState;
    public final z0.Y_2 tabSubtitleState;
    public final z0.Y_2 tabMenuState;

    public TabScreen(Holding item, z0.Y_2 nameState, z0.Y_2 colorState, z0.Y_2 sizeState, z0.Y_2 modeState, int tabIndex,
            z0.V0_2 tabIndexState, z0.Y_2 storiesState, HoldingStore scrollState, z0.Y_2 listState,
            z0.Y_2 detailState, z0.Y_2 storyState, y4.a_2 handler, z0.Y_2 countState, z0.Y_2 levelState,
            z0.Y_2 rankState, z0.Y_2 tabState, z0.Y_2 tabTitleState, z0.Y_2 tabSubtitleState,
            z0.Y_2 tabMenuState) {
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
    public final Object h(Object o) {
        f0.i_2 scope = (f0.i_2) o;
        z4.i_2.f("$this$LazyColumn", scope);
        f0.i_2.p(scope, null, new H0.g_2(-2069922550, new HoldingItemContent(this.item, this.nameState, this.colorState, this.sizeState, 0), true), 3);
        z0.V0_2 mode = this.modeState;
        H0.g_2 tabsContent = new H0.g_2(-187592938, new ConsumptionListLambda(this.tabIndex, 1, mode, this.tabIndexState), true);
        // Register the tabs row as a sticky header at the current item index
        S.x_2 headerIndices = scope.c;
        // Header indices are created on the first sticky header added to this scope.
        if (headerIndices == null) {
            headerIndices = new S.x_2();
            scope.c = headerIndices;
        }
        J0.B_2 content = scope.b;
        // The same content.a goes into the header indices and into the sticky content, so both
        // refer to one position. It is read before scope.o runs.
        headerIndices.a(content.a);
        f0.h_2 stickyContent = new f0.h_2(tabsContent, content.a);
        scope.o("tabs", new H0.g_2(-1588696110, stickyContent, true));
        // Mode is read on every build, so switching to STORIES swaps everything below the tabs.
        if (((SortMode2) mode.getValue()) == SortMode2.STORIES) {
            f0.i_2.p(scope, null, new H0.g_2(1577075685, new FormSectionContent(this.storiesState, this.scrollState, this.item, this.listState, this.detailState, this.storyState), true), 3);
        } else {
            Holding holding = this.item;
            f0.i_2.p(scope, null, new H0.g_2(1484047790, new HoldingCostSection(holding, this.handler, this.countState, this.levelState, this.rankState, 1), true), 3);
            Number costValue = holding.costValue();
            // The goal card appears only when a cost value exists.
            if (costValue != null) {
                f0.i_2.p(scope, null, new H0.g_2(-379632562, new GoalCardContent(this.handler, holding, costValue.doubleValue(), 1), true), 3);
            }
            // Calls to p run in display order, so reordering them reorders the sections.
            f0.i_2.p(scope, null, new H0.g_2(1054095717, new Y.j_2(this.scrollState, 7, holding), true), 3);
            f0.i_2.p(scope, null, new H0.g_2(1072522470, new HoldingItemContent(holding, this.tabState, this.tabTitleState, this.tabSubtitleState, 1), true), 3);
            f0.i_2.p(scope, null, new H0.g_2(1090949223, new HoldingListContent2(this.tabMenuState, holding, 1), true), 3);
        }
        return k4.n_2.a;
    }
}
