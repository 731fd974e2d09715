package app.state;

import album.AlbumLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;


import app.actions2.Animatable;
import app.actions2.AnimatableFactory;
import animation.AnimatableHolder;
import animation.AnimationScope;

import app.anim.ScrollContext;
import app.anim.ScrollController;
import app.anim.ScrollOffset;
import app.anim.ScrollableNode;
import app.anim.ThemeVariant;

import app.inventory.io.BalanceInfo;
import app.inventory.io.ChangeListener;
import app.inventory.io.CommitText;



import camera.PreviewPointFactory;

import channels.EventChannel;

import app.compat.CompatUtilsKt;

import checks.BoolBox;

import collections.ArrayUtils;
import collections.MapUtils;

import commands.DeleteCommand;

import common.FocusControl;
import common.ValueTask;


import coroutines.Subscriber;

import diagnostics.Logger;

import drawing.Fills;




import app.budget.ui.AppUtils;

import graphics.CanvasPaint;
import graphics.DrawCanvas;
import graphics.Path2;

import input.AlbumAIReview;
import input.DragEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.settings.ui.CommonUtils;

import layout.Nodes;


import maps.KeyMap;

import metering.CameraHandle;
import metering.FocusAction;
import metering.FocusPoint;
import metering.PointFactory;

import nodes.ChainNode;

import observers.ThemeObserver;

import org.json.JSONArray;
import org.json.JSONObject;


import pointer.DragVelocityTracker;

import reflect.Property;

import richtext.LayoutResult;
import richtext.ParagraphSet;
import richtext.RichText;
import richtext.SpanRange;
import richtext.SpanStyleData;
import richtext.StyleRange;
import richtext.TextLayout;


import app.ui4.AccountUiKt;
import app.ui4.AddItemDraft;
import app.ui4.AlbumReviewModel;
import app.ui4.BillingPlan;
import app.ui4.BusinessAnalytics;
import app.ui4.CreateValueAction;
import screens.DialogStates;
import app.ui4.DraftViewModel;
import screens.HistorySections;
import app.ui4.HoldingDialogs;
import app.ui4.HoldingItem;
import app.ui4.HoldingRecord;
import app.ui4.HoldingStore;
import app.ui4.LifecycleDisposable;
import app.ui4.LifecycleStateObserver;
import app.ui4.LocaleStrings;
import app.ui4.LogScale;
import screens.MentionOption;
import app.ui4.MentionUi;
import app.ui4.ProductLinkRequest;
import app.ui4.ProductSearchHit;
import app.ui4.RelatedItemContent;
import app.ui4.ScanViewModel;
import app.ui4.StickerBoardDefinition;
import app.ui4.StickerPlacement;
import app.ui4.TrendSnapshot;
import app.ui4.WishSavingRecord;
import app.ui4.WishSavingsAccount;

import selection.ColumnHint;
import selection.PreparedSelection;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsProperty;



import textinput.ActionMappings;
import textinput.EditAction;
import textinput.EditorContext;
import textinput.EditorState;
import textinput.KeyboardActionScope;
import textinput.TextFieldSession;
import textinput.TextLayoutInfo;
import textinput.UndoHistory;

import textstyle.Decoration;
import textstyle.SpanBrush;
import textstyle.SpanBrushNone;

import units.VelocityValue;

import velocity.Sample;
import velocity.VelocityAxis;
import app.ui4.AppTheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.CostMode;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Brush;
import S0.u_2;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import U0.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import l4.m_2;
import kotlin.collections.MapsKt;
import O.j_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import R0.e_2;
import kotlin.jvm.internal.Ref.ObjectRef;
import f0.i_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import S0.I_2;
import S0.O_2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Shadow;
import app.ui.chips.ActionChipComposables;
import androidx.compose.ui.util.InlineClassHelperKt;
import app.ui4.Holding;
import app.ui4.RecorderState;
import app.ui.PaintStyle;
import app.ui4.ChartColors;
import referrer.PayHandlerBase;
import kotlin.Pair;
import app.ui4.ListAccessor;
import app.ui3.LoadImageBlock;
import app.ui4.ListItemContent2;
import app.ui4.CanvasLambda;
import V.L_2;

/**
 * Single-argument callback whose behaviour is chosen by {@code label}.
 */
public final class ActionLambda implements Function1 {
   public final int label;
   public final Object receiver;
   public final Object captured;
   public final Object extra;

   /**
    * This always selects label 2. receiver, captured and extra hold the node, continuation and
    * context that case 2 casts them to.
    */
   public ActionLambda(ScrollableNode node, MutableFloatState floatState, Subscriber continuation, ScrollContext context) {
      label = 2;
      receiver = node;
      captured = continuation;
      extra = context;
   }

   /**
    * label picks the branch of accept. The branch casts receiver, captured and extra to its own
    * types, so a mismatch fails with ClassCastException on the first call.
    */
   public ActionLambda(Object receiver, Object captured, Object extra, int label) {
      this.label = label;
      this.receiver = receiver;
      this.captured = captured;
      this.extra = extra;
   }

   private final Object updateEntry(Object arg) {
      String note = (String) arg;
      float handleSize = AccountUiKt.getHandleSize();
      // Nothing changes when no item is selected, or when the selected id has no placement on the
      // target board.
      String selectedId = (String) ((MutableState) receiver).getValue();
      if (selectedId != null) {
         HoldingStore store = (HoldingStore) captured;
         String boardId = (String) extra;
         // A null board id in extra means the current board.
         String targetBoard = boardId == null ? store.getCurrentBoardId() : boardId;
         // The placements are copied, edited and written back as a whole map rather than changed
         // in place.
         LinkedHashMap placements = (LinkedHashMap) MapsKt.toMutableMap(store.extrasFor(targetBoard));
         StickerPlacement placement = (StickerPlacement) placements.get(selectedId);
         if (placement != null) {
            placements.put(selectedId, StickerPlacement.copy(placement, 0.0F, 0.0F, 0.0F, 0, false, note, null, 191));
            store.setExtrasForBoard(targetBoard, placements);
         }
      }
      return Unit.INSTANCE;
   }

   private final Object postValue(Object arg) {
      RecorderState state = (RecorderState) arg;
      // The ValueTask runs later on the Handler's thread, not during this call, and shares the
      // captured AtomicBoolean with it.
      ValueTask task = new ValueTask((AtomicBoolean) captured, (MutableState) extra, state, 10);
      ((Handler) receiver).post(task);
      return Unit.INSTANCE;
   }

   private final Object drawSegments(Object arg) {
      DrawScope scope = (DrawScope) arg;
      // The stroke is 15% of the smaller side and the arc box is inset by half a stroke, so the
      // ring stays inside the canvas. For example, on 200x100 the stroke is 15 and the box is
      // 185x85 at (7.5, 7.5).
      float strokeWidth = e_2.b(U0.d_2.d(scope)) * 0.15F;
      float inset = strokeWidth / 2;
      float width = Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)) - strokeWidth;
      float height = Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)) - strokeWidth;
      long widthBits = Float.floatToRawIntBits(width);
      // width and height packed into one long, width in the high half
      long arcSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      ArrayList items = (ArrayList) receiver;
      int size = items.size();
      int index = 0;
      // Segments start at the top (-90 degrees) and follow one another clockwise.
      float startAngle = -90.0F;
      int position = 0;
      while (position < size) {
         Object element = items.get(position);
         position++;
         int nextIndex = index + 1;
         // index can only be negative after int overflow, and then iteration stops with an
         // exception.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         HoldingItem item = (HoldingItem) element;
         TrendSnapshot snapshot = (TrendSnapshot) captured;
         // Each sweep is the item's share of the total. For example, a cost of 25 out of 100 gives
         // 90 degrees.
         float sweep = (float) (item.costAt(snapshot.today) / snapshot.currentDailyCost * 360);
         // Items whose sweep is not positive are not drawn. The start angle and colour index still
         // advance, so every item keeps the colour of its position.
         if (sweep > 0.0F) {
            long color = ChartColors.colorAt(index, (List) extra);
            // The top-left corner packs the same inset for x (high half) and y (low half).
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            Stroke stroke = U0.g_2.create(strokeWidth, 0.0F, 0, 0, null, 30);
            d_2.X(scope, color, startAngle, sweep, topLeft, arcSize, stroke, 832);
         }
         startAngle += sweep;
         index = nextIndex;
      }
      return Unit.INSTANCE;
   }

   private final Object applySemantics(Object arg) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
      MutableState locale = LocaleStrings.languageState;
      String actionLabel = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761");
      WishSavingRecord record = (WishSavingRecord) captured;
      MutableState state = (MutableState) extra;
      WishSavingsAccount account = (WishSavingsAccount) receiver;
      CreateValueAction action = new CreateValueAction(account, record, state, 1);
      // This exposes exactly one custom accessibility action for the record, labelled with the
      // translated text.
      List actions = CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(actionLabel, action));
      androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(scope, actions);
      return Unit.INSTANCE;
   }

   private final Object onSelected(Object arg) {
      TextFieldValue value = (TextFieldValue) arg;
      ((MutableState) captured).setValue(value);
      MutableState textState = (MutableState) extra;
      // The comparison must run before textState is overwritten on the next line. Otherwise it
      // always finds the texts equal and the receiver is never told about a change.
      boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getText());
      androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
      textState.setValue(text.getText());
      if (!unchanged) {
         String newText = text.getText();
         ((Function1) receiver).invoke(newText);
      }
      return Unit.INSTANCE;
   }

   private final Object drawSelection(Object arg) {
      DrawScope scope = (DrawScope) arg;
      EditorState state = (EditorState) receiver;
      TextLayoutInfo layout = state.layout();
      if (layout != null) {
         DrawCanvas canvas = scope.getDrawContext().getCanvas();
         long selection = ((SpanRange) state.selectionState.getValue()).packed;
         long highlight = ((SpanRange) state.highlightState.getValue()).packed;
         long selectionColor = state.selectionColor;
         boolean collapsed = SpanRange.isCollapsed(selection);
         LayoutResult result = layout.result;
         PayHandlerBase offsetMapping = (PayHandlerBase) extra;
         TextLayout input = result.input;
         CanvasPaint paint = state.highlightPaint;
         // Drawing order is: an active selection first, otherwise the highlight range, otherwise
         // the selection of the captured value. The text is painted afterwards, on top of it.
         if (!collapsed) {
            paint.setColor(selectionColor);
            // Offsets are mapped through offsetMapping before measuring. A range that maps to
            // equal ends draws nothing.
            int start = offsetMapping.mapOffset(SpanRange.start(selection));
            int end = offsetMapping.mapOffset(SpanRange.end(selection));
            if (start != end) {
               canvas.drawPath(result.pathForRange(start, end), paint);
            }
         } else if (!SpanRange.isCollapsed(highlight)) {
            long textColor = input.style.color();
            Color color = S0.u_2.box(textColor);
            // A text colour equal to 16 is treated as absent, so the highlight falls back to
            // u_2.l.
            if (textColor == 16L) {
               color = null;
            }
            long baseColor;
            if (color != null) {
               baseColor = color.value;
            } else {
               baseColor = u_2.l;
            }
            // The highlight uses 20% of the text colour's alpha. For example, an opaque colour
            // gives alpha 0.2.
            paint.setColor(u_2.c(u_2.e(baseColor) * 0.2F, baseColor));
            int start = offsetMapping.mapOffset(SpanRange.start(highlight));
            int end = offsetMapping.mapOffset(SpanRange.end(highlight));
            if (start != end) {
               canvas.drawPath(result.pathForRange(start, end), paint);
            }
         } else {
            TextFieldValue current = (TextFieldValue) captured;
            if (!SpanRange.isCollapsed(current.selection)) {
               paint.setColor(selectionColor);
               long currentSelection = current.selection;
               int start = offsetMapping.mapOffset(SpanRange.start(currentSelection));
               int end = offsetMapping.mapOffset(SpanRange.end(currentSelection));
               if (start != end) {
                  canvas.drawPath(result.pathForRange(start, end), paint);
               }
            }
         }
         long layoutSize = result.size;
         ParagraphSet paragraphs = result.paragraphs;
         // The layout size packs two ints, width in the high half and height in the low half.
         float layoutWidth = (int) (layoutSize >> 32);
         float paragraphWidth = paragraphs.width;
         // clip when the text overflows the layout, unless overflow mode 3 is set
         boolean clip = (layoutWidth < paragraphWidth || paragraphs.exceededMaxLines
               || (int) (layoutSize & 0xffffffffL) < paragraphs.height) && input.overflow != 3;
         if (clip) {
            // The clip rectangle runs from the origin to the layout size, converted from int to
            // float.
            Rect bounds = MapUtils.rect(0L,
                  (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                  | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
         }
         SpanStyleData spanStyle = input.style.spanStyle;
         Decoration decorationOrNull = spanStyle.decoration;
         SpanBrush foreground = spanStyle.foreground;
         Decoration decoration = decorationOrNull == null ? Decoration.NONE : decorationOrNull;
         Shadow shadowOrNull = spanStyle.shadow;
         Shadow shadow = shadowOrNull == null ? O_2.d : shadowOrNull;
         PaintStyle drawStyleOrNull = spanStyle.drawStyle;
         PaintStyle drawStyle = drawStyleOrNull == null ? Fills.SOLID : drawStyleOrNull;
         try {
            Brush brush = foreground.brush();
            SpanBrushNone none = SpanBrushNone.INSTANCE;
            if (brush != null) {
               // A brush foreground is painted with its own alpha, or 1.0 for the none brush.
               // Without a brush, the colour is used instead.
               ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != none ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
            } else {
               ParagraphSet.paintWithColor(paragraphs, canvas, foreground != none ? foreground.color() : u_2.l, shadow, decoration, drawStyle);
            }
         } finally {
            if (clip) {
               canvas.restore();
            }
         }
      }
      return Unit.INSTANCE;
   }

   private final Object updateSelection(Object arg) {
      StyleRange range = (StyleRange) arg;
      BoolBox matched = (BoolBox) receiver;
      boolean previousMatched = matched.value;
      StyleRange reference = (StyleRange) captured;
      StyleRange resultRange;
      if (previousMatched && range.item instanceof SpanStyleData) {
         int referenceStart = reference.start;
         int start = range.start;
         if (start == referenceStart) {
            int referenceEnd = reference.end;
            int end = range.end;
            if (end == referenceEnd) {
               SpanStyleData style;
               // When extra is null the range gets a fresh SpanStyleData built from defaults
               // instead of a caller-supplied style.
               resultRange = new StyleRange(start, end,
                     (style = (SpanStyleData) extra) == null
                     ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                     : style);
            } else {
               resultRange = range;
            }
         } else {
            resultRange = range;
         }
      } else {
         resultRange = range;
      }
      // The flag is updated after the decision, so on the next call it says whether the previous
      // range equalled the reference. Only a span-style range right after such a match, with the
      // same start and end as the reference, is replaced.
      matched.value = reference.equals(range);
      return resultRange;
   }

   private final Object onListChanged(Object arg) {
      List commands = (List) arg;
      ChangeListener listener = (ChangeListener) ((ObjectRef) extra).element;
      // The commands are applied first. The optional listener, read from its box on every call,
      // sees the result before the session does.
      TextFieldValue value = ((ChainNode) receiver).apply(commands);
      if (listener != null) {
         listener.onChanged(null, value);
      }
      ((TextFieldSession) captured).accept(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      // All throwables, including checked ones, are rethrown as they are and are not wrapped.
      try {
         float fallback = 0.0F;
         TextFieldValue restored = null;
         int foundIndex = 0;
         switch (label) {
         case 0: {
            DisposableEffectScope disposableScope = (DisposableEffectScope) arg;
            StateRegistry registry = (StateRegistry) receiver;
            KeyMap entries = registry.entries;
            Object key = captured;
            // A duplicate key is rejected before anything is changed, so the registry is left as
            // it was.
            if (entries.contains(key)) {
               String message = ("Key " + key + " was used multiple times ").toString();
               throw new IllegalArgumentException(message);
            }
            // The key leaves pending before it is stored in entries. The returned DisposeTask is
            // built from the same registry, key and entry.
            registry.pending.remove(key);
            KeyMap currentEntries = registry.entries;
            StateEntry entry = (StateEntry) extra;
            currentEntries.put(key, entry);
            return new DisposeTask(registry, key, entry, 0);
         }
         case 1: {
            AnimationScope animationScope = (AnimationScope) arg;
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) receiver;
            AnimatableFactory.update(animationScope, animatable.internalState);
            MutableState current = animationScope.value;
            // The clamp is checked after the frame update, so it sees the newest value.
            Object clamped = Animatable.clamp(animatable, current.getValue());
            // Leaving the bounds writes the clamped value to both the animatable and the holder,
            // cancels the animation, and sets the flag so the caller can tell that a bound was
            // hit.
            if (!Intrinsics.areEqual(clamped, current.getValue())) {
               animatable.internalState.valueState.setValue(clamped);
               ((AnimatableHolder) captured).state.setValue(clamped);
               animationScope.cancel();
               ((BoolBox) extra).value = true;
            }
            return Unit.INSTANCE;
         }
         case 2: {
            float delta = (Float) arg;
            ScrollableNode node = (ScrollableNode) receiver;
            float direction;
            // Direction is -1 unless the node is flipped.
            if (node.reverseDirection) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }
            float scaled = direction * delta;
            ThemeVariant logic = node.scrollState;
            long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
            ThemeVariant outer = ((ScrollContext) extra).logic;
            // The consumed amount is mapped back through the same reverse step and multiplied by
            // direction again. Since direction squared is 1, it ends up in the same sign frame as
            // delta.
            float consumed = logic.toFloat(logic.reverseIfNeeded(outer.dispatch(outer.scope, offset, 1))) * direction;
            // A partly consumed scroll cancels the waiting animation. For example, delta 10 with 4
            // consumed cancels it, and a full 10 lets it continue.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               Subscriber continuation = (Subscriber) captured;
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               continuation.cancel(cancellation);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            DragEvent change = (DragEvent) arg;
            DragVelocityTracker tracker = (DragVelocityTracker) receiver;
            AppUtils.addChange(tracker, change, 0L);
            AlbumAIReview reviewNode = (AlbumAIReview) captured;
            float maxVelocity = Nodes.requireOwner(reviewNode).viewConfig.maxFlingVelocity();
            long limit = InlineClassHelperKt.packFloats(maxVelocity, maxVelocity);
            // Both components come from the same maxFlingVelocity, so this fails only when that
            // value is not greater than zero.
            if (!(VelocityValue.x(limit) > 0.0F) || !(VelocityValue.y(limit) > 0.0F)) {
               Logger.fail("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(limit));
            }
            float maxX = VelocityValue.x(limit);
            VelocityAxis xAxis = (VelocityAxis) tracker.xAxis;
            float velocityX = xAxis.compute(maxX);
            float maxY = VelocityValue.y(limit);
            VelocityAxis yAxis = (VelocityAxis) tracker.yAxis;
            // Both velocities are read before the sample buffers are cleared below. Clearing
            // resets the tracker so the next gesture starts with no samples and a zero last
            // position.
            long velocity = InlineClassHelperKt.packFloats(velocityX, yAxis.compute(maxY));
            Sample[] xSamples = xAxis.samples;
            ArrayUtils.clear(xSamples, 0, xSamples.length);
            xAxis.index = 0;
            Sample[] ySamples = yAxis.samples;
            ArrayUtils.clear(ySamples, 0, ySamples.length);
            yAxis.index = 0;
            tracker.lastPosition = 0L;
            EventChannel channel = ((ScrollController) extra).flingEvents;
            if (channel != null) {
               // NaN components are replaced with 0 before the fling is offered, so receivers
               // never see NaN. No event is sent when there is no channel.
               long sanitized = InlineClassHelperKt.packFloats(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                     !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : fallback);
               channel.offer(new ScrollOffset(sanitized));
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Map grants = (Map) arg;
            int sdk = Build.VERSION.SDK_INT;
            Context context = (Context) receiver;
            // From API 34 the user may grant access to selected photos only. That still counts as
            // enough to load, and only otherwise is the permission message shown.
            boolean partialAccess = sdk >= 34
                  && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
            Iterable values = (Iterable) grants.values();
            boolean isCollection = values instanceof Collection;
            ScanViewModel viewModel = (ScanViewModel) captured;
            check: {
               // Any granted permission loads the album at once. An empty map, or one with every
               // value false, falls through to the partial-access check below.
               if (!isCollection || !((Collection) values).isEmpty()) {
                  Iterator iterator = values.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break check;
                     }
                  } while (!(Boolean) iterator.next());
                  AlbumLoader.load(viewModel, context, (HoldingStore) extra);
                  return Unit.INSTANCE;
               }
            }
            if (!partialAccess) {
               viewModel.setMessage("album.permission");
            } else {
               AlbumLoader.load(viewModel, context, (HoldingStore) extra);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ScanViewModel viewModel = (ScanViewModel) captured;
            LifecycleStateObserver observer = new LifecycleStateObserver(0, viewModel);
            Lifecycle lifecycle = (Lifecycle) receiver;
            lifecycle.addObserver(observer);
            AlbumReviewModel reviewModel = (AlbumReviewModel) extra;
            return new LifecycleDisposable(lifecycle, observer, viewModel, reviewModel);
         }
         case 6: {
            // The argument is 1-based. For example, 1 selects the first element. An argument of 0
            // or one past the end stores null rather than throwing.
            String choice = (String) m_2.Y0(((Integer) arg).intValue() - 1, (List) receiver);
            ((MutableState) captured).setValue(choice);
            ((MutableState) extra).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 7: {
            AddItemDraft draft = (AddItemDraft) arg;
            ((MutableState) receiver).setValue(draft);
            ((MutableState) captured).setValue(Boolean.FALSE);
            ((MutableState) extra).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 8: {
            Context context = (Context) captured;
            MutableState state = (MutableState) extra;
            ThemeObserver observer = new ThemeObserver(context, 1, state);
            LifecycleOwner owner = (LifecycleOwner) receiver;
            owner.getLifecycle().addObserver(observer);
            return new L_2(owner, 6, observer);
         }
         case 9: {
            j_2 preview = (j_2) receiver;
            State sizeState = (MutableState) captured;
            State cameraState = (MutableState) extra;
            Offset tap = (Offset) arg;
            long viewSize = ((Size) sizeState.getValue()).getPackedValue();
            // Taps are ignored until the view has a positive width and height, both held as ints
            // in the packed size.
            if ((int) (viewSize >> 32) > 0 && (int) (viewSize & 0xffffffffL) > 0) {
               PointFactory meteringPointFactory = preview.getMeteringPointFactory();
               float tapX = Float.intBitsToFloat((int) (tap.getPackedValue() >> 32));
               float tapY = Float.intBitsToFloat((int) (tap.getPackedValue() & 0xffffffffL));
               PreviewPointFactory previewFactory = (PreviewPointFactory) meteringPointFactory;
               float[] coordinates = {tapX, tapY};
               PointF mapped;
               mapping: {
                  // The transform is read and applied under the factory's lock, so it cannot
                  // change mid-mapping. A null transform yields INVALID_POINT instead of mapping.
                  synchronized (previewFactory) {
                     Matrix transform = previewFactory.transform;
                     if (transform == null) {
                        mapped = PreviewPointFactory.INVALID_POINT;
                        break mapping;
                     }
                     // mapPoints overwrites the coordinates array in place, which is why the
                     // mapped values are read back from it.
                     transform.mapPoints(coordinates);
                  }
                  float mappedX = coordinates[0];
                  float mappedY = coordinates[1];
                  mapped = new PointF(mappedX, mappedY);
               }
               float pointX = mapped.x;
               float pointY = mapped.y;
               Rational aspectRatio = meteringPointFactory.aspectRatio;
               FocusPoint point = new FocusPoint();
               point.x = pointX;
               point.y = pointY;
               point.ratio = aspectRatio;
               CameraHandle camera = (CameraHandle) cameraState.getValue();
               // Focus starts only when a camera is bound and exposes a control. Otherwise the tap
               // is dropped silently.
               if (camera != null) {
                  FocusControl control = camera.control();
                  if (control != null) {
                     FocusAction builder = new FocusAction(point);
                     control.startFocus(new FocusAction(builder));
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 10: {
            String key = (String) extra;
            Context context = (Context) receiver;
            DraftViewModel viewModel = (DraftViewModel) captured;
            return new DisposeTask(context, viewModel, key, 3);
         }
         case 11: {
            String key = (String) extra;
            Context context = (Context) receiver;
            SharedPreferences preferences = (SharedPreferences) captured;
            return new DisposeTask(context, preferences, key, 2);
         }
         case 12: {
            HoldingRecord updated = (HoldingRecord) arg;
            Iterable records = (List) captured;
            // The list is sized from the source when its size is known, and 10 otherwise.
            int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (HoldingRecord record : (Iterable<HoldingRecord>) records) {
               // Every record whose id matches is replaced, order is kept, and a new list is
               // passed on rather than the captured one being changed.
               if (Intrinsics.areEqual(record.id, updated.id)) {
                  record = updated;
               }
               list.add(record);
            }
            ((Function1) receiver).invoke(list);
            ((MutableState) extra).setValue(null);
            return Unit.INSTANCE;
         }
         case 13: {
            String key = (String) arg;
            for (CostMode mode : (Iterable<CostMode>) CostMode.entries) {
               // Locale.ROOT keeps the lowercase enum names stable whatever the device locale is.
               String name = mode.name().toLowerCase(Locale.ROOT);
               if (name.equals(key)) {
                  // Picking the mode that is already active changes nothing, and extra is not
                  // reset either.
                  if (mode != (CostMode) receiver) {
                     List options = DialogStates.options;
                     Boolean closed = Boolean.FALSE;
                     ((MutableState) extra).setValue(closed);
                     ((Function1) captured).invoke(mode);
                  }
                  return Unit.INSTANCE;
               }
            }
            // A key that matches no lowercase mode name is an error, not a no-op.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         case 14: {
            DrawScope scope = (DrawScope) arg;
            float lineWidthDp = 2;
            float lineWidth = H1.c_2.U(scope, lineWidthDp);
            ArrayList values = (ArrayList) receiver;
            int size = values.size();
            ArrayList labels = (ArrayList) captured;
            LogScale scale = (LogScale) extra;
            // A single value is drawn as a dot of radius 2.5 dp, because a path needs at least two
            // points.
            if (size == 1) {
               d_2.C0(scope, AppTheme.getHighlightColor(), H1.c_2.U(scope, (float) 2.5), CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, 0), 0.0F, null, 120);
            } else {
               Path line = AndroidPath_androidKt.Path();
               line.moveTo(Float.intBitsToFloat((int) (CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, 0) >> 32)),
                     Float.intBitsToFloat((int) (CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, 0) & 0xffffffffL)));
               int last = CollectionsKt.getLastIndex(values);
               if (1 <= last) {
                  int pointIndex = 1;
                  while (true) {
                     line.lineTo(Float.intBitsToFloat((int) (CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, pointIndex) >> 32)),
                           Float.intBitsToFloat((int) (CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, pointIndex) & 0xffffffffL)));
                     if (pointIndex == last) {
                        break;
                     }
                     pointIndex++;
                  }
               }
               // area under the line, closed along the bottom edge
               Path area = AndroidPath_androidKt.Path();
               Path2.addPath(area, line);
               // The area is closed from the last point to the bottom-right corner and then the
               // bottom-left corner, so it assumes the line spans the full width.
               area.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)),
                     Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)));
               area.lineTo(0.0F, Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)));
               area.close();
               Color[] stops = new Color[2];
               long topColor = u_2.c(0.28F, AppTheme.getHighlightColor());
               stops[0] = S0.u_2.box(topColor);
               long bottomColor = u_2.c(0.02F, AppTheme.getHighlightColor());
               stops[1] = S0.u_2.box(bottomColor);
               // The fill is drawn before the stroke, so the 2 dp line stays visible over the
               // gradient, which fades from 0.28 to 0.02 alpha.
               d_2.A0(scope, area, I_2.h(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), 0.0F, null, 60);
               long lineColor = AppTheme.getHighlightColor();
               float strokeWidth = H1.c_2.U(scope, lineWidthDp);
               d_2.b0(scope, line, lineColor, 0.0F, U0.g_2.create(strokeWidth, 0.0F, 1, 1, null, 18), 52);
            }
            return Unit.INSTANCE;
         }
         case 15:
            // Nothing happens unless the receiver string passes isValid. Then the callback runs
            // and focus is cleared.
            if (HoldingDialogs.isValidNote((String) receiver)) {
               ((Function0) captured).invoke();
               ((androidx.compose.ui.focus.FocusManager) extra).clearFocus(false);
            }
            return Unit.INSTANCE;
         case 16: {
            Boolean checked = (Boolean) arg;
            int mentionCount = MentionUi.$stable;
            MutableState selected = (MutableState) extra;
            MentionOption option = (MentionOption) receiver;
            selected.setValue(option);
            // The callback gets the trimmed label, while the untrimmed option is stored.
            String text = StringsKt.trim(option.label).toString();
            ((Function2) captured).invoke(text, checked);
            return Unit.INSTANCE;
         }
         case 17: {
            Pair[] params = new Pair[5];
            BillingPlan plan = (BillingPlan) arg;
            ((MutableState) extra).setValue(plan);
            BusinessAnalytics analytics = BusinessAnalytics.instance;
            String entrySource = (String) receiver;
            params[0] = new Pair("entry_source", entrySource);
            String exposureId = (String) captured;
            params[1] = new Pair("exposure_id", exposureId);
            params[2] = new Pair("selection_method", "manual");
            // Period is sent in lowercase with Locale.ROOT, and selection_method is always
            // "manual".
            String period = plan.period.name().toLowerCase(Locale.ROOT);
            params[3] = new Pair("period", period);
            String productId = plan.productId;
            params[4] = new Pair("product_id", productId);
            BusinessAnalytics.track(analytics, "subscription_plan_selected", MapsKt.mapOf(params), 4);
            return Unit.INSTANCE;
         }
         case 18: {
            ProductSearchHit hit = (ProductSearchHit) arg;
            ProductLinkRequest request = (ProductLinkRequest) receiver;
            String hitId = hit.id;
            // Clicks are recorded only for non-gift requests. The new request keeps the forGift
            // flag.
            if (!request.forGift) {
               app.ui4.RecommendationStore.recordClick((app.ui4.RecommendationStore) captured, hitId);
            }
            ProductLinkRequest next = new ProductLinkRequest(hitId, null, hit.cacheKey(), request.forGift, 4);
            ((MutableState) extra).setValue(next);
            return Unit.INSTANCE;
         }
         case 19: {
            LazyListScope scope = (LazyListScope) arg;
            JSONObject report = (JSONObject) receiver;
            LoadImageBlock header = new LoadImageBlock(7, report);
            // Items are added in a fixed order: header, empty notice, identities, impressions
            // header and rows, recent header and rows, then the load-more footer.
            i_2.p(scope, null, new ComposableLambdaImpl(382880119, true, header), 3);
            // getInt and getJSONArray throw JSONException when a key is missing. accept rethrows
            // it unchanged.
            if (report.getInt("total") == 0) {
               i_2.p(scope, null, HistorySections.emptyState, 3);
            }
            JSONArray identitiesJson = report.getJSONArray("identities");
            ArrayList identities = CommonUtils.toJsonObjectList(identitiesJson);
            CanvasLambda identityKeys = new CanvasLambda(12);
            int identityCount = identities.size();
            KeyFunction identityKey = new KeyFunction(identityKeys, 22, identities);
            ListAccessor identityType = new ListAccessor(7, identities);
            ArrayList loaded = (ArrayList) captured;
            MutableState selection = (MutableState) extra;
            RelatedItemContent identityContent = new RelatedItemContent(identities, loaded, selection, 0);
            scope.items(identityCount, identityKey, identityType, (Function4) new ComposableLambdaImpl(802480018, true, identityContent));
            // The impressions header appears only when the array has entries, but the rows below
            // are added either way, which adds nothing when it is empty.
            if (report.getJSONArray("impressions").length() > 0) {
               i_2.p(scope, null, HistorySections.impressionsHeader, 3);
            }
            JSONArray impressionsJson = report.getJSONArray("impressions");
            ArrayList impressions = CommonUtils.toJsonObjectList(impressionsJson);
            int impressionCount = impressions.size();
            ListAccessor impressionType = new ListAccessor(8, impressions);
            RelatedItemContent impressionContent = new RelatedItemContent(impressions, loaded, selection, 1);
            scope.items(impressionCount, null, impressionType, (Function4) new ComposableLambdaImpl(802480018, true, impressionContent));
            if (!loaded.isEmpty()) {
               i_2.p(scope, null, HistorySections.recentHeader, 3);
            }
            // At most two loaded entries are shown as recent rows.
            ArrayList shown = (ArrayList) CollectionsKt.take(loaded, 2);
            CanvasLambda recentKeys = new CanvasLambda(13);
            int shownCount = shown.size();
            KeyFunction recentKey = new KeyFunction(recentKeys, 21, shown);
            ListAccessor recentType = new ListAccessor(6, shown);
            ListItemContent2 recentContent = new ListItemContent2(shown, 0, selection);
            scope.items(shownCount, recentKey, recentType, (Function4) new ComposableLambdaImpl(802480018, true, recentContent));
            // The footer shows while fewer entries are loaded than the report's total.
            if (loaded.size() < report.getInt("total")) {
               i_2.p(scope, null, HistorySections.moreFooter, 3);
            }
            return Unit.INSTANCE;
         }
         case 20: {
            String name = (String) arg;
            StickerBoardDefinition board = (StickerBoardDefinition) captured;
            HoldingStore store = (HoldingStore) receiver;
            String boardId = board.id;
            SnapshotStateList boards = store.stickerBoards;
            ListIterator iterator = boards.listIterator();
            while (true) {
               if (!iterator.hasNext()) {
                  foundIndex = -1;
                  break;
               }
               if (Intrinsics.areEqual(((StickerBoardDefinition) iterator.next()).id, boardId)) {
                  break;
               }
               foundIndex++;
            }
            String trimmed = StringsKt.trim(name).toString();
            // A blank or whitespace-only name, or a board id not in the list, leaves the boards
            // unchanged and unpersisted. The dialog state is still cleared below.
            if (foundIndex != -1 && trimmed.length() != 0) {
               // The stored name is the trimmed one. persist runs only after the list entry has
               // been replaced.
               boards.set(foundIndex, StickerBoardDefinition.copy((StickerBoardDefinition) boards.get(foundIndex), trimmed, null, 5));
               BusinessAnalytics.trackFeature("sticker_board", "rename", null, null, null, 28);
               store.saveWishes();
            }
            ((MutableState) extra).setValue(null);
            return Unit.INSTANCE;
         }
         case 21:
            return updateEntry(arg);
         case 22:
            return postValue(arg);
         case 23:
            return drawSegments(arg);
         case 24:
            return applySemantics(arg);
         case 25:
            return onSelected(arg);
         case 26:
            return drawSelection(arg);
         case 27:
            return updateSelection(arg);
         case 28:
            return onListChanged(arg);
         default: {
            PreparedSelection prepared = (PreparedSelection) arg;
            EditAction action = (EditAction) receiver;
            int mapped = ActionMappings.EDIT_ACTION[action.ordinal()];
            BoolBox handled = (BoolBox) extra;
            EditorContext context = (EditorContext) captured;
            // Edit actions are dispatched through the EDIT_ACTION ordinal table. Horizontal moves
            // reset the column hint, while line and page moves keep it so vertical motion keeps
            // its column.
            switch (mapped) {
            case 1: {
               context.selectionManager.copy(false);
               break;
            }
            case 2:
               context.selectionManager.paste();
               break;
            case 3:
               context.selectionManager.cut();
               break;
            case 4:
               prepared.column.value = null;
               // A left move with a range selected collapses it to its visual left edge: the start
               // in left-to-right text and the end otherwise. Case 5 mirrors this.
               if (prepared.annotatedText.text.length() > 0) {
                  if (SpanRange.isCollapsed(prepared.selection)) {
                     prepared.moveCharLeft();
                     break;
                  }
                  if (prepared.isLtr()) {
                     int start = SpanRange.start(prepared.selection);
                     prepared.setSelection(start, start);
                     break;
                  }
                  int end = SpanRange.end(prepared.selection);
                  prepared.setSelection(end, end);
               }
               break;
            case 5:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (SpanRange.isCollapsed(prepared.selection)) {
                     prepared.moveCharRight();
                     break;
                  }
                  if (prepared.isLtr()) {
                     int end = SpanRange.end(prepared.selection);
                     prepared.setSelection(end, end);
                     break;
                  }
                  int start = SpanRange.start(prepared.selection);
                  prepared.setSelection(start, start);
               }
               break;
            case 6: {
               ColumnHint column = prepared.column;
               column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  // In right-to-left text the word directions are swapped so the caret moves
                  // visually. Case 7 mirrors this.
                  if (prepared.isLtr()) {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.nextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                     break;
                  }
                  column.value = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     Number offset = prepared.previousWordOffset();
                     if (offset != null) {
                        int target = offset.intValue();
                        prepared.setSelection(target, target);
                     }
                  }
               }
               break;
            }
            case 7: {
               ColumnHint column = prepared.column;
               column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.previousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                     break;
                  }
                  column.value = null;
                  if (prepared.annotatedText.text.length() > 0) {
                     Number offset = prepared.nextWordOffset();
                     if (offset != null) {
                        int target = offset.intValue();
                        prepared.setSelection(target, target);
                     }
                  }
               }
               break;
            }
            case 8:
               prepared.toPreviousParagraph();
               break;
            case 9:
               prepared.toNextParagraph();
               break;
            case 10:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResult layoutResult = prepared.layoutResult;
                  if (layoutResult != null) {
                     int target = prepared.lineOffset(layoutResult, -1);
                     prepared.setSelection(target, target);
                  }
               }
               break;
            case 11:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResult layoutResult = prepared.layoutResult;
                  if (layoutResult != null) {
                     int target = prepared.lineOffset(layoutResult, 1);
                     prepared.setSelection(target, target);
                  }
               }
               break;
            case 12:
               if (prepared.annotatedText.text.length() > 0) {
                  TextLayoutInfo layoutInfo = prepared.layoutInfo;
                  if (layoutInfo != null) {
                     int target = prepared.pageOffset(layoutInfo, -1);
                     prepared.setSelection(target, target);
                  }
               }
               break;
            case 13:
               if (prepared.annotatedText.text.length() > 0) {
                  TextLayoutInfo layoutInfo = prepared.layoutInfo;
                  if (layoutInfo != null) {
                     int target = prepared.pageOffset(layoutInfo, 1);
                     prepared.setSelection(target, target);
                  }
               }
               break;
            case 14:
               prepared.toLineStart();
               break;
            case 15:
               prepared.toLineEnd();
               break;
            case 16:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     prepared.toLineStart();
                     break;
                  }
                  prepared.toLineEnd();
               }
               break;
            case 17:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     prepared.toLineEnd();
                     break;
                  }
                  prepared.toLineStart();
               }
               break;
            case 18:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  prepared.setSelection(0, 0);
               }
               break;
            case 19: {
               prepared.column.value = null;
               RichText text = prepared.annotatedText;
               if (text.text.length() > 0) {
                  int length = text.text.length();
                  prepared.setSelection(length, length);
               }
               break;
            }
            case 20: {
               List commands = prepared.deleteBy(new DeleteCommand(3));
               // deleteBy returns null when there is nothing to delete, and then no commands are
               // applied.
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 21: {
               List commands = prepared.deleteBy(new DeleteCommand(4));
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 22: {
               List commands = prepared.deleteBy(new DeleteCommand(5));
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 23: {
               List commands = prepared.deleteBy(new DeleteCommand(6));
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 24: {
               List commands = prepared.deleteBy(new DeleteCommand(7));
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 25: {
               List commands = prepared.deleteBy(new DeleteCommand(8));
               if (commands != null) {
                  context.apply(commands);
               }
               break;
            }
            case 26: {
               // In multi-line fields Enter inserts a newline. Single-line fields run the IME
               // action and report whether it was handled.
               if (!context.singleLine) {
                  context.apply(CollectionsKt.listOf(new CommitText(1, "\n")));
                  break;
               }
               TextFieldSession session = context.state.session;
               handled.value = session.owner.keyboardActions.perform(context.imeAction);
               break;
            }
            case 27:
               // Tab inserts a tab only in multi-line fields. Single-line fields report the key as
               // unhandled.
               if (!context.singleLine) {
                  context.apply(CollectionsKt.listOf(new CommitText(1, "\t")));
                  break;
               }
               handled.value = false;
               break;
            case 28: {
               prepared.column.value = null;
               RichText text = prepared.annotatedText;
               if (text.text.length() > 0) {
                  // Select-all covers 0 to the text length. Empty text leaves the selection
                  // unchanged.
                  prepared.setSelection(0, text.text.length());
               }
               break;
            }
            case 29:
               // Shift variants first move the caret as the plain action does, then
               // extendSelection widens the selection toward it.
               prepared.moveCharLeft();
               prepared.extendSelection();
               break;
            case 30:
               prepared.moveCharRight();
               prepared.extendSelection();
               break;
            case 31: {
               ColumnHint column = prepared.column;
               column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.nextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                  } else {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.previousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                  }
               }
               prepared.extendSelection();
               break;
            }
            case 32: {
               ColumnHint column = prepared.column;
               column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.previousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                  } else {
                     column.value = null;
                     if (prepared.annotatedText.text.length() > 0) {
                        Number offset = prepared.nextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           prepared.setSelection(target, target);
                        }
                     }
                  }
               }
               prepared.extendSelection();
               break;
            }
            case 33:
               prepared.toPreviousParagraph();
               prepared.extendSelection();
               break;
            case 34:
               prepared.toNextParagraph();
               prepared.extendSelection();
               break;
            case 35:
               prepared.toLineStart();
               prepared.extendSelection();
               break;
            case 36:
               prepared.toLineEnd();
               prepared.extendSelection();
               break;
            case 37:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     prepared.toLineStart();
                  } else {
                     prepared.toLineEnd();
                  }
               }
               prepared.extendSelection();
               break;
            case 38:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  if (prepared.isLtr()) {
                     prepared.toLineEnd();
                  } else {
                     prepared.toLineStart();
                  }
               }
               prepared.extendSelection();
               break;
            case 39:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResult layoutResult = prepared.layoutResult;
                  if (layoutResult != null) {
                     int target = prepared.lineOffset(layoutResult, -1);
                     prepared.setSelection(target, target);
                  }
               }
               prepared.extendSelection();
               break;
            case 40:
               if (prepared.annotatedText.text.length() > 0) {
                  LayoutResult layoutResult = prepared.layoutResult;
                  if (layoutResult != null) {
                     int target = prepared.lineOffset(layoutResult, 1);
                     prepared.setSelection(target, target);
                  }
               }
               prepared.extendSelection();
               break;
            case 41:
               if (prepared.annotatedText.text.length() > 0) {
                  TextLayoutInfo layoutInfo = prepared.layoutInfo;
                  if (layoutInfo != null) {
                     int target = prepared.pageOffset(layoutInfo, -1);
                     prepared.setSelection(target, target);
                  }
               }
               prepared.extendSelection();
               break;
            case 42:
               if (prepared.annotatedText.text.length() > 0) {
                  TextLayoutInfo layoutInfo = prepared.layoutInfo;
                  if (layoutInfo != null) {
                     int target = prepared.pageOffset(layoutInfo, 1);
                     prepared.setSelection(target, target);
                  }
               }
               prepared.extendSelection();
               break;
            case 43:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  prepared.setSelection(0, 0);
               }
               prepared.extendSelection();
               break;
            case 44: {
               prepared.column.value = null;
               RichText text = prepared.annotatedText;
               if (text.text.length() > 0) {
                  int length = text.text.length();
                  prepared.setSelection(length, length);
               }
               prepared.extendSelection();
               break;
            }
            case 45:
               prepared.column.value = null;
               if (prepared.annotatedText.text.length() > 0) {
                  long current = prepared.selection;
                  int unset = SpanRange.UNSET;
                  // the low half of the packed range is its end
                  int end = (int) (current & 0xffffffffL);
                  // Collapses any selection to its end. Empty text leaves the selection as it is.
                  prepared.setSelection(end, end);
               }
               break;
            case 46: {
               UndoHistory history = context.undoHistory;
               if (history != null) {
                  long current = prepared.selection;
                  RichText text = prepared.annotatedText;
                  // The current text and selection are recorded before popping, so an undo always
                  // returns to the state before the latest edit, not to the latest recorded one.
                  history.record(BalanceInfo.copy(prepared.value, text, current, 4));
               }
               UndoHistory undo = context.undoHistory;
               // Undo needs at least two snapshots: the one just recorded becomes the top and
               // moves to the redo stack, and the entry below it is restored. With a single
               // snapshot nothing is undone and onValueChange is not called.
               if (undo != null) {
                  ChainNode top = undo.undoStack;
                  if (top != null) {
                     ChainNode previous = (ChainNode) top.next;
                     if (previous != null) {
                        undo.undoStack = previous;
                        // size tracks the total text length held on the undo stack, so it must
                        // drop by exactly what the popped snapshot added. Redo adds the same
                        // amount back below.
                        undo.size -= ((TextFieldValue) top.value).getText().text.length();
                        TextFieldValue undone = (TextFieldValue) top.value;
                        ChainNode redo = undo.redoStack;
                        undo.redoStack = new ChainNode(redo, 24, undone);
                        restored = (TextFieldValue) previous.value;
                     }
                  }
                  if (restored != null) {
                     context.onValueChange.accept(restored);
                  }
               }
               break;
            }
            case 47: {
               UndoHistory history = context.undoHistory;
               if (history != null) {
                  ChainNode redo = history.redoStack;
                  // Redo needs a redo entry. It moves back onto the undo stack, size grows by its
                  // text length, and it becomes the shown value.
                  if (redo != null) {
                     history.redoStack = (ChainNode) redo.next;
                     TextFieldValue redone = (TextFieldValue) redo.value;
                     ChainNode undo = history.undoStack;
                     history.undoStack = new ChainNode(undo, 24, redone);
                     int size = history.size;
                     history.size = redone.getText().text.length() + size;
                     restored = (TextFieldValue) redo.value;
                  }
                  if (restored != null) {
                     context.onValueChange.accept(restored);
                  }
               }
               break;
            }
            // These mapped actions are accepted and do nothing.
            case 48:
            case 49:
               break;
            default:
               // A mapping outside 1..49 cannot be handled and throws.
               throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
