/*
 * Content lambda for a BoxWithConstraints that lays out up to four HoldingItem images as rounded
 * tiles fanned around the horizontal middle. For each item it computes a center from its index,
 * the entries count and the scope. It remembers a GiftLayerAnimation built from those values plus
 * seed and theme, uses it as the tile's graphicsLayer block, and emits one box-layout node that
 * holds CardComposables.ItemImage. The remembered layer is rebuilt only when one of its inputs
 * changes.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class PriceCarouselRow implements Function3 {
    public final List items;
    public final List entries;
    public final long seed;
    public final Animatable theme;

    public PriceCarouselRow(List items, List entries, long seed, Animatable theme) {
        this.items = items;
        this.entries = entries;
        this.seed = seed;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // When the caller has not supplied scope flags, bit 4 marks the scope as changed and bit 2
        // as unchanged.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // The mask test needs the unchanged bit, so the row is skipped only when the scope is
        // unchanged and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = m0.e_2.b(14);
            // Up to four items, spread around the horizontal center.
            Iterator iterator = CollectionsKt.take(this.items, 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                HoldingItem holding = (HoldingItem) iterator.next();
                List entries = this.entries;
                // Offsets are measured from the middle of the entries list, not of the shown
                // items, and use float division so even counts give half steps. With 4 entries the
                // offsets are -1.5, -0.5, 0.5 and 1.5.
                float offset = index - (entries.size() - 1) / 2.0F;
                // Tiles sit 44 units apart, so those offsets put the centers 66 and 22 units
                // either side of half of d0.w.b(scope).
                float centerX = 44 * offset + d0.w.b(scope) / 2.0F;
                float baseY = d0.w.a(scope) * 0.78F;
                // Outer tiles sit lower: centerY adds 12 for offsets of ±1.5 and 4 for ±0.5 on top
                // of the 0.78 base.
                float centerY = Math.abs(offset) * 8 + baseY;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float itemSize = 64;
                Modifier sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, itemSize);
                composer.startReplaceGroup(-1224400529);
                // (dirty & 0xe) == 4 holds when the scope changed, and that also forces a new
                // layer.
                boolean invalid = composer.changedInstance(entries) | composer.changed(index) | composer.changed(seed) | composer.changed(centerX)
                        | composer.changed(offset) | (dirty & 0xe) == 4 | composer.changed(centerY) | composer.changedInstance(this.theme);
                Object cached = composer.rememberedValue();
                // While every key is unchanged, recomposition reuses the cached block, so
                // graphicsLayer gets the same instance.
                if (invalid || cached == Composer.Companion.getEmpty()) {
                    Animatable theme = this.theme;
                    List layerEntries = this.entries;
                    long layerSeed = seed;
                    GiftLayerAnimation layer = new GiftLayerAnimation(layerEntries, index, layerSeed, centerX,
                            offset, scope, centerY, theme);
                    composer.updateRememberedValue(layer);
                    cached = layer;
                }
                Function1 layerBlock = (Function1) cached;
                composer.endReplaceGroup();
                Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock);
                float padding = 5;
                Modifier decorated = l4.y_2.n(androidx.compose.foundation.a_2.b(
                        ClipKt.clip(U2.e_2.D(layered, padding, shape, 0L, 0L, 28), shape),
                        AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 1, S0.u_2.c(0.12F, S0.u_2.b), shape);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = L0.a_2.c(decorated, composer);
                ComposeUiNode.Companion.getClass();
                Function0 factory = k1.j_2.b;
                // Node emission must stay balanced: startReusableNode here pairs with endNode
                // after the child, and a new node is created only while inserting.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 setHash = k1.j_2.g;
                // The composite key hash is written only for a new node or when the remembered
                // value differs from it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    A.q_2.y(hashCode, composer, hashCode, setHash);
                }
                z0.b_2.C(materialized, k1.j_2.d, composer);
                CardComposables.ItemImage(holding,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, padding),
                        itemSize, composer, 432);
                composer.endNode();
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
