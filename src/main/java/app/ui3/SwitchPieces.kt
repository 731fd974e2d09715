@file:JvmName("SwitchPieces")

package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.CurrencyFormatter
import app.ui4.HoldingStore
import app.ui4.LocaleStrings
import app.ui4.WishItem

// Pieces of ComposeSwitchLambda's bodies that the first commit calls but lacks: a one-item list content,
// the wish card and the wish savings balance card.

private fun theme(packed: Long): Color = Color(packed.toULong())

/** LazyColumn content of a sheet whose whole body is one composable item (the first commit's ArgsReplacer kind 23). */
class SingleItemList(private val kind: Int, private val content: Any) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // content is a ComposableLambdaImpl of a (composer, changed) body (the backup pages' BackupSectionLambda): the
        // item's scope is dropped (a cast to an item lambda threw)
        scope.item { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * A wish's card: its emoji, name and price; with showSavings also how much is saved toward it (a bar) and a
 * chip that adds to its savings (onAddToSavings). The modifiers place the card and its drag handle.
 */
@Composable
fun WishItemCard(
    wish: WishItem,
    onAddToSavings: () -> Unit,
    modifier: Modifier? = null,
    handleModifier: Modifier? = null,
    showSavings: Boolean = false,
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(theme(AppTheme.getSurfaceColor())).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Box((handleModifier ?: Modifier).size(44.dp).clip(RoundedCornerShape(12.dp)).background(Color(0x0D000000)), contentAlignment = Alignment.Center) {
                BasicText(wish.emoji, style = TextStyle(fontSize = 24.sp))
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                BasicText(wish.name, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = TextStyle(color = theme(AppTheme.getTextColor()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold))
                BasicText(CurrencyFormatter.INSTANCE.formatAmount(wish.price), style = TextStyle(color = theme(AppTheme.getMutedColor()), fontSize = 13.sp))
            }
            if (showSavings) {
                BasicText(
                    LocaleStrings.translate("存钱"),
                    Modifier.clip(RoundedCornerShape(10.dp)).background(theme(AppTheme.getAccentColor()).copy(alpha = 0.12f))
                        .clickable(onClick = onAddToSavings).padding(horizontal = 12.dp, vertical = 6.dp),
                    style = TextStyle(color = theme(AppTheme.getAccentColor()), fontSize = 13.sp, fontWeight = FontWeight.Medium),
                )
            }
        }
        if (showSavings && wish.price > 0.0) {
            val fraction = (wish.saved / wish.price).coerceIn(0.0, 1.0).toFloat()
            Box(Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color(0x14000000))) {
                Box(Modifier.fillMaxWidth(fraction).height(6.dp).clip(RoundedCornerShape(3.dp)).background(theme(AppTheme.getAccentColor())))
            }
            BasicText(LocaleStrings.translate("已存") + " " + CurrencyFormatter.INSTANCE.formatAmount(wish.saved),
                style = TextStyle(color = theme(AppTheme.getMutedColor()), fontSize = 12.sp))
        }
    }
}

/** The wish savings fund's balance (sum of its accounts) with a button that confirms (onConfirm). */
@Composable
fun SavingsBalanceCard(store: HoldingStore, onConfirm: () -> Unit) {
    val balance = store.getWishSavingsFund().totalBalance()
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(theme(AppTheme.getSurfaceColor())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BasicText(LocaleStrings.translate("存钱余额"), style = TextStyle(color = theme(AppTheme.getMutedColor()), fontSize = 13.sp))
        BasicText(CurrencyFormatter.INSTANCE.formatAmount(balance),
            style = TextStyle(color = theme(AppTheme.getTextColor()), fontSize = 24.sp, fontWeight = FontWeight.Bold))
        BasicText(
            LocaleStrings.translate("确定"),
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(theme(AppTheme.getBorderColor()))
                .clickable(onClick = onConfirm).padding(vertical = 12.dp),
            style = TextStyle(color = theme(AppTheme.getBackgroundColor()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center),
        )
    }
}
