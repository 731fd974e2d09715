/*
 * Writes values delivered by a callback into one Compose MutableState, with kind fixing the
 * conversion. Most kinds cast the value to its expected type and store it unchanged. Kind 2
 * appends the value to the current list. Kind 23 turns layout coordinates into a root-relative
 * position. Kind 26 stores a Boolean after unboxing it. Kind 28 keeps one 32-bit half of an
 * IntSize. The state's owner must pass the kind whose type matches what the callback delivers; a
 * mismatch fails at the cast.
 */
package app.ui4;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;

/**
 * Single consumer whose kind picks the type the incoming value is cast to and how it is written
 * into state. Every branch returns Unit.INSTANCE.
 */
public final class StateUpdater2 implements Function1 {
    /**
     * Values 0 to 28 have their own branches. Any other value, including a negative one, reaches
     * the default branch, which expects a TextLayoutResult.
     */
    public final int kind;
    public final MutableState state;

    public StateUpdater2(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object updated) {
        switch (kind) {
            case 0:
                // Each cast runs before the value is stored, so a value of the wrong type throws
                // ClassCastException and leaves the state unchanged.
                i_2.f("it", (List) updated);
                this.state.setValue((List) updated);
                return Unit.INSTANCE;
            case 1:
                i_2.f("it", (String) updated);
                this.state.setValue((String) updated);
                return Unit.INSTANCE;
            case 2:
                i_2.f("it", (List) updated);
                MutableState blockState = this.state;
                List existingBlocks = (List) blockState.getValue();
                // The state is replaced by the result of CollectionsKt.plus on the current list
                // and the incoming one.
                List mergedBlocks = CollectionsKt.plus(existingBlocks, (List) updated);
                blockState.setValue(mergedBlocks);
                return Unit.INSTANCE;
            case 3:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 4:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 5:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 6:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 7:
                i_2.f("it", (StoryEntry) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 8:
                i_2.f("it", (StoryEntry) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 9:
                i_2.f("it", (HoldingRecord) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 10:
                i_2.f("it", (HoldingRecord) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 11:
                i_2.f("it", (Bitmap) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 12:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 13:
                i_2.f("it", (List) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 14:
                i_2.f("it", (List) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 15:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 16:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 17:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 18:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 19:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 20:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 21:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 22:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 23:
                LayoutCoordinates changes = (LayoutCoordinates) updated;
                i_2.f("it", changes);
                // The node's bounding box in the coordinates of its root layout, clipped to its
                // ancestors' bounds, is converted and boxed as an Offset, so the stored position
                // is relative to the root rather than to the parent.
                long startHandlePos = R0.c_2.a(LayoutCoordinatesKt.findRootCoordinates(changes).localBoundingBoxOf(changes, true));
                Offset offsetPx = R0.b_2.box(startHandlePos);
                this.state.setValue(offsetPx);
                return Unit.INSTANCE;
            case 24:
                i_2.f("it", (HoldingStatus) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 25:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 26:
                // This branch has no argument check. Unboxing a null value throws
                // NullPointerException before anything is stored.
                Boolean bool = (Boolean) updated;
                bool.booleanValue();
                this.state.setValue(bool);
                return Unit.INSTANCE;
            case 27:
                i_2.f("it", (String) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
            case 28:
                // Lower 32 bits of the packed pair.
                Integer width = (int) (H1.l_2.unbox((IntSize) updated) & 0xFFFFFFFFL);
                this.state.setValue(width);
                return Unit.INSTANCE;
            default:
                // The fallback stores a TextLayoutResult. Any other type throws ClassCastException
                // at the cast.
                i_2.f("it", (TextLayoutResult) updated);
                this.state.setValue(updated);
                return Unit.INSTANCE;
        }
    }
}
