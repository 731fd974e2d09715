// The album page's (AlbumPageContent's) main buttons; the first commit calls controls.ActionBar.primaryButton but lacks
// its body: written from its callers ("back"/"cancel" in the header, "resume" in the bottom bar), in the colours the
// app's active and disabled buttons take (c1.CommonUi).
@file:JvmName("ActionBar")

package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.ScanStrings

/** A filled button labelled with the scan text of [key]; the disabled fill when not [enabled], and then inert. */
@Composable
fun primaryButton(key: String, enabled: Boolean = true, onClick: () -> Unit) {
    Box(
        Modifier.heightIn(min = 40.dp).clip(RoundedCornerShape(20.dp))
            .background(Color((if (enabled) c1.CommonUi.b0() else c1.CommonUi.e0()).toULong()))
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(ScanStrings.getString(key), style = TextStyle(color = Color(c1.CommonUi.d0().toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold))
    }
}
