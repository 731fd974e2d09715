/*
 * No-argument action that updates a MutableState and reports through the callback. Which value is
 * written, and whether the callback runs before or after the update, depends on the variant.
 */
package app.ui4;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class ToggleSetAction implements Function0 {
   public final int variant;
   public final Function1 callback;
   public final String key;
   public final MutableState state;

   /**
    * This constructor sets variant 2, the set-toggling branch.
    */
   public ToggleSetAction(String str, Function1 consumer, MutableState mutableState) {
      this.variant = 2;
      this.key = str;
      this.callback = consumer;
      this.state = mutableState;
   }

   public ToggleSetAction(Function1 consumer, String str, MutableState mutableState, int i) {
      this.variant = i;
      this.callback = consumer;
      this.key = str;
      this.state = mutableState;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // Variant 0 clears the flag before calling back with the key. Variant 1 calls back
            // with the key first and then sets the state to null.
            this.state.setValue(Boolean.FALSE);
            this.callback.invoke(this.key);
            return Unit.INSTANCE;
         case 1:
            this.callback.invoke(this.key);
            this.state.setValue(null);
            return Unit.INSTANCE;
         default:
            MutableState mutableState = this.state;
            // adds the key to the set or removes it when already present
            mutableState.setValue(((Set) mutableState.getValue()).contains(this.key) ? SetsKt.minus((Set) mutableState.getValue(), this.key) : SetsKt.plus((Set) mutableState.getValue(), this.key));
            // The callback reads the state after setValue, so it receives the new set. For
            // example, a state of {a} with key a gives {}, and with key b gives {a, b}.
            this.callback.invoke(mutableState.getValue());
            return Unit.INSTANCE;
      }
   }
}
