/*
 * Coroutine body that triggers one more product page load. invoke builds a fresh instance through
 * create and runs invokeSuspend once. invokeSuspend rethrows a failed resumption result, then
 * calls ProductFeedKt.loadMoreProducts with the stored list, scope, Triple and six states. It has
 * no suspension point and finishes with Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Triple dataSource;
   public final SnapshotStateList repository;
   public final CoroutineScope scope;
   public final MutableState productsState;
   public final MutableState brandsState;
   public final MutableState categoryState;
   public final MutableState pageState;
   public final MutableState loadingState;
   public final MutableState errorState;

   /**
    * The Triple is kept in dataSource, and the six MutableStates are kept in the given order as
    * products, brands, category, page, loading and error.
    */
   public LoadDataCoroutine(Triple unused, SnapshotStateList immutableList, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
      super(2, continuation);
      this.dataSource = unused;
      this.repository = immutableList;
      this.scope = coroutineScope;
      this.productsState = mutableState;
      this.brandsState = mutableState2;
      this.categoryState = mutableState3;
      this.pageState = mutableState4;
      this.loadingState = mutableState5;
      this.errorState = mutableState6;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      // The argument order differs from the constructor's: the list and scope come before the
      // Triple, followed by the six states in constructor order.
      ProductFeedKt.loadMoreProducts(this.repository, this.scope, this.dataSource, this.productsState, this.brandsState, this.categoryState, this.pageState, this.loadingState, this.errorState);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      MutableState mutableState = this.loadingState;
      MutableState mutableState2 = this.errorState;
      return new LoadDataCoroutine(this.dataSource, this.repository, this.scope, this.productsState, this.brandsState, this.categoryState, this.pageState, mutableState, mutableState2, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      loadDataCoroutine.invokeSuspend(unit);
      return unit;
   }
}
