/*
 * Fills a vertical staggered grid. It picks the list to show, optionally with a pinned topic
 * spliced in, and registers one interval covering that list. When a form index is set, it adds one
 * more full-line item for the form after that interval. The key, content-type and item-content
 * lambdas are all built over the same list so positions stay consistent. The item content and the
 * form also receive the unmodified holdings and the shared form states.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z4.i_2;
import app.state.KeyFunction;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredItemContentBridge;
import kotlin.jvm.functions.Function4;

public final class HoldingLazyGrid implements Function1 {
    public final SnapshotStateList holdings;
    public final MutableState pinnedTopicState;
    /**
     * When true, the pinned topic is suppressed.
     */
    public final boolean loading;
    /**
     * The filter this grid was built for. The topic shows only while filterState still equals it.
     */
    public final Triple filter;
    public final String query;
    public final MutableState filterState;
    public final MutableState categoryState;
    public final MutableState tagState;
    public final boolean editable;
    public final CoroutineScope scope;
    public final RecommendationStore recommendationStore;
    public final Context context;
    public final MutableState detailState;
    public final MutableState formIndexState;
    public final MutableState formState;
    public final MutableState formErrorState;
    public final MutableState formTitleState;
    public final MutableState formSavingState;
    public final MutableState menuState;
    public final MutableState dialogState;

    public HoldingLazyGrid(SnapshotStateList holdings, MutableState pinnedTopicState, boolean loading, Triple filter, String query,
            MutableState filterState, MutableState categoryState, MutableState tagState, boolean editable, CoroutineScope scope,
            RecommendationStore recommendationStore, Context context, MutableState detailState, MutableState formIndexState,
            MutableState formState, MutableState formErrorState, MutableState formTitleState, MutableState formSavingState,
            MutableState menuState, MutableState dialogState) {
        this.holdings = holdings;
        this.pinnedTopicState = pinnedTopicState;
        this.loading = loading;
        this.filter = filter;
        this.query = query;
        this.filterState = filterState;
        this.categoryState = categoryState;
        this.tagState = tagState;
        this.editable = editable;
        this.scope = scope;
        this.recommendationStore = recommendationStore;
        this.context = context;
        this.detailState = detailState;
        this.formIndexState = formIndexState;
        this.formState = formState;
        this.formErrorState = formErrorState;
        this.formTitleState = formTitleState;
        this.formSavingState = formSavingState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object gridArg) {
        LazyStaggeredGridIntervalContent grid = (LazyStaggeredGridIntervalContent) gridArg;
        z4.i_2.f("$this$LazyVerticalStaggeredGrid", grid);
        List categories = ProductFeedKt.categories;
        CommunityTopic topic = (CommunityTopic) this.pinnedTopicState.getValue();
        Triple filter = this.filter;
        boolean loading = this.loading;
        MutableState filterState = this.filterState;
        // The topic is kept only when all of these hold: it is non-null, loading is false,
        // filterState equals filter, query is empty, and neither a category nor a tag is selected.
        // If any one fails, such as a non-empty query, it is cleared.
        if (topic == null || loading || !Intrinsics.areEqual((Triple) filterState.getValue(), filter) || query.length() != 0
                || (String) categoryState.getValue() != null || (String) tagState.getValue() != null) {
            topic = null;
        }
        SnapshotStateList holdings = this.holdings;
        List list;
        // Without a topic the grid reads holdings directly.
        if (topic == null) {
            list = holdings;
        } else {
            // The pinned topic goes at position 3, or at the end of shorter lists
            ArrayList withTopic = l4.m_2.t1(holdings);
            list = withTopic;
            withTopic.add(Math.min(3, withTopic.size()), topic);
        }
        // The key and content-type lambdas index into list, so they see the mixed
        // topic-and-holding list rather than holdings.
        GridItemKeys keys = new GridItemKeys(24);
        int size = list.size();
        KeyFunction keyFactory = new KeyFunction(keys, 19, list);
        I0.OneCaptureLambda contentType = new I0.OneCaptureLambda(4, list);
        MutableState menuState = this.menuState;
        MutableState dialogState = this.dialogState;
        boolean editable = this.editable;
        CoroutineScope scope = this.scope;
        RecommendationStore recommendationStore = this.recommendationStore;
        Context context = this.context;
        MutableState detailState = this.detailState;
        MutableState formIndexState = this.formIndexState;
        MutableState formState = this.formState;
        MutableState formErrorState = this.formErrorState;
        MutableState formTitleState = this.formTitleState;
        MutableState formSavingState = this.formSavingState;
        // Receives both list and holdings, together with the shared detail, form, filter, menu and
        // dialog states.
        SearchResultItem item = new SearchResultItem(list, editable, holdings, filter, scope, loading,
                recommendationStore, context, detailState, formIndexState, formState, formErrorState,
                formTitleState, formSavingState, filterState, menuState, dialogState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-334987442, true, item);
        LazyStaggeredGridInterval interval = new LazyStaggeredGridInterval(keyFactory, contentType, null, (Function4) itemContent);
        MutableIntervalList<LazyStaggeredGridInterval> intervals = grid.getIntervals();
        // One interval of size entries, with keys, content types and content from the lambdas
        // built above.
        intervals.addInterval(size, interval);
        // The form item exists only while formIndexState is non-null. It is added after the list's
        // interval, so it is the last grid item.
        if ((Integer) formIndexState.getValue() != null) {
            StaggeredGridItemSpan fullLine = StaggeredGridItemSpan.Companion.getFullLine();
            HoldingFormContent form = new HoldingFormContent(holdings, scope, filter, formTitleState,
                    formIndexState, formState, formErrorState, formSavingState, filterState);
            ComposableLambdaImpl formContent = new ComposableLambdaImpl(843781890, true, form);
            X.NoCaptureLambda formType = new X.NoCaptureLambda(6);
            // Span function built from the full-line span; the form's interval uses it.
            I0.DisposableEffectBlock span = new I0.DisposableEffectBlock(18, fullLine);
            // The form content is adapted to the staggered item signature before being wrapped
            // again as a composable lambda.
            Function4 formItem = StaggeredItemContentBridge.itemContent(formContent);
            ComposableLambdaImpl formItemContent = new ComposableLambdaImpl(1062451479, true, formItem);
            // A single item with no key function, its own content type and the span above.
            intervals.addInterval(1, new LazyStaggeredGridInterval(null, formType, (Function1) span, (Function4) formItemContent));
        }
        return Unit.INSTANCE;
    }
}
