package ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.IntRange;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import z4.i_2;
import app.ui.holdings.HoldingsUtils;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * One callback type for several actions. kind picks the branch in a(), and receiver and argument
 * are cast per branch, so the constructor used must match the kind.
 */
public final class DispatchingCallback implements Function0 {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public DispatchingCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    public DispatchingCallback(Object argument, MutableState mutableState, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = mutableState;
    }

    /**
     * Always builds kind 8.
     */
    public DispatchingCallback(CoroutineScope coroutineScope, Function1 block) {
        this.kind = 8;
        this.receiver = coroutineScope;
        this.argument = (SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;
            // Kinds 0 to 9 have their own branches. Any other kind takes the default branch.
            switch (this.kind) {
                case 0:
                    ((MutableState) receiver).setValue(null);
                    D2.b_2.G(0.0F, (SnapshotMutableFloatStateImpl) argument);
                    return unit;
                case 1:
                    {
                        j0.q_2 value = (j0.q_2) ((State) receiver).getValue();
                        PagerState store = (PagerState) argument;
                        J0.B_2 binding = new J0.B_2((IntRange) ((h0.E_2) store.d.P).getValue(), value);
                        return new j0.r_2(store, value, binding);
                    }
                case 2:
                    {
                        TextFieldValue proposed = (TextFieldValue) argument;
                        MutableState state = (MutableState) receiver;
                        long selection = A1.B_2.b(((TextFieldValue) state.getValue()));
                        // When both field b and field c equal the current value, the state is left
                        // as is, so an equal proposal causes no write.
                        if (v1.L_2.b(A1.B_2.b(proposed), selection)) {
                            TextRange composition = A1.B_2.c(((TextFieldValue) state.getValue()));
                            if (Intrinsics.areEqual(A1.B_2.c(proposed), composition)) {
                                return unit;
                            }
                        }
                        state.setValue(proposed);
                        return unit;
                    }
                case 3:
                    {
                        n0.C0_2 session = (n0.C0_2) receiver;
                        AnnotatedString text;
                        if (session != null) {
                            SnapshotStateList updates = session.c;
                            // Every queued update is applied in order to a scope seeded with
                            // session.b, and the result is stored back in session.b.
                            if (updates.isEmpty()) {
                                text = session.b;
                            } else {
                                n0.f0_2 scope = new n0.f0_2(session.b);
                                int size = updates.size();
                                for (int i = 0; i < size; i++) {
                                    ((Function1) updates.get(i)).h(scope);
                                }
                                text = scope.b;
                            }
                            session.b = text;
                            if (text != null) {
                                return text;
                            }
                        }
                        // Used when there is no session or the computed text is null.
                        text = (AnnotatedString) argument;
                        return text;
                    }
                case 4:
                    {
                        Object result = ((Function0) argument).invoke();
                        ((ObjectRef) receiver).element = result;
                        return unit;
                    }
                case 5:
                    {
                        LayoutCoordinates coordinates = (LayoutCoordinates) ((Function0) argument).invoke();
                        long packedSize = HoldingsUtils.roundPacked(((u0.d_2) receiver).B0(coordinates));
                        return H1.j_2.box(packedSize);
                    }
                case 6:
                    {
                        ((TextContextMenuItem) receiver).d.h((TextContextMenuSession) argument);
                        return unit;
                    }
                case 7:
                    {
                        TextClassification classification = (TextClassification) argument;
                        String text = classification.getText();
                        // A null text gives request code 0.
                        int requestCode = text != null ? text.hashCode() : 0;
                        Intent intent = classification.getIntent();
                        // Flags are FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
                        PendingIntent activity = PendingIntent.getActivity((Context) receiver, requestCode, intent, 201326592);
                        // From API 34 the send carries ActivityOptions, and a CanceledException is
                        // only logged. On older versions it escapes through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(S0.w.t(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                case 8:
                    {
                        y0.e0_2 block = new y0.e0_2((Function1) (SuspendLambda) argument, null);
                        J4.z_2.r((CoroutineScope) receiver, null, block, 1);
                        return unit;
                    }
                case 9:
                    {
                        long size = ((IntSize) ((MutableState) receiver).getValue()).getPackedValue();
                        y0.a0_2 manager = (y0.a0_2) argument;
                        Offset position = manager.i();
                        // unspecified offset: both packed coordinates are NaN
                        long offset = 9205357640488583168L;
                        // The offset stays unspecified unless a position exists, the content is
                        // non-empty and a handle is present.
                        if (position != null) {
                            AnnotatedString content = manager.l();
                            if (content != null && content.getText().length() != 0) {
                                n0.H_2 handle = (n0.H_2) manager.r.getValue();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = y0.c0_2.$SwitchMap$n0$H_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long rawOffset;
                                    // Mapped cases 1 and 2 take the offset from the upper 32 bits
                                    // of m().b, and case 3 from the lower 32 bits. Any other
                                    // mapped case throws.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long range = manager.m().b;
                                        int rangeConstant = v1.L_2.c;
                                        rawOffset = range & 0xffffffffL;
                                    } else {
                                        long range = manager.m().b;
                                        int rangeConstant = v1.L_2.c;
                                        rawOffset = range >> 32;
                                    }
                                    int offsetIndex = (int) rawOffset;
                                    n0.V_2 textState = manager.d;
                                    if (textState != null) {
                                        n0.y0_2 layoutResult = textState.d();
                                        if (layoutResult != null) {
                                            n0.V_2 currentState = manager.d;
                                            if (currentState != null) {
                                                AnnotatedString text = currentState.a.a;
                                                if (text != null) {
                                                    // The mapped offset is clamped into 0 to the text
                                                    // length before the line lookup.
                                                    int transformedOffset = RangesKt.coerceIn(manager.b.i(offsetIndex), 0, text.getText().length());
                                                    float x = Float.intBitsToFloat((int) (layoutResult.d(position.getPackedValue()) >> 32));
                                                    TextLayoutResult layout = layoutResult.a;
                                                    MultiParagraph paragraph = layout.b;
                                                    int line = paragraph.d(transformedOffset);
                                                    float lineLeft = layout.d(line);
                                                    float lineRight = layout.e(line);
                                                    // The line's left and right may come in either
                                                    // order, so min and max are taken before clamping.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The position is accepted when size is zero or x is
                                                    // within half the packed width of the line edge. A
                                                    // width of 40 allows up to 20 outside.
                                                    if (H1.l_2.a(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.f(line);
                                                        // Vertical middle between f(line) and b(line).
                                                        float centerY = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                        offset = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return R0.b_2.box(offset);
                    }
                default:
                    {
                        // walks the set's metadata groups and hands every occupied slot to the consumer
                        MutableScatterSet set = (MutableScatterSet) receiver;
                        Object[] elements = set.elements;
                        long[] metadata = set.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped only when each of its eight bytes has the top
                                // bit set and the lowest bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group has 8 slots except the last, which has 7.
                                    // lastGroup is metadata.length - 2.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks an occupied slot, and its element
                                        // sits at group * 8 + slot.
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            ((z0.x_2) argument).A(element);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so the walk ends
                                    // there.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as those of PendingIntent.send without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
