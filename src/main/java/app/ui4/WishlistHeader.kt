// The wishlist header's trailing actions (SectionContent3 kind 6 draws them after the "我的心愿" title).
@file:JvmName("WishlistHeader")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The header's actions: the product search button (ProductFeedKt.renderSearchButton, "wishlist:searchProducts"),
 * which opens the product feed, and the "ideal life" page (wish.ideal_life) through [onAction].
 */
@Composable
fun Actions(onAction: () -> Unit) {
    val feedVisible = remember { mutableStateOf(false) }
    ProductFeedKt.renderSearchButton({ feedVisible.value = true }, currentComposer, 0)
    TextButton(onClick = onAction) { Text(LocaleStrings.translate("我的理想生活")) }
    if (feedVisible.value) ProductFeedSheet(false, null) { feedVisible.value = false }
}
