/*
 * Tracks whether the user has paid or promo access and runs purchases through one of two back
 * ends. When remoteStore is present, status, prices, purchases and messages all go to it.
 * Otherwise Google Play Billing is used: purchases are checked locally against an RSA key, then
 * recorded in Compose state maps, and a promo grant from the server is kept in PromoStore. The
 * caller constructs the manager, calls start() once and then resume() on later returns; billing
 * and network callbacks are posted back to the main looper before they touch state. Each purchase
 * attempt is stored as JSON in SharedPreferences, so analytics can later match it to a completed
 * purchase.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.ad.ui.AdUiKt.validateGrant
import app.ui4.MembershipSnapshot.fromJson as parseMembershipSnapshot
import app.inventory.io.PromoStore
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.NumberFormat
import java.time.Instant
import java.util.Base64
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class MembershipManager(context: Context) {
    /**
     * Span opened by start() when it begins the Play Billing connection.
     */
    @JvmField var analyticsEvent: PerfSpan? = null
    /**
     * Set by startPurchase just before launchBillingFlow; onPurchaseResult reads it for analytics
     * and then clears it.
     */
    private var pendingAttempt: PurchaseAttempt? = null
    /**
     * Raised by every refreshPurchases call and every purchase result, so a request id captured
     * earlier no longer equals the current value.
     */
    @JvmField var purchaseRequestGuard = 0L
    /**
     * Snapshot built from a valid promo grant; updateEntitlementState falls back to it when no
     * Play product is owned.
     */
    private var localEntitlement: MembershipSnapshot? = null
    /**
     * Limits syncPromo to one request at a time; it is reset on the main thread when the request
     * ends, whether it succeeded or failed.
     */
    private var syncInFlight = false
    /**
     * start, resume and syncPromo do nothing once this is true.
     */
    @JvmField var released = false
    /**
     * Makes start() run only once and makes resume() a no-op until start() has run.
     */
    private var started = false
    /**
     * Keeps a second startConnection from being issued while one is outstanding; both listener
     * callbacks reset it.
     */
    @JvmField var connectionRequested = false
    /**
     * Keyed by product id; getPriceInfo and startPurchase return early when a plan's entry is
     * missing.
     */
    @JvmField val productDetails = mutableStateMapOf<String, ProductDetails>()
    /**
     * Filled only from purchases that passed signature verification; any true value grants access
     * in hasActiveAccess.
     */
    @JvmField val ownedProducts = mutableStateMapOf<String, Boolean>()
    @JvmField val purchaseTimes = mutableStateMapOf<String, Long>()
    private val prefs = context.applicationContext.getSharedPreferences("membership-state", Context.MODE_PRIVATE)
    /**
     * The single thread runs promo sync requests one after another, off the main thread.
     */
    @JvmField val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Generated once and persisted, so the same id is sent as X-App-Account-Token and used to key
     * the promo store on every launch.
     */
    private val appAccountId: String = prefs.getString("google-play-app-account-id-v1", null)
        ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("google-play-app-account-id-v1", it).apply()
        }
    private val promoStore = PromoStore(context.applicationContext, appAccountId, "promo")
    @JvmField val remoteStore: AlipayPaymentManager? = AlipayPaymentManager(context.applicationContext, appAccountId)

    init {
        // Property initializers run in declaration order, so appAccountId is already set when this
        // block runs.
        RequestHeaders.accountToken = appAccountId
    }

    /**
     * 64 lowercase hex characters from the SHA-256 of the account id; launchBillingFlow receives
     * this value in place of the raw id.
     */
    private val obfuscatedAccountId = MessageDigest.getInstance("SHA-256")
        .digest(appAccountId.toByteArray())
        .joinToString("") { byte -> "%02x".format(byte) }
    val purchaseInProgress = mutableStateOf(true)
    val message = mutableStateOf<String?>(null)
    @JvmField val paymentsAvailable = mutableStateOf(false)
    @JvmField val statusKnown = mutableStateOf(false)
    @JvmField val restoreFlow = mutableStateOf(false)
    val entitlementState = mutableStateOf<MembershipSnapshot?>(null)
    @JvmField val lastPurchasedPlan = mutableStateOf<BillingPlan?>(null)

    /**
     * This block must come after the state fields above it: updateEntitlementState writes
     * entitlementState and reads ownedProducts, which would not yet be initialized if it ran
     * earlier.
     */
    init {
        prefs.edit().remove("review-access-enabled").apply()
        updateEntitlementState()
    }

    /**
     * Created on first use. Its listener sends every purchase update to onPurchaseResult, and
     * pending purchases are enabled for one-time products.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context.applicationContext)
            .setListener { result, purchases -> onPurchaseResult(result, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Each getter below returns the remoteStore value when a store exists and the local Compose
     * state otherwise.
     */
    val isStatusKnown: Boolean get() = remoteStore?.activeState?.value ?: statusKnown.value
    @get:JvmName("hasActiveAccess")
    val hasActiveAccess: Boolean get() = remoteStore?.isSubscriptionActive() ?: (ownedProducts.values.any { it } || (localEntitlement?.expirationTime ?: 0L) > System.currentTimeMillis())
    val isRestoring: Boolean get() = remoteStore?.loadingState?.value ?: restoreFlow.value
    val membershipSnapshot: MembershipSnapshot?
        get() {
            val store = remoteStore
            return if (store != null) store.subscriptionState.value else entitlementState.value
        }
    val isPurchaseInProgress: Boolean get() = remoteStore?.pendingState?.value ?: purchaseInProgress.value
    val isPaymentEnabled: Boolean get() = remoteStore?.errorState?.value ?: paymentsAvailable.value
    /** The status line postMessage set (a purchase's, restore's or promo code's answer), null once cleared: the paywall shows it. */
    val statusMessage: String? get() = remoteStore?.statusText ?: message.value

    companion object {
        private const val API_BASE_URL = ""
        private const val PLAY_LICENSE_KEY = "MIIBIjANBgkqhkiG9w0IFNKLKHNYYO6OFVVABxZKDIFIeE5N0k9VgTiKFcsFXs6/csMTPK4iEd+6D5YwE9T0GqLqDFAEyb6VjP/O0f/SrmGCkDvLojfWMNAuvv/RE0nlVnabK4gBnTtGGpUkWCIkfV9QpOUzKEV6vPkuvCWergFgy1uhwKNC3G0pvoN+vV3Q3PJ4TJ16QhV5mELseZ1ntYxd0l0SFQAY0XEqcUMAgJOyGGb0bC/HbBu0sML9H8uWUiKAIaS+cG4lPjxg42QbsAIVAPyp1R3zT35kvjrnRwyO2eCpBCJpj9N2HR4wuFA4PrEp4/m1x3+WK+41j84QUvqY47GkBDRLerwmc70mSB21ZgOV+kWxLVVOhkroLDVCYxGSMEQE"

        // Lowest price wins (billing 7.1.1 gives one-time offers no offer id to break a tie).
        fun selectCheapest(offers: List<ProductDetails.OneTimePurchaseOfferDetails>): ProductDetails.OneTimePurchaseOfferDetails? =
            offers.minWithOrNull(compareBy<ProductDetails.OneTimePurchaseOfferDetails> { it.priceAmountMicros })

        /**
         * Among the offers of the plan's base plan, the one with no offerId (the plain base plan)
         * is preferred; a promotional offer is used only when no plain one exists, and null is
         * returned when the base plan has no offers.
         */
        fun findBasePlan(details: ProductDetails, plan: BillingPlan): ProductDetails.SubscriptionOfferDetails? {
            val matched = details.subscriptionOfferDetails.orEmpty().filter { it.basePlanId == plan.basePlanId }
            return matched.firstOrNull { it.offerId == null } ?: matched.firstOrNull()
        }

        /**
         * A missing exposure id is reported as "unknown"; the base plan and purchase option ids
         * are left out when they are null.
         */
        fun buildAttemptProperties(attempt: PurchaseAttempt): Map<String, String> = buildMap {
            put("attempt_id", attempt.id)
            put("entry_source", attempt.entrySource)
            put("exposure_id", attempt.exposureId ?: "unknown")
            put("period", attempt.plan.period.name.lowercase(Locale.ROOT))
            put("product_id", attempt.plan.productId)
            attempt.plan.basePlanId?.let { put("base_plan_id", it) }
            attempt.plan.purchaseOptionId?.let { put("purchase_option_id", it) }
        }
    }

    /**
     * Routes the text to the remote store when there is one, so statusMessage reads it back from
     * the same place.
     */
    fun postMessage(text: String?) {
        remoteStore?.setStatusMessage(text) ?: run { message.value = text }
    }

    suspend fun fetchShareCampaign(payload: JSONObject?, isUpdate: Boolean): JSONObject {
        if (!API_BASE_URL.startsWith("https://")) {
            throw HoldingException("campaign_unavailable")
        }
        val endpoint = "${API_BASE_URL.trimEnd('/')}/v1/share-campaign"
        val response = fetchNative(
            URL("$endpoint/${if (payload == null) "me" else "submissions"}"),
            payload?.toString()?.toByteArray(),
            mapOf(
                "X-App-Account-Token" to appAccountId,
                "Accept" to "application/json"
            ),
            if (payload == null) "GET" else if (isUpdate) "PATCH" else "POST",
            15_000
        )
        if (response.status != 200) {
            // The error code comes from the body's "error" field, or "unavailable" when the body
            // isn't JSON or lacks that field.
            val error = runCatching { JSONObject(response.body).getString("error") }.getOrDefault("unavailable")
            // Example: a GET that gets 404 throws campaign_unavailable; a POST that gets 400 with
            // {"error":"x"} throws x.
            throw HoldingException(if (response.status == 404 && payload == null) "campaign_unavailable" else error)
        }
        return JSONObject(response.body)
    }

    fun start() {
        if (released || started) return
        started = true
        val store = remoteStore
        if (store != null) {
            // The store's cache gives the stored JSON together with its save time; a body that
            // fails to parse becomes a null snapshot rather than an error.
            val cached = store.entitlementStore.load(System.currentTimeMillis())
            val snapshot = if (cached != null) {
                runCatching { cached.first?.let { parseMembershipSnapshot(it) } }.getOrNull()
            } else {
                null
            }
            store.subscriptionState.value = snapshot
            store.cacheTimestamp = cached?.second ?: 0L
            // Seeds state from the cache and then asks the store for fresh data; none of the Play
            // setup below runs.
            store.requestRefresh(false)
            return
        }
        analyticsEvent = PerfLogger.beginSpan("subscription.billing.connect", emptyMap<String, String>(), null)
        val grant = promoStore.load(System.currentTimeMillis())?.first
        var snapshot: MembershipSnapshot? = null
        if (grant != null) {
            // Either timestamp becomes null if its field is missing or isn't ISO-8601, which rules
            // the grant out.
            val validFrom = runCatching { Instant.parse(grant.getString("validFrom")).toEpochMilli() }.getOrNull()
            val validUntil = runCatching { Instant.parse(grant.getString("validUntil")).toEpochMilli() }.getOrNull()
            // The grant counts only if it grants access, names the promo_code product, has both
            // dates and is not yet expired; otherwise localEntitlement is cleared.
            if (grant.optBoolean("grantsAccess") && grant.optString("productId") == "promo_code" && validFrom != null &&
                validUntil != null && validUntil > System.currentTimeMillis()
            ) {
                snapshot = MembershipSnapshot(null, "promo_code", validFrom, validUntil)
            }
        }
        localEntitlement = snapshot
        updateEntitlementState()
        // Connects only when payments aren't already available and no connection is pending; a
        // successful setup then loads purchases.
        if (!isPaymentEnabled && !connectionRequested) {
            connectionRequested = true
            billingClient.startConnection(connectionListener())
        }
        syncPromo()
    }

    /**
     * Priority is the lifetime product, then the subscription, then the promo snapshot. The
     * subscription's period comes from prefs; an unknown or LIFETIME name gives a null period.
     */
    fun updateEntitlementState() {
        val lifetimeProductId = BillingPlan.plans.first { it.period == Period.LIFETIME }.productId
        entitlementState.value = when {
            ownedProducts[lifetimeProductId] == true -> MembershipSnapshot(Period.LIFETIME, "ihave_pro_lifetime", purchaseTimes["ihave_pro_lifetime"], null)
            ownedProducts["ihave_pro"] == true -> MembershipSnapshot(
                prefs.getString("active-subscription-period", null)?.let { name ->
                    Period.entries.firstOrNull { it.name == name && it != Period.LIFETIME }
                },
                "ihave_pro",
                purchaseTimes["ihave_pro"],
                null
            )
            else -> localEntitlement
        }
        val active = hasActiveAccess
        // Reports "unknown" until status is known, and then "active" or "inactive".
        BusinessAnalytics.membershipStatus = (if (!isStatusKnown) "unknown" else if (active) "active" else "inactive")
    }

    /**
     * On success nothing further happens here. On any failure the purchases are queried again on
     * the main thread, without progress or message, so the state reflects Play's view.
     */
    fun acknowledgePurchase(purchase: Purchase) {
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) { result ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                mainHandler.post { refreshPurchases(null, false) }
            }
        }
    }

    /**
     * Unlike start(), validFrom may be missing here. A rejected or expired grant clears
     * localEntitlement and saves null in its place.
     */
    fun applyPromoGrant(grant: JSONObject) {
        val validUntil = runCatching { Instant.parse(grant.getString("validUntil")).toEpochMilli() }.getOrNull()
        val validFrom = runCatching { Instant.parse(grant.getString("validFrom")).toEpochMilli() }.getOrNull()
        val snapshot = if (grant.optBoolean("grantsAccess") && grant.optString("productId") == "promo_code" && validUntil != null &&
            validUntil > System.currentTimeMillis()
        ) {
            MembershipSnapshot(null, "promo_code", validFrom, validUntil)
        } else {
            null
        }
        localEntitlement = snapshot
        val stored = if (snapshot == null) null else grant
        // The old promo-valid-* pref keys are removed only when the store reports a successful
        // save.
        if (promoStore.save(stored, validUntil)) {
            prefs.edit().remove("promo-valid-from-v1").remove("promo-valid-until-v1").apply()
        }
        updateEntitlementState()
    }

    fun setPurchaseInProgress(inProgress: Boolean) {
        purchaseInProgress.value = inProgress
    }

    /**
     * Returns "--" with no original price and a false flag whenever no price is available.
     */
    fun getPriceInfo(plan: BillingPlan): BillingPricePresentation {
        remoteStore?.let { store ->
            val prices = store.vipState.value
            val productCode = when (plan.period) {
                Period.LIFETIME -> "lifetime"
                Period.YEARLY -> "yearly"
                else -> error("Unsupported Alipay period")
            }
            // A missing product code in the store's price map shows "--".
            val cents = prices[productCode] ?: return BillingPricePresentation("--", null, false)
            // Cents become whole units with trailing zeros dropped: 1800 gives "18", 1990 gives
            // "19.9", and 0 gives "0".
            val amount = BigDecimal(cents).movePointLeft(2).let { price ->
                if (price.signum() == 0) BigDecimal.ZERO.setScale(0) else price.stripTrailingZeros()
            }
            return BillingPricePresentation("\u00a5${amount.toPlainString()}", null, store.errorState.value)
        }
        val details = productDetails[plan.productId] ?: return BillingPricePresentation("--", null, false)
        if (plan.productType == BillingClient.ProductType.INAPP) {
            // Billing 7.1.1 gives a one-time product a single offer, without purchase options.
            val offers = listOfNotNull(details.oneTimePurchaseOfferDetails)
            val offer = selectCheapest(offers) ?: return BillingPricePresentation("--", null, false)
            val base = offers.firstOrNull()
            // With the single offer, base and offer are the same, so the price is not greater and
            // no original price is shown.
            val original = base?.priceAmountMicros?.takeIf { it > offer.priceAmountMicros }
            return BillingPricePresentation(
                offer.formattedPrice,
                original?.let {
                    // Micros to units: 12_990_000 becomes 12.99, formatted in the offer's currency
                    // for the default locale, or as a plain number if formatting throws.
                    val amount = BigDecimal.valueOf(it).movePointLeft(6)
                    runCatching {
                        NumberFormat.getCurrencyInstance(Locale.getDefault()).apply { currency = Currency.getInstance(offer.priceCurrencyCode) }
                            .format(amount)
                    }.getOrElse { amount.toPlainString() }
                },
                true
            )
        }
        val phases = findBasePlan(details, plan)?.pricingPhases?.pricingPhaseList.orEmpty()
        val first = phases.firstOrNull() ?: return BillingPricePresentation("--", null, false)
        // The first pricing phase is shown; the last phase is added as the later price only when
        // it costs more, for example an intro at 1 followed by 10.
        return BillingPricePresentation(first.formattedPrice, phases.lastOrNull()?.takeIf { it.priceAmountMicros > first.priceAmountMicros }?.formattedPrice, true)
    }

    /**
     * Handles every purchase update from the billing client, on whichever thread the client calls
     * its listener.
     */
    fun onPurchaseResult(result: BillingResult, purchases: List<Purchase>?) {
        // Bumping the guard makes any refresh already under way carry an outdated request id.
        purchaseRequestGuard += 1
        val attempt = pendingAttempt
        val attemptProperties = attempt?.let { buildAttemptProperties(it) }
        setPurchaseInProgress(false)
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val received = purchases ?: emptyList()
                val knownProducts = BillingPlan.plans.map { it.productId }.toSet()
                var accessGranted = false
                for (purchase in received) {
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> {
                            // Only products listed in BillingPlan.plans count, and only when the
                            // signature verifies; one purchase may unlock several known products.
                            val matched = purchase.products.filter { it in knownProducts }
                            if (matched.isNotEmpty() && verifySignature(purchase)) {
                                completeAttempt(purchase)
                                // Keeps the last verified purchase's JSON and signature for
                                // RequestHeaders; it is cleared below if nothing verified.
                                RequestHeaders.purchaseInfo = purchase.originalJson to purchase.signature
                                matched.forEach {
                                    ownedProducts[it] = true
                                    purchaseTimes[it] = purchase.purchaseTime
                                }
                                if (!purchase.isAcknowledged) {
                                    acknowledgePurchase(purchase)
                                }
                                accessGranted = true
                            }
                        }
                        Purchase.PurchaseState.PENDING -> postMessage("\u8d2d\u4e70\u6b63\u5728\u7b49\u5f85\u786e\u8ba4\uff0c\u786e\u8ba4\u540e\u4f1a\u81ea\u52a8\u89e3\u9501\u3002")
                    }
                }
                if (!accessGranted) RequestHeaders.purchaseInfo = null
                updateEntitlementState()
                // pendingAttempt is still set at this point, so the success message is posted only
                // when no attempt was pending.
                if (accessGranted && pendingAttempt == null) postMessage("\u8d2d\u4e70\u6210\u529f\uff0cPRO \u6743\u76ca\u5df2\u751f\u6548\u3002")
                if (accessGranted && attempt != null && attempt.plan.productType == BillingClient.ProductType.SUBS) {
                    // Records the subscription's period for updateEntitlementState; lifetime
                    // purchases don't write it.
                    prefs.edit().putString("active-subscription-period", attempt.plan.period.name).apply()
                }
                if (attemptProperties != null) {
                    if (accessGranted) {
                        lastPurchasedPlan.value = attempt?.plan
                    } else if (received.any { it.purchaseState == Purchase.PurchaseState.PENDING }) {
                        BusinessAnalytics.track("subscription_purchase_pending", attemptProperties)
                    } else if (received.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        BusinessAnalytics.track("subscription_purchase_failed", attemptProperties + ("error_type" to "purchase_verification_failed"))
                    } else {
                        BusinessAnalytics.track("subscription_purchase_failed", attemptProperties + ("error_type" to "empty_purchase_result"))
                    }
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                removeAttempt(attempt)
                attemptProperties?.let { BusinessAnalytics.track("subscription_purchase_cancelled", it) }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                attemptProperties?.let { BusinessAnalytics.track("subscription_purchase_failed", it + ("error_type" to "item_already_owned")) }
                // Already owned: the purchases are reloaded with a progress indicator so the owned
                // item shows up.
                refreshPurchases(null, true)
            }
            else -> {
                postMessage(result.debugMessage.ifBlank { "\u4ed8\u6b3e\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002" })
                attemptProperties?.let { BusinessAnalytics.track("subscription_purchase_failed", it + ("error_type" to "billing_response_${result.responseCode}")) }
            }
        }
        // Every non-OK outcome drops the stored attempt; the earlier removal in the cancel branch
        // matches by id, so removing again changes nothing.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) removeAttempt(attempt)
        pendingAttempt = null
    }

    /**
     * Queries subscriptions and one-time products in parallel. Both callbacks share the counters
     * and maps, and the count starts at 2, one for each query.
     */
    fun refreshPurchases(completionMessage: String?, showProgress: Boolean) {
        if (showProgress) setPurchaseInProgress(true)
        val requestId = ++purchaseRequestGuard
        val remaining = Ref.IntRef().apply { element = 2 }
        val failed = Ref.BooleanRef()
        val ownedByType = LinkedHashMap<String, Boolean>()
        val purchaseTimesByType = LinkedHashMap<String, Long>()
        val owned = ArrayList<Purchase>()
        for (productType in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            val callback = PurchaseQueryHandler(
                requestId, this, ownedByType, productType, failed, remaining, purchaseTimesByType, owned, showProgress, completionMessage
            )
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build()) { result, purchases -> callback.handleResult(result, purchases) }
        }
    }

    @JvmName("isPurchaseAuthentic")
    fun verifySignature(purchase: Purchase): Boolean {
        // A blank key means no purchase can ever verify.
        if (PLAY_LICENSE_KEY.isBlank()) return false
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        val valid = !PLAY_LICENSE_KEY.isBlank() &&
            !originalJson.isBlank() &&
            !signature.isBlank() &&
            runCatching {
                // Verifies the SHA1withRSA signature over the purchase JSON bytes with the key,
                // after stripping its whitespace and decoding it as Base64 X.509. Any decoding or
                // crypto exception counts as invalid.
                Signature.getInstance("SHA1withRSA").run {
                    initVerify(KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(PLAY_LICENSE_KEY.filterNot(Char::isWhitespace)))))
                    update(originalJson.toByteArray())
                    verify(Base64.getDecoder().decode(signature))
                }
            }.getOrDefault(false)
        // Every failed check posts a message and sends a verification-failed event.
        if (!valid) {
            postMessage("\u8d2d\u4e70\u9a8c\u8bc1\u5931\u8d25\uff0c\u6743\u76ca\u5c1a\u672a\u89e3\u9501\u3002\u8bf7\u7a0d\u540e\u91cd\u8bd5\u6216\u8054\u7cfb\u5ba2\u670d\u3002")
            BusinessAnalytics.track("subscription_verification_failed", mapOf(
                "stage" to "local_signature",
                "error_type" to "invalid_purchase_signature"
            ))
        }
        return valid
    }

    /**
     * Starts a purchase for the plan, reporting any blocking reason through postMessage or the
     * store's status message.
     */
    fun startPurchase(activity: Activity, plan: BillingPlan, entrySource: String, exposureId: String?) {
        val store = remoteStore
        if (store != null) {
            val guard = store.pendingState
            // Returns silently when the store is closed or a store purchase is already pending.
            if (store.closed || guard.value) return
            if (store.isSubscriptionActive()) return store.setStatusMessage("\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548\uff0c\u65e0\u9700\u91cd\u590d\u8d2d\u4e70\u3002")
            if (!store.errorState.value) {
                store.setStatusMessage("\u652f\u4ed8\u670d\u52a1\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                store.requestRefresh(false)
                return
            }
            val productCode = when (plan.period) {
                Period.LIFETIME -> "lifetime"
                Period.YEARLY -> "yearly"
                else -> error("Unsupported Alipay period")
            }
            val guardPreferences = store.prefs
            // The stored request id is reused when the same product is bought again, so a repeated
            // attempt keeps one order id; a different product gets a new UUID.
            val attemptId = (if (guardPreferences.getString("product", null) == productCode) {
                guardPreferences.getString("request-id", null)
            } else {
                null
            }) ?: UUID.randomUUID().toString()
            // A synchronous commit guarantees the id is saved before the store is marked pending
            // and the task starts.
            if (!guardPreferences.edit().putString("request-id", attemptId)
                    .putString("product", productCode).commit()
            ) {
                store.setStatusMessage("\u65e0\u6cd5\u4fdd\u5b58\u8ba2\u5355\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                return
            }
            guard.value = true
            val properties = mapOf(
                "attempt_id" to attemptId,
                "entry_source" to entrySource,
                "exposure_id" to exposureId,
                "period" to plan.period.name.lowercase(Locale.ROOT),
                "product_id" to "alipay_$productCode"
            )
            BusinessAnalytics.track("subscription_purchase_started", properties)
            store.executor.execute(PurchaseTask(store, attemptId, productCode, activity, properties))
            return
        }
        // Ignores the tap while a Play flow started here is still open.
        if (isPurchaseInProgress && pendingAttempt != null) return
        // Blocks a new attempt when an unfinished attempt for the same product began less than 7
        // days ago (604_800_000 ms).
        val awaitingConfirmation = loadAttempts().any {
            !it.completed && it.plan.productId == plan.productId && System.currentTimeMillis() - it.startedAt < 7 * 24 * 60 * 60 * 1000L
        }
        if (awaitingConfirmation) {
            postMessage("\u8d2d\u4e70\u6b63\u5728\u7b49\u5f85\u786e\u8ba4\uff0c\u786e\u8ba4\u540e\u4f1a\u81ea\u52a8\u89e3\u9501\u3002")
            return
        }
        val attempt = PurchaseAttempt(
            UUID.randomUUID().toString(),
            plan,
            entrySource,
            exposureId,
            System.currentTimeMillis(),
            UUID.randomUUID().toString(),
            false
        )
        val properties = buildAttemptProperties(attempt)
        BusinessAnalytics.track("subscription_purchase_started", properties)
        // Active access blocks the purchase; the message differs for lifetime holders.
        if (hasActiveAccess) {
            postMessage(
                if (membershipSnapshot?.period == Period.LIFETIME) {
                    "\u4f60\u5df2\u7ecf\u662f\u7ec8\u8eab\u4f1a\u5458\uff0c\u65e0\u9700\u518d\u6b21\u8d2d\u4e70\u3002"
                } else {
                    "\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4ecd\u7136\u6709\u6548\uff0c\u8bf7\u5148\u5728 Google Play \u4e2d\u7ba1\u7406\u73b0\u6709\u8ba2\u9605\u3002"
                }
            )
            BusinessAnalytics.track("subscription_purchase_failed", properties + ("error_type" to "active_entitlement"))
            return
        }
        val details = productDetails[plan.productId]
        if (!isPaymentEnabled || details == null) {
            postMessage("\u5546\u54c1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u68c0\u67e5 Google Play Console \u4e2d\u7684\u5546\u54c1\u914d\u7f6e\u3002")
            BusinessAnalytics.track("subscription_purchase_failed", properties + ("error_type" to "product_unavailable"))
            return
        }
        val productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
        // Billing 7.1.1: setProductDetails takes the token of a one-time product's single offer;
        // a subscription needs the token of its base plan's offer.
        val offerFound = when (plan.productType) {
            // For a subscription, the offer token of the chosen base plan must exist and be set;
            // for a one-time product, only its offer needs to exist.
            BillingClient.ProductType.SUBS -> findBasePlan(details, plan)?.offerToken?.let(productParamsBuilder::setOfferToken) != null
            BillingClient.ProductType.INAPP -> details.oneTimePurchaseOfferDetails != null
            else -> false
        }
        if (!offerFound) {
            postMessage("\u8be5\u8d2d\u4e70\u65b9\u6848\u6682\u65f6\u4e0d\u53ef\u7528\u3002")
            BusinessAnalytics.track("subscription_purchase_failed", properties + ("error_type" to "offer_unavailable"))
            return
        }
        val productParams = productParamsBuilder.build()
        // Saved before launching so that completeAttempt can match the resulting purchase, even
        // after a restart.
        saveAttempts(loadAttempts() + attempt)
        pendingAttempt = attempt
        val result = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(productParams))
                .setObfuscatedAccountId(obfuscatedAccountId)
                .build()
        )
        // A launch failure undoes the saved attempt and pendingAttempt; progress is shown only
        // after a successful launch.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            removeAttempt(attempt)
            pendingAttempt = null
            postMessage(result.debugMessage.ifBlank { "\u6682\u65f6\u65e0\u6cd5\u6253\u5f00 Google Play \u4ed8\u6b3e\u9875\u3002" })
            BusinessAnalytics.track("subscription_purchase_failed", properties + ("error_type" to "billing_response_${result.responseCode}"))
            return
        }
        setPurchaseInProgress(true)
    }

    /**
     * Entries that are malformed, or whose product id and period name match no plan, are silently
     * skipped; unreadable JSON gives an empty list.
     */
    fun loadAttempts(): MutableList<PurchaseAttempt> {
        val array = runCatching { JSONArray(prefs.getString("purchase-attempts-v2", "[]")) }.getOrDefault(JSONArray())
        return ArrayList<PurchaseAttempt>().apply {
            repeat(array.length()) { index ->
                runCatching {
                    val item = array.getJSONObject(index)
                    val plan = BillingPlan.plans.first { plan ->
                        plan.productId == item.getString("product_id") && plan.period.name == item.getString("period")
                    }
                    PurchaseAttempt(
                        item.getString("attempt_id"),
                        plan,
                        item.getString("entry_source"),
                        item.optString("exposure_id").takeIf { it.isNotBlank() },
                        item.getLong("started_at"),
                        item.getString("completion_event_id"),
                        item.optBoolean("completed")
                    )
                }.getOrNull()?.let(::add)
            }
        }.toMutableList()
    }

    /**
     * Drops completed attempts at least 30 days old; commit is synchronous, and a failed write is
     * only logged.
     */
    fun saveAttempts(attempts: List<PurchaseAttempt>) {
        val array = JSONArray()
        attempts.filterNot { it.completed && System.currentTimeMillis() - it.startedAt >= 30L * 24 * 60 * 60 * 1000L }.forEach { attempt ->
            array.put(JSONObject()
                .put("attempt_id", attempt.id)
                .put("product_id", attempt.plan.productId)
                .put("period", attempt.plan.period.name)
                .put("entry_source", attempt.entrySource)
                .put("exposure_id", attempt.exposureId.orEmpty())
                .put("started_at", attempt.startedAt)
                .put("completion_event_id", attempt.completionEventId)
                .put("completed", attempt.completed))
        }
        if (!prefs.edit().putString("purchase-attempts-v2", array.toString()).commit()) {
            Log.e("IHaveBusiness", "Unable to persist purchase analytics context")
        }
    }

    fun removeAttempt(attempt: PurchaseAttempt?) {
        attempt ?: return
        saveAttempts(loadAttempts().filterNot { it.id == attempt.id })
    }

    /**
     * Picks the most recent stored attempt for one of the purchase's products whose purchase time
     * falls between 10 seconds before the attempt began and 7 days after it. Example: an attempt
     * begun at t=100_000 matches purchase times from 90_000 to just under 100_000 + 604_800_000.
     */
    fun completeAttempt(purchase: Purchase) {
        val attemptList = loadAttempts()
        val attempt = attemptList.indexOfLast { item ->
            purchase.products.contains(item.plan.productId) &&
                purchase.purchaseTime >= item.startedAt - 10_000L &&
                purchase.purchaseTime - item.startedAt < 7 * 24 * 60 * 60 * 1000L
        }.takeIf { it >= 0 }?.let(attemptList::get) ?: return
        attempt.completed = true
        saveAttempts(attemptList)
        // The stored completionEventId is sent as the event id, so the same attempt always reports
        // the same id.
        BusinessAnalytics.sendEvent(
            "subscription_purchase_completed",
            attempt.completionEventId,
            buildAttemptProperties(attempt) + ("verification" to "local_signature")
        )
    }

    /**
     * Refreshes the remote store, or on Play reloads purchases when connected and reconnects when
     * no connection is pending, then syncs the promo grant.
     */
    fun resume() {
        if (released || !started) return
        val store = remoteStore
        if (store != null) {
            store.requestRefresh(false)
            return
        }
        if (isPaymentEnabled) {
            refreshPurchases(null, false)
        } else if (!isPaymentEnabled && !connectionRequested) {
            connectionRequested = true
            billingClient.startConnection(connectionListener())
        }
        syncPromo()
    }

    /**
     * Returns early when released, already syncing or the base URL is blank. The GET reply is
     * applied on the main thread; a failed request leaves the current grant untouched.
     */
    fun syncPromo() {
        if (released || syncInFlight) return
        val baseUrl = API_BASE_URL.trimEnd('/')
        if (baseUrl.isBlank()) return
        syncInFlight = true
        executor.execute {
            val result = sendRequest(baseUrl, "GET", null)
            mainHandler.post {
                syncInFlight = false
                result.getOrNull()?.let(::applyPromoGrant)
            }
        }
    }

    /**
     * Both callbacks are posted to the main looper before they change state; a successful setup
     * triggers a quiet purchase refresh.
     */
    private fun connectionListener() = object : BillingClientStateListener {
        override fun onBillingSetupFinished(result: BillingResult) {
            mainHandler.post {
                connectionRequested = false
                paymentsAvailable.value = result.responseCode == BillingClient.BillingResponseCode.OK
                if (paymentsAvailable.value) refreshPurchases(null, false)
            }
        }

        override fun onBillingServiceDisconnected() {
            mainHandler.post { connectionRequested = false }
        }
    }

    /** HttpFetcher.fetch for Kotlin: runs an HttpRequestTask on HttpFetcher's threads; cancelling drops the connection. */
    private suspend fun fetchNative(url: URL, body: ByteArray?, headers: Map<String, String>, method: String, timeoutMs: Int): NativeResponse =
        suspendCancellableCoroutine { continuation ->
            val connection = AtomicReference<HttpURLConnection?>()
            val task = HttpFetcher.executor.submit(HttpRequestTask(url, connection, continuation, timeoutMs, method, headers, body))
            // On cancellation, ConnectionCanceller receives the submitted task and the connection
            // reference.
            continuation.invokeOnCancellation { ConnectionCanceller(task, connection).invoke(it) }
        }

    /**
     * Blocking call that wraps any thrown error in a failed Result; syncPromo runs it on the
     * executor.
     */
    fun sendRequest(url: String, method: String, payload: JSONObject?): kotlin.Result<JSONObject> = runCatching {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.run {
                // Redirects are not followed, and caching is off.
                instanceFollowRedirects = false
                requestMethod = method
                connectTimeout = 10_000
                readTimeout = 15_000
                useCaches = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty("X-App-Account-Token", appAccountId)
                if (payload != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    outputStream.use { it.write(payload.toString().toByteArray()) }
                }
                val code = responseCode
                // The success stream is read for 2xx replies and the error stream otherwise; a
                // body over 64 KiB fails with response_too_large.
                val text = (if (code in 200..299) inputStream else errorStream)?.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        require(output.size() + read <= 64 * 1024) { "response_too_large" }
                        output.write(buffer, 0, read)
                    }
                    String(output.toByteArray(), Charsets.UTF_8)
                }.orEmpty()
                val json = if (text.isBlank()) JSONObject() else JSONObject(text)
                // A non-2xx reply fails with "rate_limited" for 429, or with the body's error
                // field or "http_<code>" otherwise; for example, 500 with an empty body gives
                // "http_500".
                check(code in 200..299) { if (code == 429) "rate_limited" else json.optString("error", "http_$code") }
                // For POST, the grant is read from the "entitlement" field; for other methods, the
                // whole body is the grant.
                validateGrant(if (method == "POST") json.getJSONObject("entitlement") else json)
                json
            }
        } finally {
            // The connection is closed on every exit, including when an exception is thrown.
            connection.disconnect()
        }
    }
}
