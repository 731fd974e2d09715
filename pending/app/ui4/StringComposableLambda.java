package app.ui4;

/**
 * Calls one of two composables chosen by kind, with the same text, enabled flag and action.
 */
public final class StringComposableLambda implements y4.e_2 {
   public final int kind;

   public final String text;

   public final boolean enabled;

   public final y4.a_2 action;

   public final int changed;

   public StringComposableLambda(String text, boolean enabled, y4.a_2 action, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            z0.r_2 composer = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            String text = this.text;
            boolean enabled = this.enabled;
            // Both branches OR 1 into changed before passing it on.
            C.h_2.T(z0.b_2.F(this.changed | 1), text, this.action, composer, enabled);
            return k4.n_2.a;
         default:
            z0.r_2 composer1 = (z0.r_2)composerValue;
            ((Integer)changedValue).intValue();
            enabled = this.enabled;
            y4.a_2 action = this.action;
            l4.n_2.P(z0.b_2.F(this.changed | 1), this.text, action, composer1, enabled);
            return k4.n_2.a;
      }
   }
}
