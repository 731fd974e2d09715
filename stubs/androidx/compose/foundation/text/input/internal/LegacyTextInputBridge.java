// Bridge: the legacy text-input adapter's node getter is protected; the app's R8-inlined copy of AndroidLegacyPlatformTextInputServiceAdapter.startInput's request lambda hands on to LegacyTextInputMethodRequest.startInput here.
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public final class LegacyTextInputBridge {
    private LegacyTextInputBridge() {}

    /** request.startInput(value, adapter.textInputModifierNode, imeOptions, onEditCommand, onImeActionPerformed) */
    public static void startInput(LegacyTextInputMethodRequest request, TextFieldValue value, LegacyPlatformTextInputServiceAdapter adapter,
            ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed) {
        request.startInput(value, adapter.getTextInputModifierNode(), imeOptions, onEditCommand, onImeActionPerformed);
    }
}
