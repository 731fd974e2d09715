/*
 * Lazy-grid item content that renders one DiscoveryIdentity card from the items list at the given
 * index. Each card is a clipped, surface-coloured, clickable column with a test tag. It shows
 * either the identity's artwork or its mark text, then its title, and a muted label when the
 * identity has enough evidence. The width field scales the card and artwork heights, height is
 * passed to the clip shape, and selectedState goes into the remembered click action. The column
 * node is emitted by hand through the composer, so the start, create-or-reuse and setter steps
 * must keep their order.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import d0.e_2;
import d0.z_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.semantics.Role;

public final class IdentityCardContent implements Function4 {

    /**
     * Read by grid position; an index outside the list throws from get.
     */
    public final ArrayList items;
    /**
     * Acts as a multiplier for heights: with 1.5 the card is 210 tall and the artwork value is 93.
     */
    public final float width;
    /**
     * Passed to m0.e_2.b to build the card's clip shape.
     */
    public final float height;
    public final MutableState selectedState;

    public IdentityCardContent(ArrayList identities, float scale, float cornerRadius, MutableState selected) {
        this.items = identities;
        this.width = scale;
        this.height = cornerRadius;
        this.selectedState = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope items = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        // When the caller leaves the scope bits (mask 6) unset, the composer is asked instead,
        // giving 4 for changed and 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(items) ? 4 : 2;
        }
        // The index slot works the same way in mask 48: 32 when it changed and 16 when it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Parameters count as changed unless the masked value is 146, which means both slots
        // reported unchanged (2 and 16) and bit 128 is set; bit 1 is passed as the force flag.
        if (composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            DiscoveryIdentity identity = (DiscoveryIdentity) this.items.get(index);
            composer.startReplaceGroup(1503552709);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            float width = this.width;
            Modifier sized = androidx.compose.foundation.layout.c_2.e(fullWidth, 140 * width);
            float height = this.height;
            Modifier surfaceColor = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sized, m0.e_2.b(height)), AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape());
            Role clickIndication = r_2.r(0, composer, -1633490746);
            boolean identityChanged = composer.changedInstance(identity);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt only when a different identity instance arrives or
            // nothing is remembered yet, so recompositions for the same identity reuse one
            // Function0.
            if (identityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new MultiTaskAction(identity, 0, this.selectedState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Wraps the surface modifier in the clickable call with onClick, then a_2.l with 14,
            // then a test tag built from the id; for example, id 7 gives "identity.card.7".
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(surfaceColor, false, null, clickIndication, onClick, 11), 14), "identity.card." + identity.id);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(8), c_2.X, composer, 6);
            // The composite key hash is read before the node starts so that it can be stored on
            // the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a_2.c(tagged, composer);
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b_2.C(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            b_2.C(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                q_2.y(hashCode, composer, hashCode, setter);
            }
            b_2.C(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
            String artwork = identity.artwork;
            // An empty artwork string selects the mark-text branch instead of DrawableIcon.
            if (artwork.length() > 0) {
                composer.startReplaceGroup(656184112);
                // The third argument is true when the identity lacks enough evidence.
                ConsumptionProfileKt.DrawableIcon(artwork, 62 * width, !identity.hasEnoughEvidence(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1133014337);
                long markSize = TextUnitKt.getSp(25);
                FontWeight fontWeight = FontWeight.Companion.getW600();
                // Uses the same 62 × width value as the artwork branch, across the full width.
                Modifier markModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), width * 62);
                TextAlign textAlignment = G1.k_2.box(3);
                UiComponentsKt.styledText(identity.mark, markSize, fontWeight, 0L, markModifier, 0, textAlignment, 0L, null, false, composer, 432, 936);
                composer.endReplaceGroup();
            }
            e_2.d(z_2.a(companion, 1.0f), composer);
            long titleSize = TextUnitKt.getSp(15);
            FontWeight fontWeight2 = FontWeight.Companion.getW600();
            UiComponentsKt.styledText(identity.title, titleSize, fontWeight2, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            composer.startReplaceGroup(656197926);
            // The label appears only in the case where the flag passed to DrawableIcon above is
            // false.
            if (identity.hasEnoughEvidence()) {
                UiComponentsKt.styledText("已获得", TextUnitKt.getSp(11), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
            }
            r_2.v(composer, false, true, false);
        } else {
            // Skipping keeps the card composed earlier for this slot.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
