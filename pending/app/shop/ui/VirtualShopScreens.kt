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
