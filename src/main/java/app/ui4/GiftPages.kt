// The gift screens' hosts, whose composables the first commit lacks: written plainly around the first commit's
// screen bodies and jobs (GiftCardContent3 modes 0 and 1, GiftDialogContent, GiftOrderScreen, the promo card,
// the sheets' contents), each over the states its body reads, in the order its constructor takes them.
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.settings.ui.SettingsUi
import java.io.File

/** A screen over everything (the gift screens are full pages): white, below the status bar. */
@Composable
private fun GiftPage(onDismiss: () -> Unit, background: Color = Color.White, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(background).windowInsetsPadding(WindowInsets.statusBars)) { content() }
    }
}

/** A bottom sheet for a sheet content that takes its close action (HoldingContentLambda kinds 2 and 3). */
@Composable
fun GiftSheet(onDismiss: () -> Unit, content: @Composable (close: () -> Unit) -> Unit) {
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().clip(RoundedCornerShape(0.dp)), contentAlignment = Alignment.BottomCenter) {
            Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp)).background(Color.White).padding(top = 18.dp)) {
                content(onDismiss)
            }
        }
    }
}

/**
 * The product feed (ProductFeedKt.renderProductSheet; [forGift] picks products to send). A hit opens the product
 * page through DeepLinkHandler.deepLinkState; the page is drawn by the root, so the feed steps aside while a
 * product link waits.
 */
@Composable
fun ProductFeedSheet(forGift: Boolean, title: String?, onDismiss: () -> Unit) {
    if ((ProductPageParts.linkRequest() as MutableState<Any?>).value != null) return
    ProductFeedKt.renderProductSheet(forGift, title, false, onDismiss, currentComposer, 0, 0)
}

/** The gift promo card (PromoComposables kind 2 in the palette's colours): [onSend] goes to send a gift, [onClose] later. */
@Composable
fun GiftPromoCard(onSend: () -> Unit, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose) {
        PromoComposables(GiftPalette.entries.first(), onSend, onClose, 2).invoke(currentComposer, 0)
    }
}

/**
 * Redeem a gift card (GiftCardContent3 mode 0: the code, from a gift link or typed in; its button runs
 * RedeemCodeAction, which runs RedemptionLoader), then the card state the loader yields: a sealed card waits for
 * its claim (RecordingScreenLambda kind 0, whose action claims it through the redeem action), an opened card shows
 * (PromoComposables kind 3), a card on its way shows with its delivery step. A code that turns out to be an ask is
 * handed to [onAsk].
 */
@Composable
fun RedeemGiftScreen(initialCode: String, onClose: () -> Unit, onAsk: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val focused = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf(initialCode) }
    val error = remember { mutableStateOf<String?>(null) }
    val animation = remember { Animatable(0f) }
    val loading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<GiftCardState?>(null) }
    val exported = remember { mutableStateOf<Pair<GiftCard, File>?>(null) }
    val giftError = remember { mutableStateOf<String?>(null) }
    val askCode = remember { mutableStateOf<String?>(null) }
    val image = remember { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(askCode.value) { askCode.value?.let(onAsk) }
    GiftPage(onClose) {
        // each card state's body in its own group (the bodies are lambdas, which the compiler doesn't group)
        key(status.value) { when (val state = status.value) {
            null -> GiftCardContent3(onClose, focused, code, error, clipboard, scope, context, animation, loading, status, exported,
                giftError, askCode, image).invoke(currentComposer, 0)
            else -> Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                GiftHeader(LocaleStrings.translate("兑换礼物卡"), onClose)
                when (state) {
                    is SealedCardState -> RecordingScreenLambda(state, scope, context, animation, error, loading, status, exported, giftError, 0)
                        .invoke(currentComposer, 0)
                    is OpenedState -> PromoComposables(image, animation, state, 3).invoke(currentComposer, 0)
                    is Tracking -> {
                        // Its delivery notices, once notifications may show (NotificationPermissionRequest; the permission's
                        // answer schedules them through ComposeLambda kind 21).
                        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
                            app.inventory.io.ComposeLambda(context, 21, state.card) as (Boolean) -> Unit)
                        LaunchedEffect(state.card.code, NotificationPermissionRequest(context, permission, state.card, null)
                            as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        Box(Modifier.padding(horizontal = 24.dp).fillMaxWidth().aspectRatio(0.62f)) { app.ui3.showReceivedCard(state.card, image.value) }
                        GiftText(LocaleStrings.translate(app.shop.ui.getStatusText(GiftCard.currentStep(state.card))), MutedTextColor)
                    }
                }
                error.value?.let { GiftText(it, accentColor) }
            }
        } }
        // The gift's product video, once the redeem action has fetched it; its end opens the card (StateAction kind 0).
        exported.value?.let { (card, file) -> GiftVideoDialog(file, StateAction(0, card, context, exported, status, giftError) as () -> Unit) }
    }
}

/**
 * The gift video (PromoComposables kind 4: a MediaPlayer on [file] over the screen, with "跳过"), shown while
 * visible; its end, a playback error and its skip run the dialog's finish (GiftDialogFinishAction), which hides it
 * and runs [onDone].
 */
@Composable
fun GiftVideoDialog(file: File, onDone: () -> Unit) {
    val visible = remember(file) { mutableStateOf(true) }
    if (!visible.value) return
    Dialog(onDismissRequest = GiftDialogFinishAction(onDone, visible) as () -> Unit,
        properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PromoComposables(visible, file, onDone, 4).invoke(currentComposer, 0)
    }
}

/**
 * Answer a friend's ask (GiftDialogContent over LoadAskBitmapCoroutine, again on each retry): the ask's product as a
 * card, the signature and a wish, then "送给 TA" sends the gift (GiftSender). Its "去商城逛逛" runs [onShop].
 */
@Composable
fun AnswerAskScreen(askCode: String, onClose: () -> Unit, onShop: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val error = remember { mutableStateOf<String?>(null) }
    val ask = remember { mutableStateOf<GiftAsk?>(null) }
    val image = remember { mutableStateOf<Bitmap?>(null) }
    val sent = remember { mutableStateOf(false) }
    val signature = remember { mutableStateOf(GiftCards.getFromName(context)) }
    val body = remember { mutableStateOf("") }
    val retry = remember { mutableIntStateOf(0) }
    val shop = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(retry.intValue) { LoadAskBitmapCoroutine(askCode, error, ask, image).invoke() }
    LaunchedEffect(shop.value) { if (shop.value) onShop() }
    // The sender's name is the signature, "朋友" (friend) while it is left empty, as its field says.
    val nickname = signature.value.trim().ifEmpty { LocaleStrings.translate("朋友") }
    GiftPage(onClose) {
        GiftPageParts.askAnswer(onClose, sent, ask, nickname, body.value.trim(), image, signature, body, retry, error, scope, askCode,
            context, shop, loading).invoke(currentComposer, 0)
    }
}

/**
 * Buy the product as a virtual order (VirtualShopScreens.virtualAddressDialog): GiftCardContent3 mode 1 over the
 * order's states (a new order id, the quantity, a virtual address with its picker, a virtual payment); its button
 * runs the order job (ReviewRefresh). Once placed, the order is shown (VirtualOrderHolder.activeOrder) and this page
 * closes. Virtual goods: nothing is shipped and nothing is paid.
 */
@Composable
fun VirtualOrderConfirm(product: PublicProduct, bitmap: Bitmap?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val placing = remember { mutableStateOf(false) }
    val addressPicker = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf(VirtualAddress.PRESETS.first() as VirtualAddress) }
    val quantity = remember { mutableStateOf(1) }
    val payment = remember { mutableStateOf(VirtualPayment.options.first() as VirtualPayment) }
    val orderId = remember { java.util.UUID.randomUUID().toString() }
    val order = remember { mutableStateOf<VirtualOrder?>(null) }
    LaunchedEffect(order.value) {
        val placed = order.value ?: return@LaunchedEffect
        (GiftPageParts.activeOrder() as MutableState<Any?>).value = placed
        onDismiss()
    }
    GiftPage(onDismiss, Color(0xFFF2F2F7)) {
        GiftCardContent3(onDismiss, CurrencyFormatter.INSTANCE.formatAmount(0.0), scope, context, product, placing, addressPicker, address,
            bitmap, quantity, product.price, payment, orderId, order).invoke(currentComposer, 0)
    }
    if (addressPicker.value) {
        ActionSheet(VirtualAddress.PRESETS.map { preset -> LocaleStrings.translate((preset as VirtualAddress).line) to { address.value = preset } },
            LocaleStrings.translate("选择虚拟地址")) { addressPicker.value = false }
    }
}

/**
 * A virtual order's page (GiftOrderScreen): its delivery step now, its picture (BitmapLoader2, which also posts the
 * order's notice); "送给朋友" loads the product (StateAction kind 15) and opens the gift form for it. [showRedeemHint]
 * says where the order can be found again (after a purchase). When [deletable] (the gift centre's orders), "删除订单"
 * under it asks, then removes the order (UiAction kind 6: its notices cancelled, the list saved) and closes the page.
 */
@Composable
fun VirtualOrderPage(order: VirtualOrder, showRedeemHint: Boolean, deletable: Boolean, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val back = remember { mutableStateOf(false) }
    val picture = remember { mutableStateOf<Bitmap?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val product = remember { mutableStateOf<PublicProduct?>(null) }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    LaunchedEffect(order.id) { BitmapLoader2(context, permission, order, picture).run() }
    // The header's back arrow leaves the page as its close does.
    LaunchedEffect(back.value) { if (back.value) onClose() }
    val deleting = remember { mutableStateOf(false) }
    GiftPage(onClose) {
        Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.weight(1f)) {
                GiftOrderScreen(onClose, back, order.selectStep(System.currentTimeMillis()), order, showRedeemHint, picture, message, scope, loading,
                    product).invoke(currentComposer, 0)
            }
            if (deletable) TextLink(LocaleStrings.translate("删除订单"), accentColor) { deleting.value = true }
        }
    }
    if (deleting.value) {
        val remove = remember { UiAction(context, order, onClose, deleting, 6) } as () -> Unit
        ConfirmDialog(LocaleStrings.translate("删除这个订单？"), null, LocaleStrings.translate("删除"), remove) { deleting.value = false }
    }
    product.value?.let { gift -> showGiftDialog(gift, picture.value, false, {}) { product.value = null } }
}

/** A sent gift's state as its card names it (GiftCardContent's headline). */
private fun sentStatusLabel(status: String): String = when (status) {
    "claimed_out" -> "已领完"
    "expired" -> "已过期"
    "redeemed" -> "已领取"
    "revoked" -> "已撤回"
    else -> "等待领取"
}

/**
 * The gift centre (settings › 我的礼物卡, SettingsPage.GIFTS): seen and refreshed on open (centerOnboardingTask), its
 * tabs (GiftTabs): the cards received (ContentLambda2's gift rows: a tap shows the card, with its picture
 * (BitmapLoadJob3) and "删除礼物卡", which asks, then removes it through app.actions2.ActionRunner kind 8; "兑换礼物卡"
 * redeems a code typed in), the gifts sent (a
 * tap opens their sheet, HoldingContentLambda kind 2: copy the code, or revoke after a confirmation through
 * app.state.ActionRunner kind 2, GiftRevoker) and the virtual orders bought (OrderRowItem; a tap opens the order,
 * which can be deleted there).
 */
@Composable
fun GiftCentre(modifier: Modifier?, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val tab = remember { mutableStateOf(giftTabs.first().first) }
    val redeeming = remember { mutableStateOf(false) }
    val opened = remember { mutableStateOf<GiftCard?>(null) }
    val selected = remember { mutableStateOf<SentGift?>(null) }
    val sheet = remember { mutableStateOf(false) }
    val withdraw = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val order = remember { mutableStateOf<VirtualOrder?>(null) }
    val orderImages = remember { mutableStateMapOf<String, Bitmap>() }
    val cardImages = remember { mutableStateMapOf<String, Bitmap>() }
    val cardsDownloading = remember { mutableStateMapOf<String, Boolean>() }
    val rowsEnabled = remember { mutableStateOf(true) }
    val cardRow = remember { ContentLambda2(cardImages, cardsDownloading, rowsEnabled, opened, 2) }
    LaunchedEffect(Unit) {
        GiftCardStore.loadVirtualOrders(context)
        centerOnboardingTask(context)
    }
    LazyColumn(
        (modifier ?: Modifier).fillMaxSize().windowInsetsPadding(WindowInsets.statusBars).testTag("gifts:list"),
        contentPadding = PaddingValues(18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { SettingsUi.checkDialog(0, 8, null, "我的礼物卡", onBack, currentComposer, true) }
        item { GiftTabs(tab.value) { tab.value = it } }
        message.value?.let { text -> item { GiftText(text, accentColor) } }
        when (tab.value) {
            "received" -> {
                item { ActionButton(LocaleStrings.translate("兑换礼物卡"), primary = false, modifier = Modifier.fillMaxWidth()) { redeeming.value = true } }
                items(GiftCards.receivedCardsList, key = { "r" + it.code }) { card ->
                    cardRow.invoke(card, Modifier.testTag("giftReceived:" + card.code), currentComposer, 0)
                }
            }
            "sent" -> items(GiftCards.sentCardsList, key = { "s" + it.card.code }) { gift ->
                ItemRow(true, null, gift.card.productName, LocaleStrings.format("给 %s", gift.card.toName), LocaleStrings.translate(sentStatusLabel(gift.status)),
                    Modifier.testTag("giftSent:" + gift.card.code)) {
                    selected.value = gift
                    sheet.value = true
                }
            }
            else -> items(GiftCardStore.getVirtualOrders() as List<VirtualOrder>, key = { "o" + it.id }) { bought ->
                OrderRowItem(true, orderImages, order).invoke(bought, Modifier.testTag("giftOrder:" + bought.id), currentComposer, 0)
            }
        }
    }
    val gift = selected.value
    if (sheet.value && gift != null) {
        GiftSheet({ sheet.value = false }) { close -> HoldingContentLambda(clipboard, gift, context, withdraw, 2).invoke(close, currentComposer, 0) }
    }
    if (withdraw.value && gift != null) {
        val revoke = app.state.ActionRunner(scope, withdraw, message, gift, context, gift.card.groupQuantity, 2) as () -> Unit
        ConfirmDialog(revoke) { withdraw.value = false }
    }
    opened.value?.let { card ->
        key(card.code) {
            val picture = remember { mutableStateOf<Bitmap?>(null) }
            val deleting = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { BitmapLoadJob3(card, picture).invoke() }
            GiftPage({ opened.value = null }) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    GiftHeader(card.productName, { opened.value = null })
                    Box(Modifier.padding(24.dp).fillMaxWidth().aspectRatio(0.62f)) { app.ui3.showReceivedCard(card, picture.value) }
                    TextLink(LocaleStrings.translate("删除礼物卡"), accentColor) { deleting.value = true }
                }
            }
            if (deleting.value) {
                val remove = remember { app.actions2.ActionRunner(context, card, { opened.value = null }, deleting, 8) } as () -> Unit
                ConfirmDialog(LocaleStrings.translate("删除这张礼物卡？"), null, LocaleStrings.translate("删除"), remove) { deleting.value = false }
            }
        }
    }
    if (redeeming.value) RedeemGiftScreen("", { redeeming.value = false }) { ask ->
        redeeming.value = false
        (GiftPageParts.askCode() as MutableState<Any?>).value = ask
    }
    order.value?.let { bought -> VirtualOrderPage(bought, false, true) { order.value = null } }
}
