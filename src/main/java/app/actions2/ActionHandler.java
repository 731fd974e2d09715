/*
 * Implements one Function1 callback whose body is chosen by the integer kind, among 29 numbered
 * cases and a default. Each constructor stores four captured values in the same four fields, and
 * invoke casts them to whatever the chosen branch needs. The argument's type also depends on the
 * kind: a frame time, an AnimationScope, a layout scope, a Uri, a date, an edited item or a list
 * of Uris. Most branches write results into MutableState objects, update a HoldingStore, or pass a
 * suspend block with a CoroutineScope to J4.z_2.r, and return Unit. Whatever a branch throws is
 * rethrown unchanged through rethrowUnchecked.
 */
package app.actions2;

import X.NoCaptureLambda;

import androidx.compose.foundation.gestures.NestedScrollScope;

import androidx.compose.animation.core.InfiniteTransition;
import V.PairEffectDisposal;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.AnimationScope;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ui4.AddItemDraft;
import app.ui4.AlbumAiResult;
import app.ui4.AlbumCandidate;
import app.ui4.BitmapFetchCoroutine;
import app.ui4.BitmapStateDelegate;
import app.ui4.BusinessAnalytics;
import app.ui4.ContentLambda2;
import app.ui4.CostDialogs;
import app.ui4.CostSummaryKt;
import app.ui4.IdealLifeReference;
import app.ui4.FilterType;
import app.ui4.GravitySensorListener;
import app.ui4.HoldingCostGoalDraft;
import app.ui4.HoldingItem;
import app.ui4.HoldingStore;
import app.ui4.ImageLoader;
import app.ui4.ItemStatus2;
import app.ui4.ListItemAccessor;
import app.ui4.LocaleStrings;
import app.ui4.MediaCopyJob;
import app.ui4.MediaType;
import app.ui4.MentionUi;
import app.ui4.OrderDraft;
import app.ui4.RecommendationStore;
import app.ui4.RenameEdit;
import app.ui4.ScanViewModel;
import app.ui4.SectionContent3;
import app.ui4.ShareStoryCoroutine;
import app.ui4.StickerPhysicsMode;
import app.ui4.StorageFetchJob;
import app.ui4.StoryAttachment;
import app.ui4.StoryEntry;
import app.ui4.UriBitmapLoader;
import app.ui4.WishItem;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.CostMode;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.Offset;
import app.ui4.MarketBinding;
import app.ui4.Holding;
import z4.i_2;
import app.state.KeyFunction;
import app.holdings.ui.ContentLambda;

/**
 * Shared callback whose body is selected by {@code kind}; the four captured values
 * mean different things for each kind.
 */
public final class ActionHandler implements Function1 {
    /**
     * Three constructors fix this value (9, 23 and 3); the others take it from the caller, so the
     * caller must pass the kind whose casts in invoke match the values given.
     */
    public final int kind;
    /**
     * Nothing is checked at construction, so a handler built with values that don't fit its kind
     * fails with ClassCastException the first time invoke runs that branch.
     */
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The constructors differ only in parameter order and static types; they all write the same
     * five fields, so the parameter name, not its position, decides which slot a value lands in.
     */
    public ActionHandler(CoroutineScope fourth, Object first, MutableState third, MutableState second, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind 9, the Uri branch that builds a UriBitmapLoader from the callback, the Context
     * and the state.
     */
    public ActionHandler(CoroutineScope fourth, Function1 first, Context second, MutableState third) {
        this.kind = 9;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionHandler(CoroutineScope fourth, MutableState third, Object first, Object second, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 23, where first is searched by id for the item held in second and fourth receives
     * the follow-up StorageFetchJob block.
     */
    public ActionHandler(HoldingStore first, CoroutineScope fourth, MutableState third, HoldingItem second) {
        this.kind = 23;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }

    public ActionHandler(Object third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ActionHandler(Object first, Object second, Object fourth, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    public ActionHandler(Object first, Object second, MutableState third, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionHandler(Object first, MutableState third, Object second, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 3; the int parameter is not stored anywhere.
     */
    public ActionHandler(ArrayList third, IntRef first, List second, int ignored, androidx.compose.foundation.lazy.grid.LazyGridMeasureResult fourth) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Puts the FloatRef in second, which is where cases 0, 1 and 2 read their running float.
     */
    public ActionHandler(FloatRef second, Object third, Object first, Object fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // The empty string is the fallback text in cases 20 and 24, and match holds the search
            // hit in case 21.
            String empty = "";
            Object match = null;
            Unit unit = Unit.INSTANCE;
            // The fields are read into locals once, and each case casts only the slots it uses.
            Object fourth = this.fourth;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (kind) {
                case 0:
                    {
                        // Runs once per frame with the frame time in nanoseconds, driving the
                        // InfiniteTransition held in first.
                        long frameTime = (Long) arg;
                        State offsetState = (State) ((MutableState) third).getValue();
                        // When third holds a State, its value replaces the frame time as the play
                        // time; with null the frame time is used directly.
                        long playTime = offsetState != null ? ((Number) offsetState.getValue()).longValue() : frameTime;
                        InfiniteTransition transition = (InfiniteTransition) first;
                        long startTime = androidx.compose.animation.core.InfiniteTransitionBridge.startTimeNanos(transition);
                        androidx.compose.runtime.collection.MutableVector animations = androidx.compose.animation.core.InfiniteTransitionBridge.animations(transition);
                        FloatRef durationScale = (FloatRef) second;
                        CoroutineScope scope = (CoroutineScope) fourth;
                        // Long.MIN_VALUE marks a start time that was never set. A changed duration
                        // scale also restarts, rebasing the start to this frame and resetting each
                        // animation so play time counts from zero again.
                        if (startTime == Long.MIN_VALUE || durationScale.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                            androidx.compose.animation.core.InfiniteTransitionBridge.setStartTimeNanos(transition, frameTime);
                            Object[] content = animations.content;
                            int size = animations.getSize();
                            for (int i = 0; i < size; i++) {
                                ((InfiniteTransition.TransitionAnimationState) content[i]).reset$animation_core();
                            }
                            // Storing the current scale is what lets the next frame see that
                            // nothing has changed and skip the restart.
                            durationScale.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                        }
                        float scale = durationScale.element;
                        if (scale == 0.0F) {
                            // No animation time: jump every animation to its target value
                            Object[] content = animations.content;
                            int size = animations.getSize();
                            for (int i = 0; i < size; i++) {
                                InfiniteTransition.TransitionAnimationState animation = (InfiniteTransition.TransitionAnimationState) content[i];
                                Object target = animation.getAnimation().getTargetValue();
                                animation.setValue$animation_core(target);
                                animation.reset$animation_core();
                            }
                        } else {
                            // Elapsed time is divided by the duration scale; for example,
                            // 2,000,000 ns after the start with scale 2.0 gives a play time of
                            // 1,000,000 ns.
                            long playTimeNanos = (long) ((playTime - androidx.compose.animation.core.InfiniteTransitionBridge.startTimeNanos(transition)) / scale);
                            // The per-animation step (restart flag, offset, value, finished flag) and
                            // the running flag are private to the real InfiniteTransition: its onFrame
                            // does exactly this loop, so the case hands on to it.
                            androidx.compose.animation.core.InfiniteTransitionBridge.onFrame(transition, playTimeNanos);
                        }
                        return unit;
                    }
                case 1:
                    {
                        AnimationScope animationScope = (AnimationScope) arg;
                        float value = ((Number) animationScope.getValue()).floatValue();
                        FloatRef previous = (FloatRef) second;
                        // The animation value is a running total, so only the change since the
                        // previous frame is scrolled; for example, value 10 after 4 scrolls by 6.
                        float delta = value - previous.element;
                        float consumed = ((ScrollScope) third).scrollBy(delta);
                        previous.element = ((Number) animationScope.getValue()).floatValue();
                        float velocity = ((Number) animationScope.getVelocity()).floatValue();
                        ((FloatRef) first).element = velocity;
                        // A gap of more than half a pixel between the requested and the consumed
                        // scroll means the content hit an edge, so the animation stops; for
                        // example, delta 6 with 5 consumed leaves 1 and cancels.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
                case 2:
                    {
                        AnimationScope animationScope = (AnimationScope) arg;
                        float value = ((Number) animationScope.getValue()).floatValue();
                        FloatRef previous = (FloatRef) second;
                        float delta = value - previous.element;
                        // When the delta is too small, the previous value is not advanced, so
                        // small steps add up across frames until they exceed the threshold.
                        if (!androidx.compose.foundation.gestures.MouseWheelBridge.isLowScrollingDelta(delta)) {
                            NestedScrollScope scrollScope = (NestedScrollScope) first;
                            // If a noticeable part of the wheel delta is left unconsumed, the
                            // animation is cancelled at once and previous keeps its old value.
                            if (!androidx.compose.foundation.gestures.MouseWheelBridge.isLowScrollingDelta(delta - androidx.compose.foundation.gestures.MouseWheelBridge.dispatchMouseWheelScroll((androidx.compose.foundation.gestures.MouseWheelScrollingLogic) third, scrollScope, delta))) {
                                animationScope.cancelAnimation();
                                return unit;
                            }
                            previous.element += delta;
                        }
                        Float current = previous.element;
                        // fourth is a stop test applied to the running total; returning true ends
                        // the animation after this frame's scroll.
                        if ((Boolean) ((Function1) fourth).invoke(current)) {
                            animationScope.cancelAnimation();
                        }
                        return unit;
                    }
                case 3:
                    {
                        androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope layout = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchResultScope) arg;
                        int count = layout.getPlaceablesCount();
                        int total = 0;
                        for (int i = 0; i < count; i++) {
                            // Sizes are packed as (width << 32) | height
                            long size;
                            if (((androidx.compose.foundation.lazy.grid.LazyGridMeasureResult) fourth).getOrientation() == Orientation.Vertical) {
                                // The low 32 bits (height) are used for a vertical grid and the
                                // high 32 bits (width) otherwise; for example, three placeables of
                                // height 10, 20 and 30 add up to 60.
                                size = androidx.compose.foundation.lazy.layout.PrefetchResultBridge.size(layout, i) & 0xffffffffL;
                            } else {
                                size = androidx.compose.foundation.lazy.layout.PrefetchResultBridge.size(layout, i) >> 32;
                            }
                            total += (int) size;
                        }
                        List sizes = (ArrayList) third;
                        if (sizes != null) {
                            // A null list in third skips recording the total, but the counter
                            // below still advances.
                            sizes.add(Integer.valueOf(total));
                        }
                        IntRef counter = (IntRef) first;
                        // The counter stops at the size of the list in second, so repeated calls
                        // never push it past that size.
                        if (counter.element != ((List) second).size()) {
                            counter.element++;
                        }
                        return unit;
                    }
                case 4:
                    {
                        androidx.compose.ui.layout.SubcomposeLayoutState measureScope = (androidx.compose.ui.layout.SubcomposeLayoutState) second;
                        androidx.compose.foundation.lazy.layout.PrefetchScheduler constraints = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) fourth;
                        androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory state = (androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory) first;
                        // The provider combines the content factory, the subcompose state and the
                        // scheduler; it must be installed on the prefetch state before the
                        // returned object is created, because that object holds the same node.
                        androidx.compose.foundation.lazy.layout.PrefetchHandleProvider policy = new androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(state, measureScope, constraints);
                        androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState node = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) third;
                        // The node receives the new policy built from first, second and fourth
                        // before the L1.EffectDisposal result is returned.
                        node.setPrefetchHandleProvider$foundation_release(policy);
                        return new L1.EffectDisposal(6, node);
                    }
                case 5:
                    {
                        LazyListIntervalContent listScope = (LazyListIntervalContent) arg;
                        z4.i_2.f("$this$LazyColumn", listScope);
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = ((ArrayList) first).iterator();
                        Map results = (Map) second;
                        MutableState selectedAlbum = (MutableState) third;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            // A candidate without a result compares as null, so it is listed only
                            // while the selected value is also null.
                            AlbumAiResult result = (AlbumAiResult) results.get(((AlbumCandidate) candidate).key);
                            // Only candidates whose result's decision is the chosen bucket are
                            // listed.
                            if (Intrinsics.areEqual(result != null ? result.decision : null, (String) selectedAlbum.getValue())) {
                                visible.add(candidate);
                            }
                        }
                        NoCaptureLambda keyFactory = new NoCaptureLambda(14);
                        int size = visible.size();
                        // Keys, content types and item content are all built over the filtered
                        // list, so item index i refers to the same candidate in each of them.
                        KeyFunction keys = new KeyFunction(keyFactory, 2, visible);
                        ListItemAccessor contentTypes = new ListItemAccessor(0, visible);
                        MutableState otherState = (MutableState) fourth;
                        ContentLambda2 itemContent = new ContentLambda2(visible, results, otherState, selectedAlbum, 0);
                        listScope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                        return unit;
                    }
                case 6:
                    {
                        HoldingItem edited = (HoldingItem) arg;
                        z4.i_2.f("edited", edited);
                        // The page in second is replaced by a copy carrying the edited item, and
                        // both dialog states are then cleared.
                        AlbumCandidate updated = AlbumCandidate.copy$default((AlbumCandidate) second, null, 0, false, edited, 127);
                        ((ScanViewModel) first).replacePage(updated);
                        ((MutableState) third).setValue(null);
                        ((MutableState) fourth).setValue(null);
                        return unit;
                    }
                case 7:
                    {
                        Map chosen = (Map) arg;
                        z4.i_2.f("chosen", chosen);
                        ArrayList candidates = (ArrayList) first;
                        int size = candidates.size();
                        int i = 0;
                        while (i < size) {
                            Object item = candidates.get(i);
                            i++;
                            AlbumCandidate candidate = (AlbumCandidate) item;
                            // Every candidate in first is rewritten, so the flag becomes true for
                            // keys present in chosen and false for all others, not only for the
                            // ones that changed.
                            AlbumCandidate updated = AlbumCandidate.copy$default(candidate, null, 0, chosen.containsKey(candidate.key), null, 191);
                            ((ScanViewModel) second).replacePage(updated);
                        }
                        MutableState selection = (MutableState) third;
                        // The map in third is replaced by the result of l4.y_2.C applied to its
                        // current value and chosen, and the sheet in fourth is then hidden.
                        selection.setValue(l4.y_2.C((Map) selection.getValue(), chosen));
                        Boolean visible = Boolean.FALSE;
                        ((MutableState) fourth).setValue(visible);
                        return unit;
                    }
                case 8:
                    {
                        AddItemDraft draft = (AddItemDraft) arg;
                        z4.i_2.f("draft", draft);
                        // The draft is taken only while third holds no WishItem; otherwise the
                        // call changes nothing.
                        if ((WishItem) ((MutableState) third).getValue() == null) {
                            ((BitmapStateDelegate) first).setValue(draft);
                            ((MutableState) second).setValue(Boolean.FALSE);
                            ((MutableState) fourth).setValue(Boolean.TRUE);
                        }
                        return unit;
                    }
                case 9:
                    {
                        Uri uri = (Uri) arg;
                        // A null Uri does nothing; otherwise the loader gets the callback, the
                        // context, the Uri and the state, and its block is passed to J4.z_2.r with
                        // the scope in fourth.
                        if (uri != null) {
                            Context context = (Context) second;
                            MutableState state = (MutableState) third;
                            Function1 callback = (Function1) first;
                            UriBitmapLoader loader = new UriBitmapLoader(callback, context, uri, state);
                            J4.z_2.r((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (scope, cont) -> loader.invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                        }
                        return unit;
                    }
                case 10:
                    {
                        Uri uri = (Uri) arg;
                        if (uri != null) {
                            MutableState state = (MutableState) third;
                            MutableState otherState = (MutableState) second;
                            Context context = (Context) first;
                            // Here first is the Context and fourth the scope, which is the reverse
                            // of the layout used by case 9.
                            ImageLoader loader = new ImageLoader(context, uri, state, otherState, null);
                            J4.z_2.r((CoroutineScope) fourth, null, loader, 3);
                        }
                        return unit;
                    }
                case 11:
                    {
                        LocalDate date = (LocalDate) arg;
                        z4.i_2.f("it", date);
                        LocalDate minDate = (LocalDate) first;
                        LocalDate maxDate = (LocalDate) second;
                        // If the range is empty because first is after second, the date is not
                        // stored, but the picker state in fourth is still closed.
                        if (!minDate.isAfter(maxDate)) {
                            // A date before first becomes first, a date after second becomes
                            // second, and a date in between is kept as it is.
                            LocalDate clamped = (LocalDate) RangesKt.coerceIn(date, minDate, maxDate);
                            ((MutableState) third).setValue(clamped);
                        }
                        ((MutableState) fourth).setValue(Boolean.FALSE);
                        return unit;
                    }
                case 12:
                    {
                        String value = (String) arg;
                        z4.i_2.f("value", value);
                        CostMode daily = CostMode.DAILY;
                        // Only the DAILY mode sets the flag in third; the draft update below
                        // happens for every mode.
                        if ((CostMode) first == daily) {
                            List presets = CostDialogs.presets;
                            Boolean shown = Boolean.TRUE;
                            ((MutableState) third).setValue(shown);
                        }
                        FilterType price = FilterType.PRICE;
                        // The new draft is built from the one in fourth and handed to the callback
                        // in second.
                        HoldingCostGoalDraft updated = HoldingCostGoalDraft.copy((HoldingCostGoalDraft) fourth, price, value, null, null, null, 28);
                        ((Function1) second).invoke(updated);
                        return unit;
                    }
                case 13:
                    {
                        Uri uri = (Uri) arg;
                        if (uri != null) {
                            MutableState state = (MutableState) third;
                            MutableState otherState = (MutableState) second;
                            HoldingStore store = (HoldingStore) first;
                            BitmapFetchCoroutine fetch = new BitmapFetchCoroutine(store, uri, state, otherState);
                            J4.z_2.r((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (scope, cont) -> fetch.run((kotlin.coroutines.Continuation) cont), 3);
                        }
                        return unit;
                    }
                case 14:
                    {
                        LocalDate date = (LocalDate) arg;
                        z4.i_2.f("date", date);
                        HoldingStore store = (HoldingStore) first;
                        Iterator iterator = store.stickers.iterator();
                        Object found;
                        // Searches the store's stickers in order for the first item whose id
                        // equals the id of the item in second.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((HoldingItem) found).id, ((HoldingItem) second).id));
                        HoldingItem item = (HoldingItem) found;
                        if (item != null) {
                            // If no sticker matches, no status changes, but third is still cleared
                            // below.
                            store.changeItemStatus(item, (String) fourth, date);
                        }
                        ((MutableState) third).setValue(null);
                        return unit;
                    }
                case 15:
                    {
                        LocalDate date = (LocalDate) arg;
                        z4.i_2.f("date", date);
                        HoldingStore store = (HoldingStore) first;
                        Iterator iterator = store.stickers.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((HoldingItem) found).id, (String) second));
                        HoldingItem item = (HoldingItem) found;
                        if (item != null) {
                            store.changeItemStatus(item, (String) fourth, date);
                        }
                        ((MutableState) third).setValue(null);
                        return unit;
                    }
                case 16:
                    {
                        int index = (Integer) arg;
                        // The index comes straight from the caller; an index outside the list in
                        // fourth makes ArrayList.get throw IndexOutOfBoundsException.
                        String chosen = (String) ((ArrayList) fourth).get(index);
                        HoldingStore store = (HoldingStore) first;
                        HoldingItem item = (HoldingItem) second;
                        z4.i_2.f("category", chosen);
                        String category = StringsKt.trim(chosen).toString();
                        // A category that is empty after StringsKt.trim is not saved. The dialog state
                        // is cleared either way.
                        if (category.length() > 0) {
                            // The trimmed category is passed into HoldingItem.copy of the item in
                            // second, and the store's updateItem receives the copy.
                            store.updateItem(HoldingItem.copy(item, null, null, null, 0.0, null, category, 0.0, 0.0, null, null, null, 0, null, null,
                                    null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L, null,
                                    null, null, null, null, null, null, false, null, null, false, null, null, -33, 1023));
                        }
                        ((MutableState) third).setValue(null);
                        return unit;
                    }
                case 17:
                    {
                        // When l4.m_2.Y0 yields null, no pair is stored, but the picker state in
                        // fourth is cleared either way.
                        HoldingItem picked = (HoldingItem) l4.m_2.Y0((Integer) arg, (ArrayList) first);
                        if (picked != null) {
                            HoldingItem current = (HoldingItem) second;
                            // The pair keeps the item in second first and the picked item second.
                            Pair pair = new Pair(current, picked);
                            ((MutableState) third).setValue(pair);
                        }
                        ((MutableState) fourth).setValue(null);
                        return unit;
                    }
                case 18:
                    {
                        String id = ((HoldingItem) first).id;
                        List entries = CostSummaryKt.entries;
                        ((MutableState) third).setValue(id);
                        Offset zeroOffset = R0.b_2.box(0L);
                        ((MutableState) second).setValue(zeroOffset);
                        Float zero = 0.0F;
                        ((MutableState) fourth).setValue(zero);
                        return unit;
                    }
                case 19:
                    {
                        String path = (String) arg;
                        z4.i_2.f("path", path);
                        // A path that resolveMediaFile cannot map to a file aborts the export with
                        // IllegalStateException.
                        File file = ((HoldingStore) third).resolveMediaFile(path);
                        if (file == null) {
                            throw new IllegalStateException("媒体路径无效");
                        }
                        String name = file.getName();
                        JSONObject manifest = (JSONObject) first;
                        // Files are keyed by name alone, so a second path with the same name
                        // counts once toward the size limit and is not added again.
                        if (!manifest.has(name)) {
                            // Total size of exported media is capped at 64 MiB
                            LongRef totalSize = (LongRef) second;
                            long previous = totalSize.element;
                            // 67108864 is 64 × 1024 × 1024. The total is updated before the check,
                            // so it already includes the file that pushed it over; for example, 60
                            // MiB so far plus a 5 MiB file gives 65 MiB and throws.
                            if ((totalSize.element = file.length() + previous) > 67108864L) {
                                throw new IllegalArgumentException("媒体超过 64 MB，请整理后重试");
                            }
                            String entryName = file.getName();
                            ((LinkedHashMap) fourth).put(entryName, file);
                            manifest.put(file.getName(), "");
                        }
                        String fileName = file.getName();
                        z4.i_2.e("getName(...)", fileName);
                        // The bare file name is returned whether or not the file was added this
                        // time, so repeated paths map to the same entry name.
                        return fileName;
                    }
                case 20:
                    {
                        Boolean checked = (Boolean) arg;
                        checked.booleanValue();
                        ((MutableState) third).setValue(null);
                        IdealLifeReference tag = (IdealLifeReference) first;
                        String id = tag.id;
                        ((MutableState) fourth).setValue(id);
                        String label = tag.newName;
                        String text = label != null ? label : empty;
                        ((Function2) second).invoke(text, checked);
                        return unit;
                    }
                case 21:
                    {
                        String id = (String) arg;
                        z4.i_2.f("id", id);
                        int defaultCount = MentionUi.$stable;
                        // The value in third must be a non-null RenameEdit; the first ref with the
                        // given id becomes the match.
                        Iterator iterator = ((RenameEdit) ((MutableState) third).getValue()).refs.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (((IdealLifeReference) candidate).id.equals(id)) {
                                match = candidate;
                                break;
                            }
                        }
                        IdealLifeReference tag = (IdealLifeReference) match;
                        // A ref that the store classifies as NEW is kept in fourth; an unknown id,
                        // or a ref with any other status, goes to the callback in second.
                        if (tag != null && ((HoldingStore) first).classifyRef(tag) == ItemStatus2.NEW) {
                            ((MutableState) fourth).setValue(tag);
                        } else {
                            ((Function1) second).invoke(id);
                        }
                        return unit;
                    }
                case 22:
                    {
                        // Everything for this kind is handled by MentionUi.resetInput with the
                        // store and the three states.
                        MentionUi.resetInput((HoldingStore) first, (MutableState) third, (MutableState) second, (MutableState) fourth);
                        return unit;
                    }
                case 23:
                    {
                        MarketBinding binding = (MarketBinding) arg;
                        ((MutableState) third).setValue(Boolean.FALSE);
                        HoldingStore store = (HoldingStore) first;
                        ListIterator iterator = store.stickers.listIterator();
                        HoldingItem item = (HoldingItem) second;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((HoldingItem) found).id, item.id));
                        HoldingItem current = (HoldingItem) found;
                        if (current != null) {
                            MarketBinding previous = current.marketBinding;
                            // Keep the stored market note only when the same binding is chosen again
                            store.updateItem(HoldingItem.copy(current, null, null, null, 0.0, null, null, 0.0, 0.0, null, null, null, 0, null,
                                    null, null, null, null, null, null, null, null, 0.0, null, null, null, null, 0L,
                                    binding,
                                    Intrinsics.areEqual((Object) (previous != null ? previous.productId : null), (Object) (binding != null ? binding.productId : null)) ? current.marketSnapshot : null,
                                    null, null, null, null, null, false, null, null, false, null, null, -805306369,
                                    1023));
                            BusinessAnalytics analytics = BusinessAnalytics.instance;
                            // The feature is logged as unlink for a null binding and as link
                            // otherwise, and only when the item was found.
                            BusinessAnalytics.trackFeature("market_valuation", binding == null ? "unlink" : "link", null, null, null, 28);
                        }
                        // The fetch job is created and passed on even when no matching sticker was
                        // found.
                        StorageFetchJob fetchJob = new StorageFetchJob(store, item);
                        J4.z_2.r((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (scope, cont) -> fetchJob.invoke((kotlin.coroutines.Continuation) cont), 3);
                        return unit;
                    }
                case 24:
                    {
                        HoldingItem edited = (HoldingItem) arg;
                        z4.i_2.f("edited", edited);
                        // A missing price becomes empty text instead of the numeric default.
                        String priceText = !edited.isMissing() ? String.valueOf(edited.price) : empty;
                        OrderDraft draft = (OrderDraft) third;
                        boolean pinned = edited.purchaseDateIsEstimate;
                        // The updated draft carries the edited item's fields, the estimate flag
                        // and a fixed status text, and it is then passed to l4.ScreenParts.D with
                        // the list in first.
                        OrderDraft updated = OrderDraft.copy$default(draft, edited.name, priceText, edited.purchaseDate, 0, edited.category, null, edited.emoji, "已更换", null, edited, pinned,
                                false, 467783);
                        l4.ScreenParts.D((SnapshotStateList) first, updated);
                        ((SnapshotMutableStateImpl) second).setValue(null);
                        ((SnapshotMutableStateImpl) fourth).setValue(null);
                        return unit;
                    }
                case 25:
                    {
                        LazyListIntervalContent listScope = (LazyListIntervalContent) arg;
                        z4.i_2.f("$this$LazyColumn", listScope);
                        Function0 onClick = (Function0) first;
                        SectionContent3 header = new SectionContent3(onClick, 2);
                        // The header section is added before the body, so the header section built
                        // from the click action in first comes ahead of the recommendation body in
                        // the column.
                        f0.i_2.p(listScope, null, new ComposableLambdaImpl(536742210, true, header), 3);
                        RoundedCornerShape dimensions = (RoundedCornerShape) second;
                        RecommendationStore recommendations = (RecommendationStore) fourth;
                        MutableState state = (MutableState) third;
                        ContentLambda body = new ContentLambda(dimensions, recommendations, state, 12);
                        f0.i_2.p(listScope, null, new ComposableLambdaImpl(-1049683477, true, body), 3);
                        return unit;
                    }
                case 26:
                    {
                        Function0 then = (Function0) arg;
                        z4.i_2.f("then", then);
                        MutableState busy = (MutableState) third;
                        // The busy flag in third blocks a second start while one is running; this
                        // branch sets it but never clears it, so the passed block or its caller
                        // has to reset it.
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            Boolean visible = Boolean.FALSE;
                            ((MutableState) first).setValue(visible);
                            Function0 action = (Function0) second;
                            // Both the stored action and the incoming then callback are handed to
                            // DelayedPairInvoker inside one block for the scope in fourth.
                            J4.z_2.r((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (scope, cont) -> app.ui4.DelayedPairInvokerKt.DelayedPairInvoker(action, then, (kotlin.coroutines.Continuation) cont), 3);
                        }
                        return unit;
                    }
                case 27:
                    {
                        z4.i_2.f("$this$DisposableEffect", (DisposableEffectScope) arg);
                        SensorManager manager = (SensorManager) first;
                        // Prefer the gravity sensor, fall back to the accelerometer
                        Sensor defaultSensor = manager.getDefaultSensor(9);
                        if (defaultSensor == null) {
                            defaultSensor = manager.getDefaultSensor(1);
                        }
                        View view = (View) fourth;
                        MutableState state = (MutableState) third;
                        // The listener is created even when it is not registered, so the returned
                        // disposal always has a listener to unregister.
                        GravitySensorListener listener = new GravitySensorListener(view, state);
                        // The listener is registered only in GRAVITY layout mode with a sensor
                        // present; rate 1 is SENSOR_DELAY_GAME.
                        if (((HoldingStore) second).getStickerLayout() == StickerPhysicsMode.GRAVITY && defaultSensor != null) {
                            manager.registerListener(listener, defaultSensor, 1);
                        }
                        // The returned object holds the manager and the listener, so leaving the
                        // effect can undo the registration made above.
                        return new PairEffectDisposal(manager, 11, listener);
                    }
                case 28:
                    {
                        StoryEntry entry = (StoryEntry) arg;
                        z4.i_2.f("entry", entry);
                        MutableState busy = (MutableState) third;
                        // The busy state is set here and then passed into the share block, which
                        // therefore owns clearing it.
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            HoldingItem item = (HoldingItem) second;
                            Context context = (Context) first;
                            J4.z_2.r((CoroutineScope) fourth, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ShareStoryCoroutine.INSTANCE.share(context, item, entry, busy, (kotlin.coroutines.Continuation) cont), 3);
                        }
                        return unit;
                    }
                default:
                    {
                        List uris = (List) arg;
                        z4.i_2.f("uris", uris);
                        State attachments = (MutableState) third;
                        // At most 12 attachments in total
                        Iterable accepted = CollectionsKt.take(uris, 12 - ((List) attachments.getValue()).size());
                        ArrayList added = new ArrayList<>();
                        Iterator iterator = accepted.iterator();
                        Context context = (Context) first;
                        while (iterator.hasNext()) {
                            Uri uri = (Uri) iterator.next();
                            String type = context.getContentResolver().getType(uri);
                            // The MIME type decides the extension; an unknown type, where the
                            // resolver returns null, is treated as a photo and saved as jpg.
                            boolean isVideo = type != null && H4.p_2.Q0(type, "video");
                            String extension = isVideo ? "mp4" : "jpg";
                            HoldingStore store = (HoldingStore) second;
                            z4.i_2.f("uri", uri);
                            // If the store cannot create a file, the Uri is skipped and the
                            // shortfall check below reports it.
                            File file = store.createMediaFile(extension);
                            String path;
                            if (file == null) {
                                path = null;
                            } else {
                                path = file.getAbsolutePath();
                                Boolean pending = Boolean.TRUE;
                                // The path is marked pending in the store's cache before the copy
                                // job starts, and the job is filed in debounceJobs under the same
                                // path.
                                store.stateCache.put(path, pending);
                                Map jobs = store.debounceJobs;
                                MediaCopyJob copyJob = new MediaCopyJob(file, store, uri, path);
                                jobs.put(path, J4.z_2.r(store.scope, null, (kotlin.jvm.functions.Function2) (scope, cont) -> copyJob.run((kotlin.coroutines.Continuation) cont), 3));
                            }
                            StoryAttachment attachment;
                            if (path != null) {
                                MediaType mediaType = isVideo ? MediaType.VIDEO : MediaType.PHOTO;
                                // The attachment points at the destination path right away, while
                                // the copy into it runs on the store's scope.
                                attachment = new StoryAttachment(mediaType, null, path, 0L, null, 53);
                            } else {
                                attachment = null;
                            }
                            if (attachment != null) {
                                added.add(attachment);
                            }
                        }
                        int addedCount = added.size();
                        int requested = uris.size();
                        int remaining = 12 - ((List) attachments.getValue()).size();
                        // The expected count is the smaller of picked and free; for example, 5
                        // picked with 3 free and 2 added shows the toast, with duration 0 meaning
                        // LENGTH_SHORT.
                        if (addedCount < (requested > remaining ? remaining : requested)) {
                            SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                            Toast.makeText(context,
                                    LocaleStrings.translate("暂时无法导入这份媒体"), 0).show();
                        }
                        // A new list made of the old attachments plus the added ones is written to
                        // fourth, while the list read from third is left as it is.
                        ArrayList updated = (ArrayList) CollectionsKt.plus((List) attachments.getValue(), added);
                        ((MutableState) fourth).setValue(updated);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves invoke
     * unchanged; the RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
