/*
 * Captures the arguments of one of two composable calls so that invoke can replay them with the
 * Composer it receives. The constructor chosen sets kind, and invoke switches on it. kind 0 hands
 * the Function0 in target to CommunityComposables.ActionButton, and every other kind casts target
 * to HoldingItem for AccountUiKt.showImageItem. Both paths force bit 0 of changedFlags and pass
 * defaultFlags through unchanged.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One restart lambda shared by two composables. kind 0 calls showStatusChip with a Function0
 * target. kind 1 calls showImageItem with a HoldingItem target.
 */
public final class ComposeAction implements Function2 {

    /**
     * Only ever 0 or 1, since each constructor writes a constant. invoke sends any value other
     * than 0 to the showImageItem branch.
     */
    public final int kind;

    /**
     * Typed Object because its class depends on kind, and invoke casts it without checking.
     */
    public final Object target;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final boolean isPressed;

    public final String label;

    public final Modifier modifier;

    public final int changedFlags;

    /**
     * Passed untouched as the last argument, unlike changedFlags, which is rewritten on every
     * invoke.
     */
    public final int defaultFlags;

    /**
     * Sets kind to 1, so invoke calls showImageItem with this HoldingItem.
     */
    public ComposeAction(HoldingItem holdingItem, boolean isEnabled, boolean isVisible, boolean isPressed, String label, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.target = holdingItem;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isPressed = isPressed;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Argument order differs from the other constructor. Here target holds the Function0.
     */
    public ComposeAction(String label, boolean isEnabled, boolean isVisible, Modifier modifier, boolean isPressed, Function0 callback, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.modifier = modifier;
        this.isPressed = isPressed;
        this.target = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The cast and getClass on obj2 fail only for a non-Integer or a null, and its
                // value is never read.
                i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommunityComposables.ActionButton(this.label, this.isEnabled, this.isVisible, this.modifier, this.isPressed, (Function0) this.target, composer, i2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                i2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AccountUiKt.showImageItem(
                        (HoldingItem) this.target, this.isEnabled, this.isVisible, this.isPressed, this.label, this.modifier, composer2, i2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
