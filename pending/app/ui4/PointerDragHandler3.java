package app.ui4;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler with two gesture behaviours chosen by $kind. The fields hold different types per
 * kind, so each constructor must stay paired with the casts in invoke.
 */
public final class PointerDragHandler3 implements PointerInputEventHandler {
    public final int $kind;
    public final z0.Y_2 $state;
    public final z0.Y_2 $visible$inlined;
    public final Object $centerDragId;
    public final float $scale;
    public final z0.Y_2 $scrollState;

    /**
     * Kind 1 stores a Bitmap in $centerDragId and a float state in $visible$inlined. invoke casts
     * them back on that basis.
     */
    public PointerDragHandler3(float f, Bitmap bitmap, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.c0_2 floatState) {
        this.$kind = 1;
        this.$state = mutableState;
        this.$visible$inlined = floatState;
        this.$centerDragId = bitmap;
        this.$scale = f;
        this.$scrollState = mutableState2;
    }

    /**
     * Kind 0 stores only mutable states, and $centerDragId is cast back to one.
     */
    public PointerDragHandler3(float f, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4) {
        this.$kind = 0;
        this.$state = mutableState;
        this.$scrollState = mutableState2;
        this.$scale = f;
        this.$visible$inlined = mutableState3;
        this.$centerDragId = mutableState4;
    }

    @Override
    public final Object invoke(e1.v_2 v, o4.c_2 continuation) {
        int i = this.$kind;
        z0.Y_2 $state$inlined = this.$state;
        z0.Y_2 scope = this.$scrollState;
        if (i != 0) {
            z0.c0_2 visible = (z0.c0_2) this.$visible$inlined;
            Bitmap bitmap = (Bitmap) this.$centerDragId;
            BitmapDragHandler a1 = new BitmapDragHandler(this.$scale, bitmap, $state$inlined, scope, visible);
            Object result = Z.y1_2.d(v, new Z.A1_2(a1, null), continuation);
            p4.a_2 suspended = p4.a_2.COROUTINE_SUSPENDED;
            Object unit = k4.n_2.a;
            // COROUTINE_SUSPENDED must be passed through unchanged so the caller suspends. Any
            // other result collapses to Unit.
            if (result != suspended) {
                result = unit;
            }
            return result == suspended ? result : unit;
        }
        ScreenStateHandler screenStateHandler = new ScreenStateHandler($state$inlined, scope, 7);
        z0.Y_2 visible = this.$visible$inlined;
        z0.Y_2 centerDragId = (z0.Y_2) this.$centerDragId;
        PointPlacer placer = new PointPlacer(this.$scale, $state$inlined, visible, centerDragId, scope);
        StateResetAction stateResetAction = new StateResetAction($state$inlined, scope, visible, 2);
        Y.d_2 dVar = new Y.d_2($state$inlined, 8, visible);
        Object detectDragGestures = Z.K_2.e(v, screenStateHandler, placer, stateResetAction, dVar, continuation);
        return detectDragGestures != p4.a_2.COROUTINE_SUSPENDED ? k4.n_2.a : detectDragGestures;
    }
}
