package app.ui4;

/**
 * Fills the LazyColumn in a fixed order: settings, form section, spacer, detail panel, spacer,
 * sort section, spacer, second form section, spacer, footer, bottom spacer.
 */
public final class ItemListContent implements y4.c_2 {

    public final y4.a_2 callback;

    public final z0.Y_2 mutableState;

    public final z0.Y_2 mutableState2;

    public final ThemeVariant themeVariant;

    public final y4.c_2 consumer;

    public final Language language;

    public final y4.c_2 consumer2;

    public final boolean detailEnabled;

    public final ItemResult itemResult;

    public final SortOrder sortOrder;

    public final int sortIndex;

    public final boolean sortEnabled;

    public final y4.c_2 consumer3;

    public final z0.Y_2 mutableState3;

    public ItemListContent(y4.a_2 callback, z0.Y_2 mutableState, z0.Y_2 mutableState2, ThemeVariant themeVariant, y4.c_2 consumer, Language language, y4.c_2 consumer2, boolean detailEnabled, ItemResult itemResult, SortOrder sortOrder, int sortIndex, boolean sortEnabled, y4.c_2 consumer3, z0.Y_2 mutableState3) {
        this.callback = callback;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.themeVariant = themeVariant;
        this.consumer = consumer;
        this.language = language;
        this.consumer2 = consumer2;
        this.detailEnabled = detailEnabled;
        this.itemResult = itemResult;
        this.sortOrder = sortOrder;
        this.sortIndex = sortIndex;
        this.sortEnabled = sortEnabled;
        this.consumer3 = consumer3;
        this.mutableState3 = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        f0.i_2 listScope = (f0.i_2) obj;
        z4.i_2.f("$this$LazyColumn", listScope);
        y4.a_2 callback = this.callback;
        z0.Y_2 mutableState = this.mutableState;
        SettingsListItems settingsListItems = new SettingsListItems(callback, mutableState, 1);
        // Each call appends one item, so the order of these calls is the on-screen order.
        f0.i_2.p(listScope, null, new H0.g_2(74800307, settingsListItems, true), 3);
        z0.Y_2 mutableState2 = this.mutableState2;
        // Variants 10 and 11 of WishFormContent both read mutableState2, so one state drives two
        // separate sections.
        WishFormContent wishFormContent = new WishFormContent(mutableState2, 10);
        f0.i_2.p(listScope, null, new H0.g_2(-1632485526, wishFormContent, true), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.headerSpacer, 3);
        y4.c_2 consumer2 = this.consumer2;
        boolean detailEnabled = this.detailEnabled;
        ThemeVariant themeVariant = this.themeVariant;
        y4.c_2 consumer = this.consumer;
        Language language = this.language;
        // The detail panel is built with variant 1 and takes the theme, language and both
        // consumers.
        DetailPanelLambda detailPanelLambda = new DetailPanelLambda(themeVariant, consumer, language, consumer2, detailEnabled, 1);
        f0.i_2.p(listScope, null, new H0.g_2(-48519060, detailPanelLambda, true), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.themeSpacer, 3);
        y4.c_2 consumer3 = this.consumer3;
        z0.Y_2 mutableState3 = this.mutableState3;
        ItemResult itemResult = this.itemResult;
        SortOrder sortOrder = this.sortOrder;
        int sortIndex = this.sortIndex;
        boolean sortEnabled = this.sortEnabled;
        // The sort section also uses variant 1. It takes the result, order, index and enabled flag
        // captured at construction.
        SortDialogContent sortDialogContent = new SortDialogContent(itemResult, sortOrder, sortIndex, sortEnabled, consumer3, mutableState3, 1);
        f0.i_2.p(listScope, null, new H0.g_2(1535447406, sortDialogContent, true), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.sortSpacer, 3);
        WishFormContent wishFormContent2 = new WishFormContent(mutableState2, 11);
        f0.i_2.p(listScope, null, new H0.g_2(-1175553424, wishFormContent2, true), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.formSpacer, 3);
        f0.i_2.p(listScope, null, ComposableLambdas.footerItem, 3);
        f0.i_2.p(listScope, null, ComposableLambdas.bottomSpacer, 3);
        return k4.n_2.a;
    }
}
