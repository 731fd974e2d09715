package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.HoldingItem
import kotlinx.coroutines.CoroutineScope

/**
 * The item content of two lazy lists (LambdaBlock kinds 4 and 6): the row at an index of [items]. Kind 6 is the
 * holding form's product search (ProductSearchContent variant 1): a hit (ProductHit) is picked by the first
 * commit's pick action (LaunchOnceAction: once, into a draft for [onPick], its cover from the [images] cache).
 * Guess for kind 4 (not built by the first commit's code, its row's body is not in it): the item as text.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ItemRowContent private constructor(
    private val items: List<*>,
    private val onPick: ((Any?) -> Unit)?,
    private val scope: CoroutineScope?,
    private val images: SnapshotStateMap<*, *>?,
    private val picked: MutableState<*>?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    constructor(kind: Int, items: ArrayList<*>, item: HoldingItem, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) :
        this(items, null, null, null, null)

    constructor(items: SnapshotStateList<*>, scope: CoroutineScope, onPick: (Any?) -> Unit, states: SnapshotStateMap<*, *>, extra: MutableState<*>) :
        this(items, onPick, scope, states, extra)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        if (item is app.ui4.ProductSearchHit && this.scope != null) {
            val pick = app.ui4.LaunchOnceAction(item, this.scope, picked!!, onPick!! as Function1<Any?, Any?>, images!! as SnapshotStateMap<Any?, Any?>)
            (hitRow as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(item, images[item.image], picked.value == item.name, pick, composer, changed and 1)
        } else {
            (row as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onPick, composer, changed and 1)
        }
    }
}

private val hitRow: @Composable (app.ui4.ProductSearchHit, Any?, Boolean, () -> Unit) -> Unit = { hit, bitmap, selected, onClick ->
    app.ui4.ProductHit(hit, bitmap as android.graphics.Bitmap?, selected, onClick)
}

private val row: @Composable (Any?, ((Any?) -> Unit)?) -> Unit = { item, onPick ->
    BasicText(item.toString(), Modifier.clickable(enabled = onPick != null) { onPick?.invoke(item) }.padding(12.dp))
}
