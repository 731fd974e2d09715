/*
 * Coroutine body that starts a hover on a clickable node when none is stored. It creates a
 * HoverInteraction.Enter and passes the emit of it on the node's interaction source to J4.z_2.r
 * with the node's coroutine scope. It then records the Enter on the node. HideMagnifierCoroutine
 * later reads that stored Enter to emit the matching Exit.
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

public final class ShowMagnifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbstractClickableNode $controller;

    public ShowMagnifierCoroutine(AbstractClickableNode magnifierController, Continuation continuation) {
        super(2, continuation);
        this.$controller = magnifierController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowMagnifierCoroutine(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMagnifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AbstractClickableNode magnifierController = this.$controller;
        // Skipping when an Enter is already stored keeps repeated calls from emitting a second
        // Enter without an Exit between them.
        if (ClickableHoverBridge.hoverInteraction(magnifierController) == null) {
            HoverInteraction.Enter magnifierSession = new HoverInteraction.Enter();
            MutableInteractionSource pointerInput = ClickableHoverBridge.interactionSource(magnifierController);
            if (pointerInput != null) {
                J4.z_2.r(magnifierController.getCoroutineScope(), null, ClickableHoverBridge.emitEnter(pointerInput, magnifierSession), 3);
            }
            // The Enter is recorded even without an interaction source, so the hide path can still
            // clear it.
            ClickableHoverBridge.setHoverInteraction(magnifierController, magnifierSession);
        }
        return Unit.INSTANCE;
    }
}
