package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ad.ui.ImageCropUtils
import java.time.LocalDate

/**
 * The body of ImageCropUtils.DatePickerDialog (through DatePickerContent): the title, one number
 * wheel each for year, month and day, and cancel / confirm. Confirm hands the chosen date to
 * onConfirm; the dialog's effects keep month and day within range.
 */
@Composable
fun DatePickerBody(
    onDismiss: () -> Unit,
    title: String,
    years: List<Int>,
    yearState: MutableIntState,
    months: List<Int>,
    monthState: MutableIntState,
    days: List<Int>,
    dayState: MutableIntState,
    onConfirm: (LocalDate) -> Unit,
) {
    Column(
        Modifier.background(Color(0xFF1C1C1E), RoundedCornerShape(16.dp)).padding(16.dp).testTag("date-picker"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(title, style = TextStyle(color = Color.White, fontSize = 17.sp))
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth()) {
            val set: (MutableIntState) -> ((Any?) -> Unit) = { state -> { value -> state.intValue = (value as Number).toInt() } }
            ImageCropUtils.NumberWheelPicker(years, yearState.intValue, { value: Any? -> value.toString() }, set(yearState), Modifier.weight(1f).testTag("date-year"), currentComposer, 0)
            ImageCropUtils.NumberWheelPicker(months, monthState.intValue, { value: Any? -> value.toString() }, set(monthState), Modifier.weight(1f).testTag("date-month"), currentComposer, 0)
            ImageCropUtils.NumberWheelPicker(days, dayState.intValue, { value: Any? -> value.toString() }, set(dayState), Modifier.weight(1f).testTag("date-day"), currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        Row(Modifier.fillMaxWidth()) {
            val button = 0xFF2C2C2EL
            val text = 0xFFFFFFFFL
            ImageCropUtils.CropTextAction("取消", Color(button).value.toLong(), Color(text).value.toLong(), Modifier.weight(1f).testTag("date-cancel"), onDismiss, currentComposer, 0)
            ImageCropUtils.CropTextAction("确定", Color(button).value.toLong(), Color(text).value.toLong(), Modifier.weight(1f).testTag("date-confirm"), {
                onConfirm(LocalDate.of(yearState.intValue, monthState.intValue, dayState.intValue))
            }, currentComposer, 0)
        }
    }
}
