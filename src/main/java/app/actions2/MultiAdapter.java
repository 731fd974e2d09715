/*
 * Gathers many unrelated callbacks and helpers in one class: most methods cast target to the one
 * type they work with, and kind is read only by the constructors and toString. Depending on
 * target, an instance serves as a float animation spec, a per-pointer change builder, a
 * depth-ordered node set, a preferences front, a menu and hover listener, or billing and
 * install-referrer listeners. It can also be a capture-session failure callback, a profile-install
 * logger or a popup position provider. A method used on an instance built for another target fails
 * at its cast, so each method must be paired with the matching constructor.
 */
package app.actions2;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import app.accessibility.NodeProvider;
import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import app.billing.ProductParams;
import app.billing.ProductRequest;
import app.billingflow.ProductsCallback;
import app.budget.ui.AppUtils;
import app.camera.CaptureSession;
import app.camera.SessionStates;
import app.common.SpringModel;
import app.common.ViewTask;
import androidx.compose.ui.internal.InlineClassHelperKt;
import com.google.common.util.concurrent.FutureCallback;
import app.holder.ValueHolder;
import app.input.PositionCalculator;
import app.keyboard.KeyboardController;
import androidx.compose.ui.node.DepthSortedSet;
import androidx.compose.ui.node.LayoutNode;
import app.layout.NodeOrder;
import app.lazylist.ListMeasureResult;
import app.lazylist.ListState;
import app.menu.CascadingPopup;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.ShownMenu;
import app.menu.SubMenuModel;
import app.menu.ToolbarActionView;
import app.pager.AnimatedValue;
import app.pager.PageLayoutInfo;
import app.pointer.PointerEventData;
import app.pointer.PointerRecord;
import app.popup.PositionProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import app.prefetch.Prefetcher;
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback;
import app.results.PointerBatch;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.LongSparseArray;
import app.tasks.HoverTask;
import app.ui2.ScrollState;
import app.ui4.BillingPlan;
import app.ui4.BusinessAnalytics;
import app.ui4.HoldingStore;
import app.ui4.MembershipManager;
import app.ui4.PerfLogger;
import app.ui4.PerfSpan;
import androidx.compose.ui.unit.IntRect;
import app.unit.PackedConstraints;
import app.widget.ActionPresenter;
import app.widget.HoverListener;
import app.widget.PopupCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import referrer.PayHandlerBase;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.installreferrer.api.InstallReferrerStateListener;
import z4.i_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.geometry.Offset;
import app.ui4.Holding;
import androidx.compose.ui.unit.LayoutDirection;
import app.pointer.PointerChanges;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.animation.core.VectorizedSpringSpec;

public class MultiAdapter implements
        Animations, VectorizedFiniteAnimationSpec, DiagnosticsCallback, BillingClientStateListener, PopupCallback,
        MenuCallback, HoverListener, FutureCallback, PositionProvider, InstallReferrerStateListener {
    public final int kind;
    /**
     * Final, so whatever object a constructor picks stays the target for the instance's whole
     * life.
     */
    public final Object target;

    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiAdapter(int kind) {
        this.kind = kind;
        // Kind 12 builds the pointer-record map read by buildRenderState, and kind 22 the
        // depth-ordered set used by addNode, removeNode and toString. Any other kind gets a
        // NodeProvider given this instance.
        switch (kind) {
            case 12:
                target = new LongSparseArray();
                break;
            case 22:
                target = new DepthSortedSet(NodeOrder.byDepth);
                break;
            default:
                target = new NodeProvider(this);
                break;
        }
    }

    public MultiAdapter(View hostView) {
        this.kind = 5;
        // From API level 30 target is a KeyboardController for the view. Below that it is a nested
        // instance of kind 4 whose target is the view itself, the shape hideKeyboard and
        // requestFocusSafely cast to.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController controller = new KeyboardController(4, hostView);
            controller.view = hostView;
            this.target = controller;
        } else {
            this.target = new MultiAdapter(4, hostView);
        }
    }

    /**
     * The visibility threshold reaches the spring model only when one is given. The resulting
     * VectorizedFloatAnimationSpec backs durationNanos, valueAt, velocityAt and endVelocity.
     */
    public MultiAdapter(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.kind = 1;
        int defaults = VectorizedSpringSpec.$stable;
        SpringModel loadImageBlock = visibilityThreshold != null
                ? new SpringModel(dampingRatio, stiffness, visibilityThreshold) : new SpringModel(dampingRatio, stiffness);
        target = new VectorizedFloatAnimationSpec(loadImageBlock);
    }

    public MultiAdapter(ComponentActivity host) {
        this.kind = 3;
        // Kind 3 starts with an empty copy-on-write list as its target.
        this.target = new CopyOnWriteArrayList();
        new HashMap();
    }

    /**
     * Reads the current page layout without registering a snapshot read, then asks the prefetcher
     * to schedule the item at index with that layout's child constraints and orientation.
     * scroller.target must be an AnimatedValue.
     */
    public static PrefetchHandle createStateFlow(final MultiAdapter scroller, final int index) {
        final AnimatedValue animatedValue = (AnimatedValue) scroller.target;
        Snapshot mutableSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 gReadObserver = mutableSnapshot != null
                ? mutableSnapshot.getReadObserver() : null;
        // The read observer is saved before the snapshot is made non-observable. The finally block
        // restores both, so an exception from getValue still leaves the thread's observation state
        // unchanged.
        Snapshot up = Snapshot.Companion.makeCurrentNonObservable(mutableSnapshot);
        PageLayoutInfo ms;
        try {
            ms = (PageLayoutInfo) animatedValue.layoutState.getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(mutableSnapshot, up, gReadObserver);
        }
        long l = ms.childConstraints;
        boolean isInfinite = animatedValue.vertical;
        ScrollState scrollState = new ScrollState(index, ms);
        return animatedValue.prefetcher.schedule(index, l, isInfinite, scrollState);
    }

    /**
     * Turns one batch of raw pointer events into changes keyed by pointer id, taking each change's
     * previous state from the records in target and then updating them. For example, pointer 3
     * goes down at uptime 100 with no record, so it reports previous uptime 100, its own position
     * and not down, and a record is stored. When it lifts at 116 the previous values come from
     * that record, and the record is removed.
     */
    public PointerBatch buildRenderState(ValueHolder nodes, PositionCalculator layoutDirection) {
        ArrayList tree = (ArrayList) nodes.first;
        // Sized to the batch. A repeated id within one batch overwrites the earlier change, and it
        // sees the record the earlier one just wrote.
        LongSparseArray builderProvider = new LongSparseArray(tree.size());
        int i6 = 0;
        for (int size = tree.size(); i6 < size; i6++) {
            PointerEventData change = (PointerEventData) tree.get(i6);
            long id = change.id;
            // Records of the previous event per pointer id
            LongSparseArray previousRecords = (LongSparseArray) this.target;
            // A negative search result means no record for this id, and a DELETED slot also counts
            // as none.
            // (LongSparseArray.get, inlined by R8; its keys/values fields are hidden from Java.)
            PointerRecord previous = (PointerRecord) previousRecords.get(id);
            long previousUptime, previousPosition;
            boolean previousDown;
            // A pointer with no record reports its current uptime and position as previous and was
            // not down, so a first event that is down reads as a new press.
            if (previous == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                previousDown = false;
            } else {
                // The record keeps the screen position and converts it into current local
                // coordinates here, so a layout that moved between events still gets a previous
                // position in its own space.
                previousPosition = layoutDirection.screenToLocal(previous.positionOnScreen);
                previousUptime = previous.uptime;
                previousDown = previous.down;
            }
            builderProvider.put(id, PointerChanges.create(change.id,
                    change.uptime, change.position, change.down, change.pressure, previousUptime, previousPosition, previousDown,
                    false, change.type, change.historical, change.scrollDelta, change.originalPosition));
            // Records change only after the change is built, so this change's previous state
            // always comes from the event before it.
            long id2 = change.id;
            boolean down = change.down;
            // Only pointers still down keep a record, and a lifted pointer's record is dropped, so
            // its next press starts fresh.
            if (down) {
                previousRecords.put(id2, new PointerRecord(change.uptime, change.positionOnScreen, down));
            } else {
                // Only a live slot is marked, so garbage is set only when an entry was
                // actually dropped. (LongSparseArray.remove, inlined by R8.)
                previousRecords.remove(id2);
            }
        }
        return new PointerBatch(builderProvider, nodes);
    }

    /**
     * Returns the stored value for key through toString whatever its stored type, so an int 5
     * comes back as 5 in text form. An absent key gives null, and the lookup goes through the full
     * map from getAll.
     */
    public String getStringPref(String key) {
        i_2.f("key", key);
        SharedPreferences sp = ((HoldingStore) this.target).prefs;
        Object value = sp.getAll().get(key);
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    /**
     * An unattached node throws IllegalStateException before the set is touched, and the result is
     * passed through from DepthSortedSet.remove.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    /**
     * Schedules a prefetch for each pair of item index and constraints that the current measure
     * result plans for index, and returns the handles in plan order; with no result the list is
     * empty. The result is read with snapshot observation suspended and restored in finally, so
     * calling this does not subscribe the caller to list changes.
     */
    public ArrayList collectItems(final int index) {
        ArrayList items = new ArrayList();
        ListState itemProvider = (ListState) this.target;
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        try {
            ListMeasureResult itemSnapshot;
            // useCached picks the stored result over reading the state value.
            if (itemProvider.useCached) {
                itemSnapshot = itemProvider.cachedResult;
            } else {
                itemSnapshot = (ListMeasureResult) itemProvider.resultState.getValue();
            }
            if (itemSnapshot != null) {
                // One IntRef starting at 1 is shared by every callback built in this loop,
                // together with the same entry list, so they all see one counter.
                IntRef times = new IntRef();
                times.element = 1;
                List entries = (List) itemSnapshot.prefetchPlan.entriesFor(index);
                int listSize = entries.size();
                for (int i6 = 0; i6 < listSize; i6++) {
                    Pair item = (Pair) entries.get(i6);
                    Prefetcher prefetcher = itemProvider.prefetcher;
                    int itemIndex = ((Number) item.getFirst()).intValue();
                    // The second element of each pair is packed into the long constraints form the
                    // prefetcher takes, and false is passed for every item here.
                    long constraints = PackedConstraints.packed(item.getSecond());
                    Saver saver = ListState.SAVER;
                    items.add(prefetcher.schedule(itemIndex, constraints, false,
                            new PrefetchCallback(null, times, entries, index, itemSnapshot)));
                }
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
        }
        return items;
    }

    public void requestFocusSafely() {
        View view = (View) this.target;
        // A null target does nothing, and otherwise target must be a View.
        if (view != null) {
            View focused;
            // Views in edit mode or acting as text editors take focus themselves. Others use
            // whatever the root already has focused, falling back to the content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted rather than run inline, and only for a view whose window
            // currently has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ViewTask(19, focused));
            }
        }
    }

    /**
     * Writes every map entry as a string and removes every key in set, committing synchronously,
     * and returns true on success. On a failed commit it writes back the old state of each touched
     * key and returns false, whatever that second commit returns.
     */
    public boolean applyPrefsChanges(Map map, Set set) {
        i_2.f("removed", set);
        final HoldingStore holding = (HoldingStore) this.target;
        // Old values are captured before editing so that a failed commit can be undone.
        Map<String, ?> oldValues = holding.prefs.getAll();
        final SharedPreferences.Editor commitEditor = holding.prefs.edit();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            commitEditor.putString((String) entry.getKey(), (String) entry.getValue());
        }
        for (String s : (Iterable<String>) set) {
            commitEditor.remove(s);
        }
        boolean commit = commitEditor.commit();
        if (commit) {
            return true;
        }
        // The commit failed: put the touched keys back to their previous values
        SharedPreferences.Editor resetEditor = holding.prefs.edit();
        // Given map {a: x} and set {b}, the keys are a and b. If a held a String it is put back,
        // while b is removed if it held an Integer or nothing, since only String values are
        // rewritten.
        Set<String> keys = CollectionsKt.union(map.keySet(), set);
        for (String str : (LinkedHashSet<String>) keys) {
            Object obj = oldValues.get(str);
            String stringValue = obj instanceof String ? (String) obj : null;
            if (stringValue != null) {
                if (resetEditor.putString(str, stringValue) != null)
                    continue;
            }
            resetEditor.remove(str);
        }
        resetEditor.commit();
        return false;
    }

    /**
     * The cast throws when target is not a VectorizedFloatAnimationSpec, and a null target throws as well.
     */
    @Override
    public boolean isInfinite() {
        ((VectorizedFloatAnimationSpec) this.target).getClass();
        // Reports a finite spec, in line with the finite duration getDurationNanos delegates for.
        return false;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closeAll) {
        MenuCallback callback;
        // For a submenu, the whole tree it belongs to is closed first through its parent's root.
        // The presenter's callback, when set, then hears about the menu that closed.
        if (menu instanceof SubMenuModel)
            ((SubMenuModel) menu).parentMenu.rootMenu().close(false);
        ActionPresenter subMenuImplController = (ActionPresenter) this.target;
        if ((callback = subMenuImplController.callback) != null)
            callback.onMenuClosed(menu, closeAll);
    }

    @Override
    public long getDurationNanos(AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        // getDurationNanos, getValueFromNanos, getVelocityFromNanos and getEndVelocity all pass
        // their arguments unchanged to the spring spec built by the float constructor.
        return ((VectorizedFloatAnimationSpec) this.target).getDurationNanos(c1, c2, c3);
    }

    @Override
    public void onHoverEnter(MenuModel menu, ToolbarActionView item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // Clearing every pending message on the handler cancels any earlier hover task before a
        // new one is scheduled.
        popup.handler.removeCallbacksAndMessages(null);
        List list = popup.showingMenus;
        int size = list.size();
        int i7 = 0;
        // Linear search for the hovered menu among those shown, where -1 marks a menu not shown
        // and ends the call.
        while (true) {
            if (i7 >= size) {
                i7 = -1;
                break;
            }
            if (menu == ((ShownMenu) list.get(i7)).menu) {
                break;
            }
            i7++;
        }
        if (i7 == -1) {
            return;
        }
        int i8 = i7 + 1;
        // The menu shown right after the hovered one, if any, goes to the task.
        ShownMenu next = i8 < list.size() ? (ShownMenu) list.get(i8) : null;
        HoverTask task = new HoverTask(this, next, item, menu);
        Handler handler = popup.handler;
        // The task runs 200 ms from now with the menu as its token, so onHoverExit for that menu
        // can cancel it before it fires.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        handler.postAtTime(task, menu, uptimeMillis);
    }

    @Override
    public void onBillingServiceDisconnected() {
        MembershipManager membership = (MembershipManager) this.target;
        // Resets connection state: no request is in flight and any open performance span ends as
        // disconnected. Payments are also marked unavailable and any purchase in progress is
        // cleared.
        membership.connectionRequested = false;
        PerfSpan event = membership.analyticsEvent;
        if (event != null) {
            PerfLogger.endSpan$default(event, "disconnected", null, 4);
        }
        membership.analyticsEvent = null;
        membership.paymentsAvailable.setValue(Boolean.FALSE);
        membership.setPurchaseInProgress(false);
    }

    @Override
    public AnimationVector getValueFromNanos(long j, AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        return ((VectorizedFloatAnimationSpec) this.target).getValueFromNanos(j, c1, c2, c3);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        i_2.f("result", billingResult);
        MembershipManager membership = (MembershipManager) this.target;
        membership.connectionRequested = false;
        int i = billingResult.getResponseCode();
        // Response code 0 is the billing library's OK, and any other code takes the failure path
        // below.
        if (i == 0) {
            PerfSpan event = membership.analyticsEvent;
            if (event != null) {
                PerfLogger.endSpan$default(event, null, null, 6);
            }
            membership.analyticsEvent = null;
            membership.paymentsAvailable.setValue(Boolean.TRUE);
            // Cached product details are cleared before the fresh queries go out.
            membership.productDetails.clear();
            Iterable allProducts = BillingPlan.plans;
            // Plans are grouped by product type in first-seen order, because the check below
            // throws if one query mixes types.
            LinkedHashMap productsByType = new LinkedHashMap();
            for (Object plan : allProducts) {
                String str = ((BillingPlan) plan).productType;
                Object obj = productsByType.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    productsByType.put(str, obj);
                }
                ((List) obj).add(plan);
            }
            // Counts the product queries still to be answered
            IntRef loadCallbackCount = new IntRef();
            // Plans for subs x, subs x and inapp y form two groups, so two queries are issued and
            // the counter starts at 2. Each ProductsCallback receives this same IntRef.
            loadCallbackCount.element = productsByType.size();
            for (Map.Entry entry : (Set<Map.Entry>) productsByType.entrySet()) {
                String str2 = (String) entry.getKey();
                Iterable iterable = (List) entry.getValue();
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object plan : iterable) {
                    // Duplicate product ids within one type keep only the first plan, so in the
                    // example subs asks for x once.
                    if (hashSet.add(((BillingPlan) plan).productId)) {
                        arrayList.add(plan);
                    }
                }
                ArrayList productRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator<BillingPlan> it = ((List<BillingPlan>) arrayList).iterator();
                while (it.hasNext()) {
                    BillingPlan next = it.next();
                    ValueHolder configBuilder = new ValueHolder(29, false);
                    configBuilder.first = next.productId;
                    configBuilder.second = str2;
                    // A first_party type, a null product id or a null type throws out of this
                    // callback before any request is built.
                    if ("first_party".equals(str2)) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    if ((String) configBuilder.first == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    if (str2 == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    productRequests.add(new ProductRequest(configBuilder));
                }
                ProductParams queryParams = new ProductParams();
                if (productRequests.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet productTypes = new HashSet();
                for (Iterator<ProductRequest> it2 = productRequests.iterator(); it2.hasNext(); ) {
                    ProductRequest request = it2.next();
                    // play_pass_subs requests are left out of the single-type check.
                    if (!"play_pass_subs".equals(request.productType)) {
                        productTypes.add(request.productType);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                if ((queryParams.products = com.google.android.gms.internal.play_billing.zzco.zzk(productRequests)) == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                // The query carries a fresh params object holding the validated product list, and
                // answers arrive asynchronously on ProductsCallback.
                ProductParams productParams = new ProductParams();
                productParams.products = queryParams.products;
                membership.getBillingClient()
                        .queryProductDetailsAsync(productParams.build(), new ProductsCallback(loadCallbackCount, 10, membership));
            }
            // Purchases are refreshed right away without waiting for the product queries to
            // answer.
            membership.refreshPurchases(null, false);
            return;
        }
        PerfSpan event = membership.analyticsEvent;
        // On failure the span ends with a failure status and the numeric response code as an
        // attribute.
        if (event != null) {
            String category = PerfLogger.traceId;
            String responseCodeStr = String.valueOf(i);
            Map traceAttributes = MapsKt.mapOf(new Pair("response_code", responseCodeStr));
            PerfLogger.endSpan(event, "failure", traceAttributes);
        }
        membership.analyticsEvent = null;
        membership.setPurchaseInProgress(false);
        String debugMessage = billingResult.getDebugMessage();
        // A blank debug message is replaced by a fixed fallback text before it goes to
        // postMessage.
        if (StringsKt.isBlank(debugMessage)) {
            debugMessage = "暂时无法连接 Google Play。";
        }
        membership.postMessage(debugMessage);
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Every index gets the same spec, so all animated dimensions share one float spec.
        return (FloatAnimationSpec) target;
    }

    @Override
    public void onResultReceived(int saveState, Object data) {
        String str = "";
        // Codes become names for the log, and a code not listed, such as 9, logs an empty string.
        switch (saveState) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        String str2 = str;
        // Codes 6, 7 and 8 log at error level with data cast to Throwable, and every other code
        // logs at debug level.
        if (saveState != 6 && saveState != 7 && saveState != 8) {
            Log.d("ProfileInstaller", str2);
        } else {
            Log.e("ProfileInstaller", str2, (Throwable) data);
        }
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) this.target;
        // The numeric code, not its name, becomes the broadcast receiver's result code.
        receiver.setResultCode(saveState);
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        String msg = "";
        // Every code logs at debug level, and an unknown code logs an empty message.
        switch (code) {
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS:
                msg = "DIAGNOSTIC_CURRENT_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST:
                msg = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS:
                msg = "DIAGNOSTIC_REF_PROFILE_EXISTS";
                break;
            case ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST:
                msg = "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST";
                break;
            case ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED:
                msg = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
                break;
        }
        Log.d("ProfileInstaller", msg);
    }

    @Override
    public long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Both coordinates are packed into one long: x in the high half, y in the low half
        long tv = ((Offset) ((Function0) this.target).invoke()).getPackedValue();
        // An offset of (10.6, 4.2) rounds to dx 11 and dy 4. These shift the anchor's left and top
        // before each axis is aligned so the popup fits the window.
        int dx = Math.round(Float.intBitsToFloat((int) (tv >> 32)));
        int dy = Math.round(Float.intBitsToFloat((int) (tv & 0xffffffffL)));
        // Only the horizontal axis follows layout direction, and the vertical axis always aligns
        // as for left-to-right. Masking y keeps a negative value from filling the x half of the
        // packed result.
        return (long) ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getLeft() + dx, (int) (popupSize >> 32),
                (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr) << 32
                | ContextMenuPopupPositionProviderKt.alignPopupAxis(anchorBounds.getTop() + dy, (int) (popupSize & 0xffffffffL),
                (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }

    @Override
    public void onHoverExit(MenuModel menu, final ToolbarActionView item) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        AnimationVector m = ((VectorizedFloatAnimationSpec) this.target).getEndVelocity(c1, c2, c3);
        return m;
    }

    public void addNode(LayoutNode node) {
        // Same attachment rule as removeNode, so an unattached node throws before the set changes.
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        DepthSortedSet nodes = (DepthSortedSet) this.target;
        nodes.add(node);
    }

    /**
     * These accessibility hooks add no extra data, handle no action and supply no node info or
     * focus. Each call does nothing or returns false or null.
     */
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfoCompat info, String key, Bundle bundle) {
    }

    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    @Override
    public boolean onSubMenuOpened(SubMenuModel subMenu) {
        // A null submenu is not handled. The getClass calls make a null item or presenter throw
        // NullPointerException before the callback is asked.
        if (subMenu == null)
            return false;
        subMenu.item.getClass();
        ActionPresenter menuImpl = (ActionPresenter) this.target;
        menuImpl.getClass();
        MenuCallback callback = menuImpl.callback;
        if (callback == null)
            return false;
        return callback.onSubMenuOpened(subMenu);
    }

    @Override
    public void onFailure(Throwable th) {
        // The work runs under the session lock, so no other code holding that lock can change the
        // state between the check and the close.
        synchronized (((CaptureSession) this.target).lock) {
            CaptureSession session = (CaptureSession) this.target;
            // The opener is stopped on every failure, before the state is looked at.
            session.opener.stop();
            int stateIndex = SessionStates.ordinalOf(session.state);
            // Only states with ordinals 3, 5 and 6 react, and in any other state nothing more
            // happens after stopping the opener.
            if (stateIndex == 3
                    || stateIndex == 5
                    || stateIndex == 6) {
                // A cancellation neither logs nor closes the session.
                if (!(th instanceof CancellationException)) {
                    String formatted = ("Opening session with fail " +
                            SessionStates.nameOf(((CaptureSession) this.target).state));
                    AppUtils.logWarningWithThrowable(
                            "CaptureSession", formatted, th);
                    ((CaptureSession) this.target).finishClose();
                }
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public AnimationVector getVelocityFromNanos(long j, AnimationVector c1, AnimationVector c2, AnimationVector c3) {
        AnimationVector j1 = ((VectorizedFloatAnimationSpec) this.target).getVelocityFromNanos(j, c1, c2, c3);
        return j1;
    }

    @Override
    public String toString() {
        // Only kind 22 prints the set's contents, and every other kind uses Object's default form.
        switch (kind) {
            case 22:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null target does nothing. Otherwise the keyboard is hidden for the view's window token
        // with no flags.
        if (view != null) {
            Context context = view.getContext();
            InputMethodManager imm = (InputMethodManager)
                    context.getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True only when page is in range and its interval's span function, called with the page's
     * index within that interval, returns the full-line span. For an interval starting at 10, page
     * 12 calls the span with 2. A missing span function or an out-of-range page gives false.
     */
    public boolean isPlayableAt(int page) {
        if (page >= 0) {
            IntervalList source = (IntervalList) this.target;
            if (page < source.getSize()) {
                Function1 holder = ((LazyStaggeredGridInterval) source.get(page).getValue()).getSpan();
                if (holder != null && holder.invoke(page - source.get(page).getStartIndex()) == StaggeredGridItemSpan.Companion.getFullLine()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(final int responseCode) {
        PayHandlerBase client = (PayHandlerBase) this.target;

        // Code 0 is the install-referrer library's OK, and any other code only ends the
        // connection.
        if (responseCode == 0) {
            try {
                Bundle response = (Bundle) client.getDetails().extras;
                String referrer = response.getString("install_referrer");
                // A non-blank referrer is appended as the query of a fixed base URI and passed to
                // attribution capture.
                if (!StringsKt.isBlank(referrer)) {
                    BusinessAnalytics.instance.captureAttribution(Uri.parse(
                            "https://install.acme.example/?".concat(referrer)));
                }
            } catch (Exception exception) {
                // Any failure while reading the details is logged as a warning instead of being
                // thrown.
                Log.w("AcmeApp",
                        "Unable to read Play install attribution", exception);
            } finally {
                // Each path shown ends the connection: this finally block covers the success code
                // and the line below covers all others.
                client.endConnection();
            }
            return;
        }
        client.endConnection();
    }
}
