package app.ui4;

/**
 * Coroutine body that turns the visible state on once it runs.
 */
public final class VisibilitySetter extends q4.i_2 implements y4.e_2 {
   public final z0.Y_2 $visible;

   public VisibilitySetter(z0.Y_2 visible, o4.c_2 completion) {
      super(2, completion);
      this.$visible = visible;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      return ((VisibilitySetter)this.l((J4.w)scope, (o4.c_2)completion)).n(k4.n_2.a);
   }

   @Override
   public final o4.c_2 l(Object value, o4.c_2 completion) {
      return new VisibilitySetter(this.$visible, completion);
   }

   @Override
   public final Object n(Object result) {
      U2.f_2.O(result);
      // Only ever sets true; nothing here sets it back to false.
      this.$visible.setValue(Boolean.valueOf(true));
      return k4.n_2.a;
   }
}
