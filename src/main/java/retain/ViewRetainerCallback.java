package retain;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the DisposableEffect of AdUiKt.rememberViewRetainer (foundation's
 * platformTextContextMenuToolbarProvider, inlined): starts the toolbar provider and disposes it
 * when the effect leaves.
 */
public final class ViewRetainerCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final AndroidTextContextMenuToolbarProvider provider;
    private final int kind;

    public ViewRetainerCallback(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        provider.start();
        return provider::dispose;
    }
}
