package app.ui4;

import java.util.ArrayList;

/**
 * Lazy-list item content for identity cards. The index selects an entry in items, width multiplies
 * every size, and height is used as the corner radius of the card shape.
 */
public final class IdentityCardContent implements functions.Function4 {

    public final ArrayList items;
    public final float width;
    public final float height;
    public final runtime.MutableState selectedState;

    public IdentityCardContent(ArrayList identities, float scale, float cornerRadius, runtime.MutableState selected) {
        this.items = identities;
        this.width = scale;
        this.height = cornerRadius;
        this.selectedState = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        lazy.LazyItemScope items = (lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // If the caller left the scope's changed bits unset, record 4 when the scope changed or 2
        // when it did not. The index bits follow the same pattern with 32 and 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(items) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when (flags & 147) == 146, meaning both arguments reported
        // unchanged and bit 128 is set. Bit 1 is passed to shouldExecute on its own.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // Index must be within the list size, or get throws.
            DiscoveryIdentity identity = (DiscoveryIdentity) this.items.get(index);
            composer.startReplaceGroup(1503552709);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float width = this.width;
            ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.height(fullWidth, 140 * width);
            float height = this.height;
            ui.Modifier surfaceColor = androidx.compose.foundation.ClickableKt.background(common.Clipping.clip(sized, shapes.RoundedCornerShapeKt.RoundedCornerShape(height)), ThemePalette.getSurfaceColor(), graphics.Shapes.RECTANGLE);
            indication.ClickIndication clickIndication = helpers.ComposeRuntimeHelper.rememberIndication(0, composer, -1633490746);
            // The click callback is rebuilt only when the identity instance changes or nothing is
            // remembered yet. Recomposing with the same identity keeps the same callback.
            boolean identityChanged = composer.changedInstance(identity);
            Object remembered = composer.rememberedValue();
            if (identityChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                remembered = new IdentityCardClick(identity, 0, this.selectedState);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            composer.end(false);
            // Test tags are distinct per card only if identity ids are distinct.
            ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(surfaceColor, false, null, clickIndication, onClick, 11), 14), "identity.card." + identity.id);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(app.ui3.Arrangement.spacedBy(8), ui.AlignmentCompanion.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(tagged, composer);
            node.NodeFactory factory = node.NodeApplier.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(measurePolicy, node.NodeApplier.setMeasurePolicy, composer);
            runtime.ComposeUpdater.set(localMap, node.NodeApplier.setCompositionLocalMap, composer);
            node.NodeSetter setter = node.NodeApplier.setCompositeKeyHash;
            // Write the key hash on first insert, or when the remembered value no longer matches.
            if (composer.inserting || !checks.Preconditions.areEqual(composer.rememberedValue(), hashCode)) {
                outline.ComposeRecomposer.applyCompositeKeyHash(hashCode, composer, hashCode, setter);
            }
            runtime.ComposeUpdater.set(materialized, node.NodeApplier.setModifier, composer);
            String artwork = identity.artwork;
            // Without artwork, the text mark is shown at the same 62 * width height, so the card
            // layout does not shift. The third argument to DrawableIcon is true when the identity
            // lacks enough evidence.
            if (artwork.length() > 0) {
                composer.startReplaceGroup(656184112);
                ConsumptionProfileKt.DrawableIcon(artwork, 62 * width, !identity.hasEnoughEvidence(), composer, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1133014337);
                long markSize = units.DimensionUnits.sp(25);
                fonts.FontWeightValue fontWeight = fonts.FontWeightValue.emphasized;
                ui.Modifier markModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), width * 62);
                style.TextAlignment textAlignment = new style.TextAlignment(3);
                UiComponentsKt.styledText(identity.mark, markSize, fontWeight, 0L, markModifier, 0, textAlignment, 0L, null, false, composer, 432, 936);
                composer.end(false);
            }
            // This weighted spacer takes the free height and pushes the title and label to the
            // bottom of the card.
            layout.SpacerKt.Spacer(layout.ColumnScopeInstance.weight(companion, 1.0f), composer);
            long titleSize = units.DimensionUnits.sp(15);
            fonts.FontWeightValue fontWeight2 = fonts.FontWeightValue.emphasized;
            UiComponentsKt.styledText(identity.title, titleSize, fontWeight2, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            // The group is started whether or not the label appears, so the group structure stays
            // the same across both outcomes.
            composer.startReplaceGroup(656197926);
            if (identity.hasEnoughEvidence()) {
                UiComponentsKt.styledText("已获得", units.DimensionUnits.sp(11), null, ThemePalette.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            // Closes the groups still open from above, including the one started before the
            // evidence check.
            helpers.ComposeRuntimeHelper.endGroups(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
