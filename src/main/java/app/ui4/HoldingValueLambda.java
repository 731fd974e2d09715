/*
 * Composable card bodies for a holding's detail page, chosen by variant and fed through untyped
 * fields. Variant 0 draws the valuation card: a box tagged holding.value.edit with a header, then
 * either an empty message or a row showing the valuation, its ratio to total cost and an
 * annualised rate, and finally the market valuation section. Any other variant draws a row with a
 * tinted leading icon, a title and subtitle column that takes the spare width, and a trailing icon
 * picked by $showLinkHint. Both variants follow one emit pattern: check the changed flags, open a
 * reusable node, set it up, emit its children, then close it.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Card bodies picked by variant. The casts depend on it: variant 0 needs a HoldingItem, a
 * HoldingStore and a MutableState, while other variants need a ImageVector and two Strings.
 */
public final class HoldingValueLambda implements Function3 {
   /**
    * Selects the body: 0 gives the valuation card, and any other value gives the icon row.
    */
   public final int variant;
   /**
    * Holds the HoldingItem in variant 0 and the leading ImageVector otherwise. secondary holds the
    * HoldingStore or the title, and tertiary holds the MutableState or the subtitle.
    */
   public final Object primary;
   /**
    * In variant 0 this flag picks one of the two empty-state messages. Otherwise it picks which of
    * two drawable resources becomes the trailing icon.
    */
   public final boolean $showLinkHint;
   public final Object secondary;
   public final Object tertiary;

   /**
    * The boolean is the last parameter, but obj, obj2 and obj3 land in primary, secondary and
    * tertiary in that order.
    */
   public HoldingValueLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
      this.variant = i;
      this.primary = obj;
      this.$showLinkHint = z;
      this.secondary = obj2;
      this.tertiary = obj3;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0:
            ColumnScope fillModifier = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int iIntValue = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormCard", fillModifier);
            // The card is skipped only when the flags masked with 17 equal 16 and the composer
            // permits skipping. For example, flags 16 may skip, while flags 17 force the body to
            // run.
            if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
               Modifier modifierTestTag = TestTagKt.testTag(Modifier.Companion, "holding.value.edit");
               MeasurePolicy boxMeasurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
               // The composite key hash is re-applied to the node only when inserting or when it
               // differs from the remembered Integer, which avoids redundant writes on
               // recomposition.
               int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier modifierMaterialize = L0.a_2.c(modifierTestTag, composer);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = k1.j_2.b;
               // Every startReusableNode is matched by an endNode after the node's children. Here
               // the box's only child is the header, so the box is closed right after it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z0.b_2.C(boxMeasurePolicyBoxMeasurePolicy, k1.j_2.f, composer);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap, k1.j_2.e, composer);
               Function2 nodeSetter = k1.j_2.g;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                  A.q_2.y(iHashCode, composer, iHashCode, nodeSetter);
               }
               z0.b_2.C(modifierMaterialize, k1.j_2.d, composer);
               // The remembered FlagSetAction is rebuilt only when a different MutableState object
               // is passed, so the header receives a stable handler across recompositions.
               composer.startReplaceGroup(5004770);
               MutableState mutableState = (MutableState) this.tertiary;
               boolean zChanged = composer.changed(mutableState);
               Object objRememberedValue = composer.rememberedValue();
               if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                  objRememberedValue = new FlagSetAction(mutableState, 29);
                  composer.updateRememberedValue(objRememberedValue);
               }
               composer.endReplaceGroup();
               C.DetailPageParts.j("当前估值", "编辑", (Function0) objRememberedValue, composer, 54);
               composer.endNode();
               HoldingItem holdingItem = (HoldingItem) this.primary;
               double d = holdingItem.estimatedResidualValue;
               // The test is written as a negated comparison, so a NaN value, like zero or a
               // negative one, takes the empty branch.
               if (!(d > 0.0d)) {
                  // Each branch opens a replace group under its own key. Switching between the
                  // empty and filled states therefore replaces the other branch's slots instead of
                  // reusing them.
                  composer.startReplaceGroup(-1701298154);
                  // $showLinkHint selects which of the two messages is shown, and the text is
                  // tagged holding.value.empty for tests.
                  UiComponentsKt.styledText(this.$showLinkHint ? "还没有估值。关联型号后会自动获取二手估价，也可以在编辑里填写市场价。" : "还没有估值，可以在编辑里填写市场价。", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), TestTagKt.testTag(Modifier.Companion, "holding.value.empty"), 0, null, 0L, null, false, composer, 24624, 996);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1701844157);
                  // The three figures sit in one row, each weighted 1 with fill so they share the
                  // width equally.
                  MeasurePolicy arrangedLayoutArrangedLayout = RowKt.rowMeasurePolicy(d0.k_2.g(12), L0.c_2.T, composer, 6);
                  int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                  Modifier modifierMaterialize2 = L0.a_2.c(Modifier.Companion, composer);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  z0.b_2.C(arrangedLayoutArrangedLayout, k1.j_2.f, composer);
                  z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap2, k1.j_2.e, composer);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                     A.q_2.y(iHashCode2, composer, iHashCode2, nodeSetter);
                  }
                  z0.b_2.C(modifierMaterialize2, k1.j_2.d, composer);
                  RowScope weightScope = RowScopeInstance.INSTANCE;
                  UiComponentsKt.labeledValue("估值", CurrencyFormatter.INSTANCE.formatAmount(d), TestTagKt.testTag(weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), "holding.value.amount"), composer, 6);
                  // The ratio is value divided by total cost, shown as a one-decimal percent in
                  // the current language's locale. For example, value 3000 and cost 5000 give 0.6,
                  // shown as 60.0% in an English locale. A cost of zero or less keeps the dash.
                  String str = "—";
                  if (holdingItem.totalCost() > 0.0d) {
                     double dEffectivePrice = d / holdingItem.totalCost();
                     NumberFormat percentInstance = NumberFormat.getPercentInstance(LocaleStrings.currentLanguage().locale);
                     percentInstance.setMinimumFractionDigits(1);
                     percentInstance.setMaximumFractionDigits(1);
                     String strFormat = percentInstance.format(dEffectivePrice);
                     z4.i_2.e("format(...)", strFormat);
                     str = strFormat;
                  }
                  UiComponentsKt.labeledValue("残值比例", str, weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                  Double dValidatedDouble = null;
                  // The annual rate applies only to trackable holdings with a positive cost and a
                  // positive number of days from purchase to the effective end date. In any other
                  // case the dash stays.
                  if (holdingItem.isTrackable()) {
                     ChronoUnit chronoUnit = ChronoUnit.DAYS;
                     LocalDate localDateEffectiveEndDate = holdingItem.effectiveEndDate();
                     long jBetween = chronoUnit.between(holdingItem.purchaseDate, localDateEffectiveEndDate);
                     if (!(holdingItem.totalCost() <= 0.0d) && jBetween > 0) {
                        // Solves for a constant yearly loss, where value = cost × (1 −
                        // rate)^(days/365). For example, value 3000, cost 5000 and 730 days give
                        // 0.6^0.5 ≈ 0.7746, so rate ≈ 0.2254, shown as 22.5%. A value above cost
                        // gives a negative rate.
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
                  UiComponentsKt.labeledValue("年均折价率", str2, weightScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), composer, 6);
                  // Closes the row node before the branch's replace group, in the reverse of the
                  // order they were opened.
                  composer.endNode();
                  composer.endReplaceGroup();
               }
               // The valuation details are shown whether or not a value exists. The upgrade row raises the paywall
               // the detail page hands down (y.LocalMarketUpgrade).
               MarketValuationKt.MarketValueSection((HoldingStore) this.secondary, holdingItem, (Function0) composer.consume(y.HoldingDetailHostsKt.getLocalMarketUpgrade()), composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            ColumnScope fillModifier2 = (ColumnScope) obj;
            Composer composer2 = (Composer) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            z4.i_2.f("$this$HoldingFormCard", fillModifier2);
            // Uses the same skip rule as variant 0: masked flags of 16, with skipping allowed,
            // jump to the group end.
            if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
               // The outer row holds three children in order: the leading icon, the weighted text
               // column and the trailing icon. The column node is closed before the trailing icon
               // is emitted.
               MeasurePolicy arrangedLayoutArrangedLayout2 = RowKt.rowMeasurePolicy(d0.k_2.g(12), L0.c_2.U, composer2, 54);
               int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
               Modifier modifierMaterialize3 = L0.a_2.c(Modifier.Companion, composer2);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory2 = k1.j_2.b;
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(nodeFactory2);
               } else {
                  composer2.useNode();
               }
               z0.b_2.C(arrangedLayoutArrangedLayout2, k1.j_2.f, composer2);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap3, k1.j_2.e, composer2);
               Function2 nodeSetter2 = k1.j_2.g;
               if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                  A.q_2.y(iHashCode3, composer2, iHashCode3, nodeSetter2);
               }
               z0.b_2.C(modifierMaterialize3, k1.j_2.d, composer2);
               // The leading icon is the primary ImageVector in a 24-unit size modifier, with a
               // colour filter built from the theme's text colour.
               Modifier modifierSize = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 24);
               long jG = AppTheme.getTextColor();
               BlendModeColorFilter tintFilter = S0.n_2.create(jG, 5);
               C.DetailPageParts.O((ImageVector) this.primary, modifierSize, tintFilter, composer2, 432);
               // Weight 1 with fill lets the text column take all the width left after the two
               // icons, which pushes the trailing icon to the row's end. A weight of zero or less
               // would throw IllegalArgumentException.
               float f = 1.0f;
               if (1.0f <= 0.0d) {
                  InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }
               LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
               MeasurePolicy measurePolicyRowPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(3), L0.c_2.W, composer2, 6);
               int iHashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
               Modifier modifierMaterialize4 = L0.a_2.c(layoutWeightElement, composer2);
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(nodeFactory2);
               } else {
                  composer2.useNode();
               }
               z0.b_2.C(measurePolicyRowPolicy, k1.j_2.f, composer2);
               z0.b_2.C(compositionLocalMapCurrentCompositionLocalMap4, k1.j_2.e, composer2);
               if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode4))) {
                  A.q_2.y(iHashCode4, composer2, iHashCode4, nodeSetter2);
               }
               z0.b_2.C(modifierMaterialize4, k1.j_2.d, composer2);
               // The title comes from secondary at 16 sp and weight 600, then the subtitle from
               // tertiary at 12 sp in the muted colour. Both casts require Strings.
               String str2 = (String) this.secondary;
               long jSp = TextUnitKt.getSp(16);
               FontWeight fontWeightValue = FontWeight.Companion.getW600();
               UiComponentsKt.styledText(str2, jSp, fontWeightValue, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
               long jSp2 = TextUnitKt.getSp(12);
               long jJ2 = AppTheme.getMutedColor();
               String str3 = (String) this.tertiary;
               UiComponentsKt.styledText(str3, jSp2, null, jJ2, null, 0, null, 0L, null, false, composer2, 48, 1012);
               composer2.endNode();
               ImageVector imagePainter;
               // $showLinkHint chooses between two drawable resources for the trailing icon. Each
               // is loaded inside its own replace group, so swapping them replaces the loaded
               // image.
               if (this.$showLinkHint) {
                  composer2.startReplaceGroup(1558327667);
                  imagePainter = h0.r_2.d(composer2, 406390141, 2131165360, composer2, false);
               } else {
                  composer2.startReplaceGroup(1558328458);
                  imagePainter = h0.r_2.d(composer2, 1078369073, 2131165342, composer2, false);
               }
               composer2.endReplaceGroup();
               // The trailing icon is 24 units in the muted colour. It is emitted after the
               // column's endNode, so it is a sibling of the column rather than its child.
               UiComponentsKt.iconImage(imagePainter, 24, AppTheme.getMutedColor(), null, composer2, 48, 8);
               composer2.endNode();
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
