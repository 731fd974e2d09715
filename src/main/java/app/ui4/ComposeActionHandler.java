/*
 * Packs the arguments of one of three composables into a single Function2, so that each call with
 * a Composer runs that composable again with the same captured values. Each constructor fixes kind
 * and spreads its arguments over the shared Object fields in its own order. invoke then casts the
 * fields back according to kind, so a constructor's field mapping and its branch in invoke have to
 * change together.
 */
package app.ui4;

import android.graphics.Bitmap;

import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionHandler implements Function2 {
    // Selects which composable this handler forwards to.
    public final int kind;
    public final Object callback;
    public final Object value;
    public final boolean flag;
    public final Object handler;

    /**
     * kind 2 keeps the hit in handler and the back callback in callback, which is the reverse of
     * the plan constructor's layout; the last int argument is not stored.
     */
    public ComposeActionHandler(ProductSearchHit hit, Bitmap bitmap, boolean expanded, Function0 onBack, int unused) {
        this.kind = 2;
        this.handler = hit;
        this.value = bitmap;
        this.flag = expanded;
        this.callback = onBack;
    }

    /**
     * kind 1 keeps the plan in callback, subscriptions in value and onStart in handler.
     */
    public ComposeActionHandler(BillingPlan plan, MembershipManager subscriptions, boolean empty, Function1 onStart, int unused) {
        this.kind = 1;
        this.callback = plan;
        this.value = subscriptions;
        this.flag = empty;
        this.handler = onStart;
    }

    /**
     * kind 0 keeps onBack in callback, selectedPath in handler and onPick in value.
     */
    public ComposeActionHandler(boolean forStickers, Function0 onBack, Function1 selectedPath, Function1 onPick, int unused) {
        this.kind = 0;
        this.flag = forStickers;
        this.callback = onBack;
        this.handler = selectedPath;
        this.value = onPick;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        // The default branch serves kind 2 and any other value, so it always casts handler to
        // ProductSearchHit.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) a2).intValue();
                // Every branch passes updateChangedFlags(1) rather than anything derived from the
                // incoming Integer, which is only unboxed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                IconPicker.IconPickerContent(this.flag, (Function0) this.callback, (Function1) this.handler, (Function1) this.value, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) a;
                ((Integer) a2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardPieces.PlanCard((BillingPlan) this.callback, (MembershipManager) this.value, this.flag, (Function1) this.handler, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) a;
                ((Integer) a2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardPieces.ProductHit((ProductSearchHit) this.handler, (Bitmap) this.value, this.flag, (Function0) this.callback, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
