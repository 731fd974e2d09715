/*
 * Casts the untyped pool and result states to reply and post types, then delegates to
 * loadPostDetail with configId.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState

import androidx.compose.runtime.snapshots.SnapshotStateList
suspend fun resolveConfigTask(
    context: Context,
    configId: String,
    pool: SnapshotStateList<*>,
    foundConfig: MutableState<*>,
    errorText: MutableState<String?>,
) {
    // Callers must pass a list of CommunityReply and a state holding CommunityPost?, because these
    // casts are unchecked.
    @Suppress("UNCHECKED_CAST")
    loadPostDetail(context, configId, pool as SnapshotStateList<CommunityReply>, foundConfig as MutableState<CommunityPost?>, errorText)
}
