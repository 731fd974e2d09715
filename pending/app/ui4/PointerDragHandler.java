package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One class serves two handlers. The constructor used fixes the mode, and the mode decides how the
 * shared Object fields are cast in invoke.
 */
public final class PointerDragHandler implements PointerInputEventHandler {

    public final int mode;
    public final k4.c_2 primary;
    public final Object secondary;
    public final Object tertiary;
    public final z0.Y_2 state;
    public final Object extra;

    public PointerDragHandler(y4.f_2 box, z0.Y_2 offsetX, z0.Y_2 animatable, z0.Y_2 animationJob, z0.Y_2 velocityTracker) {
        this.mode = 0;
        this.primary = box;
        this.state = offsetX;
        this.secondary = animatable;
        this.tertiary = animationJob;
        this.extra = velocityTracker;
    }

    public PointerDragHandler(y4.a_2 second, y4.a_2 second2, y4.c_2 second3, z0.Y_2 state, y4.c_2 registerClose) {
        this.mode = 1;
        this.primary = second;
        this.secondary = second2;
        this.tertiary = second3;
        this.state = state;
        this.extra = registerClose;
    }

    @Override
    public final Object invoke(e1.v_2 scope, o4.c_2 continuation) {
        // Each branch's casts must match the field order its constructor stored. Reordering
        // constructor assignments causes ClassCastException here, not a compile error.
        switch (this.mode) {
            case 0:
                z0.Y_2 mutableState = (z0.Y_2) this.tertiary;
                y4.f_2 box = (y4.f_2) this.primary;
                z0.Y_2 mutableState2 = this.state;
                z0.Y_2 mutableState3 = (z0.Y_2) this.secondary;
                z0.Y_2 mutableState4 = (z0.Y_2) this.extra;
                Object flingResult = Z.y1_2.d(scope, new FlingAnimation(box, mutableState2, mutableState3, mutableState, mutableState4, null), continuation);
                // A suspended result is passed back unchanged so the caller can suspend; any
                // completed result is reported as the unit value instead.
                return flingResult != p4.a_2.COROUTINE_SUSPENDED ? k4.n_2.a : flingResult;
            default:
                y4.c_2 consumer = (y4.c_2) this.tertiary;
                DragPositionHandler dragPositionHandler = new DragPositionHandler(consumer, this.state, 7);
                Object dragResult = Z.K_2.g(scope, dragPositionHandler, (y4.a_2) this.primary, (y4.a_2) this.secondary, new g0.i_2((y4.c_2) this.extra, 1), continuation);
                return dragResult != p4.a_2.COROUTINE_SUSPENDED ? k4.n_2.a : dragResult;
        }
    }
}
