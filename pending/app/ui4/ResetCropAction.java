package app.ui4;

import android.graphics.Bitmap;

/** Resets the crop editor state to its defaults and recomputes the crop. */
public final class ResetCropAction implements y4.a_2 {
    public final z0.Y_2 $verticalBarValue;
    public final z0.c0_2 $scale;
    public final z0.d0_2 $rotationVertical;
    public final z0.Y_2 $rotation;
    public final z0.Y_2 $droppedGhosts;
    public final z0.Y_2 $droppedGhostsGrid;
    public final z0.Y_2 $droppedGhostsList;
    public final z0.Y_2 $positionList;
    public final z0.c0_2 $positionGrid;
    public final Bitmap $verticalBitmap;
    public final float $positionListPx;

    public ResetCropAction(z0.Y_2 verticalBarValue, z0.c0_2 scale, z0.d0_2 rotationVertical, z0.Y_2 rotation,
            z0.Y_2 droppedGhosts, z0.Y_2 droppedGhostsGrid, z0.Y_2 droppedGhostsList, z0.Y_2 positionList,
            z0.c0_2 positionGrid, Bitmap verticalBitmap, float positionListPx) {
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
    public final Object a() {
        CropMode mode = CropMode.FREE;
        $verticalBarValue.setValue(mode);
        this.$scale.h(0.0F);
        $rotationVertical.h(0);
        z0.Y_2 rotation = this.$rotation;
        Boolean off = Boolean.FALSE;
        rotation.setValue(off);
        $droppedGhosts.setValue(off);
        R0.b_2 zeroOffset = new R0.b_2(0L);
        z0.Y_2 droppedGhostsGrid = $droppedGhostsGrid;
        droppedGhostsGrid.setValue(zeroOffset);
        // positionList is restored from the current value of $droppedGhostsList, not from a
        // constant, so the result depends on what that state holds at call time.
        Object value = $droppedGhostsList.getValue();
        z0.Y_2 positionList = $positionList;
        positionList.setValue(value);
        z0.c0_2 positionGrid = $positionGrid;
        positionGrid.h(0.0F);
        U2.b_2.b($verticalBitmap, $positionListPx, positionGrid, positionList, droppedGhostsGrid, 0.0F);
        return k4.n_2.a;
    }
}
