/*
 * Runs one of four callbacks over items, chosen by variant. Case 0 writes a content description
 * for semantics, and the other three place Placeables inside a placement scope. Case 1 lays out
 * measured pager pages child by child, case 2 places plain placeables at the origin in absolute
 * coordinates, and the default case does the same with relative coordinates.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import l4.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class RenderAction2 implements Function1 {
    public final int variant;
    public final ArrayList items;

    public RenderAction2(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) it;
                ScreenMapper screenMapper = new ScreenMapper(19);
                // The description is the string that m_2.b1 produces from items with a
                // ScreenMapper(19) argument.
                SemanticsPropertiesKt.setContentDescription(semanticsScope, m_2.b1(this.items, null, null, null, screenMapper, 31));
                return Unit.INSTANCE;
            case 1:
                Placeable.PlacementScope renderer = (Placeable.PlacementScope) it;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredPage textLine = (MeasuredPage) arrayList.get(i);
                    // A page whose main axis size still equals Integer.MIN_VALUE has not been
                    // positioned, and placing it throws IllegalStateException.
                    if (androidx.compose.foundation.pager.MeasuredPageBridge.mainAxisLayoutSize(textLine) == Integer.MIN_VALUE) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("position() should be called first");
                    }
                    List list = androidx.compose.foundation.pager.MeasuredPageBridge.placeables(textLine);
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Placeable glyph = (Placeable) list.get(i2);
                        // Offsets are stored flat, two ints per placeable, so placeable i2 reads x
                        // at 2·i2 and y at 2·i2+1.
                        int index = i2 * 2;
                        // Masking y to 32 bits keeps a negative y from filling the high half: x =
                        // 3 and y = -1 pack to 0x00000003FFFFFFFF rather than all ones. The page's
                        // visual offset is then added to the packed value.
                        int[] offsets = androidx.compose.foundation.pager.MeasuredPageBridge.placeableOffsets(textLine);
                        // Each glyph offset is an x,y int pair packed into one long.
                        long scaled = androidx.compose.foundation.pager.MeasuredPageBridge.plus((long) offsets[index] << 32 | offsets[index + 1] & 0xffffffffL, androidx.compose.foundation.pager.MeasuredPageBridge.visualOffset(textLine));
                        // Vertical pages go through placeWithLayer and horizontal ones through
                        // placeRelativeWithLayer.
                        if (androidx.compose.foundation.pager.MeasuredPageBridge.isVertical(textLine)) {
                            androidx.compose.foundation.pager.MeasuredPageBridge.placeWithLayer(renderer, glyph, scaled);
                        } else {
                            androidx.compose.foundation.pager.MeasuredPageBridge.placeRelativeWithLayer(renderer, glyph, scaled);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope renderer2 = (Placeable.PlacementScope) it;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    // place ignores layout direction, so every child lands at the top-left corner,
                    // stacked on the others with zIndex 0.
                    renderer2.place((Placeable) arrayList2.get(i3), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope renderer3 = (Placeable.PlacementScope) it;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    // placeRelative mirrors x in right-to-left layouts, so with offset 0 the
                    // children align to the start edge.
                    renderer3.placeRelative((Placeable) arrayList3.get(i4), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
        }
    }
}
