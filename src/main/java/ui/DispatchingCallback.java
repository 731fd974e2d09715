/*
 * Bundles many small no-argument callbacks into one Function0, where the integer kind picks the
 * behaviour and the two stored objects are cast to whatever that kind needs. The constructors only
 * fill receiver, argument and kind, and invoke then switches on kind. Depending on kind it updates
 * Compose state, builds a pager item provider, rebuilds linked text, sends a classification
 * intent, starts a coroutine block, computes a position for the dragged text-field selection
 * handle, or records a write for each element of a scatter set. Any throwable raised inside
 * invoke, checked or not, is rethrown unchanged through sneakyThrow.
 */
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
import android.app.ActivityOptions;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextLinkBridge;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.ContextMenuBridge;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.SelectionBridge;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

/**
 * Instances never change after construction, so each invoke repeats the same action with the same
 * receiver and argument against whatever state they hold at that moment.
 */
public final class DispatchingCallback implements Function0 {
    public final Object receiver;
    public final Object argument;
    /**
     * Selects the switch branch in invoke: values 0 to 8 have their own case, and any other value
     * falls to the scatter-set walk.
     */
    public final int kind;

    public DispatchingCallback(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The argument comes first in this signature but lands in the same fields as the general
     * constructor, with the MutableState stored as receiver.
     */
    public DispatchingCallback(Object argument, MutableState mutableState, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.receiver = mutableState;
    }

    /**
     * Always uses kind 8; the block must really be a SuspendLambda, or the cast throws
     * ClassCastException here at construction.
     */
    public DispatchingCallback(CoroutineScope coroutineScope, Function1 block) {
        this.kind = 8;
        this.receiver = coroutineScope;
        this.argument = (SuspendLambda) block;
    }

    /**
     * Returns a computed value for kinds 1, 3, 5 and 9 and Unit for the others; a receiver or
     * argument that does not match the kind fails with ClassCastException.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            Object receiver = this.receiver;
            switch (this.kind) {
                // Clears the MutableState to null first, then passes 0 together with the float
                // state to a helper; the float state itself is not read here.
                case 0:
                    ((MutableState) receiver).setValue(null);
                    D2.b_2.G(0.0F, (SnapshotMutableFloatStateImpl) argument);
                    return unit;
                case 1:
                    {
                        // A fresh provider is built on every call from the current interval
                        // content and the pager's nearest range, so the key index map reflects the
                        // range at call time.
                        LazyLayoutIntervalContent value = (LazyLayoutIntervalContent) ((State) receiver).getValue();
                        PagerState store = (PagerState) argument;
                        NearestRangeKeyIndexMap binding = new NearestRangeKeyIndexMap((IntRange) store.getNearestRange$foundation_release(), value);
                        return new PagerLazyLayoutItemProvider(store, value, binding);
                    }
                case 2:
                    {
                        TextFieldValue proposed = (TextFieldValue) argument;
                        MutableState state = (MutableState) receiver;
                        // Derives one value from the proposed and the current TextFieldValue and
                        // compares them, then does the same for a second pair; only when both
                        // pairs match does it return without writing the state.
                        long selection = A1.B_2.b(((TextFieldValue) state.getValue()));
                        if (v1.L_2.b(A1.B_2.b(proposed), selection)) {
                            TextRange composition = A1.B_2.c(((TextFieldValue) state.getValue()));
                            if (Intrinsics.areEqual(A1.B_2.c(proposed), composition)) {
                                return unit;
                            }
                        }
                        // Any difference in either compared value stores the whole proposed value.
                        state.setValue(proposed);
                        return unit;
                    }
                case 3:
                    {
                        TextLinkScope session = (TextLinkScope) receiver;
                        AnnotatedString text;
                        // A null scope, or a rebuilt text that is null, falls back to the argument
                        // text.
                        if (session != null) {
                            SnapshotStateList updates = TextLinkBridge.annotators(session);
                            // With no annotators the stored text is reused; otherwise every
                            // annotator, in list order, edits one shared scope built from the
                            // current text, and the styled result replaces it.
                            if (updates.isEmpty()) {
                                text = session.getText$foundation_release();
                            } else {
                                Object scope = TextLinkBridge.newAnnotatorScope(session.getText$foundation_release());
                                int size = updates.size();
                                for (int i = 0; i < size; i++) {
                                    ((Function1) updates.get(i)).invoke(scope);
                                }
                                text = TextLinkBridge.styledText(scope);
                            }
                            // The result is written back before returning, so when it is non-null
                            // the scope's text matches what invoke returns.
                            session.setText$foundation_release(text);
                            if (text != null) {
                                return text;
                            }
                        }
                        text = (AnnotatedString) argument;
                        return text;
                    }
                case 4:
                    {
                        // Runs the supplied function once and stores its result in the shared
                        // reference, so code holding the same ObjectRef sees that result after
                        // invoke returns.
                        Object result = ((Function0) argument).invoke();
                        ((ObjectRef) receiver).element = result;
                        return unit;
                    }
                case 5:
                    {
                        // The coordinates are fetched on each call, then the provider's position
                        // relative to them is rounded and boxed as the return value.
                        LayoutCoordinates coordinates = (LayoutCoordinates) ((Function0) argument).invoke();
                        long packedSize = HoldingsUtils.roundPacked(ContextMenuBridge.position((TextContextMenuDataProvider) receiver, coordinates));
                        return H1.j_2.box(packedSize);
                    }
                case 6:
                    {
                        ((TextContextMenuItem) receiver).getOnClick().invoke((TextContextMenuSession) argument);
                        return unit;
                    }
                case 7:
                    {
                        TextClassification classification = (TextClassification) argument;
                        String text = classification.getText();
                        // The request code is the hash of the classified text, or 0 when the text
                        // is null, so different texts usually get different request codes.
                        int requestCode = text != null ? text.hashCode() : 0;
                        Intent intent = classification.getIntent();
                        PendingIntent activity = PendingIntent.getActivity((Context) receiver, requestCode, intent, 201326592);
                        // From API 34 the send passes options that allow a background activity
                        // start, and a cancelled intent is only logged. On older versions send is
                        // plain, so a CanceledException leaves through the outer catch and
                        // sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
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
                        // Wraps the suspend block and passes it with the scope to another helper;
                        // no job or value is handed back to the caller.
                        y0.e0_2 block = new y0.e0_2((Function1) (SuspendLambda) argument, null);
                        J4.z_2.r((CoroutineScope) receiver, null, block, 1);
                        return unit;
                    }
                case 9:
                    {
                        // The result stays the unspecified offset unless every step below
                        // succeeds: a drag position exists, the text is non-empty, a handle is
                        // being dragged, and state, layout and text are all present.
                        long size = ((IntSize) ((MutableState) receiver).getValue()).getPackedValue();
                        TextFieldSelectionManager manager = (TextFieldSelectionManager) argument;
                        Offset position = SelectionBridge.currentDragPosition(manager);
                        // unspecified offset: both packed coordinates are NaN
                        long offset = 9205357640488583168L;
                        if (position != null) {
                            AnnotatedString content = manager.getTransformedText$foundation_release();
                            if (content != null && content.getText().length() != 0) {
                                Handle handle = (Handle) manager.getDraggingHandle();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    // The handle's ordinal is mapped through a lookup table, and a
                                    // null handle becomes -1, which keeps the unspecified result.
                                    handleCase = SelectionBridge.handleSwitchMap()[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long rawOffset;
                                    // Table values 1 and 2 take the high 32 bits of the packed
                                    // range and 3 takes the low 32 bits; any other value throws
                                    // NoWhenBranchMatchedException.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long range = A1.B_2.b(manager.getValue$foundation_release());
                                        int rangeConstant = v1.L_2.c;
                                        rawOffset = range & 0xffffffffL;
                                    } else {
                                        long range = A1.B_2.b(manager.getValue$foundation_release());
                                        int rangeConstant = v1.L_2.c;
                                        rawOffset = range >> 32;
                                    }
                                    int offsetIndex = (int) rawOffset;
                                    LegacyTextFieldState textState = manager.getState$foundation_release();
                                    if (textState != null) {
                                        TextLayoutResultProxy layoutResult = textState.getLayoutResult();
                                        if (layoutResult != null) {
                                            LegacyTextFieldState currentState = manager.getState$foundation_release();
                                            if (currentState != null) {
                                                AnnotatedString text = currentState.getTextDelegate().getText();
                                                if (text != null) {
                                                    // The original offset is mapped into the transformed
                                                    // text and clamped to that text's length, so an
                                                    // offset mapped past the end still resolves to a
                                                    // valid line.
                                                    int transformedOffset = RangesKt.coerceIn(manager.getOffsetMapping$foundation_release().originalToTransformed(offsetIndex), 0, text.getText().length());
                                                    // Only the x of the drag position is used, after
                                                    // translation to inner coordinates; the y is taken
                                                    // from the line itself below.
                                                    float x = Float.intBitsToFloat((int) (TextLinkBridge.translateDecorationToInnerCoordinates(layoutResult, position.getPackedValue()) >> 32));
                                                    TextLayoutResult layout = layoutResult.getValue();
                                                    MultiParagraph paragraph = layout.getMultiParagraph();
                                                    int line = paragraph.getLineForOffset(transformedOffset);
                                                    float lineLeft = layout.getLineLeft(line);
                                                    float lineRight = layout.getLineRight(line);
                                                    // Using min and max keeps the clamp valid when
                                                    // lineLeft exceeds lineRight; for example, left 120
                                                    // and right 20 clamp x = 150 to 120.
                                                    float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                    // The position is produced when the helper check of
                                                    // size against 0 holds, or when x is within half the
                                                    // packed width (high 32 bits, integer-halved) of the
                                                    // clamped x. For example, a width of 100 lets x go
                                                    // 50 past the line end before the result stays
                                                    // unspecified.
                                                    if (H1.l_2.a(size, 0L)
                                                            || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        float lineTop = paragraph.getLineTop(line);
                                                        // centerY is the vertical middle of the line; for
                                                        // example, top 40 and bottom 60 give 50. clampedX
                                                        // goes in the high 32 bits and centerY in the low 32
                                                        // bits.
                                                        float centerY = (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop;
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
                        // Boxes either the computed packed position or the unspecified default.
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
                                // A group is scanned slot by slot only when the masked test
                                // differs from the constant; groups that match it are skipped
                                // whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // While group is below lastGroup, the shifted sign bit is 0,
                                    // giving 8 slots; at lastGroup it is 1, giving 7. The walk
                                    // therefore ends after the last group is scanned.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element sits at group * 8 + slot; shifting the word
                                        // right by 8 moves to the next slot's byte.
                                        if ((0xffL & word) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            ((ControlledComposition) argument).recordWriteOf(element);
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                // lastGroup is the metadata length minus 2, so a metadata array
                                // shorter than 2 does no work at all.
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
            // Everything thrown in any case leaves invoke as the same throwable object, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as those of PendingIntent.send without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate; the RuntimeException return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
