/*
 * Replays one of three composable calls when Compose invokes it as a Function2 with a Composer and
 * a boxed int. The constructor that built the object fixes which call that is, records it in
 * variant, and stores that call's arguments in the shared Object fields. invoke then switches on
 * variant, casts the fields back to the types that constructor took, and calls the matching
 * composable with the current Composer. The Integer argument is unboxed, but its value plays no
 * part in the call.
 */
package app.ui4;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeferredAction3 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors in order; invoke's default branch handles 2.
     */
    public final int variant;
    public final boolean enabled;
    public final Function0 callback;
    /**
     * The changed-flags bitmask captured when the object was built and handed back on every
     * replay.
     */
    public final int changed;
    /**
     * source, text and payload are typed Object because each variant stores different types in
     * them; for example, text holds a ConsumptionIdentity in variant 0, a String in variant 1 and
     * an IconType in variant 2.
     */
    public final Object source;
    public final Object text;
    public final Object payload;

    /**
     * Variant 0 takes the arguments for ConsumptionProfileKt.PersonaSection, with the Map in
     * payload and the Function1 in source.
     */
    public DeferredAction3(final ConsumptionIdentity text, final boolean enabled, final Map payload, final Function1 source, final Function0 callback, final int changed) {
        this.variant = 0;
        this.text = text;
        this.enabled = enabled;
        this.payload = payload;
        this.source = source;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Variant 1 takes the arguments for HoldingFormUi.clickableSettingRow, with the ImageVector in
     * source.
     */
    public DeferredAction3(final String s, final String payload, final ImageVector source, final boolean enabled, final Function0 callback, final int changed) {
        this.variant = 1;
        this.text = s;
        this.payload = payload;
        this.source = source;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    public DeferredAction3(final IconType text, final String payload, final boolean enabled, final Function0 callback, final Modifier source, final int changed) {
        this.variant = 2;
        this.text = text;
        this.payload = payload;
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (this.variant) {
            default: {
                // Only the third constructor sets variant 2, so these casts match the IconType,
                // String and Modifier it stored. Every branch passes changed with bit 0 set through
                // RecomposeScopeImplKt.updateChangedFlags.
                AccountUiKt.StickerToolButton((IconType)this.text, (String)this.payload, this.enabled, this.callback, (Modifier)this.source, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            }
            case 1: {
                HoldingFormUi.clickableSettingRow((String)this.text, (String)this.payload, (ImageVector)this.source, this.enabled, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            }
            case 0: {
                ConsumptionProfileKt.PersonaSection((ConsumptionIdentity)this.text, this.enabled, (Map)this.payload, (Function1)this.source, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
