package app.ui4;

public final class BooleanToggleAction implements y4.a_2 {
   public final int variant;
   public final y4.c_2 callback;
   public final boolean value;

   public BooleanToggleAction(y4.c_2 consumer, boolean z, int i) {
      this.variant = i;
      this.callback = consumer;
      this.value = z;
   }

   @Override
   public final Object a() {
      // Variant 0 and any variant above 2 send the negated value. Variants 1 and 2 send value
      // unchanged.
      switch (this.variant) {
         case 0:
            this.callback.h(Boolean.valueOf(!this.value));
            return k4.n_2.a;
         case 1:
            this.callback.h(Boolean.valueOf(this.value));
            return k4.n_2.a;
         case 2:
            this.callback.h(Boolean.valueOf(this.value));
            return k4.n_2.a;
         default:
            this.callback.h(Boolean.valueOf(!this.value));
            return k4.n_2.a;
      }
   }
}
