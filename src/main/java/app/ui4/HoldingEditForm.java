/*
 * Composes a full-screen editing sheet for one holding. A backdrop Box calls onClose when tapped,
 * and a column sized to 94 percent of the maximum height is placed over it. The column holds a
 * header row with cancel, title and save labels, then a form whose content lambda is built from
 * the captured states and remembered between recompositions. Most fields are MutableState objects
 * shared with the caller, so the form and its creator see the same values. Each layout node opened
 * with startReusableNode is closed by endNode in reverse order: header row, then column, then box.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Captures every value the sheet needs at construction and only reads them in invoke; no field is
 * reassigned, so changing a captured value takes a new instance.
 */
public final class HoldingEditForm implements Function2 {
   public final Function0 onClose;
   /**
    * This FocusManager keys both the remembered tap handler and the form content, so passing a
    * different instance rebuilds both.
    */
   public final FocusManager item;
   public final boolean editing;
   public final Function2 onRemove;
   public final HoldingItem holdingState;
   public final MutableState nameState;
   public final HoldingStore dataSource;
   public final MutableState costState;
   public final MutableState priceState;
   public final MutableState dateState;
   public final MutableState noteState;
   public final MutableState categoryState;
   public final MutableState tagState;
   public final MutableState photoState;
   public final CoroutineScope coroutineScope;
   public final MutableState validState;
   public final Function0 onConfirm;
   /**
    * A ManagedActivityResultLauncher, compared by identity and only passed through to the form
    * content.
    */
   public final ManagedActivityResultLauncher modifier;
   public final MutableState errorState;
   public final MutableState amountState;
   public final boolean isNew;
   public final boolean canSave;
   public final MutableState selectedState;
   public final boolean readOnly;
   public final MutableState startState;
   public final MutableState endState;
   public final MutableState filterState;
   public final MutableState sortState;
   public final MutableState countState;
   public final MutableState limitState;
   public final String title;
   public final MutableState subtitleState;
   public final MutableState iconState;
   public final List options;
   public final SnapshotMutableIntStateImpl scrollState;
   public final MutableState visibleState;
   public final boolean enabled;
   public final List history;
   /**
    * The LocalDate, separate from dateState, which is a MutableState.
    */
   public final LocalDate date;
   public final MutableState labelState;
   public final String hint;
   public final MutableState placeholderState;
   public final SnapshotMutableIntStateImpl listState;
   public final HoldingCostGoalDraft colors;
   public final String code;
   public final String description;
   public final MutableState sizeState;
   public final MutableState weightState;
   public final MutableState colorState;
   public final String unit;
   public final MutableState rowState;
   public final MutableState columnState;
   /**
    * Read together with saving to gate the save label; neither is passed to the form content.
    */
   public final boolean saveAllowed;
   public final Function0 onSave;
   /**
    * Its Boolean value is read during composition, so a change to it recomposes the header.
    */
   public final MutableState saving;

   /**
    * Every argument is positional and many share the MutableState type, so swapping two at the
    * call site still compiles but wires the wrong state; date is the MutableState and date2 the
    * LocalDate.
    */
   public HoldingEditForm(Function0 onClose, FocusManager item, boolean editing, Function2 onRemove, HoldingItem holding, MutableState name, HoldingStore store, MutableState cost, MutableState price, MutableState date, MutableState note, MutableState category, MutableState tag, MutableState photo, CoroutineScope scope, MutableState valid, Function0 onConfirm, ManagedActivityResultLauncher modifier, MutableState error, MutableState amount, boolean isNew, boolean canSave, MutableState selected, boolean readOnly, MutableState start, MutableState end, MutableState filter, MutableState sort, MutableState count, MutableState limit, String title, MutableState subtitle, MutableState icon, List options, SnapshotMutableIntStateImpl scroll, MutableState visible, boolean enabled, List history, LocalDate date2, MutableState label, String hint, MutableState placeholder, SnapshotMutableIntStateImpl list, HoldingCostGoalDraft colors, String code, String description, MutableState size, MutableState weight, MutableState colorState, String unit, MutableState row, MutableState column, boolean saveAllowed, Function0 onSave, MutableState saving) {
      this.onClose = onClose;
      this.item = item;
      this.editing = editing;
      this.onRemove = onRemove;
      this.holdingState = holding;
      this.nameState = name;
      this.dataSource = store;
      this.costState = cost;
      this.priceState = price;
      this.dateState = date;
      this.noteState = note;
      this.categoryState = category;
      this.tagState = tag;
      this.photoState = photo;
      this.coroutineScope = scope;
      this.validState = valid;
      this.onConfirm = onConfirm;
      this.modifier = modifier;
      this.errorState = error;
      this.amountState = amount;
      this.isNew = isNew;
      this.canSave = canSave;
      this.selectedState = selected;
      this.readOnly = readOnly;
      this.startState = start;
      this.endState = end;
      this.filterState = filter;
      this.sortState = sort;
      this.countState = count;
      this.limitState = limit;
      this.title = title;
      this.subtitleState = subtitle;
      this.iconState = icon;
      this.options = options;
      this.scrollState = scroll;
      this.visibleState = visible;
      this.enabled = enabled;
      this.history = history;
      this.date = date2;
      this.labelState = label;
      this.hint = hint;
      this.placeholderState = placeholder;
      this.listState = list;
      this.colors = colors;
      this.code = code;
      this.description = description;
      this.sizeState = size;
      this.weightState = weight;
      this.colorState = colorState;
      this.unit = unit;
      this.rowState = row;
      this.columnState = column;
      this.saveAllowed = saveAllowed;
      this.onSave = onSave;
      this.saving = saving;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Only the lowest two bits of the changed argument are used. A value of 2 there, while the
      // composer is skipping, skips the whole body and keeps the previous output; for example, 6 &
      // 3 is 2 and skips, while 5 & 3 is 1 and composes.
      int changedFlags = ((Number) o1).intValue() & 3;
      Unit unitValue = Unit.INSTANCE;
      if (changedFlags == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return unitValue;
      }
      Modifier.Companion companion = Modifier.Companion;
      Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      long scrimColor = S0.u_2.c(0.42F, S0.u_2.b);
      Shape rectangleShape = RectangleShapeKt.getRectangleShape();
      Modifier scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.R, false);
      // Read before the node starts; it is compared with the remembered value below to decide
      // whether the hash is applied again.
      int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = L0.a_2.c(scrimModifier, composer);
      Function0 nodeFactory = k1.j_2.b;
      // A node is created only while inserting, and on recomposition the existing one is reused.
      // The policy, locals, key hash and modifier are then passed on in that order, and the column
      // and row below repeat the same sequence.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      Function2 setMeasurePolicy = k1.j_2.f;
      z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
      Function2 setLocals = k1.j_2.e;
      z0.b_2.C(boxLocals, setLocals, composer);
      Function2 setKeyHash = k1.j_2.g;
      // Runs on first insertion or when the remembered value differs from the current key hash, so
      // an unchanged hash is not reapplied.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
         A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      Function2 setModifier = k1.j_2.d;
      z0.b_2.C(boxModifier, setModifier, composer);
      Function0 onClose = this.onClose;
      // dimmed backdrop, tapping it closes the sheet
      BoxKt.Box(androidx.compose.foundation.a_2.e(fillMaxSize, false, null, null, onClose, 15), composer, 0);
      // The sheet takes 94 percent of the maximum height.
      Modifier sheetSize = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.94F);
      // The same 28 is passed to the clip shape and reused as the last value of the form's content
      // padding.
      float sheetRadius = 28;
      Modifier sheetModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(ClipKt.clip(sheetSize, m0.e_2.b(sheetRadius)), AppTheme.getSurfaceColor(), rectangleShape));
      // The handler is remembered in its own replace group and rebuilt only when a different
      // FocusManager instance arrives or the slot is still empty, so ordinary recompositions keep
      // the same handler object.
      composer.startReplaceGroup(5004770);
      FocusManager item = this.item;
      boolean itemChanged = composer.changedInstance(item);
      Object tapHandler = composer.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      if (itemChanged || tapHandler == emptySlot) {
         tapHandler = new TapHandler(item, 1);
         composer.updateRememberedValue(tapHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
      composer.endReplaceGroup();
      Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(sheetModifier, unitValue, handler);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = L0.a_2.c(inputModifier, composer);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
      z0.b_2.C(columnLocals, setLocals, composer);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
         A.q_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      z0.b_2.C(columnModifier, setModifier, composer);
      // header row: cancel, title, save
      Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
      // Used for the header's inset and for three values of the form's content padding, so
      // changing it moves both together.
      float horizontalPadding = 18;
      Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 8);
      BiasAlignment.Vertical centerVertically = L0.c_2.U;
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = L0.a_2.c(headerModifier, composer);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
      z0.b_2.C(rowLocals, setLocals, composer);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
         A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      z0.b_2.C(rowModifier, setModifier, composer);
      long cancelFontSize = TextUnitKt.getSp(15);
      // Cancel calls the same onClose as the backdrop, so both ways of leaving share one callback.
      Modifier cancelModifier = androidx.compose.foundation.a_2.e(UiComponentsKt.backgroundModifier(AppTheme.getBackgroundColor()), false, null, null, onClose, 15);
      // Shared by the cancel and save labels so both get the same insets.
      float buttonPaddingHorizontal = 16;
      float buttonPaddingVertical = 12;
      UiComponentsKt.styledText("\u53d6\u6d88", cancelFontSize, null, 0L, androidx.compose.foundation.layout.a_2.m(cancelModifier, buttonPaddingHorizontal, buttonPaddingVertical), 0, null, 0L, null,
              false, composer, 54, 1004);
      long titleFontSize = TextUnitKt.getSp(17);
      FontWeight titleWeight = FontWeight.Companion.getW600();
      // LayoutWeightElement below needs a weight above zero; the literal 1.0 passes, and changing
      // it to zero or a negative value would throw here.
      if (!(1.0F > 0.0)) {
         InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
      }
      // A weight of 1 with fill set to true gives the title all the width the two labels leave, so
      // cancel and save sit at the row's ends.
      UiComponentsKt.styledText("\u7f16\u8f91\u6301\u6709\u7269", titleFontSize, titleWeight, 0L, new LayoutWeightElement(1.0F, true), 0, G1.k_2.box(3), 0L,
              null, false, composer, 438, 936);
      long saveFontSize = TextUnitKt.getSp(15);
      FontWeight saveWeight = FontWeight.Companion.getW700();
      boolean saveAllowed = this.saveAllowed;
      // Reading saving's value here subscribes this composition to it, so a change redraws the
      // save label with the new colour and enabled flag; for example, saveAllowed true with saving
      // true gives the other colour and no clicks.
      State saving = this.saving;
      // save is highlighted and clickable only while saving is allowed and no save is in progress
      UiComponentsKt.styledText("\u4fdd\u5b58", saveFontSize, saveWeight,
              saveAllowed && !((Boolean) saving.getValue()).booleanValue() ? AppTheme.getBorderColor() : S0.u_2.c(0.4F, AppTheme.getBorderColor()),
              androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(TestTagKt.testTag(UiComponentsKt.backgroundModifier(AppTheme.getBackgroundColor()),
              "holdingSave"), saveAllowed && !(Boolean) saving.getValue(), null, null, this.onSave, 14), buttonPaddingHorizontal, buttonPaddingVertical), 0, null, 0L, null,
              false, composer, 438, 992);
      // Closes the header row; the next two endNode calls close the column and then the outer box,
      // matching the three startReusableNode calls in reverse.
      composer.endNode();
      // Tagged holdingForm, alongside the holdingSave tag on the save label, so tests can find
      // both.
      Modifier formModifier = TestTagKt.testTag(d0.z_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
              1.0F), "holdingForm");
      PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, horizontalPadding, horizontalPadding, sheetRadius);
      HorizontalOrVertical itemSpacing = d0.k_2.g(14);
      // Every field passed to HoldingFormContent is compared here. The lambda is rebuilt when any
      // of them differs, or on first composition. A field added to the form but not to this list
      // leaves the form holding its old value. onClose, onSave, saveAllowed and saving are not
      // part of the form and are not compared.
      composer.startReplaceGroup(-1224400529);
      // changed compares by equality and changedInstance by identity, so for the store, holding,
      // scope, launcher, lists and LocalDate an equal but new object still rebuilds the lambda.
      // The |= form does not short-circuit, so every value is checked and recorded on every pass.
      boolean changed = composer.changed(this.editing);
      changed |= composer.changed(this.onRemove);
      changed |= composer.changedInstance(this.holdingState);
      changed |= composer.changed(this.nameState);
      changed |= composer.changedInstance(this.dataSource);
      changed |= composer.changed(this.costState);
      changed |= composer.changed(this.priceState);
      changed |= composer.changed(this.dateState);
      changed |= composer.changed(this.noteState);
      // item is the FocusManager, the same instance that keys the tap handler above.
      changed |= composer.changedInstance(item);
      changed |= composer.changed(this.categoryState);
      changed |= composer.changed(this.tagState);
      changed |= composer.changed(this.photoState);
      changed |= composer.changedInstance(this.coroutineScope);
      changed |= composer.changed(this.validState);
      changed |= composer.changed(this.onConfirm);
      changed |= composer.changedInstance(this.modifier);
      changed |= composer.changed(this.errorState);
      changed |= composer.changed(this.amountState);
      changed |= composer.changed(this.isNew);
      changed |= composer.changed(this.canSave);
      changed |= composer.changed(this.selectedState);
      changed |= composer.changed(this.readOnly);
      changed |= composer.changed(this.startState);
      changed |= composer.changed(this.endState);
      changed |= composer.changed(this.filterState);
      changed |= composer.changed(this.sortState);
      changed |= composer.changed(this.countState);
      changed |= composer.changed(this.limitState);
      changed |= composer.changed(this.title);
      changed |= composer.changed(this.subtitleState);
      changed |= composer.changed(this.iconState);
      changed |= composer.changedInstance(this.options);
      changed |= composer.changed(this.scrollState);
      changed |= composer.changed(this.visibleState);
      changed |= composer.changed(this.enabled);
      changed |= composer.changedInstance(this.history);
      changed |= composer.changedInstance(this.date);
      changed |= composer.changed(this.labelState);
      changed |= composer.changed(this.hint);
      changed |= composer.changed(this.placeholderState);
      changed |= composer.changed(this.listState);
      changed |= composer.changed(this.colors);
      changed |= composer.changed(this.code);
      changed |= composer.changed(this.description);
      changed |= composer.changed(this.sizeState);
      changed |= composer.changed(this.weightState);
      changed |= composer.changed(this.colorState);
      changed |= composer.changed(this.unit);
      changed |= composer.changed(this.rowState);
      changed |= composer.changed(this.columnState);
      // Holds the lambda from the previous composition; it is reused as is when none of the
      // comparisons above fired.
      Object formContent = composer.rememberedValue();
      if (changed || formContent == emptySlot) {
         // The arguments are positional and in a different order from the fields, so any change
         // must follow TopicScreenContent's parameter order, not this class's.
         formContent = new TopicScreenContent(this.editing, this.holdingState, this.onRemove, this.nameState, this.dataSource, item, this.validState, this.tagState,
                 this.onConfirm, this.modifier, this.costState, this.priceState, this.dateState, this.noteState, this.categoryState, this.photoState,
                 this.coroutineScope, this.errorState, this.amountState, this.isNew, this.canSave, this.readOnly, this.filterState, this.countState,
                 this.sortState, this.limitState, this.title, this.subtitleState, this.iconState, this.options, this.visibleState, this.enabled,
                 this.history, this.date, this.labelState, this.selectedState, this.startState, this.endState, this.scrollState, this.hint,
                 this.colors, this.code, this.description, this.unit, this.listState, this.rowState, this.columnState, this.placeholderState,
                 this.sizeState, this.weightState, this.colorState);
         composer.updateRememberedValue(formContent);
      }
      Function1 content = (Function1) formContent;
      composer.endReplaceGroup();
      // The remembered lambda is handed on with the form modifier, content padding and item
      // spacing.
      U2.f_2.g(formModifier, null, contentPadding, itemSpacing, null, null, false, null, content, composer, 24576, 490);
      composer.endNode();
      // Closes the outer box; a missing or extra start or end here would leave the composer's node
      // nesting out of step.
      composer.endNode();
      return unitValue;
   }
}
