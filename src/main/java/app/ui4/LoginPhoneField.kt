@file:JvmName("LoginPhoneField")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone card of the login page (LoginScreen's first UnderlinedHeader, ScreenContentLambda2 kind 3; its body is
 * not in the first commit, its handlers are): the region's dial code, which opens the region picker
 * ([pickerVisible]), then the phone number in the login page's number field (CommunityComposables.CodeTextField, as
 * the code card's). Typing goes through StateUpdater kind 4 (digits only, at most 16 characters with the dial code,
 * code and error cleared); focus through StateSetter5 kind 20 (the phone card becomes the active one, [focus]
 * "phone"). The field takes no input while an action is pending ([pending]), as the code field.
 */
@Composable
fun RowScope.PhoneNumberField(
    pending: MutableState<Any?>,
    region: MutableState<Any?>,
    number: MutableState<Any?>,
    code: MutableState<Any?>,
    error: MutableState<Any?>,
    pickerVisible: MutableState<Any?>,
    focus: MutableState<Any?>,
) {
    val ink = Color(AppTheme.getTextColor().toULong())
    val dial = (region.value as PhoneRegion?)?.dial ?: ""
    BasicText(
        "$dial \u25be",
        Modifier.clickable { pickerVisible.value = true }.padding(vertical = 8.dp).testTag("community.login.region"),
        style = TextStyle(color = ink, fontSize = 17.sp, fontWeight = FontWeight.Medium),
    )
    val onValueChange = remember(region, number, code, error) { StateUpdater(region, number, code, error, 4) }
    val onFocusChanged = remember(focus) { StateSetter5(focus, 20) }
    CodeTextField(
        number.value as String? ?: "",
        { onValueChange.invoke(it) },
        LocaleStrings.translate("手机号"),
        Modifier.weight(1f).onFocusChanged { state: FocusState -> onFocusChanged.invoke(state) }.testTag("community.login.phone"),
        pending.value == null,
    )
}
