/*
 * Supplies item content for lists and a pager over one shared list, chosen by kind. Kinds 0 and 1
 * act as lazy list item content, reading the item at the given index and drawing a HoldingItem
 * name or an OtherApp row. Any other kind acts as HorizontalPager page content: it starts an
 * asynchronous bitmap load with produceState and shows the result fitted inside a Box that fills
 * the page. Every branch looks items up by the index it receives, so that index must be within the
 * list's bounds.
 */
package app.ui4;

import android.graphics.Bitmap;


import app.shop.ui.VirtualShopScreens;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import z0.b_2;
import A.q_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import z4.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.node.ComposeUiNode;
import images.Images;
import L0.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagerContent implements Function4 {
    public final int  kind;
    public final List items;

    public PagerContent(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.kind) {
            case 0:
                LazyItemScope screenCallback = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // When the caller has not supplied the scope's changed bits they are filled from
                // composer.changed; the same is done for the index bits below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.changed(screenCallback) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.changed(intValue2) ? 32 : 16;
                }
                // shouldExecute decides whether to run; otherwise skipToGroupEnd keeps the earlier
                // output for this item.
                if (!composer.shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The cast means kind 0 needs a list of HoldingItem, just as kind 1 needs OtherApp
                // elements.
                HoldingItem holdingItem = (HoldingItem) list.get(intValue2);
                composer.startReplaceGroup(487065385);
                // Only the name and a 15 sp size are given; the trailing masks leave the other
                // parameters at their defaults.
                UiComponentsKt.styledText(holdingItem.name, TextUnitKt.getSp(15), null, 0L, null, 0, null, 0L, null, false, composer, 805306416, 508);
                composer.endReplaceGroup();
                return unit;
            case 1:
                LazyItemScope screenCallback2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer2.changed(screenCallback2) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.changed(intValue4) ? 32 : 16;
                }
                if (!composer2.shouldExecute((intValue5 & 147) != 146, intValue5 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                OtherApp otherApp = (OtherApp) list.get(intValue4);
                composer2.startReplaceGroup(-436418193);
                VirtualShopScreens.appListItem(otherApp, composer2, 0);
                composer2.endReplaceGroup();
                return unit;
            default:
                PagerScope pagerScope = (PagerScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                i_2.f("$this$HorizontalPager", pagerScope);
                // The page's item is the produceState key, so a different item at this page
                // restarts the producer.
                Object obj5 = list.get(intValue6);
                composer3.startReplaceGroup(-1633490746);
                boolean changedInstance = composer3.changedInstance(list);
                // The producer is rebuilt when the list instance or the page index changes; the
                // index bits come from the caller's flags when known, otherwise from
                // composer.changed.
                boolean changed = (((intValue & 112) ^ 48) > 32 && composer3.changed(intValue6) || (intValue & 48) == 32) | changedInstance;
                Object rememberedValue = composer3.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ListStateCollector(list, intValue6, null);
                    composer3.updateRememberedValue(rememberedValue);
                }
                composer3.endReplaceGroup();
                // An initial value of null means the page shows an empty Box until the producer
                // supplies a Bitmap.
                State produceState = SnapshotStateKt.produceState(null, obj5, (Function2) rememberedValue, composer3, 6);
                // The same fill modifier sizes both the Box and the image.
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                int changesApplied = Long.hashCode(composer3.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                Modifier materialize = L0.a_2.c(fillElement, composer3);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer3.startNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                b_2.C(boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer3);
                b_2.C(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when it differs from
                // the remembered one.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), changesApplied)) {
                    q_2.y(changesApplied, composer3, changesApplied, nodeSetter);
                }
                b_2.C(materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer3);
                Bitmap bitmap = (Bitmap) produceState.getValue();
                // The replace group wraps the conditional image so its slots stay grouped whether
                // or not a bitmap is present.
                composer3.startReplaceGroup(2081917051);
                if (bitmap != null) {
                    AndroidImageBitmap bitmapPainter = new AndroidImageBitmap(bitmap);
                    // The Bitmap is wrapped as an AndroidImageBitmap and drawn with ContentScale
                    // Fit, keeping its aspect ratio inside the page.
                    Images.image(bitmapPainter, LocaleStrings.translate("查看照片"), fillElement, ContentScale.Companion.getFit(), null, composer3, 24960, 232);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                return unit;
        }
    }
}
