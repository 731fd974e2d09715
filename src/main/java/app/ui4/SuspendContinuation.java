/*
 * Continuation frame for ApiClient.createGift. When resumed, it stores the result, sets the sign
 * bit of label and calls createGift again with itself as the continuation.
 */
package app.ui4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   public final ApiClient api;


   public SuspendContinuation(ApiClient api, ContinuationImpl completion) {
      super(completion);
      this.api = api;
   }


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // createGift gets null for its seven other parameters and this object as its continuation,
      // and its return value is passed back to the caller unchanged.
      return this.api.createGift(null, null, null, null, null, null, null, this);
   }
}
