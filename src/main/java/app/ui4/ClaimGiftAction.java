package app.ui4;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The claim action of the gift unwrap dialog (RecordingScreenLambda kind 0, built by the redeem screen for a sealed
 * card). Its body is not in the first commit: it is the redeem action (GiftCardRedeemer's launchRedeem), whose
 * arguments it keeps in that order (the loading flag, the error, the card state, the exported file, the gift error).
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
        GiftCardRedeemerKt.launchRedeem(scope, shake, context, card, permitted, preview, third, fourth, fifth);
        return Unit.INSTANCE;
    }
}
