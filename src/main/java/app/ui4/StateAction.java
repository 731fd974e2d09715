/*
 * A single zero-argument click action whose behaviour is chosen by kind. It covers gift cards,
 * stickers, story entries, category renames, market bindings, image modes, phone regions,
 * community posts, notes, audio recording and product loading. Each constructor stores its
 * arguments into the same five generic slots (target, context, stateA, stateB, stateC) in its own
 * arrangement, and the branch in invoke for that kind casts the slots back. A slot filled with the
 * wrong type fails with a ClassCastException only when the action runs. Several kinds end by
 * handing a job or lambda, with a CoroutineScope, to z_2.r or CommunityComposables.launchInScope
 * rather than doing the work inline.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.ad.ui.ShareCampaignUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import J4.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import H4.p_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import l4.m_2;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.chips.ActionChipComposables;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Click action shared by several screens; {@link #kind} selects the behaviour and
 * decides how the five generic slots are interpreted.
 */
public final class StateAction implements Function0 {
    public final int kind;
    /**
     * The slots are typed Object because each kind stores different types in them; the constructor
     * chosen decides what each slot holds.
     */
    public final Object target;
    public final Object stateB;
    public final Object stateA;
    public final Object context;
    public final Object stateC;

    /**
     * The caller supplies the kind. A plain object in context and three MutableState slots match
     * what kind 7 and the default branch read.
     */
    public StateAction(int kind, Object target, Object context, MutableState stateB, MutableState stateA, MutableState stateC) {
        this.kind = kind;
        this.target = target;
        this.stateB = stateB;
        this.stateA = stateA;
        this.context = context;
        this.stateC = stateC;
    }

    /**
     * Kind 14: target is the scope, stateA the permission launcher, stateB the state cleared
     * before recording starts and stateC the recorder.
     */
    public StateAction(Context context, CoroutineScope target, ManagedActivityResultLauncher stateA, MutableState stateB, RecorderController stateC) {
        this.kind = 14;
        this.context = context;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Kind 10: stateA receives the toast state and stateB the loading state, matching what the
     * like branch reads.
     */
    public StateAction(Context context, CommunityPost target, MutableState stateB, CoroutineScope stateC, MutableState stateA) {
        this.kind = 10;
        this.context = context;
        this.target = target;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
    }

    /**
     * The caller supplies the kind. This slot layout (Function0 in stateA, scope in stateC) matches
     * what kinds 11 and 12 read.
     */
    public StateAction(Context context, Object target, Function0 stateA, CoroutineScope stateC, MutableState stateB, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    /**
     * Kind 0: stateB is cleared first, and stateA and stateC are passed to openGiftCard.
     */
    public StateAction(GiftCard target, MutableState stateB, Context context, MutableState stateA, MutableState stateC) {
        this.kind = 0;
        this.target = target;
        this.stateB = stateB;
        this.context = context;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * Kind 13: the item sits in stateC and a nullable board id in context; a null id means the
     * store's current board.
     */
    public StateAction(HoldingStore target, HoldingItem item, String context, MutableState stateB, MutableState stateA) {
        this.kind = 13;
        this.target = target;
        this.stateC = item;
        this.context = context;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    /**
     * Kind 2: context holds the HoldingItem whose id is searched for among the store's stickers.
     */
    public StateAction(HoldingStore target, HoldingItem context, MutableState stateB, MutableState stateA, MutableState stateC) {
        this.kind = 2;
        this.target = target;
        this.context = context;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * Kind 5: stateA is the old category name and stateB holds the edited text; context receives
     * (oldName, finalName), and stateC runs last.
     */
    public StateAction(HoldingStore target, String stateA, Function0 onDone, MutableState stateB, Function2 onRename) {
        this.kind = 5;
        this.target = target;
        this.stateA = stateA;
        this.stateC = onDone;
        this.stateB = stateB;
        this.context = onRename;
    }

    /**
     * The caller supplies the kind. A Function in context matches kind 3, which invokes it as a
     * Function0, and kind 6, which invokes it as a Function1.
     */
    public StateAction(Object target, Object stateA, Object stateC, Function context, MutableState stateB, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateA = stateA;
        this.stateC = stateC;
        this.context = context;
        this.stateB = stateB;
    }

    /**
     * The caller supplies the kind. A MutableState in both stateC and context matches what kinds 8
     * and 9 read.
     */
    public StateAction(Object target, Object stateB, Object stateA, MutableState stateC, MutableState context, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateC = stateC;
        this.context = context;
    }

    /**
     * Kind 1: stateA is invoked before the share job is built, and stateC is the scope that the
     * job goes to.
     */
    public StateAction(Function0 stateA, CoroutineScope stateC, MutableState stateB, Context context, GiftCard target) {
        this.kind = 1;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
        this.context = context;
        this.target = target;
    }

    /**
     * Kind 4: context may be null, in which case the keyboard-hide step is skipped.
     */
    public StateAction(MutableState stateB, HoldingStore target, SoftwareKeyboardController context, MutableState stateA, MutableState stateC) {
        this.kind = 4;
        this.stateB = stateB;
        this.target = target;
        this.context = context;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.kind) {
            // Kind 0 sets stateB to null before openGiftCard runs, so that state is already
            // cleared whatever the opening does.
            case 0: {
                ((MutableState) this.stateB).setValue(null);
                Context context = (Context) this.context;
                MutableState state = (MutableState) this.stateA;
                MutableState pendingState = (MutableState) this.stateC;
                GiftComposables.openGiftCard(context, state, pendingState, (GiftCard) this.target);
                return Unit.INSTANCE;
            }
            // The stateA callback runs synchronously first; the ShareGiftImage job keeps the
            // state, context and card for its later run.
            case 1: {
                Function0 dismiss = (Function0) this.stateA;
                dismiss.invoke();
                GiftCard card = (GiftCard) this.target;
                MutableState state = (MutableState) this.stateB;
                Context context = (Context) this.context;
                ShareGiftImage job = new ShareGiftImage(state, context, card);
                // The lambda ignores its scope argument and forwards only the continuation to the
                // job.
                z_2.r((CoroutineScope) this.stateC, null, (Function2) (scope, continuation) -> job.invoke((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }
            // Looks in vm.stickers for the first item whose id equals the context item's id and
            // that passes PetFilter.isAvailable. Only that match is deleted; when none matches,
            // nothing is deleted, but the three states are still reset.
            case 2: {
                HoldingStore vm = (HoldingStore) this.target;
                Iterator it = vm.stickers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }
                    Object candidate = it.next();
                    HoldingItem i = (HoldingItem) candidate;
                    if (Intrinsics.areEqual(i.id, ((HoldingItem) this.context).id) && PetFilter.isAvailable(i)) {
                        result = candidate;
                        break;
                    }
                }
                HoldingItem unlinked = (HoldingItem) result;
                if (unlinked != null) {
                    vm.deleteItem(unlinked);
                }
                ((MutableState) this.stateB).setValue(null);
                // An offset of 0L puts the stored drag offset back at rest.
                DecisionUi.setDragOffset((MutableState) this.stateA, 0L);
                MutableState pendingLinkLabel = (MutableState) this.stateC;
                pendingLinkLabel.setValue(null);
                return Unit.INSTANCE;
            }
            // Passes EmptyList as the replacement for the entry, then runs the context callback
            // and clears stateB, in that order.
            case 3: {
                String itemId = ((HoldingItem) this.stateA).id;
                String entryId = ((StoryEntry) this.stateC).id;
                HoldingStore vm = (HoldingStore) this.target;
                vm.replaceStoryEntry(itemId, entryId, EmptyList.INSTANCE);
                ((Function0) this.context).invoke();
                ((MutableState) this.stateB).setValue(null);
                return Unit.INSTANCE;
            }
            // While stateB holds true, it saves the edited value through setIdealLife, leaves edit
            // mode and hides the keyboard when one was given. Otherwise it hands the store and the
            // three states to MentionUi.resetInput.
            case 4: {
                MutableState editingState = (MutableState) this.stateB;
                boolean editing = (Boolean) editingState.getValue();
                HoldingStore vm = (HoldingStore) this.target;
                MutableState currentState = (MutableState) this.stateA;
                if (editing) {
                    vm.setIdealLife((RenameEdit) currentState.getValue());
                    // Reading the value back from the store, rather than keeping the local edit,
                    // leaves currentState equal to what the store actually kept.
                    currentState.setValue(vm.getIdealLife());
                    editingState.setValue(false);
                    SoftwareKeyboardController toastController = (SoftwareKeyboardController) this.context;
                    if (toastController != null) {
                        toastController.hide();
                    }
                } else {
                    MutableState inputState = (MutableState) this.stateC;
                    MentionUi.resetInput(vm, currentState, inputState, editingState);
                }
                return Unit.INSTANCE;
            }
            // Nothing is renamed when oldName is not in customCategories, when the trimmed text is
            // empty, or when it equals the reserved label. In those cases result stays null and
            // the rename callback is skipped, but stateC still runs.
            case 5: {
                String newName = (String) ((MutableState) this.stateB).getValue();
                HoldingStore vm = (HoldingStore) this.target;
                String oldName = (String) this.stateA;
                i_2.f("newName", newName);
                // Trimming means that text typed with spaces, such as " Food ", is compared and
                // stored as "Food".
                String cleanNewName = StringsKt.trim(newName).toString();
                SnapshotStateList categories = vm.customCategories;
                if (categories.contains(oldName) && cleanNewName.length() != 0) {
                    // The reserved "custom" label is never accepted as a category name
                    if (!cleanNewName.equalsIgnoreCase("自定义")) {
                        // A preset category whose name matches case-insensitively wins, and the
                        // preset's own spelling is used, so a lowercase form of a preset name is
                        // stored with the preset's capitalisation.
                        Iterator it2 = Category.all.iterator();
                        Object candidate = null;
                        while (true) {
                            if (!it2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it2.next();
                            Category c = (Category) candidate;
                            if (c.name.equalsIgnoreCase(cleanNewName)) {
                                break;
                            }
                        }
                        Category category = (Category) candidate;
                        String presetLabel = null;
                        if (category != null) {
                            presetLabel = category.name;
                        }
                        String finalName;
                        if (presetLabel == null) {
                            // Merge into an existing custom category that matches the new name
                            ListIterator it3 = categories.listIterator();
                            // Names other than oldName are tested with p_2.L0 against the trimmed
                            // text. The first match in list order becomes the target; with no
                            // match, the trimmed text is used as is.
                            while (it3.hasNext()) {
                                Object existing = it3.next();
                                String name = (String) existing;
                                if (!Intrinsics.areEqual(name, oldName) && p_2.L0(name, cleanNewName)) {
                                    result = existing;
                                    break;
                                }
                            }
                            finalName = (String) result;
                            if (result == null) {
                                finalName = cleanNewName;
                                result = finalName;
                            }
                        } else {
                            finalName = presetLabel;
                            result = finalName;
                        }
                        // When the outcome equals the old name, the list and the store are left
                        // untouched, but result is non-null, so the callback still receives
                        // (oldName, oldName).
                        if (result.equals(oldName)) {
                            result = oldName;
                        } else {
                            vm.renameCategory(oldName, finalName);
                            // The old name is removed before the new one is added. A merge target
                            // already in the list is not added again, and a preset name is never
                            // added to the custom list, so no duplicates appear.
                            categories.remove(oldName);
                            if (presetLabel == null && !categories.contains(result)) {
                                categories.add(result);
                            }
                            // The list is sorted before it is saved, so the stored order does not
                            // depend on where the renamed entry was.
                            CollectionsKt.sort(categories);
                            vm.saveCustomCategories();
                            BusinessAnalytics.trackFeature("custom_category", "rename", null, null, null, 28);
                        }
                    }
                }
                // The callback receives the final name, which may be a preset's spelling or an
                // existing custom name rather than the typed text.
                if (result != null) {
                    Function2 onRenameCategory = (Function2) this.context;
                    onRenameCategory.invoke(oldName, result);
                }
                Function0 callback = (Function0) this.stateC;
                callback.invoke();
                return Unit.INSTANCE;
            }
            // The query parts are the product model followed by the selected option of each axis
            // that has more than one option or whose key is "storage". Null selections are
            // dropped, so a single-option axis other than storage never appears.
            case 6: {
                MarketProduct product = (MarketProduct) this.target;
                String str = product.id;
                ArrayList optionValues = ((Choices) this.stateA).axes;
                List baseChips = CollectionsKt.listOf(product.model);
                ArrayList specChips = new ArrayList<>();
                Iterator it = optionValues.iterator();
                while (it.hasNext()) {
                    Object o3 = it.next();
                    Axis axis = (Axis) o3;
                    if (axis.options.size() > 1 || Intrinsics.areEqual(axis.key, "storage")) {
                        specChips.add(o3);
                    }
                }
                ArrayList collection = new ArrayList<>();
                Iterator it2 = specChips.iterator();
                while (it2.hasNext()) {
                    Object obj = it2.next();
                    String str2 = ((Axis) obj).selected;
                    if (str2 != null) {
                        collection.add(str2);
                    }
                }
                // The combined list and a single-space separator go to m_2.b1, and its result
                // becomes the bound query.
                String boundQuery = m_2.b1(CollectionsKt.plus(baseChips, collection), " ", null, null, null, 62);
                MarketDeviceProfile profile = (MarketDeviceProfile) ((MutableState) this.stateB).getValue();
                MarketBinding next = new MarketBinding(str, boundQuery, "CN", "CNY", profile, true, null);
                // stateC is the current binding and may be null; a null binding or one for a
                // different product yields the fresh binding unchanged.
                MarketBinding existing = (MarketBinding) this.stateC;
                // Keep the user's own settings when the product stays the same
                MarketBinding binding = existing != null && existing.productId.equals(product.id)
                        ? MarketBinding.copy(next, existing.autoApply, existing.lastAppliedValue, 31)
                        : next;
                Function1 onBoundChanged = (Function1) this.context;
                onBoundChanged.invoke(binding);
                return Unit.INSTANCE;
            }
            // Choosing STICKER while stateB holds no bitmap leaves the mode unchanged; in that
            // case the counter in context is incremented, but only when stateA holds a processing
            // status. Any other mode, or STICKER with a bitmap present, is written to stateC.
            case 7: {
                ImageMode newMode = (ImageMode) this.target;
                if (newMode == ImageMode.STICKER && (Bitmap) ((MutableState) this.stateB).getValue() == null) {
                    ProcessingStatus status = (ProcessingStatus) ((MutableState) this.stateA).getValue();
                    if (status != null) {
                        SnapshotMutableIntStateImpl counter = (SnapshotMutableIntStateImpl) this.context;
                        // Incrementing rather than setting produces a new value on every blocked
                        // attempt, for example 2 becomes 3 and then 4.
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                } else {
                    ((MutableState) this.stateC).setValue(newMode);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableState busyState = (MutableState) this.target;
                // Does nothing while busy. With no edits and an empty stateB list it runs stateA
                // at once; otherwise it sets the context flag to true instead of running stateA.
                if (!ActionChipComposables.isBusy(busyState)) {
                    boolean hasEdits = ActionChipComposables.hasEdits((MutableState) this.stateC);
                    if (!hasEdits && ((SnapshotStateList) this.stateB).isEmpty()) {
                        ((Function0) this.stateA).invoke();
                    } else {
                        ((MutableState) this.context).setValue(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState regionState = (MutableState) this.stateB;
                PhoneRegion newRegion = (PhoneRegion) this.target;
                regionState.setValue(newRegion);
                MutableState phoneNumberState = (MutableState) this.stateA;
                // The allowed length is 16 minus the dial code's length: a three-character dial
                // code such as "+86" leaves 13 characters, which go to H4.i_2.o1 with the current
                // text. Afterwards stateC is reset to "" and context to null.
                String current = (String) phoneNumberState.getValue();
                // Dial code plus number may not exceed 16 characters
                phoneNumberState.setValue(H4.i_2.o1(16 - newRegion.dial.length(), current));
                ((MutableState) this.stateC).setValue("");
                ((MutableState) this.context).setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                CommunityPost post = (CommunityPost) this.target;
                MutableState loading = (MutableState) this.stateB;
                Context context = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.stateC;
                MutableState toast = (MutableState) this.stateA;
                // The lambda captures context, post and loading. setLiked runs only when
                // launchInScope invokes the lambda with a continuation, and the toast state is
                // passed to launchInScope alongside it.
                Function1 launchInScope = continuation -> ActionJob.INSTANCE.setLiked(context, post, loading, (kotlin.coroutines.Continuation) continuation);
                CommunityComposables.launchInScope(scope, toast, launchInScope);
                return Unit.INSTANCE;
            }
            case 11: {
                CommunityPost post = (CommunityPost) this.target;
                Function0 onDeleted = (Function0) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.stateC;
                MutableState loading = (MutableState) this.stateB;
                Context context = (Context) this.context;
                // Follows the same launch pattern as kind 10, but here the loading state goes to
                // launchInScope and the onDeleted callback goes to blockPost.
                Function1 launchInScope = continuation -> ActionJob.INSTANCE.blockPost(context, post, onDeleted, (kotlin.coroutines.Continuation) continuation);
                CommunityComposables.launchInScope(scope, loading, launchInScope);
                return Unit.INSTANCE;
            }
            case 12: {
                String commentId = (String) this.target;
                Function0 onDeleted = (Function0) this.stateA;
                CoroutineScope scope = (CoroutineScope) this.stateC;
                MutableState loading = (MutableState) this.stateB;
                Context context = (Context) this.context;
                // Identical to kind 11 except that target is a comment id String, passed to
                // deleteTopic.
                Function1 launchInScope = continuation -> ActionJob.INSTANCE.deleteTopic(context, commentId, onDeleted, (kotlin.coroutines.Continuation) continuation);
                CommunityComposables.launchInScope(scope, loading, launchInScope);
                return Unit.INSTANCE;
            }
            // A null board id falls back to the store's current board. The board's extras are
            // copied into a mutable map, the item's key is removed, and the whole map is written
            // back.
            case 13: {
                HoldingItem item = (HoldingItem) this.stateC;
                HoldingStore vm = (HoldingStore) this.target;
                String itemId = item.id;
                i_2.f("itemId", itemId);
                String boardId = (String) this.context;
                if (boardId == null) {
                    boardId = vm.getCurrentBoardId();
                }
                Map extras = MapsKt.toMutableMap(vm.extrasFor(boardId));
                // Removing an absent key leaves the copy unchanged, but it is still written back
                // through setExtrasForBoard.
                extras.remove(itemId);
                vm.setExtrasForBoard(boardId, extras);
                MutableState openedNoteId = (MutableState) this.stateB;
                // The opened note is cleared only if it is this item; the editing text in stateA
                // is cleared in every case.
                if (Intrinsics.areEqual((String) openedNoteId.getValue(), itemId)) {
                    openedNoteId.setValue(null);
                }
                MutableState editingText = (MutableState) this.stateA;
                editingText.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                // A result of 0 counts as granted. Then stateB is set to false and a ResetSession
                // for the recorder goes to z_2.r with the scope; otherwise only the launcher is
                // asked for RECORD_AUDIO.
                boolean hasPermission = ShareCampaignUtils.checkPermission((Context) this.context, "android.permission.RECORD_AUDIO") == 0;
                if (hasPermission) {
                    ((MutableState) this.stateB).setValue(false);
                    RecorderController recorderController = (RecorderController) this.stateC;
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ResetSession job = new ResetSession(recorderController);
                    z_2.r(scope, null, job, 1);
                } else {
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.stateA;
                    permissionLauncher.launch("android.permission.RECORD_AUDIO", null);
                }
                return Unit.INSTANCE;
            }
            // Any kind not listed above, including 15 and higher, loads a product. Loading is set
            // to true and the remote id cleared before ProductLoadJob is built, and the job
            // receives those same states.
            default: {
                MutableState isLoading = (MutableState) this.stateB;
                isLoading.setValue(true);
                MutableState remoteProductId = (MutableState) this.stateA;
                remoteProductId.setValue(null);
                VirtualOrder order = (VirtualOrder) this.context;
                MutableState productCache = (MutableState) this.stateC;
                CoroutineScope scope = (CoroutineScope) this.target;
                ProductLoadJob loadJob = new ProductLoadJob(order, productCache, remoteProductId, isLoading);
                z_2.r(scope, null, loadJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
