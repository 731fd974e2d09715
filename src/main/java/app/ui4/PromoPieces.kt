@file:JvmName("PromoPieces")

package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small composables PromoComposables' cases draw (R8 merged the first two into the holder U2.d_2 as d and c).

/** A line of notice text (the restore dialog's hint and its error message); emphasized draws it semi-bold. */
@Composable
fun noticeText(text: String, emphasized: Boolean = false) {
    Text(text, fontSize = 13.sp, color = Color(0xFF8E8E93), fontWeight = if (emphasized) FontWeight.SemiBold else null)
}

/** The old-backup password field: masked, one line, labelled by BackupSingletons.content's text. */
@Composable
fun passwordField(value: String, onValueChange: (String) -> Unit, enabled: Boolean) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
        label = { passwordLabel() }, visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
}

/** The password field's label. */
@Composable
fun passwordLabel() {
    Text(LocaleStrings.translate("原密码"))
}

/** Editor for a journal element's text: starts from title, onSave gets the trimmed text. */
@Composable
fun editScreen(title: String?, onSave: (String) -> Unit) {
    val text = remember(title) { mutableStateOf(title ?: "") }
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(Color.White).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)) {
        OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth())
        TextButton(onClick = { onSave(text.value.trim()) }, enabled = text.value.isNotBlank()) { Text("确定") }
    }
}

/** The gift promo header's badge: a gift glyph on a disc in the palette's title colour. */
@Composable
fun paletteIcon(palette: GiftPalette, size: Float = 56f, modifier: Modifier = Modifier, contentDescription: String? = null) {
    Box(modifier.size(size.dp).clip(CircleShape).background(Color(palette.titleColor.toULong()).copy(alpha = 0.2f)),
        contentAlignment = Alignment.Center) {
        Text("\uD83C\uDF81", fontSize = (size * 0.5f).sp)
    }
}

/** A small round bullet before a feature line. */
@Composable
fun bulletIcon(modifier: Modifier = Modifier) {
    Box(modifier.size(6.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.85f)))
}
