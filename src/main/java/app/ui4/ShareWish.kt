/*
 * Renders the wish card and opens the share preview only if rendering succeeds, then closes the
 * menu.
 */
package app.ui4

import android.content.Context
import app.ui.holdings.HoldingsUtils

import androidx.compose.runtime.MutableState
/**
 * 渲染心愿图片并分享，最后关闭菜单。
 */
suspend fun shareWish(context: Context, item: WishItem, menuRef: MutableState<Boolean>) {
    val renders = runCatching {  HoldingsUtils.renderWishCard(context, item) }
    renders.onSuccess { uri -> app.ad.ui.ShareUtils.showSharePreview(context, uri, LocaleStrings.translate("分享"), "wish", 16) }
    // Runs after either outcome, so a failed render still closes the menu.
    menuRef.value = false
}
