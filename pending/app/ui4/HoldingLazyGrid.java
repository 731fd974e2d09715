package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the staggered grid with the holdings, which may include one pinned topic, and appends a
 * full-width form item while a form index is set.
 */
public final class HoldingLazyGrid implements y4.c_2 {
    public final J0.u_2 holdings;
    public final z0.Y_2 pinnedTopicState;
    public final boolean loading;
    public final k4.l_2 filter;
    public final String query;
    public final z0.Y_2 filterState;
    public final z0.Y_2 categoryState;
    public final z0.Y_2 tagState;
    public final boolean editable;
    public final J4.w scope;
    public final RecommendationStore recommendationStore;
    public final Context context;
    public final z0.Y_2 detailState;
    public final z0.Y_2 formIndexState;
    public final z0.Y_2 formState;
    public final z0.Y_2 formErrorState;
    public final z0.Y_2 formTitleState;
    public final z0.Y_2 formSavingState;
    public final z0.Y_2 menuState;
    public final z0.Y_2 dialogState;

    public HoldingLazyGrid(J0.u_2 holdings, z0.Y_2 pinnedTopicState, boolean loading, k4.l_2 filter, String query,
            z0.Y_2 filterState, z0.Y_2 categoryState, z0.Y_2 tagState, boolean editable, J4.w scope,
            RecommendationStore recommendationStore, Context context, z0.Y_2 detailState, z0.Y_2 formIndexState,
            z0.Y_2 formState, z0.Y_2 formErrorState, z0.Y_2 formTitleState, z0.Y_2 formSavingState,
            z0.Y_2 menuState, z0.Y_2 dialogState) {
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
    public final Object h(Object gridArg) {
        i0.d_2 grid = (i0.d_2) gridArg;
        z4.i_2.f("$this$LazyVerticalStaggeredGrid", grid);
        List categories = ProductFeedKt.categories;
        CommunityTopic topic = (CommunityTopic) this.pinnedTopicState.getValue();
        k4.l_2 filter = this.filter;
        boolean loading = this.loading;
        z0.Y_2 filterState = this.filterState;
        // The pinned topic is shown only when it is non-null, loading is false, the current filter
        // equals this.filter, query is empty, and neither a category nor a tag is selected.
        if (topic == null || loading || !z4.i_2.b((k4.l_2) filterState.getValue(), filter) || query.length() != 0
                || (String) categoryState.getValue() != null || (String) tagState.getValue() != null) {
            topic = null;
        }
        J0.u_2 holdings = this.holdings;
        List list;
        // For example, with 2 holdings the topic becomes item 2, the last one. With 10 holdings it
        // becomes item 3, the fourth.
        if (topic == null) {
            list = holdings;
        } else {
            // The pinned topic goes at position 3, or at the end of shorter lists
            ArrayList withTopic = l4.m_2.t1(holdings);
            list = withTopic;
            withTopic.add(Math.min(3, withTopic.size()), topic);
        }
        GridItemKeys keys = new GridItemKeys(24);
        // The count, keys and content types are all taken from list, so an inserted topic counts
        // as an item. SearchResultItem receives both list and the unmodified holdings reference.
        int size = list.size();
        J0.a_2 keyFactory = new J0.a_2(keys, 19, list);
        I0.b_2 contentType = new I0.b_2(4, list);
        z0.Y_2 menuState = this.menuState;
        z0.Y_2 dialogState = this.dialogState;
        boolean editable = this.editable;
        J4.w scope = this.scope;
        RecommendationStore recommendationStore = this.recommendationStore;
        Context context = this.context;
        z0.Y_2 detailState = this.detailState;
        z0.Y_2 formIndexState = this.formIndexState;
        z0.Y_2 formState = this.formState;
        z0.Y_2 formErrorState = this.formErrorState;
        z0.Y_2 formTitleState = this.formTitleState;
        z0.Y_2 formSavingState = this.formSavingState;
        SearchResultItem item = new SearchResultItem(list, editable, holdings, filter, scope, loading,
                recommendationStore, context, detailState, formIndexState, formState, formErrorState,
                formTitleState, formSavingState, filterState, menuState, dialogState);
        H0.g_2 itemContent = new H0.g_2(-334987442, item, true);
        i0.c_2 interval = new i0.c_2(keyFactory, contentType, null, itemContent);
        J0.B_2 intervals = grid.b;
        intervals.b(size, interval);
        // The form is added as one extra item after all the others. Its key is null and its span
        // is fullLine.
        if ((Integer) formIndexState.getValue() != null) {
            i0.w fullLine = i0.w.a;
            HoldingFormContent form = new HoldingFormContent(holdings, scope, filter, formTitleState,
                    formIndexState, formState, formErrorState, formSavingState, filterState);
            H0.g_2 formContent = new H0.g_2(843781890, form, true);
            X.G0_2 formType = new X.G0_2(6);
            I0.e_2 span = new I0.e_2(18, fullLine);
            g0.j_2 formItem = new g0.j_2(formContent, 1);
            H0.g_2 formItemContent = new H0.g_2(1062451479, formItem, true);
            intervals.b(1, new i0.c_2(null, formType, span, formItemContent));
        }
        return k4.n_2.a;
    }
}
