package app.ui4;

import java.util.Set;

/**
 * Variant 0 sets state to false and then reports key. Variant 1 reports key and then sets state to
 * null. Other variants toggle key in the Set held by state.
 */
public final class ToggleSetAction implements y4.a_2 {
   public final int variant;
   public final y4.c_2 callback;
   public final String key;
   public final z0.Y_2 state;

   /**
    * This constructor always builds the set-toggle variant.
    */
   public ToggleSetAction(String str, y4.c_2 consumer, z0.Y_2 mutableState) {
      this.variant = 2;
      this.key = str;
      this.callback = consumer;
      this.state = mutableState;
   }

   public ToggleSetAction(y4.c_2 consumer, String str, z0.Y_2 mutableState, int i) {
      this.variant = i;
      this.callback = consumer;
      this.key = str;
      this.state = mutableState;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            this.callback.h(this.key);
            return k4.n_2.a;
         case 1:
            this.callback.h(this.key);
            this.state.setValue(null);
            return k4.n_2.a;
         default:
            z0.Y_2 mutableState = this.state;
            // adds the key to the set or removes it when already present
            mutableState.setValue(((Set) mutableState.getValue()).contains(this.key) ? l4.B_2.Z((Set) mutableState.getValue(), this.key) : l4.B_2.c0((Set) mutableState.getValue(), this.key));
            // The callback gets the set after it was stored, not the previous one.
            this.callback.h(mutableState.getValue());
            return k4.n_2.a;
      }
   }
}
