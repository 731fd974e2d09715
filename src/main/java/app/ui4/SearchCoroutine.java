/*
 * Coroutine body that seeds a search from an initial query. When $initialQuery is non-null it
 * stores it in the query state and calls NeverBuiltCases.runSearch with the captured scope, the
 * query and status states, the context, the filter, and the paging, result and suggestion states.
 * A null query leaves every state untouched. create copies all twelve captured values into a new
 * instance for each launch.
 */
package app.ui4;

import android.content.Context;

import app.ui4.NeverBuiltCases.SearchFilter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $initialQuery;
    public final /* synthetic */ MutableState $query$delegate;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableState $isSearching$delegate;
    public final /* synthetic */ MutableState $searchError$delegate;
    public final /* synthetic */ MutableState $isLoadingMore$delegate;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ SearchFilter $filter;
    public final /* synthetic */ MutableState $page$delegate;
    public final /* synthetic */ MutableState $results$delegate;
    public final /* synthetic */ MutableState $nextWildcard$delegate;
    public final /* synthetic */ MutableState $showSuggestions$delegate;

    /**
     * Parameter order decides where each state lands: the three MutableState arguments after scope
     * become isSearching, searchError and isLoadingMore, and the two after page$delegate become
     * results and nextWildcard.
     */
    public SearchCoroutine(String initialQuery, MutableState mutableValue, CoroutineScope scope, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, Context context, SearchFilter filter, MutableState page$delegate, MutableState mutableValue8, MutableState mutableValue9, MutableState showSuggestions$delegate, Continuation continuation) {
        super(2, continuation);
        $initialQuery = initialQuery;
        $query$delegate = mutableValue;
        $scope = scope;
        $isSearching$delegate = mutableValue3;
        $searchError$delegate = mutableValue4;
        $isLoadingMore$delegate = mutableValue5;
        $context = context;
        $filter = filter;
        $page$delegate = page$delegate;
        $results$delegate = mutableValue8;
        $nextWildcard$delegate = mutableValue9;
        $showSuggestions$delegate = showSuggestions$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCoroutine)create((CoroutineScope)obj, (Continuation)obj2))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new instance keeps the captured $scope, so runSearch
        // never receives the scope this coroutine runs in.
        return new SearchCoroutine($initialQuery, $query$delegate, $scope,
            $isSearching$delegate, $searchError$delegate, $isLoadingMore$delegate,
            $context, $filter, $page$delegate, $results$delegate, $nextWildcard$delegate,
            $showSuggestions$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String initialQuery = $initialQuery;
        // A null initial query means there is nothing to seed, and the coroutine ends at once with
        // Unit.
        if (initialQuery != null) {
            TopRoundedShape workInfoFlow = GiftComposables.RoundedShape;
            // runSearch receives the state, not the string, so the query has to be stored before
            // the call for the search to see it.
            $query$delegate.setValue(initialQuery);
            // The argument order mirrors the constructor's, minus the initial query and the
            // continuation; swapping two MutableState arguments would not fail to compile but
            // would mix up the states.
            NeverBuiltCases.runSearch(
                $scope,
                $query$delegate,
                $isSearching$delegate,
                $searchError$delegate,
                $isLoadingMore$delegate,
                $context,
                $filter,
                $page$delegate,
                $results$delegate,
                $nextWildcard$delegate,
                $showSuggestions$delegate
            );
        }
        return Unit.INSTANCE;
    }
}
