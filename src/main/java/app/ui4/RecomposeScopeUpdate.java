package app.ui4;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeScopeUpdate implements Function2 {

   public final int kind;
   public final String tag;
   public final int flags;
   public final List items;
   public final Function1 onChange;


   public RecomposeScopeUpdate(String tag, List items, Function1 onChange, int flags, int kind) {
      this.tag = tag;
      this.items = items;
      this.onChange = onChange;
      this.flags = flags;
      this.kind = kind;
   }


   /**
    * Both kind values make the same call. changedArg is cast but its value is not used; the stored
    * flags with bit 0 set go through RecomposeScopeImplKt.updateChangedFlags instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      if(this.kind != 0) {
         C.DetailPageParts.Z(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.tag, this.items, this.onChange, composer);
         return Unit.INSTANCE;
      } else {
         C.DetailPageParts.Z(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.tag, this.items, this.onChange, composer);
         return Unit.INSTANCE;
      }
   }
}
