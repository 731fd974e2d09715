/*
 * Fills a LazyColumn: a header built from AchievementCard, a subtitle row, then, only when items
 * is non-empty, a body section and the first offset items, and finally a footer that is always
 * added. The calls into the scope run in that fixed order, each content wrapped in a
 * ComposableLambdaImpl with its own fixed key.
 */
package app.ui4;

import app.snapshot.ListSpec;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ItemListContent2 implements Function1 {
    public final boolean enabled;
    public final Modifier state;
    public final ArrayList items;
    /**
     * Upper bound on items shown; CollectionsKt.take throws for a negative value, and a value
     * above the list size shows every item.
     */
    public final int offset;
    public final String subtitle;
    public final ConsumptionIdentity style;
    public final ComposableLambdaImpl footer;
    public final boolean expanded;
    public final String title;
    public final Function1 itemContent;
    public ItemListContent2(ArrayList items, int offset, ConsumptionIdentity style, boolean enabled, Modifier state, boolean expanded, String title, ComposableLambdaImpl footer, String subtitle, Function1 itemContent) {
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.offset = offset;
        this.style = style;
        this.expanded = expanded;
        this.title = title;
        this.footer = footer;
        this.subtitle = subtitle;
        this.itemContent = itemContent;
    }
    @Override
    public final Object invoke(Object obj) {
        LazyListScope screenState = (LazyListScope) obj;
        i_2.f("$this$LazyColumn", screenState);
        ArrayList items = this.items;
        ComposableLambdaImpl footer = this.footer;
        ConsumptionIdentity style = this.style;
        boolean enabled = this.enabled;
        Modifier altNamespaces = this.state;
        boolean expanded = this.expanded;
        String title = this.title;
        AchievementCard baseStep = new AchievementCard(style, enabled, altNamespaces, items, expanded, title, footer);
        ComposableLambdaImpl recordKey = new ComposableLambdaImpl(-1747359781, true, baseStep);
        f0.i_2.p(screenState, null, recordKey, 3);
        String subtitle = this.subtitle;
        ConsumptionItemLambda controlFlags = new ConsumptionItemLambda(1, subtitle);
        ComposableLambdaImpl recordKeyCheckNoSurrogate = new ComposableLambdaImpl(-1107626172, true, controlFlags);
        f0.i_2.p(screenState, null, recordKeyCheckNoSurrogate, 3);
        // An empty list skips the body and the items, leaving header, subtitle and footer.
        if (!items.isEmpty()) {
            ComposableLambdaImpl bodyContent = WishComposables.bodyContent;
            f0.i_2.p(screenState, null, bodyContent, 3);
            int offset = this.offset;
            // For 10 items and offset 3 the taken list holds 3 entries, so quickLabel is 3; offset
            // 20 keeps all 10.
            List paddedRadixModReductionAlreadyScoped = CollectionsKt.take(items, offset);
            ValueMapper value = new ValueMapper(21);
            int quickLabel = paddedRadixModReductionAlreadyScoped.size();
            ListSpec defaultNumericInputSpecs = new ListSpec(value, 8, paddedRadixModReductionAlreadyScoped);
            // The content-type lookup gets its own copy of the taken list, while the ListSpec key
            // lookup and the item lambda share the taken list itself.
            ListItemAccessor idConsumer = new ListItemAccessor(3, new ArrayList(paddedRadixModReductionAlreadyScoped));
            Function1 content = this.itemContent;
            ConsumptionListLambda cursor = new ConsumptionListLambda(offset, 0, paddedRadixModReductionAlreadyScoped, content);
            ComposableLambdaImpl intOrdinal = new ComposableLambdaImpl(802480018, true, cursor);
            // Arguments follow LazyListScope.items: count, key function, content-type function,
            // item content.
            screenState.items(quickLabel, defaultNumericInputSpecs, idConsumer, (kotlin.jvm.functions.Function4) intOrdinal);
        }
        ComposableLambdaImpl heading = WishComposables.footerContent;
        f0.i_2.p(screenState, null, heading, 3);
        return Unit.INSTANCE;
    }
}
