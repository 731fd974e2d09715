// The app's own settings section "other apps" (B.AppPanelUiKt of the first reading): the team's other apps,
// each one row (VirtualShopScreens.appListItem), from OtherAppsRepository (its fallback list until a refresh).
@file:JvmName("AppPanelUiKt")

package B

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.ui.appListItem
import app.ui4.OtherAppsRepository

/** The other apps, one row each, keyed by id (guess: a plain column, since it sits in the settings' LazyColumn). */
@Composable
fun otherAppsList() {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (app in OtherAppsRepository.apps) {
            key(app.id) { appListItem(app) }
        }
    }
}
