/*
 * Single-argument callback that stores its argument, sometimes adjusted, into one MutableState,
 * with variant choosing how the argument is cast and handled. Most cases return Unit.INSTANCE;
 * variant 8 returns a new PlayerReleaser over the state instead, and variant 9 calls the Function1
 * held in the state rather than writing to it.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ValueSetter2 implements Function1 {
    /**
     * Values above 11 or below 0 take the default branch, which stores LayoutCoordinates like
     * cases 10 and 11.
     */
    public final int variant;
    public final MutableState state;

    public ValueSetter2(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Cases 0, 2 and 5 pass the string through H4.i_2.o1 with 20, 40 and 200
                // respectively before storing; case 1 stores it as given.
                this.state.setValue(H4.i_2.o1(20, str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                this.state.setValue(H4.i_2.o1(40, str3));
                return Unit.INSTANCE;
            case 3:
                HoldingRecord holdingRecord = (HoldingRecord) obj;
                this.state.setValue(holdingRecord);
                return Unit.INSTANCE;
            case 4:
                HoldingRecord holdingRecord2 = (HoldingRecord) obj;
                this.state.setValue(holdingRecord2);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                this.state.setValue(H4.i_2.o1(200, str4));
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.text.selection.Selection selection = (androidx.compose.foundation.text.selection.Selection) obj;
                // Stores the end of the selection when its handles are crossed and the start
                // otherwise.
                this.state.setValue(selection.getHandlesCrossed() ? selection.getEnd() : selection.getStart());
                return Unit.INSTANCE;
            case 7:
                List list = (List) obj;
                MutableState target = this.state;
                // Only this case checks the state for null; a null state makes the call do
                // nothing.
                if (target != null) {
                    target.setValue(list);
                }
                return Unit.INSTANCE;
            case 8:
                // The state is not written here; the caller receives the PlayerReleaser built
                // around it.
                return new PlayerReleaser(this.state);
            case 9:
                ((Function1) this.state.getValue()).invoke((Offset) obj);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
        }
    }
}
