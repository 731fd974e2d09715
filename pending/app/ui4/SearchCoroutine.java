package app.ui4;

import android.content.Context;

import animation.AnimationRunner;
import coroutineimpl.ContinuationImpl;
import coroutines.Continuation;
import functions.Function2;
import runtime.MutableValue;
import scope.CoroutineScope;
import shared.CoroutineUtils;
import stdlib.Unit;

/**
 * When started with a non-null initial query, writes it into the query state and runs a search.
 * With null, the body does nothing.
 */
public final class SearchCoroutine extends ContinuationImpl implements Function2 {
    public final /* synthetic */ String $initialQuery;
    public final /* synthetic */ MutableValue $query$delegate;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ MutableValue $isSearching$delegate;
    public final /* synthetic */ MutableValue $searchError$delegate;
    public final /* synthetic */ MutableValue $isLoadingMore$delegate;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ AnimationRunner $filter;
    public final /* synthetic */ MutableValue $page$delegate;
    public final /* synthetic */ MutableValue $results$delegate;
    public final /* synthetic */ MutableValue $nextWildcard$delegate;
    public final /* synthetic */ MutableValue $showSuggestions$delegate;

    public SearchCoroutine(String initialQuery, MutableValue mutableValue, CoroutineScope scope, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Context context, AnimationRunner filter, MutableValue page$delegate, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue showSuggestions$delegate, Continuation continuation) {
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
        // Every captured value is passed to the new instance; a capture missed here would be lost
        // on each restart.
        return new SearchCoroutine($initialQuery, $query$delegate, $scope,
            $isSearching$delegate, $searchError$delegate, $isLoadingMore$delegate,
            $context, $filter, $page$delegate, $results$delegate, $nextWildcard$delegate,
            $showSuggestions$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailed(obj);
        String initialQuery = $initialQuery;
        if (initialQuery != null) {
            WorkInfoFlow workInfoFlow = GiftComposables.RoundedShape;
            // The query is stored before runSearch so the search reads the new text from state.
            $query$delegate.setValue(initialQuery);
            // runSearch gets the state holders themselves, not their values, so it can update
            // searching, error, paging, results, wildcard and suggestion state. This body finishes
            // as soon as the call returns.
            GiftComposables.runSearch(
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
