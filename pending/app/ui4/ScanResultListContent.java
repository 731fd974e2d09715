package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.collections.ListFactory;
import app.collections.MapUtils;
import app.compat.CompatUtilsKt;
import app.functions.Callback;
import app.functions.ComposeFunction4;
import app.graphics.BitmapPainter;
import app.graphics.ColorFactory;
import app.graphics.ColorScheme;
import app.helpers.ComposeRecomposer;
import app.intrinsics.Preconditions;
import app.lang.Unit;
import app.layout.BoxMeasurePolicy;
import app.layout.ContentScale;
import app.layout.ContentScaleCompanion;
import app.lazy.ScreenCallback;
import app.modifier.Alignment;
import app.modifier.Alignment2;
import app.modifier.ComposeModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeEmpty;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState2;
import app.shapes.AlphaProvider;
import app.snapshots.ImageCache;
import app.snapshots.ImmutableList;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import app.ui3.MeasurePolicy;
import app.units.DimensionUnits;
import app.ad.ui.ImageCropUtils;

import java.util.List;

/**
 * Lazy list item for one scanned image: a tappable thumbnail with a progress overlay or a warning
 * mark, and a status line below it.
 */
public final class ScanResultListContent implements ComposeFunction4 {
    public final List items;
    public final MutableState2 selectionState;
    public final MutableState2 pendingState;
    public final ImageCache imageCache;
    public final ImmutableList ids;
    public final MutableState2 scanningState;

    public ScanResultListContent(List list, MutableState2 mutableState2, MutableState2 mutableState22, ImageCache imageCache, ImmutableList immutableList, MutableState2 mutableState23) {
        this.items = list;
        this.selectionState = mutableState2;
        this.pendingState = mutableState22;
        this.imageCache = imageCache;
        this.ids = immutableList;
        this.scanningState = mutableState23;
    }

    @Override // app.functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenCallback screenCallback = (ScreenCallback) obj;
        // obj2 is the item index. items.get throws if it is outside the list.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller has not decided whether the item scope changed (bits 6 clear), record 4
        // for changed or 2 for unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(screenCallback) ? 4 : 2;
        }
        // Same for the index in bits 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 (2 + 16 + 128 with bit 1
        // clear), meaning both inputs are unchanged.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            ImageItem imageItem = (ImageItem) this.items.get(intValue);
            composer.startReplaceGroup(751345408);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier n = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 64);
            composer.startReplaceGroup(-1746271574);
            MutableState2 mutableState2 = this.selectionState;
            boolean g = composer.changed(mutableState2) | composer.changedInstance(imageItem);
            MutableState2 mutableState22 = this.pendingState;
            boolean g2 = g | composer.changed(mutableState22);
            Object rememberedValue = composer.rememberedValue();
            // The click callback is rebuilt when the selection state, the pending state or the
            // item instance changes, or on first composition.
            if (g2 || rememberedValue == ComposeEmpty.INSTANCE) {
                rememberedValue = new ActionLambda5(imageItem, mutableState2, mutableState22, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback callback = (Callback) rememberedValue;
            composer.end(false);
            Modifier e = androidx.compose.foundation.a_2.e(n, false, null, null, callback, 15);
            Alignment2 alignment2 = Alignment.horizontalAlignment;
            MeasurePolicy a = BoxKt.measurePolicy(Arrangement.spacedBy(6), alignment2, composer, 54);
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentCompositionLocalMap();
            Modifier c = ComposeModifierKt.materialize(e, composer);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = NodeApplier.factory;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeApplier.setMeasurePolicy;
            ComposeUpdater.set(a, nodeSetter, composer);
            NodeSetter nodeSetter2 = NodeApplier.setCompositionLocalMap;
            ComposeUpdater.set(m, nodeSetter2, composer);
            NodeSetter nodeSetter3 = NodeApplier.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids needless node updates.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRecomposer.applyCompositeKeyHash(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeApplier.setModifier;
            ComposeUpdater.set(c, nodeSetter4, composer);
            Modifier x = ImageCropUtils.clip(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 54, 66), AlphaProvider.rounded(10));
            long p2 = ThemePalette.getSurfaceColor();
            ColorScheme colorScheme = ColorFactory.DEFAULT;
            Modifier b = androidx.compose.foundation.a_2.b(x, p2, colorScheme);
            BoxMeasurePolicy d = BoxLayoutKt.boxMeasurePolicy(Alignment.boxAlignment, false);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m2 = composer.currentCompositionLocalMap();
            Modifier c2 = ComposeModifierKt.materialize(b, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(d, nodeSetter, composer);
            ComposeUpdater.set(m2, nodeSetter2, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeRecomposer.applyCompositeKeyHash(i2, composer, i2, nodeSetter3);
            }
            ComposeUpdater.set(c2, nodeSetter4, composer);
            // The thumbnail may not be in the cache yet. Then the box keeps only its background
            // and overlays.
            Bitmap bitmap = (Bitmap) this.imageCache.get(imageItem.id);
            // Every startReplaceGroup must be closed by end(false) on every branch, or the group
            // structure goes out of balance.
            composer.startReplaceGroup(1197007769);
            if (bitmap != null) {
                BitmapPainter bmp = new BitmapPainter(bitmap);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                ContentScale contentScale = ContentScaleCompanion.DEFAULT;
                CompatUtilsKt.drawBitmap(bmp, imageItem.description, fillElement, contentScale, null, composer, 24960, 232);
            }
            composer.end(false);
            composer.startReplaceGroup(1197012035);
            // The spinner shows only while scanning runs, the id is in the target set, and the
            // item has neither result.
            if (ListFactory.readFlag(this.scanningState) && this.ids.contains(imageItem.id) && !imageItem.recognized && !imageItem.unrecognized) {
                MapUtils.progressOverlay(androidx.compose.foundation.layout.c_2.c, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1197016648);
            if (imageItem.unrecognized) {
                UiComponentsKt.styledText("!", DimensionUnits.sp(13), null, ColorFactory.color(4292576512L), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, ThemePalette.getSurfaceColor(), colorScheme), 3), 0, null, 0L, null, false, composer, 3126, 996);
            }
            composer.end(false);
            // end(true) closes the inner box node, and the end(true) after the text closes the
            // outer column node.
            composer.end(true);
            // Label order: the unrecognized flag wins over recognized, then the live scanning
            // state, then the waiting label. This read needs a non-null Boolean.
            UiComponentsKt.styledText(imageItem.unrecognized ? "\u672a\u8bc6\u522b\u5230" : imageItem.recognized ? "\u6210\u529f" : ((Boolean) this.scanningState.getValue()).booleanValue() ? "\u8bc6\u522b\u4e2d" : "\u7b49\u5f85\u89e3\u6790", DimensionUnits.sp(11), null, ThemePalette.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
