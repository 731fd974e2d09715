@file:JvmName("LoginPhoneField")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone card of the login page (LoginScreen's first UnderlinedHeader, ScreenContentLambda2 kind 3; its body is
 * not in the first commit): the region's dial code, which opens the region picker ([pickerVisible]), then the phone
 * number. Typing keeps digits only, at most 16 characters with the dial code (the limit the region picker trims to,
 * StateAction kind 9), and clears the error; focusing the number makes the phone card the active one ([focus]
 * "phone", as LoginScreen compares it).
 */
@Composable
fun RowScope.PhoneNumberField(
    region: MutableState<Any?>,
    number: MutableState<Any?>,
    error: MutableState<Any?>,
    pickerVisible: MutableState<Any?>,
    focus: MutableState<Any?>,
) {
    val ink = Color(AppTheme.getTextColor().toULong())
    val dial = (region.value as PhoneRegion?)?.dial ?: ""
    BasicText(
        "$dial \u25be",
        Modifier.clickable { pickerVisible.value = true }.padding(vertical = 8.dp).testTag("login:region"),
        style = TextStyle(color = ink, fontSize = 17.sp, fontWeight = FontWeight.Medium),
    )
    BasicTextField(
        value = number.value as String? ?: "",
        onValueChange = { text ->
            number.value = text.filter { it.isDigit() }.take((16 - dial.length).coerceAtLeast(0))
            error.value = null
        },
        modifier = Modifier.weight(1f).onFocusChanged { if (it.isFocused) focus.value = "phone" }.testTag("login:phone"),
        textStyle = TextStyle(color = ink, fontSize = 17.sp),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}
