/*
 * Content lambdas for three screen layouts that share a title string, an onClick action and a
 * composable content slot. The constructor used picks the layout. Variant 0 draws a card column
 * holding the title, the content in an inner column, and a 完成 label that runs onClick. Variant 1
 * draws a full-screen column: a top bar with a back button and the title, then the content.
 * Variant 2 either wraps the content in a UiHelpers.SourceSheet or, when the text is null, invokes
 * it directly. Every layout node is emitted by the same start, create-or-reuse, set-properties and
 * end sequence, and each end must pair with its start.
 */
package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import app.util2.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import d0.s0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class ResultScreenContent implements Function2 {
    /**
     * Layout variant: 0 card, 1 full screen with top bar, 2 sheet or bare content. It is set only
     * by the constructors, which differ in parameter order.
     */
    public final int $r8$classId;
    public final ComposableLambdaImpl $content;
    public final Function0 $onClick;
    public final String $text;

    /**
     * Variant 1 (full screen with top bar).
     */
    public ResultScreenContent(ComposableLambdaImpl content, Function0 onClick, String text) {
        this.$r8$classId = 1;
        this.$content = content;
        this.$onClick = onClick;
        this.$text = text;
    }

    /**
     * Variant 0 (card).
     */
    public ResultScreenContent(String text, ComposableLambdaImpl content, Function0 onClick) {
        this.$r8$classId = 0;
        this.$text = text;
        this.$content = content;
        this.$onClick = onClick;
    }

    /**
     * Variant 2; text may be null here, which selects the bare-content branch.
     */
    public ResultScreenContent(String text, Function0 onClick, ComposableLambdaImpl content) {
        this.$r8$classId = 2;
        this.$text = text;
        this.$onClick = onClick;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rectangle shape passed with the colour to the background-like calls in variants 0 and 1.
        Shape colorScheme = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl content = this.$content;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when the low two bits of the changed mask are 2 (no input changed) and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ClipKt.clip comes earlier in the chain than the call taking the surface
                    // colour, so that colour is drawn within the clipped area.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), m0.e_2.b(24)), AppTheme.getSurfaceColor(), colorScheme), 22);
                    HorizontalOrVertical spacedBy = d0.k_2.g(16);
                    BiasAlignment.Horizontal horizontalAlignment = L0.c_2.W;
                    // Outer column: children spaced by 16 with the shared horizontal alignment,
                    // which the inner column reuses.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    // First composition builds the node with createNode; later passes reuse it
                    // with useNode. The setters that follow update the measure policy, composition
                    // locals, key hash and modifier. A matching endNode closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setCompositionLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setCompositionLocals, composer);
                    Function2 setCompositeKeyHash = k1.j_2.g;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so unchanged recompositions skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    ColumnScope columnScope = d0.z_2.a;
                    long titleSize = TextUnitKt.getSp(20);
                    FontWeight fontWeight = FontWeight.Companion.getW600();
                    // Title at 20 sp, weight 600, as the first child of the outer column.
                    UiComponentsKt.styledText(this.$text, titleSize, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                    Modifier scrollModifier = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0f, 440, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), D2.b_2.e0(composer), true);
                    // The inner column holds only the content. The title above it and the 完成 label
                    // below it stay children of the outer column.
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, horizontalAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = L0.a_2.c(scrollModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(innerPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(innerLocalMap, setCompositionLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHashCode))) {
                        A.q_2.y(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(innerMaterialized, setModifier, composer);
                    // Content receives columnScope as its receiver and changed mask 6.
                    content.invoke(columnScope, composer, 6);
                    // Closes the inner column before the label is emitted, so the label becomes
                    // the outer column's last child.
                    composer.endNode();
                    long buttonSize = TextUnitKt.getSp(15);
                    BiasAlignment.Horizontal endAlignment = L0.c_2.Y;
                    // 完成 label at 15 sp. HorizontalAlignElement with the end alignment places it,
                    // and $onClick is attached in its modifier chain, so tapping the label runs
                    // the action.
                    UiComponentsKt.styledText("完成", buttonSize, fontWeight, 0L, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(new HorizontalAlignElement(endAlignment), false, null, s1.h_2.box(0), this.$onClick, 11), 12), 0, null, 0L, null, false, composer, 438, 1000);
                    // Closes the outer card column; the number of endNode calls matches the two
                    // startReusableNode calls above.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, S0.u_2.d, colorScheme);
                    WeakHashMap insetsCache = d0.s0_2.v;
                    // Status-bar insets, then navigation-bar insets, then IME padding are applied
                    // around the background, keeping the column clear of system bars and the
                    // keyboard.
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(background, s0_2.e(composer).getStatusBars()), s0_2.e(composer).getNavigationBars()));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = L0.a_2.c(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = k1.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setCompositionLocals = k1.j_2.e;
                    z0.b_2.C(localMap, setCompositionLocals, composer);
                    Function2 setCompositeKeyHash = k1.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        A.q_2.y(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(materialized, setModifier, composer);
                    // Top bar row, emitted as the first child of the full-screen column.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(4, 0.0f, 2, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52));
                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = L0.a_2.c(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(rowLocalMap, setCompositionLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                        A.q_2.y(rowHashCode, composer, rowHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(rowMaterialized, setModifier, composer);
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), m0.e_2.a);
                    SnapshotMutableStateImpl state = LocaleStrings.languageState;
                    // Back button box: a clipped modifier that carries $onClick and the translated
                    // 返回 text.
                    Modifier backButton = androidx.compose.foundation.a_2.e(clipped, false, LocaleStrings.translate("返回"), s1.h_2.box(0), this.$onClick, 9);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = L0.a_2.c(backButton, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(boxLocalMap, setCompositionLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHashCode))) {
                        A.q_2.y(boxHashCode, composer, boxHashCode, setCompositeKeyHash);
                    }
                    z0.b_2.C(boxMaterialized, setModifier, composer);
                    // The same translated 返回 text is passed with the icon.
                    CommunityComposables.showImage(h0.r_2.d(composer, 941405231, 2131165359, composer, false), LocaleStrings.translate("返回"), 22, 0L, composer, 384, 8);
                    // Closes the back-button box so the title becomes the row's next child.
                    composer.endNode();
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getW600();
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all the row width left over after
                    // the back button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    CommunityComposables.showStyledText(this.$text, 0L, titleSize, fontWeight, 1, 0L, 0, element, composer, 28032, 98);
                    composer.startReplaceGroup(-978522124);
                    composer.endReplaceGroup();
                    // Closes the row. The content is then composed as the column's next child,
                    // below the bar, and the final endNode closes the column.
                    composer.endNode();
                    content.invoke(composer, 0);
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$text != null) {
                    composer.startReplaceGroup(-837143601);
                    ComposableLambdaImpl secondaryStyle = ChipStyles.secondaryStyle;
                    ComposableLambdaImpl slot = H0.m_2.d(1199065887, new ComposableSlotContent(content, 2), composer);
                    UiHelpers.SourceSheet(this.$text, this.$onClick, 20, secondaryStyle, slot, composer, 28032, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-836829881);
                    Integer changed = 48;
                    // Null text: the content is invoked with onClick as its first argument and
                    // changed mask 48.
                    content.invoke(this.$onClick, composer, changed);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
