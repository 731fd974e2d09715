/*
 * Draws the content of one of two dialogs, picked by variant, and wires primaryAction and
 * secondaryAction to the two choices each dialog offers. Variant 0 nests three columns: the
 * innermost holds a title and a subtitle, and the outermost ends with two text rows that carry
 * primaryAction and then secondaryAction. The other variant draws a card column with a badge, two
 * translated texts, a full-width support button that calls primaryAction through a remembered
 * wrapper, and a box holding a text link for secondaryAction. Every layout node is emitted by hand
 * through the Composer, so each startReusableNode must be closed by an endNode in matching nested
 * order.
 */
package app.ui4;

import Y.CloseAction;
import app.ad.ui.ImageCropUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import m0.e_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.ui.chips.ActionChipComposables;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Holds the variant switch and the two callbacks; any variant other than 0 takes the card layout.
 */
public final class GiftDialogContent2 implements Function2 {
    public final int variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public GiftDialogContent2(Function0 primaryAction, Function0 secondaryAction, int i) {
        this.variant = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit, and they share the rectangle shape and the Modifier companion
        // fetched here in their modifier chains.
        Unit unit = Unit.INSTANCE;
        Shape colorScheme = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The usual Compose skip test: when the low two bits of the changed mask equal 2
                // and the composer allows skipping, skipToGroupEnd keeps the previous output. With
                // a mask of 2 and skipping allowed, nothing is redrawn; with 3, or with skipping
                // disabled, the whole body runs again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value given to e_2.b depends on the theme: TREND_WHITE passes
                    // UiComponentsKt.fontSize, and every other theme passes 30. The chain then
                    // receives AppTheme.createGradient().
                    Modifier backgroundSimple = androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 30)), AppTheme.createGradient(), null, 6);
                    float outerPadding = 24;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundSimple, outerPadding, outerPadding);
                    BiasAlignment.Horizontal alignment = c_2.X;
                    // The outermost column, built from the vertical arrangement k_2.g(16) and the
                    // horizontal alignment c_2.X. Its measure policy is obtained before the node
                    // starts.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(16), alignment, composer, 54);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts, because all three are written
                    // into the node right after it is created or reused.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = a_2.c(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // While inserting, a fresh node comes from the ComposeUiNode constructor. On
                    // recomposition the node already at this slot is reused through useNode, and
                    // the property writes that follow apply to whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    b_2.C(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The guarded call runs only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash adds no write on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        q_2.y(hash, composer, hash, nodeSetter);
                    }
                    b_2.C(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    float spacing = 12;
                    // The second, nested column uses a 12 arrangement and the same alignment. It
                    // reuses the node factory and hash setter fetched for the outer column.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(spacing), alignment, composer, 54);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = a_2.c(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(rowMeasurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    b_2.C(currentCompositionLocalMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        q_2.y(hash2, composer, hash2, nodeSetter);
                    }
                    b_2.C(materialize2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    // The spacer call is the first child of the 12-spaced column and sits ahead of
                    // the text column.
                    ActionChipComposables.spacer(0, composer);
                    // The innermost column uses a 7 arrangement and holds only the title and
                    // subtitle that follow.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(7), alignment, composer, 54);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = a_2.c(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(rowMeasurePolicy3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    b_2.C(currentCompositionLocalMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        q_2.y(hash3, composer, hash3, nodeSetter);
                    }
                    b_2.C(materialize3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                    long sp = TextUnitKt.getSp(22);
                    FontWeight fontWeightValue = FontWeight.Companion.getW500();
                    // The title is 22 sp at weight 500, and the subtitle below is 13 sp in
                    // AppTheme's muted color.
                    UiComponentsKt.styledText("喜欢用「有有」吗？", sp, fontWeightValue, 0L, null, 0, G1.k_2.box(3), 0L, null, false, composer, 438, 952);
                    UiComponentsKt.styledText("已经记录了两件宝贝，想听听你的真实感受。", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 54, 948);
                    // These two endNode calls close the innermost and middle columns, so the two
                    // text rows below become children of the outermost column.
                    composer.endNode();
                    composer.endNode();
                    // The first row fills the width and passes primaryAction into its modifier
                    // chain. It uses 15 where the second row uses the 12 held in spacing, and it
                    // takes AppTheme's text color with the shared rectangle shape.
                    UiComponentsKt.styledText("喜欢，很顺手", TextUnitKt.getSp(14), fontWeightValue, AppTheme.getBorderColor(), androidx.compose.foundation.layout.a_2.n(0.0f, 15, 1, androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), UiComponentsKt.cornerShape()), AppTheme.getTextColor(), colorScheme), false, null, null, this.primaryAction, 15)), 0, G1.k_2.box(3), 0L, null, false, composer, 438, 928);
                    UiComponentsKt.styledText("还有提升空间", TextUnitKt.getSp(13), fontWeightValue, AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1, androidx.compose.foundation.a_2.e(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), e_2.a), false, null, null, this.secondaryAction, 15)), 0, G1.k_2.box(3), 0L, null, false, composer, 438, 928);
                    // Closes the outermost column and pairs with the first startReusableNode in
                    // this branch.
                    composer.endNode();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card modifier starts full width and adds GiftComposables.CardBackground
                    // with the shared rectangle shape. The column below uses a 12 arrangement with
                    // the same c_2.X alignment as variant 0.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), e_2.b(26)), GiftComposables.CardBackground, colorScheme), 20);
                    BiasAlignment.Horizontal alignment2 = c_2.X;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(12), alignment2, composer2, 54);
                    int hash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = a_2.c(cardModifier, composer2);
                    // The node emission here repeats the steps of variant 0, with its own factory
                    // and hash setter fetched for this branch.
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    b_2.C(rowMeasurePolicy4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    b_2.C(currentCompositionLocalMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        q_2.y(hash4, composer2, hash4, nodeSetter2);
                    }
                    b_2.C(materialize4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    // Every visible string in this card goes through LocaleStrings.translate
                    // before it reaches GiftText, ActionButton or TextLink.
                    GiftComposables.GiftBadge(GiftPalette.RED, 0.0f, null, null, composer2, 6, 14);
                    MutableState mutableState = LocaleStrings.languageState;
                    GiftComposables.GiftText(LocaleStrings.translate("如果有有带给了你快乐，能否购买一个会员支持一下？谢谢。"), GiftComposables.MutedTextColor, TextUnitKt.getSp(20), FontWeight.Companion.getW700(), G1.k_2.box(3), 0L, null, 0, 0L, null, composer2, 3504, 928);
                    GiftComposables.GiftText(LocaleStrings.translate("送礼一直免费，不买也没关系。"), GiftComposables.SecondaryTextColor, TextUnitKt.getSp(13), null, G1.k_2.box(3), 0L, null, 0, 0L, null, composer2, 432, 1000);
                    String translate = LocaleStrings.translate("支持一下");
                    Modifier testTag = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "giftSupport:support");
                    // The replace group keyed 5004770 holds the remembered support callback. A new
                    // CloseAction wrapping primaryAction is built only when primaryAction changed
                    // or the slot is still empty, so recompositions with the same callback hand
                    // ActionButton the same instance.
                    composer2.startReplaceGroup(5004770);
                    Function0 callback = this.primaryAction;
                    boolean changed = composer2.changed(callback);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CloseAction(callback, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSupport = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // The button sits on a full-width modifier tagged giftSupport:support so UI
                    // tests can locate it.
                    GiftComposables.ActionButton(translate, true, false, testTag, 0L, 0L, onSupport, composer2, 3120, 52);
                    Modifier testTag2 = TestTagKt.testTag(modifierCompanion, "giftSupport:close");
                    // A box with alignment c_2.a wraps the text link so the giftSupport:close tag
                    // sits on a node of its own; false is the propagateMinConstraints argument.
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                    int hash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = a_2.c(testTag2, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    b_2.C(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    b_2.C(currentCompositionLocalMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash5))) {
                        q_2.y(hash5, composer2, hash5, nodeSetter2);
                    }
                    b_2.C(materialize5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer2);
                    // secondaryAction is passed straight through here, whereas primaryAction above
                    // is wrapped in a remembered CloseAction.
                    GiftComposables.TextLink(LocaleStrings.translate("下次再说"), GiftComposables.SecondaryTextColor, this.secondaryAction, composer2, 48, 0);
                    // Closes the box and then the card column, in the reverse of the order they
                    // were opened.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
        }
    }
}
