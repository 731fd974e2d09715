/*
 * Lazy-list item content for one scanned image: a clickable row holding a fixed-size thumbnail box
 * and a status label. The item comes from items at the list index and its bitmap from imageCache
 * by id. A progress overlay shows while scanning runs for ids listed in ids, and a mark shows on
 * failure. The click callback is remembered and rebuilt only when the item or either state object
 * changes.
 */
package app.ui4;

import android.graphics.Bitmap;


import java.util.Map;
import app.compat.CompatUtilsKt;
import app.ad.ui.ImageCropUtils;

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
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C.DetailPageParts;
import androidx.compose.ui.layout.ContentScale;
import m0.e_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.chips.ActionChipComposables;
import images.Images;

public final class ScanResultListContent implements Function4 {
    /**
     * Read directly by the lazy-list index, so it must cover every index the list reports.
     */
    public final List items;
    public final MutableState selectionState;
    public final MutableState pendingState;
    /**
     * Keyed by item id; an item with no entry leaves its thumbnail box showing only the
     * background.
     */
    public final Map imageCache;
    /**
     * Ids that get the progress overlay while scanning is on.
     */
    public final SnapshotStateList ids;
    public final MutableState scanningState;

    public ScanResultListContent(List list, MutableState mutableState2, MutableState mutableState22, Map imageCache, SnapshotStateList immutableList, MutableState mutableState23) {
        this.items = list;
        this.selectionState = mutableState2;
        this.pendingState = mutableState22;
        this.imageCache = imageCache;
        this.ids = immutableList;
        this.scanningState = mutableState23;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope screenCallback = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe the item scope: 4 means changed, 2 means unchanged. They are
        // filled in here only when the caller left both bits zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(screenCallback) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The same scheme for the index, using 32 for changed and 16 for unchanged.
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The mask 147 keeps the two parameter states, bit 128 and bit 1. A result of 146 means
        // both parameters are unchanged with bit 1 clear, and only then may the composer skip the
        // body; any other result runs it.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // get throws if the index is outside items.
            OrderSource imageItem = (OrderSource) this.items.get(intValue);
            composer.startReplaceGroup(751345408);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier n = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 64);
            composer.startReplaceGroup(-1746271574);
            MutableState mutableState2 = this.selectionState;
            // The callback is rebuilt when either state object or the item instance changes, and
            // on first composition, when nothing is remembered yet.
            boolean g = composer.changed(mutableState2) | composer.changedInstance(imageItem);
            MutableState mutableState22 = this.pendingState;
            boolean g2 = g | composer.changed(mutableState22);
            Object rememberedValue = composer.rememberedValue();
            if (g2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Variant 3 of ActionLambda5 links the clicked item to the selection and pending
                // states.
                rememberedValue = new ActionLambda5(imageItem, mutableState2, mutableState22, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            Modifier e = androidx.compose.foundation.a_2.e(n, false, null, null, callback, 15);
            BiasAlignment.Vertical alignment2 = c_2.U;
            androidx.compose.ui.layout.MeasurePolicy a = RowKt.rowMeasurePolicy(k_2.g(6), alignment2, composer, 54);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = a_2.c(e, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            // A layout node is created only while inserting and reused otherwise. Each
            // startReusableNode is matched by an endNode below, the inner box first and then the
            // row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = j_2.f;
            b_2.C(a, nodeSetter, composer);
            Function2 nodeSetter2 = j_2.e;
            b_2.C(m, nodeSetter2, composer);
            Function2 nodeSetter3 = j_2.g;
            // The composite key hash is written to the node only while inserting or when the
            // remembered value differs, which avoids writing it again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                q_2.y(i, composer, i, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.d;
            b_2.C(c, nodeSetter4, composer);
            Modifier x = ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 54, 66), e_2.b(10));
            long p2 = AppTheme.getSurfaceColor();
            Shape colorScheme = RectangleShapeKt.getRectangleShape();
            // The thumbnail box gets the surface color on a rectangle shape, so it shows a plain
            // background until a bitmap is present.
            Modifier b = androidx.compose.foundation.a_2.b(x, p2, colorScheme);
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = a_2.c(b, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(d, nodeSetter, composer);
            b_2.C(m2, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                q_2.y(i2, composer, i2, nodeSetter3);
            }
            b_2.C(c2, nodeSetter4, composer);
            // A null bitmap means nothing is drawn inside the box.
            Bitmap bitmap = (Bitmap) this.imageCache.get(imageItem.id);
            composer.startReplaceGroup(1197007769);
            if (bitmap != null) {
                androidx.compose.ui.graphics.ImageBitmap bmp = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                ContentScale contentScale = ContentScale.Companion.getCrop();
                // The bitmap is scaled with Crop and fills the whole box.
                Images.image(bmp, imageItem.label, fillElement, contentScale, null, composer, 24960, 232);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1197012035);
            // All four conditions must hold: scanning on, id in ids, and the item neither done nor
            // failed. For example a done item shows no overlay even while scanning continues.
            if (ActionChipComposables.readFlag(this.scanningState) && this.ids.contains(imageItem.id) && !imageItem.done && !imageItem.failed) {
                CardWidgets.progressOverlay(androidx.compose.foundation.layout.c_2.c, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1197016648);
            // A failed item gets a "!" mark over the thumbnail, in a fixed color on the surface
            // background with padding 3.
            if (imageItem.failed) {
                UiComponentsKt.styledText("!", TextUnitKt.getSp(13), null, ColorKt.Color(4292576512L), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion, AppTheme.getSurfaceColor(), colorScheme), 3), 0, null, 0L, null, false, composer, 3126, 996);
            }
            composer.endReplaceGroup();
            // The thumbnail box is closed before the label, so the label becomes the row's second
            // child rather than sitting inside the box.
            composer.endNode();
            // Label precedence is failed, then done, then scanning, then waiting; an item flagged
            // both failed and done shows the failed text. The four texts are the escaped literals,
            // in that order.
            UiComponentsKt.styledText(imageItem.failed ? "\u672a\u8bc6\u522b\u5230" : imageItem.done ? "\u6210\u529f" : ((Boolean) this.scanningState.getValue()).booleanValue() ? "\u8bc6\u522b\u4e2d" : "\u7b49\u5f85\u89e3\u6790", TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 1, null, 0L, null, false, composer, 196656, 980);
            // Closes the row node; endReplaceGroup then closes the group opened for this item.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // When the body is skipped, the composer keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
