/*
 * Compose content for a constraint-aware box that shows three phone previews inside a clipped box
 * sized from a computed scale. It derives that scale from d0.w.b(scope) and an offset from a
 * density-converted value. It then emits an outer box node and, for each phone, an inner box
 * carrying a remembered graphics-layer block and a test tag, filled by calling
 * NeverBuiltCases.restart with the phone index. Each startReplaceGroup and startReusableNode is
 * paired with an end call in the same pass, which the composer requires.
 */
package app.ui4;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class PhoneInsightContent implements Function3 {
    public final float cardWidth;

    public PhoneInsightContent(float cardWidth) {
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        z4.i_2.f("$this$BoxWithConstraints", scope);
        // The scope's change bits are computed only when the caller left them undetermined. When
        // the scope is unchanged and the composer is skipping, the whole body is skipped and the
        // previous output is kept.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dividing by 360 makes 360 the reference value: 720 gives scale 2 and 180 gives 0.5.
            float scale = d0.w.b(scope) / 360.0F;
            float offset = H1.c_2.U(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), d0.w.b(scope)) * 0.255F;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The size argument is 170 * scale + 34, so scale 1 gives 204 and scale 0.5 gives 119.
            // clipToBounds keeps the phones' transformed layers from drawing past the box.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                    modifierCompanion, 1.0F), 170.0F * scale + 34.0F));
            BiasAlignment alignment = L0.c_2.b;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The composite key hash is read before the node starts so it can be stored on the
            // node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(boxModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            composer.startReusableNode();
            // A new node is created only on first composition; on recomposition the existing node
            // is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, k1.j_2.f, composer);
            z0.b_2.C(locals, k1.j_2.e, composer);
            Function2 keyHashSetter = k1.j_2.g;
            // The hash is written only when inserting or when the remembered value differs, which
            // avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, keyHashSetter);
            }
            z0.b_2.C(materialized, k1.j_2.d, composer);
            composer.startReplaceGroup(-1246286862);
            // Left and right phones are drawn before the center one so it stays on top
            Iterator iterator = CollectionsKt.listOf(new Integer[]{0, 2, 1}).iterator();
            while (iterator.hasNext()) {
                int phone = ((Number) iterator.next()).intValue();
                int side;
                // Phone 0 maps to side -1, phone 2 to side 1 and phone 1 to side 0. The side then
                // picks the test tag "insight-phone-left", "insight-phone-right" or
                // "insight-phone-center".
                if (phone != 0) {
                    if (phone != 2) {
                        side = 0;
                    } else {
                        side = 1;
                    }
                } else {
                    side = -1;
                }
                Modifier phoneModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.wrapContentSize(
                        modifierCompanion, alignment, true), 0.0F, 20, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1224400529);
                boolean inputsChanged = composer.changed(scale) | composer.changed(side) | composer.changed(offset);
                float cardWidth = this.cardWidth;
                boolean anyChanged = inputsChanged | composer.changed(cardWidth);
                Object remembered = composer.rememberedValue();
                // The layer block is rebuilt when scale, side, offset or cardWidth change, or when
                // nothing has been remembered yet; otherwise it is reused across recompositions.
                if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = NeverBuiltCases.layerBlock("ScaleGraphicsLayerLambda");
                    composer.updateRememberedValue(remembered);
                }
                Function1 layerBlock = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier taggedModifier = TestTagKt.testTag(GraphicsLayerModifierKt.graphicsLayer(phoneModifier,
                        layerBlock), side < 0 ? "insight-phone-left" : side > 0 ? "insight-phone-right" : "insight-phone-center");
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = L0.a_2.c(taggedModifier, composer);
                ComposeUiNode.Companion.getClass();
                Function0 innerNodeFactory = k1.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerNodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(innerPolicy, k1.j_2.f, composer);
                z0.b_2.C(innerLocals, k1.j_2.e, composer);
                Function2 innerKeyHashSetter = k1.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                    A.q_2.y(innerHashCode, composer, innerHashCode, innerKeyHashSetter);
                }
                z0.b_2.C(innerMaterialized, k1.j_2.d, composer);
                // The phone index is the only argument that differs between the three calls.
                NeverBuiltCases.restart("l4.ScreenParts.q", phone, null, null, null, composer, 0);
                // Closes the inner node opened for this phone before the next iteration starts
                // another.
                composer.endNode();
            }
            // Closes the replace group and then the outer node, in reverse order of opening.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
