package app.ui4;

public final class SwitchLambda implements y4.e_2 {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final y4.c_2 onChange;

   public SwitchLambda(boolean primaryFlag, boolean secondaryFlag, y4.c_2 onChange, int i) {
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.onChange = onChange;
   }

   @Override
   public final Object f(Object obj, Object obj2) {
      z0.r_2 composer = (z0.r_2) obj;
      ((Integer) obj2).getClass();
      // Forwards both flags and onChange to l4.y_2.f with a fixed changed value from z0.b_2.F(1).
      int changed = z0.b_2.F(1);
      l4.y_2.f(this.primaryFlag, this.secondaryFlag, this.onChange, composer, changed);
      return k4.n_2.a;
   }
}
