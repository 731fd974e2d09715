package app.ui4;

import android.graphics.Bitmap;

import base.UnitValue;
import checks.Preconditions;
import collections.CollectionUtils;
import functions.Consumer;
import geometry.PackedOffset;
import java.util.List;
import pointer.NodeCoordinates;
import pointer.PointerInputHelper;
import runtime.StateHolder;
import text.TextLayout;
import unit.PackedIntPair;

/**
 * Single consumer whose kind picks the type the incoming value is cast to and how it is written
 * into state. Every branch returns UnitValue.INSTANCE.
 */
public final class StateUpdater2 implements Consumer {
    public final int kind;
    public final StateHolder state;

    public StateUpdater2(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object accept(Object updated) {
        switch (kind) {
            case 0:
                // The cast runs before the null check, so a value of the wrong type fails with
                // ClassCastException. A null passes the cast and is then rejected by
                // checkNotNullParam.
                Preconditions.checkNotNullParam("it", (List) updated);
                this.state.setValue((List) updated);
                return UnitValue.INSTANCE;
            case 1:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue((String) updated);
                return UnitValue.INSTANCE;
            case 2:
                Preconditions.checkNotNullParam("it", (List) updated);
                // Unlike case 0, this branch does not replace the state. It reads the current
                // value as a List, so the state must already hold one.
                StateHolder blockState = this.state;
                List existingBlocks = (List) blockState.getValue();
                // The state is replaced by the result of CollectionUtils.plus on the current list
                // and the incoming one.
                List mergedBlocks = CollectionUtils.plus(existingBlocks, (List) updated);
                blockState.setValue(mergedBlocks);
                return UnitValue.INSTANCE;
            case 3:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 4:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 5:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 6:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 7:
                Preconditions.checkNotNullParam("it", (StoryEntry) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 8:
                Preconditions.checkNotNullParam("it", (StoryEntry) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 9:
                Preconditions.checkNotNullParam("it", (HoldingRecord) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 10:
                Preconditions.checkNotNullParam("it", (HoldingRecord) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 11:
                Preconditions.checkNotNullParam("it", (Bitmap) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 12:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 13:
                Preconditions.checkNotNullParam("it", (List) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 14:
                Preconditions.checkNotNullParam("it", (List) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 15:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 16:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 17:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 18:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 19:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 20:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 21:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 22:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 23:
                // Stores a position, not the coordinates object: the top-left of the bounds the
                // root reports for these coordinates, wrapped as a PackedOffset.
                NodeCoordinates changes = (NodeCoordinates) updated;
                Preconditions.checkNotNullParam("it", changes);
                long startHandlePos = PointerInputHelper.findRoot(changes).boundsOf(changes, true).topLeft();
                PackedOffset offsetPx = new PackedOffset(startHandlePos);
                this.state.setValue(offsetPx);
                return UnitValue.INSTANCE;
            case 24:
                Preconditions.checkNotNullParam("it", (HoldingStatus) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 25:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 26:
                // No null check here. A null Boolean throws NullPointerException at
                // booleanValue(), before the state is written.
                Boolean bool = (Boolean) updated;
                bool.booleanValue();
                this.state.setValue(bool);
                return UnitValue.INSTANCE;
            case 27:
                Preconditions.checkNotNullParam("it", (String) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
            case 28:
                // Lower 32 bits of the packed pair.
                Integer width = (int) (((PackedIntPair) updated).packedValue & 0xFFFFFFFFL);
                this.state.setValue(width);
                return UnitValue.INSTANCE;
            default:
                // Catches kind 29 and every other value, including negatives, and treats the value
                // as a TextLayout.
                Preconditions.checkNotNullParam("it", (TextLayout) updated);
                this.state.setValue(updated);
                return UnitValue.INSTANCE;
        }
    }
}
