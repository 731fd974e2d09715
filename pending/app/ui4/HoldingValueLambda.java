package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Card bodies picked by variant. The casts depend on it: variant 0 needs a HoldingItem, a
 * HoldingStore and a z0.Y_2, while other variants need a Y0.e_2 and two Strings.
 */
public final class HoldingValueLambda implements y4.f_2 {
   public final int variant;
   public final Object primary;
   public final boolean $showLinkHint;
   public final Object secondary;
   public final Object tertiary;

   public HoldingValueLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
      this.variant = i;
      this.primary = obj;
      this.$showLinkHint = z;
      this.secondary = obj2;
      this.tertiary = obj3;
   }

   @Override
   public final Object d(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            d0.z_2 fillModifier = (d0.z_2) obj;
            z0.r_2 composer = (z0.r_2) obj2;
            int iIntValue = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormCard", fillModifier);
            // The body is emitted unless the masked flags equal 16 and composer.E() returns true;
            // in that case only composer.V() runs.
            if ((iIntValue & 17) != 16 || !composer.E()) {
               L0.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(L0.n_2.a, "holding.value.edit");
               i1.K_2 boxMeasurePolicyBoxMeasurePolicy = d0.q_2.d(L0.c_2.a, false);
               int iHashCode = Long.hashCode(composer.T_3);
               z0.m0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
               L0.q_2 modifierMaterialize = L0.a_2.c(modifierTestTag, composer);
               k1.k_2.L.getClass();
               k1.i_2 nodeFactory = k1.j_2.b;
               composer.f0();
               if (composer.S_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.p0();
               }
               z0.b_2.C(boxMeasurePolicyBoxMeasurePolicy, k1.j_2.f, composer);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap, k1.j_2.e, composer);
               k1.h_2 nodeSetter = k1.j_2.g;
               if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(iHashCode))) {
                  A.q_2.y(iHashCode, composer, iHashCode, nodeSetter);
               }
               z0.b_2.C(modifierMaterialize, k1.j_2.d, composer);
               composer.b0(5004770);
               z0.Y_2 mutableState = (z0.Y_2) this.tertiary;
               boolean zChanged = composer.g(mutableState);
               Object objRememberedValue = composer.P();
               // objRememberedValue is replaced only when this condition holds, so otherwise the
               // action stored earlier is passed on.
               if (zChanged || objRememberedValue == z0.n_2.a) {
                  objRememberedValue = new StateAction(mutableState, 29);
                  composer.m0(objRememberedValue);
               }
               composer.q(false);
               C.h_2.j("当前估值", "编辑", (y4.a_2) objRememberedValue, composer, 54);
               composer.q(true);
               HoldingItem holdingItem = (HoldingItem) this.primary;
               double d = holdingItem.currentValue;
               // The negated test also catches NaN, so zero, negative and NaN values all show the
               // empty hint instead of an amount.
               if (!(d > 0.0d)) {
                  composer.b0(-1701298154);
                  // $showLinkHint only picks which empty-state message is shown.
                  UiComponentsKt.styledText(this.$showLinkHint ? "还没有估值。关联型号后会自动获取二手估价，也可以在编辑里填写市场价。" : "还没有估值，可以在编辑里填写市场价。", p3.a_2.K(14), null, AppColors.mutedColor(), androidx.compose.ui.platform.a_2.a(L0.n_2.a, "holding.value.empty"), 0, null, 0L, null, false, composer, 24624, 996);
                  composer.q(false);
               } else {
                  composer.b0(-1701844157);
                  d0.k0_2 arrangedLayoutArrangedLayout = d0.i0_2.a(d0.k_2.g(12), L0.c_2.T, composer, 6);
                  int iHashCode2 = Long.hashCode(composer.T_3);
                  z0.m0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
                  L0.q_2 modifierMaterialize2 = L0.a_2.c(L0.n_2.a, composer);
                  composer.f0();
                  if (composer.S_3) {
                     composer.l(nodeFactory);
                  } else {
                     composer.p0();
                  }
                  z0.b_2.C(arrangedLayoutArrangedLayout, k1.j_2.f, composer);
                  z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap2, k1.j_2.e, composer);
                  if (composer.S_3 || !z4.i_2.b(composer.P(), Integer.valueOf(iHashCode2))) {
                     A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter);
                  }
                  z0.b_2.C(modifierMaterialize2, k1.j_2.d, composer);
                  d0.m0_2 weightScope = d0.m0_2.a;
                  UiComponentsKt.labeledValue("估值", AmountFormat.INSTANCE.formatAmount(d), androidx.compose.ui.platform.a_2.a(weightScope.a(1.0f, true), "holding.value.amount"), composer, 6);
                  String str = "—";
                  // Without a positive total cost the ratio would divide by zero or flip sign, so
                  // it stays a dash. Example: value 600 on cost 1000 gives 0.6, shown as 60.0% in
                  // the current language's locale.
                  if (holdingItem.totalCost() > 0.0d) {
                     double dEffectivePrice = d / holdingItem.totalCost();
                     NumberFormat percentInstance = NumberFormat.getPercentInstance(LocaleStrings.currentLanguage().locale);
                     // Fixing both digit limits to 1 gives percentages with exactly one decimal.
                     percentInstance.setMinimumFractionDigits(1);
                     percentInstance.setMaximumFractionDigits(1);
                     String strFormat = percentInstance.format(dEffectivePrice);
                     z4.i_2.e("format(...)", strFormat);
                     str = strFormat;
                  }
                  UiComponentsKt.labeledValue("残值比例", str, weightScope.a(1.0f, true), composer, 6);
                  Double dValidatedDouble = null;
                  // A rate needs a trackable holding with at least one day between purchaseDate
                  // and effectiveEndDate. Otherwise it stays null and shows a dash.
                  if (holdingItem.isTrackable()) {
                     ChronoUnit chronoUnit = ChronoUnit.DAYS;
                     LocalDate localDateEffectiveEndDate = holdingItem.effectiveEndDate();
                     long jBetween = chronoUnit.between(holdingItem.purchaseDate, localDateEffectiveEndDate);
                     if (!(holdingItem.totalCost() <= 0.0d) && jBetween > 0) {
                        // Annualized loss is 1 - (value / cost)^(365 / days). Example: value 810,
                        // cost 1000 and 730 days give 0.81^0.5 = 0.9, so 10.0% per year. A value
                        // above cost gives a negative rate, and periods under a year raise the
                        // exponent above 1.
                        double rate = 1 - Math.pow(d / holdingItem.totalCost(), 365.0d / jBetween);
                        // infinite or NaN rates are shown as a dash
                        if (Math.abs(rate) <= Double.MAX_VALUE) {
                           dValidatedDouble = Double.valueOf(rate);
                        }
                     }
                  }
                  String str2 = "—";
                  if (dValidatedDouble != null) {
                     NumberFormat percentInstance2 = NumberFormat.getPercentInstance(LocaleStrings.currentLanguage().locale);
                     percentInstance2.setMinimumFractionDigits(1);
                     percentInstance2.setMaximumFractionDigits(1);
                     String strFormat3 = percentInstance2.format(dValidatedDouble.doubleValue());
                     z4.i_2.e("format(...)", strFormat3);
                     str2 = strFormat3;
                  }
                  UiComponentsKt.labeledValue("年均折价率", str2, weightScope.a(1.0f, true), composer, 6);
                  composer.q(true);
                  composer.q(false);
               }
               // The valuation details are shown whether or not a value exists.
               MarketValuationKt.ValuationDetails((HoldingStore) this.secondary, holdingItem, null, composer, 0, 4);
            } else {
               composer.V();
            }
            return k4.n_2.a;
         default:
            // This layout is a row holding an icon, a weighted text column with secondary as the
            // title and tertiary as a muted subtitle, and a trailing icon.
            d0.z_2 fillModifier2 = (d0.z_2) obj;
            z0.r_2 composer2 = (z0.r_2) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormCard", fillModifier2);
            if ((iIntValue2 & 17) != 16 || !composer2.E()) {
               d0.k0_2 arrangedLayoutArrangedLayout2 = d0.i0_2.a(d0.k_2.g(12), L0.c_2.U, composer2, 54);
               int iHashCode3 = Long.hashCode(composer2.T_3);
               z0.m0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer2.m();
               L0.q_2 modifierMaterialize3 = L0.a_2.c(L0.n_2.a, composer2);
               k1.k_2.L.getClass();
               k1.i_2 nodeFactory2 = k1.j_2.b;
               composer2.f0();
               if (composer2.S_3) {
                  composer2.l(nodeFactory2);
               } else {
                  composer2.p0();
               }
               z0.b_2.C(arrangedLayoutArrangedLayout2, k1.j_2.f, composer2);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap3, k1.j_2.e, composer2);
               k1.h_2 nodeSetter2 = k1.j_2.g;
               if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(iHashCode3))) {
                  A.q_2.y(iHashCode3, composer2, iHashCode3, nodeSetter2);
               }
               z0.b_2.C(modifierMaterialize3, k1.j_2.d, composer2);
               L0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 24);
               long jG = AppColors.iconColor();
               S0.n_2 tintFilter = new S0.n_2(jG, 5);
               C.h_2.O((Y0.e_2) this.primary, modifierSize, tintFilter, composer2, 432);
               // The weight is positive, so the check below never throws. Its fill flag lets the
               // text column take the width the icons leave.
               float f = 1.0f;
               if (1.0f <= 0.0d) {
                  e0.a_2.a("invalid weight; must be greater than zero");
               }
               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
               d0.y_2 measurePolicyRowPolicy = d0.x_2.a(d0.k_2.g(3), L0.c_2.W, composer2, 6);
               int iHashCode4 = Long.hashCode(composer2.T_3);
               z0.m0_2 compositionLocalMapCurrentCompositionLocalMap4 = composer2.m();
               L0.q_2 modifierMaterialize4 = L0.a_2.c(layoutWeightElement, composer2);
               composer2.f0();
               if (composer2.S_3) {
                  composer2.l(nodeFactory2);
               } else {
                  composer2.p0();
               }
               z0.b_2.C(measurePolicyRowPolicy, k1.j_2.f, composer2);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap4, k1.j_2.e, composer2);
               if (composer2.S_3 || !z4.i_2.b(composer2.P(), Integer.valueOf(iHashCode4))) {
                  A.q_2.y(iHashCode4, composer2, iHashCode4, nodeSetter2);
               }
               z0.b_2.C(modifierMaterialize4, k1.j_2.d, composer2);
               String str2 = (String) this.secondary;
               long jSp = p3.a_2.K(16);
               z1.l_2 fontWeightValue = z1.l_2.P;
               UiComponentsKt.styledText(str2, jSp, fontWeightValue, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
               long jSp2 = p3.a_2.K(12);
               long jJ2 = AppColors.mutedColor();
               String str3 = (String) this.tertiary;
               UiComponentsKt.styledText(str3, jSp2, null, jJ2, null, 0, null, 0L, null, false, composer2, 48, 1012);
               composer2.q(true);
               Y0.e_2 imagePainter;
               // $showLinkHint chooses between two drawable resource ids for the trailing icon.
               if (this.$showLinkHint) {
                  composer2.b0(1558327667);
                  imagePainter = h0.r_2.d(composer2, 406390141, 2131165360, composer2, false);
               } else {
                  composer2.b0(1558328458);
                  imagePainter = h0.r_2.d(composer2, 1078369073, 2131165342, composer2, false);
               }
               composer2.q(false);
               UiComponentsKt.iconImage(imagePainter, 24, AppColors.mutedColor(), null, composer2, 48, 8);
               composer2.q(true);
            } else {
               composer2.V();
            }
            return k4.n_2.a;
      }
   }
}
