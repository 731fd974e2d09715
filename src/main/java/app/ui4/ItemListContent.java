package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Fills the LazyColumn in a fixed order: settings, form section, spacer, detail panel, spacer,
 * sort section, spacer, second form section, spacer, footer, bottom spacer.
 */
public final class ItemListContent implements Function1 {

    public final Function0 callback;

    public final MutableState mutableState;

    public final MutableState mutableState2;

    public final ThemeStyle themeVariant;

    public final Function1 consumer;

    public final Language language;

    public final Function1 consumer2;

    public final boolean detailEnabled;

    public final ItemResult itemResult;

    public final DurationUnit sortOrder;

    public final int sortIndex;

    public final boolean sortEnabled;

    public final Function1 consumer3;

    public final MutableState mutableState3;

    public ItemListContent(Function0 callback, MutableState mutableState, MutableState mutableState2, ThemeStyle themeVariant, Function1 consumer, Language language, Function1 consumer2, boolean detailEnabled, ItemResult itemResult, DurationUnit sortOrder, int sortIndex, boolean sortEnabled, Function1 consumer3, MutableState mutableState3) {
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
    public final Object invoke(Object obj) {
        LazyListIntervalContent listScope = (LazyListIntervalContent) obj;
        z4.i_2.f("$this$LazyColumn", listScope);
        Function0 callback = this.callback;
        MutableState mutableState = this.mutableState;
        SettingsListItems settingsListItems = new SettingsListItems(callback, mutableState, 1);
        // Each call appends one item, so the order of these calls is the on-screen order.
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(74800307, true, settingsListItems), 3);
        MutableState mutableState2 = this.mutableState2;
        // Variants 10 and 11 of WishFormContent both read mutableState2, so one state drives two
        // separate sections.
        WishFormContent wishFormContent = new WishFormContent(mutableState2, 10);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1632485526, true, wishFormContent), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda1, 3);
        Function1 consumer2 = this.consumer2;
        boolean detailEnabled = this.detailEnabled;
        ThemeStyle themeVariant = this.themeVariant;
        Function1 consumer = this.consumer;
        Language language = this.language;
        // The detail panel is built with variant 1 and takes the theme, language and both
        // consumers.
        DetailPanelLambda detailPanelLambda = new DetailPanelLambda(themeVariant, consumer, language, consumer2, detailEnabled, 1);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-48519060, true, detailPanelLambda), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda2, 3);
        Function1 consumer3 = this.consumer3;
        MutableState mutableState3 = this.mutableState3;
        ItemResult itemResult = this.itemResult;
        DurationUnit sortOrder = this.sortOrder;
        int sortIndex = this.sortIndex;
        boolean sortEnabled = this.sortEnabled;
        // The sort section also uses variant 1. It takes the result, order, index and enabled flag
        // captured at construction.
        SortDialogContent sortDialogContent = new SortDialogContent(itemResult, sortOrder, sortIndex, sortEnabled, consumer3, mutableState3, 1);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(1535447406, true, sortDialogContent), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda3, 3);
        WishFormContent wishFormContent2 = new WishFormContent(mutableState2, 11);
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1175553424, true, wishFormContent2), 3);
        // The journal and gift centre entries (SettingsListItems index 0: the gifts entry opens SettingsPage.GIFTS on
        // the page state; the journal entry leaves settings for the holdings tab, where the journals are).
        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1175553425, true, new SettingsListItems(callback, mutableState2, 0)), 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda4, 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda5, 3);
        f0.i_2.p(listScope, null, ComposableLambdas.lambda6, 3);
        return Unit.INSTANCE;
    }
}
