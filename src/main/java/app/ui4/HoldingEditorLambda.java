/*
 * Two composable bodies, chosen by variant, share the stored no-argument action and one-argument
 * callback. Variant 0 is column content for a holding form editor: it draws a section card, then a
 * muted 14 sp text tagged for tests whose modifier chain receives the action. Any other variant
 * builds a Modifier. It turns the action into derived state holding an Offset and keeps a
 * remembered Animatable that starts there. It then hands the callback a provider of the animated
 * value and returns whatever Modifier the callback produces.
 */
package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;

public final class HoldingEditorLambda implements Function3 {
   public final int variant;
   public final Function0 action;
   public final Function1 callback;

   public HoldingEditorLambda(int i, Function0 a_, Function1 c_) {
      this.variant = i;
      this.action = a_;
      this.callback = c_;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      final String label;
      switch (this.variant) {
         case 0:
            ColumnScope fillModifier = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormEditor", fillModifier);
            // When neither bit of 6 is set, the composer is asked whether the scope changed, which
            // adds 4 if it changed and 2 if not. The body is skipped only when the flags masked
            // with 19 equal 18 and the composer allows skipping. For example, flags 16 with an
            // unchanged scope become 18 and may be skipped, while flags 0 become 2 and the body
            // runs.
            if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(fillModifier) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.getSkipping()) {
               HoldingFormUi.sectionCard(0, H0.m_2.d(-1333046960, NeverBuiltCases.content3("MembershipCardsLambda"), composer), composer, 48, 1);
               label = "取消标记";
               // The text uses the theme's muted colour at 14 sp, and its test tag lets UI tests
               // locate it.
               UiComponentsKt.styledText(label, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipKt.clip(new HorizontalAlignElement(L0.c_2.X), m0.e_2.b(12)), false, null, null, this.action, 15), 14, 8), "idealLife.new.remove"), 0, null, 0L, null, false, composer, 54, 996);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Modifier modifier = (Modifier) obj;
            Composer composer2 = (Composer) obj2;
            ((Number) obj3).intValue();
            // All four remembered values sit in one replace group and are matched by position. The
            // order of the rememberedValue reads must stay fixed, or each read would receive
            // another slot's value.
            composer2.startReplaceGroup(759876635);
            Object objRememberedValue = composer2.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
               // derivedStateOf keeps the action as the state's calculation, so the action's
               // result must be an Offset for the cast when the Animatable is created.
               objRememberedValue = SnapshotStateKt.derivedStateOf(this.action);
               composer2.updateRememberedValue(objRememberedValue);
            }
            State derivedStateDerivedStateOf = (State) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
               // starts from the offset the state currently holds
               objRememberedValue2 = new androidx.compose.animation.core.Animatable(R0.b_2.box(((Offset) derivedStateDerivedStateOf.getValue()).getPackedValue()), androidx.compose.foundation.text.selection.SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter(), R0.b_2.box(androidx.compose.foundation.text.selection.SelectionMagnifierKt.getOffsetDisplacementThreshold()), "Animatable");
               composer2.updateRememberedValue(objRememberedValue2);
            }
            Animatable animatable = (Animatable) objRememberedValue2;
            Unit unit = Unit.INSTANCE;
            // This function is rebuilt only when a different Animatable instance is remembered,
            // and it receives both the derived state and that Animatable.
            boolean zChanged = composer2.changedInstance(animatable);
            Object objRememberedValue3 = composer2.rememberedValue();
            if (zChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
               objRememberedValue3 = new y0.J_2(derivedStateDerivedStateOf, animatable, null);
               composer2.updateRememberedValue(objRememberedValue3);
            }
            z0.b_2.i(unit, (Function2) objRememberedValue3, composer2);
            // The spring spec is read only to key the provider below: a new spec produces a new
            // provider lambda, and an unchanged spec reuses the remembered one.
            SpringSpec actionSpec = animatable.getDefaultSpringSpec$animation_core();
            boolean zChanged2 = composer2.changed(actionSpec);
            Object objRememberedValue4 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue4 == Composer.Companion.getEmpty()) {
               // The magnifier follows the animated centre.
               objRememberedValue4 = (Function0) () -> animatable.getValue();
               composer2.updateRememberedValue(objRememberedValue4);
            }
            // callback must return an Modifier, or this cast throws.
            Modifier modifier2 = (Modifier) this.callback.invoke((Function0) objRememberedValue4);
            composer2.endReplaceGroup();
            return modifier2;
      }
   }
}
