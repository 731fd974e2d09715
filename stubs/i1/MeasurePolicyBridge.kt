// Bridge: lets a Java class be an androidx.compose.ui.layout.MeasurePolicy, whose measure Java can't override (its JVM
// name is mangled, measure-3p2s80s); hands the packed constraints on to f(measureScope, measurables, constraints).
package i1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

abstract class MeasurePolicyBridge : MeasurePolicy {
    /** The measure result for constraints packed as Constraints is (read back with H1.a_2). */
    abstract fun f(measureScope: MeasureScope, list: List<Measurable>, j: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(this, measurables, H1.a_2.a(constraints))
}
