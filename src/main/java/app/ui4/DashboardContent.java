/*
 * Draws an animated scene inside a BoxWithConstraints: a cost connector, a fading column holding a
 * row of icons above a bar, a board image with a moving highlight line, and a reflected icon.
 * Motion comes from progressState, read during composition, and from graphics-layer lambdas that
 * are remembered against the constructor values and rebuilt only when those values change. Layout
 * nodes are emitted directly through paired startReusableNode and endNode calls, and the nesting
 * of those pairs decides which element sits inside which.
 */
package app.ui4;

import app.ad.ui.AdUiKt;
import app.ad.ui.ImageCropUtils;
import app.compat.CompatUtilsKt;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.State;
import z0.b_2;
import A.q_2;
import androidx.compose.foundation.layout.ColumnKt;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import d0.e_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.AlphaKt;
import S0.I_2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;

public final class DashboardContent implements Function3 {
    public final float startOffset;
    public final Density density;
    public final float scale;
    public final float endOffset;
    public final State progressState;
    public final List iconIds;
    public final float iconSize;
    /**
     * progress only positions the highlight line, while progressState feeds every easing call; the
     * two are separate inputs.
     */
    public final float progress;

    public DashboardContent(float startOffset, Density density, float scale, float endOffset, State progressState, List iconIds, float iconSize, float progress) {
        this.startOffset = startOffset;
        this.density = density;
        this.scale = scale;
        this.endOffset = endOffset;
        this.progressState = progressState;
        this.iconIds = iconIds;
        this.iconSize = iconSize;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        i_2.f("$this$BoxWithConstraints", scope);
        // The scope is compared only when the caller's flags leave its bits unset, recording 4 if
        // it changed and 2 if not. The body is skipped only when the masked flags equal 18 and the
        // composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            float iconSide = 54;
            float spacing = 16;
            // The column is shifted down to half of what d0.w.a returns for the scope, minus
            // barHeight; with 600 that is 300 - 40 = 260.
            float halfHeight = d0.w.a(scope) / 2;
            float barHeight = 40;
            State state = this.progressState;
            // Both connector bounds come from the same progress value through easeOutCubic, using
            // different bound pairs.
            float gradientStart = AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 3.1F, 3.5F);
            float gradientEnd = AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 3.15F, 4.0F);
            Modifier.Companion modifier = Modifier.Companion;
            InsightCards.CostConnector(gradientStart, gradientEnd,
                    androidx.compose.foundation.layout.a_2.k(0.0F, 86, 1,
                    androidx.compose.foundation.layout.c_2.l(modifier, 200, barHeight)), composer, 384);
            Modifier columnModifier = AlphaKt.alpha(androidx.compose.foundation.layout.a_2.k(0.0F, halfHeight - barHeight, 1, modifier),
                    AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 0.2F, 0.7F));
            BiasAlignment.Horizontal horizontalAlignment = c_2.X;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(6), horizontalAlignment, composer, 54);
            // Each node is emitted the same way: start a reusable node, create it when inserting
            // or reuse the existing one, then set measure policy, locals and modifier. The key
            // hash is written only on insertion or when the remembered hash differs.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            b_2.C(measurePolicy, setMeasurePolicy, composer);
            Function2 setLocals = j_2.e;
            b_2.C(locals, setLocals, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            b_2.C(columnMaterialized, setModifier, composer);
            // The row becomes a child of the column because its node opens before the column's
            // node closes, and its children are spaced 16 apart.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.g(spacing), c_2.U, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a_2.c(modifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, setMeasurePolicy, composer);
            b_2.C(rowLocals, setLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b_2.C(rowMaterialized, setModifier, composer);
            // The icon loop has its own replace group, so a change in the number of icons replaces
            // only this group and leaves the slot positions after it intact.
            composer.startReplaceGroup(-581998486);
            Iterator it = this.iconIds.iterator();
            ContentScale fitScale;
            while (true) {
                boolean hasNext = it.hasNext();
                // fitScale is read before the hasNext test, so it is set even when iconIds is
                // empty and can be reused by the trailing icon.
                fitScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                if (!hasNext) {
                    break;
                }
                ImageKt.Image(PainterResources_androidKt.painterResource(((Number) it.next()).intValue(), composer, 0), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, iconSide), null, fitScale, 0.0F, null, composer, 25008, 104);
            }
            composer.endReplaceGroup();
            Painter painter = PainterResources_androidKt.painterResource(2131165511, composer, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSide);
            composer.startReplaceGroup(5004770);
            float iconSize = this.iconSize;
            // The trailing icon's CanvasLayerAction is rebuilt only when iconSize changes or
            // nothing is stored yet; otherwise the remembered one is reused.
            boolean iconSizeChanged = composer.changed(iconSize);
            Object rememberedIconLayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconSizeChanged || rememberedIconLayer == empty) {
                rememberedIconLayer = new CanvasLayerAction(7, iconSize);
                composer.updateRememberedValue(rememberedIconLayer);
            }
            Function1 iconLayer = (Function1) rememberedIconLayer;
            composer.endReplaceGroup();
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, iconLayer), null, fitScale, 0.0F, null, composer, 24624, 104);
            // Closes the row, so the bar below is a sibling of the row inside the column.
            composer.endNode();
            // The bar width spans four icons, three gaps and 24 more: 4*54 + 3*16 + 24 = 288; it
            // is filled with ThemeColors.surfaceColor.
            e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                    spacing * 3 + iconSide * 4 + 24), 1), ThemeColors.surfaceColor, RectangleShapeKt.getRectangleShape()), composer, 6);
            composer.endNode();
            Modifier boardOffset = androidx.compose.foundation.layout.a_2.k(0.0F, -40, 1, modifier);
            float boardHeight = 250;
            Modifier boardSize = androidx.compose.foundation.layout.c_2.l(boardOffset, 210, boardHeight);
            composer.startReplaceGroup(-1746271574);
            float startOffset = this.startOffset;
            boolean startChanged = composer.changed(startOffset);
            Density density = this.density;
            // Uses | instead of || so that composer.changed runs for every input; each call reads
            // and records its own slot, and skipping one would misalign the slots read after it.
            boolean densityChanged = startChanged | composer.changed(density);
            float scale = this.scale;
            boolean layerChanged = densityChanged | composer.changed(scale);
            Object rememberedBoardLayer = composer.rememberedValue();
            if (layerChanged || rememberedBoardLayer == empty) {
                rememberedBoardLayer = new GraphicsLayerBlock(startOffset, density, scale);
                composer.updateRememberedValue(rememberedBoardLayer);
            }
            Function1 boardLayer = (Function1) rememberedBoardLayer;
            composer.endReplaceGroup();
            // The board box is moved up 40, sized 210 by 250, transformed by the remembered
            // GraphicsLayerBlock, and passed through ImageCropUtils.applyColorFilter with
            // m0.e_2.b(22).
            Modifier boardModifier = ImageCropUtils.applyColorFilter(GraphicsLayerModifierKt.graphicsLayer(boardSize, boardLayer), m0.e_2.b(22));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = a_2.c(boardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            b_2.C(boxPolicy, j_2.f, composer);
            b_2.C(boxLocals, j_2.e, composer);
            Function2 boxSetKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                q_2.y(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            b_2.C(boxMaterialized, j_2.d, composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165516, composer, 0), null, androidx.compose.foundation.layout.c_2.c, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F,
                    null, composer, 25008, 104);
            composer.startReplaceGroup(1739435464);
            float progress = this.progress;
            // The highlight line is only drawn while progress is strictly between 0 and 1.
            if (progress > 0.0F && progress < 1.0F) {
                // A band of height 46 is offset to boardHeight * progress - 23, centring it on the
                // progress point: at 0.5 it spans 102 to 148 around 125. Its brush is built by
                // I_2.h from transparent, accent at 0.75 and transparent.
                Modifier lineModifier = androidx.compose.foundation.layout.a_2.k(0.0F, boardHeight * progress - 23, 1,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 46));
                Color[] colors = new Color[3];
                long transparent = u_2.k;
                colors[0] = S0.u_2.box(transparent);
                long accent = u_2.c(0.75F, ThemeColors.getAccentColor());
                colors[1] = S0.u_2.box(accent);
                colors[2] = S0.u_2.box(transparent);
                e_2.d(androidx.compose.foundation.a_2.a(lineModifier, I_2.h(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 6), composer,
                        0);
            }
            composer.endReplaceGroup();
            // Closes the board box, so the reflected icon is placed directly in the
            // BoxWithConstraints.
            composer.endNode();
            float cardSize = 130;
            composer.startReplaceGroup(-1633490746);
            boolean scaleChanged = composer.changed(scale);
            float endOffset = this.endOffset;
            boolean indicatorChanged = scaleChanged | composer.changed(endOffset);
            Object rememberedIndicator = composer.rememberedValue();
            // Rebuilt when scale or endOffset changes; scale also keys the board layer above, but
            // each remember keeps its own slot.
            if (indicatorChanged || rememberedIndicator == empty) {
                rememberedIndicator = new ProgressIndicatorDraw(scale, endOffset, 4);
                composer.updateRememberedValue(rememberedIndicator);
            }
            Function1 indicatorLayer = (Function1) rememberedIndicator;
            composer.endReplaceGroup();
            // ReflectedIcon gets size 130 and the same drawable resource id as the trailing row
            // icon.
            InsightCards.ReflectedIcon(cardSize, 2131165511, 48, GraphicsLayerModifierKt.graphicsLayer(modifier, indicatorLayer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
