package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions2.ActionRunner;
import app.anim.DragEndHandler;
import app.holdings.ui.PointerDragAction;

/**
 * A pointer input handler in which variant picks the gesture detector. dragOffset and isDragging
 * are the states handed to its callbacks.
 */
public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int variant;
    public final z0.Y_2 dragOffset;
    public final z0.Y_2 isDragging;

    public PointerGestureHandler2(z0.Y_2 mutableState, z0.Y_2 mutableState2, int i) {
        this.variant = i;
        this.dragOffset = mutableState;
        this.isDragging = mutableState2;
    }

    @Override
    public final Object invoke(e1.v_2 v_2Var, o4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // A fresh holder is made on each invocation and shared by the three callbacks of
                // this detector.
                z4.p_2 p_2Var = new z4.p_2();
                Object objH = Z.K_2.h(v_2Var, new ResetOffsetCallback(p_2Var, 0), new ActionRunner(v_2Var, p_2Var, this.dragOffset, this.isDragging, 6), new DragEndHandler(p_2Var, 2), continuation);
                // The suspended marker must pass through unchanged so the coroutine can resume.
                // Any other result becomes unit.
                if (objH != p4.a_2.COROUTINE_SUSPENDED) {
                    objH = k4.n_2.a;
                }
                return objH;
            case 1:
                Object objD = Z.x1_2.d(v_2Var, new StateSetter3(this.dragOffset, 8), new StateSetter3(this.isDragging, 9), continuation, 5);
                if (objD != p4.a_2.COROUTINE_SUSPENDED) {
                    objD = k4.n_2.a;
                }
                return objD;
            case 2:
                Object objD2 = Z.x1_2.d(v_2Var, null, new LayoutOffsetLambda(this.dragOffset, this.isDragging, 21), continuation, 7);
                if (objD2 != p4.a_2.COROUTINE_SUSPENDED) {
                    objD2 = k4.n_2.a;
                }
                return objD2;
            case 3:
                // Variants 3 and 4 give both reset actions the same dragOffset state. isDragging
                // goes only to the third callback.
                z0.Y_2 mutableState = this.dragOffset;
                Object objF = Z.K_2.f(v_2Var, new ResetStateAction2(mutableState, 10), new ResetStateAction2(mutableState, 11), new StateUpdateAction(this.isDragging, 2), continuation, 1);
                if (objF != p4.a_2.COROUTINE_SUSPENDED) {
                    objF = k4.n_2.a;
                }
                return objF;
            default:
                z0.Y_2 mutableState2 = this.dragOffset;
                Object objF2 = Z.K_2.f(v_2Var, new ResetStateAction2(mutableState2, 12), new ResetStateAction2(mutableState2, 13), new PointerDragAction(v_2Var, 15, this.isDragging), continuation, 1);
                if (objF2 != p4.a_2.COROUTINE_SUSPENDED) {
                    objF2 = k4.n_2.a;
                }
                return objF2;
        }
    }
}
