package app.ui4;

/**
 * Calls one of five composables chosen by kind, passing the stored content and argument.
 */
public final class ComposableInvoker implements y4.e_2 {
   public final int kind;

   public final int argument;

   public final y4.a_2 content;

   /**
    * This constructor always selects kind 0; flags is ignored.
    */
   public ComposableInvoker(int argument, y4.a_2 content, int flags) {
      this.kind = 0;
      this.argument = argument;
      this.content = content;
   }

   public ComposableInvoker(y4.a_2 content, int argument, int kind) {
      this.kind = kind;
      this.content = content;
      this.argument = argument;
   }

   @Override
   public final Object f(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            z0.r_2 composer = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            // Kind 0 passes argument as a parameter and a fixed 7 as changed flags; the other
            // kinds OR 1 into argument instead.
            InsightCards.introPage(this.argument, this.content, composer, z0.b_2.F(7));
            return k4.n_2.a;
         case 1:
            z0.r_2 composer1 = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            y.c_2.w(this.content, composer1, z0.b_2.F(this.argument | 1));
            return k4.n_2.a;
         case 2:
            z0.r_2 composer2 = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            B.p_2.h(this.content, composer2, z0.b_2.F(this.argument | 1));
            return k4.n_2.a;
         case 3:
            z0.r_2 composer3 = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            VirtualShopScreens.backButton(this.content, composer3, z0.b_2.F(this.argument | 1));
            return k4.n_2.a;
         default:
            z0.r_2 composer4 = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            L2.a_2.w(this.content, composer4, z0.b_2.F(this.argument | 1));
            return k4.n_2.a;
      }
   }
}
