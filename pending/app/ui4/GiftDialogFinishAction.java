package app.ui4;

/**
 * Function reference with no arguments that calls the dialog's finish step with onDone and
 * visibleState.
 */
public final class GiftDialogFinishAction extends z4.g_2 implements y4.a_2 {
    public final y4.a_2 onDone;
    public final z0.Y_2 visibleState;

    public GiftDialogFinishAction(y4.a_2 onDone, z0.Y_2 visibleState) {
        // The name and JVM signature here describe the referenced target. Keep them matching if
        // that target changes.
        super(0, z4.h_2.class, "finish", "GiftVideoDialog$finish(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        l4.y_2.i(this.onDone, this.visibleState);
        return k4.n_2.a;
    }
}
