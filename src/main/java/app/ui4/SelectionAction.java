/*
 * A no-argument callback for one holding item whose effect depends on selection mode and the
 * read-only flag. The constructor used sets kind, and the two constructors differ only in argument
 * order: item first gives kind 1, boolean first gives kind 0. In selection mode both kinds change
 * the set of selected ids; otherwise kind 0 passes the item to a consumer and kind 1 stores it in
 * a state.
 */
package app.ui4;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class SelectionAction implements Function0 {
   public final int kind;
   public final HoldingItem item;
   public final boolean readOnly;
   public final MutableState selectionMode;
   public final MutableState selectedIds;
   public final Object target;

   public SelectionAction(HoldingItem item, boolean readOnly, MutableState selectionMode, MutableState selectedIds, MutableState target) {
      this.kind = 1;
      this.item = item;
      this.readOnly = readOnly;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
      this.target = target;
   }

   public SelectionAction(boolean readOnly, HoldingItem item, Function1 consumer, MutableState selectionMode, MutableState selectedIds) {
      this.kind = 0;
      this.readOnly = readOnly;
      this.item = item;
      this.target = consumer;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object invoke() {
      Unit unitValue = Unit.INSTANCE;
      Object target = this.target;
      boolean readOnly = this.readOnly;
      MutableState selectedIds = this.selectedIds;
      HoldingItem item = this.item;
      MutableState selectionMode = this.selectionMode;
      switch (this.kind) {
         case 0:
            // In this kind, read-only ignores the action entirely.
            if (!readOnly) {
               if ((Boolean) selectionMode.getValue()) {
                  // toggle the item in the selection
                  boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
                  String id = item.id;
                  selectedIds.setValue(contains ? SetsKt.minus((Set) selectedIds.getValue(), id) : SetsKt.plus((Set) selectedIds.getValue(), id));
               } else {
                  ((Function1) target).invoke(item);
               }
            }
            return unitValue;
         default:
            // This branch only adds, so repeating it leaves the set unchanged, and unlike kind 0
            // it runs even when read-only. Outside selection mode the item is stored in the target
            // state unless read-only.
            if ((Boolean) selectionMode.getValue()) {
               selectedIds.setValue(SetsKt.plus((Set) selectedIds.getValue(), item.id));
            } else if (!readOnly) {
               ((MutableState) target).setValue(item);
            }
            return unitValue;
      }
   }
}
