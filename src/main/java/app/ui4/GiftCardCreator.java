package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The task ReloadTrigger launches: createGiftCard (GiftCardCreator.kt) with the gift form's states. */
public final class GiftCardCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PublicProduct product;
    public final String name;
    public final Context context;
    public final MutableState paletteState;
    public final MutableState fromNameState;
    public final MutableState messageState;
    public final MutableIntState numberState;
    public final boolean includeNumber;
    public final MutableState modeState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public int label;

    public GiftCardCreator(PublicProduct product, String name, Context context, MutableState paletteState, MutableState fromNameState,
            MutableState messageState, MutableIntState numberState, boolean includeNumber, MutableState modeState, MutableState resultState,
            MutableState errorState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.product = product;
        this.name = name;
        this.context = context;
        this.paletteState = paletteState;
        this.fromNameState = fromNameState;
        this.messageState = messageState;
        this.numberState = numberState;
        this.includeNumber = includeNumber;
        this.modeState = modeState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GiftCardCreator(product, name, context, paletteState, fromNameState, messageState, numberState, includeNumber,
                modeState, resultState, errorState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftCardCreator) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object created = GiftCardCreatorKt.createGiftCard(product, name, context, paletteState, fromNameState, messageState, numberState,
                includeNumber, modeState, resultState, errorState, loadingState, this);
        return created == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? created : Unit.INSTANCE;
    }
}
