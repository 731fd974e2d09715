/*
 * Coroutine body that ends an active hover on a clickable node. When the node holds a
 * HoverInteraction.Enter, it builds the matching Exit and passes the emit of that Exit on the
 * node's interaction source to J4.z_2.r with the node's coroutine scope. It then clears the stored
 * Enter. ShowMagnifierCoroutine stores the Enter that this code consumes.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ResultKt;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.ClickableHoverBridge;
import androidx.compose.foundation.interaction.HoverInteraction;

public final class HideMagnifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbstractClickableNode $controller;

    public HideMagnifierCoroutine(AbstractClickableNode magnifierController, Continuation continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run needs a fresh instance bound to the same controller; the scope argument is not
        // kept.
        return new HideMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HideMagnifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AbstractClickableNode magnifierController = this.$controller;
        HoverInteraction.Enter magnifierSession = ClickableHoverBridge.hoverInteraction(magnifierController);
        // With no stored Enter there is no hover to close, so nothing is emitted or changed.
        if (magnifierSession != null) {
            HoverInteraction.Exit sessionWrapper = new HoverInteraction.Exit(magnifierSession);
            MutableInteractionSource pointerInput = ClickableHoverBridge.interactionSource(magnifierController);
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.getCoroutineScope(), null, ClickableHoverBridge.emitExit(pointerInput, sessionWrapper), 3);
            }
            // Cleared even when there is no interaction source, so a later show can start a new
            // hover.
            ClickableHoverBridge.setHoverInteraction(magnifierController, null);
        }
        return Unit.INSTANCE;
    }
}
