package app.ui2;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * MagnifierNode's attach loop: after each draw signal on dismissChannel, while a magnifier is shown, it waits for
 * the next frame and refreshes the magnifier's content.
 */
public final class ObserveMagnifierCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MagnifierNode node;

    public ObserveMagnifierCoroutine(MagnifierNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveMagnifierCoroutine(this.node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveMagnifierCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Set when resumed right after a draw signal, so the loop goes on to the frame wait.
        boolean signalled = false;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                signalled = true;
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                updateContent();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            Channel channel = this.node.dismissChannel;
            if (!signalled && channel != null) {
                this.label = 1;
                if (channel.receive(this) == suspended) {
                    return suspended;
                }
            }
            signalled = false;
            if (this.node.magnifier != null) {
                this.label = 2;
                if (MonotonicFrameClockKt.withFrameMillis((Function1) frameMillis -> Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                updateContent();
            }
        }
    }

    private void updateContent() {
        PlatformMagnifier magnifier = this.node.magnifier;
        if (magnifier != null) {
            magnifier.updateContent();
        }
    }
}
