/*
 * Implements many small Compose callbacks in one Function1: the selector picks a branch, and that
 * branch casts the five captured arguments to whatever it needs. The branches cover mouse-wheel
 * delta accumulation, DisposableEffect setups that register observers and return their disposal
 * objects, an AndroidView factory for a TextureView, a cost-goal text handler, LazyRow and
 * LazyColumn item registration, a lifecycle-gated sync toggle, drawing a text cursor, and starting
 * text input. No call changes the block's own fields; the only state that carries across calls is
 * what the captured refs and MutableStates hold.
 */
package app.anim;

import android.content.Context;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.view.TextureView;


import app.ui4.VideoSurfaceListener;
import app.ui4.HoldingCostGoalDraft;
import app.ui4.CostDialogs;
import app.ui4.DataRefreshJob;
import app.ui4.HoldingsEffect;
import app.ui4.RecorderController;
import app.ui4.FilterType;
import app.ui4.ActionDispatcher3;
import app.ui4.HoldingItem;
import app.ui4.ConsumptionViewModel;
import app.ui4.ListAccessor;
import app.ui4.ListItemAccessor;
import app.ItemRowContent;
import app.ui4.UiLambda;
import cleanup.CleanupBlock;
import effects.DisposeBlock;
import handlers.CloseHandler;
import keys.KeyBlock;
import observers.ObserverBlock;
import watchers.LifecycleWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.CostMode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.channels.Channel;
import app.ui4.Holding;
import z4.i_2;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import app.state.ActionLambda;
import app.ui4.HoldingStore;

public final class LambdaBlock implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 10 each have their own case, and any other value takes
     * the default text-input branch.
     */
    public final int selector;
    /**
     * arg0 to arg4 have no fixed type; each branch casts them, so a LambdaBlock must be built with
     * arguments that match its selector or invoke fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The selector comes last, after the five captured values.
     */
    public LambdaBlock(Object value0, Object value1, Object value2, Object value3, Object value4, int selector) {
        this.selector = selector;
        this.arg0 = value0;
        this.arg1 = value1;
        this.arg2 = value2;
        this.arg3 = value3;
        this.arg4 = value4;
    }

    @Override
    public final Object invoke(Object input) {
        // handled stays false unless the mouse-wheel branch finds a pending delta.
        boolean handled = false;
        ViewConfiguration toolbar = null;
        Object existing = null;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.arg4;
        Object fourthArg = this.arg3;
        Object thirdArg = this.arg2;
        Object firstArg = this.arg0;
        Object secondArg = this.arg1;
        switch (this.selector) {
            case 0: {
                // Reads any pending wheel deltas from the source's channel; when there are none,
                // the branch returns false and leaves every ref untouched.
                float delta = (Float) input;
                androidx.compose.foundation.gestures.MouseWheelScrollingLogic source = (androidx.compose.foundation.gestures.MouseWheelScrollingLogic) firstArg;
                Object scrollDelta = androidx.compose.foundation.gestures.MouseWheelBridge.sumOrNull(source, androidx.compose.foundation.gestures.MouseWheelBridge.channel(source));
                if (scrollDelta != null) {
                    androidx.compose.foundation.gestures.MouseWheelBridge.trackVelocity(source, scrollDelta);
                    // The delta is added to the running total in the ObjectRef, so the total keeps
                    // growing across calls that share that ref.
                    ObjectRef holder = (ObjectRef) secondArg;
                    Object scrollDelta2 = androidx.compose.foundation.gestures.MouseWheelBridge.plus(holder.element, scrollDelta);
                    holder.element = scrollDelta2;
                    androidx.compose.foundation.gestures.ScrollingLogic logic = (androidx.compose.foundation.gestures.ScrollingLogic) fourthArg;
                    // The total is turned into a float offset after reverseIfNeeded, and the
                    // BooleanRef records whether the gap between that offset and the input delta
                    // is not a low scrolling delta.
                    float offset = androidx.compose.foundation.gestures.ScrollingLogicBridge.toFloat(logic, androidx.compose.foundation.gestures.ScrollingLogicBridge.reverseIfNeeded(logic, androidx.compose.foundation.gestures.MouseWheelBridge.value(scrollDelta2)));
                    ((FloatRef) thirdArg).element = offset;
                    boolean z2 = !androidx.compose.foundation.gestures.MouseWheelBridge.isLowScrollingDelta(offset - delta);
                    ((BooleanRef) fifthArg).element = z2;
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                // The value of secondArg's state is read once per effect; a null at any link of
                // the chain leaves liveData null.
                y.k_2 current = (y.k_2) ((MutableState) secondArg).getValue();
                A.A_2 handle = current != null ? current.b() : null;
                androidx.lifecycle.LiveData liveData = handle != null ? handle.h() : null;
                MutableState fourthState = (MutableState) fourthArg;
                MutableState fifthState = (MutableState) fifthArg;
                MutableState thirdState = (MutableState) thirdArg;
                // The observer is built even when there is no LiveData; the returned DisposeBlock
                // receives the same observer and the possibly null liveData, and DisposableEffect
                // keeps it for disposal.
                ObserverBlock observer = new ObserverBlock(thirdState, fourthState, fifthState, 9);
                if (liveData != null) {
                    LifecycleOwner owner = (LifecycleOwner) firstArg;
                    // LiveData.observe skips a destroyed owner, keeps an already registered
                    // observer, and rejects the same observer on two different owners.
                    liveData.observe(owner, observer);
                }
                return new DisposeBlock(liveData, 7, observer);
            }
            case 2: {
                Context context = (Context) input;
                z4.i_2.f("context", context);
                // A new TextureView is built on each factory call; its listener receives the
                // player, the file, the view, two states and the callback.
                TextureView textureView = new TextureView(context);
                MutableState thirdState = (MutableState) thirdArg;
                Function0 callback = (Function0) fourthArg;
                MutableState fifthState = (MutableState) fifthArg;
                MediaPlayer player = (MediaPlayer) firstArg;
                File file = (File) secondArg;
                textureView.setSurfaceTextureListener(new VideoSurfaceListener(player, file, textureView, thirdState, callback, fifthState));
                return textureView;
            }
            case 3: {
                String value = (String) input;
                z4.i_2.f("value", value);
                List presets = CostDialogs.presets;
                // fourthArg's state is set to false before onChange sees the new draft.
                Boolean bool = Boolean.FALSE;
                ((MutableState) fourthArg).setValue(bool);
                HoldingCostGoalDraft goal = (HoldingCostGoalDraft) thirdArg;
                Function1 onChange = (Function1) secondArg;
                // DAILY stores the value in the date slot and sets the fifthArg flag. Other modes
                // check the value with StringsKt.isBlank and either store an empty string with NONE or
                // store the value with CUSTOM.
                if (((CostMode) firstArg) == CostMode.DAILY) {
                    ((MutableState) fifthArg).setValue(Boolean.TRUE);
                    onChange.invoke(HoldingCostGoalDraft.copy(goal, FilterType.DATE, null, value, null, null, 26));
                } else if (StringsKt.isBlank(value)) {
                    onChange.invoke(HoldingCostGoalDraft.copy(goal, FilterType.NONE, null, null, "", null, 22));
                } else {
                    onChange.invoke(HoldingCostGoalDraft.copy(goal, FilterType.CUSTOM, null, null, value, null, 22));
                }
                return unit;
            }
            case 4: {
                LazyListIntervalContent $this$LazyRow = (LazyListIntervalContent) input;
                z4.i_2.f("$this$LazyRow", $this$LazyRow);
                // The row's item count is the list size at this call; KeyBlock and
                // ListItemAccessor read keys and content types from the same list.
                ActionDispatcher3 itemKey = new ActionDispatcher3(0);
                ArrayList items = (ArrayList) firstArg;
                int itemCount = items.size();
                KeyBlock keyBlock = new KeyBlock(itemKey, 9, items);
                ListItemAccessor contentType = new ListItemAccessor(4, items);
                MutableState thirdState = (MutableState) thirdArg;
                MutableState fifthState = (MutableState) fifthArg;
                HoldingItem holdingItem = (HoldingItem) secondArg;
                MutableState fourthState = (MutableState) fourthArg;
                // Each item's content is the ItemRowContent, wrapped as a tracked composable
                // lambda and passed in the Function4 item slot.
                $this$LazyRow.items(itemCount, keyBlock, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ItemRowContent(2, items, holdingItem, thirdState, fourthState, fifthState)));
                return unit;
            }
            case 5: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                // The returned HoldingsEffect is the effect's disposal object; this branch
                // registers nothing itself.
                return new HoldingsEffect((Context) firstArg, (HoldingStore) secondArg, (MutableState) thirdArg, (MutableState) fourthArg, (Set) fifthArg, 0);
            }
            case 6: {
                LazyListIntervalContent $this$LazyColumn = (LazyListIntervalContent) input;
                z4.i_2.f("$this$LazyColumn", $this$LazyColumn);
                UiLambda itemKey = new UiLambda(25);
                SnapshotStateList holdings = (SnapshotStateList) firstArg;
                // Unlike the row branch, the list here is a SnapshotStateList, but its size is
                // still read once per call.
                int itemCount2 = holdings.size();
                KeyBlock keyBlock = new KeyBlock(itemKey, 20, holdings);
                ListAccessor contentType = new ListAccessor(11, holdings);
                SnapshotStateMap stateMap = (SnapshotStateMap) fourthArg;
                MutableState fifthState = (MutableState) fifthArg;
                // The row content receives the list, scope, callback, state map and state, and is
                // wrapped the same way as in the row branch.
                ItemRowContent rowContent = new ItemRowContent(holdings, (CoroutineScope) secondArg, (Function1) thirdArg, stateMap, fifthState);
                $this$LazyColumn.items(itemCount2, keyBlock, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                return unit;
            }
            case 7: {
                boolean activeSync = ((Boolean) input).booleanValue();
                // Acts only when the AtomicBoolean is set and the lifecycle is at least STARTED,
                // that is STARTED or RESUMED; otherwise the input is dropped. For example, input
                // true while resumed sets fourthArg's state to false and launches a DataRefreshJob
                // in thirdArg's scope, while input false sets it to true and launches nothing.
                if (((AtomicBoolean) firstArg).get() && ((LifecycleOwner) secondArg).getLifecycle().getCurrentState().compareTo(State.STARTED) >= 0) {
                    ((MutableState) fourthArg).setValue(Boolean.valueOf(!activeSync));
                    if (activeSync) {
                        J4.z_2.r((CoroutineScope) thirdArg, null, new DataRefreshJob((RecorderController) fifthArg), 1);
                    }
                }
                return unit;
            }
            case 8: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                RecorderController recorderController = (RecorderController) secondArg;
                // The CloseHandler is added as an observer at once, and the HoldingsEffect
                // returned for disposal receives the same owner and handler.
                CloseHandler closeHandler = new CloseHandler(recorderController, 3, (CoroutineScope) thirdArg);
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                owner.getLifecycle().addObserver(closeHandler);
                return new HoldingsEffect((AtomicBoolean) fourthArg, owner, closeHandler, recorderController, (CoroutineScope) fifthArg, 1);
            }
            case 9: {
                z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) input);
                ConsumptionViewModel viewModel = (ConsumptionViewModel) secondArg;
                MutableState fifthState = (MutableState) fifthArg;
                HoldingStore manager = (HoldingStore) thirdArg;
                Context context2 = (Context) fourthArg;
                // The watcher is added as an observer at once; the CleanupBlock returned for
                // disposal receives the same owner, watcher and view model.
                LifecycleWatcher watcher = new LifecycleWatcher(viewModel, manager, context2, fifthState, 1);
                LifecycleOwner owner = (LifecycleOwner) firstArg;
                owner.getLifecycle().addObserver(watcher);
                return new CleanupBlock(owner, watcher, viewModel, 8);
            }
            case 10: {
                ContentDrawScope $this$drawBehind = (ContentDrawScope) input;
                // The content is drawn first so that the cursor line lands on top of it.
                $this$drawBehind.drawContent();
                float alpha = ((androidx.compose.foundation.text.input.internal.CursorAnimationState) firstArg).getCursorAlpha();
                // A cursor alpha of zero draws nothing.
                if (alpha != 0.0f) {
                    long selection = A1.B_2.b(((TextFieldValue) thirdArg));
                    int rangeMarker = v1.L_2.c;
                    // The high 32 bits of the packed value derived from thirdArg are mapped
                    // through the OffsetMapping to a transformed offset.
                    int end = ((androidx.compose.ui.text.input.OffsetMapping) secondArg).originalToTransformed((int) (selection >> 32));
                    androidx.compose.foundation.text.TextLayoutResultProxy layout = ((androidx.compose.foundation.text.LegacyTextFieldState) fourthArg).getLayoutResult();
                    // Without a layout result, the cursor Rect is empty at the origin.
                    Rect cursorRect = layout != null ? layout.getValue().getCursorRect(end) : new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The thickness is the default cursor thickness converted by the draw scope
                    // and floored, but never less than 1 px.
                    float max = (float) Math.floor((double) H1.c_2.U($this$drawBehind, androidx.compose.foundation.text.TextFieldCursor_androidKt.getDefaultCursorThickness()));
                    if (max < 1.0f) {
                        max = 1.0f;
                    }
                    float max2 = max / 2;
                    float f = cursorRect.getLeft() + max2;
                    DrawScope canvasScope = k1.K_2.a($this$drawBehind);
                    float widthPx = Float.intBitsToFloat((int) (U0.d_2.d(canvasScope) >> 32)) - max2;
                    // x is the Rect's left plus half the thickness, clamped to widthPx and then to
                    // at least half; for example, thickness 2 and width 100 turn left 0 into 1 and
                    // left 100 into 99.
                    if (f > widthPx) {
                        f = widthPx;
                    }
                    if (!(f < max2)) {
                        max2 = f;
                    }
                    // Odd stroke widths are placed on half pixels
                    float horizontal = ((int) max) % 2 == 1 ? ((float) Math.floor((double) max2)) + 0.5f : (float) Math.rint((double) max2);
                    // Packs x into the high and y into the low 32 bits
                    long lineStart = (((long) Float.floatToRawIntBits(horizontal)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.getTop())) & 4294967295L);
                    // lineEnd shares its x with lineStart, so the line is vertical; for example,
                    // thickness 3 and x 10.3 give 10.5, and thickness 2 and x 10.6 give 11.
                    long lineEnd = (((long) Float.floatToRawIntBits(horizontal)) << 32) | (((long) Float.floatToRawIntBits(cursorRect.getBottom())) & 4294967295L);
                    // The cached stroke paint and its reset to the line defaults are private to the
                    // real draw scope: its drawLine does exactly what the inlined lines did.
                    SolidColor brush = (SolidColor) fifthArg;
                    // Alpha is passed through so the line's opacity follows the cursor animation.
                    androidx.compose.ui.graphics.drawscope.DrawLineBridge.drawLine(canvasScope, brush, lineStart, lineEnd, max, alpha);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest $this$semantics = (androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest) input;
                // The request's value, IME options and callbacks, and the node's text-field state,
                // selection manager and view configuration (null without a node), are private to
                // the request: its startInput sets exactly what the inlined lines did.
                androidx.compose.foundation.text.input.internal.LegacyTextInputBridge.startInput($this$semantics, (TextFieldValue) firstArg, (androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter) secondArg,
                        (androidx.compose.ui.text.input.ImeOptions) thirdArg, (Function1) fourthArg, (Function1) fifthArg);
                return unit;
            }
        }
    }
}
