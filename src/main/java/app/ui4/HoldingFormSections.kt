// Items of the new-holding form (HoldingFormScreen / ItemListBody) that the first commit names but does not
// contain, written from their callers: the cover, the product search entry, the optional sections, the
// residual value field and "save and add another".
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun color(value: Long) = Color(value.toULong())

/**
 * The cover item: the picked photo, else the icon; "更换图标" opens the icon picker below it (pickerVisible),
 * "拍摄" runs onCamera, "上传" picks a photo through [launcher]. A picked icon replaces the photo.
 */
@Composable
fun CoverSection(
    focusManager: FocusManager,
    pickerVisible: MutableState<Any?>,
    onCamera: () -> Unit,
    launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    cover: MutableState<Any?>,
    emoji: MutableState<Any?>,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(96.dp).clip(RoundedCornerShape(24.dp)).background(color(AppTheme.getSurfaceColor())).testTag("holdingCover"),
            contentAlignment = Alignment.Center,
        ) {
            val bitmap = cover.value as Bitmap?
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), null, Modifier.size(96.dp))
            } else {
                BasicText(emoji.value as String, style = TextStyle(fontSize = 48.sp))
            }
        }
        HoldingFormUi.iconPickerSection(
            {
                focusManager.clearFocus(false)
                pickerVisible.value = pickerVisible.value != true
            },
            onCamera,
            { launcher.launch(PickVisualMediaRequest()) },
            true,
            true,
            currentComposer,
            0,
            0,
        )
        if (pickerVisible.value == true) {
            IconPicker.IconPickerContent(false, {}, null, { picked: Any? ->
                emoji.value = picked
                cover.value = null
                pickerVisible.value = false
            }, currentComposer, 0)
        }
    }
}

/** The product search entry: a search-field look that opens the product search. */
@Composable
fun ProductSearchEntry(modifier: Modifier, compact: Boolean, onClick: () -> Unit) {
    Row(
        modifier.clip(RoundedCornerShape(14.dp)).background(color(AppTheme.getSurfaceColor())).clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = if (compact) 8.dp else 12.dp).testTag("productSearchEntry"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicText("🔍 " + LocaleStrings.translate("搜索商品"), style = TextStyle(color = color(AppTheme.getMutedColor()), fontSize = 15.sp))
    }
}

/** The optional sections of a new holding in one item: residual value, then the follow-up costs and incomes headers (LabeledSection). */
@Composable
fun OptionalSections(
    scope: Any?,
    residual: MutableState<Any?>,
    components: MutableState<Any?>,
    incomes: MutableState<Any?>,
    price: MutableState<Any?>,
    focusManager: FocusManager,
    componentsOpen: MutableState<Any?>,
    incomesOpen: MutableState<Any?>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        (IncomeSectionContent(residual, price, 2) as (Any?, Any?, Any?) -> Any?)(scope, currentComposer, 0)
        (LabeledSection(focusManager, componentsOpen, components, 0) as (Any?, Any?) -> Any?)(currentComposer, 0)
        (LabeledSection(focusManager, incomesOpen, incomes, 1) as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
}

/** The residual value a holding keeps when it is sold or retired, typed as text like its price. */
@Composable
fun ResidualValueField(residual: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") price: MutableState<Any?>) {
    HoldingFormUi.holdingInputField("预计残值", residual.value as String, "选填", { value: Any? -> residual.value = value }, 9, currentComposer, 0, 0)
}

/** "保存并继续添加": saves (the submit handler with true) and leaves the form open, reset, for the next item. */
@Composable
fun SaveAndContinue(canSave: Boolean, onSubmit: (Any?) -> Any?, saving: MutableState<Any?>) {
    val enabled = canSave && saving.value != true
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(color(AppTheme.getSurfaceColor()))
            .clickable(enabled) { onSubmit(true) }.padding(14.dp).testTag("holdingSaveAndContinue"),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            LocaleStrings.translate("保存并继续添加"),
            style = TextStyle(color = if (enabled) color(AppTheme.getBorderColor()) else color(AppTheme.getMutedColor()), fontSize = 15.sp),
        )
    }
}
