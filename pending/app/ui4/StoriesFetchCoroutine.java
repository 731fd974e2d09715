package app.ui4;

import J4.w;
import k4.n_2;
import o4.c_2;
import q4.i_2;
import y4.e_2;

/**
 * Each run calls U2.f_2.O on the resumed result, then records the "stories" feature. l ignores its
 * value and builds a new instance with arity 2.
 */
public final class StoriesFetchCoroutine extends i_2 implements e_2 {

   public StoriesFetchCoroutine(int arity, c_2 completion) {
      super(arity, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      StoriesFetchCoroutine coroutine = (StoriesFetchCoroutine)this.l((w)scope, (c_2)completion);
      n_2 unit = n_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final c_2 l(Object value, c_2 completion) {
      return new StoriesFetchCoroutine(2, completion);
   }

   @Override
   public final Object n(Object result) {
      U2.f_2.O(result);
      BusinessAnalytics.trackFeature("stories", null, null, null, null, 30);
      return n_2.a;
   }
}
