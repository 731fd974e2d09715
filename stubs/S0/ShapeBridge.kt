// Bridge: lets a Java class be a androidx.compose.ui.graphics.Shape, whose createOutline Java can't override (its JVM
// name is mangled, createOutline-Pq9zytI); hands the packed size on to outline(size, layoutDirection, density).
package S0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class ShapeBridge : Shape {
    /** The outline for a size packed as Size is (width's float bits high, height's low). */
    abstract fun outline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        outline(size.packedValue, layoutDirection, density)
}
