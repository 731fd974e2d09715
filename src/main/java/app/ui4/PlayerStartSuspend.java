/*
 * Coroutine body that starts a MediaPlayer only while a shared playing flag reads true. create
 * copies the state and the player into a fresh instance and keeps the launch scope in value.
 */
package app.ui4;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

public final class PlayerStartSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableState playing;
    public final MediaPlayer player;

    public PlayerStartSuspend(MutableState playing, MediaPlayer player, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = player;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once. The body never suspends, so Unit is
        // always the result.
        PlayerStartSuspend playerStartSuspend = (PlayerStartSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        playerStartSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerStartSuspend playerStartSuspend = new PlayerStartSuspend(this.playing, this.player, continuation);
        playerStartSuspend.value = obj;
        return playerStartSuspend;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        CoroutineScope scope = (CoroutineScope) this.value;
        // The flag is read when the body runs, so a false value set before then stops the start.
        if ((Boolean) this.playing.getValue()) {
            try {
                this.player.start();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
