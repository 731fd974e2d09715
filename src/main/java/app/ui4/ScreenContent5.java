/*
 * Captures every argument of AccountUiKt.StickerTrayPanel and, when invoked with a Composer, calls
 * it again with those same values, so the panel can be re-run from a stored lambda. The flags
 * handed on come from a fixed constant passed through RecomposeScopeImplKt.updateChangedFlags, and
 * the two trailing arguments are always 0.
 */
package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent5 implements Function2 {
    public final ArrayList items;
    public final boolean isLoading;
    public final boolean hasError;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function2 header;
    public final Function1 onItemSelected;
    public final Function0 onAction;
    public final Function0 footer;
    public final Function1 onBack;
    public final Modifier.Companion modifier;

    public ScreenContent5(ArrayList arrayList, boolean z, boolean z2, Function0 callback, Function0 callback2, Function2 function2, Function1 consumer, Function0 callback3, Function0 callback4, Function1 consumer2, Modifier.Companion modifierCompanion, int i) {
        this.items = arrayList;
        this.isLoading = z;
        this.hasError = z2;
        this.onRetry = callback;
        this.onDismiss = callback2;
        this.header = function2;
        this.onItemSelected = consumer;
        this.onAction = callback3;
        this.footer = callback4;
        this.onBack = consumer2;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed constant replaces the caller's flags, so every invocation hands
        // StickerTrayPanel the same changed bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(102435841);
        AccountUiKt.StickerTrayPanel(this.items, this.isLoading, this.hasError, this.onRetry, this.onDismiss, this.header, this.onItemSelected, this.onAction, this.footer, this.onBack, this.modifier, composer, updateChangedFlags, 0, 0);
        return Unit.INSTANCE;
    }
}
