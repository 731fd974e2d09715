/*
 * Lays out consumption impressions as positioned tiles inside a BoxWithConstraints. Items with at
 * least one piece of evidence go to PersonaCatalog.layoutTiles over the unit square, and each
 * tile's fractional position and size are scaled by the two box dimensions read from the scope.
 * ImpressionTile then draws each tile with the shared image map and elevation, plus a click action
 * that is remembered per tile and built with the shared MutableState.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class CardLayoutContent implements Function3 {
    public final ArrayList items;
    public final Map imageMap;
    public final float elevation;
    public final MutableState scope;

    public CardLayoutContent(ArrayList items, Map imageMap, float elevation, MutableState scope) {
        this.items = items;
        this.imageMap = imageMap;
        this.elevation = elevation;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        z4.i_2.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // When the caller has not already settled the scope argument's change bits, 4 marks the
        // scope as changed and 2 marks it as the same.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed($this$BoxWithConstraints) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The body is skipped only when the scope is known unchanged, no forced recomposition is
        // requested, and the composer allows skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxWidth = d0.w.b($this$BoxWithConstraints);
            float boxHeight = d0.w.a($this$BoxWithConstraints);
            List list = PersonaCatalog.personas;
            ArrayList withEvidence = new ArrayList();
            // Items with empty evidence are dropped here, so they never get a tile.
            for (Object element : this.items) {
                if (((ConsumptionImpression) element).evidence.size() > 0) {
                    withEvidence.add(element);
                }
            }
            // Tiles come back in fractions of a 0..1 square; a tile at x 0.5 with width 0.25 in a
            // box 300 wide lands at offset 150 with width 75.
            List<ConsumptionTile> tiles = PersonaCatalog.layoutTiles(withEvidence, 0.0d, 0.0d, 1.0d, 1.0d);
            for (ConsumptionTile tile : tiles) {
                float cw = boxWidth * ((float) tile.width);
                float ch = boxHeight * ((float) tile.height);
                Modifier cellModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, ((float) tile.x) * boxWidth, ((float) tile.y) * boxHeight), cw), ch), (float) 2.5);
                // Each tile gets its own replace group, so its click action keeps a separate
                // remembered slot. The action is rebuilt only when that tile instance changes or
                // nothing is stored yet.
                composer.startReplaceGroup(-1633490746);
                boolean changedTile = composer.changedInstance(tile);
                Object valueTile = composer.rememberedValue();
                if (changedTile || valueTile == Composer.Companion.getEmpty()) {
                    valueTile = new K0.ItemClickAction(tile, 15, this.scope);
                    composer.updateRememberedValue(valueTile);
                }
                Function0 onClick = (Function0) valueTile;
                composer.endReplaceGroup();
                ConsumptionProfileKt.ImpressionTile(tile.group, this.imageMap, cellModifier, cw, ch, this.elevation, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
