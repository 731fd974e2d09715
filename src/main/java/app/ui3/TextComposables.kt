@file:JvmName("TextComposables")

package app.ui3

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import app.ui4.LocaleStrings

// The membership sheet's text helpers (ComposeSwitchLambda): its text and the two theme colours it reads.
// Colours and sizes come as the packed longs of Color and TextUnit (0: the theme's text colour / 14 sp).

/** The theme's text colour, packed; the start of the sheet's gradient button. */
fun currentColor(): Long = AppTheme.getTextColor()

/** The colour of text drawn on the gradient button: the theme's background, packed. */
fun secondaryColor(): Long = AppTheme.getBackgroundColor()

/** A packed TextUnit (type in bits 32-39: 1 sp, 2 em; the float in the low 32 bits). */
private fun textUnitOf(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A translated text (LocaleStrings key) in the given size, weight and colour; maxLines 0 means no limit. */
@Composable
fun showText(
    text: String,
    fontSize: Long,
    weight: FontWeight? = null,
    color: Long = 0L,
    modifier: Modifier? = null,
    maxLines: Int = 0,
    textAlign: Any? = null,
    minLines: Int = 1,
) {
    val size = textUnitOf(fontSize)
    BasicText(
        LocaleStrings.translate(text),
        modifier ?: Modifier,
        style = TextStyle(
            color = Color((if (color == 0L) AppTheme.getTextColor() else color).toULong()),
            fontSize = size, fontWeight = weight, textAlign = (textAlign as? TextAlign) ?: TextAlign.Unspecified,
        ),
        overflow = TextOverflow.Ellipsis,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = minLines.coerceAtLeast(1),
    )
}
