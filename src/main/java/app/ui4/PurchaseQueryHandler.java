/*
 * Handles the result of one purchase query in a batch of queries, one per product type, that share
 * the maps, list, flag and counter passed to the constructor. Each handler keeps the returned
 * purchases that pass a ScreenMapper(3) filter and the manager's isPurchaseAuthentic check. It
 * records their entitled product ids, purchase times and any purchases still needing
 * acknowledgement into the shared collections, then decrements the shared counter. The handler
 * that brings the counter to zero reconciles everything into MembershipManager: ownership,
 * purchase times, acknowledgements and entitlement state. Results whose request id no longer
 * matches the manager's guard are dropped before they touch any shared state.
 */
package app.ui4;

import app.ui2.KeyedSemanticsAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.SequencesKt;
import z4.i_2;

public final class PurchaseQueryHandler {
    /**
     * Compared with billing.purchaseRequestGuard on each result. A mismatch makes handleResult
     * return at once, without decrementing pendingCounter.
     */
    public final long requestId;
    public final MembershipManager billing;
    public final LinkedHashMap entitlementsByProduct;
    public final String productId;
    public final BooleanRef failedFlag;
    /**
     * Shared among the batch's handlers. It must start at the number of handlers so that exactly
     * the last result to arrive performs reconciliation.
     */
    public final IntRef pendingCounter;
    public final LinkedHashMap purchaseTimes;
    public final ArrayList unacknowledged;
    public final boolean restoreRequested;
    public final String attemptId;

    public PurchaseQueryHandler(long requestId, MembershipManager billing, LinkedHashMap entitlementsByProduct, String productId, BooleanRef failedFlag, IntRef pendingCounter, LinkedHashMap purchaseTimes, ArrayList unacknowledged, boolean restoreRequested, String attemptId) {
        this.requestId = requestId;
        this.billing = billing;
        this.entitlementsByProduct = entitlementsByProduct;
        this.productId = productId;
        this.failedFlag = failedFlag;
        this.pendingCounter = pendingCounter;
        this.purchaseTimes = purchaseTimes;
        this.unacknowledged = unacknowledged;
        this.restoreRequested = restoreRequested;
        this.attemptId = attemptId;
    }

    public final void handleResult(BillingResult billingResult, List list) {
        z4.i_2.f("result", billingResult);
        z4.i_2.f("purchases", list);
        if (this.requestId != this.billing.purchaseRequestGuard) {
            return;
        }
        int responseCode = billingResult.getResponseCode();
        LinkedHashMap entitlements = this.entitlementsByProduct;
        BooleanRef failed = this.failedFlag;
        Map times = this.purchaseTimes;
        ArrayList toAcknowledge = this.unacknowledged;
        // A non-zero response code marks the whole batch as failed. This product type then gets no
        // entry in entitlementsByProduct, so its previously owned products are left untouched
        // during reconciliation.
        if (responseCode != 0) {
            failed.element = true;
        } else {
            String product = this.productId;
            FilteringSequence planFilter = new FilteringSequence(CollectionsKt.asSequence(BillingPlan.plans), true, new KeyedSemanticsAction(26, product));
            ScreenMapper planIds = new ScreenMapper(2);

            // entitlementIds is the set ScreenMapper(2) derives from the plans that
            // KeyedSemanticsAction(26, product) selects. Only product ids in this set are
            // recorded, timed or acknowledged below.
            Set entitlementIds = SequencesKt.toSet(new TransformingSequence(planFilter, planIds));
            FilteringSequence filtered = new FilteringSequence(CollectionsKt.asSequence(list), true, new ScreenMapper(3));

            J4.c0_2 functionReference = new J4.c0_2(1, this.billing, MembershipManager.class, "isPurchaseAuthentic", "isPurchaseAuthentic(Lcom/android/billingclient/api/Purchase;)Z", 0, 9);
            Iterable purchases = SequencesKt.toList(new FilteringSequence(filtered, true, functionReference));
            Set productsForPurchase = SequencesKt.toSet(new FilteringSequence(SequencesKt.flatMap(CollectionsKt.asSequence(purchases), (kotlin.jvm.functions.Function1) new ScreenMapper(4)), true, (kotlin.jvm.functions.Function1) id -> entitlementIds.contains(id)));
            // This type's owned ids are stored even when the set is empty, which is what lets
            // reconciliation revoke products that are no longer returned.
            entitlements.put(product, productsForPurchase);
            for (Purchase purchase : (Iterable<Purchase>) purchases) {
                Intrinsics.checkNotNull(purchase);
                this.billing.completeAttempt(purchase);
                ArrayList acceptedProducts = new ArrayList();
                for (Object id : purchase.getProducts()) {
                    if (entitlementIds.contains((String) id)) {
                        acceptedProducts.add(id);
                    }
                }
                Iterator iterator3 = acceptedProducts.iterator();
                while (iterator3.hasNext()) {
                    // Later purchases in the list overwrite earlier times for the same product id.
                    times.put((String) iterator3.next(), Long.valueOf(purchase.getPurchaseTime()));
                }
                // A purchase is queued for acknowledgement at most once, and only if it is
                // unacknowledged and has at least one product in entitlementIds.
                if (!purchase.isAcknowledged()) {
                    ArrayList products = (ArrayList) purchase.getProducts();
                    if (!products.isEmpty()) {
                        Iterator iterator5 = products.iterator();
                        while (true) {
                            if (!iterator5.hasNext()) {
                                break;
                            }
                            Object next = iterator5.next();
                            if (entitlementIds.contains((String) next)) {
                                toAcknowledge.add(purchase);
                                break;
                            }
                        }
                    }
                }
            }
            // This scans the unfiltered list, so a message is posted for each purchase in state 2
            // (pending in the billing library), even one that failed the filters above.
            Iterator iterator6 = list.iterator();
            while (iterator6.hasNext()) {
                if (((Purchase) iterator6.next()).getPurchaseState() == 2) {
                    this.billing.postMessage("\u8d2d\u4e70\u6b63\u5728\u7b49\u5f85\u786e\u8ba4\uff0c\u786e\u8ba4\u540e\u4f1a\u81ea\u52a8\u89e3\u9501\u3002");
                }
            }
        }

        IntRef sizeHolder = this.pendingCounter;
        int i = sizeHolder.element - 1;
        sizeHolder.element = i;
        // Ownership is rebuilt before purchase times and acknowledgements, and
        // updateEntitlementState runs last so it sees the final maps.
        if (i == 0) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator iterator8 = this.billing.ownedProducts.entrySet().iterator();
            while (((Iterator) iterator8).hasNext()) {
                Map.Entry entry = (Map.Entry) ((Iterator) iterator8).next();

                if (((Boolean) entry.getValue()).booleanValue()) {
                    linkedHashMap2.put(entry.getKey(), entry.getValue());
                }
            }
            Set keys = linkedHashMap2.keySet();
            z4.i_2.f("current", keys);
            // Reconciliation starts from the products currently marked true. For each queried type
            // it removes all of that type's plan ids and adds back the ids found. For example,
            // with owned {a, b}, a type whose plans give {a, c}, and found {c}, the result is {b,
            // c}.
            Set reconciledOwnership = CollectionsKt.toMutableSet((Iterable) keys);
            for (Map.Entry<String, Set<String>> entry : (Set<Map.Entry<String, Set<String>>>) entitlementsByProduct.entrySet()) {
                String productCategory = entry.getKey();
                Set<String> productsInCategory = entry.getValue();

                Set<String> productCategorySet = SequencesKt.toSet(new TransformingSequence(new FilteringSequence(CollectionsKt.asSequence(BillingPlan.plans), true, new KeyedSemanticsAction(27, productCategory)), new ScreenMapper(5)));

                reconciledOwnership.removeAll(productCategorySet);

                ArrayList newProducts = new ArrayList();
                for (Object id : productsInCategory) {
                    if (productCategorySet.contains((String) id)) {
                        newProducts.add(id);
                    }
                }
                reconciledOwnership.addAll(newProducts);
            }
            // ownedProducts is cleared and refilled, so entries with a false value are dropped and
            // every remaining entry maps to true.
            this.billing.ownedProducts.clear();
            Iterator iterator12 = reconciledOwnership.iterator();
            while (iterator12.hasNext()) {
                this.billing.ownedProducts.put((String) iterator12.next(), Boolean.TRUE);
            }
            // Times are cleared only for plans of the types that were queried successfully, then
            // replaced by the times collected in this batch.
            Iterator iterator14 = entitlementsByProduct.keySet().iterator();
            while (iterator14.hasNext()) {
                String productTypeToClear = (String) iterator14.next();
                Iterable iterable = BillingPlan.plans;
                ArrayList plansForProductType = new ArrayList();
                for (Object element : iterable) {
                    if (((BillingPlan) element).productType.equals(productTypeToClear)) {
                        plansForProductType.add(element);
                    }
                }
                Iterator iterator17 = plansForProductType.iterator();
                while (iterator17.hasNext()) {
                    this.billing.purchaseTimes.remove(((BillingPlan) iterator17.next()).productId);
                }
            }
            this.billing.purchaseTimes.putAll(times);
            Iterator iterator19 = toAcknowledge.iterator();
            while (iterator19.hasNext()) {
                this.billing.acknowledgePurchase((Purchase) iterator19.next());
            }
            this.billing.updateEntitlementState();

            // This block is skipped whenever the manager already reports a known status. Otherwise
            // it records success as the absence of any failure in the batch and marks the status
            // known.
            if (!this.billing.isStatusKnown()) {
                boolean restoreSuccess = !failed.element;
                this.billing.restoreFlow.setValue(restoreSuccess);
                this.billing.statusKnown.setValue(Boolean.TRUE);
                BusinessAnalytics.membershipStatus = this.billing.hasActiveAccess() ? "active" : "inactive";
            }
        }

        // Restore feedback waits for the last result. When choosing the message, a failed batch
        // takes priority over whether access is active.
        if (this.restoreRequested && this.pendingCounter.element == 0) {

            this.billing.setPurchaseInProgress(false);
            MembershipManager billing = this.billing;
            String restoreMessage = failed.element ? "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5 Google Play\u3002"
                    : billing.hasActiveAccess() ? "\u4f1a\u5458\u6743\u76ca\u5df2\u6062\u590d\u3002"
                    : "\u672a\u627e\u5230\u53ef\u6062\u590d\u7684\u4f1a\u5458\u6743\u76ca\u3002";
            billing.postMessage(restoreMessage);

            String attempt = this.attemptId;
            // Without an attempt id the message is still posted, but no analytics event is sent.
            if (null == attempt) {
                return;
            }

            if (failed.element) {

                BusinessAnalytics.track(BusinessAnalytics.instance, "subscription_restore_failed", MapsKt.mapOf(new Pair("attempt_id", attempt), new Pair("error_type", "query_purchases_failed")), 4);

            } else {

                BusinessAnalytics.track(BusinessAnalytics.instance, "subscription_restore_completed", MapsKt.mapOf(new Pair("attempt_id", attempt), new Pair("has_entitlement", String.valueOf(this.billing.hasActiveAccess()))), 4);
            }
        }
    }
}
