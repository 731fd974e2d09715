// Hosts of the root (y.AppRoot.c) for the gift and ask links, the virtual order page, the gift promo card and the support
// card a sent gift may raise, in the style of its other hosts: each screen shows while the state that holds it is set
// and clears it on dismiss.
@file:Suppress("UNCHECKED_CAST")

package y

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.ui4.AnswerAskScreen
import app.ui4.GiftCardPromptAction
import app.ui4.GiftDialogContent2
import app.ui4.GiftPageParts
import app.ui4.GiftPromoCard
import app.ui4.ProductFeedSheet
import app.ui4.ProductPageParts
import app.ui4.PromoActionHandler
import app.ui4.RedeemGiftScreen
import app.ui4.StateAction2
import app.ui4.VirtualOrder
import app.ui4.VirtualOrderPage

/**
 * The gift screens the root shows: the redeem screen while a gift link's code waits (ShareLinkParser.giftCodeState;
 * a code that is an ask moves to the ask), the answer to an ask while an ask link's code waits
 * (ShareLinkParser.askCodeState), the virtual order page while an order is active (VirtualOrderHolder.activeOrder,
 * set by a purchase or an order's notice), and the gift promo card once (PromoActionHandler kind 0 stores that it
 * was seen: "promo.launch.seen") when [promoAllowed] and nothing else waits. The promo's send, and an answered
 * ask's "去商城逛逛", open the product feed to pick a gift.
 */
@Composable
internal fun GiftHosts(promoAllowed: Boolean) {
    val context = LocalContext.current
    val giftCode = GiftPageParts.giftCode() as MutableState<String?>
    val askCode = GiftPageParts.askCode() as MutableState<String?>
    val activeOrder = GiftPageParts.activeOrder() as MutableState<VirtualOrder?>
    val productLink = ProductPageParts.linkRequest() as MutableState<Any?>
    val feedVisible = remember { mutableStateOf(false) }
    val promoVisible = remember(context) {
        mutableStateOf(!context.getSharedPreferences("gift_cards", Context.MODE_PRIVATE).getBoolean("promo.launch.seen", false))
    }
    val waiting = giftCode.value != null || askCode.value != null || activeOrder.value != null || productLink.value != null
    if (promoVisible.value && promoAllowed && !waiting) {
        val onAction = remember(context) { PromoActionHandler(context, promoVisible, 0) } as (String) -> Unit
        GiftPromoCard({
            onAction("send")
            feedVisible.value = true
        }) { onAction("close") }
    }
    if (feedVisible.value) ProductFeedSheet(true, null) { feedVisible.value = false }
    giftCode.value?.let { code ->
        key(code) {
            RedeemGiftScreen(code, { giftCode.value = null }) { ask ->
                giftCode.value = null
                askCode.value = ask
            }
        }
    }
    askCode.value?.let { code ->
        key(code) {
            AnswerAskScreen(code, { askCode.value = null }) {
                askCode.value = null
                feedVisible.value = true
            }
        }
    }
    activeOrder.value?.let { order -> key(order.id) { VirtualOrderPage(order, true, false) { activeOrder.value = null } } }
}

/**
 * What the product page runs once a gift card is sent (its onGiftSent): GiftCardPromptAction kind 0, which, for a
 * non-member ([member] false), raises [supportVisible] once after two or more gift cards were sent ("gift_cards" /
 * "supportPrompt.seen" keeps it to once).
 */
@Composable
internal fun rememberGiftSent(member: Boolean, supportVisible: MutableState<Boolean>): () -> Unit {
    val context = LocalContext.current
    return remember(member, context) { GiftCardPromptAction(!member, context, {}, supportVisible) } as () -> Unit
}

/**
 * The support card (GiftDialogContent2 variant 1) while [visible]: "支持一下" closes it and opens the paywall from
 * "gift_second" (StateAction2 kind 7), "下次再说" just closes it.
 */
@Composable
internal fun GiftSupportCard(visible: MutableState<Boolean>, paywallSource: MutableState<String?>, paywallVisible: MutableState<Boolean>) {
    if (!visible.value) return
    val content = remember {
        val paywall = StateAction2(paywallSource, paywallVisible, 7) as () -> Unit
        GiftDialogContent2({
            visible.value = false
            paywall()
        }, { visible.value = false }, 1)
    } as Function2<Composer, Int, Any?>
    Dialog({ visible.value = false }) { content(currentComposer, 0) }
}
