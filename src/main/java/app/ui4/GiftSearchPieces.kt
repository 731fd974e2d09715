// Small pieces of GiftSearchScreen that the first commit names but does not contain, written from their uses.
package app.ui4

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The search field's decoration (the text field's decorationBox, which takes the field itself): "搜索商品" in grey
 * while [queryText] is empty, under the field.
 */
fun queryPlaceholder(queryText: State<*>): @Composable (@Composable () -> Unit) -> Unit = { field ->
    androidx.compose.foundation.layout.Box {
        if ((queryText.value as String).isEmpty()) {
            BasicText(LocaleStrings.translate("搜索商品"), style = TextStyle(color = Color(AppTheme.getMutedColor().toULong()), fontSize = 16.sp))
        }
        field()
    }
}
