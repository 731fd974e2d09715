@file:JvmName("ProductPageViews")

package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

// The product page's pieces whose bodies the first commit lacks (ProductPanel calls them through CompatUtilsKt,
// GiftComposables and VirtualShopScreens, and hosts them in its host, the lost ProductLinkContent): written
// from their callers as plain Compose UI over the first commit's jobs and composables.

private fun themed(packed: Long) = Color(packed.toULong())

/** The loading placeholder (CompatUtilsKt.LoadingSkeleton): grey blocks where the image, title, price and text go. */
@Composable
fun ProductSkeleton() {
    val block = themed(AppTheme.getMutedColor()).copy(alpha = 0.15f)
    Column(
        Modifier.fillMaxSize().statusBarsPadding().padding(start = 20.dp, end = 20.dp, top = 64.dp).testTag("product:loading"),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(18.dp)).background(block))
        Box(Modifier.fillMaxWidth(0.7f).height(26.dp).clip(RoundedCornerShape(6.dp)).background(block))
        Box(Modifier.fillMaxWidth(0.35f).height(22.dp).clip(RoundedCornerShape(6.dp)).background(block))
        Box(Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(10.dp)).background(block))
    }
}

/**
 * A toggle of the page's bottom bar (CompatUtilsKt.savingAccountItem: wish, own): the icon over its label, in the
 * accent colour while [selected]; a tap runs [onClick] while [enabled].
 */
@Composable
fun ProductBarToggle(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val tint = if (selected) themed(AppTheme.getAccentColor()) else themed(AppTheme.getBorderColor())
    Column(
        Modifier.clip(RoundedCornerShape(10.dp)).clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 2.dp).testTag("product.toggle:$label"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Image(icon, null, Modifier.size(22.dp), colorFilter = ColorFilter.tint(if (enabled) tint else tint.copy(alpha = 0.4f)))
        GiftText(label, tint.value.toLong(), 0x100000000L or java.lang.Float.floatToRawIntBits(11f).toLong(), maxLines = 1)
    }
}

/** The gift glyph of the bar's gift and request buttons: a wrapped box with a bow (drawn here; tinted by the caller). */
val giftIcon: ImageVector by lazy {
    ImageVector.Builder("gift", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            // lid and box in two halves each, the gap between them the ribbon
            moveTo(3f, 8f); lineTo(11f, 8f); lineTo(11f, 12f); lineTo(3f, 12f); close()
            moveTo(13f, 8f); lineTo(21f, 8f); lineTo(21f, 12f); lineTo(13f, 12f); close()
            moveTo(4.5f, 13f); lineTo(11f, 13f); lineTo(11f, 21f); lineTo(4.5f, 21f); close()
            moveTo(13f, 13f); lineTo(19.5f, 13f); lineTo(19.5f, 21f); lineTo(13f, 21f); close()
            // the bow
            moveTo(12f, 7.5f); lineTo(7f, 3.5f); lineTo(7f, 7.5f); close()
            moveTo(12f, 7.5f); lineTo(17f, 3.5f); lineTo(17f, 7.5f); close()
        }
    }.build()
}

/**
 * The product's page content (CompatUtilsKt.renderPetCard): its pictures (loaded into [imageCache] through
 * [cacheBitmap]), name, brand, price, summary, then a details/community switch: details are the specs, the buy
 * and video links (opened through [onOpenLink]) and the related products ([onRelated] opens one); community is
 * the product's feed (CommunityComposables.ProductCommunityFeed) for [identity], a new post on each change of
 * [composeRequest] (the page's publish button). [detailsLoading] marks a preview still being fetched in full.
 */
@Composable
fun ProductContent(
    product: PublicProduct,
    imageCache: SnapshotStateMap<String, Bitmap>,
    detailsLoading: Boolean,
    communityMode: Boolean,
    onCommunityModeChange: (Boolean) -> Unit,
    identity: CommunityIdentity?,
    composeRequest: Int,
    cacheBitmap: suspend (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onRelated: (ProductSearchHit) -> Unit,
) {
    val scroll = rememberScrollState()
    val images = product.getImageUrls().filterIsInstance<String>()
    LaunchedEffect(product.productId, images) { images.forEach { cacheBitmap(it) } }
    val ink = themed(AppTheme.getBorderColor())
    val muted = themed(AppTheme.getMutedColor())
    Column(Modifier.fillMaxSize().verticalScroll(scroll).statusBarsPadding().padding(top = 60.dp, bottom = 110.dp)) {
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            if (images.isEmpty()) {
                ProductPicture(null, product.getDisplayEmoji())
            }
            images.forEach { url -> ProductPicture(imageCache[url], product.getDisplayEmoji()) }
        }
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            GiftText(product.getDisplayName(), ink.value.toLong(), sp(22f), FontWeight.Bold,
                modifier = Modifier.testTag("product:name"))
            val byline = listOfNotNull(product.brand, product.category).joinToString(" · ")
            if (byline.isNotEmpty()) GiftText(byline, muted.value.toLong(), sp(14f))
            product.price?.let { GiftText(CurrencyFormatter.INSTANCE.formatAmount(it), ink.value.toLong(), sp(20f), FontWeight.SemiBold) }
            product.referencePrice?.let {
                GiftText(LocaleStrings.translate("参考价") + " " + CurrencyFormatter.INSTANCE.formatAmount(it), muted.value.toLong(), sp(13f))
            }
            if (detailsLoading) GiftText(LocaleStrings.translate("加载中…"), muted.value.toLong(), sp(13f))
            product.summary?.let { GiftText(it, ink.value.toLong(), sp(15f), lineHeight = sp(22f)) }
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SelectChip(LocaleStrings.translate("详情"), !communityMode) { onCommunityModeChange(false) }
                SelectChip(LocaleStrings.translate("社区"), communityMode) { onCommunityModeChange(true) }
            }
        }
        if (communityMode) {
            ProductCommunityFeed(product, identity ?: CommunityIdentity(null, "want"), scroll, composeRequest)
        } else {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                product.getSpecs()?.filterIsInstance<Pair<*, *>>()?.forEach { (label, value) ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        GiftText(label.toString(), muted.value.toLong(), sp(14f))
                        GiftText(value.toString(), ink.value.toLong(), sp(14f))
                    }
                }
                product.buyUrl?.let { url -> LinkLine(LocaleStrings.translate("去购买"), ink) { onOpenLink(url) } }
                product.video?.let { url -> LinkLine(LocaleStrings.translate("看视频"), ink) { onOpenLink(url) } }
                val related = product.recommendations?.let { it.getVariants().orEmpty() + it.getAlternatives().orEmpty() + it.getComplements().orEmpty() }
                    .orEmpty().filterIsInstance<String>().distinct().filter { it != product.productId }
                if (related.isNotEmpty()) {
                    GiftText(LocaleStrings.translate("相关商品"), ink.value.toLong(), sp(16f), FontWeight.SemiBold)
                    related.forEach { id -> ProductSummaryRow(id, Modifier.clickable { onRelated(relatedHit(id)) }) }
                }
            }
        }
    }
}

/** A related product as the search hit the page's related action takes: from the detail cache when it holds it. */
private fun relatedHit(id: String): ProductSearchHit {
    val cached = ImageFetcher.cache.get(id) as PublicProduct?
    return ProductSearchHit(id, cached?.productName ?: id, cached?.brand, cached?.category, cached?.kind, cached?.emoji,
        cached?.price, cached?.getImageUrls()?.firstOrNull() as String?, cached?.shortName, false, null)
}

private fun sp(value: Float): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

@Composable
private fun ProductPicture(bitmap: Bitmap?, emoji: String?) {
    Box(Modifier.size(300.dp).clip(RoundedCornerShape(18.dp)).background(Color(0x0D000000)), contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            GiftText(emoji ?: "\uD83D\uDCE6", 0x10L, sp(72f))
        }
    }
}

@Composable
private fun LinkLine(label: String, ink: Color, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0x0A000000))
        .clickable(role = Role.Button, onClick = onClick).padding(14.dp)) {
        GiftText(label, ink.value.toLong(), sp(15f), FontWeight.Medium)
    }
}

/** The share card (GiftComposables.showCardDialog): the product as a card (GiftPieces.showCardDetail) and its link. */
@Composable
fun ProductCardDialog(product: PublicProduct, bitmap: Bitmap?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(Modifier.fillMaxWidth().aspectRatio(0.7f)) { app.ui3.showCardDetail(product, bitmap) }
            ActionButton(LocaleStrings.translate("分享链接"), primary = true, onClick = { ActionTask2(product, 10, context).invoke() })
            ActionButton(LocaleStrings.translate("关闭"), primary = false, onClick = onDismiss)
        }
    }
}

/**
 * Ask a friend for the product (GiftComposables.GiftDialog): the asker's name, then GiftCardRequest (the gift ask on
 * the gifts server); the ask's code is shown for sharing once made.
 */
@Composable
fun ProductAskDialog(product: PublicProduct, bitmap: Bitmap?, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf(GiftCards.getFromName(context)) }
    val ask = remember { mutableStateOf<GiftAsk?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(Color.White).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            GiftHeader(LocaleStrings.translate("索取"), onDismiss)
            GiftImage(bitmap, Modifier.size(96.dp).align(Alignment.CenterHorizontally))
            GiftText(product.getDisplayName(), fontWeight = FontWeight.SemiBold)
            val made = ask.value
            if (made == null) {
                InputField("你的名字", name.value, "朋友会看到这个名字") { name.value = it }
                error.value?.let { GiftText(it, accentColor) }
                ActionButton(LocaleStrings.translate(if (loading.value) "正在生成…" else "生成索取链接"), primary = true, enabled = !loading.value,
                    modifier = Modifier.fillMaxWidth().testTag("ask:create"), onClick = {
                        loading.value = true
                        error.value = null
                        scope.launch { GiftCardRequest(context, product, name, ask, error, loading, null).invoke(this) }
                    })
            } else {
                GiftText(LocaleStrings.translate("索取码") + " " + made.code, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.testTag("ask:code"))
                ActionButton(LocaleStrings.translate("完成"), primary = true, onClick = onDismiss)
            }
        }
    }
}

/**
 * Send the product as a gift card (GiftComposables.showGiftDialog): the first commit's gift form (GiftCardContent2,
 * whose generate button runs createGiftCard) over its states; once the card is made, [onSent] runs and the made card
 * shows (GiftCardContent for a card just sent: share its picture, or "去商城逛逛"); its close, back and "去商城逛逛"
 * leave to the product page. The form's quantity (and its group note) shows while "群发" is picked, the alias otherwise.
 */
@Composable
fun ProductGiftDialog(product: PublicProduct, bitmap: Bitmap?, showQuantity: Boolean, onSent: () -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val palette = remember { mutableStateOf(GiftPalette.entries.first()) }
    val fromName = remember { mutableStateOf(GiftCards.getFromName(context)) }
    val blessing = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf("single") }
    val alias = remember { mutableStateOf("") }
    val quantity = remember { mutableIntStateOf(2) } // a group is of 2 to 100 cards (CounterTask kinds 2 and 3)
    val error = remember { mutableStateOf<String?>(null) }
    val generating = remember { mutableStateOf(false) }
    val sent = remember { mutableStateOf<SentGift?>(null) }
    val picture = remember { mutableStateOf<GiftImageCapture?>(null) }
    val back = remember { mutableStateOf(false) }
    val shop = remember { mutableStateOf(false) }
    val link = remember { mutableStateOf(false) }
    val note = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(sent.value) {
        if (sent.value != null) onSent()
    }
    LaunchedEffect(back.value, shop.value) {
        if (back.value || shop.value) onDismiss()
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.White)) {
            val made = sent.value
            // the form and the card are bodies of their own (each in its group)
            androidx.compose.runtime.key(made) {
                if (made == null) {
                    ProductPageParts.giftForm(onDismiss, mode.value == "group", alias.value, product, bitmap, palette, fromName, blessing, mode, alias,
                        quantity, error, !generating.value, scope, context, generating, sent).invoke(currentComposer, 0)
                } else {
                    GiftCardContent(true, true, made, made.status, onDismiss, back, null, made.card, picture, bitmap, note, scope, context, null,
                        shop, link).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The product page for one link request (the lost ProductLinkContent, restarted by ScreenContentLambda kind 1): the
 * page's states, the fetch (ProductPageOpenJob, again on each retry; a preview shows meanwhile), a related
 * product opening in its place (through DeepLinkHandler.deepLinkState), and the page itself (ProductSection over
 * ProductPanel). [isWished], [isOwned] and [identityOf] read the collection (StoreQueries kinds 1, 0, 2); [onAdd]
 * takes the wish/own draft; [readOnly] disables wish and own.
 */
@Composable
fun ProductPage(
    request: ProductLinkRequest,
    giftMode: Boolean,
    identityOf: (Any?) -> Any?,
    isWished: (Any?) -> Any?,
    isOwned: (Any?) -> Any?,
    onAdd: (Any?, Any?) -> Unit,
    readOnly: Boolean,
    onBack: () -> Unit,
    onGiftSent: () -> Unit,
) {
    val context = LocalContext.current
    val handle = remember { mutableStateOf<ViewStateHolder?>(null) }
    val imageCache = remember { mutableStateMapOf<String, Bitmap>() }
    val communityMode = remember(request) { mutableStateOf(false) }
    val store = remember(context) { RecommendationStore(context) }
    val related = remember { mutableStateOf<ProductLinkRequest?>(null) }
    val productState = remember(request) { mutableStateOf<HoldingsMarker?>(request.preview?.let { LoadedProductState(it) }) }
    val loading = remember(request) { mutableStateOf(true) }
    val composeRequest = remember { mutableIntStateOf(0) }
    val retry = remember { mutableIntStateOf(0) }
    val shareSheet = remember { mutableStateOf(false) }
    val gift = remember { mutableStateOf(false) }
    val ask = remember { mutableStateOf(false) }
    val card = remember { mutableStateOf(false) }
    val buy = remember { mutableStateOf(false) }
    val blockTouches = remember { mutableStateOf(false) }
    LaunchedEffect(request, retry.intValue) {
        loading.value = true
        ProductPageOpenJob(request, productState, loading, imageCache, onAdd).run()
    }
    LaunchedEffect(related.value) {
        val next = related.value ?: return@LaunchedEffect
        related.value = null
        (ProductPageParts.linkRequest() as androidx.compose.runtime.MutableState<Any?>).value = next
    }
    ProductPageParts.section(request, onBack, handle, imageCache, communityMode, identityOf, context, store, related, productState,
        loading, composeRequest, retry, shareSheet, isWished, isOwned, gift, ask, card, buy, giftMode, onGiftSent, blockTouches,
        readOnly, onAdd).invoke(currentComposer, 0)
}

/** What the page's link action (WindowSizeEffect kind 1) does with a link: opens it in a browser, if there is one. */
fun openProductLink(context: Context, url: String) {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: android.content.ActivityNotFoundException) {
        // no browser: nothing opens
    }
}
