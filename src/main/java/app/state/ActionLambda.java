/*
 * Routes one Kotlin Function1 through an integer label to one of many separate UI callbacks:
 * Compose saveable-registry and lifecycle effects, scroll and drag handling, camera tap-to-focus,
 * chart drawing on a DrawScope, text-field drawing and key handling, lazy-list building and small
 * state updates. Each instance holds the label and three untyped slots (receiver, captured,
 * extra). invoke casts the slots to whatever types the chosen branch needs, so a label paired with
 * the wrong slot objects fails with ClassCastException only when invoked. Labels 21 to 28 go to
 * private helpers. Every label not listed is handled as a text-field key command. Any throwable is
 * rethrown unchanged.
 */
package app.state;

import album.AlbumLoader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.util.Rational;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationScope;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import app.anim.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;

import androidx.compose.foundation.text.UndoManager;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.CommitTextCommand;



import camera.PreviewPointFactory;

import kotlinx.coroutines.channels.Channel;

import app.compat.CompatUtilsKt;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlin.collections.ArraysKt;
import collections.MapUtils;

import commands.DeleteCommand;

import common.FocusControl;
import common.ValueTask;


import kotlinx.coroutines.Job;


import androidx.compose.ui.graphics.drawscope.Fill;




import app.budget.ui.AppUtils;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Canvas;
import graphics.Path2;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.input.pointer.PointerInputChange;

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

import androidx.compose.ui.platform.ViewConfiguration;


import androidx.collection.MutableScatterMap;

import metering.CameraHandle;
import metering.FocusAction;
import metering.FocusPoint;
import metering.PointFactory;

import androidx.compose.ui.text.input.EditProcessor;

import observers.ThemeObserver;

import org.json.JSONArray;
import org.json.JSONObject;


import androidx.compose.ui.input.pointer.util.VelocityTracker;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.AnnotatedString;
import richtext.SpanRange;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.TextLayoutInput;


import app.ui4.AccountUiKt;
import app.ui4.AddItemDraft;
import app.ui4.AlbumReviewModel;
import app.ui4.BillingPlan;
import app.ui4.BusinessAnalytics;
import app.ui4.CreateValueAction;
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
import app.ui4.IdealLifeMentionKey;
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

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.style.TextDecoration;



import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;


import units.VelocityValue;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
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
import V.PairEffectDisposal;

/**
 * Single-argument callback whose behaviour is chosen by {@code label}.
 */
public final class ActionLambda implements Function1 {
   /**
    * Selects the branch of invoke: 0 to 20 are handled inline, 21 to 28 call the private helpers,
    * and every other value is treated as a text-field key command.
    */
   public final int label;
   /**
    * First untyped slot; its type is fixed by the label, for example a MutableState for 21, a
    * Handler for 22, a ScrollableNode for 2 and a KeyCommand for the key-command branch.
    */
   public final Object receiver;
   /**
    * Second slot, read by most labels; for example the HoldingStore in label 21, the TrendSnapshot
    * in 23 and the TextFieldKeyInput for key commands.
    */
   public final Object captured;
   /**
    * Third slot; often a MutableState the callback writes back to, such as the state cleared to
    * null in labels 12 and 20, or the BooleanRef that reports whether a key command was handled.
    */
   public final Object extra;

   /**
    * Builds the scroll callback of label 2; floatState is accepted but not stored, and the Job
    * kept in captured is the one cancelled when a scroll delta is not fully consumed.
    */
   public ActionLambda(ScrollableNode node, MutableFloatState floatState, Job continuation, NestedScrollScope context) {
      label = 2;
      receiver = node;
      captured = continuation;
      extra = context;
   }

   /**
    * General constructor; the caller must pass slot objects whose types match what the chosen
    * label's branch casts them to, or invoke fails with a ClassCastException.
    */
   public ActionLambda(Object receiver, Object captured, Object extra, int label) {
      this.label = label;
      this.receiver = receiver;
      this.captured = captured;
      this.extra = extra;
   }

   /**
    * Sets the note of the currently selected sticker placement, reading the selected id from the
    * MutableState in receiver; with no selection nothing happens. A mutable copy of the board's
    * placement map is edited and written back whole with setExtrasForBoard, so the store receives
    * one replacement map rather than an in-place change. If the selected id has no placement on
    * that board, nothing is written.
    */
   private final Object updateEntry(Object arg) {
      String note = (String) arg;
      float handleSize = AccountUiKt.getHandleSize();
      String selectedId = (String) ((MutableState) receiver).getValue();
      if (selectedId != null) {
         HoldingStore store = (HoldingStore) captured;
         String boardId = (String) extra;
         // A null board id in extra means the store's current board is edited; any other value
         // names the board explicitly.
         String targetBoard = boardId == null ? store.getCurrentBoardId() : boardId;
         LinkedHashMap placements = (LinkedHashMap) MapsKt.toMutableMap(store.extrasFor(targetBoard));
         StickerPlacement placement = (StickerPlacement) placements.get(selectedId);
         if (placement != null) {
            // Putting under an existing key keeps the entry's position in the insertion-ordered
            // LinkedHashMap, so only the note changes, not the order.
            placements.put(selectedId, StickerPlacement.copy(placement, 0.0F, 0.0F, 0.0F, 0, false, note, null, 191));
            store.setExtrasForBoard(targetBoard, placements);
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Wraps the AtomicBoolean, the MutableState and the incoming RecorderState in a ValueTask
    * (variant 10) and posts it to the Handler in receiver, so the task runs later on that
    * handler's thread rather than inside this call.
    */
   private final Object postValue(Object arg) {
      RecorderState state = (RecorderState) arg;
      ValueTask task = new ValueTask((AtomicBoolean) captured, (MutableState) extra, state, 10);
      ((Handler) receiver).post(task);
      return Unit.INSTANCE;
   }

   /**
    * Draws one ring segment per HoldingItem, each sweeping a share of 360 degrees equal to its
    * cost today divided by the snapshot's current daily cost. Segments start at -90 degrees and
    * follow one another by the accumulated sweep, and colours come from ChartColors by list
    * position using the list in extra. For example, costs 25 and 75 out of 100 give sweeps of 90
    * and 270: the first runs from -90 to 0, the second from 0 to 270.
    */
   private final Object drawSegments(Object arg) {
      DrawScope scope = (DrawScope) arg;
      // The stroke is 15% of what e_2.b returns for the packed size; for a value of 200 it is 30,
      // the inset is 15 and each side of the arc box shrinks by 30, so a stroke centred on the arc
      // stays inside the drawing area.
      float strokeWidth = e_2.b(U0.d_2.d(scope)) * 0.15F;
      float inset = strokeWidth / 2;
      // The value from U0.d_2.d is a packed long holding two floats' raw bits, width in the high
      // 32 bits and height in the low 32.
      float width = Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)) - strokeWidth;
      float height = Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)) - strokeWidth;
      long widthBits = Float.floatToRawIntBits(width);
      // width and height packed into one long, width in the high half
      long arcSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      ArrayList items = (ArrayList) receiver;
      int size = items.size();
      int index = 0;
      float startAngle = -90.0F;
      int position = 0;
      while (position < size) {
         Object element = items.get(position);
         position++;
         int nextIndex = index + 1;
         // index only goes negative after int overflow; throwIndexOverflow throws there, so the
         // throw null after it is never reached.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         HoldingItem item = (HoldingItem) element;
         TrendSnapshot snapshot = (TrendSnapshot) captured;
         float sweep = (float) (item.costAt(snapshot.today) / snapshot.currentDailyCost * 360);
         // Items with zero or negative sweep are not drawn, but startAngle still advances by their
         // sweep before the next item.
         if (sweep > 0.0F) {
            long color = ChartColors.colorAt(index, (List) extra);
            // The top-left corner packs inset into both halves, so the arc box begins inset from
            // both the left and the top edge.
            long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            Stroke stroke = U0.g_2.create(strokeWidth, 0.0F, 0, 0, null, 30);
            d_2.X(scope, color, startAngle, sweep, topLeft, arcSize, stroke, 832);
         }
         startAngle += sweep;
         index = nextIndex;
      }
      return Unit.INSTANCE;
   }

   /**
    * Attaches one custom accessibility action to the semantics node. Its label is the translated
    * form of a fixed string. Running it performs a CreateValueAction (variant 1) on the savings
    * account, record and state held in the slots. setCustomActions gives the node this one-element
    * list.
    */
   private final Object applySemantics(Object arg) {
      SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
      MutableState locale = LocaleStrings.languageState;
      String actionLabel = LocaleStrings.translate("\u5220\u9664\u8fd9\u6761");
      WishSavingRecord record = (WishSavingRecord) captured;
      MutableState state = (MutableState) extra;
      WishSavingsAccount account = (WishSavingsAccount) receiver;
      CreateValueAction action = new CreateValueAction(account, record, state, 1);
      List actions = CollectionsKt.listOf(new androidx.compose.ui.semantics.CustomAccessibilityAction(actionLabel, action));
      androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(scope, actions);
      return Unit.INSTANCE;
   }

   /**
    * Handles a text field change: the full TextFieldValue, text plus selection, is stored in
    * captured and the plain text in extra. The callback in receiver runs only when the text
    * differs from what extra held before, so a change that only moves the cursor or selection
    * updates state without calling it. The comparison is made before extra is overwritten; made
    * afterwards it would always find equal strings.
    */
   private final Object onSelected(Object arg) {
      TextFieldValue value = (TextFieldValue) arg;
      ((MutableState) captured).setValue(value);
      MutableState textState = (MutableState) extra;
      boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getText());
      androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
      textState.setValue(text.getText());
      if (!unchanged) {
         String newText = text.getText();
         ((Function1) receiver).invoke(newText);
      }
      return Unit.INSTANCE;
   }

   /**
    * Paints a legacy text field's highlight and then its text, doing nothing until a layout result
    * exists. The highlight comes from three sources checked in order, and only the first non-empty
    * one is painted: the selection preview range in the selection colour, then the deletion
    * preview range tinted from the text colour, then the field's own selection in the selection
    * colour. Each range is mapped from original to transformed offsets before getPathForRange, and
    * a range whose mapped ends are equal draws nothing.
    */
   private final Object drawSelection(Object arg) {
      DrawScope scope = (DrawScope) arg;
      LegacyTextFieldState state = (LegacyTextFieldState) receiver;
      TextLayoutResultProxy layout = state.getLayoutResult();
      if (layout != null) {
         Canvas canvas = scope.getDrawContext().getCanvas();
         long selection = (Long) LibraryAccess.call(state, "getSelectionPreviewHighlightRange-d9O1mEE");
         long highlight = (Long) LibraryAccess.call(state, "getDeletionPreviewHighlightRange-d9O1mEE");
         long selectionColor = (Long) LibraryAccess.call(state, "getSelectionBackgroundColor-0d7_KjU");
         boolean collapsed = SpanRange.isCollapsed(selection);
         TextLayoutResult result = layout.getValue();
         OffsetMapping offsetMapping = (OffsetMapping) extra;
         TextLayoutInput input = result.getLayoutInput();
         Paint paint = state.getHighlightPaint();
         if (!collapsed) {
            LibraryAccess.call(paint, "setColor-8_81llA", selectionColor);
            // Offsets are mapped because the layout holds the transformed text; with a mapping
            // that inserts two characters in front, an original selection 0..3 would be drawn as
            // 2..5.
            int start = offsetMapping.originalToTransformed(SpanRange.start(selection));
            int end = offsetMapping.originalToTransformed(SpanRange.end(selection));
            if (start != end) {
               canvas.drawPath(result.getPathForRange(start, end), paint);
            }
         } else if (!SpanRange.isCollapsed(highlight)) {
            long textColor = (Long) LibraryAccess.call(input.getStyle(), "getColor-0d7_KjU");
            Color color = S0.u_2.box(textColor);
            // A text colour equal to 16 is treated as absent, so the highlight falls back to
            // u_2.l.
            if (textColor == 16L) {
               color = null;
            }
            long baseColor;
            if (color != null) {
               baseColor = (Long) LibraryAccess.call(color, "unbox-impl");
            } else {
               baseColor = u_2.l;
            }
            LibraryAccess.call(paint, "setColor-8_81llA", u_2.c(u_2.e(baseColor) * 0.2F, baseColor));
            int start = offsetMapping.originalToTransformed(SpanRange.start(highlight));
            int end = offsetMapping.originalToTransformed(SpanRange.end(highlight));
            if (start != end) {
               canvas.drawPath(result.getPathForRange(start, end), paint);
            }
         } else {
            // The field's current selection is painted only when neither preview range is set.
            TextFieldValue current = (TextFieldValue) captured;
            if (!SpanRange.isCollapsed((Long) LibraryAccess.call(current, "getSelection-d9O1mEE"))) {
               LibraryAccess.call(paint, "setColor-8_81llA", selectionColor);
               long currentSelection = (Long) LibraryAccess.call(current, "getSelection-d9O1mEE");
               int start = offsetMapping.originalToTransformed(SpanRange.start(currentSelection));
               int end = offsetMapping.originalToTransformed(SpanRange.end(currentSelection));
               if (start != end) {
                  canvas.drawPath(result.getPathForRange(start, end), paint);
               }
            }
         }
         long layoutSize = (Long) LibraryAccess.call(result, "getSize-YbymL2g");
         MultiParagraph paragraphs = result.getMultiParagraph();
         // layoutSize packs the integer layout width in the high 32 bits and the height in the low
         // 32; both are compared with the paragraph's float width and height to detect overflow.
         float layoutWidth = (int) (layoutSize >> 32);
         float paragraphWidth = paragraphs.getWidth();
         // clip when the text overflows the layout, unless overflow mode 3 is set
         boolean clip = (layoutWidth < paragraphWidth || paragraphs.getDidExceedMaxLines()
               || (int) (layoutSize & 0xffffffffL) < paragraphs.getHeight()) && (Integer) LibraryAccess.call(input, "getOverflow-gIe3tQ8") != 3;
         // When clipping, the canvas is saved before clipRect and restored in the finally block
         // below, so the clip cannot stay on the canvas for later drawing even if painting throws.
         if (clip) {
            // The clip box starts at the origin and spans the layout width and height, which are
            // converted from ints to float bits before packing, so text beyond the layout box is
            // cut off.
            Rect bounds = (Rect) LibraryAccess.callStatic("androidx.compose.ui.geometry.RectKt", "Rect-tz77jQw", 0L,
                  (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                  | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
            canvas.save();
            LibraryAccess.callStatic("androidx.compose.ui.graphics.Canvas", "clipRect-mtrdD-E$default", canvas, bounds, 0, 2, null);
         }
         // A missing decoration, shadow or draw style falls back to TextDecoration None, O_2.d and
         // Fill respectively before painting.
         SpanStyle spanStyle = input.getStyle().getSpanStyle$ui_text();
         TextDecoration decorationOrNull = spanStyle.getTextDecoration();
         TextForegroundStyle foreground = spanStyle.getTextForegroundStyle$ui_text();
         TextDecoration decoration = decorationOrNull == null ? TextDecoration.Companion.getNone() : decorationOrNull;
         Shadow shadowOrNull = spanStyle.getShadow();
         Shadow shadow = shadowOrNull == null ? O_2.d : shadowOrNull;
         androidx.compose.ui.graphics.drawscope.DrawStyle drawStyleOrNull = spanStyle.getDrawStyle();
         androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = drawStyleOrNull == null ? Fill.INSTANCE : drawStyleOrNull;
         try {
            Brush brush = foreground.getBrush();
            TextForegroundStyle.Unspecified none = TextForegroundStyle.Unspecified.INSTANCE;
            // A brush foreground is painted with the foreground's alpha, or 1 when the style is
            // Unspecified; otherwise a solid colour is used, falling back to u_2.l when
            // unspecified, the same fallback the deletion highlight uses.
            if (brush != null) {
               LibraryAccess.call(paragraphs, "paint-hn5TExg", canvas, brush, foreground != none ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle, 3);
            } else {
               LibraryAccess.call(paragraphs, "paint-LG529CI", canvas, foreground != none ? (Long) LibraryAccess.call(foreground, "getColor-0d7_KjU") : u_2.l, shadow, decoration, drawStyle, 3);
            }
         } finally {
            if (clip) {
               canvas.restore();
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Maps one annotated-string range and is meant to run across a sequence of ranges, because it
    * reads and writes the BooleanRef in receiver between calls. If the previous range equalled the
    * reference range in captured, and this one is a SpanStyle range with the same start and end,
    * it is returned with its item replaced by the style in extra, or by a default SpanStyle when
    * extra is null. Every other range is returned unchanged. For example, with reference 2..5, the
    * sequence [reference, SpanStyle 2..5] rewrites only the second element.
    */
   private final Object updateSelection(Object arg) {
      AnnotatedString.Range range = (AnnotatedString.Range) arg;
      BooleanRef matched = (BooleanRef) receiver;
      boolean previousMatched = matched.element;
      AnnotatedString.Range reference = (AnnotatedString.Range) captured;
      AnnotatedString.Range resultRange;
      if (previousMatched && range.getItem() instanceof SpanStyle) {
         int referenceStart = reference.getStart();
         int start = range.getStart();
         if (start == referenceStart) {
            int referenceEnd = reference.getEnd();
            int end = range.getEnd();
            if (end == referenceEnd) {
               SpanStyle style;
               resultRange = new AnnotatedString.Range(
                     (style = (SpanStyle) extra) == null
                     ? (SpanStyle) LibraryAccess.create("androidx.compose.ui.text.SpanStyle", 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null)
                     : style, start, end);
            } else {
               resultRange = range;
            }
         } else {
            resultRange = range;
         }
      } else {
         resultRange = range;
      }
      // The flag is set after the decision, so it describes the range just seen and affects only
      // the next call.
      matched.element = reference.equals(range);
      return resultRange;
   }

   /**
    * Applies a batch of edit commands through the EditProcessor, pushes the result to the input
    * session if the ObjectRef currently holds one, then passes the same value to the callback. The
    * session is read from the ref on every call, so a session set or cleared later is picked up;
    * when it is null only the callback runs.
    */
   private final Object onListChanged(Object arg) {
      List commands = (List) arg;
      TextInputSession listener = (TextInputSession) ((ObjectRef) extra).element;
      TextFieldValue value = ((EditProcessor) receiver).apply(commands);
      if (listener != null) {
         listener.updateState(null, value);
      }
      ((Function1) captured).invoke(value);
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on label, casting the single argument to the type each branch expects. Most
    * branches return Unit.INSTANCE; labels 0, 5, 8, 10 and 11 return a disposal object for an
    * effect, and label 27 returns a range.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         // Locals shared across branches: fallback replaces a NaN vertical velocity in label 3,
         // restored receives the undo or redo result in key commands 46 and 47, and foundIndex
         // counts list positions in label 20.
         float fallback = 0.0F;
         TextFieldValue restored = null;
         int foundIndex = 0;
         switch (label) {
         // Registers the child SaveableStateRegistry in extra under key in the owner's registries
         // map, as a DisposableEffect body. A key already present throws IllegalArgumentException.
         // The returned DisposeTask (variant 0) receives the owner, key and entry for later
         // disposal.
         case 0: {
            DisposableEffectScope disposableScope = (DisposableEffectScope) arg;
            Object registry = receiver;
            MutableScatterMap entries = (MutableScatterMap) LibraryAccess.get(registry, "registries");
            Object key = captured;
            if (entries.contains(key)) {
               String message = ("Key " + key + " was used multiple times ").toString();
               throw new IllegalArgumentException(message);
            }
            ((Map) LibraryAccess.get(registry, "savedStates")).remove(key);
            MutableScatterMap currentEntries = (MutableScatterMap) LibraryAccess.get(registry, "registries");
            SaveableStateRegistry entry = (SaveableStateRegistry) extra;
            currentEntries.put(key, entry);
            return new DisposeTask(registry, key, entry, 0);
         }
         // Per-frame block of an Animatable's animation: copies the frame into the Animatable's
         // internal state, then clamps the value with clampToBounds. When clamping changed the
         // value, the clamped value goes to both the internal state and the AnimationState in
         // captured, the animation is cancelled, and the BooleanRef in extra is set to true, which
         // the holder of that ref can read once the animation returns.
         case 1: {
            AnimationScope animationScope = (AnimationScope) arg;
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) receiver;
            SuspendAnimationKt.updateState(animationScope, animatable.getInternalState$animation_core());
            Object current = animationScope.getValue();
            Object clamped = LibraryAccess.call(animatable, "clampToBounds", current);
            if (!Intrinsics.areEqual(clamped, current)) {
               animatable.getInternalState$animation_core().setValue$animation_core(clamped);
               ((AnimationState) captured).setValue$animation_core(clamped);
               animationScope.cancelAnimation();
               ((BooleanRef) extra).element = true;
            }
            return Unit.INSTANCE;
         }
         // Step of an animated scroll. The delta is multiplied by -1, or by 1 when the node's
         // reverseDirection is set, then passed through toOffset and reverseIfNeeded, performed by
         // the outer scrolling logic, and converted back with the same sign. If less than the full
         // delta was consumed, the animation's Job is cancelled with a CancellationException
         // naming both numbers. For example, a delta of 30 of which only 12 is consumed cancels
         // the job.
         case 2: {
            float delta = (Float) arg;
            ScrollableNode node = (ScrollableNode) receiver;
            float direction;
            if (node.reverseDirection) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }
            float scaled = direction * delta;
            ScrollingLogic logic = (ScrollingLogic) (Object) node.scrollState;
            long offset = (Long) LibraryAccess.call(logic, "reverseIfNeeded-MK-Hz9U", (Long) LibraryAccess.call(logic, "toOffset-tuRUvjQ", scaled));
            ScrollingLogic outer = (ScrollingLogic) LibraryAccess.get((NestedScrollScope) extra, "this$0");
            float consumed = (Float) LibraryAccess.call(logic, "toFloat-k-4lQ0M", (Long) LibraryAccess.call(logic, "reverseIfNeeded-MK-Hz9U",
                  (Long) LibraryAccess.call(outer, "performScroll-3eAAhYA", LibraryAccess.get(outer, "outerStateScope"), offset, 1))) * direction;
            // Magnitudes are compared so the check works in either direction; consuming -30 of a
            // -30 delta does not cancel.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               Job continuation = (Job) captured;
               CancellationException cancellation = new CancellationException(message);
               cancellation.initCause(null);
               continuation.cancel(cancellation);
            }
            return Unit.INSTANCE;
         }
         // Drag-end handling: adds the final pointer change to the VelocityTracker and computes
         // its velocity, capped on each axis by the view's maximum fling velocity. It then clears
         // both axis trackers' samples, indexes and the last-move timestamp, so the next gesture
         // starts without old data. Finally it sends a DragStopped event carrying that velocity on
         // the node's channel.
         case 3: {
            PointerInputChange change = (PointerInputChange) arg;
            VelocityTracker tracker = (VelocityTracker) receiver;
            LibraryAccess.callStatic("androidx.compose.ui.input.pointer.util.VelocityTrackerKt", "addPointerInputChange-0AR0LA0", tracker, change, 0L);
            DelegatableNode reviewNode = (DelegatableNode) captured;
            float maxVelocity = DelegatableNodeKt.requireOwner(reviewNode).getViewConfiguration().getMaximumFlingVelocity();
            long limit = InlineClassHelperKt.packFloats(maxVelocity, maxVelocity);
            // The same maximum is used for both axes; a value that is not positive, including NaN
            // because the comparison is negated, throws IllegalStateException before any velocity
            // is computed.
            if (!(VelocityValue.x(limit) > 0.0F) || !(VelocityValue.y(limit) > 0.0F)) {
               androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("maximumVelocity should be a positive value. You specified=" + VelocityValue.format(limit));
            }
            float maxX = VelocityValue.x(limit);
            VelocityTracker1D xAxis = (VelocityTracker1D) LibraryAccess.get(tracker, "xVelocityTracker");
            float velocityX = xAxis.calculateVelocity(maxX);
            float maxY = VelocityValue.y(limit);
            VelocityTracker1D yAxis = (VelocityTracker1D) LibraryAccess.get(tracker, "yVelocityTracker");
            long velocity = InlineClassHelperKt.packFloats(velocityX, yAxis.calculateVelocity(maxY));
            DataPointAtTime[] xSamples = (DataPointAtTime[]) LibraryAccess.get(xAxis, "samples");
            // The samples are cleared only after both velocities are read; clearing first would
            // leave nothing to compute from.
            ArraysKt.fill(xSamples, null, 0, xSamples.length);
            LibraryAccess.set(xAxis, "index", 0);
            DataPointAtTime[] ySamples = (DataPointAtTime[]) LibraryAccess.get(yAxis, "samples");
            ArraysKt.fill(ySamples, null, 0, ySamples.length);
            LibraryAccess.set(yAxis, "index", 0);
            tracker.setLastMoveEventTimeStamp$ui_release(0L);
            // With no channel, the computed velocity is discarded; the trackers have already been
            // reset either way.
            Channel channel = (Channel) LibraryAccess.get((DragGestureNode) extra, "channel");
            if (channel != null) {
               long sanitized = InlineClassHelperKt.packFloats(Float.isNaN(VelocityValue.x(velocity)) ? 0.0F : VelocityValue.x(velocity),
                     !Float.isNaN(VelocityValue.y(velocity)) ? VelocityValue.y(velocity) : fallback);
               LibraryAccess.call(channel, "trySend-JP2dKIU", LibraryAccess.create("androidx.compose.foundation.gestures.DragEvent$DragStopped", sanitized, null));
            }
            return Unit.INSTANCE;
         }
         // Handles a media permission result, a map from permission to grant. If any value is true
         // the album loads. Otherwise, including an empty map, the album still loads when SDK 34
         // or later reports the user-selected visual media permission as granted (0 is
         // PERMISSION_GRANTED); only when it is not does the view model get the permission
         // message.
         case 4: {
            Map grants = (Map) arg;
            int sdk = Build.VERSION.SDK_INT;
            Context context = (Context) receiver;
            boolean partialAccess = sdk >= 34
                  && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
            Iterable values = (Iterable) grants.values();
            boolean isCollection = values instanceof Collection;
            ScanViewModel viewModel = (ScanViewModel) captured;
            // The labelled block is left by break when no grant is true; the do/while stops at the
            // first true value and loads immediately.
            check: {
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
         // Adds a LifecycleStateObserver (variant 0) for the view model to the lifecycle and
         // returns a LifecycleDisposable holding the lifecycle, observer and both models, as the
         // result of a DisposableEffect.
         case 5: {
            ScanViewModel viewModel = (ScanViewModel) captured;
            LifecycleStateObserver observer = new LifecycleStateObserver(0, viewModel);
            Lifecycle lifecycle = (Lifecycle) receiver;
            lifecycle.addObserver(observer);
            AlbumReviewModel reviewModel = (AlbumReviewModel) extra;
            return new LifecycleDisposable(lifecycle, observer, viewModel, reviewModel);
         }
         // The argument minus one is passed with the option list to m_2.Y0 and the result stored
         // as the choice, then the flag in extra is set to false; an argument of 3 passes 2.
         case 6: {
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
         // Registers a ThemeObserver (variant 1) that receives the context and the state on the
         // owner's lifecycle, and returns a PairEffectDisposal (variant 6) that holds the owner
         // and the observer.
         case 8: {
            Context context = (Context) captured;
            MutableState state = (MutableState) extra;
            ThemeObserver observer = new ThemeObserver(context, 1, state);
            LifecycleOwner owner = (LifecycleOwner) receiver;
            owner.getLifecycle().addObserver(observer);
            return new PairEffectDisposal(owner, 6, observer);
         }
         // Tap-to-focus on a camera preview, doing nothing until the size in captured is positive
         // in both dimensions. The tap offset is mapped through the preview point factory's
         // matrix; with no matrix the factory's INVALID_POINT is used and still becomes the focus
         // point. That point and the factory's aspect ratio form a FocusPoint, and focusing starts
         // only when both a camera and its focus control are present.
         case 9: {
            j_2 preview = (j_2) receiver;
            State sizeState = (MutableState) captured;
            State cameraState = (MutableState) extra;
            Offset tap = (Offset) arg;
            long viewSize = ((androidx.compose.ui.unit.IntSize) sizeState.getValue()).getPackedValue();
            // viewSize packs the width as an int in the high 32 bits and the height in the low 32.
            if ((int) (viewSize >> 32) > 0 && (int) (viewSize & 0xffffffffL) > 0) {
               PointFactory meteringPointFactory = preview.getMeteringPointFactory();
               float tapX = Float.intBitsToFloat((int) (tap.getPackedValue() >> 32));
               float tapY = Float.intBitsToFloat((int) (tap.getPackedValue() & 0xffffffffL));
               PreviewPointFactory previewFactory = (PreviewPointFactory) meteringPointFactory;
               float[] coordinates = {tapX, tapY};
               PointF mapped;
               mapping: {
                  // The null check and mapPoints run in one synchronized block on the factory, so
                  // both use the same matrix under the factory's lock; mapPoints overwrites
                  // coordinates with the mapped values.
                  synchronized (previewFactory) {
                     Matrix transform = previewFactory.transform;
                     if (transform == null) {
                        mapped = PreviewPointFactory.INVALID_POINT;
                        break mapping;
                     }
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
               if (camera != null) {
                  FocusControl control = camera.control();
                  if (control != null) {
                     // A FocusAction is built from the point and then wrapped in a second
                     // FocusAction before startFocus receives it.
                     FocusAction builder = new FocusAction(point);
                     control.startFocus(new FocusAction(builder));
                  }
               }
            }
            return Unit.INSTANCE;
         }
         // Returns a DisposeTask (variant 3) carrying the context, draft view model and key.
         case 10: {
            String key = (String) extra;
            Context context = (Context) receiver;
            DraftViewModel viewModel = (DraftViewModel) captured;
            return new DisposeTask(context, viewModel, key, 3);
         }
         // Same as label 10, but the task carries SharedPreferences and uses variant 2.
         case 11: {
            String key = (String) extra;
            Context context = (Context) receiver;
            SharedPreferences preferences = (SharedPreferences) captured;
            return new DisposeTask(context, preferences, key, 2);
         }
         // Replaces records by id: builds a new list, in the original order, where every record
         // whose id equals the updated one's is swapped for it. It passes that list to the
         // callback and then clears the editing state to null. For example, [a, b, c] with an
         // updated b' yields [a, b', c]; if no id matches, the callback still gets an equal new
         // list.
         case 12: {
            HoldingRecord updated = (HoldingRecord) arg;
            Iterable records = (List) captured;
            // collectionSizeOrDefault sizes the list from the source; 10 is used only when the
            // source is not a Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (HoldingRecord record : (Iterable<HoldingRecord>) records) {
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
               String name = mode.name().toLowerCase(Locale.ROOT);
               if (name.equals(key)) {
                  if (mode != (CostMode) receiver) {
                     List options = CostMode.entries;
                     Boolean closed = Boolean.FALSE;
                     ((MutableState) extra).setValue(closed);
                     ((Function1) captured).invoke(mode);
                  }
                  return Unit.INSTANCE;
               }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         // Draws a line chart with a filled area. A single value goes to d_2.C0 with the highlight
         // colour, 2.5 passed through H1.c_2.U, and the point pointAt gives for index 0. Otherwise
         // a path joins pointAt results for every index in order. A copy of that path, closed
         // along the bottom, is filled with a gradient of two highlight-based colours made with
         // factors 0.28 and 0.02, and the line itself is stroked afterwards.
         case 14: {
            DrawScope scope = (DrawScope) arg;
            float lineWidthDp = 2;
            float lineWidth = H1.c_2.U(scope, lineWidthDp);
            ArrayList values = (ArrayList) receiver;
            int size = values.size();
            ArrayList labels = (ArrayList) captured;
            LogScale scale = (LogScale) extra;
            // With an empty list the else branch runs, and it still asks pointAt for index 0.
            if (size == 1) {
               d_2.C0(scope, AppTheme.getHighlightColor(), H1.c_2.U(scope, (float) 2.5), CompatUtilsKt.pointAt(values, scope, labels, lineWidth, scale, 0), 0.0F, null, 120);
            } else {
               Path line = AndroidPath_androidKt.Path();
               // pointAt returns a packed long with x in the high 32 bits and y in the low 32, so
               // it is called once for each half of every point.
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
               // From the line's last point the area runs to the bottom-right corner at the full
               // drawing width, then to x 0 at the bottom, and close returns to the first point,
               // so the fill spans the full width wherever the end points lie.
               area.lineTo(Float.intBitsToFloat((int) (U0.d_2.d(scope) >> 32)),
                     Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)));
               area.lineTo(0.0F, Float.intBitsToFloat((int) (U0.d_2.d(scope) & 0xffffffffL)));
               area.close();
               Color[] stops = new Color[2];
               long topColor = u_2.c(0.28F, AppTheme.getHighlightColor());
               stops[0] = S0.u_2.box(topColor);
               long bottomColor = u_2.c(0.02F, AppTheme.getHighlightColor());
               stops[1] = S0.u_2.box(bottomColor);
               d_2.A0(scope, area, I_2.h(CollectionsKt.listOf(stops), 0.0F, 0.0F, 14), 0.0F, null, 60);
               long lineColor = AppTheme.getHighlightColor();
               float strokeWidth = H1.c_2.U(scope, lineWidthDp);
               // The line is stroked after the fill so it stays visible on top of the gradient.
               d_2.b0(scope, line, lineColor, 0.0F, U0.g_2.create(strokeWidth, 0.0F, 1, 1, null, 18), 52);
            }
            return Unit.INSTANCE;
         }
         // Only a note that HoldingDialogs accepts runs the confirm callback and then clears focus
         // without forcing it; an invalid note leaves focus and state as they were.
         case 15:
            if (HoldingDialogs.isValidNote((String) receiver)) {
               ((Function0) captured).invoke();
               ((androidx.compose.ui.focus.FocusManager) extra).clearFocus(false);
            }
            return Unit.INSTANCE;
         // Marks the option selected, then reports its trimmed query and the checked flag to the
         // callback; a query " trip " is passed as "trip".
         case 16: {
            Boolean checked = (Boolean) arg;
            int mentionCount = MentionUi.$stable;
            MutableState selected = (MutableState) extra;
            IdealLifeMentionKey option = (IdealLifeMentionKey) receiver;
            selected.setValue(option);
            String text = StringsKt.trim(option.query).toString();
            ((Function2) captured).invoke(text, checked);
            return Unit.INSTANCE;
         }
         // Stores the chosen plan, then records a subscription_plan_selected event with five
         // parameters: the entry source and exposure id from the slots, a fixed manual selection
         // method, the plan period's name lowercased with Locale.ROOT, and the product id.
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
            String period = plan.period.name().toLowerCase(Locale.ROOT);
            params[3] = new Pair("period", period);
            String productId = plan.productId;
            params[4] = new Pair("product_id", productId);
            BusinessAnalytics.track(analytics, "subscription_plan_selected", MapsKt.mapOf(params), 4);
            return Unit.INSTANCE;
         }
         // Records a recommendation click for the hit's id only when the request is not for a
         // gift, then replaces the request state with a new ProductLinkRequest for that hit,
         // keeping the gift flag.
         case 18: {
            ProductSearchHit hit = (ProductSearchHit) arg;
            ProductLinkRequest request = (ProductLinkRequest) receiver;
            String hitId = hit.id;
            if (!request.forGift) {
               app.ui4.RecommendationStore.recordClick((app.ui4.RecommendationStore) captured, hitId);
            }
            ProductLinkRequest next = new ProductLinkRequest(hitId, null, hit.toProduct(), request.forGift, 4);
            ((MutableState) extra).setValue(next);
            return Unit.INSTANCE;
         }
         // Builds a lazy list from a JSON report: a header; an empty-state item when total is 0;
         // one item per identity; an impressions header when there are impressions, then one item
         // per impression; a recent header when anything was loaded; at most the first two loaded
         // entries; and a footer when fewer entries are loaded than total. For example, total 5
         // with 3 loaded shows two recent rows and the footer. A missing or mistyped field makes
         // getInt or getJSONArray throw JSONException, which leaves invoke unchanged.
         case 19: {
            LazyListScope scope = (LazyListScope) arg;
            JSONObject report = (JSONObject) receiver;
            LoadImageBlock header = new LoadImageBlock(7, report);
            i_2.p(scope, null, new ComposableLambdaImpl(382880119, true, header), 3);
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
            // Identity items get keys from KeyFunction; the impression items below are added with
            // a null key.
            scope.items(identityCount, identityKey, identityType, (Function4) new ComposableLambdaImpl(802480018, true, identityContent));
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
            // Only the first two loaded entries are shown, copied into one new list that the key,
            // type and content lambdas share.
            ArrayList shown = new ArrayList(CollectionsKt.take(loaded, 2));
            CanvasLambda recentKeys = new CanvasLambda(13);
            int shownCount = shown.size();
            KeyFunction recentKey = new KeyFunction(recentKeys, 21, shown);
            ListAccessor recentType = new ListAccessor(6, shown);
            ListItemContent2 recentContent = new ListItemContent2(shown, 0, selection);
            scope.items(shownCount, recentKey, recentType, (Function4) new ComposableLambdaImpl(802480018, true, recentContent));
            if (loaded.size() < report.getInt("total")) {
               i_2.p(scope, null, HistorySections.moreFooter, 3);
            }
            return Unit.INSTANCE;
         }
         // Renames a sticker board: finds its index by id in the store's list. If the board is
         // found and the trimmed name is non-empty, it is replaced with a copy carrying that name,
         // a rename feature event is logged and the store saves. The state in extra is cleared in
         // every case, so an empty name or a missing board closes without any change. For example
         // "  Trip " becomes "Trip", while "   " changes nothing.
         case 20: {
            String name = (String) arg;
            StickerBoardDefinition board = (StickerBoardDefinition) captured;
            HoldingStore store = (HoldingStore) receiver;
            String boardId = board.id;
            SnapshotStateList boards = store.stickerBoards;
            // foundIndex starts at 0 and counts the boards passed before the match, so a match in
            // third place gives 2; it becomes -1 when the list ends without one.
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
            if (foundIndex != -1 && trimmed.length() != 0) {
               // set on the SnapshotStateList replaces the element at that index, keeping the
               // list's order and size.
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
         // Text-field key handling. The KeyCommand's ordinal is translated through the mapping
         // table into a case number, and each case edits the prepared selection or calls the
         // field. Cases 31 to 44 perform the same moves as earlier cases and then call
         // selectMovement; 29 and 30 move one character and call it. A value with no case throws
         // NoWhenBranchMatchedException.
         default: {
            TextFieldPreparedSelection prepared = (TextFieldPreparedSelection) arg;
            KeyCommand action = (KeyCommand) receiver;
            // The table is indexed by ordinal, so its contents, not the enum order, decide which
            // case runs.
            int mapped = ((int[]) LibraryAccess.getStatic("androidx.compose.foundation.text.TextFieldKeyInput$WhenMappings", "$EnumSwitchMapping$0"))[action.ordinal()];
            BooleanRef handled = (BooleanRef) extra;
            TextFieldKeyInput context = (TextFieldKeyInput) captured;
            switch (mapped) {
            case 1: {
               context.getSelectionManager().copy$foundation_release(false);
               break;
            }
            case 2:
               context.getSelectionManager().paste$foundation_release();
               break;
            case 3:
               context.getSelectionManager().cut$foundation_release();
               break;
            // Left: with a collapsed selection the cursor moves one step; with a range the cursor
            // collapses to the range's start in left-to-right text and to its end otherwise,
            // without moving further. For example, selection 3..7 in LTR text becomes cursor 3.
            // Empty text only resets the cached x.
            case 4:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if (SpanRange.isCollapsed((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"))) {
                     prepared.moveCursorLeft();
                     break;
                  }
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     int start = SpanRange.start((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"));
                     LibraryAccess.call(prepared, "setSelection", start, start);
                     break;
                  }
                  int end = SpanRange.end((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"));
                  LibraryAccess.call(prepared, "setSelection", end, end);
               }
               break;
            // Right mirrors left: a range 3..7 collapses to 7 in LTR text and to 3 in RTL text.
            case 5:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if (SpanRange.isCollapsed((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"))) {
                     prepared.moveCursorRight();
                     break;
                  }
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     int end = SpanRange.end((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"));
                     LibraryAccess.call(prepared, "setSelection", end, end);
                     break;
                  }
                  int start = SpanRange.start((Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE"));
                  LibraryAccess.call(prepared, "setSelection", start, start);
               }
               break;
            // Moves one word in the visual direction: next word in LTR, previous word in RTL; a
            // null word offset leaves the cursor where it is.
            case 6: {
               TextPreparedSelectionState column = prepared.getState();
               column.resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getNextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                     break;
                  }
                  column.resetCachedX();
                  if (prepared.getAnnotatedString().getText().length() > 0) {
                     Number offset = prepared.getPreviousWordOffset();
                     if (offset != null) {
                        int target = offset.intValue();
                        LibraryAccess.call(prepared, "setSelection", target, target);
                     }
                  }
               }
               break;
            }
            // Opposite of case 6: previous word in LTR text, next word in RTL text.
            case 7: {
               TextPreparedSelectionState column = prepared.getState();
               column.resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getPreviousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                     break;
                  }
                  column.resetCachedX();
                  if (prepared.getAnnotatedString().getText().length() > 0) {
                     Number offset = prepared.getNextWordOffset();
                     if (offset != null) {
                        int target = offset.intValue();
                        LibraryAccess.call(prepared, "setSelection", target, target);
                     }
                  }
               }
               break;
            }
            // Paragraph moves, like the line-boundary moves of 14 and 15, call the prepared
            // selection directly, with no empty-text check here.
            case 8:
               prepared.moveCursorPrevByParagraph();
               break;
            case 9:
               prepared.moveCursorNextByParagraph();
               break;
            // Cases 10 and 11 move one line up or down through jumpByLinesOffset with -1 or 1;
            // without a layout result they do nothing.
            case 10:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResult layoutResult = prepared.getLayoutResult();
                  if (layoutResult != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByLinesOffset", layoutResult, -1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               break;
            case 11:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResult layoutResult = prepared.getLayoutResult();
                  if (layoutResult != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByLinesOffset", layoutResult, 1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               break;
            // Page moves use the layout proxy and jumpByPagesOffset, with the same -1 or 1
            // direction.
            case 12:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResultProxy layoutInfo = prepared.getLayoutResultProxy();
                  if (layoutInfo != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByPagesOffset", layoutInfo, -1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               break;
            case 13:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResultProxy layoutInfo = prepared.getLayoutResultProxy();
                  if (layoutInfo != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByPagesOffset", layoutInfo, 1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               break;
            case 14:
               prepared.moveCursorToLineStart();
               break;
            case 15:
               prepared.moveCursorToLineEnd();
               break;
            // Line start in visual terms: LTR goes to the line start and RTL to the line end; case
            // 17 does the reverse.
            case 16:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     prepared.moveCursorToLineStart();
                     break;
                  }
                  prepared.moveCursorToLineEnd();
               }
               break;
            case 17:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     prepared.moveCursorToLineEnd();
                     break;
                  }
                  prepared.moveCursorToLineStart();
               }
               break;
            // Cases 18 and 19 place a collapsed cursor at 0 or at the text length; for "hello"
            // case 19 puts it at 5.
            case 18:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  LibraryAccess.call(prepared, "setSelection", 0, 0);
               }
               break;
            case 19: {
               prepared.getState().resetCachedX();
               AnnotatedString text = prepared.getAnnotatedString();
               if (text.getText().length() > 0) {
                  int length = text.getText().length();
                  LibraryAccess.call(prepared, "setSelection", length, length);
               }
               break;
            }
            // Cases 20 to 25 each pass a different DeleteCommand variant, 3 to 8, to
            // deleteIfSelectedOr, and apply the returned command list to the field only when it is
            // not null.
            case 20: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(3));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            case 21: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(4));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            case 22: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(5));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            case 23: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(6));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            case 24: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(7));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            case 25: {
               List commands = prepared.deleteIfSelectedOr(new DeleteCommand(8));
               if (commands != null) {
                  LibraryAccess.call(context, "apply", commands);
               }
               break;
            }
            // Enter: a multi-line field commits a newline. A single-line field runs the IME action
            // callback with the field's ImeAction boxed, and the Boolean result becomes the
            // handled flag.
            case 26: {
               if (!context.getSingleLine()) {
                  LibraryAccess.call(context, "apply", CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                  break;
               }
               Function1 session = context.getState().getOnImeActionPerformedWithResult();
               handled.element = (Boolean) session.invoke(LibraryAccess.callStatic("androidx.compose.ui.text.input.ImeAction", "box-impl", LibraryAccess.get(context, "imeAction")));
               break;
            }
            // Tab inserts a tab character in a multi-line field; in a single-line field the key is
            // marked unhandled.
            case 27:
               if (!context.getSingleLine()) {
                  LibraryAccess.call(context, "apply", CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                  break;
               }
               handled.element = false;
               break;
            // Select all sets the selection from 0 to the text length; for "hello" that is 0..5.
            case 28: {
               prepared.getState().resetCachedX();
               AnnotatedString text = prepared.getAnnotatedString();
               if (text.getText().length() > 0) {
                  LibraryAccess.call(prepared, "setSelection", 0, text.getText().length());
               }
               break;
            }
            // Unlike case 4, an existing range is not collapsed first: the cursor moves one
            // character and selectMovement is then called.
            case 29:
               prepared.moveCursorLeft();
               prepared.selectMovement();
               break;
            case 30:
               prepared.moveCursorRight();
               prepared.selectMovement();
               break;
            case 31: {
               TextPreparedSelectionState column = prepared.getState();
               column.resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getNextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                  } else {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getPreviousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                  }
               }
               prepared.selectMovement();
               break;
            }
            case 32: {
               TextPreparedSelectionState column = prepared.getState();
               column.resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getPreviousWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                  } else {
                     column.resetCachedX();
                     if (prepared.getAnnotatedString().getText().length() > 0) {
                        Number offset = prepared.getNextWordOffset();
                        if (offset != null) {
                           int target = offset.intValue();
                           LibraryAccess.call(prepared, "setSelection", target, target);
                        }
                     }
                  }
               }
               prepared.selectMovement();
               break;
            }
            case 33:
               prepared.moveCursorPrevByParagraph();
               prepared.selectMovement();
               break;
            case 34:
               prepared.moveCursorNextByParagraph();
               prepared.selectMovement();
               break;
            case 35:
               prepared.moveCursorToLineStart();
               prepared.selectMovement();
               break;
            case 36:
               prepared.moveCursorToLineEnd();
               prepared.selectMovement();
               break;
            case 37:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     prepared.moveCursorToLineStart();
                  } else {
                     prepared.moveCursorToLineEnd();
                  }
               }
               prepared.selectMovement();
               break;
            case 38:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  if ((Boolean) LibraryAccess.call(prepared, "isLtr")) {
                     prepared.moveCursorToLineEnd();
                  } else {
                     prepared.moveCursorToLineStart();
                  }
               }
               prepared.selectMovement();
               break;
            case 39:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResult layoutResult = prepared.getLayoutResult();
                  if (layoutResult != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByLinesOffset", layoutResult, -1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               prepared.selectMovement();
               break;
            case 40:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResult layoutResult = prepared.getLayoutResult();
                  if (layoutResult != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByLinesOffset", layoutResult, 1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               prepared.selectMovement();
               break;
            case 41:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResultProxy layoutInfo = prepared.getLayoutResultProxy();
                  if (layoutInfo != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByPagesOffset", layoutInfo, -1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               prepared.selectMovement();
               break;
            case 42:
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  TextLayoutResultProxy layoutInfo = prepared.getLayoutResultProxy();
                  if (layoutInfo != null) {
                     int target = (Integer) LibraryAccess.call(prepared, "jumpByPagesOffset", layoutInfo, 1);
                     LibraryAccess.call(prepared, "setSelection", target, target);
                  }
               }
               prepared.selectMovement();
               break;
            case 43:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  LibraryAccess.call(prepared, "setSelection", 0, 0);
               }
               prepared.selectMovement();
               break;
            case 44: {
               prepared.getState().resetCachedX();
               AnnotatedString text = prepared.getAnnotatedString();
               if (text.getText().length() > 0) {
                  int length = text.getText().length();
                  LibraryAccess.call(prepared, "setSelection", length, length);
               }
               prepared.selectMovement();
               break;
            }
            // Collapses the selection to its end offset, so 2..6 becomes 6; empty text leaves the
            // selection as it is.
            case 45:
               prepared.getState().resetCachedX();
               if (prepared.getAnnotatedString().getText().length() > 0) {
                  long current = (Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE");
                  int unset = BaseTextPreparedSelection.NoCharacterFound;
                  // the low half of the packed range is its end
                  int end = (int) (current & 0xffffffffL);
                  LibraryAccess.call(prepared, "setSelection", end, end);
               }
               break;
            // Undo. First the current text and selection are snapshotted into the undo manager, so
            // the latest edit is on the stack. Then, if the top entry has one below it, the top is
            // pushed onto the redo stack and the value below is given to onValueChange. For
            // example, undo stack [C, B] becomes [B] with redo [C], and the field shows B. With a
            // single entry nothing is restored.
            case 46: {
               UndoManager history = context.getUndoManager();
               if (history != null) {
                  long current = (Long) LibraryAccess.call(prepared, "getSelection-d9O1mEE");
                  AnnotatedString text = prepared.getAnnotatedString();
                  history.makeSnapshot((TextFieldValue) LibraryAccess.callStatic("androidx.compose.ui.text.input.TextFieldValue", "copy-3r_uNRQ$default", prepared.getValue(), text, current, null, 4, null));
               }
               UndoManager undo = context.getUndoManager();
               if (undo != null) {
                  Object top = LibraryAccess.get(undo, "undoStack");
                  if (top != null) {
                     Object previous = LibraryAccess.get(top, "next");
                     if (previous != null) {
                        LibraryAccess.set(undo, "undoStack", previous);
                        // storedCharacters moves with the stacks: lowered here by the popped
                        // entry's text length, and raised by the same length when redo pushes an
                        // entry back.
                        LibraryAccess.set(undo, "storedCharacters", (Integer) LibraryAccess.get(undo, "storedCharacters") - ((TextFieldValue) LibraryAccess.get(top, "value")).getText().length());
                        TextFieldValue undone = (TextFieldValue) LibraryAccess.get(top, "value");
                        Object redo = LibraryAccess.get(undo, "redoStack");
                        LibraryAccess.set(undo, "redoStack", LibraryAccess.create("androidx.compose.foundation.text.UndoManager$Entry", redo, undone));
                        restored = (TextFieldValue) LibraryAccess.get(previous, "value");
                     }
                  }
                  if (restored != null) {
                     ((Function1) LibraryAccess.get(context, "onValueChange")).invoke(restored);
                  }
               }
               break;
            }
            // Redo pops the top redo entry, pushes its value back onto the undo stack, adds its
            // text length to storedCharacters and shows that value. Unlike undo it takes no
            // snapshot first, and an empty redo stack changes nothing.
            case 47: {
               UndoManager history = context.getUndoManager();
               if (history != null) {
                  Object redo = LibraryAccess.get(history, "redoStack");
                  if (redo != null) {
                     LibraryAccess.set(history, "redoStack", LibraryAccess.get(redo, "next"));
                     TextFieldValue redone = (TextFieldValue) LibraryAccess.get(redo, "value");
                     Object undo = LibraryAccess.get(history, "undoStack");
                     LibraryAccess.set(history, "undoStack", LibraryAccess.create("androidx.compose.foundation.text.UndoManager$Entry", undo, redone));
                     int size = (Integer) LibraryAccess.get(history, "storedCharacters");
                     LibraryAccess.set(history, "storedCharacters", redone.getText().length() + size);
                     restored = (TextFieldValue) LibraryAccess.get(redo, "value");
                  }
                  if (restored != null) {
                     ((Function1) LibraryAccess.get(context, "onValueChange")).invoke(restored);
                  }
               }
               break;
            }
            // Cases 48 and 49 are accepted without any action.
            case 48:
            case 49:
               break;
            // An unmapped case number throws NoWhenBranchMatchedException, which passes through
            // the catch below unchanged.
            default:
               throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
         }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown as it is through sneakyThrow; sneakyThrow
         // never returns, so this throw statement itself never runs.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSON errors) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown with its own type
      // and class, and the method never returns normally.
      throw (T) thrown;
   }
}
