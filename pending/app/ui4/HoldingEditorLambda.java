package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Variant 0 emits the form's section card and a remove label. Other variants build a modifier
 * through callback.
 */
public final class HoldingEditorLambda implements y4.f_2 {
   public final int variant;
   public final y4.a_2 action;
   public final y4.c_2 callback;

   public HoldingEditorLambda(int i, y4.a_2 a_, y4.c_2 c_) {
      this.variant = i;
      this.action = a_;
      this.callback = c_;
   }

   @Override
   public final Object d(Object obj, Object obj2, Object obj3) {
      final String label;
      switch (this.variant) {
         case 0:
            d0.z_2 fillModifier = (d0.z_2) obj;
            z0.r_2 composer = (z0.r_2) obj2;
            int iIntValue = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormEditor", fillModifier);
            // Bit 4 or 2 is added from composer.g(fillModifier) only when the caller left bits 6
            // unset. The body is skipped only when the masked flags equal 18 and composer.E()
            // returns true.
            if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(fillModifier) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.E()) {
               HoldingFormUi.sectionCard(0, H0.m_2.d(-1333046960, new MembershipCardsLambda(this.callback, 0), composer), composer, 48, 1);
               label = "取消标记";
               // The label reacts to clicks by running this.action.
               UiComponentsKt.styledText(label, p3.a_2.K(14), null, AppColors.mutedColor(), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(U2.b_2.x(new HorizontalAlignElement(L0.c_2.X), m0.e_2.b(12)), false, null, null, this.action, 15), 14, 8), "idealLife.new.remove"), 0, null, 0L, null, false, composer, 54, 996);
            } else {
               composer.V();
            }
            return k4.n_2.a;
         default:
            L0.q_2 modifier = (L0.q_2) obj;
            z0.r_2 composer2 = (z0.r_2) obj2;
            ((Number) obj3).intValue();
            composer2.b0(759876635);
            Object objRememberedValue = composer2.P();
            // The derived state and the animatable are created only when nothing is stored yet.
            // Later passes reuse the stored objects.
            if (objRememberedValue == z0.n_2.a) {
               objRememberedValue = z0.b_2.p(this.action);
               composer2.m0(objRememberedValue);
            }
            z0.V0_2 derivedStateDerivedStateOf = (z0.V0_2) objRememberedValue;
            Object objRememberedValue2 = composer2.P();
            if (objRememberedValue2 == z0.n_2.a) {
               // starts from the offset the state currently holds
               objRememberedValue2 = new V.c_2(new R0.b_2(((R0.b_2) derivedStateDerivedStateOf.getValue()).a), y0.K_2.b, new R0.b_2(y0.K_2.c), 8);
               composer2.m0(objRememberedValue2);
            }
            V.c_2 animatable = (V.c_2) objRememberedValue2;
            k4.n_2 unit = k4.n_2.a;
            boolean zChanged = composer2.i(animatable);
            Object objRememberedValue3 = composer2.P();
            // The effect object is rebuilt when composer.i(animatable) returns true, so it always
            // holds the current animatable.
            if (zChanged || objRememberedValue3 == z0.n_2.a) {
               objRememberedValue3 = new y0.J_2(derivedStateDerivedStateOf, animatable, null);
               composer2.m0(objRememberedValue3);
            }
            z0.b_2.i(unit, (y4.e_2) objRememberedValue3, composer2);
            V.m_2 actionSpec = animatable.c;
            boolean zChanged2 = composer2.g(actionSpec);
            Object objRememberedValue4 = composer2.P();
            if (zChanged2 || objRememberedValue4 == z0.n_2.a) {
               objRememberedValue4 = new V.a0_2(2, actionSpec);
               composer2.m0(objRememberedValue4);
            }
            // callback must return an L0.q_2, or this cast throws.
            L0.q_2 modifier2 = (L0.q_2) this.callback.h((y4.a_2) objRememberedValue4);
            // Pairs with composer.b0 above. Every b0 in these files is closed by a q(false).
            composer2.q(false);
            return modifier2;
      }
   }
}
