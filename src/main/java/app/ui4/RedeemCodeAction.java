package app.ui4;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift card screen's claim button (GiftCardContent3 mode 0): clears the error line, raises the loading flag and
 * runs RedemptionLoader for the entered code on the screen's scope (the loader clears the flag again). The screen's
 * states reach the loader as named: imageState holds the card's bitmap, statusState the card state shown; the other
 * three go in the loader's order (resultState the exported file, labelState the gift error, productState the code
 * found to be an ask).
 */
public final class RedeemCodeAction implements Function0 {
    private final RedemptionLoader loader;
    private final CoroutineScope scope;
    private final MutableState error;
    private final MutableState loading;

    public RedeemCodeAction(CoroutineScope scope, MutableState code, MutableState error, MutableState status, MutableState loading,
            Context context, Animatable animation, MutableState result, MutableState label, MutableState product, MutableState image) {
        this.loader = new RedemptionLoader(context, code, image, status, scope, loading, error, animation, result, label, product);
        this.scope = scope;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        loading.setValue(true);
        J4.z_2.r(scope, null, (Function2) (s, cont) -> loader.invoke((Continuation) cont), 3);
        return Unit.INSTANCE;
    }
}
