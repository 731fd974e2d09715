/*
 * Deferred call to one of two composables that take a text, an enabled flag and an action: kind 0
 * calls C.DetailPageParts.T, and any other kind calls l4.ScreenParts.P. Both get the stored
 * changed value with bit 0 set through updateChangedFlags. Of invoke's two arguments, only the
 * composer is used.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringComposableLambda implements Function2 {
   public final int kind;

   public final String text;

   public final boolean enabled;

   public final Function0 action;

   public final int changed;

   public StringComposableLambda(String text, boolean enabled, Function0 action, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.enabled = enabled;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // Only 0 picks the DetailPageParts branch; every other kind falls to default.
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            String text = this.text;
            boolean enabled = this.enabled;
            C.DetailPageParts.T(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), text, this.action, composer, enabled);
            return Unit.INSTANCE;
         default:
            Composer composer1 = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            enabled = this.enabled;
            Function0 action = this.action;
            l4.ScreenParts.P(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text, action, composer1, enabled);
            return Unit.INSTANCE;
      }
   }
}
