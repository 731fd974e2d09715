/*
 * A zero-argument callback that closes in steps. While the visible flag holds false, one call
 * clears the pending text, and a later call that finds the text already null runs onClose. While
 * the flag is true, a call changes nothing. Every kind value runs the same steps.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Function0 onClose;
    public final MutableState visibleState;
    public final MutableState textState;

    public CloseAction(Function0 onClose, MutableState visibleState, MutableState textState, int kind) {
        // Registers this object as a zero-arity reference to a close function of PromoComposables.
        // The descriptor string only describes the reference and plays no part in invoke.
        super(0, PromoComposables.class, "close", "BrandMarksScreen$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.onClose = onClose;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: with the flag false and the text "draft", the first call sets the text
                // to null and the second call invokes onClose.
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    MutableState text = this.textState;
                    // Clear pending text first; close only when nothing is left.
                    if ((String) text.getValue() != null) {
                        text.setValue(null);
                    } else {
                        this.onClose.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
                    MutableState text = this.textState;
                    if ((String) text.getValue() != null) {
                        text.setValue(null);
                    } else {
                        this.onClose.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
