/*
 * Packs six captured values and a case index into one function object, so one class serves as many
 * different callbacks: placing box children, starting a wish purchase, filling lazy lists,
 * choosing a cost goal preset, importing a picked image, setting sticker and journal layer
 * transforms, saving a new sticker position, and copying a picked draft into form state. Each call
 * casts the argument and the six fields to the types its case expects. Whichever constructor built
 * the handler must therefore have stored the values in the slots that case reads, or the cast
 * fails when the callback runs.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui4.StickerGravityBody
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.KeyFunction
import app.ui4.AddItemDraft
import app.ui4.BrandDefinition
import app.ui4.BusinessAnalytics
import app.ui4.CostDialogs
import app.ui4.FilterType
import app.ui4.HoldingItem
import app.ui4.HoldingCostGoalDraft
import app.ui4.HoldingStore
import app.ui4.ImportImageTask
import app.ui4.JournalElement
import app.ui4.ListAccessor
import app.ui4.PagerContent
import app.ui4.ScanResultListContent
import app.ui4.StickerPhysicsMode
import app.ui4.StickerPlacement
import app.ui4.StyleConstants
import app.ui4.UiLambda
import app.ui4.ValueMapper
import app.ui4.VariantItemContent
import app.ui4.WishFormContent
import app.ui4.WishItem
import app.ui4.computeLayout
import app.ui4.readAngle
import app.ui4.readOffset
import app.ui4.readPosition
import app.ui4.readRotation
import app.ui4.readScale
import app.ui4.readZoom
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * caseIndex picks the branch of invoke once for the life of the handler; any index outside 0 to 8
 * falls to the last branch, which treats the argument as an AddItemDraft.
 */
class UiActionHandler(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    @JvmField val sixthArg: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Builds a case 1 handler, moving the store into fourthArg, the slot the wish branch reads as
     * a HoldingStore.
     */
    constructor(
        store: HoldingStore,
        label: String?,
        firstArg: MutableState<*>,
        secondArg: MutableState<*>,
        thirdArg: MutableState<*>,
        fifthArg: MutableState<*>,
        sixthArg: MutableState<*>
    ) : this(firstArg, secondArg, thirdArg, store, fifthArg, sixthArg, 1)

    /**
     * Stores the list in secondArg and firstArg in the first slot, matching the layout of cases
     * that read a list from secondArg, such as 2 and 8.
     */
    constructor(
        list: List<*>,
        firstArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: MutableState<*>,
        sixthArg: MutableState<*>,
        caseIndex: Int
    ) : this(firstArg, list, thirdArg, fourthArg, fifthArg, sixthArg, caseIndex)

    /**
     * selectedYears is used only by case 3 and is declared here so it starts as null for every
     * call.
     */
    override fun invoke(value: Any?) {
        var selectedYears: String? = null
        when (caseIndex) {
            // Places each child with the measurable at the same index, so childData must hold at
            // least as many entries as children, and every child must be non-null by the time
            // placement runs.
            0 -> {
                val placementScope = value as Placeable.PlacementScope
                val children = firstArg as Array<Placeable?>
                val childData = secondArg as List<*>
                val measure = thirdArg as MeasureScope
                val size = fourthArg as Ref.IntRef
                val size2 = fifthArg as Ref.IntRef
                // sixthArg: the Box's alignment (the library's BoxMeasurePolicy holds it; that class is not public).
                val alignment = sixthArg as Alignment
                var index = 0
                for (child in children) {
                    val data = childData[index] as Measurable
                    // The two IntRef values are read at placement time, not captured earlier, so
                    // they hold whatever the measure pass last wrote into them.
                    BoxLayoutKt.placeBoxChild(placementScope, child as Placeable, data, measure.layoutDirection, size.element, size2.element, alignment)
                    index++
                }
            }
            1 -> {
                val wish = value as WishItem
                (firstArg as MutableState<WishItem>).value = wish
                // A new random id is made on every tap and written to state before tracking, so
                // the analytics event and any later steps share the same flow id.
                val flowId = UUID.randomUUID().toString()
                val flowState = secondArg as MutableState<String>
                flowState.value = flowId
                BusinessAnalytics.track(
                    "wish_purchase_started",
                    mapOf(
                        "flow_id" to flowState.value,
                        "entry_source" to "wish_menu"
                    )
                )
                (thirdArg as MutableState<String>).value = "wish_menu"
                y.d(fourthArg as HoldingStore, fifthArg as MutableState<String>, "holding.create", "wishes")
                y.s(sixthArg as MutableState<Boolean>, true)
            }
            2 -> {
                val scope = value as LazyListScope
                val list = secondArg as List<*>
                // An empty pack list shows only one item with the secondary style; the form,
                // variants and packs are built only when there is at least one pack.
                if (list.isEmpty()) {
                    scope.item(content = StyleConstants.secondaryStyle)
                } else {
                    // The list order is: the form item, one item per brand variant, an item with
                    // the accent style, then one pager item per pack.
                    scope.item(content = WishFormContent(thirdArg as MutableState<*>, 3) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                    val variants = (firstArg as BrandDefinition).variants
                    val keyFn = KeyFunction(ValueMapper(12), 5, variants)
                    val getter = ListAccessor(1, variants)
                    val factory = VariantItemContent(0, variants, fourthArg as HoldingStore, thirdArg as MutableState<*>, fifthArg as MutableState<*>, sixthArg as MutableState<*>)
                    // Variant items share the store and three form states, so an edit inside any
                    // variant item shows in the form above it.
                    scope.items(variants.size, keyFn, getter, factory as @Composable LazyItemScope.(Int) -> Unit)
                    scope.item(content = StyleConstants.accentStyle)
                    val packsKeyFn = KeyFunction(ValueMapper(13), 6, list)
                    val packsGetter = ListAccessor(2, list)
                    val packsFactory = PagerContent(0, list)
                    scope.items(list.size, packsKeyFn, packsGetter, packsFactory as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
                }
            }
            3 -> {
                val key = value as String
                val packMode = "custom"
                // The "custom" key is turned into a null selection, and a null selection is
                // compared back as "custom" on the next line.
                val selectedKey = if (key == packMode) null else key
                val availableGoals = CostDialogs.presets
                (fifthArg as MutableState<Boolean>).value = false
                // Tapping the preset that is already selected clears the goal: for example,
                // firstArg "3" and key "3" close the custom editor and send a copy of the draft
                // with FilterType.NONE.
                if ((firstArg as String?) == (if (selectedKey == null) packMode else selectedKey)) {
                    (sixthArg as MutableState<Boolean>).value = false
                    (secondArg as (HoldingCostGoalDraft) -> Unit)(HoldingCostGoalDraft.copy(thirdArg as HoldingCostGoalDraft, FilterType.NONE, null, null, null, null, 0x1E))
                } else {
                    (sixthArg as MutableState<Boolean>).value = selectedKey == null
                    // Any other tap sends a DATE filter. For key "5" the years become "5" and the
                    // custom editor is closed; for "custom" the editor opens and the years come
                    // from the draft's goal mode.
                    selectedYears = selectedKey
                    if (selectedKey == null) {
                        // Goal mode ordinal 0 gives "2"; ordinal 1 prefers fourthArg and falls
                        // back to the draft's years when it is null; any other mode keeps the
                        // draft's years.
                        selectedYears = when ((thirdArg as HoldingCostGoalDraft).goalMode.ordinal) {
                            0 -> "2"
                            1 -> {
                                val years = thirdArg.years
                                (fourthArg as String?) ?: years
                            }
                            else -> thirdArg.years
                        }
                    }
                    (secondArg as (HoldingCostGoalDraft) -> Unit)(HoldingCostGoalDraft.copy(thirdArg as HoldingCostGoalDraft, FilterType.DATE, null, selectedYears, null, null, 0x1A))
                }
            }
            4 -> {
                val scope = value as LazyListScope
                val results = firstArg as List<*>
                val keyFn = KeyFunction(UiLambda(20), 15, results)
                val getter = ListAccessor(8, results)
                // Every result item gets the same states, map and list, so a change made from one
                // row is seen by all the others.
                val factory = ScanResultListContent(
                    results,
                    secondArg as MutableState<*>,
                    thirdArg as MutableState<*>,
                    fourthArg as SnapshotStateMap<*, *>,
                    fifthArg as SnapshotStateList<*>,
                    sixthArg as MutableState<*>
                )
                scope.items(results.size, keyFn, getter, factory as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            }
            5 -> {
                val uri = value as Uri?
                if (uri != null) {
                    (thirdArg as MutableState<Boolean>).value = true
                    // The busy flag is set before the task starts and the same state is passed to
                    // the task; a null Uri leaves every state untouched and launches nothing.
                    val task = ImportImageTask(fourthArg as HoldingStore, uri, firstArg as String, fifthArg as Context, sixthArg as MutableState<JournalElement?>, thirdArg as MutableState<Boolean>)
                    (secondArg as CoroutineScope).launch(
                        block = { task.run() }
                    )
                }
            }
            6 -> {
                val layer = value as GraphicsLayerScope
                val position = secondArg as MutableState<*>
                // translationX goes through readPosition while translationY casts the value
                // directly, so the position state must hold an Offset.
                layer.translationX = readPosition(position).x
                layer.translationY = (position.value as Offset).y
                val placement = firstArg as StickerPlacement
                val degrees = readAngle(thirdArg as MutableState<*>) + placement.rotation
                // Rotation adds fourthArg's value, the angle read from thirdArg and the
                // placement's own rotation.
                layer.rotationZ = ((fourthArg as MutableState<*>).value as Number).toFloat() + degrees
                val zoom = fifthArg as MutableState<*>
                val zoomFactor = readZoom(zoom)
                val scale = sixthArg as MutableState<*>
                // scaleX multiplies by readZoom of the zoom state, while scaleY multiplies by the
                // raw zoom value, so the two axes can differ.
                layer.scaleX = (scale.value as Number).toFloat() * zoomFactor
                layer.scaleY = (scale.value as Number).toFloat() * (zoom.value as Number).toFloat()
            }
            7 -> {
                val layer = value as GraphicsLayerScope
                val position = secondArg as MutableState<*>
                layer.translationX = readOffset(position).x
                layer.translationY = (position.value as Offset).y
                val transform = firstArg as JournalElement
                val degrees = readRotation(thirdArg as MutableState<*>) + transform.rotation
                layer.rotationZ = ((fourthArg as MutableState<*>).value as Number).toFloat() + degrees
                val zoom = fifthArg as MutableState<*>
                val baseScale = readScale(zoom)
                val factor = transform.scale
                val scale = sixthArg as MutableState<*>
                // The journal element's scale multiplies both axes: with scale 2, raw zoom 1.5 and
                // factor 0.5, scaleY is 2 × (1.5 × 0.5) = 1.5.
                layer.scaleX = (scale.value as Number).toFloat() * (baseScale * factor)
                layer.scaleY = (scale.value as Number).toFloat() * ((zoom.value as Number).toFloat() * factor)
            }
            8 -> {
                val holding = value as HoldingItem
                // New stickers land on a 3 by 3 grid taken from the existing count n: for n = 4
                // the first coordinate is 0.28 + 1 × 0.22 = 0.50 and the second is 0.26 + 1 × 0.22
                // = 0.48, and n = 9 wraps back to 0.28 and 0.26.
                val dx2 = (0.28f + (((secondArg as List<*>).size % 3).toFloat() * 0.22f))
                val dx = (0.26f + (((secondArg as List<*>).size / 3 % 3).toFloat() * 0.22f))
                val store = firstArg as HoldingStore
                val id = holding.id
                store.saveStickerLayout(id, dx2, dx, null, null, null, thirdArg as String?)
                // Only gravity mode reruns the layout after saving; here thirdArg is cast as
                // non-null, while the save call above accepts it as null.
                if (store.getStickerLayout() == StickerPhysicsMode.GRAVITY) {
                    computeLayout(
                        store,
                        thirdArg as String,
                        fourthArg as MutableState<IntSize>,
                        fifthArg as MutableState<String?>,
                        sixthArg as MutableState<Map<String, StickerGravityBody>>,
                        false
                    )
                }
            }
            else -> {
                val picked = value as AddItemDraft
                (firstArg as MutableState<String>).value = picked.name
                (secondArg as MutableState<String>).value = picked.emoji
                // An empty price keeps whatever price the form already had instead of clearing it.
                if (picked.price.length > 0) {
                    (thirdArg as MutableState<String>).value = picked.price
                }
                // A picked cover bitmap goes into fourthArg and clears fifthArg, so only one of
                // the two bitmaps is kept; with no bitmap both are left as they were.
                if (picked.coverBitmap != null) {
                    (fourthArg as MutableState<Bitmap?>).value = picked.coverBitmap
                    (fifthArg as MutableState<Bitmap?>).value = null
                }
                (sixthArg as MutableState<Boolean>).value = false
            }
        }
    }
}
