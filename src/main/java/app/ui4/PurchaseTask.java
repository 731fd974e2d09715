/*
 * Runs one of three jobs, picked by the constructor used: each constructor stores a mode and
 * reuses the same five fields for different types. Mode 0 creates the order and checks the reply's
 * product, amount, environment and id. It saves the id in prefs, opens the Alipay checkout and
 * re-queries the order. It then posts a mode 1 task to the manager's handler with the latest order
 * and the pay result. Mode 1 updates the manager's pending, plan and status state and sends
 * analytics. Mode 2 resolves a text style and computes its intrinsic width inside a nested
 * snapshot, within a trace section.
 */
package app.ui4;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Trace;

import com.alipay.sdk.app.PayTask;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import z4.i_2;

// Mode 0 creates and pays an order, mode 1 reports the outcome, mode 2 measures text in the background.
public final class PurchaseTask implements Runnable {
    /**
     * Chooses the branch in run: 0 and 1 as above, and any other value falls to the default
     * text-measuring branch.
     */
    public final int mode;
    /**
     * Holds the manager in modes 0 and 1 and the TextStyle in mode 2; the other fields also change
     * type with the mode, so run casts each by mode.
     */
    public final Object target;
    public final String id;
    public final Object extra;
    public final Object payload;
    public final Object params;

    /**
     * Mode 0: id is the request id sent with the order, extra the product id, payload the Activity
     * the checkout opens from, params the analytics map carried into the mode 1 task.
     */
    public PurchaseTask(AlipayPaymentManager alipayPaymentManager, String requestId, String productId, Activity activity, Map map) {
        this.mode = 0;
        this.target = alipayPaymentManager;
        this.id = requestId;
        this.extra = productId;
        this.payload = activity;
        this.params = map;
    }

    /**
     * Mode 1, built only by mode 0: extra is the latest fetched order or null, payload the Pair of
     * result code and order id or a Failure value.
     */
    public PurchaseTask(AlipayPaymentManager alipayPaymentManager, JSONObject order, String productId, Map map, Serializable result) {
        this.mode = 1;
        this.target = alipayPaymentManager;
        this.extra = order;
        this.id = productId;
        this.params = map;
        this.payload = result;
    }

    /**
     * Mode 2: cacheKey is the string passed as the measured text.
     */
    public PurchaseTask(TextStyle textInput, LayoutDirection textSettings, String cacheKey, Density settingsStore, Resolver measureCallback) {
        this.mode = 2;
        this.target = textInput;
        this.extra = textSettings;
        this.id = cacheKey;
        this.payload = settingsStore;
        this.params = measureCallback;
    }

    @Override
    public final void run() {
        try {
            // Order ids must be YY followed by exactly 32 lowercase hex digits; uppercase hex
            // fails the full match.
            String orderIdRegex = "YY[0-9a-f]{32}";
            switch (this.mode) {
                case 0: {
                    AlipayPaymentManager alipayPaymentManager = (AlipayPaymentManager) this.target;
                    String requestId = this.id;
                    String productId = (String) this.extra;
                    Activity activity = (Activity) this.payload;
                    Serializable result;
                    try {
                        // Creates the order on the server; any exception from here to the payment
                        // is caught below and becomes the Failure result.
                        JSONObject order = alipayPaymentManager.postPaymentRequest("/orders", new JSONObject().put("requestId", requestId).put("productId", productId));
                        // A different product id in the reply is treated like a price change, so
                        // mode 1 shows the price message.
                        if (!Intrinsics.areEqual(order.getString("productId"), productId)) {
                            throw new IllegalStateException("price_changed");
                        }
                        int amountFen = order.getInt("amountFen");
                        // The expected price is looked up in the manager's vipState map by product
                        // id; a missing entry or a different amount both throw price_changed, e.g.
                        // 1800 expected against 1900 returned.
                        Integer expectedAmount = (Integer) ((Map) alipayPaymentManager.vipState.getValue()).get(productId);
                        if (expectedAmount != null && amountFen == expectedAmount.intValue()) {
                            // Whether the order's environment is sandbox must equal the manager's
                            // checking flag.
                            if (Intrinsics.areEqual(order.getString("environment"), "sandbox") != alipayPaymentManager.checking) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String orderId = order.getString("orderId");
                            Pattern pattern = Pattern.compile(orderIdRegex);
                            z4.i_2.e("compile(...)", pattern);
                            Intrinsics.checkNotNull(orderId);
                            if (!pattern.matcher(orderId).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // commit writes the id synchronously before paying, so the lookup
                            // below can still find it in prefs if the pay step fails; a false
                            // commit aborts.
                            if (!alipayPaymentManager.prefs.edit().putString("order-id", orderId).commit()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String orderString = order.getString("orderString");
                            z4.i_2.e("getString(...)", orderString);
                            // Payment goes on only when checking is false, so together with the
                            // environment check above the order must not be a sandbox one.
                            if (!(!alipayPaymentManager.checking)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            com.alipay.sdk.app.EnvUtils.setEnv(alipayPaymentManager.checking ? com.alipay.sdk.app.EnvUtils.EnvEnum.SANDBOX : com.alipay.sdk.app.EnvUtils.EnvEnum.ONLINE);
                            // payV2 blocks until checkout ends and returns a map; a missing
                            // resultStatus becomes an empty string in the Pair.
                            String resultStatus = (String) new PayTask(activity).payV2(orderString, true).get("resultStatus");
                            result = new Pair(resultStatus == null ? "" : resultStatus, orderId);
                        } else {
                            throw new IllegalStateException("price_changed");
                        }
                    } catch (Throwable th) {
                        // Every failure above, including network errors and failed requirements,
                        // is turned into a value recognised later as Failure.
                        result = (Serializable) ResultKt.createFailure(th);
                    }
                    // A Failure means an exception happened above, and then no Pair is available.
                    boolean failed = result instanceof Failure;
                    Pair pair = (Pair) (failed ? null : result);
                    String orderId;
                    // Without a Pair's id, the id saved in prefs is used, which may come from this
                    // attempt or an earlier one; with none at all no lookup runs and latestOrder
                    // stays null.
                    if (pair == null || (orderId = (String) pair.getSecond()) == null) {
                        orderId = alipayPaymentManager.prefs.getString("order-id", null);
                    }
                    JSONObject latestOrder = null;
                    if (orderId != null) {
                        Pair statusPair = (Pair) (failed ? null : result);
                        String resultCode = statusPair != null ? (String) statusPair.getFirst() : null;
                        // Codes 9000, 8000 and 6004 get four lookups delayed 0, 1, 2 and 4
                        // seconds, about 7 seconds in total; any other code, including the null
                        // code of a Failure, gets one immediate lookup.
                        boolean shouldRetry = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"9000", "8000", "6004"}), resultCode);
                        Long zero = 0L;
                        // Re-query the order, with growing delays for these result codes
                        for (Iterator iterator = (shouldRetry
                                ? CollectionsKt.listOf(new Long[]{zero, Long.valueOf(1000L), Long.valueOf(2000L), Long.valueOf(4000L)})
                                : CollectionsKt.listOf(zero)).iterator(); iterator.hasNext(); ) {
                            Number number = (Number) iterator.next();
                            long delay = number.longValue();
                            // Stops once the manager is closed, keeping whatever order was fetched
                            // so far.
                            if (alipayPaymentManager.closed) {
                                break;
                            }
                            Thread.sleep(delay);
                            Object response;
                            try {
                                response = alipayPaymentManager.postPaymentRequest("/orders/" + orderId, null);
                            } catch (Throwable th) {
                                response = ResultKt.createFailure(th);
                            }
                            // A failed lookup does not replace an earlier reply, so latestOrder
                            // keeps the newest reply that arrived.
                            if (response instanceof Failure) {
                                response = null;
                            }
                            JSONObject fetched = (JSONObject) response;
                            if (fetched != null) {
                                latestOrder = fetched;
                            }
                            // Any status but pending ends polling; an absent status, which
                            // optString returns as empty, also ends it.
                            if (latestOrder != null && !Intrinsics.areEqual(latestOrder.optString("status"), "pending")) {
                                break;
                            }
                        }
                    }
                    // Hands the outcome to the manager's handler as a mode 1 task, with the
                    // Failure or Pair carried as payload.
                    alipayPaymentManager.handler.post(new PurchaseTask(alipayPaymentManager, latestOrder, productId, (Map) this.params, result));
                    return;
                }
                case 1: {
                    AlipayPaymentManager alipayPaymentManager = (AlipayPaymentManager) this.target;
                    String productId = this.id;
                    // Nothing is reported once the manager is closed, not even clearing the
                    // pending flag.
                    if (alipayPaymentManager.closed) {
                        return;
                    }
                    alipayPaymentManager.pendingState.setValue(Boolean.FALSE);
                    JSONObject order = (JSONObject) this.extra;
                    if (order != null) {
                        // An entitlement in the order is applied before the subscription check;
                        // errors there are swallowed so reporting still runs.
                        JSONObject entitlement = order.optJSONObject("entitlement");
                        if (entitlement != null) {
                            try {
                                alipayPaymentManager.applyResponse(entitlement);
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                    // An active subscription counts as success whatever the pay result code was.
                    boolean active = alipayPaymentManager.isSubscriptionActive();
                    SharedPreferences prefs = alipayPaymentManager.prefs;
                    if (active) {
                        // Takes the first plan whose period is the same as the snapshot's period,
                        // which is null when there is no snapshot; with no match orderState is set
                        // to null.
                        Iterator it = BillingPlan.plans.iterator();
                        Object plan;
                        while (true) {
                            if (!it.hasNext()) {
                                plan = null;
                                break;
                            }
                            plan = it.next();
                            Period period = ((BillingPlan) plan).period;
                            MembershipSnapshot snapshot = (MembershipSnapshot) alipayPaymentManager.subscriptionState.getValue();
                            if (period == (snapshot != null ? snapshot.period : null)) {
                                break;
                            }
                        }
                        alipayPaymentManager.orderState.setValue((BillingPlan) plan);
                        // Success clears every pref, including the saved order id, so no later
                        // lookup reuses it.
                        prefs.edit().clear().apply();
                        alipayPaymentManager.setStatusMessage("购买成功，PRO 权益已生效。");
                        // The completion event needs the fetched order to be for this product with
                        // status paid; verification=server is added to the params.
                        if (Intrinsics.areEqual(order != null ? order.optString("productId") : null, productId) && Intrinsics.areEqual(order.optString("status"), "paid")) {
                            BusinessAnalytics businessAnalytics = BusinessAnalytics.instance;
                            Map eventParams = MapsKt.plus((Map) this.params, new Pair("verification", "server"));
                            String orderRequestId = order.getString("requestId");
                            z4.i_2.e("getString(...)", orderRequestId);
                            BusinessAnalytics.sendEvent("subscription_purchase_completed", orderRequestId, eventParams);
                        }
                        return;
                    }
                    // From here the subscription is not active; the message is chosen in order:
                    // price_changed, order_expired and pending_order errors, then a closed or
                    // refunded order, then code 6001, else the pending-confirmation text.
                    Serializable result = (Serializable) this.payload;
                    Pair pair = (Pair) (result instanceof Failure ? null : result);
                    String resultCode = pair != null ? (String) pair.getFirst() : null;
                    String message;
                    Throwable error = k4.j_2.a(result);
                    if (Intrinsics.areEqual(error != null ? error.getMessage() : null, "price_changed")) {
                        message = "价格已更新，请确认最新价格后重试。";
                    } else {
                        Throwable error2 = k4.j_2.a(result);
                        if (Intrinsics.areEqual(error2 != null ? error2.getMessage() : null, "order_expired")) {
                            message = "原订单已结束，请重新发起购买。";
                        } else {
                            Throwable error3 = k4.j_2.a(result);
                            if (Intrinsics.areEqual(error3 != null ? error3.getMessage() : null, "pending_order")) {
                                message = "已有订单等待确认，请点恢复本机购买后重试。";
                            } else {
                                message = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"closed", "refunded"}), order != null ? order.optString("status") : null) ? "该订单已关闭或退款，请重新购买。" : Intrinsics.areEqual(resultCode, "6001") ? "已取消付款。" : "付款结果待确认，请点恢复本机购买查询，避免重复付款。";
                            }
                        }
                    }
                    alipayPaymentManager.setStatusMessage(message);
                    // The saved order id is dropped only for a closed or refunded order or an
                    // order_expired error; otherwise it stays for a later restore.
                    if (CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"closed", "refunded"}), order != null ? order.optString("status") : null)) {
                        prefs.edit().clear().apply();
                    } else {
                        Throwable error4 = k4.j_2.a(result);
                        if (Intrinsics.areEqual(error4 != null ? error4.getMessage() : null, "order_expired")) {
                            prefs.edit().clear().apply();
                        }
                    }
                    BusinessAnalytics analytics = BusinessAnalytics.instance;
                    // Code 6001 is logged as cancelled; every other outcome reaching here,
                    // failures included, is logged as pending.
                    BusinessAnalytics.track(analytics, Intrinsics.areEqual(resultCode, "6001") ? "subscription_purchase_cancelled" : "subscription_purchase_pending", (Map) this.params, 4);
                    return;
                }
                default: {
                    TextStyle textInput = (TextStyle) this.target;
                    LayoutDirection textSettings = (LayoutDirection) this.extra;
                    String cacheKey = this.id;
                    Density settingsStore = (Density) this.payload;
                    Resolver measureCallback = (Resolver) this.params;
                    // The section is ended in finally even when measuring throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measure inside a mutable snapshot, then apply and dispose it
                        Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
                        MutableSnapshot mutableSnapshot;
                        if (current instanceof MutableSnapshot) {
                            mutableSnapshot = (MutableSnapshot) current;
                        } else {
                            mutableSnapshot = null;
                        }
                        MutableSnapshot snapshot;
                        // Measuring needs a mutable current snapshot; from a read-only one this
                        // throws before any work.
                        if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The nested snapshot is current only while measuring; the previous
                            // one is restored even on error.
                            Snapshot previous = snapshot.makeCurrent();
                            try {
                                TextStyle merged = TextStyleKt.resolveDefaults(textInput, textSettings);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // Only the effects of computing the max intrinsic width are kept;
                                // the width itself is discarded.
                                new androidx.compose.ui.text.platform.AndroidParagraphIntrinsics(cacheKey, merged, emptyList, emptyList, measureCallback, settingsStore).getMaxIntrinsicWidth();
                            } finally {
                                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent(previous);
                            }
                        } catch (Throwable th) {
                            snapshot.dispose();
                            throw th;
                        }
                        // check throws if the nested changes cannot be applied to the parent;
                        // disposal follows a successful apply.
                        snapshot.apply().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves run unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
