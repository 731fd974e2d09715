/*
 * Runs as a no-argument callback that writes start values into the crop editor's states. These are
 * the FREE ratio, float scale 0, int rotation 0, two boolean states set to false, a zero offset
 * and a float 0. $positionList is not set to a constant; it takes whatever $droppedGhostsList
 * holds at call time. The last step hands the bitmap, $positionListPx and three of the just-reset
 * states to ImageCropUtils.clampTransform, so that call sees the reset values.
 */
package app.ui4;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.geometry.Offset;

/** Resets the crop editor state to its defaults and recomputes the crop. */
public final class ResetCropAction implements Function0 {
    public final MutableState $verticalBarValue;
    public final SnapshotMutableFloatStateImpl $scale;
    public final SnapshotMutableIntStateImpl $rotationVertical;
    public final MutableState $rotation;
    public final MutableState $droppedGhosts;
    public final MutableState $droppedGhostsGrid;
    public final MutableState $droppedGhostsList;
    public final MutableState $positionList;
    public final SnapshotMutableFloatStateImpl $positionGrid;
    public final Bitmap $verticalBitmap;
    public final float $positionListPx;

    public ResetCropAction(MutableState verticalBarValue, SnapshotMutableFloatStateImpl scale, SnapshotMutableIntStateImpl rotationVertical, MutableState rotation,
            MutableState droppedGhosts, MutableState droppedGhostsGrid, MutableState droppedGhostsList, MutableState positionList,
            SnapshotMutableFloatStateImpl positionGrid, Bitmap verticalBitmap, float positionListPx) {
        this.$verticalBarValue = verticalBarValue;
        this.$scale = scale;
        this.$rotationVertical = rotationVertical;
        this.$rotation = rotation;
        this.$droppedGhosts = droppedGhosts;
        this.$droppedGhostsGrid = droppedGhostsGrid;
        this.$droppedGhostsList = droppedGhostsList;
        this.$positionList = positionList;
        this.$positionGrid = positionGrid;
        this.$verticalBitmap = verticalBitmap;
        this.$positionListPx = positionListPx;
    }

    @Override
    public final Object invoke() {
        widgets.CropRatio mode = widgets.CropRatio.FREE;
        // Every state write comes before clampTransform at the end, which reads the reset states.
        $verticalBarValue.setValue(mode);
        this.$scale.setFloatValue(0.0F);
        $rotationVertical.setIntValue(0);
        MutableState rotation = this.$rotation;
        // The same Boolean.FALSE is written to both $rotation and $droppedGhosts.
        Boolean off = Boolean.FALSE;
        rotation.setValue(off);
        $droppedGhosts.setValue(off);
        Offset zeroOffset = R0.b_2.box(0L);
        MutableState droppedGhostsGrid = $droppedGhostsGrid;
        droppedGhostsGrid.setValue(zeroOffset);
        // Copies the value $droppedGhostsList holds now; later writes to that state do not carry
        // over to $positionList.
        Object value = $droppedGhostsList.getValue();
        MutableState positionList = $positionList;
        positionList.setValue(value);
        SnapshotMutableFloatStateImpl positionGrid = $positionGrid;
        positionGrid.setFloatValue(0.0F);
        // Runs last, with 0 as the final argument.
        app.ad.ui.ImageCropUtils.clampTransform($verticalBitmap, $positionListPx, positionGrid, positionList, droppedGhostsGrid, 0.0F);
        return Unit.INSTANCE;
    }
}
