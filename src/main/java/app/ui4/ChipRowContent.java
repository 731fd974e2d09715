/*
 * Holds the arguments for one icon button and, when Compose invokes it as a content lambda, calls
 * one of three composables chosen by kind. Kind 0 calls ActionPieces.ClickableIconRow, kind 1
 * calls AccountUiKt.RoundIconButton, and any other value calls VirtualShopScreens.actionButton.
 * The Integer argument is only null-checked.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import app.shop.ui.VirtualShopScreens;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChipRowContent implements Function2 {
    public final int kind;
    public final ImageVector source;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    /**
     * Always builds a kind 0 instance, whatever int it receives.
     */
    public ChipRowContent(int i, ImageVector imagePainter, String str, Function0 callback, boolean z) {
        this.kind = 0;
        this.source = imagePainter;
        this.label = str;
        this.onClick = callback;
        this.enabled = z;
    }

    /**
     * Builds an instance whose kind is taken from the last argument.
     */
    public ChipRowContent(ImageVector imagePainter, String str, boolean z, Function0 callback, int i, int i2) {
        this.kind = i2;
        this.source = imagePainter;
        this.label = str;
        this.enabled = z;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch runs a fixed changed value through updateChangedFlags before passing
                // it to its composable, and the value differs per target, so changing a target's
                // parameters means revisiting that constant.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionPieces.ClickableIconRow(this.source, this.label, this.onClick, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                AccountUiKt.RoundIconButton(this.source, this.label, this.enabled, this.onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(3121);
                VirtualShopScreens.actionButton(this.source, this.label, this.onClick, this.enabled, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
