/*
 * Implements a two-argument composable callback that calls one of two card row composables again
 * with the card, header, footer and modifier captured at construction. The caller's Composer is
 * passed straight through, and the change flags handed on are derived from the captured
 * changedFlags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 renders the summary row and any other kind renders the plain row. Both receive identical
 * arguments.
 */
public final class ActionContent implements Function2 {
    public final int kind;
    public final HoldingItem card;
    public final Function0 header;
    public final Function0 footer;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The kind argument comes last, after changedFlags, and any value other than 0 selects the
     * plain row.
     */
    public ActionContent(HoldingItem card, Function0 header, Function0 footer, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.card = card;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // The first argument must be a Composer and the second an Integer, or these casts
                // throw ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                {
                    // Bit 1 is always set on the stored flags before they are forwarded, whatever
                    // was captured.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Function0 footer = this.footer;
                    Modifier modifier = this.modifier;
                    CardComposables.ItemSummaryRow(card, this.header, footer, modifier, composer, flags);
                    // Unit is returned because Function2 must return an Object.
                    return Unit.INSTANCE;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    Function0 footer = this.footer;
                    Modifier modifier = this.modifier;
                    CardComposables.ItemRow(card, this.header, footer, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
