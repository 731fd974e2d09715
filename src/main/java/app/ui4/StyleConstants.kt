package app.ui4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The fixed items of a brand's badge list (UiActionHandler kind 2): [secondaryStyle] stands alone when no holding of
 * the brand is owned ("持有该品牌物品后获得", InsightsLambda 7); [accentStyle] heads the holdings that earn it
 * ("来自这些持有物", InsightsLambda 6).
 */
object StyleConstants {
    val secondaryStyle: @Composable LazyItemScope.() -> Unit = { InsightsLambda.HoldingFormPrivacyCard.invoke(this, currentComposer, 0) }
    val accentStyle: @Composable LazyItemScope.() -> Unit = { InsightsLambda.FromHoldingsItem.invoke(this, currentComposer, 0) }
}
