package app.ui4;

public final class ComposeCallWrapper implements y4.e_2 {

   public final String label;
   public final float size;
   public final boolean enabled;
   public final int changed;
   public final int flags;


   public ComposeCallWrapper(String label, float size, boolean enabled, int changed, int flags) {
      this.label = label;
      this.size = size;
      this.enabled = enabled;
      this.changed = changed;
      this.flags = flags;
   }


   /**
    * changedArg is cast but its value is not used; the stored changed value with bit 0 set goes
    * through z0.b_2.F instead.
    */
   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z0.r_2 composer = (z0.r_2)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged = z0.b_2.F(this.changed | 1);
      boolean enabled = this.enabled;
      int flags = this.flags;
      String label = this.label;
      float size = this.size;
      ConsumptionProfileKt.DrawableIcon(label, size, enabled, composer, updatedChanged, flags);
      return k4.n_2.a;
   }
}
