// The wishlist header's trailing actions (SectionContent3 kind 6 draws them after the "我的心愿" title).
@file:JvmName("WishlistHeader")

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The header's action: opens the "ideal life" page (wish.ideal_life) through [onAction]. */
@Composable
fun Actions(onAction: () -> Unit) {
    TextButton(onClick = onAction) { Text(LocaleStrings.translate("我的理想生活")) }
}
