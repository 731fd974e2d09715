package app.ui4;

import app.compat.CompatUtilsKt;
import base.UnitValue;
import composables.ComposableContent;
import functions.Callback2;
import layout.UiModifier;
import runtime.ComposeUpdater;
import runtime.UiComposer;

/**
 * Composes content inside a container: kind 0 uses the gift card frame, and other kinds use the
 * compat content container. The flags constructor argument is not stored.
 */
public final class ComposableAction implements Callback2 {
    public final int kind;
    public final UiModifier modifier;
    public final ComposableContent content;

    public ComposableAction(UiModifier modifier, ComposableContent content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                GiftComposables.giftCardFrame(this.modifier, this.content, composer, ComposeUpdater.changedFlagsOf(49));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CompatUtilsKt.contentContainer(this.modifier, this.content, composer, ComposeUpdater.changedFlagsOf(49));
                return UnitValue.INSTANCE;
            }
        }
    }
}
