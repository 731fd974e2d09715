package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.AppTheme
import org.json.JSONObject

/**
 * A card of one entry of the consumption report's recent list (a JSON object with the report's "title" and
 * "description"), in the cell [modifier] gives; a tap picks it. Guess: the first commit keeps only its call.
 */
@Composable
fun jsonItemCard(item: JSONObject, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        modifier.clip(RoundedCornerShape(14.dp)).background(Color(AppTheme.getTextColor().toULong()).copy(alpha = 0.06f))
            .clickable(onClick = onClick).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BasicText(
            item.optString("title"),
            style = TextStyle(color = Color(AppTheme.getTextColor().toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
            maxLines = 1, overflow = TextOverflow.Ellipsis,
        )
        val description = item.optString("description")
        if (description.isNotEmpty()) {
            BasicText(
                description, style = TextStyle(color = Color(AppTheme.getMutedColor().toULong()), fontSize = 12.sp),
                maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
