/*
 * Wraps one of six composable calls as a Function2 that takes the Composer. Each constructor sets
 * kind and stores its values in target, extra and flag, and invoke casts them for the chosen call.
 * The changed argument of each constructor is not stored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.ad.ui.ShareUtils;
import screens.SavingsFormComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Dispatches a composable call by kind. The second argument of invoke is ignored, and each branch
 * passes its own constant through RecomposeScopeImplKt.updateChangedFlags instead.
 */
public final class DispatchLambda2 implements Function2 {
   public final int kind;
   public final Object target;
   public final Object extra;
   public final boolean flag;

   /**
    * General form with an explicit kind, and the only way to get kinds 0, 2 or any kind above 4.
    */
   public DispatchLambda2(Object target, boolean flag, Object extra, int changed, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
   }

   /**
    * Kind 4: target is the icon and extra the label for AccountUiKt.EmptyHint.
    */
   public DispatchLambda2(ImageVector painter, String label, boolean flag, int changed) {
      this.kind = 4;
      this.target = painter;
      this.extra = label;
      this.flag = flag;
   }

   /**
    * Kind 1: target is the text and extra the change callback for ShareUtils.labeledTextField.
    */
   public DispatchLambda2(String text, Function1 onChange, boolean flag, int changed) {
      this.kind = 1;
      ComposableLambdaImpl icon = TabIcons.iconOne;
      this.target = text;
      this.extra = onChange;
      this.flag = flag;
   }

   /**
    * Kind 3: target is the modifier and extra the content, passed on to AccountUiKt.SlidingPanel
    * as a Function2.
    */
   public DispatchLambda2(boolean flag, Modifier modifier, ComposableLambdaImpl content, int changed) {
      this.kind = 3;
      this.flag = flag;
      this.target = modifier;
      this.extra = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The cases cast the same three slots to different types, so a slot must hold what its
      // kind's call expects, or a ClassCastException follows.
      switch (this.kind) {
         case 0: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(7);
            l4.ScreenParts.L((HomeTab)this.target, this.flag, (Function0)this.extra, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(433);
            ComposableLambdaImpl icon = TabIcons.iconOne;
            ShareUtils.labeledTextField((String)this.target, (Function1)this.extra, this.flag, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            SavingsFormComposables.SavingsInput((MembershipManager)this.target, this.flag, (String)this.extra, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(385);
            AccountUiKt.SlidingPanel(this.flag, (Modifier)this.target, (Function2)this.extra, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(49);
            AccountUiKt.EmptyHint((ImageVector)this.target, (String)this.extra, this.flag, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            // Every kind outside 0 to 4 arrives here; target is cast to TrendSnapshot and extra to
            // Function1, and a fixed string and a null are passed along.
            NeverBuiltCases.restart("l4.ScreenParts.j", (TrendSnapshot)this.target, this.flag, (Function1)this.extra, null, (Composer)composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
