package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.List;

/**
 * Root content of the holding edit sheet. Each constructor argument is kept as a field so the form
 * content lambda below can be compared against it and rebuilt when it changes.
 */
public final class HoldingEditForm implements y4.e_2 {
   public final y4.a_2 onClose;
   public final Q0.j_2 item;
   public final boolean editing;
   public final y4.e_2 onRemove;
   public final HoldingItem holdingState;
   public final z0.Y_2 nameState;
   public final HoldingStore dataSource;
   public final z0.Y_2 costState;
   public final z0.Y_2 priceState;
   public final z0.Y_2 dateState;
   public final z0.Y_2 noteState;
   public final z0.Y_2 categoryState;
   public final z0.Y_2 tagState;
   public final z0.Y_2 photoState;
   public final J4.w coroutineScope;
   public final z0.Y_2 validState;
   public final y4.a_2 onConfirm;
   public final d.i_2 modifier;
   public final z0.Y_2 errorState;
   public final z0.Y_2 amountState;
   public final boolean isNew;
   public final boolean canSave;
   public final z0.Y_2 selectedState;
   public final boolean readOnly;
   public final z0.Y_2 startState;
   public final z0.Y_2 endState;
   public final z0.Y_2 filterState;
   public final z0.Y_2 sortState;
   public final z0.Y_2 countState;
   public final z0.Y_2 limitState;
   public final String title;
   public final z0.Y_2 subtitleState;
   public final z0.Y_2 iconState;
   public final List options;
   public final z0.d0_2 scrollState;
   public final z0.Y_2 visibleState;
   public final boolean enabled;
   public final List history;
   public final LocalDate date;
   public final z0.Y_2 labelState;
   public final String hint;
   public final z0.Y_2 placeholderState;
   public final z0.d0_2 listState;
   public final HoldingCostGoalDraft colors;
   public final String code;
   public final String description;
   public final z0.Y_2 sizeState;
   public final z0.Y_2 weightState;
   public final z0.Y_2 colorState;
   public final String unit;
   public final z0.Y_2 rowState;
   public final z0.Y_2 columnState;
   public final boolean isLocked;
   public final y4.a_2 onSave;
   public final z0.Y_2 saveEnabled;

   public HoldingEditForm(y4.a_2 onClose, Q0.j_2 item, boolean editing, y4.e_2 onRemove, HoldingItem holding, z0.Y_2 name, HoldingStore store, z0.Y_2 cost, z0.Y_2 price, z0.Y_2 date, z0.Y_2 note, z0.Y_2 category, z0.Y_2 tag, z0.Y_2 photo, J4.w scope, z0.Y_2 valid, y4.a_2 onConfirm, d.i_2 modifier, z0.Y_2 error, z0.Y_2 amount, boolean isNew, boolean canSave, z0.Y_2 selected, boolean readOnly, z0.Y_2 start, z0.Y_2 end, z0.Y_2 filter, z0.Y_2 sort, z0.Y_2 count, z0.Y_2 limit, String title, z0.Y_2 subtitle, z0.Y_2 icon, List options, z0.d0_2 scroll, z0.Y_2 visible, boolean enabled, List history, LocalDate date2, z0.Y_2 label, String hint, z0.Y_2 placeholder, z0.d0_2 list, HoldingCostGoalDraft colors, String code, String description, z0.Y_2 size, z0.Y_2 weight, z0.Y_2 colorState, String unit, z0.Y_2 row, z0.Y_2 column, boolean isLocked, y4.a_2 onSave, z0.Y_2 saveEnabled) {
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
      this.isLocked = isLocked;
      this.onSave = onSave;
      this.saveEnabled = saveEnabled;
   }

   @Override
   public final Object f(Object o, Object o1) {
      z0.r_2 composer = (z0.r_2) o;
      // Only the low two bits of the changed flags are tested. A value of 2 together with
      // composer.E() makes composer.V() skip the whole body, and nothing is emitted.
      int changedFlags = ((Number) o1).intValue() & 3;
      k4.n_2 unitValue = k4.n_2.a;
      if (changedFlags == 2 && composer.E()) {
         composer.V();
         return unitValue;
      }
      L0.n_2 companion = L0.n_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      // The scrim is S0.u_2.b at alpha 0.42, drawn over the full size behind the sheet.
      long scrimColor = S0.u_2.c(0.42F, S0.u_2.b);
      S0.K_2 rectangleShape = S0.L_2.a;
      L0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape);
      i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.R, false);
      // The key hash, locals and modifier are read before the node starts. The same sequence
      // repeats for the column and the header row.
      int boxKeyHash = Long.hashCode(composer.T_3);
      z0.m0_2 boxLocals = composer.m();
      L0.q_2 boxModifier = L0.a_2.c(scrimModifier, composer);
      k1.i_2 nodeFactory = k1.j_2.b;
      // A fresh composition creates the node with nodeFactory. Otherwise the existing node is
      // reused.
      composer.f0();
      if (composer.S_3) {
         composer.l(nodeFactory);
      } else {
         composer.p0();
      }
      k1.h_2 setMeasurePolicy = k1.j_2.f;
      z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
      k1.h_2 setLocals = k1.j_2.e;
      z0.b_2.C(boxLocals, setLocals, composer);
      k1.h_2 setKeyHash = k1.j_2.g;
      // The key hash is written only when inserting or when the stored value differs.
      if (composer.S_3 || !z4.i_2.b(composer.P(), boxKeyHash)) {
         A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      k1.h_2 setModifier = k1.j_2.d;
      z0.b_2.C(boxModifier, setModifier, composer);
      y4.a_2 onClose = this.onClose;
      // dimmed backdrop, tapping it closes the sheet
      d0.q_2.a(androidx.compose.foundation.a_2.e(fillMaxSize, false, null, null, onClose, 15), composer, 0);
      // The sheet takes the full width and a 0.94 fraction from c_2.a, so part of the backdrop
      // stays uncovered and can still be tapped to close.
      L0.q_2 sheetSize = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.94F);
      // The value 28 is both the corner radius and the end padding of the form list.
      float sheetRadius = 28;
      L0.q_2 sheetModifier = d0.e_2.n(androidx.compose.foundation.a_2.b(U2.b_2.x(sheetSize, Ui.roundedShape(sheetRadius)), Palette.sheetBackground(), rectangleShape));
      // The tap handler is remembered and is only recreated when item changes or the slot is still
      // empty. The pointer input key is the constant unit, so only a new handler instance changes
      // it.
      composer.b0(5004770);
      Q0.j_2 item = this.item;
      boolean itemChanged = composer.i(item);
      Object tapHandler = composer.P();
      z0.U_2 emptySlot = z0.n_2.a;
      if (itemChanged || tapHandler == emptySlot) {
         tapHandler = new TapGestureHandler(item, 1);
         composer.m0(tapHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
      composer.q(false);
      L0.q_2 inputModifier = e1.A_2.a(sheetModifier, unitValue, handler);
      d0.y_2 columnPolicy = d0.x_2.a(d0.k_2.b, L0.c_2.W, composer, 0);
      int columnKeyHash = Long.hashCode(composer.T_3);
      z0.m0_2 columnLocals = composer.m();
      L0.q_2 columnModifier = L0.a_2.c(inputModifier, composer);
      composer.f0();
      if (composer.S_3) {
         composer.l(nodeFactory);
      } else {
         composer.p0();
      }
      z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
      z0.b_2.C(columnLocals, setLocals, composer);
      if (composer.S_3 || !z4.i_2.b(composer.P(), columnKeyHash)) {
         A.q_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      z0.b_2.C(columnModifier, setModifier, composer);
      // header row: cancel, title, save
      L0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
      float horizontalPadding = 18;
      L0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 8);
      L0.g_2 centerVertically = L0.c_2.U;
      d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.T_3);
      z0.m0_2 rowLocals = composer.m();
      L0.q_2 rowModifier = L0.a_2.c(headerModifier, composer);
      composer.f0();
      if (composer.S_3) {
         composer.l(nodeFactory);
      } else {
         composer.p0();
      }
      z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
      z0.b_2.C(rowLocals, setLocals, composer);
      if (composer.S_3 || !z4.i_2.b(composer.P(), rowKeyHash)) {
         A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      z0.b_2.C(rowModifier, setModifier, composer);
      long cancelFontSize = p3.a_2.K(15);
      L0.q_2 cancelModifier = androidx.compose.foundation.a_2.e(Ui.buttonModifier(Palette.buttonBackground()), false, null, null, onClose, 15);
      float buttonPaddingHorizontal = 16;
      float buttonPaddingVertical = 12;
      Ui.text("\u53d6\u6d88", cancelFontSize, null, 0L, androidx.compose.foundation.layout.a_2.m(cancelModifier, buttonPaddingHorizontal, buttonPaddingVertical), 0, null, 0L, null,
              false, composer, 54, 1004);
      long titleFontSize = p3.a_2.K(17);
      z1.l_2 titleWeight = z1.l_2.P;
      // The check runs on the constant 1.0, so the error branch never runs. The weighted title
      // fills the space between cancel and save.
      if (!(1.0F > 0.0)) {
         e0.a_2.a("invalid weight; must be greater than zero");
      }
      Ui.text("\u7f16\u8f91\u6301\u6709\u7269", titleFontSize, titleWeight, 0L, new LayoutWeightElement(1.0F, true), 0, new G1.k_2(3), 0L,
              null, false, composer, 438, 936);
      long saveFontSize = p3.a_2.K(15);
      z1.l_2 saveWeight = z1.l_2.Q;
      // One condition gates both the highlight color and the click, so the save button never looks
      // active while it cannot be clicked.
      boolean isLocked = this.isLocked;
      z0.V0_2 saveEnabled = this.saveEnabled;
      // save is highlighted and clickable only while locked and the flag is not set
      Ui.text("\u4fdd\u5b58", saveFontSize, saveWeight,
              isLocked && !((Boolean) saveEnabled.getValue()).booleanValue() ? Palette.accent() : S0.u_2.c(0.4F, Palette.textPrimary()),
              androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(Ui.buttonModifier(Palette.buttonBackground()),
              "holdingSave"), isLocked && !(Boolean) saveEnabled.getValue(), null, null, this.onSave, 14), buttonPaddingHorizontal, buttonPaddingVertical), 0, null, 0L, null,
              false, composer, 438, 992);
      // Closes the header row.
      composer.q(true);
      // The form takes full width and weight 1.0, filling the column below the header.
      L0.q_2 formModifier = androidx.compose.ui.platform.a_2.a(d0.z_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
              1.0F), "holdingForm");
      // Padding is 18 on three sides and 28 at the end, matching the sheet radius.
      d0.f0_2 contentPadding = new d0.f0_2(horizontalPadding, horizontalPadding, horizontalPadding, sheetRadius);
      d0.i_2 itemSpacing = d0.k_2.g(14);
      // Every field passed to HoldingFormContent is compared here. The lambda is rebuilt when any
      // of them differs, or on first composition. A field added to the form but not to this list
      // leaves the form holding its old value. onClose, onSave, isLocked and saveEnabled are not
      // part of the form and are not compared.
      composer.b0(-1224400529);
      boolean changed = composer.h(this.editing);
      changed |= composer.g(this.onRemove);
      changed |= composer.i(this.holdingState);
      changed |= composer.g(this.nameState);
      changed |= composer.i(this.dataSource);
      changed |= composer.g(this.costState);
      changed |= composer.g(this.priceState);
      changed |= composer.g(this.dateState);
      changed |= composer.g(this.noteState);
      changed |= composer.i(item);
      changed |= composer.g(this.categoryState);
      changed |= composer.g(this.tagState);
      changed |= composer.g(this.photoState);
      changed |= composer.i(this.coroutineScope);
      changed |= composer.g(this.validState);
      changed |= composer.g(this.onConfirm);
      changed |= composer.i(this.modifier);
      changed |= composer.g(this.errorState);
      changed |= composer.g(this.amountState);
      changed |= composer.h(this.isNew);
      changed |= composer.h(this.canSave);
      changed |= composer.g(this.selectedState);
      changed |= composer.h(this.readOnly);
      changed |= composer.g(this.startState);
      changed |= composer.g(this.endState);
      changed |= composer.g(this.filterState);
      changed |= composer.g(this.sortState);
      changed |= composer.g(this.countState);
      changed |= composer.g(this.limitState);
      changed |= composer.g(this.title);
      changed |= composer.g(this.subtitleState);
      changed |= composer.g(this.iconState);
      changed |= composer.i(this.options);
      changed |= composer.g(this.scrollState);
      changed |= composer.g(this.visibleState);
      changed |= composer.h(this.enabled);
      changed |= composer.i(this.history);
      changed |= composer.i(this.date);
      changed |= composer.g(this.labelState);
      changed |= composer.g(this.hint);
      changed |= composer.g(this.placeholderState);
      changed |= composer.g(this.listState);
      changed |= composer.g(this.colors);
      changed |= composer.g(this.code);
      changed |= composer.g(this.description);
      changed |= composer.g(this.sizeState);
      changed |= composer.g(this.weightState);
      changed |= composer.g(this.colorState);
      changed |= composer.g(this.unit);
      changed |= composer.g(this.rowState);
      changed |= composer.g(this.columnState);
      Object formContent = composer.P();
      if (changed || formContent == emptySlot) {
         formContent = new HoldingFormContent(this.editing, this.holdingState, this.onRemove, this.nameState, this.dataSource, item, this.validState, this.tagState,
                 this.onConfirm, this.modifier, this.costState, this.priceState, this.dateState, this.noteState, this.categoryState, this.photoState,
                 this.coroutineScope, this.errorState, this.amountState, this.isNew, this.canSave, this.readOnly, this.filterState, this.countState,
                 this.sortState, this.limitState, this.title, this.subtitleState, this.iconState, this.options, this.visibleState, this.enabled,
                 this.history, this.date, this.labelState, this.selectedState, this.startState, this.endState, this.scrollState, this.hint,
                 this.colors, this.code, this.description, this.unit, this.listState, this.rowState, this.columnState, this.placeholderState,
                 this.sizeState, this.weightState, this.colorState);
         composer.m0(formContent);
      }
      y4.c_2 content = (y4.c_2) formContent;
      composer.q(false);
      U2.f_2.g(formModifier, null, contentPadding, itemSpacing, null, null, false, null, content, composer, 24576, 490);
      // These calls close the column and then the backdrop box, in reverse order of opening.
      composer.q(true);
      composer.q(true);
      return unitValue;
   }
}
