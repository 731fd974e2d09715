package app.ui4;

import app.ad.ui.AdUiKt;
import app.ad.ui.ImageCropUtils;
import app.base.Unit;
import app.collections.ListFactory;
import app.compat.CompatUtilsKt;
import app.composition.ComposeEmpty;
import app.composition.ComposeUpdater;
import app.composition.Composer;
import app.composition.CompositionLocalMap;
import app.composition.DerivedState;
import app.composition.EmptyValue;
import app.composition.State;
import app.draw.ModifierEffects;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.Brushes;
import app.graphics.Color2;
import app.graphics.Shapes;
import app.lang.Preconditions;
import app.measure.BoxMeasurePolicy;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.modifier.Alignment;
import app.modifier.ComposeModifierKt;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.painter.Painter;
import app.recompose.ComposeRecomposer;
import app.res.BoxLayout;
import app.shape.AlphaProvider;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxLayoutKt;
import app.ui3.BoxWithConstraintsScope;
import app.ui3.MeasurePolicy;
import app.ui3.Spacing;
import app.unit.SettingsStore;
import java.util.Iterator;
import java.util.List;

/**
 * Body of a BoxWithConstraints scope. It draws the gradient bar, an icon row with a spacer under
 * it, the board with its progress line, and the indicator row.
 */
public final class DashboardContent implements Function3 {
    public final float startOffset;
    public final SettingsStore density;
    public final float scale;
    public final float endOffset;
    public final DerivedState progressState;
    public final List iconIds;
    public final float iconSize;
    public final float progress;

    public DashboardContent(float startOffset, SettingsStore density, float scale, float endOffset, DerivedState progressState, List iconIds, float iconSize, float progress) {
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
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter("$this$BoxWithConstraints", scope);
        // Bits 6 carry the scope's change state. If they are unset, they are filled from
        // composer.changed. The body is skipped only when the masked value is 18, meaning the
        // scope is unchanged, and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            float iconSide = 54;
            float spacing = 16;
            float halfHeight = scope.getMaxHeight() / 2;
            float barHeight = 40;
            State state = this.progressState;
            // The two bar edges take the same state value but use slightly staggered ranges, so
            // they animate apart.
            float gradientStart = AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 3.1F, 3.5F);
            float gradientEnd = AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 3.15F, 4.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            InsightCards.gradientBar(gradientStart, gradientEnd,
                    androidx.compose.foundation.layout.a_2.k(0.0F, 86, 1,
                    androidx.compose.foundation.layout.c_2.l(modifier, 200, barHeight)), composer, 384);
            // The column sits halfHeight - barHeight down from the top and fades in as the state
            // value moves through 0.2..0.7.
            Modifier columnModifier = ModifierEffects.alpha(androidx.compose.foundation.layout.a_2.k(0.0F, halfHeight - barHeight, 1, modifier),
                    AdUiKt.easeOutCubic(((Number) state.getValue()).floatValue(), 0.2F, 0.7F));
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = Arrangement.columnMeasurePolicy(Spacing.spacedBy(6), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            Modifier columnMaterialized = ComposeModifierKt.materialize(columnModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.constructor;
            // Each node block must keep this order: start, then create or reuse, then the setters.
            // A later composer.end(true) closes it. The two nested nodes here close at the
            // end(true) calls after the icon row and after the spacer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.setMeasurePolicy;
            ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeApplier.setLocals;
            ComposeUpdater.set(locals, setLocals, composer);
            NodeSetter setKeyHash = NodeApplier.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. This avoids redundant node updates.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRecomposer.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeApplier.setModifier;
            ComposeUpdater.set(columnMaterialized, setModifier, composer);
            ArrangedLayout rowPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Spacing.spacedBy(spacing), Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentLocals();
            Modifier rowMaterialized = ComposeModifierKt.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUpdater.set(rowLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRecomposer.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, setModifier, composer);
            // The group key is a fixed constant. Changing it discards the state remembered inside
            // this group.
            composer.startReplaceGroup(-581998486);
            // Draws one 54-unit icon per id, in list order. If the list is empty, only the
            // trailing icon is drawn.
            Iterator it = this.iconIds.iterator();
            ContentScale fitScale;
            while (true) {
                boolean hasNext = it.hasNext();
                fitScale = ContentScales.fit;
                if (!hasNext) {
                    break;
                }
                CompatUtilsKt.drawImage(BoxLayout.painterResource(((Number) it.next()).intValue(), composer, 0), null,
                        androidx.compose.foundation.layout.c_2.k(modifier, iconSide), null, fitScale, 0.0F, null, composer, 25008, 104);
            }
            // Closes the replace group around the icon loop.
            composer.end(false);
            Painter painter = BoxLayout.painterResource(2131165511, composer, 0);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSide);
            composer.startReplaceGroup(5004770);
            float iconSize = this.iconSize;
            boolean iconSizeChanged = composer.changedFloat(iconSize);
            Object rememberedIconLayer = composer.rememberedValue();
            EmptyValue empty = ComposeEmpty.EMPTY;
            // The layer lambda captures iconSize, so it is rebuilt whenever that value changes.
            // Otherwise the remembered instance is reused.
            if (iconSizeChanged || rememberedIconLayer == empty) {
                rememberedIconLayer = new LayerBlock(7, iconSize);
                composer.updateRememberedValue(rememberedIconLayer);
            }
            Function1 iconLayer = (Function1) rememberedIconLayer;
            composer.end(false);
            CompatUtilsKt.drawImage(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, iconLayer), null, fitScale, 0.0F, null, composer, 24624, 104);
            composer.end(true);
            // The width is spacing * 3 + iconSide * 4 + 24 = 48 + 216 + 24 = 288. That is four
            // 54-unit icons with three 16-unit gaps, plus 24.
            BoxLayoutKt.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier,
                    spacing * 3 + iconSide * 4 + 24), 1), ThemeColors.surfaceColor, Shapes.rectangle), composer, 6);
            composer.end(true);
            Modifier boardOffset = androidx.compose.foundation.layout.a_2.k(0.0F, -40, 1, modifier);
            float boardHeight = 250;
            Modifier boardSize = androidx.compose.foundation.layout.c_2.l(boardOffset, 210, boardHeight);
            composer.startReplaceGroup(-1746271574);
            float startOffset = this.startOffset;
            boolean startChanged = composer.changedFloat(startOffset);
            SettingsStore density = this.density;
            boolean densityChanged = startChanged | composer.changed(density);
            float scale = this.scale;
            // All three captured values (startOffset, density, scale) feed the change check.
            // Leaving one out would keep a stale layer.
            boolean layerChanged = densityChanged | composer.changedFloat(scale);
            Object rememberedBoardLayer = composer.rememberedValue();
            if (layerChanged || rememberedBoardLayer == empty) {
                rememberedBoardLayer = new GraphicsLayerBlock(startOffset, density, scale);
                composer.updateRememberedValue(rememberedBoardLayer);
            }
            Function1 boardLayer = (Function1) rememberedBoardLayer;
            composer.end(false);
            Modifier boardModifier = ImageCropUtils.applyColorFilter(androidx.compose.ui.graphics.a_2.a(boardSize, boardLayer), AlphaProvider.of(22));
            BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentLocals();
            Modifier boxMaterialized = ComposeModifierKt.materialize(boardModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory boxFactory = NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, NodeApplier.setMeasurePolicy, composer);
            ComposeUpdater.set(boxLocals, NodeApplier.setLocals, composer);
            NodeSetter boxSetKeyHash = NodeApplier.setKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRecomposer.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            ComposeUpdater.set(boxMaterialized, NodeApplier.setModifier, composer);
            CompatUtilsKt.drawImage(BoxLayout.painterResource(2131165516, composer, 0), null, androidx.compose.foundation.layout.c_2.c, null, ContentScales.crop, 0.0F,
                    null, composer, 25008, 104);
            composer.startReplaceGroup(1739435464);
            float progress = this.progress;
            // The highlight line is only drawn while progress is strictly between 0 and 1.
            if (progress > 0.0F && progress < 1.0F) {
                Modifier lineModifier = androidx.compose.foundation.layout.a_2.k(0.0F, boardHeight * progress - 23, 1,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 46));
                Color2[] colors = new Color2[3];
                long transparent = Color2.transparent;
                colors[0] = new Color2(transparent);
                long accent = Color2.withAlpha(0.75F, ThemeColors.getAccentColor());
                colors[1] = new Color2(accent);
                colors[2] = new Color2(transparent);
                // The line is transparent at both ends with the accent at 75% alpha in the middle.
                BoxLayoutKt.spacer(androidx.compose.foundation.a_2.a(lineModifier, Brushes.verticalGradient(ListFactory.listOf(colors), 0.0F, 0.0F, 14), null, 6), composer,
                        0);
            }
            composer.end(false);
            // Closes the board box node opened above.
            composer.end(true);
            float cardSize = 130;
            composer.startReplaceGroup(-1633490746);
            boolean scaleChanged = composer.changedFloat(scale);
            float endOffset = this.endOffset;
            boolean indicatorChanged = scaleChanged | composer.changedFloat(endOffset);
            Object rememberedIndicator = composer.rememberedValue();
            // The indicator is keyed on scale and endOffset, the two values it captures.
            if (indicatorChanged || rememberedIndicator == empty) {
                rememberedIndicator = new ProgressIndicatorDraw(scale, endOffset, 4);
                composer.updateRememberedValue(rememberedIndicator);
            }
            Function1 indicatorLayer = (Function1) rememberedIndicator;
            composer.end(false);
            InsightCards.dualIconRow(cardSize, 2131165511, 48, androidx.compose.ui.graphics.a_2.a(modifier, indicatorLayer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
