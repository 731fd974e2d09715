package app.ui4;

import java.util.Set;

/**
 * Click action for a holding row. The kind is fixed by the constructor used.
 */
public final class SelectionAction implements y4.a_2 {
   public final int kind;
   public final HoldingItem item;
   public final boolean readOnly;
   public final z0.Y_2 selectionMode;
   public final z0.Y_2 selectedIds;
   public final Object target;

   public SelectionAction(HoldingItem item, boolean readOnly, z0.Y_2 selectionMode, z0.Y_2 selectedIds, z0.Y_2 target) {
      this.kind = 1;
      this.item = item;
      this.readOnly = readOnly;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
      this.target = target;
   }

   public SelectionAction(boolean readOnly, HoldingItem item, y4.c_2 consumer, z0.Y_2 selectionMode, z0.Y_2 selectedIds) {
      this.kind = 0;
      this.readOnly = readOnly;
      this.item = item;
      this.target = consumer;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
   }

   @Override
   public final Object a() {
      k4.n_2 unitValue = k4.n_2.a;
      Object target = this.target;
      boolean readOnly = this.readOnly;
      z0.Y_2 selectedIds = this.selectedIds;
      HoldingItem item = this.item;
      z0.Y_2 selectionMode = this.selectionMode;
      switch (this.kind) {
         // Read-only ignores the tap entirely. In selection mode the tap toggles the item's id;
         // otherwise the item is passed to the consumer.
         case 0:
            if (!readOnly) {
               if ((Boolean) selectionMode.getValue()) {
                  // toggle the item in the selection
                  boolean contains = ((Set) selectedIds.getValue()).contains(item.id);
                  String id = item.id;
                  selectedIds.setValue(contains ? l4.B_2.Z((Set) selectedIds.getValue(), id) : l4.B_2.c0((Set) selectedIds.getValue(), id));
               } else {
                  ((y4.c_2) target).h(item);
               }
            }
            return unitValue;
         // In selection mode the id is only added, never removed, even when read-only. Outside
         // selection mode, the target is set to the item only when editable.
         default:
            if ((Boolean) selectionMode.getValue()) {
               selectedIds.setValue(l4.B_2.c0((Set) selectedIds.getValue(), item.id));
            } else if (!readOnly) {
               ((z0.Y_2) target).setValue(item);
            }
            return unitValue;
      }
   }
}
