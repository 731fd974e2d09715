package app.ui4;

import java.util.ArrayList;

public final class GridContentLambda implements y4.c_2 {

    public final float spacing;
    public final float padding;
    public final z0.Y_2 offsetState;

    public final int caseIndex;
    public final Object items;

    public GridContentLambda(Object items, float spacing, float padding, z0.Y_2 offsetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.offsetState = offsetState;
    }

    @Override
    public final Object h(Object o) {
        switch (this.caseIndex) {
            case 0: {
                g0.k_2 grid = (g0.k_2) o;
                z4.i_2.f("$this$LazyVerticalGrid", grid);
                DefaultHolder def = new DefaultHolder(22);
                ArrayList list = (ArrayList) this.items;
                // The size is read once, and the same list backs the keys, the item lookup and the
                // content.
                int size = list.size();
                J0.a_2 keyProvider = new J0.a_2(def, 7, list);
                ListItemAccessor accessor = new ListItemAccessor(2, list);
                GridItemContent itemContent = new GridItemContent(list, this.spacing, this.padding, this.offsetState);
                H0.g_2 content = new H0.g_2(-1117249557, itemContent, true);
                grid.p(size, keyProvider, accessor, content);
                return k4.n_2.a;
            }
            default: {
                H1.c_2 density = (H1.c_2) o;
                z4.i_2.f("$this$offset", density);
                // center packs x as float bits in the high 32 bits and y in the low 32.
                long packed = ((PositionedItem) this.items).center;
                float centerX = Float.intBitsToFloat((int) (packed >> 32));
                z0.V0_2 derived = this.offsetState;
                float leftEdge = Float.intBitsToFloat((int) (((R0.b_2) derived.getValue()).a >> 32));
                // x is rounded from center minus the offset's left edge minus half the spacing. A
                // center of 150, left of 30 and spacing of 20 give 110.
                int x = B4.a_2.P((centerX - leftEdge) - this.spacing / 2);
                float topEdge = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                float topOffset = Float.intBitsToFloat((int) (((R0.b_2) derived.getValue()).a & 0xffffffffL));
                // y works the same way with padding: 80, 10 and 16 give 62. It is masked to 32
                // bits so a negative y cannot overwrite x.
                int y = B4.a_2.P((topEdge - topOffset) - this.padding / 2);
                // x in the high 32 bits, y in the low 32 bits
                return new H1.j_2(
                        (((long) y) & 0xffffffffL) | (((long) x) << 32)
                );
            }
        }
    }
}
