/*
 * One Runnable that does one of three jobs chosen by kind, with target cast to the type that job
 * needs and flag passed along. Kind 0 fetches and checks the payment product list and the
 * entitlement from AlipayPaymentManager. It then hands both outcomes, success or failure, to a
 * RestorePurchasesTask posted on the manager's handler. Kind 1 records a pending flag on a
 * CameraSession and may deactivate it. Any other kind switches a CameraControl's active flag,
 * flushing pending scheduler work on activation or reporting a CameraInactiveException on
 * deactivation.
 */
package app.ui4;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.ErrorCallback;
import camera.CameraScheduler;
import camera.CameraSession;
import camera.Listener;
import common.CameraInactiveException;
import control.CameraControl;
import futures.Futures;
import app.util.AppUtils;
import app.shop.ui.VirtualShopScreens;
import tasks.Task;
import app.ad.ui.ShareCampaignUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.ad.ui.AdUiKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import z4.i_2;

public final class LoadTask implements Runnable {
    /**
     * Selects the branch in run(). Only 0 and 1 have their own cases; every other value takes the
     * CameraControl branch.
     */
    public final int kind;
    /**
     * Must be an AlipayPaymentManager for kind 0, a CameraSession for kind 1 and a CameraControl
     * otherwise, or the cast in run() throws ClassCastException.
     */
    public final Object target;
    public final boolean flag;

    public LoadTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Serializable productsResult;
        Object entitlementResult;
        switch (this.kind) {
            case 0:
                AlipayPaymentManager alipayPaymentManager = (AlipayPaymentManager) this.target;
                boolean flag = this.flag;
                try {
                    // The two requests sit in separate try blocks, so a failed product check still
                    // lets the entitlement request run. Each failure is stored as a value instead
                    // of escaping run().
                    JSONObject validateEntitlement = alipayPaymentManager.postPaymentRequest("/products", null);
                    String string = validateEntitlement.getString("environment");
                    // Only production and sandbox are accepted. Any other value turns the whole
                    // product result into a failure, and so does a missing key, because getString
                    // then throws JSONException.
                    if (!Intrinsics.areEqual(string, "production") && !Intrinsics.areEqual(string, "sandbox")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    JSONArray jSONArray = validateEntitlement.getJSONArray("products");
                    IntRange it = RangesKt.until(0, jSONArray.length());
                    // Sizing only: a small array yields a small capacity, which is raised to 16
                    // here.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(it, 10));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    // Product id -> positive price in fen; exactly both known ids are required
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    Iterator it2 = it.iterator();
                    while (((IntProgressionIterator) it2).hasNext()) {
                        JSONObject jSONObject = jSONArray.getJSONObject(((IntProgressionIterator) it2).nextInt());
                        String string2 = jSONObject.getString("id");
                        // Each id must be yearly or lifetime and each amountFen strictly positive,
                        // so a zero or negative price fails the whole result.
                        if (!kotlin.collections.CollectionsKt.listOf(new String[]{"yearly", "lifetime"}).contains(string2)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        int i = jSONObject.getInt("amountFen");
                        Integer valueOf = Integer.valueOf(i);
                        if (i <= 0) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // A repeated id overwrites the earlier price, so duplicates pass as long
                        // as both ids appear. For example, yearly, yearly, lifetime yields a
                        // two-entry map holding the second yearly price.
                        linkedHashMap.put(string2, valueOf);
                    }
                    if (!Intrinsics.areEqual(linkedHashMap.keySet(), kotlin.collections.SetsKt.setOf(new String[]{"yearly", "lifetime"}))) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // Success value: the price map paired with true when environment is sandbox,
                    // false when it is production.
                    productsResult = new Pair(linkedHashMap, Boolean.valueOf(Intrinsics.areEqual(string, "sandbox")));
                } catch (Throwable th) {
                    productsResult = ShareCampaignUtils.createFailure(th);
                }
                try {
                    JSONObject postPaymentRequest = alipayPaymentManager.postPaymentRequest("/entitlement", null);
                    // The raw response becomes the result, but if validateGrant throws, it is
                    // replaced by the failure value.
                    entitlementResult = postPaymentRequest;
                    AdUiKt.validateGrant(postPaymentRequest);
                } catch (Throwable th2) {
                    entitlementResult = ShareCampaignUtils.createFailure(th2);
                }
                // Both outcomes reach RestorePurchasesTask on the handler's thread together with
                // the original flag, whichever of them failed.
                alipayPaymentManager.handler.post(new RestorePurchasesTask(alipayPaymentManager, productsResult, entitlementResult, flag));
                return;
            case 1:
                CameraSession session = (CameraSession) this.target;
                boolean pending = this.flag;
                // pending is stored whatever the state. The session is deactivated only when
                // pending is true and state equals 4.
                session.pending = pending;
                if (pending && session.state == 4) {
                    session.setActive(false);
                    return;
                }
                return;
            default:
                CameraControl cameraControl = (CameraControl) this.target;
                boolean active = this.flag;
                // Setting the same value again does nothing, so pending work and the error
                // callback react only to a real transition.
                if (cameraControl.active != active) {
                    cameraControl.active = active;
                    if (active) {
                        if (cameraControl.pending) {
                            CameraScheduler cameraScheduler = cameraControl.scheduler;
                            // getClass() only forces a NullPointerException if scheduler is null,
                            // before any work is queued.
                            cameraScheduler.getClass();
                            // Pending work is flushed once. The Listener runs on the control's
                            // executor when the future completes, and pending is cleared right
                            // after submitting, so a later activation does not submit again.
                            Futures.submit(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new Task(16, cameraScheduler))).addListener(new Listener(8, cameraControl), cameraControl.executor);
                            cameraControl.pending = false;
                            return;
                        }
                        return;
                    }
                    CameraInactiveException cameraInactiveException = new CameraInactiveException("The camera control has became inactive.");
                    ErrorCallback errorCallback = cameraControl.errorCallback;
                    // The error callback is used at most once: it is nulled after onError, so
                    // later deactivations find no callback and just return.
                    if (errorCallback != null) {
                        errorCallback.onError(cameraInactiveException);
                        cameraControl.errorCallback = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
