// The app's bitmap overlay (BitmapOverlayContent is its restart lambda; its body is not in the first commit):
// the plain form of its arguments.
package app.ui.overlay

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The bitmap in a rounded square of [size] dp (cropped to fill it), [label] over its lower edge on a dark band
 * (and as its content description); no band when the label is empty.
 */
@Composable
fun renderOverlay(bitmap: Bitmap, label: String, size: Float, modifier: Modifier) {
    Box(modifier.size(size.dp).clip(RoundedCornerShape(12.dp))) {
        Image(bitmap.asImageBitmap(), label.ifEmpty { null }, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        if (label.isNotEmpty()) {
            BasicText(
                label,
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color(0x80000000)).padding(horizontal = 8.dp, vertical = 4.dp),
                style = TextStyle(color = Color.White, fontSize = 12.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
