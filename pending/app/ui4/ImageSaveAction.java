package app.ui4;

import android.graphics.Bitmap;

/**
 * Starts saving a bitmap on the given scope and returns at once.
 */
public final class ImageSaveAction implements y4.a_2 {
    public final J4.w scope;
    public final z0.Y_2 savingState;
    public final y4.c_2 onSaved;
    public final Bitmap bitmap;
    public final float scale;
    public final z0.Y_2 offsetState;
    public final z0.c0_2 stateHolder;
    public final z0.Y_2 pivotState;
    public final z0.Y_2 progressState;
    public final z0.Y_2 resultState;

    public ImageSaveAction(J4.w scope, z0.Y_2 savingState, y4.c_2 onSaved, Bitmap bitmap,
                    float scale, z0.Y_2 offsetState, z0.c0_2 stateHolder, z0.Y_2 pivotState,
                    z0.Y_2 progressState, z0.Y_2 resultState) {
        this.scope = scope;
        this.savingState = savingState;
        this.onSaved = onSaved;
        this.bitmap = bitmap;
        this.scale = scale;
        this.offsetState = offsetState;
        this.stateHolder = stateHolder;
        this.pivotState = pivotState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The saving flag is set before the task starts; this action never sets it back.
        savingState.setValue(Boolean.TRUE);
        z0.Y_2 progressState = this.progressState;
        z0.Y_2 resultState = this.resultState;

        y4.c_2 onSaved = this.onSaved;
        Bitmap bitmap = this.bitmap;
        float scale = this.scale;
        z0.Y_2 offsetState = this.offsetState;

        z0.c0_2 stateHolder = this.stateHolder;
        z0.Y_2 pivotState = this.pivotState;

        // The task receives the state holders themselves, so it reads their values when it runs.
        BitmapProcessor task = new BitmapProcessor(onSaved, bitmap, scale, offsetState, stateHolder, pivotState, progressState, resultState, null);
        // The launch does not wait for the task; the return value does not show whether saving
        // succeeded.
        J4.z_2.r(this.scope, null, task, 3);
        return k4.n_2.a;
    }
}
