/*
 * Recomposition lambda that calls ConsumptionProfileKt.DrawableIcon again with the captured label,
 * size, enabled flag and flags, using the composer it is given and the captured changed value with
 * bit 0 set.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper implements Function2 {

   public final String label;
   public final float size;
   public final boolean enabled;
   /**
    * Captured when the lambda is built; each invoke reuses it after setting bit 0, not the changed
    * value passed in.
    */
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
    * through RecomposeScopeImplKt.updateChangedFlags instead.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      boolean enabled = this.enabled;
      int flags = this.flags;
      String label = this.label;
      float size = this.size;
      // A new Composer comes in on each call, while the other arguments always come from the
      // fields.
      ConsumptionProfileKt.DrawableIcon(label, size, enabled, composer, updatedChanged, flags);
      return Unit.INSTANCE;
   }
}
