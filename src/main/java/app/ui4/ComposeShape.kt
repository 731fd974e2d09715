package app.ui4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Base of the app's Java shapes: Shape.createOutline takes the Size value class, so its JVM name is mangled
 * and Java can't override it; a Java shape overrides [a] instead, with the size packed as Size packs it
 * (width's float bits high, height's low).
 */
abstract class ComposeShape : Shape {
    abstract fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a((java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL), layoutDirection, density)
}
