/*
 * Composable callback that reruns one of two composables with a stored enabled flag and onChange
 * action: kind 0 calls c1.CommonUi.A and any other kind calls VirtualShopScreens.shopScreen.
 */
package app.ui4;

import app.shop.ui.VirtualShopScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 onChange;

    /**
     * The first argument is dropped.
     */
    public ToggleLambda(int ignored, int kind, Function0 onChange, boolean enabled) {
        this.enabled = enabled;
        this.kind=kind;
        this.onChange = onChange;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind){
            default:
                // Both branches pass a fixed mask (49 here, 55 for kind 0) and ignore the Integer
                // passed in.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);

                VirtualShopScreens.shopScreen(this.enabled, this.onChange, composer, changedFlags);
                break;
            case 0:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                c1.CommonUi.A(this.enabled, this.onChange, composer, changedFlags);
        }

        return Unit.INSTANCE;
    }
}
