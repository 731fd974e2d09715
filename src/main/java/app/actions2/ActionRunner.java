/*
 * Runs one of many small UI callbacks, chosen by an integer code and fed by four untyped slots.
 * The first constructor fixes the code at 0, the second at 2, and the third takes it from its last
 * argument. invoke switches on that code and casts the slots to what the chosen branch needs.
 * Branches update Compose state, edit holdings in a HoldingStore, copy text to the clipboard,
 * cancel gift delivery alarms, react to drag distances, or hand coroutine work to J4.z_2.r. Each
 * branch returns Unit, and any exception leaves invoke unchanged through sneakyThrow.
 */
package app.actions2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.jalsavik.ihave.GiftDeliveryReceiver;

import app.ui4.AlbumCandidate;
import app.ui4.AlbumReviewModel;
import app.ui4.BitmapSaver;
import app.ui4.TimeoutTask;
import app.ui4.CostDialogs;
import app.ui4.CostSummaryKt;
import app.ui4.DebouncedWriter;
import app.ui4.DeliveryStatus;
import app.ui4.FeedBrand;
import app.ui4.FeedFacets;
import app.ui4.GiftAsk;
import app.ui4.GiftCards;
import app.ui4.GiftLinkShare;
import app.ui4.HoldingCostGoalDraft;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.IdealLifeReference;
import app.ui4.ImageInput;
import app.ui4.InsightCards;
import app.ui4.LocaleStrings;
import app.ui4.MembershipManager;
import app.ui4.PersonaCatalog;
import app.ui4.PersonaProfile;
import app.ui4.ProductFeedKt;
import app.ui4.PublicProduct;
import app.ui4.ReceiptViewModel;
import app.ui4.RenameEdit;
import app.ui4.ScanStrings;
import app.ui4.SentGift;
import app.ui4.ShareCallback;
import app.ui4.ShareHoldingImage;
import app.ui4.VerifyReceiptTask;
import app.ui4.WishItem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.SetsKt;
import app.ad.ui.ShareUtils;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.NonCancellable;
import androidx.compose.ui.text.AnnotatedString;
import app.ui4.HoldingRecord;
import app.ui4.GiftCard;
import app.ui4.Holding;
import kotlin.collections.MapsKt;
import z4.i_2;
import app.ui4.UsageFrequency;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument callback is expected.
 * The constructors only record a branch code and its inputs, and all behaviour lives in invoke.
 */
public final class ActionRunner implements Function0 {

    /**
     * Picks the switch branch in invoke. Any value without its own case, including codes not
     * listed in the switch, runs the default receipt-sharing branch.
     */
    public final int kind;
    /**
     * first to fourth have no fixed meaning: each branch casts them to the types it expects. A
     * slot holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Animation variant for case 0. endB1 goes into second and anim1 into third, so the slot order
     * differs from the parameter order; case 0 reads them back from those same slots.
     */
    public ActionRunner(Float endA1, androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState anim1, Float endB1, androidx.compose.animation.core.AnimationSpec owner1) {
        this.kind=0;
        this.first=endA1;
        this.third=anim1;
        this.second=endB1;
        this.fourth=owner1;
    }
    /**
     * Wish-detail variant for case 2. The store and wish fill first and second, and the two states
     * become third and fourth, which case 2 reads.
     */
    public ActionRunner(HoldingStore viewModel1, WishItem wish1, String str1, MutableState dialogWish1, MutableState wishRefresh1) {
        this.kind=2;
        this.first=viewModel1;
        this.second=wish1;
        this.third=dialogWish1;
        this.fourth=wishRefresh1;
    }
    /**
     * General form: index0 becomes kind and the four objects fill the slots in order. Callers must
     * match each slot to the cast that the chosen case performs.
     */
    public ActionRunner(Object prev, Object date0, Object time1, Object id0, int index0) {
        this.kind=index0;
        this.first=prev;
        this.second=date0;
        this.third=time1;
        this.fourth=id0;
    }
    /**
     * Runs the branch selected by kind and always returns Unit.INSTANCE. The catch around the
     * switch passes any Throwable, checked or not, on to the caller unchanged.
     */
    @Override
    public final Object invoke() {
        try {
            // Shared empty map. Case 1 uses it to reset review results, and case 20 uses it in
            // place of a missing board map.
            Map emptyMap=MapsKt.emptyMap();
            Unit unit=Unit.INSTANCE;
            // Holds the HoldingStore for the branches that edit holdings. Each of those branches
            // assigns it from its own slot before use.
            HoldingStore vm;

            switch (kind) {
                // When the boolean state in first is false, clears the other three states to null,
                // an empty string and null. When it is true, nothing changes.
                case 7:
                    if (!((Boolean) ((MutableState) first).getValue())) {
                        ((MutableState)second).setValue(null);
                        ((MutableState)third).setValue("");
                        ((MutableState)fourth).setValue(null);
                    }
                    return unit;
                // Deletes the custom category whose key is in second, then passes that key with a
                // fixed literal to the Function2 in third, then runs the Function0 in fourth.
                // Because deletion happens first, both callbacks see the store without the
                // category.
                case 22: {
                    vm = (HoldingStore) first;

                    String key = (String) second;
                    vm.deleteCustomCategory(key);
                    ((Function2) third).invoke(key,"爱好");
                    Function0 onDeleted = (Function0) fourth;
                    onDeleted.invoke();
                    return unit;
                }
                // Removes an ideal-life reference only when its id matches second's id ignoring
                // case and its newName is set. For target "a", refs ("A", newName "x") and ("a",
                // newName null) leave only the second one. The filtered list goes through
                // dedupeRefs$withRefs and back into the store.
                case 21: {
                    ((MutableState)third).setValue(null);
                    vm = (HoldingStore) first;
                    RenameEdit life = vm.getIdealLife();
                    String targetId = ((IdealLifeReference) second).id;
                    z4.i_2.f("life", life);
                    List list = new ArrayList();
                    for (Object element : life.refs) {
                        IdealLifeReference ref;
                        ref=(IdealLifeReference) element;
                        if (ref.id.equalsIgnoreCase(targetId)
                                && ref.newName != null) continue;
                        list.add(element);
                    }
                    RenameEdit withRefs = RenameEdit.dedupeRefs$withRefs(life, list);
                    vm.setIdealLife(withRefs);
                    // Re-reads the ideal life from the store instead of publishing withRefs, so
                    // the state in fourth gets whatever setIdealLife actually kept.
                    life = vm.getIdealLife();
                    ((MutableState)fourth).setValue(life);
                    return unit;
                }
                // Hides the dialog state in third first. A new review starts only when a processor
                // is set and no review is running. The state in fourth is set true afterwards even
                // when the review did not start, for example with 0 or 150 candidates.
                case 1: {
                    ((MutableState)third).setValue(Boolean.FALSE);
                    AlbumReviewModel review = (AlbumReviewModel) first;
                    ArrayList source = (ArrayList) second;
                    if (review.processor.getValue() != null && !review.isRunning()) {
                        int count = source.size();
                        // Only batches of 1 to 100 images are reviewed.
                        if (1 <= count && count < 101) {
                            // Capacity comes from the source list's size, since source is an
                            // ArrayList.
                            ArrayList inputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
                            int size = source.size();
                            int i = 0;
                            while (i < size) {
                                AlbumCandidate candidate = (AlbumCandidate) source.get(i);
                                i++;
                                String inputId = h0.r_2.i("toString(...)");
                                String id = candidate.key;
                                HoldingItem item = candidate.reviewed;
                                String name;
                                // The name falls back to a localized string keyed "kind." plus the
                                // candidate's kind id. This happens when the candidate has no
                                // reviewed item or that item has no name, so a kind id of "book"
                                // looks up "kind.book".
                                if (item == null || (name = item.name) == null) {
                                    name = ScanStrings.getString("kind.".concat(candidate.kind.id));
                                }
                                String shortName = H4.i_2.o1(100, name);
                                inputs.add(new ImageInput(inputId, id, shortName, candidate.jpeg));
                            }
                            // Items, language code, handled set and both result maps are all reset
                            // before startReview. Without this, a new run could show results left
                            // over from the previous batch.
                            review.items = inputs;
                            review.selectedProcessor = LocaleStrings.currentLanguage().code;
                            review.handled.clear();
                            review.results = emptyMap;
                            review.resultsState.setValue(emptyMap);
                            review.startReview();
                        }
                    }
                    Object started = true;
                    ((MutableState)fourth).setValue(started);
                    return unit;
                }
                // Turns on the flag in second through ShareUtils. Replaces the selection in third
                // with a one-element set holding only the item's id, and clears fourth.
                case 19: {
                    ShareUtils.setFlag((MutableState) second, true);
                    Set tags = SetsKt.setOf(((HoldingItem)first).id);
                    ((MutableState)third).setValue(tags);
                    ((MutableState)fourth).setValue(null);
                    return unit;
                }
                // Looks up the stored copy of the item by id, because the HoldingItem in second
                // may be older than the store's. If it is found, only the UsageFrequency from
                // third is put into a copy and saved through updateItem. The dialog in fourth is
                // hidden whether or not the item was found.
                case 18: {
                    vm = (HoldingStore) first;

                    HoldingItem found = null;
                    ListIterator stickerIterator = vm.stickers.listIterator();
                    while (stickerIterator.hasNext()) {
                        HoldingItem item = (HoldingItem) stickerIterator.next();
                        if (Intrinsics.areEqual(item.id, ((HoldingItem) second).id)) {
                            found = item;
                            break;
                        }
                    }
                    if (found != null) {
                        UsageFrequency newComponent = (UsageFrequency) third;

                        HoldingItem updated = HoldingItem.copy(found, null, null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L, null, null, null, newComponent, null, null, null, false, null, null, false, null, null, -1, 1022);
                        vm.updateItem(updated);
                    }
                    MutableState dialogState = (MutableState) fourth;

                    Boolean visible = false;
                    dialogState.setValue(visible);

                    return unit;
                }
                // Drops from the stored item every component whose id equals the id of the
                // HoldingRecord in third, so duplicate ids all go. The item is then saved with the
                // remaining list. The state in fourth is cleared even when the item is missing.
                case 14: {
                    vm = (HoldingStore) first;

                    HoldingItem holding = null;
                    ListIterator stickerIterator = vm.stickers.listIterator();
                    while (stickerIterator.hasNext()) {
                        HoldingItem item = (HoldingItem) stickerIterator.next();
                        if (Intrinsics.areEqual(item.id, ((HoldingItem) second).id)) {
                            holding = item;
                            break;
                        }
                    }

                    if (holding != null) {
                        HoldingRecord comp = (HoldingRecord) third;

                        List remaining = new ArrayList();
                        for (Object element : holding.components) {
                            if (!Intrinsics.areEqual(((HoldingRecord) element).id, comp.id)) {
                                remaining.add(element);
                            }
                        }
                        HoldingItem finalItem = HoldingItem.copy(holding, null, null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, remaining, 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -67108865, 1023);
                        vm.updateItem(finalItem);
                    }
                    ((MutableState)fourth).setValue(null);
                    return unit;
                }
                // The flag in second guards against starting a second share: when it is already
                // true nothing happens. Otherwise it is set true before the task is built, and the
                // task receives the same state object.
                case 17: {
                    MutableState sharing = (MutableState) second;

                    if (!(Boolean) sharing.getValue()) {
                        sharing.setValue(true);
                        Context context = (Context) third;

                        ShareHoldingImage task = new ShareHoldingImage(context, (HoldingItem) fourth, sharing);
                        // The lambda ignores its scope argument and passes only the continuation
                        // to task.run; the scope in first goes to J4.z_2.r.
                        J4.z_2.r((CoroutineScope) first, null, (Function2) (scope, cont) -> task.run((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return unit;
                }
                // Clears the state in second before handing loadProfileTask, with the context from
                // third and the state from fourth, to J4.z_2.r.
                case 26: {
                    ((MutableState) second).setValue(null);
                    J4.z_2.r((CoroutineScope) first, null, (Function2) (scope, cont) -> app.ui4.LoadProfileTaskKt.loadProfileTask((Context) third, (MutableState) fourth, (kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
                // Slot order differs from case 15: the category string is in first and the store
                // in second. Both cases call C.DetailPageParts.n0 with the arguments in the order
                // store, callback, item, category.
                case 16: {
                    vm = (HoldingStore) second;

                    Function0 onDone = (Function0) third;

                    String newCategory = (String) first;

                    C.DetailPageParts.n0(vm, onDone, (HoldingItem) fourth, newCategory);
                    return unit;
                }
                // Reads the typed category name from the state in second and passes it through
                // ensureCategory. Only a non-null result reaches C.DetailPageParts.n0, so a null
                // return skips the call entirely.
                case 15: {
                    String name = (String) ((MutableState) second).getValue();
                    vm = (HoldingStore) first;

                    name = vm.ensureCategory(name);
                    if (name != null) {
                        Function0 editSource = (Function0) third;

                        HoldingItem item = (HoldingItem) fourth;

                        C.DetailPageParts.n0(vm, editSource, item, name);
                    }
                    return unit;
                }
                // A null estimate skips the callback, but the state in fourth is still set true.
                case 13: {
                    Double value = (Double) first;
                    if (value != null) {
                        // Rounds to two decimals with Math.rint, which sends exact halves to the
                        // even neighbour. For example, 19.999 gives 1999.9, rounds to 2000 and
                        // becomes 20.0, which is written "20". An input of 3.456 becomes "3.46".
                        double cents = Math.rint(value.doubleValue() * 100) / 100;
                        // Whole amounts are written without a trailing ".0".
                        String total = cents == Math.floor(cents) && Math.abs(cents) < 1E15
                                ? String.valueOf((long) cents) : String.valueOf(cents);
                        Function1 onEstimated = (Function1) second;

                        HoldingCostGoalDraft draft = (HoldingCostGoalDraft) third;
                        // The copy replaces a single field of the draft with the formatted total.
                        // The updated draft is what onEstimated receives.
                        draft = HoldingCostGoalDraft.copy(draft, null, total, null, null, null, 29);

                        onEstimated.invoke(draft);
                    }
                    Object presets = CostDialogs.presets;
                    Object done = true;
                    ((MutableState) fourth).setValue(done);
                    return unit;
                }
                // Builds a BitmapSaver from the saving state, context and product. Its save method
                // is handed to J4.z_2.r with the scope from first.
                case 12: {
                    PublicProduct product = (PublicProduct) fourth;
                    MutableState saving = (MutableState) second;
                    Context context = (Context) third;

                    BitmapSaver task = new BitmapSaver(saving, context, product);
                    J4.z_2.r((CoroutineScope) first, null, (Function2) (scope, cont) -> task.save((kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
                // Copies the share link to the clipboard and shows a toast; duration 0 is
                // Toast.LENGTH_SHORT. It then runs the Function0 in fourth. The clipboard in first
                // must be the concrete AndroidClipboardManager, or the cast throws.
                case 11: {
                    String link = ((GiftLinkShare) second).link;
                    AnnotatedString clipText = v1.g_2.create(link);
                    ((AndroidClipboardManager) (ClipboardManager) first).setText(clipText);
                    String message = LocaleStrings.translate("链接已复制");
                    Context context = (Context) third;
                    Toast.makeText(context, message, 0).show();
                    Function0 onDone = (Function0) fourth;
                    onDone.invoke();
                    return unit;
                }
                // Same flow as case 11, but the copied text is the gift card's formattedCode
                // rather than a link.
                case 10: {
                    String code = ((SentGift) second).card.formattedCode();
                    AnnotatedString clipText = v1.g_2.create(code);
                    ((AndroidClipboardManager) (ClipboardManager) first).setText(clipText);
                    String message = LocaleStrings.translate("已复制");
                    Context context = (Context) third;
                    Toast.makeText(context, message, 0).show();
                    Function0 onDone = (Function0) fourth;
                    onDone.invoke();
                    return unit;
                }
                // Hands shareBitmapTask, with the saving state, context and gift request, to
                // J4.z_2.r using the scope in first.
                case 9: {
                    Context context = (Context) third;

                    GiftAsk request = (GiftAsk) fourth;
                    MutableState saving = (MutableState) second;

                    J4.z_2.r((CoroutineScope) first, null, (Function2) (scope, cont) -> app.ui4.ShareBitmapTaskKt.shareBitmapTask(saving, context, request, (kotlin.coroutines.Continuation) cont), 3);
                    return unit;
                }
                // Hides the state in fourth, then removes every received card whose code equals
                // this card's code, including duplicates. Next it cancels the card's alarms and
                // saves GiftCards state. Only then does it run the callback in third.
                case 8: {
                    ((MutableState)fourth).setValue(false);

                    GiftCards giftCards = GiftCards.INSTANCE;

                    Context context = (Context) first;
                    z4.i_2.f("context", context);
                    GiftCard card = (GiftCard) second;

                    Iterable receivedCards = GiftCards.getReceivedCardsList();
                    List remaining = new ArrayList();
                    for (Object element : receivedCards) {
                        if (!((GiftCard) element).code.equals(card.code)) {
                            remaining.add(element);
                        }
                    }
                    GiftCards.setReceivedCardsList(remaining);
                    // Cancel every delivery alarm scheduled for the removed card.
                    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        for (Object status : DeliveryStatus.entries) {
                            // Each DeliveryStatus gets its own PendingIntent, keyed by the hash of
                            // code plus ":" plus the status name; code "X" and status S give the
                            // key "X:S". Alarm matching compares request code and intent identity
                            // (class, action, data), not extras, so the empty title and body still
                            // match. The flags are FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
                            Intent intent = new Intent(context, GiftDeliveryReceiver.class);
                            intent = intent.putExtra("code", card.code).putExtra("title",  "").putExtra("body",  "");
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (card.code + ":" + ((DeliveryStatus) status).name()).hashCode(), intent, 0x8000000 | 0x4000000);
                            z4.i_2.e("getBroadcast(...)", pendingIntent);
                            alarmManager.cancel(pendingIntent);
                        }
                    }
                    // Saving comes after the list change and the alarm cancels, so the stored
                    // state leaves out the removed card.
                    GiftCards.saveState(context);
                    Function0 onRemove = (Function0) third;
                    onRemove.invoke();
                    return unit;
                }
                // The animation is updated only when a new end differs from the stored initial or
                // target value. Boxed Float.equals treats 0.0f and -0.0f as different and NaN as
                // equal to NaN.
                case 0: {
                    androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState anim = (androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState) third;
                    Float endA = (Float) first;
                    Float endB = (Float) second;

                    if (!endA.equals(anim.getInitialValue$animation_core()) || !endB.equals(anim.getTargetValue$animation_core())) {
                        // InfiniteTransition's own restart: new TargetBasedAnimation from the spec in fourth, running, not finished, starting next frame
                        anim.updateValues$animation_core(endA, endB, (androidx.compose.animation.core.AnimationSpec) fourth);
                    }
                    return unit;
                }
                // Calls y.AppRoot.d with the store, the dialog state, a fixed key and the string
                // from first. The state in fourth is then set true.
                case 4: {
                    MutableState dialogState = (MutableState) third;

                    y.AppRoot.d((HoldingStore) second, dialogState, "wish.ideal_life", (String) first);
                    Boolean shown = true;
                    ((MutableState)fourth).setValue(shown);
                    return unit;
                }
                // The trip distance is 40 times the screen density, for example 110 px at density
                // 2.75. A drag of at least -110 px (that far or more in the negative direction)
                // runs the action in third, and at least +110 px runs the one in fourth; anything
                // between does nothing. The actions are read from state at the moment of the call
                // and may be null.
                case 6: {
                    float tripPx = ((PointerInputScope) first).getDensity() * 40;
                    FloatRef drag = (FloatRef) second;
                    if (drag.element <= -tripPx) {
                        Function0 action = (Function0) ((MutableState) third).getValue();
                        if (action != null) {
                            action.invoke();
                        }
                    } else if (drag.element >= tripPx) {
                        Function0 action = (Function0) ((MutableState) fourth).getValue();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return unit;
                }
                // The state in third becomes true when the profile's entries plus the auto tags
                // exceed 6. Four entries and three tags give 7, which is true; four and two give
                // 6, which is false. The tags in second must be an ArrayList. The state in fourth
                // is always set true.
                case 5: {
                    int LIMIT_FREEPLUS_ENUM = 6;

                    PersonaProfile profile = (PersonaProfile) first;

                    Object autoTags = second;

                    int words = PersonaCatalog.collectEntries(profile).size();

                    List tags = (ArrayList) autoTags;

                    boolean overLimit = words + tags.size() > LIMIT_FREEPLUS_ENUM ? true : false;
                    ((MutableState)third).setValue(overLimit);
                    Boolean shown = true;
                    ((MutableState)fourth).setValue(shown);
                    return unit;
                }
                // Hides second and shows third and fourth before asking the MembershipManager in
                // first to refresh entitlements.
                case 3: {
                    Boolean hidden = false;
                    ((MutableState)second).setValue(hidden);
                    Boolean shown = true;
                    ((MutableState)third).setValue(shown);
                    ((MutableState)fourth).setValue(shown);
                    ((MembershipManager) first).updateEntitlementState();
                    return unit;
                }
                // Sets the chosen section first, so the brand list is looked up for the new
                // section.
                case 27: {
                    List categories = ProductFeedKt.categories;
                    MutableState sectionState = (MutableState) second;
                    String section = (String) first;
                    sectionState.setValue(section);
                    List brandsForSection = ((FeedFacets) ((MutableState) third).getValue()).getBrandsForSection(section);
                    MutableState brandState = (MutableState) fourth;
                    // Keep the selected brand only while the new section still offers it.
                    if (!brandsForSection.isEmpty()) {
                        // Compares each brand id with the selected value. A null selection never
                        // matches, so it is set to null again; a selected brand absent from the
                        // list is cleared.
                        for (Object brand : brandsForSection) {
                            if (((FeedBrand) brand).id.equals((String) brandState.getValue())) {
                                return unit;
                            }
                        }
                    }
                    brandState.setValue(null);
                    return unit;
                }
                // After calling y.AppRoot.d with two fixed keys, publishes to fourth the store's
                // current wish with the same id. If that id is no longer in the store, it falls
                // back to the wish passed in.
                case 2: {
                    MutableState state = (MutableState) third;
                    vm = (HoldingStore) first;

                    y.AppRoot.d(vm, state, "wish.edit", "wish.detail");
                    WishItem wish = (WishItem) second;

                    WishItem next = null;
                    for (Object it : vm.wishes) {
                        if (Intrinsics.areEqual(((WishItem) it).id, wish.id)) {
                            next = (WishItem) it;
                            break;
                        }
                    }
                    WishItem candidate = next != null ? next : wish;
                    ((MutableState)fourth).setValue(candidate);
                    return unit;
                }
                // Merges the dragged item in second into the target in third. beginWork and
                // endWork bracket every change, and the finally makes endWork run even if a save
                // throws. Nothing changes when both ids match or either item is missing from
                // stickers. The state in fourth is cleared in every case.
                case 20: {
                    vm = (HoldingStore) first;

                    SnapshotStateMap extrasByBoard = vm.extrasByBoard;
                    SnapshotStateList sessions = vm.stickers;

                    HoldingItem dropped = (HoldingItem) second;
                    String fromId = dropped.id;
                    String toId = ((HoldingItem) third).id;

                    DebouncedWriter writeQueue = vm.writeQueue;
                    writeQueue.beginWork();
                    try {
                        if (!Intrinsics.areEqual(fromId, toId)) {
                            ListIterator fromIterator = sessions.listIterator();
                            int fromIndex = 0;
                            while (true) {
                                if (!fromIterator.hasNext()) {
                                    fromIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((HoldingItem) fromIterator.next()).id, fromId)) {
                                    break;
                                }
                                fromIndex++;
                            }
                            ListIterator toIterator = sessions.listIterator();
                            int toIndex = 0;
                            while (true) {
                                if (!toIterator.hasNext()) {
                                    toIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((HoldingItem) toIterator.next()).id, toId)) {
                                    break;
                                }
                                toIndex++;
                            }
                            // Merge the dropped item into the target as a record, then remove it.
                            if (fromIndex >= 0 && toIndex >= 0) {
                                LocalDate purchaseDate = dropped.purchaseDate;
                                // The dropped item becomes one record holding its name, emoji,
                                // total cost, purchase date, sold flag, and a retired flag taken
                                // from an exact match on a literal status string.
                                HoldingRecord mergedRecord = new HoldingRecord(dropped.name, dropped.emoji, dropped.totalCost(), purchaseDate, Intrinsics.areEqual(dropped.status, "已退役"), dropped.isSold(), false, null, 1665);
                                HoldingItem target = (HoldingItem) sessions.get(toIndex);
                                // The new component list is the target's components, then the
                                // merged record, then only the dropped item's monthly components.
                                // Target [a, b] and dropped [m1 monthly, c] give [a, b, record,
                                // m1], so c is not carried over.
                                ArrayList withMerged = (ArrayList) CollectionsKt.plus((java.util.Collection) ((HoldingItem) sessions.get(toIndex)).components, (Object) mergedRecord);
                                List monthlyRecords = new ArrayList();
                                for (Object element : dropped.components) {
                                    if (((HoldingRecord) element).isMonthly) {
                                        monthlyRecords.add(element);
                                    }
                                }
                                sessions.set(toIndex, HoldingItem.copy(target, null, null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null, null, null, null, null, null, null, null, null, 0.0, null, null, null, CollectionsKt.plus(withMerged, monthlyRecords), 0L, null, null, null, null, null, null, null, false, null, null, false, null, null, -67108865, 1023));

                                // Looks up the dropped item's position again by id after the
                                // target was replaced, rather than reusing fromIndex.
                                ListIterator removeIterator = sessions.listIterator();
                                int indexToRemove = 0;
                                while (true) {
                                    if (!removeIterator.hasNext()) {
                                        indexToRemove = -1;
                                        break;
                                    }
                                    if (Intrinsics.areEqual(((HoldingItem) removeIterator.next()).id, fromId)) {
                                        break;
                                    }
                                    indexToRemove++;
                                }
                                sessions.remove(indexToRemove);
                                vm.currentBoardExtras.remove(fromId);
                                // Loops over a copied list of board keys, so replacing entries
                                // does not iterate the map that is being changed. Each board's map
                                // is replaced by the result of l4.y_2.y applied to fromId and that
                                // map.
                                for (String board : (List<String>) CollectionsKt.toList(extrasByBoard.getKeys())) {
                                    Map extras = (Map) extrasByBoard.get(board);
                                    // A board whose value is null is treated as an empty map.
                                    if (extras == null) {
                                        extras = emptyMap;
                                    }
                                    extrasByBoard.put(board, l4.y_2.y(fromId, extras));
                                }
                                // All three saves run only after the list and every extras map
                                // have been updated, so the stored data matches the merged state.
                                vm.saveItems();
                                vm.saveStickers(false);
                                HoldingStore.persistBoardExtras(vm);
                            }
                        }
                    } finally {
                        writeQueue.endWork();
                    }

                    ((MutableState)fourth).setValue(null);

                    return unit;
                }
                // Withdraws consent: the state in second goes false and "consent" is stored false
                // in the preferences with apply, which writes asynchronously. The same false goes
                // to l4.ScreenParts.B with third. Any Job held in fourth is then cancelled.
                case 24:{
                    Boolean consent = false;
                    ((MutableState)second).setValue(consent);
                    ((SharedPreferences) first).edit().putBoolean("consent", (boolean) consent).apply();
                    l4.ScreenParts.B((SnapshotMutableStateImpl) third, (boolean) consent);
                    Job job = (Job) ((SnapshotMutableStateImpl) fourth).getValue();
                    if (job != null) job.cancel(null);
                    return unit;
                }
                case 23: {
                    // The trip distance is 50 times the density, and only drags strictly past it
                    // change page. Unlike case 6, equality does nothing. At density 3, a drag of
                    // -200 px moves to page + 1, and +200 px moves to page - 1.
                    float tripPx = ((PointerInputScope) first).getDensity() * 50;
                    FloatRef drag = (FloatRef) second;
                    SnapshotMutableIntStateImpl page = (SnapshotMutableIntStateImpl) third;
                    SnapshotMutableIntStateImpl pageState = (SnapshotMutableIntStateImpl) fourth;
                    int target;
                    if (drag.element < -tripPx) {
                        target = page.getIntValue() + 1;
                    } else if (drag.element > tripPx) {
                        target = page.getIntValue() - 1;
                    } else return unit;
                    // The computed target is passed to goToPage as is, so it can be -1 or one past
                    // the last page.
                    InsightCards.goToPage(page, pageState, target);
                    return unit;
                }
                // When l4.ScreenParts.z returns true for third, or the list in first has entries,
                // the state in fourth is set true. Otherwise the Function0 in second runs instead.
                case 25: if (l4.ScreenParts.z((SnapshotMutableStateImpl) third) ||
                        !((SnapshotStateList) first).isEmpty()) {
                    Object initialized = true;
                    ((SnapshotMutableStateImpl)fourth).setValue(initialized);
                } else ((Function0) second).invoke();
                return unit;
                // The busy flag in second guards against a second start, as in case 17. When it is
                // free, it is set true and third is hidden before a TimeoutTask wrapping the
                // callback in fourth is handed to J4.z_2.r.
                case 28: {
                    MutableState busy = (MutableState) second;
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Boolean hidden = false;
                        ((MutableState) third).setValue(hidden);
                        TimeoutTask task = new TimeoutTask((Function0) fourth);
                        J4.z_2.r((CoroutineScope) first, null, (Function2) (scope, cont) -> task.run((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return unit;
                }
                // Receipt sharing. Days come from the int state in third, the context from fourth,
                // the view model from first and the snapshot from second. All results go through
                // the same ShareCallback.
                default: {
                    int days = ((SnapshotMutableIntStateImpl) third).getIntValue();

                    Context db
                            = (Context) fourth;
                    ReceiptViewModel vm2 = (ReceiptViewModel) first;

                    ShareCallback callback = new ShareCallback(db, vm2);
                    JSONObject snap = (JSONObject) second;
                    // Work starts only when not loading, a sync is pending and the snapshot's
                    // "total" is nonzero. getInt throws JSONException when "total" is missing or
                    // not numeric, and that exception leaves invoke unchanged.
                    if (!vm2.isLoading() && ((Boolean) vm2.pendingSync.getValue()).booleanValue() && snap.getInt("total") != 0) {
                        // A cached link is reused only when the stored receipt has the same "days"
                        // value and the same snapshot text. optInt returns 0 for a missing "days".
                        // The toString comparison treats identical content in a different key
                        // order as a change.
                        JSONObject cached = vm2.getReceipt();
                        // Reuse the stored link while the snapshot is unchanged.
                        if (cached != null && vm2.getTokenUrl() != null && cached.optInt("days") == days && Intrinsics.areEqual(cached.getJSONObject("snapshot").toString(), snap.toString())) {
                            String url = vm2.getTokenUrl();
                            Intrinsics.checkNotNull(url);
                            callback.invoke(url);
                        } else {
                            VerifyReceiptTask task2 = new VerifyReceiptTask(vm2, snap, days, callback);
                            // Loading is set true before the task is handed off. A second tap
                            // while it runs therefore fails the isLoading check and does nothing.
                            vm2.setLoading(true);
                            vm2.setErrorMessage(null);
                            // The lambda wraps task2.run in reportErrors with the view model, and
                            // passes J4.z_2.r the view model scope and NonCancellable.
                            J4.z_2.r(ViewModelKt.getViewModelScope(vm2), NonCancellable.INSTANCE, (Function2) (scope, cont) -> app.ui4.ErrorMappingReporterKt.reportErrors(vm2, (Function1) c -> task2.run((kotlin.coroutines.Continuation) c), (kotlin.coroutines.Continuation) cont), 2);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw never completes. It only lets the catch
            // block end without a return statement.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
