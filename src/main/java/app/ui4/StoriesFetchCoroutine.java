package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Each run calls ResultKt.throwOnFailure on the resumed result, then records the "stories" feature. l ignores its
 * value and builds a new instance with arity 2.
 */
public final class StoriesFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public StoriesFetchCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      StoriesFetchCoroutine coroutine = (StoriesFetchCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StoriesFetchCoroutine(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      BusinessAnalytics.trackFeature("stories", null, null, null, null, 30);
      return Unit.INSTANCE;
   }
}
