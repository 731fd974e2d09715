/*
 * Calls onExceed only when the value in the shared FloatRef is strictly greater than the threshold
 * at the moment of the call.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ThresholdCallback implements Function0 {

   public final Function0 onExceed;
   /**
    * Read on every call, so changes made through the shared reference after construction count.
    * With threshold 0.5, a value of 0.5 does nothing and 0.6 calls onExceed.
    */
   public final FloatRef state;
   public final float threshold;


   public ThresholdCallback(FloatRef state, float threshold, Function0 onExceed) {
      this.state = state;
      this.threshold = threshold;
      this.onExceed = onExceed;
   }


   @Override
   public final Object invoke() {
      if(this.state.element > this.threshold) {
         this.onExceed.invoke();
      }

      return Unit.INSTANCE;
   }
}
