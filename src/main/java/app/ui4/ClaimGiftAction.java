package app.ui4;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The claim action of the gift unwrap dialog (RecordingScreenLambda kind 0, which nothing builds in the first
 * commit). Its body is not in the first commit: it only keeps what the dialog hands it.
 */
public final class ClaimGiftAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Animatable shake;
    public final Context context;
    public final GiftCard card;
    public final MutableState permitted;
    public final MutableState preview;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;

    public ClaimGiftAction(CoroutineScope scope, Animatable shake, Context context, GiftCard card, MutableState permitted,
            MutableState preview, MutableState third, MutableState fourth, MutableState fifth) {
        this.scope = scope;
        this.shake = shake;
        this.context = context;
        this.card = card;
        this.permitted = permitted;
        this.preview = preview;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
