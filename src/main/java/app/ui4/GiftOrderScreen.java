/*
 * Composable body for an order detail screen: a full-size column with a header, a padded content
 * column and a bottom row of two buttons. The content shows a bitmap read from state with an icon
 * badge, the translated status, an optional delivery note, a delivery-time line, the order
 * timeline and extra content, a hint and an optional message. Remembered callbacks and
 * MutableState fields captured from the enclosing composable are shared with the actions it
 * builds. Nodes are started and ended in strict nesting, so any new layout must pair its start and
 * end calls.
 */
package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.shop.ui.VirtualShopScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui3.LoadImageBlock;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class GiftOrderScreen implements Function2 {
  /**
   * Fields prefixed with a dollar sign are captured from the calling composable; the delegate
   * fields are MutableState values read during composition, so a change to any of them triggers
   * recomposition.
   */
  public final CoroutineScope $scope;
  public final Function0 $onBack;
  public final VirtualOrder $order;
  public final DeliveryStatus $status;
  public final MutableState $selectedRecipient;
  public final boolean $showRedeemHint;
  public final MutableState $giftEnabled$delegate;
  public final MutableState $message$delegate;
  public final MutableState $sendState;
  public final MutableState $qrBitmap$delegate;

  public GiftOrderScreen(
      Function0 onBack,
      MutableState selectedRecipient,
      DeliveryStatus status,
      VirtualOrder order,
      boolean showRedeemHint,
      MutableState qrBitmap,
      MutableState message,
      CoroutineScope scope,
      MutableState giftEnabled,
      MutableState sendState) {
    $onBack = onBack;
    $selectedRecipient = selectedRecipient;
    $status = status;
    $order = order;
    $showRedeemHint = showRedeemHint;
    $qrBitmap$delegate = qrBitmap;
    $message$delegate = message;
    $scope = scope;
    $giftEnabled$delegate = giftEnabled;
    $sendState = sendState;
  }

  @Override
  public final Object invoke(Object $composer, Object $changed) {
    Composer $composer2 = ((Composer) $composer);
    int $dirty = ((Number) $changed).intValue();
    // Low two bits equal to 2 mean no input changed, so when the composer allows skipping, the
    // whole group is skipped and the previous output is kept.
    if (((($dirty & 3) == 2) && $composer2.getSkipping())) {
      $composer2.skipToGroupEnd();
    } else {
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
      // Each node below writes its measure policy, locals, key hash and modifier in this same
      // order.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, $composer2, 0);
      int $changed$iv$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier$iv$iv = L0.a_2.c(fillElement, $composer2);
      ComposeUiNode.Companion.getClass();
      Function0 factory$iv$iv$iv = k1.j_2.b;
      // startReusableNode creates a node on first insertion or reuses the existing one on
      // recomposition, and must be matched by an endNode; this outermost column is closed last.
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv$iv);
      } else {
        $composer2.useNode();
      }
      Function2 set$iv$iv = k1.j_2.f;
      z0.b_2.C(columnMeasurePolicy, set$iv$iv, $composer2);
      Function2 set$iv$iv2 = k1.j_2.e;
      z0.b_2.C(localMap$iv$iv, set$iv$iv2, $composer2);
      Function2 set$iv$iv3 = k1.j_2.g;
      // The block runs only on first insertion or when the stored composite key hash differs from
      // the current one, so recompositions with an unchanged key skip it.
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv)) {
        A.q_2.y($changed$iv$iv, $composer2, $changed$iv$iv, set$iv$iv3);
      }
      Function2 set$iv$iv4 = k1.j_2.d;
      z0.b_2.C(modifier$iv$iv, set$iv$iv4, $composer2);
      // On first composition the remembered slot holds the Empty sentinel, so the reset action is
      // created once and reused afterwards; it depends on no key.
      $composer2.startReplaceGroup(5004770);
      Object it$iv = $composer2.rememberedValue();
      Object it = Composer.Companion.getEmpty();
      if (it$iv == it) {
        StateResetAction3 resetAction = new StateResetAction3($selectedRecipient, 9);
        $composer2.updateRememberedValue(resetAction);
        it$iv = resetAction;
      }
      Function0 backToRecipients = (Function0) it$iv;
      $composer2.endReplaceGroup();
      Function0 onBack = $onBack;
      // Header receives the fixed title literal, onBack, and the remembered reset action as its
      // second callback.
      GiftComposables.GiftHeader("\u8ba2\u5355\u8be6\u60c5", onBack, backToRecipients, $composer2, 390, 0);
      Modifier m$iv$iv = D2.b_2.f0(d0.z_2.a(baseModifier, 1.0F), D2.b_2.e0($composer2), true);
      // The same value is passed to both the content column modifier and the button row modifier.
      float contentPadding = 16;
      Modifier $this$padding$iv = androidx.compose.foundation.layout.a_2.l(m$iv$iv, contentPadding);
      BiasAlignment.Horizontal horizontal$iv$iv$iv = L0.c_2.X;
      // The same value goes to the column arrangement and to the bitmap's modifier.
      float spacing = 12;
      MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), horizontal$iv$iv$iv, $composer2, 54);
      int $changed$iv$iv$iv2 = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap localMap$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
      Modifier modifier$iv$iv$iv = L0.a_2.c($this$padding$iv, $composer2);
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv$iv);
      } else {
        $composer2.useNode();
      }
      z0.b_2.C(contentMeasurePolicy, set$iv$iv, $composer2);
      z0.b_2.C(localMap$iv$iv$iv, set$iv$iv2, $composer2);
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), $changed$iv$iv$iv2)) {
        A.q_2.y($changed$iv$iv$iv2, $composer2, $changed$iv$iv$iv2, set$iv$iv3);
      }
      z0.b_2.C(modifier$iv$iv$iv, set$iv$iv4, $composer2);
      // Box around the bitmap, so the badge can be placed over it with align.
      MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
      int boxHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier boxModifier = L0.a_2.c(baseModifier, $composer2);
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv$iv);
      } else {
        $composer2.useNode();
      }
      z0.b_2.C(boxMeasurePolicy, set$iv$iv, $composer2);
      z0.b_2.C(boxLocalMap, set$iv$iv2, $composer2);
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxHash)) {
        A.q_2.y(boxHash, $composer2, boxHash, set$iv$iv3);
      }
      z0.b_2.C(boxModifier, set$iv$iv4, $composer2);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // The bitmap is read from state here, so replacing it recomposes this lambda; a null value
      // is passed to GiftImage as it is.
      Bitmap value = ((Bitmap) $qrBitmap$delegate.getValue());
      // The image modifier is sized 132 and clipped, then given a rectangular fill background.
      Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(baseModifier, 132), m0.e_2.b(24));
      long fill = S0.u_2.d;
      Shape backgroundShape = RectangleShapeKt.getRectangleShape();
      GiftComposables.GiftImage(value, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, fill, backgroundShape), spacing), $composer2, 0);
      Modifier alignedModifier = boxScope.align(baseModifier, L0.c_2.S);
      float smallPadding = 8;
      Modifier modifier2 = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(alignedModifier, smallPadding, smallPadding), 34), m0.e_2.a);
      long mutedColor = GiftComposables.MutedTextColor;
      Modifier modifier4 = androidx.compose.foundation.a_2.b(modifier2, mutedColor, backgroundShape);
      MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
      int badgeHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap badgeLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier badgeModifier = L0.a_2.c(modifier4, $composer2);
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv$iv);
      } else {
        $composer2.useNode();
      }
      z0.b_2.C(badgeMeasurePolicy, set$iv$iv, $composer2);
      z0.b_2.C(badgeLocalMap, set$iv$iv2, $composer2);
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), badgeHash)) {
        A.q_2.y(badgeHash, $composer2, badgeHash, set$iv$iv3);
      }
      z0.b_2.C(badgeModifier, set$iv$iv4, $composer2);
      // 2131165349 is a drawable resource id
      UiComponentsKt.iconImage(h0.r_2.d($composer2, 1026461149, 2131165349, $composer2, false), 18, fill, null, $composer2, 432, 8);
      // Closes the badge box, then the image box; the content column stays open for the texts
      // below.
      $composer2.endNode();
      $composer2.endNode();
      SnapshotMutableStateImpl localeValue = LocaleStrings.languageState;
      DeliveryStatus status = $status;
      // Status text is taken from the status enum and translated through LocaleStrings before
      // display.
      GiftComposables.GiftText(LocaleStrings.translate(VirtualShopScreens.getStatusText(status)), mutedColor, TextUnitKt.getSp(24), FontWeight.Companion.getW900(), G1.k_2.box(3), 0L, FontFamily.Companion.getSerif(), 0, 0L, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), $composer2, 805309872, 416);
      // A replace group keeps the slot structure stable whether or not the conditional note is
      // emitted.
      $composer2.startReplaceGroup(913784992);
      VirtualOrder order = $order;
      int defaultSeconds = 180;
      DeliveryStatus delivered = DeliveryStatus.DELIVERED;
      Integer deliverySeconds = order.deliverySeconds;
      String deliveryNote = order.deliveryNote;
      // The note shows when it is present and either the order is not delivered or the clamped
      // seconds are zero. With DELIVERED and null seconds, min(180, 600) is 180, so the note stays
      // hidden; with DELIVERED and 0 seconds it shows.
      if (deliveryNote != null && (status != delivered || Math.min(deliverySeconds != null ? deliverySeconds.intValue() : 180, 600) == 0)) {
        GiftComposables.GiftText(LocaleStrings.translate(deliveryNote), mutedColor, TextUnitKt.getSp(14), FontWeight.Companion.getW600(), G1.k_2.box(3), 0L, null, 0, 0L, null, $composer2, 3504, 992);
      }
      $composer2.endReplaceGroup();
      // Fixed literal, kept when the order is delivered or when deliveryTimeText returns null.
      String deliveryText = "\u865a\u62df\u914d\u9001 \u00b7 \u4e0d\u542b\u5b9e\u7269";
      if (status != delivered) {
        List deliveryPool$iv = VirtualDelivery.ORDINARY_OPTIONS;
        // Seconds default to 180 when absent and are capped at 600, so 900 becomes 600 and 45
        // stays 45.
        String remainingText = GiftDelivery.deliveryTimeText(Math.min(deliverySeconds != null ? deliverySeconds.intValue() : defaultSeconds, 600));
        if (remainingText != null) {
          deliveryText = remainingText;
        }
      }
      String translatedDelivery = LocaleStrings.translate(deliveryText);
      long secondaryTextColor = GiftComposables.SecondaryTextColor;
      GiftComposables.GiftText(translatedDelivery, secondaryTextColor, TextUnitKt.getSp(14), null, null, 0L, null, 0, 0L, null, $composer2, 432, 1016);
      VirtualShopScreens.orderTimeline(order, status, $composer2, 0);
      // Extra content is built from a LoadImageBlock of kind 10 that captures the order, under a
      // fixed key.
      VirtualShopScreens.shopTabContent(H0.m_2.d(942780197, new LoadImageBlock(10, order), $composer2), $composer2, 6);
      // Chosen between two fixed literals by showRedeemHint, then translated.
      String hint = $showRedeemHint ? "\u53ef\u5728\u300c\u8bbe\u7f6e \u203a \u6211\u7684\u793c\u7269\u5361 \u203a \u4e70\u5230\u7684\u300d\u518d\u6b21\u67e5\u770b" : "\u865a\u62df\u5546\u54c1\uff0c\u4e0d\u53d1\u5b9e\u7269\uff0c\u4e5f\u4e0d\u82b1\u94b1\u3002\u4e0d\u80fd\u8f6c\u5356\u6216\u63d0\u73b0\u3002";
      GiftComposables.GiftText(LocaleStrings.translate(hint), secondaryTextColor, TextUnitKt.getSp(13), null, G1.k_2.box(3), 0L, null, 0, 0L, null, $composer2, 432, 1000);
      MutableState messageState = $message$delegate;
      String it2 = (String) messageState.getValue();
      $composer2.startReplaceGroup(913835389);
      // The message is read from state on each composition and shown only when non-null, so
      // setting it to null removes the line.
      if (it2 != null) {
        GiftComposables.GiftText(LocaleStrings.translate(it2), mutedColor, TextUnitKt.getSp(13), null, G1.k_2.box(3), 0L, null, 0, 0L, null, $composer2, 432, 1000);
      }
      $composer2.endReplaceGroup();
      // Closes the content column; the button row below is its sibling inside the outer column.
      $composer2.endNode();
      Modifier m = androidx.compose.foundation.layout.a_2.m(baseModifier, contentPadding, smallPadding);
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), L0.c_2.T, $composer2, 6);
      int rowHash = Long.hashCode($composer2.getCompositeKeyHashCode());
      CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier rowModifier = L0.a_2.c(m, $composer2);
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
        $composer2.createNode(factory$iv$iv$iv);
      } else {
        $composer2.useNode();
      }
      z0.b_2.C(rowMeasurePolicy, set$iv$iv, $composer2);
      z0.b_2.C(rowLocalMap, set$iv$iv2, $composer2);
      if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowHash)) {
        A.q_2.y(rowHash, $composer2, rowHash, set$iv$iv3);
      }
      z0.b_2.C(rowModifier, set$iv$iv4, $composer2);
      String it$2 = LocaleStrings.translate("\u9001\u7ed9\u670b\u53cb");
      MutableState giftEnabledState = $giftEnabled$delegate;
      boolean enabled = !(Boolean) giftEnabledState.getValue();
      // The weight is the constant 1.0, so this guard passes.
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // Both buttons get weight 1 with fill, so they split the row's width equally; the test tags
      // identify them in UI tests.
      Modifier giftModifier = TestTagKt.testTag(new LayoutWeightElement(Math.min(1.0F, Float.MAX_VALUE), true), "virtual:gift");
      $composer2.startReplaceGroup(-1224400529);
      CoroutineScope scope = $scope;
      // The gift action is rebuilt on first composition or when the scope instance or the order
      // changes. It captures the giftEnabled, message and sendState objects, so it works on the
      // same state this screen reads.
      boolean $changed$iv = $composer2.changedInstance(scope) | $composer2.changed(order);
      Object block = $composer2.rememberedValue();
      if ($changed$iv || block == it) {
        StateAction stateAction = new StateAction(15, scope, order, giftEnabledState, messageState, $sendState);
        $composer2.updateRememberedValue(stateAction);
        block = stateAction;
      }
      Function0 onGift = (Function0) block;
      $composer2.endReplaceGroup();
      GiftComposables.ActionButton(it$2, true, enabled, giftModifier, 0L, 0L, onGift, $composer2, 48, 48);
      String it$2$iv = LocaleStrings.translate("\u5173\u95ed");
      float weight$ = 1.0F;
      if (!(1.0F > 0.0)) {
        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // The close button reuses onBack, the same callback given to the header.
      GiftComposables.ActionButton(it$2$iv, false, false, TestTagKt.testTag(new LayoutWeightElement(Math.min(weight$, Float.MAX_VALUE), true), "virtual:close"), 0L, 0L, onBack, $composer2, 48, 52);
      // Closes the row, then the outermost column opened at the top.
      $composer2.endNode();
      $composer2.endNode();
    }

    return Unit.INSTANCE;
  }
}
