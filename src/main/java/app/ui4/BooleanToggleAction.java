/*
 * Invoking the action passes a Boolean built from the stored value to the callback and returns
 * Unit, so it can serve as a no-argument handler.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanToggleAction implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final boolean value;

   public BooleanToggleAction(Function1 consumer, boolean z, int i) {
      this.variant = i;
      this.callback = consumer;
      this.value = z;
   }

   @Override
   public final Object invoke() {
      // Variant 0 and any variant above 2 pass the negated value, while variants 1 and 2 pass it
      // unchanged. For example, with value true, variant 0 sends false and variant 1 sends true.
      switch (this.variant) {
         case 0:
            this.callback.invoke(Boolean.valueOf(!this.value));
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(Boolean.valueOf(this.value));
            return Unit.INSTANCE;
         case 2:
            this.callback.invoke(Boolean.valueOf(this.value));
            return Unit.INSTANCE;
         default:
            this.callback.invoke(Boolean.valueOf(!this.value));
            return Unit.INSTANCE;
      }
   }
}
