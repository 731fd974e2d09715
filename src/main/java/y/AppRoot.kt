// R8-merged holder y.AppRoot, rebuilt from its callers: the app's root composable c (the tab shell MainContent
// sets) and the small helpers of its state that R8 merged in (d, e, q, s, k), and x, which hands on to the
// real RoundRect. Its library members Q, a, V and F (painterResource, Canvas, SetsKt.setOf, SetsKt.build)
// are pointed at the real statics at their call sites by tools/renames/root.map.
@file:JvmName("AppRoot")
@file:Suppress("UNCHECKED_CAST")

package y

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions2.ActionHandler
import app.actions2.ActionRunner
import app.ad.ui.AdUiKt
import app.budget.ui.AppUtils
import app.settings.ui.SettingsUi
import app.ui4.ActionLambda3
import app.ui4.ActionTask
import app.ui4.AdCreative
import app.ui4.AdManager
import app.ui4.AppTheme
import app.ui4.AppearanceMigration
import app.ui4.AppearanceSelectionHandler
import app.ui4.BitmapStateDelegate
import app.ui4.AddItemDraft
import app.ui4.CatalogStateHandler
import app.ui4.ContentLambda6
import app.ui4.CurrencyFormatter
import app.ui4.DecimalPlacesListener
import app.ui4.DurationUnit
import app.ui4.HoldingEffectLambda
import app.ui4.HoldingItem
import app.ui4.HoldingFormRenderer
import app.ui4.HoldingFormUi
import app.ui4.BudgetUpdateHandler
import app.ad.ui.ShareUtils
import app.ui4.HoldingStore
import app.ui4.HoldingsSyncJob
import app.ui4.HomeTab
import app.ui4.ItemResult
import app.ui4.Language
import app.ui4.LocaleStrings
import app.ui4.MembershipManager
import app.ui4.OnboardingCheck
import app.ui4.PaywallCheck
import app.ui4.PerfLogger
import app.ui4.PerfSpan
import app.ui4.PreferenceWriter
import app.ui4.ProStatusSyncJob
import app.ui4.ScreenStateHandler
import app.ui4.ScreenTrackCoroutine
import app.ui4.StartupTracker
import app.ui4.ThemeStyle
import app.ui4.WarmUpCoroutine
import app.ui4.WishItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Lifecycle
import app.anim.LambdaBlock
import watchers.LifecycleWatcher
import app.ui4.ConsumptionViewModel
import app.ui4.DeferredAction4
import app.ui4.FeedItemContent
import app.ui4.InsightsContent
import app.ui4.InsightsTrackingCoroutine
import app.ui4.ItemClickHandler
import app.ui4.MentionUi
import app.ui4.PeriodChangeTracker
import app.ui4.ScreenContent4
import app.ui4.SelectStickerJob
import app.ui4.SortMode2
import app.ui4.StateAction2
import app.ui4.TrendPeriod
import app.ui4.TrendTab
import app.ui4.TrendUiState
import app.ui4.UiAction
import app.ui4.WishCreateAction
import app.ui4.Holding
/**
 * Opens [route] ("holding.create", "holding.detail", "wish.ideal_life", ...) from [origin]: starts the
 * "ui.route.open" span with the route, where it was opened from and the collection's size buckets, and keeps
 * it in [routeState] until the destination has drawn its first frame (see [c]). A span still waiting is
 * closed as superseded. The callers show the destination themselves right after (a selected item, a sheet
 * flag), so this records the navigation and nothing else.
 */
fun d(store: HoldingStore, routeState: MutableState<*>, route: String, origin: String?) {
    val spanState = routeState as MutableState<PerfSpan?>
    spanState.value?.let { PerfLogger.endSpan(it, "superseded", emptyMap<String, String>()) }
    spanState.value = PerfLogger.beginSpan(
        "ui.route.open",
        mapOf(
            "route" to route,
            "from" to (origin ?: "unknown"),
            "item_count_bucket" to PerfLogger.countBucket(store.stickers.size),
            "wish_count_bucket" to PerfLogger.countBucket(store.wishes.size),
        ),
        null,
    )
}

/** Shows or hides the paywall (the flag the paywall entry points raise after setting its entry source). */
fun e(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a sheet flag of the root (the wish sheet and the dialogs the screens raise through it). */
fun q(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Shows or hides the holding sheet (holding.create / holding.edit). */
fun s(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a flag of the root (TrialTimerObserver reads whether the paywall is showing). */
fun k(state: MutableState<Boolean>): Boolean = state.value

/**
 * The rounded rectangle of a shape's outline; [radius] is a CornerRadius packed as x bits (high) and y bits
 * (low), as CornerRadiusShape passes it.
 */
fun x(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundRect =
    RoundRect(
        left, top, right, bottom,
        CornerRadius(Float.fromBits((radius ushr 32).toInt()), Float.fromBits(radius.toInt())),
    )

/**
 * The app's root, set by MainContent under the app theme: the four tabs (holdings, wishlist, trends,
 * settings) with the bottom bar and its "+" button, the first-run onboarding, the cold-start splash ad, and
 * the gates that run beside them (startup milestones, paywall after a cold start and after onboarding, PRO
 * status sync, appearance migration, the warm-start splash timer).
 *
 * [showOnboarding] is true for a new user (onboarding not completed and nothing stored yet); [coldStart] is
 * true only for a returning user on the first creation of the activity in this process.
 */
@Composable
internal fun c(membership: MembershipManager, store: HoldingStore, showOnboarding: Boolean, coldStart: Boolean) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val prefs = remember(context) { context.applicationContext.getSharedPreferences("holdings", Context.MODE_PRIVATE) }

    // Display settings, stored by the settings screen's handlers (AppearanceSelectionHandler,
    // PreferenceWriter, DecimalPlacesListener) under these keys, and published to the app-wide holders every
    // screen reads.
    val appearance = remember {
        val key = prefs.getString("app-appearance-v1", null)
        mutableStateOf(ThemeStyle.values().firstOrNull { it.key == key } ?: ThemeStyle.TREND_WHITE)
    }
    val language = remember {
        val code = prefs.getString("app-language-v1", null)
        mutableStateOf(Language.values().firstOrNull { it.code == code } ?: LocaleStrings.currentLanguage())
    }
    val currency = remember {
        val code = prefs.getString("number-currency-unit-v1", null)
        mutableStateOf(ItemResult.values().firstOrNull { it.code == code } ?: ItemResult.CNY)
    }
    val durationUnit = remember {
        val code = prefs.getString("number-duration-unit-v1", null)
        mutableStateOf(DurationUnit.values().firstOrNull { it.code == code } ?: DurationUnit.DAY)
    }
    val decimals: MutableIntState = remember { mutableIntStateOf(prefs.getInt("number-decimal-places-v1", 2)) }
    val thousandsSeparator = remember { mutableStateOf(prefs.getBoolean("number-thousands-separator-v1", false)) }
    SideEffect {
        AppTheme.setTheme(appearance.value)
        LocaleStrings.setLanguage(language.value)
        CurrencyFormatter.setCurrency(currency.value)
        CurrencyFormatter.setPeriodUnit(durationUnit.value)
        CurrencyFormatter.setDecimalPlaces(decimals.intValue)
        CurrencyFormatter.setGroupingUsed(thousandsSeparator.value)
    }

    // Tabs and routes. holding.detail and wish.detail open on selectedItem and selectedWish and are hosted below
    // (FeedItemContent, ScreenContent4), as are the trends tab (InsightsContent) and wish.ideal_life
    // (MentionUi.mentionDialog), the wish sheet (WishSheet, WishHosts.kt) and holding.create (HoldingSheet,
    // HoldingHosts.kt: HoldingFormScreen over AddHoldingDialog's states) and holding.edit (HoldingEditSheet).
    val tab = remember { mutableStateOf(HomeTab.HOLDINGS) }
    val tabSpan = remember { mutableStateOf<PerfSpan?>(null) }
    val routeSpan = remember { mutableStateOf<PerfSpan?>(null) }
    val selectedItem = remember { mutableStateOf<HoldingItem?>(null) }
    val selectedWish = remember { mutableStateOf<WishItem?>(null) }
    val onTabSelected = remember(store) { CatalogStateHandler(store, tab, tabSpan, 2) } as (HomeTab) -> Unit

    // The create flow the "+" button starts: a new flow id and entry source, an empty draft, and the holding
    // or wish sheet depending on the tab.
    val draftState = remember { mutableStateOf<AddItemDraft?>(null) }
    val draftBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val draft = remember { BitmapStateDelegate(draftState, draftBitmap) }
    val flowId = remember { mutableStateOf<String?>(null) }
    val entrySource = remember { mutableStateOf<String?>(null) }
    val holdingSheetVisible = remember { mutableStateOf(false) }
    val wishSheetVisible = remember { mutableStateOf(false) }
    // holding.edit's item, the wish being bought (wish.detail's "bought"), wish.edit's wish, wish.ideal_life's
    // flag, and the mention flow of the ideal-life editor: the ids before a record is created from a mention
    // (WishCreateAction kind 0) and the created record SelectStickerJob hands back to the editor.
    val editingItem = remember { mutableStateOf<HoldingItem?>(null) }
    val purchasingWish = remember { mutableStateOf<WishItem?>(null) }
    val editingWish = remember { mutableStateOf<WishItem?>(null) }
    val idealLifeVisible = remember { mutableStateOf(false) }
    // The consumption profile page (ProfileHosts.kt), opened from the trends tab.
    val profileVisible = remember { mutableStateOf(false) }
    val mentionIds = remember { mutableStateOf<Set<*>?>(null) }
    val mentionCreated = remember { mutableStateOf<Pair<*, *>?>(null) }
    val onAdd = remember(store) {
        ActionTask(draft, store, "tab_bar", tab, flowId, entrySource, routeSpan, wishSheetVisible, holdingSheetVisible)
    } as () -> Unit
    // The "+" panel (AddPanelHosts.kt): its rows open the sheet above (onAdd), the album scan and the order import.
    val addPanelVisible = remember { mutableStateOf(false) }

    // Paywall requests: an entry source and the flag e raises.
    val paywallSource = remember { mutableStateOf<String?>(null) }
    val paywallVisible = remember { mutableStateOf(false) }
    val coldStartPaywallChecked = remember { mutableStateOf(false) }
    val onboardingPaywallPending = remember { mutableStateOf(false) }
    val onboardingJustFinished = remember { mutableStateOf(false) }
    // The open-journal request: raised by the settings tile "手账", cleared by the holdings screen's third handler
    // (ResetStateAction3 kind 26) once ClearBoardSuspend has switched to the board.
    val holdingsFlag = remember { mutableStateOf(false) }
    // The in-app review prompt, raised once a second holding is created (handleHoldingCreated, ActionLambda3 kind 1).
    val reviewPromptVisible = remember { mutableStateOf(false) }
    val onHoldingCreated = remember(store) { ActionLambda3(store, prefs, reviewPromptVisible) } as () -> Unit

    // Splash ad: at a cold start, and after 30 min in the background (TrialTimerObserver).
    val splashAd = remember { mutableStateOf<Pair<AdCreative, Bitmap>?>(null) }
    val isForeground = remember { mutableStateOf(true) }
    val backgroundedAt = remember { mutableStateOf<Long?>(null) }

    val onboardingVisible = remember { mutableStateOf(showOnboarding) }

    // Startup: milestones, the startup event, collection sync and entitlements (StartupTracker); the ads
    // config; virtual holdings moved into the received gift cards.
    LaunchedEffect(Unit) {
        StartupTracker(context, store, showOnboarding, membership, onboardingVisible).run()
    }
    LaunchedEffect(Unit) {
        AdManager.refreshConfig(context)
        if (coldStart) {
            splashAd.value = withContext(Dispatchers.IO) { AdManager.loadSplashAd(context) }
        }
    }
    LaunchedEffect(store, block = HoldingsSyncJob(context, store, null) as suspend CoroutineScope.() -> Unit)
    // The other apps settings lists (OtherAppsRepository.refreshApps).
    LaunchedEffect(Unit, block = WarmUpCoroutine(context) as suspend CoroutineScope.() -> Unit)

    // Gates. Each re-runs when the membership status it reads changes.
    val statusKnown = membership.isStatusKnown
    val restoring = membership.isRestoring
    val activeAccess = membership.hasActiveAccess
    LaunchedEffect(
        statusKnown, restoring, activeAccess, splashAd.value,
        block = PaywallCheck(coldStart, membership, context, splashAd, coldStartPaywallChecked, paywallSource, paywallVisible, null)
            as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        onboardingPaywallPending.value, statusKnown, restoring, activeAccess,
        block = OnboardingCheck(membership, onboardingPaywallPending, paywallSource, paywallVisible, null)
            as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        statusKnown, activeAccess,
        block = ProStatusSyncJob(context, membership, splashAd, null) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        statusKnown, activeAccess, appearance.value,
        block = AppearanceMigration(membership, prefs, appearance, null) as suspend CoroutineScope.() -> Unit,
    )
    DisposableEffect(
        lifecycleOwner,
        effect = HoldingEffectLambda(lifecycleOwner, context, isForeground, backgroundedAt, splashAd, paywallVisible, onboardingVisible)
            as DisposableEffectScope.() -> DisposableEffectResult,
    )

    // Analytics: the screen open of each tab (and the end of the tab-switch span), and the end of a route
    // span once its destination has drawn.
    LaunchedEffect(tab.value) { ScreenTrackCoroutine(onboardingVisible, tab, tabSpan).run() }
    LaunchedEffect(routeSpan.value) {
        val span = routeSpan.value ?: return@LaunchedEffect
        withFrameNanos { }
        PerfLogger.endSpan(span, "success", emptyMap<String, String>())
        if (routeSpan.value === span) routeSpan.value = null
    }

    Box(Modifier.fillMaxSize()) {
        if (onboardingVisible.value) {
            val onFinished = remember(membership) {
                ActionRunner(membership, onboardingVisible, onboardingPaywallPending, onboardingJustFinished, 3)
            } as () -> Unit
            Onboarding(store, onFinished)
        } else {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    when (tab.value) {
                        HomeTab.HOLDINGS -> androidx.compose.runtime.CompositionLocalProvider(
                            l4.LocalAddHolding provides onAdd, l4.LocalBoardRequest provides holdingsFlag.value,
                            l4.LocalEditHolding provides { item: HoldingItem -> d(store, routeSpan, "holding.edit", "holdings"); editingItem.value = item; holdingSheetVisible.value = true },
                        ) {
                            HoldingsTab(store, membership, selectedItem, paywallSource, paywallVisible, holdingsFlag, routeSpan)
                        }
                        // its "手账" tile raises the open-journal request (holdingsFlag) and goes to the holdings tab
                        HomeTab.SETTINGS -> androidx.compose.runtime.CompositionLocalProvider(
                            app.ui4.LocalMembership provides membership,
                            l4.LocalOpenJournal provides { holdingsFlag.value = true; onTabSelected(HomeTab.HOLDINGS) },
                        ) {
                            SettingsTab(
                                store, membership, prefs, paywallSource, paywallVisible, appearance, language, currency,
                                durationUnit, decimals, thousandsSeparator,
                            ) { onTabSelected(HomeTab.HOLDINGS) }
                        }
                        HomeTab.TRENDS -> TrendsTab(store, membership.hasActiveAccess, selectedItem, paywallSource, paywallVisible, routeSpan, profileVisible)
                        HomeTab.WISHLIST -> WishlistTab(
                            store, selectedWish, routeSpan, idealLifeVisible, onAdd, editingWish, editingItem, purchasingWish, flowId,
                            entrySource, holdingSheetVisible,
                        )
                    }
                }
                BottomBar(tab.value, onTabSelected) { addPanelVisible.value = true }
            }
        }
        ProfilePage(store, profileVisible, onAdd, draft, entrySource, flowId, routeSpan, holdingSheetVisible, purchasingWish, editingItem)
        // Routes over the tabs: holding.detail, wish.detail and wish.ideal_life.
        selectedItem.value?.let { item ->
            key(item.id) { HoldingDetail(store, item, routeSpan, editingItem, holdingSheetVisible, paywallSource, paywallVisible) { selectedItem.value = null } }
        }
        // The market section's membership facts and stores, and the sale-price prompt (HoldingDetailHosts.kt).
        HoldingDetailRoot(store, membership)
        // a wish bought or deleted leaves the store, and its page closes
        selectedWish.value?.takeIf { wish -> store.wishes.any { it.id == wish.id } }?.let { wish ->
            key(wish.id) {
                WishDetail(
                    store, wish, routeSpan, editingItem, purchasingWish, flowId, entrySource, holdingSheetVisible, editingWish,
                ) { selectedWish.value = null }
            }
        }
        // The product page (ProductPage over the first commit's ProductSection/ProductPanel) for the product link that
        // waits in DeepLinkHandler.deepLinkState (ihave://open/product/<id>, feed and search hits, a related product);
        // OnboardingCheck holds the onboarding back while one waits. Wish and own hand the product's draft to the
        // wish or holding sheet (StoreQueries kinds 1, 0 and 2 read the collection for the page).
        @Suppress("UNCHECKED_CAST")
        val productLink = app.ui4.ProductPageParts.linkRequest() as MutableState<Any?>
        // The support card a sent gift may raise (GiftHosts.kt).
        val supportCardVisible = remember { mutableStateOf(false) }
        (productLink.value as app.ui4.ProductLinkRequest?)?.let { request ->
            val onProductAdd = remember(store) {
                { added: Any?, wish: Any? ->
                    flowId.value = java.util.UUID.randomUUID().toString()
                    entrySource.value = "product_page"
                    draft.value = added as AddItemDraft?
                    if (wish == true) wishSheetVisible.value = true else holdingSheetVisible.value = true
                }
            }
            val onGiftSent = rememberGiftSent(activeAccess, supportCardVisible)
            key(request) {
                app.ui4.ProductPage(
                    request, request.forGift, app.ui4.StoreQueries(store, 2), app.ui4.StoreQueries(store, 1),
                    app.ui4.StoreQueries(store, 0), onProductAdd, false, { productLink.value = null }, onGiftSent,
                )
            }
        }
        AddPanels(store, membership, tab.value, addPanelVisible, onAdd, paywallSource, paywallVisible)
        // Gift and ask links, the virtual order page and the gift promo card (GiftHosts.kt).
        GiftHosts(!onboardingVisible.value && splashAd.value == null && !paywallVisible.value)
        GiftSupportCard(supportCardVisible, paywallSource, paywallVisible)
        WishSheet(store, wishSheetVisible, editingWish, draftState.value, flowId, entrySource, draftState, holdingSheetVisible)
        HoldingSheet(store, holdingSheetVisible, editingItem, purchasingWish, draftState, flowId, entrySource, wishSheetVisible, onHoldingCreated)
        HoldingEditSheet(store, holdingSheetVisible, editingItem)
        ReviewPrompt(reviewPromptVisible)
        if (idealLifeVisible.value) {
            LaunchedEffect(
                mentionIds.value, holdingSheetVisible.value, wishSheetVisible.value,
                block = SelectStickerJob(store, mentionIds, holdingSheetVisible, wishSheetVisible, mentionCreated, null)
                    as suspend CoroutineScope.() -> Unit,
            )
            val onCreate = remember(store) {
                WishCreateAction(draft, store, "", mentionIds, flowId, entrySource, routeSpan, holdingSheetVisible, wishSheetVisible)
            }
            IdealLife(store, selectedItem, selectedWish, routeSpan, onCreate, mentionCreated) { idealLifeVisible.value = false }
        }
        // The paywall the entry points raise (PaywallHost.kt).
        PaywallHost(membership, paywallSource, paywallVisible)
        val ad = splashAd.value
        if (ad != null && !onboardingVisible.value) {
            SplashAd(ad.first, ad.second) { splashAd.value = null }
        }
    }
}

/** The first-run flow (intro pages, then the first item), AppUtils.showOnboarding. */
@Composable
private fun Onboarding(store: HoldingStore, onFinished: () -> Unit) {
    AppUtils.showOnboarding(store, onFinished, currentComposer, 0)
}

/**
 * The holdings tab: ContentLambda6's holdings body (l4.ScreenParts.V) with its handlers: an item opens holding.detail
 * (selectedItem), the trends-insights entry opens the paywall.
 */
@Composable
private fun HoldingsTab(
    store: HoldingStore,
    membership: MembershipManager,
    selectedItem: MutableState<HoldingItem?>,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    holdingsFlag: MutableState<Boolean>,
    routeSpan: MutableState<PerfSpan?>,
) {
    val body = remember(store, membership) {
        ContentLambda6(store, membership, "holdings", selectedItem, paywallSource, paywallVisible, holdingsFlag, routeSpan)
    }
    (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The settings tab: SettingsUi.settingsScreen, a full-screen page whose back returns to the holdings tab. */
@Composable
private fun SettingsTab(
    store: HoldingStore,
    membership: MembershipManager,
    prefs: android.content.SharedPreferences,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    appearance: MutableState<ThemeStyle>,
    language: MutableState<Language>,
    currency: MutableState<ItemResult>,
    durationUnit: MutableState<DurationUnit>,
    decimals: MutableIntState,
    thousandsSeparator: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    val onShowMembership = remember { ScreenStateHandler(paywallSource, paywallVisible, 1) }
    val onAppearanceChange = remember(membership) {
        AppearanceSelectionHandler(membership, prefs, paywallSource, paywallVisible, appearance, 0)
    }
    val onLanguageChange = remember { PreferenceWriter(prefs, language, 0) }
    val onCurrencyChange = remember { PreferenceWriter(prefs, currency, 1) }
    val onDurationUnitChange = remember { PreferenceWriter(prefs, durationUnit, 2) }
    val onDecimalPlacesChange = remember { DecimalPlacesListener(prefs, decimals, 0) }
    val onThousandsSeparatorChange = remember { PreferenceWriter(prefs, thousandsSeparator, 3) }
    SettingsUi.settingsScreen(
        store, membership.hasActiveAccess, membership.isPaymentEnabled, onShowMembership,
        appearance.value, onAppearanceChange, language.value, onLanguageChange,
        currency.value, onCurrencyChange, durationUnit.value, onDurationUnitChange,
        decimals.intValue, onDecimalPlacesChange, thousandsSeparator.value, onThousandsSeparatorChange,
        onDismiss, currentComposer, 0,
    )
}

/**
 * The trends tab: InsightsContent's list (trends and the member insights) over the trend state of a
 * ConsumptionViewModel, loaded on resume (LambdaBlock kind 9's LifecycleWatcher) and when the period or the
 * holdings change; retry is UiAction kind 4, the header's unlock opens the paywall (StateAction2 kind 15),
 * an item of an insight opens holding.detail. The insights end with the entry to the consumption profile.
 */
@Composable
private fun TrendsTab(
    store: HoldingStore,
    isMember: Boolean,
    selectedItem: MutableState<HoldingItem?>,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    routeSpan: MutableState<PerfSpan?>,
    profileVisible: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val viewModel = viewModel<ConsumptionViewModel>()
    val tab = remember { mutableStateOf(TrendTab.TRENDS) }
    val period = remember { mutableStateOf(TrendPeriod.MONTH) }
    val lastPeriod = remember { mutableStateOf<TrendPeriod?>(null) }
    val trendState = viewModel.stateFlow.collectAsState()
    val statusExpanded = remember { mutableStateOf(false) }
    val insightExpanded = remember { mutableStateOf(false) }
    val goalExpanded = remember { mutableStateOf(false) }
    val trendExpanded = remember { mutableStateOf(false) }
    DisposableEffect(
        lifecycleOwner,
        effect = LambdaBlock(lifecycleOwner, viewModel, store, context, period, 9) as DisposableEffectScope.() -> DisposableEffectResult,
    )
    // The same load (cache first) for today when the period or the holdings change (DayCacheLoader).
    val today = java.time.LocalDate.now()
    LaunchedEffect(period.value, store.stickers.toList(), today, block = app.ui4.DayCacheLoader(viewModel, store, today, context, period, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(period.value, block = PeriodChangeTracker(period, lastPeriod, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(tab.value, isMember, block = InsightsTrackingCoroutine(null, tab, isMember) as suspend CoroutineScope.() -> Unit)
    val onUnlock = remember { StateAction2(paywallSource, paywallVisible, 15) }
    val onRetry = remember(viewModel, store) { UiAction(viewModel, store, context, period, 4) }
    val onItem = remember(store) { ItemClickHandler("trends", store, routeSpan, selectedItem, 0) }
    val content = InsightsContent(
        isMember, store, (trendState.value as TrendUiState).snapshot, onUnlock, scope, context, tab, period,
        trendState as MutableState<*>, onRetry, statusExpanded, insightExpanded, goalExpanded, onItem, trendExpanded,
    )
    LazyColumn(Modifier.fillMaxSize()) {
        (content as LazyListScope.() -> Unit)()
        if (tab.value == TrendTab.INSIGHTS) profileEntry(profileVisible)
    }
}

/**
 * holding.detail: FeedItemContent's page for [item] (its cost and stories tabs, HoldingActions' top row) with
 * the flags its sections raise; edit opens holding.edit (the holding sheet on [item]). It shows the store's copy of
 * [item], so a change saved from the page shows on it; its stories, usage records and market value are hosted by
 * HoldingDetailParts (HoldingDetailHosts.kt).
 */
@Composable
private fun HoldingDetail(
    store: HoldingStore,
    item: HoldingItem,
    routeSpan: MutableState<PerfSpan?>,
    editingItem: MutableState<HoldingItem?>,
    holdingSheetVisible: MutableState<Boolean>,
    paywallSource: MutableState<String?>,
    paywallVisible: MutableState<Boolean>,
    onDismiss: () -> Unit,
) {
    @Suppress("NAME_SHADOWING") val item = stored(store, item)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onEdit = remember(item) {
        {
            d(store, routeSpan, "holding.edit", "holding.detail")
            editingItem.value = item
            holdingSheetVisible.value = true
        }
    }
    val sheet = remember { mutableStateOf<Any?>(null) }
    val headerDialogs = remember { Array(3) { mutableStateOf<Any?>(false) } }
    val mode = remember { mutableStateOf(SortMode2.COST) }
    val storySelected = remember(item.stories) { mutableStateOf<Any?>(storyEntries(item)) }
    val storyFlags = remember { Array(3) { mutableStateOf<Any?>(false) } }
    val costFlags = remember { Array(3) { mutableStateOf<Any?>(false) } }
    val recordsOpen = remember { mutableStateOf<Any?>(false) }
    val recordEdit = remember { mutableStateOf<Any?>(null) }
    val recordRemove = remember { mutableStateOf<Any?>(null) }
    val incomeAdd = remember { mutableStateOf<Any?>(false) }
    val sharing = remember { mutableStateOf(false) }
    val moreMenu = remember { mutableStateOf(false) }
    val body = FeedItemContent(
        item, onDismiss, sheet, headerDialogs[0], headerDialogs[1], headerDialogs[2], mode, storyEntries(item).size, storySelected,
        storyFlags[0], store, storyFlags[1], storyFlags[2], onEdit, costFlags[0], costFlags[2], costFlags[1], recordsOpen,
        recordEdit, recordRemove, incomeAdd, sharing, scope, context, moreMenu,
    )
    HoldingDetailParts(store, item, onEdit, paywallSource, paywallVisible, storyFlags, costFlags) {
        (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
    HoldingMoreMenu(store, item, moreMenu as MutableState<Any?>, onDismiss)
    // The header's category field raises headerDialogs[0]: the category picker, whose pick ActionHandler kind 16 saves
    if (headerDialogs[0].value == true) HoldingFormUi.titledDialog("类别", { headerDialogs[0].value = false },
        H0.m_2.d(-1080934446, { _: Any?, composer: Any?, _: Any? ->
            val categories = HoldingFormUi.loadCategories(store)
            HoldingFormUi.categoryPicker(categories, HoldingFormUi.resolveCategory(item.category, categories).first as Int, null,
                ActionHandler(store, item, categories as Any, headerDialogs[0], 16), composer as Composer, 0)
        }, currentComposer), currentComposer, 0)
    // The header's frequency and season chips (HoldingItemContent) raise headerDialogs[1] and [2]: their pickers
    if (headerDialogs[1].value == true) HoldingFormUi.titledDialog("使用频率", { headerDialogs[1].value = false },
        H0.m_2.d(-1080934447, HoldingFormRenderer(1, item, store, headerDialogs[1]), currentComposer), currentComposer, 0)
    if (headerDialogs[2].value == true) ShareUtils.seasonDialog(item.seasonMonths, { headerDialogs[2].value = false },
        BudgetUpdateHandler(1, item, store, headerDialogs[2]), currentComposer, 0)
    // The follow-up costs' and the income's dialogs (y/FollowUpCostHosts.kt)
    HoldingFollowUpCosts(store, item, recordsOpen, recordEdit, recordRemove)
    HoldingIncomeAdd(store, item, incomeAdd)
}

/**
 * wish.detail: ScreenContent4's page for [wish] (plan, follow-up costs, note, savings fund); "bought" opens
 * holding.create from the wish (DeferredAction4 kind 0), edit opens wish.edit (ActionRunner kind 2), "更多"
 * its menu (delete) and the savings card the savings fund page.
 */
@Composable
private fun WishDetail(
    store: HoldingStore,
    wish: WishItem,
    routeSpan: MutableState<PerfSpan?>,
    editingItem: MutableState<HoldingItem?>,
    purchasingWish: MutableState<WishItem?>,
    flowId: MutableState<String?>,
    entrySource: MutableState<String?>,
    holdingSheetVisible: MutableState<Boolean>,
    editingWish: MutableState<WishItem?>,
    onDismiss: () -> Unit,
) {
    // the store's copy, so a change saved from the page (its follow-up costs) shows on it
    @Suppress("NAME_SHADOWING") val wish = store.wishes.firstOrNull { (it as WishItem).id == wish.id } as WishItem? ?: wish
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onBought = remember(wish) {
        DeferredAction4(wish, editingItem, purchasingWish, flowId, entrySource, "wish_detail", store, routeSpan, holdingSheetVisible)
    }
    val onEdit = remember(wish) { ActionRunner(store, wish, "wish.detail", routeSpan, editingWish) }
    val sheet = remember { mutableStateOf<Any?>(null) }
    val planInfo = remember { mutableStateOf(false) }
    val costAdd = remember { mutableStateOf(false) }
    val costEdit = remember { mutableStateOf<Any?>(null) }
    val costRemove = remember { mutableStateOf<Any?>(null) }
    val fundOpen = remember { mutableStateOf(false) }
    val sharing = remember { mutableStateOf(false) }
    val moreMenu = remember { mutableStateOf(false) }
    // wish_detail_viewed, once per wish opened (its page is keyed on the wish)
    LaunchedEffect(Unit, block = app.ui4.WishDetailViewedLambda() as suspend CoroutineScope.() -> Unit)
    val body = ScreenContent4(
        wish, onDismiss, store, sheet, wish.plannedUseYears, wish.computeResidualValue(), planInfo, costAdd, costEdit,
        costRemove, fundOpen, onBought, sharing, scope, context, onEdit, moreMenu,
    )
    (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    // "更多" (delete) and the savings card's fund page, y/WishMenuHosts.kt
    if (moreMenu.value) WishMoreMenu(store, wish, moreMenu, onDismiss)
    if (fundOpen.value) WishSavingsPage(store) { fundOpen.value = false }
    // the planned follow-up costs' dialogs, y/FollowUpCostHosts.kt
    WishFollowUpCosts(store, wish, costAdd, costEdit, costRemove)
}

/**
 * wish.ideal_life: MentionUi.mentionDialog, the "ideal life" text with @-mentions. A mention opens its holding
 * or wish; a record created from a mention ([onCreate]) comes back through [created].
 */
@Composable
private fun IdealLife(
    store: HoldingStore,
    selectedItem: MutableState<HoldingItem?>,
    selectedWish: MutableState<WishItem?>,
    routeSpan: MutableState<PerfSpan?>,
    onCreate: Any,
    created: MutableState<Pair<*, *>?>,
    onDismiss: () -> Unit,
) {
    val onOpen = remember(store) {
        { id: String ->
            val item = store.stickers.firstOrNull { (it as HoldingItem).id == id } as HoldingItem?
            val wish = if (item == null) store.wishes.firstOrNull { (it as WishItem).id == id } as WishItem? else null
            if (item != null || wish != null) d(store, routeSpan, if (item != null) "holding.detail" else "wish.detail", "wish.ideal_life")
            if (item != null) selectedItem.value = item else if (wish != null) selectedWish.value = wish
        }
    }
    MentionUi.mentionDialog(
        store, onDismiss, onOpen, onCreate as Function2<*, *, *>, created.value, { created.value = null }, currentComposer, 0,
    )
}

/** The bottom bar with the four tabs and the "+" button (l4.ScreenParts.d). */
@Composable
private fun BottomBar(tab: HomeTab, onTabSelected: (HomeTab) -> Unit, onAdd: () -> Unit) {
    l4.ScreenParts.d(tab, onTabSelected, onAdd, Modifier, currentComposer, 0)
}

/** The splash ad over everything until it finishes or is skipped (AdUiKt.AdSplash). */
@Composable
private fun SplashAd(creative: AdCreative, image: Bitmap, onFinish: () -> Unit) {
    AdUiKt.AdSplash(creative, image, onFinish, currentComposer, 0)
}
