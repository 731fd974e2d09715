/*
 * Function reference to a finish function that binds the onDone callback and a visibility state,
 * and forwards both to l4.y_2.i when invoked.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import z4.i_2;

public final class GiftDialogFinishAction extends FunctionReferenceImpl implements Function0 {
    public final Function0 onDone;
    public final MutableState visibleState;

    public GiftDialogFinishAction(Function0 onDone, MutableState visibleState) {
        // Arity 0 and the name and signature strings are reference metadata, used for reflection
        // and equality. Calls go through invoke.
        super(0, Kotlin.class, "finish", "GiftVideoDialog$finish(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onDone = onDone;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        l4.y_2.i(this.onDone, this.visibleState);
        return Unit.INSTANCE;
    }
}
