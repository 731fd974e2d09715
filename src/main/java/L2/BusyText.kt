// The app's own composable L2.a_2.a(text, modifier): a busy line, a small spinner before the text (OrderImportScreen's
// "正在整批解析…"). Its body is not in the first commit; written from its caller.
@file:JvmName("a_2")

package L2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme

@Composable
fun a(text: String, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), color = Color(AppTheme.getAccentColor().toULong()), strokeWidth = 2.dp)
        BasicText(text, style = TextStyle(color = Color(AppTheme.getMutedColor().toULong()), fontSize = 14.sp))
    }
}
