package app.ui4;

/**
 * A coroutine step that calls ProductFeedKt.loadMoreProducts once with the captured states.
 */
public final class LoadDataCoroutine extends q4.i_2 implements y4.e_2 {
   public final k4.l_2 dataSource;
   public final J0.u_2 repository;
   public final J4.w scope;
   public final z0.Y_2 productsState;
   public final z0.Y_2 brandsState;
   public final z0.Y_2 categoryState;
   public final z0.Y_2 pageState;
   public final z0.Y_2 loadingState;
   public final z0.Y_2 errorState;

   public LoadDataCoroutine(k4.l_2 unused, J0.u_2 immutableList, J4.w coroutineScope, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5, z0.Y_2 mutableState6, o4.c_2 continuation) {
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
   public final Object n(Object obj) {
      U2.f_2.O(obj);
      // The argument order differs from the field order: repository and scope come before
      // dataSource.
      ProductFeedKt.loadMoreProducts(this.repository, this.scope, this.dataSource, this.productsState, this.brandsState, this.categoryState, this.pageState, this.loadingState, this.errorState);
      return k4.n_2.a;
   }

   @Override
   public final o4.c_2 l(Object obj, o4.c_2 continuation) {
      z0.Y_2 mutableState = this.loadingState;
      z0.Y_2 mutableState2 = this.errorState;
      // The copy keeps every capture. The constructor takes dataSource first, unlike
      // loadMoreProducts.
      return new LoadDataCoroutine(this.dataSource, this.repository, this.scope, this.productsState, this.brandsState, this.categoryState, this.pageState, mutableState, mutableState2, continuation);
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      // This runs n on a fresh copy and always returns Unit.
      LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) l((J4.w) obj, (o4.c_2) obj2);
      k4.n_2 unit = k4.n_2.a;
      loadDataCoroutine.n(unit);
      return unit;
   }
}
