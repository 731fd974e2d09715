/*
 * Holds a stored callback and integer so that a recompose scope can call one of five screen
 * composables again later, with kind choosing which one. Kinds 1 to 4 pass argument | 1 through
 * updateChangedFlags as the changed mask, which sets bit 0. Kind 0 instead passes a fixed 7 as the
 * mask and uses argument as IntroScreen's first value.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.ui.SettingsUi;

public final class ComposableInvoker implements Function2 {
   public final int kind;

   public final int argument;

   public final Function0 content;

   /**
    * Always builds kind 0 for IntroScreen; flags is not stored.
    */
   public ComposableInvoker(int argument, Function0 content, int flags) {
      this.kind = 0;
      this.argument = argument;
      this.content = content;
   }

   public ComposableInvoker(Function0 content, int argument, int kind) {
      this.kind = kind;
      this.content = content;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      // The boxed changed value given to invoke is only unboxed; the mask comes from the stored
      // fields. Any kind other than 0 to 3 goes to the settings back bar.
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            InsightCards.IntroScreen(this.argument, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            InfoScreens.privacyPage(this.content, composer1, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
         case 2:
            Composer composer2 = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            InfoScreens.otherAppsPage(this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
         case 3:
            Composer composer3 = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            ProductFeedKt.renderSearchButton(this.content, composer3, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
         default:
            Composer composer4 = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            SettingsUi.backBar(this.content, composer4, RecomposeScopeImplKt.updateChangedFlags(this.argument | 1));
            return Unit.INSTANCE;
      }
   }
}
