/*
 * Zero-argument action that launches one gift coroutine in the stored scope on each call, choosing
 * the task by kind. The state, context and controller captured at construction are passed
 * unchanged to whichever task runs.
 */
package app;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.ui4.SentGift;
import app.ui4.ShareGiftCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final SentGift controller;

    public TaskLauncher(CoroutineScope scope, MutableState state, Context context, SentGift controller, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs CoroutineActivityExample2 (ShareGiftCoroutine) and every other kind runs
        // CoroutineActivityExample (GiftImageSaver), both with the same state, context and controller.
        switch (kind) {
            case 0:
                {
                    SentGift controller = this.controller;
                    MutableState state = this.state;
                    Context context = this.context;
                    // The lambda ignores its receiver and forwards only the completion
                    // continuation, so the coroutine result is whatever share returns.
                    Function2 task = (receiver, completion) -> ShareGiftCoroutine.INSTANCE.share(state, context, controller, (Continuation) completion);
                    // Each invoke hands a new task to J4.z_2.r; nothing here stops a second call
                    // from starting another while the first is still running.
                    J4.z_2.r(scope, null, task, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SentGift controller = this.controller;
                    MutableState state = this.state;
                    Context context = this.context;
                    // A fresh GiftImageSaver is built on every run, so no saver state carries over
                    // between calls.
                    Function2 task = (receiver, completion) -> new app.ui4.GiftImageSaver(state, context, controller).save((Continuation) completion);
                    J4.z_2.r(scope, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
