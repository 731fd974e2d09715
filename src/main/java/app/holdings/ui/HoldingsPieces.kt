@file:JvmName("HoldingsPieces")

package app.holdings.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.ScanStrings
import app.ui4.ScanViewModel

// Small pieces of the holdings and album scan screens (HoldingsScreenLambda, ContentLambda): click lambdas and
// composables the first commit calls but lacks.

/** Opens this app's page in the system settings (where the photo permission is granted). */
class OpenAppSettings(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Flips a Boolean state (the scan details' shown/hidden). */
class StateFlip(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

/** "Add manually" after a scan found nothing: the scan is reset, then the manual add opens. */
class ManualAddAction(private val viewModel: ScanViewModel, private val kind: Int, private val onManual: () -> Unit) : () -> Unit {
    override fun invoke() {
        viewModel.reset()
        onManual()
    }
}

/** A savings account's round badge: the first character of its name on a tinted circle. */
@Composable
fun AccountIcon(account: app.ui4.WishSavingsAccount) {
    val accent = Color(AppTheme.getBorderColor().toULong())
    androidx.compose.foundation.layout.Box(
        Modifier.size(36.dp).clip(androidx.compose.foundation.shape.CircleShape).background(accent.copy(alpha = 0.12f)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        BasicText(account.accountName.take(1), style = TextStyle(color = accent, fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
    }
}

/**
 * The value card of a holding's detail page (its cost tab): "当前估值" with the market section, the first commit's
 * HoldingValueLambda kind 0 on the form's card. Its "编辑" opens holding.edit, where the market price is entered; the
 * linking hint shows while no market model is linked.
 */
@Composable
fun HoldingCard(store: app.ui4.HoldingStore, item: app.ui4.HoldingItem) {
    val editing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val onEdit = y.LocalHoldingEdit.current
    if (editing.value) {
        androidx.compose.runtime.LaunchedEffect(Unit) {
            editing.value = false
            onEdit()
        }
    }
    val card = H0.m_2.d<Any>(-1701312465, app.ui4.HoldingValueLambda(0, item, store, editing, item.marketBinding == null), androidx.compose.runtime.currentComposer)
    app.ui4.HoldingFormUi.sectionCard(0, card.javaParam(), androidx.compose.runtime.currentComposer, 48, 1)
}

// Hands a value to a Java parameter whose type Kotlin sees as internal (ComposableLambdaImpl).
@Suppress("UNCHECKED_CAST")
private fun <T> Any.javaParam(): T = this as T

/** A price in large type followed by its unit suffix ("/天"), e.g. a wish's daily price. */
@Composable
fun PriceLine(price: String, suffix: String) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.Bottom) {
        BasicText(price, style = TextStyle(color = Color(AppTheme.getTextColor().toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold))
        if (suffix.isNotEmpty()) {
            BasicText(suffix, Modifier.padding(start = 2.dp, bottom = 3.dp), style = TextStyle(color = Color(AppTheme.getMutedColor().toULong()), fontSize = 13.sp))
        }
    }
}

/** The item sheet's button that opens the journal board holding this item. */
@Composable
fun OpenBoardButton(onOpen: () -> Unit) {
    val accent = Color(AppTheme.getBorderColor().toULong())
    BasicText(
        app.ui4.LocaleStrings.translate("打开手账"),
        Modifier.clip(RoundedCornerShape(12.dp)).background(accent.copy(alpha = 0.08f))
            .clickable(role = Role.Button, onClick = onOpen).padding(horizontal = 16.dp, vertical = 10.dp),
        style = TextStyle(color = accent, fontSize = 15.sp, fontWeight = FontWeight.Medium),
    )
}

/** The wishlist's savings sheet, one item of its list (always composed there): content on a rounded surface; a tap runs onDismiss. */
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(22.dp))
            .background(Color(AppTheme.getBackgroundColor().toULong()))
            .clickable(indication = null, interactionSource = null, onClick = onDismiss),
    ) { content() }
}
