/*
 * Draws a confirmation card: a column holding a title, a secondary text line and a row of two
 * equally weighted buttons, one wired to $onCancel and the other to a confirm action. The class is
 * a two-argument composable lambda that receives the Composer and its change flags. The variant
 * field is set by whichever constructor was used, and invoke uses it to pick one of two layouts.
 * Variant 0 builds its buttons with CommunityComposables.ActionButton, while variant 1 builds each
 * button as a box holding a styledText label. Both branches open layout nodes on the Composer in
 * nested order: the column first, then the row inside it.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Alignment;
import app.ad.ui.ImageCropUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import L0.a_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import m0.e_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ConfirmCancelRow implements Function2 {
    /**
     * Set by the constructor, 0 for the (text, subtext, onCancel, cancelLabel, onConfirm) order
     * and 1 for the (text, subtext, onCancel, onConfirm, cancelLabel) order. The switch in invoke
     * treats any value other than 0 as the second layout.
     */
    public final int variant;

    public final String $text;

    /**
     * May be null in variant 0, where the second text line is then left out entirely. Variant 1
     * passes it straight to styledText without a check.
     */
    public final String $subtext;

    public final Function0 $onCancel;

    /**
     * Both variants show this string as the label of the second button in the row, the one tied to
     * $onConfirm. The first button's label comes from a fixed string literal.
     */
    public final String $cancelLabel;

    /**
     * Variant 1 uses this directly as the second box's click argument. In variant 0 it reaches the
     * second button only through the remembered PairRunner, which also holds $onCancel.
     */
    public final Function0 $onConfirm;

    /**
     * Variant 0 constructor; note that $cancelLabel precedes $onConfirm here, the reverse of the
     * variant 1 constructor.
     */
    public ConfirmCancelRow(String str, String str2, Function0 callback, String str3, Function0 callback2) {
        this.variant = 0;
        this.$text = str;
        this.$subtext = str2;
        this.$onCancel = callback;
        this.$cancelLabel = str3;
        this.$onConfirm = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Despite its name, colorScheme is a Shape: the rectangle shape passed to each background
        // modifier call below.
        Shape colorScheme = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Compose skip check: when the low two bits of changed equal 2 and the Composer
                // allows skipping, the whole body is skipped with skipToGroupEnd. For example,
                // changed = 6 gives 6 & 3 = 2 and can skip, while changed = 1 always composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The card modifier starts from full width (fraction 1.0), then goes through
                    // ImageCropUtils.applyColorFilter with e_2.b(16), a background from u_2.b with
                    // the rectangle shape, and a_2.l with 20. Each call wraps the previous one, so
                    // reordering them changes the result.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), e_2.b(16)), u_2.b, colorScheme), 20);
                    // The column's measure policy takes the arrangement built from 14 and start
                    // alignment for its children.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(14), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and composition locals are read before the node is opened so
                    // they can be written onto it right after.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = a_2.c(modifier, composer);
                    // The same node factory is reused later when the row is opened.
                    final Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // On first composition the Composer is inserting and a new node is created; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setMeasurePolicy, composer);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(localMap, setLocalMap, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting, or when it differs from the
                    // value the Composer remembered, so an unchanged hash is not rewritten on
                    // every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(modifier1, setModifier, composer);
                    // The title is $text at 16 sp with weight W600.
                    CommunityComposables.showStyledText(this.$text, 0, TextUnitKt.getSp(16), FontWeight.Companion.getW600(), 0, 0, 0, null, composer, 3456, 242);
                    // The optional subtitle sits in its own replace group, so when $subtext
                    // switches between null and non-null the row that follows keeps its own slots.
                    composer.startReplaceGroup(52564393);
                    if (this.$subtext != null) {
                        CommunityComposables.showStyledText(this.$subtext, AppTheme.getMutedColor(), 0, null, 0, TextUnitKt.getSp(20), 0, null, composer, 196608, 220);
                    }
                    composer.endReplaceGroup();
                    // The button row is nested inside the column, using the arrangement built from
                    // 10 and top alignment; its two weight-1 children share the row's width
                    // equally.
                    androidx.compose.ui.layout.MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(k_2.g(10), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = a_2.c(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(rowLayout, setMeasurePolicy, composer);
                    b_2.C(rowLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b_2.C(modifier2, setModifier, composer);
                    MutableState locale = LocaleStrings.languageState;
                    // The first button's label is the fixed literal passed through
                    // LocaleStrings.translate, whereas variant 1 shows the same literal directly.
                    String str = LocaleStrings.translate("取消");
                    // Weight check: 1.0 is positive, so no exception is thrown, and it is below
                    // Float.MAX_VALUE, so the clamp keeps 1.0. The true flag makes the child fill
                    // its share.
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Function0 callback = this.$onCancel;
                    // The first button receives $onCancel as is. Its fifth argument is false here
                    // and true for the second button, the only flag that differs between the two
                    // calls.
                    CommunityComposables.ActionButton(str, false, false, cancelWeight, false, callback, composer, 48, 20);
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement confirmWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The confirm action is remembered. A new PairRunner built from $onCancel,
                    // $onConfirm and 5 is stored only when either callback changed or nothing is
                    // remembered yet, as on first composition; otherwise the stored instance is
                    // reused.
                    composer.startReplaceGroup(-1633490746);
                    boolean cancelChanged = composer.changed(callback);
                    Function0 onConfirm = this.$onConfirm;
                    // The non-short-circuit | makes sure changed() is called for both callbacks,
                    // so the Composer records the current value of each one every time.
                    boolean invalid = cancelChanged | composer.changed(onConfirm);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PairRunner(callback, onConfirm, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 confirmAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    CommunityComposables.ActionButton(this.$cancelLabel, false, false, confirmWeight, true, confirmAction, composer, 24624, 4);
                    // The first endNode closes the row and the second closes the column opened at
                    // the top.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1, and any non-zero variant: the card background is
            // AppTheme.getSurfaceColor(), and the buttons are boxes built here rather than
            // ActionButton calls.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // e_2.b receives UiComponentsKt.fontSize under the TREND_WHITE theme and 26
                    // otherwise. The rest of the chain matches variant 0, except that the
                    // background is built by a_2.a from the surface color.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 26)), AppTheme.getSurfaceColor(), null, 6), 20);
                    // spacing serves as the column's arrangement argument and as the second
                    // argument of a_2.n on each button box, so changing it affects both.
                    float spacing = 14;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = a_2.c(modifier, composer);
                    final Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(measurePolicy, setMeasurePolicy, composer);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(localMap, setLocalMap, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(modifier1, setModifier, composer);
                    long titleSize = TextUnitKt.getSp(19);
                    FontWeight weight = FontWeight.Companion.getW600();
                    // The title is drawn at 19 sp, and this FontWeight object is reused for both
                    // button labels.
                    UiComponentsKt.styledText(this.$text, titleSize, weight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    long subtextSize = TextUnitKt.getSp(12);
                    long subtextColor = AppTheme.getMutedColor();
                    // The subtitle is drawn at 12 sp in the muted color. Unlike variant 0, it is
                    // always drawn and has no replace group around it.
                    UiComponentsKt.styledText(this.$subtext, subtextSize, null, subtextColor, null, 0, null, 0L, null, false, composer, 48, 1012);
                    androidx.compose.ui.layout.MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(k_2.g(10), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = a_2.c(modifierCompanion, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(rowLayout, setMeasurePolicy, composer);
                    b_2.C(rowLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    b_2.C(modifier2, setModifier, composer);
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The cancel box modifier, from innermost outward: weight 1.0 with fill,
                    // UiComponentsKt.cornerShape() through applyColorFilter, a background of
                    // AppTheme.getBackgroundColor() with the rectangle shape, a_2.e given
                    // $onCancel, and then a_2.n with spacing.
                    Modifier cancelModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), UiComponentsKt.cornerShape()), AppTheme.getBackgroundColor(), colorScheme), false, null,
                            null, this.$onCancel, 15));
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    // Each button box uses a Box measure policy with top-start content alignment
                    // and no propagated minimum constraints.
                    MeasurePolicy cancelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int cancelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = a_2.c(cancelModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(cancelPolicy, setMeasurePolicy, composer);
                    b_2.C(cancelLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                        q_2.y(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                    }
                    b_2.C(modifier3, setModifier, composer);
                    // The cancel label is the fixed literal at 14 sp, shown without
                    // LocaleStrings.translate, unlike variant 0.
                    UiComponentsKt.styledText("取消", TextUnitKt.getSp(14), weight, 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
                    // Closes only the cancel box; the row stays open for the confirm box that
                    // follows.
                    composer.endNode();
                    if (!(1.0f > 0.0f)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The confirm box is built like the cancel box, but with a fixed ColorKt.Color
                    // value as its background and $onConfirm passed to a_2.e.
                    Modifier confirmModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(new LayoutWeightElement(1.0f
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), UiComponentsKt.cornerShape()), ColorKt.Color(4289930782L), colorScheme),
                            false, null, null, this.$onConfirm, 15));
                    MeasurePolicy confirmPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int confirmKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap confirmLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = a_2.c(confirmModifier, composer);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(confirmPolicy, setMeasurePolicy, composer);
                    b_2.C(confirmLocalMap, setLocalMap, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmKeyHash)) {
                        q_2.y(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                    }
                    b_2.C(modifier4, setModifier, composer);
                    long confirmSize = TextUnitKt.getSp(14);
                    long confirmColor = u_2.b;
                    // The confirm label shows $cancelLabel at 14 sp in u_2.b with the shared
                    // weight.
                    UiComponentsKt.styledText(this.$cancelLabel, confirmSize, weight, confirmColor, null, 0, null, 0L, null, false, composer, 3504, 1008);
                    r_2.v(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: $onConfirm comes before $cancelLabel here, the reverse of the variant
     * 0 constructor, so the argument order must match the layout wanted.
     */
    public ConfirmCancelRow(String str, String str2, Function0 callback, Function0 callback2, String str3) {
        this.variant = 1;
        this.$text = str;
        this.$subtext = str2;
        this.$onCancel = callback;
        this.$onConfirm = callback2;
        this.$cancelLabel = str3;
    }
}
