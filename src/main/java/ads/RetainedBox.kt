package ads

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The content of AdUiKt.RetainedContentImpl (foundation's ProvidePlatformTextContextMenuToolbar,
 * inlined): a Box passing on its minimum constraints that records its layout coordinates for the
 * toolbar provider.
 */
@Composable
fun RetainedBox(modifier: Modifier, coordinates: MutableState<LayoutCoordinates?>, content: @Composable () -> Unit) {
    Box(modifier.onGloballyPositioned { coordinates.value = it }, propagateMinConstraints = true) {
        content()
    }
}
