/*
 * Composable adapter that, when called with a Composer and an Integer, calls l4.y_2.f with the two
 * captured flags and the change handler.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda implements Function2 {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final Function1 onChange;

   public SwitchLambda(boolean primaryFlag, boolean secondaryFlag, Function1 onChange, int i) {
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // Forwards both flags and onChange to l4.y_2.f with a fixed changed value from RecomposeScopeImplKt.updateChangedFlags(1).
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      l4.y_2.f(this.primaryFlag, this.secondaryFlag, this.onChange, composer, changed);
      return Unit.INSTANCE;
   }
}
