/*
 * Two Function2 callbacks share one class, with fields holding different objects per kind. Kind 0
 * takes a name and a holding-or-wish Boolean and starts a create flow. It snapshots all existing
 * sticker and wish ids, gives the flow a fresh UUID, logs the start event, seeds a draft with the
 * name and opens the matching sheet. Kind 1 is a composable lambda that calls
 * StoryEntryComposables.showStoryEntry with captured arguments.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import y.AppRoot;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WishCreateAction implements Function2 {
    public final int kind;
    public final HoldingStore viewModel;
    /**
     * Typed Object because the two constructors store different types: kind 0 keeps MutableStates
     * and a BitmapStateDelegate, kind 1 a HoldingItem, a StoryEntry and callbacks.
     */
    public final Object tagsState;
    public final Object flowIdState;
    public final Object sourceState;
    public final Object holdingSheetState;
    public final Object holdingVisible;
    public final Object confirmState;
    public final Object draftState;

    /**
     * Stores the parameter named itemDraft in holdingSheetState, holdingSheet in holdingVisible
     * and wishSheet in confirmState; invoke reads them under the field names.
     */
    public WishCreateAction(BitmapStateDelegate itemDraftState, HoldingStore iItemDraftViewModel, String iconKey, MutableState tagsState, MutableState flowId, MutableState entrySource, MutableState itemDraft, MutableState holdingSheet, MutableState wishSheet) {
        this.kind = 0;
        this.viewModel = iItemDraftViewModel;
        this.tagsState = tagsState;
        this.flowIdState = flowId;
        this.sourceState = entrySource;
        this.draftState = itemDraftState;
        this.holdingSheetState = itemDraft;
        this.holdingVisible = holdingSheet;
        this.confirmState = wishSheet;
    }

    public WishCreateAction(HoldingStore viewModel, HoldingItem drafts, StoryEntry itemDraft, Function0 onTownItemCreate, Function0 onHoldingDraftChange, Function0 wishesProvider, Function0 sourceChanged, Function2 onHoldingCreate, int i) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.tagsState = drafts;
        this.flowIdState = itemDraft;
        this.sourceState = onTownItemCreate;
        this.holdingSheetState = onHoldingDraftChange;
        this.holdingVisible = wishesProvider;
        this.confirmState = sourceChanged;
        this.draftState = onHoldingCreate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                i_2.f("name", str);
                HoldingStore iItemDraftViewModel = this.viewModel;
                SnapshotStateList immutableList = iItemDraftViewModel.stickers;
                // Ids are copied into plain lists rather than kept as live views, so the set
                // stored below is a snapshot taken at flow start.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList, 10));
                ListIterator listIterator = immutableList.listIterator();
                while (true) {
                    StateListIterator itemIterator = (StateListIterator) listIterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    } else {
                        arrayList.add(((HoldingItem) itemIterator.next()).id);
                    }
                }
                SnapshotStateList immutableList2 = iItemDraftViewModel.wishes;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(immutableList2, 10));
                ListIterator listIterator2 = immutableList2.listIterator();
                while (true) {
                    StateListIterator itemIterator2 = (StateListIterator) listIterator2;
                    if (!itemIterator2.hasNext()) {
                        break;
                    } else {
                        arrayList2.add(((WishItem) itemIterator2.next()).id);
                    }
                }
                // Sticker ids come first, and toSet drops duplicates, so an id present in both
                // lists is stored once.
                Set set = CollectionsKt.toSet(CollectionsKt.plus(arrayList, arrayList2));
                MutableState mutableState = (MutableState) this.tagsState;
                mutableState.setValue(set);
                // The new flow id is written to state before tracking, and the event reads it back
                // from that state.
                String uuid = UUID.randomUUID().toString();
                i_2.e("toString(...)", uuid);
                MutableState mutableState2 = (MutableState) this.flowIdState;
                mutableState2.setValue(uuid);
                // Only the event name depends on the Boolean: true logs item_create_flow_started,
                // false logs wish_create_flow_started. The flow, entry_source and flow_id
                // properties come from fixed strings and the state.
                BusinessAnalytics.track(BusinessAnalytics.instance, booleanValue ? "item_create_flow_started" : "wish_create_flow_started", MapsKt.mapOf(new Pair("flow", "standard"), new Pair("entry_source", "ideal_life_mention"), new Pair("flow_id", (String) mutableState2.getValue())), 4);
                ((MutableState) this.sourceState).setValue("ideal_life_mention");
                ((BitmapStateDelegate) this.draftState).setValue(new AddItemDraft(str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65534));
                MutableState mutableState3 = (MutableState) this.holdingSheetState;
                // The holding branch passes holding.create and then holdingVisible with true. The
                // wish branch passes wish.create and then confirmState with true. Both pass
                // wish.ideal_life as the last label.
                if (booleanValue) {
                    AppRoot.d(iItemDraftViewModel, mutableState3, "holding.create", "wish.ideal_life");
                    AppRoot.s((MutableState) this.holdingVisible, true);
                } else {
                    AppRoot.d(iItemDraftViewModel, mutableState3, "wish.create", "wish.ideal_life");
                    AppRoot.q((MutableState) this.confirmState, true);
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from a fixed constant, not the int argument, so each call
                // forwards the same value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12585985);
                // The written showStoryEntry takes the store, the holding, the story and onDismiss; the other captured
                // callbacks have no counterpart in it.
                story.StoryEntryComposables.showStoryEntry(this.viewModel, (HoldingItem) this.tagsState, (StoryEntry) this.flowIdState, (Function0) this.sourceState, composer, updateChangedFlags);
                return unit;
        }
    }
}
