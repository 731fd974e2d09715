/*
 * Continuation frame for ApiClient.searchMarketProducts. On resume it stores the result, sets the
 * label's sign bit and calls that method again with null and this frame.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public int label;

   public Object result;

   public final ApiClient stateMachine;

   public ContinuationState(ApiClient stateMachine, ContinuationImpl completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.searchMarketProducts(null, this);
   }
}
