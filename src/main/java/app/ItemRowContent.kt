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
 * The item content of two lazy lists (LambdaBlock kinds 4 and 6): the row at an index of [items], which passes its
 * item to [onPick] when tapped. Guess: neither list is built by the first commit's code and the rows' bodies are not
 * in it, so a row shows its item as text; the other captures are kept only by the constructors.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ItemRowContent private constructor(private val items: List<*>, private val onPick: ((Any?) -> Unit)?) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    constructor(kind: Int, items: ArrayList<*>, item: HoldingItem, first: MutableState<*>, second: MutableState<*>, third: MutableState<*>) :
        this(items, null)

    constructor(items: SnapshotStateList<*>, scope: CoroutineScope, onPick: (Any?) -> Unit, states: SnapshotStateMap<*, *>, extra: MutableState<*>) :
        this(items, onPick)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(items[index], onPick, composer, changed and 1)
    }
}

private val row: @Composable (Any?, ((Any?) -> Unit)?) -> Unit = { item, onPick ->
    BasicText(item.toString(), Modifier.clickable(enabled = onPick != null) { onPick?.invoke(item) }.padding(12.dp))
}
