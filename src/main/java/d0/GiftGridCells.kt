// The app's own StaggeredGridCells (R8 placed it in foundation.layout's package) of the gift search results. Its body
// is lost; guess: two equal columns, [spacing] dp apart (the gap the caller also gives the grid's arrangement).
package d0

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Density

class GiftGridCells(private val spacing: Float) : StaggeredGridCells {
    override fun Density.calculateCrossAxisCellSizes(availableSize: Int, spacing: Int): IntArray {
        val cell = ((availableSize - spacing) / 2).coerceAtLeast(0)
        return intArrayOf(cell, availableSize - spacing - cell)
    }
}
