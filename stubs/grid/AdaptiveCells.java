// Bridge: invented name of foundation's GridCells.Adaptive(minSize: Dp), whose constructor Java cannot reach (value-class Dp); hands on to a real Adaptive.
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import java.util.List;

public final class AdaptiveCells implements GridCells {
    private final GridCells real;

    public AdaptiveCells(float minSize) {
        try {
            Constructor<GridCells.Adaptive> c = GridCells.Adaptive.class.getConstructor(float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            real = c.newInstance(minSize, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && real.equals(((AdaptiveCells) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
