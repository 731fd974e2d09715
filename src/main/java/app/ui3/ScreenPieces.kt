@file:JvmName("ScreenPieces")

package app.ui3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.ActionRunner
import app.ui4.AppTheme
import app.ui4.LocaleStrings
import kotlinx.coroutines.CoroutineScope

// Bodies ScreenContent shows that the first commit lacks: the settings side menu's panel.

private fun theme(packed: Long): Color = Color(packed.toULong())

private val PanelWidth = 300.dp

/**
 * The settings side menu's panel (content of the scrim Box, aligned to its end): it slides in from the end
 * edge as fraction goes 0 to 1. Its entries close the menu first (close takes what to run once it is
 * closed), then open personalised recommendations or the privacy policy; footer, when given, comes last;
 * the app's version sits at the bottom.
 */
fun sideMenuContent(
    scope: CoroutineScope,
    context: Context,
    onRecommendations: () -> Unit,
    onPrivacy: () -> Unit,
    close: (() -> Unit) -> Unit,
    footer: Any?,
    fraction: State<Float>,
): @Composable BoxScope.() -> Unit = {
    Column(
        Modifier.fillMaxHeight().width(PanelWidth)
            .offset(x = PanelWidth * (1f - fraction.value))
            .clip(RoundedCornerShape(topStart = 24.dp, bottomStart = 24.dp))
            .background(theme(AppTheme.getBackgroundColor()))
            .clickable(indication = null, interactionSource = null) {}
            .statusBarsPadding().padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        BasicText(LocaleStrings.translate("设置"),
            Modifier.padding(bottom = 12.dp), style = TextStyle(color = theme(AppTheme.getTextColor()), fontSize = 22.sp, fontWeight = FontWeight.Bold))
        // Each entry hands its action to close through the first commit's ActionRunner (modes 0 and 1).
        MenuEntry("个性化推荐", ActionRunner(0, onRecommendations, close) as () -> Unit)
        MenuEntry("隐私政策", ActionRunner(1, onPrivacy, close) as () -> Unit)
        @Suppress("UNCHECKED_CAST")
        (footer as? @Composable ColumnScope.() -> Unit)?.invoke(this)
        Spacer(Modifier.weight(1f))
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        if (version != null) {
            BasicText(LocaleStrings.translate("版本") + " " + version, style = TextStyle(color = theme(AppTheme.getMutedColor()), fontSize = 12.sp))
        }
    }
}

@Composable
private fun MenuEntry(label: String, onClick: () -> Unit) {
    BasicText(
        LocaleStrings.translate(label),
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(vertical = 14.dp, horizontal = 4.dp),
        style = TextStyle(color = theme(AppTheme.getTextColor()), fontSize = 16.sp),
    )
}
