/*
 * Runs the gift card refresh each time the owner reaches RESUMED and cancels it when the owner
 * drops below RESUMED.
 */
package app.ui4

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleCollectTask(owner: LifecycleOwner, context: Context, holdingStore: HoldingStore) {
    // Suspends until the lifecycle is destroyed.
    owner.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        {
            ContextRunTask(
                context,
                holdingStore,
            )
        },
    )
}
