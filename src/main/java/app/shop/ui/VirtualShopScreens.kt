@file:JvmName("VirtualShopScreens")

package app.shop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.DeliveryStatus
import app.ui4.LocaleStrings
import app.ui4.ThemeStyle
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui4.ActionTask2
import app.ui4.OtherApp
import app.ui4.loadBitmapTask
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

// The virtual shop's holder (R8-merged): here its non-composable members and the order details' label/value
// row. Its other composables (shop tab, order timeline and details, address dialog, other-apps section) are
// not written yet.

/** The getter of a `by mutableStateOf(0)` counter. */
fun getIntValue(state: State<*>): Int = (state.value as Number).toInt()

/**
 * Whether an appearance is one of the paid themes: every theme but TREND_WHITE, the free default. Used to put
 * a non-member back on the free theme (AppearanceMigration).
 */
fun isTrendNotWhite(style: ThemeStyle): Boolean = style != ThemeStyle.TREND_WHITE

/** The label (a LocaleStrings key) of a virtual delivery step. */
fun getStatusText(status: DeliveryStatus): String = when (status) {
    DeliveryStatus.SHIPPED -> "已发货"
    DeliveryStatus.IN_TRANSIT -> "运输中"
    DeliveryStatus.OUT_FOR_DELIVERY -> "派送中"
    DeliveryStatus.DELIVERED -> "已送达"
}

/**
 * One row of an order's details (quantity, virtual price, order number, ...): the translated label on the
 * left in grey, the value on the right; the emphasized row (what was actually paid) is larger and bold.
 */
@Composable
fun infoRow(label: String, value: String, emphasized: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText(
            LocaleStrings.translate(label),
            style = TextStyle(color = Color(0xFF8E8E93), fontSize = 14.sp),
        )
        BasicText(
            value,
            modifier = Modifier.padding(start = 16.dp),
            style = TextStyle(
                color = Color(0xFF1A1A1A),
                fontSize = if (emphasized) 17.sp else 14.sp,
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Medium,
                textAlign = TextAlign.End,
            ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * One app of the settings' other-apps section: its icon (the bundled one, else the one fetched from its iconUrl),
 * name, slogan and description, and its action (a LocaleStrings key), which opens the app's page.
 */
@Composable
fun appListItem(app: OtherApp) {
    val context = LocalContext.current
    val fetched = remember(app.id) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(app.iconUrl) { if (app.icon == null) loadBitmapTask(app, fetched) }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val iconModifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp))
        val bitmap = fetched.value
        when {
            app.icon != null -> Image(painterResource(app.icon!!), null, iconModifier)
            bitmap != null -> Image(bitmap.asImageBitmap(), null, iconModifier)
            else -> Box(iconModifier.background(Color(0xFFE5E5EA)))
        }
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            BasicText(app.name, style = TextStyle(color = Color(0xFF1A1A1A), fontSize = 15.sp, fontWeight = FontWeight.SemiBold))
            if (!app.slogan.isNullOrEmpty()) {
                BasicText(app.slogan, style = TextStyle(color = Color(0xFF8E8E93), fontSize = 12.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (!app.description.isNullOrEmpty()) {
                BasicText(app.description, style = TextStyle(color = Color(0xFF8E8E93), fontSize = 12.sp), maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
        val action = LocaleStrings.translate(app.action)
        // its description (X9 kind 7) and its click (ActionTask2 kind 3: MapUtils.openUrl) are the first commit's
        @Suppress("UNCHECKED_CAST")
        BasicText(
            action,
            Modifier.semantics(properties = i4.X9(7, app) as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit)
                .clickable(onClick = ActionTask2(context, 3, app) as () -> Unit).padding(8.dp),
            style = TextStyle(color = Color(0xFF007AFF), fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
    }
}

/** The small "virtual" tag beside a virtual order's or product's name: nothing real is shipped. */
@Composable
fun virtualBadge(modifier: Modifier = Modifier) {
    BasicText(
        LocaleStrings.translate("虚拟"),
        modifier.background(Color(0x1A007AFF), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        style = TextStyle(color = Color(0xFF007AFF), fontSize = 10.sp, fontWeight = FontWeight.Medium),
    )
}

/** A round icon button of the order sheet (quantity minus/plus): label is its description, dimmed when disabled. */
@Composable
fun actionButton(icon: ImageVector, label: String, onClick: () -> Unit, enabled: Boolean) {
    val description = LocaleStrings.translate(label)
    Box(
        Modifier.size(32.dp).clip(RoundedCornerShape(16.dp)).background(Color(0xFFF2F2F7))
            .semantics { contentDescription = description }.clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Image(icon, null, Modifier.size(16.dp), colorFilter = ColorFilter.tint(if (enabled) Color(0xFF1A1A1A) else Color(0xFFC7C7CC)))
    }
}

/** The hairline between the order sheet's sections (guess: the holder's argument-less member B.p_2.a). */
@Composable
fun sectionDivider() {
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp).height(1.dp).background(Color(0xFFF0F0F0)))
}

/** The leading icon of an order-sheet row (the address), on a light rounded tile (guess: B.p_2.b). */
@Composable
fun iconTile(icon: ImageVector) {
    Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(Color(0xFFF2F2F7)), contentAlignment = Alignment.Center) {
        Image(icon, null, Modifier.size(18.dp), colorFilter = ColorFilter.tint(Color(0xFF8E8E93)))
    }
}

/**
 * One card of the shop's order sheet and order details (the lambdas' receiver calls it OrderCard): a full-width
 * white rounded card holding its content in a padded column.
 */
@Composable
fun shopTabContent(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = content,
    )
}

/**
 * The delivery steps of a virtual order, one row each in order: the steps up to [status] are marked reached
 * (blue dot, dark label), the current one in bold, the later ones grey. Guess: the order's own fields are not
 * shown here (the screen shows them around it).
 */
@Composable
fun orderTimeline(order: app.ui4.VirtualOrder, status: DeliveryStatus) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (step in DeliveryStatus.entries) {
            val reached = step.ordinal <= status.ordinal
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).clip(RoundedCornerShape(5.dp)).background(if (reached) Color(0xFF007AFF) else Color(0xFFD1D1D6)))
                BasicText(
                    LocaleStrings.translate(getStatusText(step)),
                    Modifier.padding(start = 12.dp),
                    style = TextStyle(
                        color = if (reached) Color(0xFF1A1A1A) else Color(0xFF8E8E93), fontSize = 14.sp,
                        fontWeight = if (step == status) FontWeight.SemiBold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}

/**
 * Guess (its body is not in the first commit; only its restart lambda, ToggleLambda, survives and nothing builds
 * that): the plain form of its arguments, a switch showing [enabled] whose toggle runs [onChange].
 */
@Composable
fun shopScreen(enabled: Boolean, onChange: () -> Unit) {
    androidx.compose.material3.Switch(checked = enabled, onCheckedChange = { onChange() })
}

/** The product page's virtual buy (ProductPanel calls it here): the order's confirm page, app/ui4/GiftPages.kt. */
@Composable
fun virtualAddressDialog(product: app.ui4.PublicProduct, bitmap: Bitmap?, onDismiss: () -> Unit) =
    app.ui4.VirtualOrderConfirm(product, bitmap, onDismiss)

/**
 * The order sheet's payment card (IncomeSectionContent kind 6, whose body is not in the first commit): the virtual
 * payments (VirtualPayment.options), the chosen one marked; a tap chooses one unless the order is being placed.
 */
@Composable
fun paymentCard(payment: androidx.compose.runtime.MutableState<Any?>, placing: androidx.compose.runtime.MutableState<Any?>) {
    BasicText(LocaleStrings.translate("虚拟支付"), style = TextStyle(color = Color(0xFF1A1A1A), fontSize = 14.sp, fontWeight = FontWeight.Medium))
    for (option in app.ui4.VirtualPayment.options) {
        option as app.ui4.VirtualPayment
        val chosen = option == payment.value
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(if (chosen) Color(0x1A007AFF) else Color.Transparent)
                .clickable(enabled = placing.value != true) { payment.value = option }.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                BasicText(LocaleStrings.translate(option.title), style = TextStyle(color = Color(0xFF1A1A1A), fontSize = 14.sp))
                BasicText(LocaleStrings.translate(option.detail), style = TextStyle(color = Color(0xFF8E8E93), fontSize = 12.sp))
            }
            if (chosen) BasicText("\u2713", style = TextStyle(color = Color(0xFF007AFF), fontSize = 16.sp))
        }
    }
}
