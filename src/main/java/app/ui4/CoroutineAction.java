/*
 * Bundles several unrelated UI actions into one Function0, where kind picks the behaviour that
 * invoke runs. Each constructor fixes kind and stores its arguments in the same eight slots, so
 * what scope, data, enabled, busy and the extras hold depends on kind rather than on their names.
 * Several branches set state flags and then hand a job built from the other slots to J4.z_2.r with
 * the stored scope. Kinds 1, 8, 9 and the default branch change state and call callbacks directly.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui2.KeyedSemanticsAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.Job;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.Animatable;
import kotlin.collections.MapsKt;
import z4.i_2;

public final class CoroutineAction implements Function0 {
   public final int kind;
   public final Object scope;
   public final MutableState enabled;
   public final MutableState busy;
   public final Object data;
   public final Object extra;
   public final Object extra2;
   public final Object extra3;

   /**
    * General form that takes kind explicitly; kinds 4, 5 and 7 are set only through it, so their
    * branches read the slot layout given here.
    */
   public CoroutineAction(CoroutineScope scope, MutableState enabled, MutableState busy, Object data, Object extra, MutableState extra2, MutableState extra3, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.enabled = enabled;
      this.busy = busy;
      this.data = data;
      this.extra = extra;
      this.extra2 = extra2;
      this.extra3 = extra3;
   }

   /**
    * Kind 3: data holds the store and extra the result launcher used by BackupExportAction.
    */
   public CoroutineAction(CoroutineScope scope, MutableState enabled, HoldingStore manager, ManagedActivityResultLauncher launcher, MutableState busy, MutableState extra2, MutableState extra3) {
      this.kind = 3;
      this.scope = scope;
      this.enabled = enabled;
      this.data = manager;
      this.extra = launcher;
      this.busy = busy;
      this.extra2 = extra2;
      this.extra3 = extra3;
   }

   /**
    * Kind 0: data, extra, extra2 and extra3 carry the store, items, view model and result callback
    * into AlbumSaveTask.
    */
   public CoroutineAction(CoroutineScope scope, MutableState enabled, HoldingStore manager, ArrayList items, ScanViewModel viewModel, Function1 onResult, MutableState busy) {
      this.kind = 0;
      this.scope = scope;
      this.enabled = enabled;
      this.data = manager;
      this.extra = items;
      this.extra2 = viewModel;
      this.extra3 = onResult;
      this.busy = busy;
   }

   /**
    * Kind 9: scope holds the board to delete, not a coroutine scope, and extra3 receives the
    * resulting current board id.
    */
   public CoroutineAction(HoldingStore manager, StickerBoardDefinition board, Function1 onBoardChanged, Function0 action, MutableState enabled, MutableState busy, MutableState extra2) {
      this.kind = 9;
      this.data = manager;
      this.scope = board;
      this.extra3 = onBoardChanged;
      this.extra = action;
      this.enabled = enabled;
      this.busy = busy;
      this.extra2 = extra2;
   }

   /**
    * Kind 1: scope holds the membership manager and data the Context whose preferences are read.
    */
   public CoroutineAction(MembershipManager membership, Context context, MutableState enabled, MutableState busy, MutableState extra, MutableState extra2, MutableState extra3) {
      this.kind = 1;
      this.scope = membership;
      this.data = context;
      this.enabled = enabled;
      this.busy = busy;
      this.extra = extra;
      this.extra2 = extra2;
      this.extra3 = extra3;
   }

   /**
    * Kind 10, handled by the default branch: scope holds the possibly null amount, extra the
    * account being edited or null for a new one, and extra3 the note state.
    */
   public CoroutineAction(Double amount, WishSavingsAccount account, HoldingStore manager, Function0 onDismiss, MutableState enabled, MutableState busy, MutableState note) {
      this.kind = 10;
      this.scope = amount;
      this.extra = account;
      this.data = manager;
      this.extra2 = onDismiss;
      this.enabled = enabled;
      this.busy = busy;
      this.extra3 = note;
   }

   /**
    * Kind 2: data holds the id looked up in ImageCacheHolder.cache, extra2 the Animatable and
    * extra3 the completion callback.
    */
   public CoroutineAction(String id, CoroutineScope scope, MutableState enabled, MutableState busy, MutableState image, Animatable animatable, Function0 onDone) {
      this.kind = 2;
      this.data = id;
      this.scope = scope;
      this.enabled = enabled;
      this.busy = busy;
      this.extra = image;
      this.extra2 = animatable;
      this.extra3 = onDone;
   }

   /**
    * Kind 8: extra holds the categories, scope the view model, and data and extra2 the source and
    * target int states.
    */
   public CoroutineAction(ArrayList categories, ReceiptViewModel viewModel, MutableState enabled, MutableState busy, SnapshotMutableIntStateImpl source, SnapshotMutableIntStateImpl target, MutableState done) {
      this.kind = 8;
      this.extra = categories;
      this.scope = viewModel;
      this.enabled = enabled;
      this.busy = busy;
      this.data = source;
      this.extra2 = target;
      this.extra3 = done;
   }

   /**
    * Kind 6: extra2 is the state that receives the Job returned for the save.
    */
   public CoroutineAction(CoroutineScope scope, SnapshotMutableStateImpl enabled, SnapshotMutableStateImpl busy, SnapshotStateList items, HoldingStore manager, Function1 onSaved, SnapshotMutableStateImpl job) {
      this.kind = 6;
      this.scope = scope;
      this.enabled = enabled;
      this.busy = busy;
      this.extra = items;
      this.data = manager;
      this.extra3 = onSaved;
      this.extra2 = job;
   }

   @Override
   public final Object invoke() {
      // Any kind without its own case, including 10, falls to the default branch.
      switch (this.kind) {
         case 0: {
            // The lambda reads the slots when it runs, not when it is built, and passes busy and
            // enabled on to AlbumSaveTask.
            D2.b_2.setFlag(this.enabled, true);
            Function2 job = (s, c) -> AlbumSaveTaskKt.AlbumSaveTask((HoldingStore)this.data, (ArrayList)this.extra, (ScanViewModel)this.extra2, (Function1)this.extra3, this.busy, this.enabled, (Continuation)c);
            J4.z_2.r((CoroutineScope)this.scope, null, job, 3);
            return Unit.INSTANCE;
         }
         case 1:
            // enabled is cleared before the check. Without active access and with "trial-used-v1"
            // true in the "order-import" preferences, extra is set true, extra2 "order_import",
            // and y.AppRoot.e gets extra3. Otherwise busy becomes true; for example, an account
            // with active access always takes the else path whatever the flag says.
            this.enabled.setValue(Boolean.FALSE);
            if (!((MembershipManager)this.scope).hasActiveAccess()
               && ((Context)this.data).getSharedPreferences("order-import", 0).getBoolean("trial-used-v1", false)) {
               ((MutableState)this.extra).setValue(Boolean.TRUE);
               ((MutableState)this.extra2).setValue("order_import");
               y.AppRoot.e((MutableState)this.extra3, true);
            } else {
               this.busy.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         case 2:
            // enabled acts as a once-only guard: while it is true, further calls do nothing. A
            // cached Rect for the id is copied into extra only when present, so a missing entry
            // leaves extra's previous value.
            if (!(Boolean)this.enabled.getValue()) {
               this.enabled.setValue(Boolean.TRUE);
               this.busy.setValue(Boolean.TRUE);
               HashMap cache = ImageCacheHolder.cache;
               String id = (String)this.data;
               Rect cached = (Rect)ImageCacheHolder.cache.get(id);
               if (cached != null) {
                  ((MutableState)this.extra).setValue(cached);
               }

               Function2 animation = (s, c) -> CloseSheetAnimationKt.closeSheet((Animatable)this.extra2, (Function0)this.extra3, (Continuation)c);
               J4.z_2.r((CoroutineScope)this.scope, null, animation, 3);
            }

            return Unit.INSTANCE;
         case 3: {
            // enabled is set before the job is built; the same state is handed to
            // BackupExportAction as its last state argument.
            this.enabled.setValue(Boolean.TRUE);
            BackupExportAction action = new BackupExportAction((HoldingStore)this.data, (ManagedActivityResultLauncher)this.extra, this.busy, (MutableState)this.extra2, (MutableState)this.extra3, this.enabled, null);
            J4.z_2.r((CoroutineScope)this.scope, null, action, 3);
            return Unit.INSTANCE;
         }
         case 4: {
            this.enabled.setValue(Boolean.TRUE);
            // The password is read from busy now, at invoke time, so the job uses that value; busy
            // itself is also passed on to restore.
            String password = (String)this.busy.getValue();
            Function2 job = (s, c) -> RestoreBackupJob.INSTANCE.restore(
               (byte[])this.data,
               password,
               (MutableState)this.extra,
               (MutableState)this.extra2,
               this.busy,
               (MutableState)this.extra3,
               this.enabled,
               (Continuation)c
            );
            J4.z_2.r((CoroutineScope)this.scope, null, job, 3);
            return Unit.INSTANCE;
         }
         case 5: {
            TopRoundedShape shape = GiftComposables.RoundedShape;
            this.enabled.setValue(Boolean.TRUE);
            // busy is cleared to null before GiftCardRequest is built, and both states are handed
            // to the request.
            this.busy.setValue(null);
            GiftCardRequest request = new GiftCardRequest((Context)this.data, (PublicProduct)this.extra, (MutableState)this.extra2, (MutableState)this.extra3, this.busy, this.enabled, null);
            J4.z_2.r((CoroutineScope)this.scope, null, request, 3);
            return Unit.INSTANCE;
         }
         case 6: {
            SnapshotMutableStateImpl enabledState = (SnapshotMutableStateImpl)this.enabled;
            enabledState.setValue(Boolean.TRUE);
            SnapshotMutableStateImpl busyState = (SnapshotMutableStateImpl)this.busy;
            // Both states are reset before ItemSaver2 gets them, and the Job returned for it is
            // stored in extra2's state.
            busyState.setValue(null);
            ItemSaver2 saver = new ItemSaver2((SnapshotStateList)this.extra, (HoldingStore)this.data, (Function1)this.extra3, busyState, enabledState, null);
            Job job = J4.z_2.r((CoroutineScope)this.scope, null, saver, 3);
            ((SnapshotMutableStateImpl)this.extra2).setValue(job);
            return Unit.INSTANCE;
         }
         case 7: {
            List palette = CommunityComposables.avatarPalette;
            // enabled holds a string here and is set to "code"; busy is cleared before
            // TokenRefresher is built.
            this.enabled.setValue("code");
            this.busy.setValue(null);
            TokenRefresher refresher = new TokenRefresher((Context)this.data, (String)this.extra, (MutableState)this.extra2, (SnapshotMutableIntStateImpl)this.extra3, this.busy, this.enabled, null);
            J4.z_2.r((CoroutineScope)this.scope, null, refresher, 3);
            return Unit.INSTANCE;
         }
         case 8: {
            // enabled holds the selected names as a Set; busy gets a new mutable copy that keeps
            // only names still found among the categories. For example, selected {A, B, Z} with
            // categories A and B gives {A, B}.
            Iterable selected = (Iterable)(Set)this.enabled.getValue();
            ArrayList categories = (ArrayList)this.extra;
            // The fallback 10 applies only to non-collections; an ArrayList gives its own size.
            int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
            ArrayList ids = new ArrayList<>(capacity);
            int size = categories.size();
            int index = 0;

            while (index < size) {
               Object category = categories.get(index);
               index++;
               ids.add(((ConsumptionCategory)category).name);
            }

            Iterable validIds = (Iterable)CollectionsKt.toSet(ids);
            Collection retained = CollectionsKt.toMutableSet(selected);
            retained.retainAll(CollectionsKt.convertToListIfNotCollection(validIds));
            this.busy.setValue(retained);
            // Then the int in data is copied into extra2, the view model error is cleared and
            // extra3 is set true, in that order.
            int value = ((SnapshotMutableIntStateImpl)this.data).getIntValue();
            ((SnapshotMutableIntStateImpl)this.extra2).setIntValue(value);
            ((ReceiptViewModel)this.scope).setErrorMessage(null);
            ((MutableState)this.extra3).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 9: {
            // Deletes the board with this id. beginWork makes DebouncedWriter.flush return early
            // while the several saves below run, and endWork in the finally block lets a flush be
            // scheduled again even if a step throws.
            this.enabled.setValue(Boolean.FALSE);
            StickerBoardDefinition board = (StickerBoardDefinition)this.scope;
            HoldingStore manager = (HoldingStore)this.data;
            SnapshotStateMap currentStickers = manager.currentBoardExtras;
            SnapshotStateMap boardStickers = manager.extrasByBoard;
            String boardId = board.id;
            DebouncedWriter writeQueue = manager.writeQueue;
            writeQueue.beginWork();
            SnapshotStateList boards = manager.stickerBoards;

            removal: {
               try {
                  // An empty list, or a board id not in the list, breaks out of the block, so
                  // nothing is removed or saved; the finally block and the callbacks after it
                  // still run.
                  if (boards == null || !boards.isEmpty()) {
                     ListIterator iterator = boards.listIterator();
                     StateListIterator boardIterator;

                     do {
                        boardIterator = (StateListIterator)iterator;
                        if (!boardIterator.hasNext()) {
                           break removal;
                        }
                     } while (!Intrinsics.areEqual(((StickerBoardDefinition)boardIterator.next()).id, boardId));

                     BusinessAnalytics.trackFeature("sticker_board", "delete", null, null, null, 28);
                     // Whether the board was current is read before it is removed from the list.
                     boolean wasCurrent = boardId.equals(manager.getCurrentBoardId());
                     CollectionsKt.removeAll(boards, new KeyedSemanticsAction(12, boardId));
                     boardStickers.remove(boardId);
                     if (wasCurrent) {
                        // The last remaining board becomes current and its stickers are loaded.
                        StickerBoardDefinition lastBoard = (StickerBoardDefinition)CollectionsKt.firstOrNull(boards);
                        Map stickers;
                        if (lastBoard != null) {
                           stickers = (Map)boardStickers.remove(lastBoard.id);
                        } else {
                           stickers = null;
                        }

                        // If no board remains, or the last one had no stored stickers, the current
                        // stickers are replaced by MapsKt.emptyMap(). The last board's stickers are taken
                        // out of boardStickers once they are loaded as current.
                        Map replacement = stickers == null ? MapsKt.emptyMap() : stickers;
                        // clear then putAll replaces the contents of the current map in place
                        // rather than swapping the map object, and saveStickers(true) follows.
                        currentStickers.clear();
                        currentStickers.putAll(replacement);
                        manager.saveStickers(true);
                     }

                     // Sticker elements of the deleted board are removed whether or not it was
                     // current; the boards, extras and journal elements are saved afterwards.
                     CollectionsKt.removeAll(manager.stickerElements, new KeyedSemanticsAction(13, boardId));
                     manager.saveStickerBoards();
                     HoldingStore.persistBoardExtras(manager);
                     manager.saveJournalElements();
                  }
               } finally {
                  writeQueue.endWork();
               }
            }

            // The id is read after the finally block, so extra3 gets whichever board is current
            // now; busy and extra2 are then cleared and extra runs last.
            String currentId = manager.getCurrentBoardId();
            ((Function1)this.extra3).invoke(currentId);
            this.busy.setValue(null);
            ((MutableState)this.extra2).setValue(null);
            ((Function0)this.extra).invoke();
            return Unit.INSTANCE;
         }
         default: {
            Double amount = (Double)this.scope;
            // A null amount makes the whole branch a no-op and skips even the extra2 callback. Any
            // non-null amount ends with extra2 invoked, whether or not anything was saved.
            if (amount != null) {
               double value = amount;
               String name = StringsKt.trim((String)this.enabled.getValue()).toString();
               WishSavingsAccount account = (WishSavingsAccount)this.extra;
               HoldingStore manager = (HoldingStore)this.data;
               if (account == null) {
                  LocalDate date = (LocalDate)this.busy.getValue();
                  WishSavingsFund fund = manager.getWishSavingsFund();
                  WishSavingsFund updated = null;
                  // Accepts only finite, non-negative amounts. NaN and infinities fail the first
                  // test and, for example, -1.0 fails the second; either way updated stays null,
                  // so nothing is stored or tracked.
                  if (Math.abs(value) <= Double.MAX_VALUE && !(value < 0.0)) {
                     List entries = CollectionsKt.listOf(new WishSavingRecord(null, date, value, null, 9));
                     WishSavingsAccount newAccount = new WishSavingsAccount(name, entries);
                     ArrayList accounts = (ArrayList) CollectionsKt.plus(fund.accounts, newAccount);
                     updated = new WishSavingsFund(accounts);
                  }

                  if (updated != null) {
                     manager.updateWishSavingsFund(updated);
                     BusinessAnalytics.trackFeature("wish_saving", "account_add", null, null, null, 28);
                  }
               } else {
                  // The name is compared after trimming, so " Car " against "Car" counts as
                  // unchanged and skips the rename.
                  boolean sameName = Intrinsics.areEqual(name, account.accountName);
                  String accountId = account.accountId;
                  if (!sameName) {
                     WishSavingsFund fund = manager.getWishSavingsFund();
                     Iterable accounts = fund.accounts;
                     int capacity = CollectionsKt.collectionSizeOrDefault(accounts, 10);
                     ArrayList renamed = new ArrayList<>(capacity);

                     for (WishSavingsAccount entry : (Iterable<WishSavingsAccount>)accounts) {
                        if (Intrinsics.areEqual(entry.accountId, accountId)) {
                           // Only the account with the matching id is copied with the new name;
                           // the others keep their position and object.
                           entry = WishSavingsAccount.copy$default(entry, name, null, 13);
                        }

                        renamed.add(entry);
                     }

                     manager.updateWishSavingsFund(new WishSavingsFund(renamed));
                  }

                  // Differences up to 0.005 count as unchanged; for example, a balance of 10.00
                  // against 10.004 adds no entry unless StringsKt.isBlank is false for the note.
                  double difference = Math.abs(value - account.currentBalance());
                  State noteState = (MutableState)this.extra3;
                  if (difference > 0.005 || !StringsKt.isBlank((String)noteState.getValue())) {
                     LocalDate date = (LocalDate)this.busy.getValue();
                     String note = StringsKt.trim((String)noteState.getValue()).toString();
                     // The fund is read again here, so it already includes any rename made above.
                     WishSavingsFund fund = manager.getWishSavingsFund();
                     WishSavingsFund updated;

                     found: {
                        missing: {
                           // The same amount check as for new accounts applies, and the account
                           // must still be in the fund by id; either failure leaves updated null
                           // and skips the save.
                           if (Math.abs(value) <= Double.MAX_VALUE && !(value < 0.0)) {
                              List accounts = fund.accounts;
                              if (accounts == null || !accounts.isEmpty()) {
                                 Iterator iterator = accounts.iterator();

                                 do {
                                    if (!iterator.hasNext()) {
                                       break missing;
                                    }
                                 } while (!Intrinsics.areEqual(((WishSavingsAccount)iterator.next()).accountId, accountId));

                                 // DateAmountUpdater gets the date, the amount and the trimmed
                                 // note for this account's update.
                                 updated = fund.updateAccount(accountId, new DateAmountUpdater(date, value, note));
                                 break found;
                              }
                           }
                        }

                        updated = null;
                     }

                     if (updated != null) {
                        manager.updateWishSavingsFund(updated);
                        BusinessAnalytics.trackFeature("wish_saving", "update", null, null, null, 28);
                     }
                  }
               }

               ((Function0)this.extra2).invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
