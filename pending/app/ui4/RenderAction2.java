package app.ui4;

import checks.Checks;
import geometry.FloatPacking;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lazy.TextLine;
import measure.Glyph;
import measure.GlyphRenderer;
import l4.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * One Function1 shared by four behaviours chosen by variant. Case 0 sets a semantics description
 * from items; the others draw items with the renderer passed in.
 */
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
                SemanticsPropertiesKt.setContentDescription(semanticsScope, m_2.b1(this.items, null, null, null, screenMapper, 31));
                return Unit.INSTANCE;
            case 1:
                GlyphRenderer renderer = (GlyphRenderer) it;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TextLine textLine = (TextLine) arrayList.get(i);
                    // A mainAxisSize of Integer.MIN_VALUE marks a line that was never positioned.
                    // It is reported through Checks.check before its offsets are used.
                    if (textLine.mainAxisSize == Integer.MIN_VALUE) {
                        Checks.check("position() should be called first");
                    }
                    List list = textLine.glyphs;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Glyph glyph = (Glyph) list.get(i2);
                        // offsets holds two ints per glyph. For example, glyph 3 reads offsets[6]
                        // and offsets[7].
                        int index = i2 * 2;
                        // The second int is masked with 0xffffffffL so a negative value does not
                        // sign-extend over the first one in the high 32 bits.
                        int[] offsets = textLine.offsets;
                        // Each glyph offset is an x,y int pair packed into one long.
                        long scaled = FloatPacking.scaled((long) offsets[index] << 32 | offsets[index + 1] & 0xffffffffL, textLine.origin);
                        // The filled flag is per line, so every glyph of a line is drawn the same
                        // way.
                        if (textLine.filled) {
                            GlyphRenderer.drawFilled(renderer, glyph, scaled);
                        } else {
                            GlyphRenderer.drawStroked(renderer, glyph, scaled);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                GlyphRenderer renderer2 = (GlyphRenderer) it;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    GlyphRenderer.drawShadow(renderer2, (Glyph) arrayList2.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 draws outlines.
            default:
                GlyphRenderer renderer3 = (GlyphRenderer) it;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    GlyphRenderer.drawOutline(renderer3, (Glyph) arrayList3.get(i4), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
