/*
 * A Function1 whose caseIndex chooses between two receivers. Case 0 fills a LazyGridScope with one
 * item per element of an ArrayList, and IdentityCardContent draws each item. Any other index acts
 * as an offset block over Density: it turns a TrayDrag position and the Offset in offsetState into
 * packed integer x and y values. The items field holds the ArrayList in the first case and the
 * TrayDrag in the second.
 */
package app.ui4;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.math.MathKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.geometry.Offset;
import app.state.KeyFunction;

public final class GridContentLambda implements Function1 {

    public final float spacing;
    public final float padding;
    public final MutableState offsetState;

    public final int caseIndex;
    public final Object items;

    public GridContentLambda(Object items, float spacing, float padding, MutableState offsetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0: {
                LazyGridScope grid = (LazyGridScope) o;
                z4.i_2.f("$this$LazyVerticalGrid", grid);
                ValueMapper def = new ValueMapper(22);
                ArrayList list = (ArrayList) this.items;
                int size = list.size();
                KeyFunction keyProvider = new KeyFunction(def, 7, list);
                ListItemAccessor accessor = new ListItemAccessor(2, list);
                IdentityCardContent itemContent = new IdentityCardContent(list, this.spacing, this.padding, this.offsetState);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-1117249557, true, itemContent);
                // keyProvider fills the key slot and accessor fills the content-type slot. The
                // null sits in the span slot, so items keep the grid's default span.
                grid.items(size, keyProvider, null, accessor, (kotlin.jvm.functions.Function4) content);
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) o;
                z4.i_2.f("$this$offset", density);
                long packed = ((TrayDrag) this.items).position;
                float centerX = Float.intBitsToFloat((int) (packed >> 32));
                State derived = this.offsetState;
                float leftEdge = Float.intBitsToFloat((int) (((Offset) derived.getValue()).getPackedValue() >> 32));
                // Each axis subtracts the state's offset and half of a field. For x = 300, a
                // stored x of 100 and a spacing of 40, x is round(300 - 100 - 20) = 180. y uses
                // padding the same way.
                int x = MathKt.roundToInt((centerX - leftEdge) - this.spacing / 2);
                float topEdge = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                float topOffset = Float.intBitsToFloat((int) (((Offset) derived.getValue()).getPackedValue() & 0xffffffffL));
                // y is masked to 32 bits when it is packed below, so a negative y such as -1 fills
                // only the low half and leaves x intact.
                int y = MathKt.roundToInt((topEdge - topOffset) - this.padding / 2);
                // x in the high 32 bits, y in the low 32 bits
                return H1.j_2.box(
                        (((long) y) & 0xffffffffL) | (((long) x) << 32)
                );
            }
        }
    }
}
