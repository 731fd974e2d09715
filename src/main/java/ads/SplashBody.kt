package ads

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ad.ui.AdUiKt
import app.ui4.AdCreative
import app.ui4.AdManager
import app.ui4.AdPlacement

/**
 * The splash ad's dialog content (AdUiKt.AdSplash, through SplashContent): the ad image over the
 * whole screen, the ad label, and a skip button that counts down the seconds left. Tapping the image
 * opens the ad; tapping either ends the splash once (AdUiKt.runOnce), as the countdown does.
 */
@Composable
fun SplashBody(
    image: Bitmap,
    creative: AdCreative,
    context: Context,
    onFinish: () -> Unit,
    finished: MutableState<Boolean>,
    remaining: MutableIntState,
) {
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("ad-splash")) {
        Image(
            image.asImageBitmap(),
            creative.title,
            Modifier.fillMaxSize().clickable {
                AdManager.handleClick(context, creative, AdPlacement.SPLASH)
                AdUiKt.runOnce(onFinish, finished)
            },
            contentScale = ContentScale.Crop,
        )
        Box(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            AdUiKt.AdLabel(0, 0, currentComposer, true)
        }
        BasicText(
            "跳过 ${remaining.intValue}",
            Modifier.align(Alignment.TopEnd).padding(16.dp)
                .background(Color(0x66000000), RoundedCornerShape(50))
                .clickable { AdUiKt.runOnce(onFinish, finished) }
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .testTag("ad-splash-skip"),
            style = TextStyle(color = Color.White, fontSize = 13.sp),
        )
    }
}
