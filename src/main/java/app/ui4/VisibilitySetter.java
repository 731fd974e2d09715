/*
 * A suspend lambda that sets the given MutableState to true when it runs. Each invoke makes a
 * fresh instance through create and runs it with Unit. It never suspends, so the state changes in
 * the first step.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class VisibilitySetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState $visible;

   public VisibilitySetter(MutableState visible, Continuation completion) {
      super(2, completion);
      this.$visible = visible;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((VisibilitySetter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VisibilitySetter(this.$visible, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Always writes true; nothing in this class sets it back to false.
      this.$visible.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
   }
}
