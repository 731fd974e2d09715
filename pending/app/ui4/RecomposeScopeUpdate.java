package app.ui4;

import java.util.List;

public final class RecomposeScopeUpdate implements y4.e_2 {

   public final int kind;
   public final String tag;
   public final int flags;
   public final List items;
   public final y4.c_2 onChange;


   public RecomposeScopeUpdate(String tag, List items, y4.c_2 onChange, int flags, int kind) {
      this.tag = tag;
      this.items = items;
      this.onChange = onChange;
      this.flags = flags;
      this.kind = kind;
   }


   /**
    * Both kind values make the same call. changedArg is cast but its value is not used; the stored
    * flags with bit 0 set go through z0.b_2.F instead.
    */
   @Override
   public final Object f(Object composerArg, Object changedArg) {
      z0.r_2 composer = (z0.r_2)composerArg;
      ((Integer)changedArg).intValue();
      if(this.kind != 0) {
         C.h_2.Z(z0.b_2.F(flags | 1), this.tag, this.items, this.onChange, composer);
         return k4.n_2.a;
      } else {
         C.h_2.Z(z0.b_2.F(this.flags | 1), this.tag, this.items, this.onChange, composer);
         return k4.n_2.a;
      }
   }
}
