/*
 * A one-argument callback with two behaviors picked by mode, each reading four untyped slots. Mode
 * 0 resets a drag for a wish item. Any other mode is a DisposableEffect body. While the text field
 * has focus, it starts platform text input and stores the new TextInputSession in the service's
 * current-session reference and in the field state. It returns a SubscriptionResult either way.
 */
package app.ui4;

import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import app.state.ActionLambda;
import app.state.LibraryAccess;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.text.LegacyTextFieldState;
import n0.SubscriptionResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;
import wishes.ui.WishlistScreens;
import D2.b_2;

public final class StickerStateAction implements Function1 {
    public final int mode;
    /**
     * The slot types depend on mode. Mode 0 expects WishItem, MutableState, MutableFloatState and
     * MutableFloatState. Other modes expect LegacyTextFieldState, TextInputService, TextFieldValue
     * and ImeOptions. A mismatch throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StickerStateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Offset packedOffset = (Offset) obj;
                // The offset argument is ignored. The wish's id (the list's key, which
                // DragSelectionHandler moves) is copied into the state, and both float states are
                // reset to 0.
                String str = ((WishItem) this.first).id;
                ((MutableState) this.second).setValue(str);
                b_2.G(0.0f, (MutableFloatState) this.third);
                ((MutableFloatState) this.fourth).setValue(0.0f);
                return Unit.INSTANCE;

            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                LegacyTextFieldState onceSlot = (LegacyTextFieldState) this.first;
                // Without focus, no session is started and only the result object is returned.
                if (onceSlot.getHasFocus()) {
                    // The holder goes into ActionLambda while still empty and receives the session
                    // at the end of this branch.
                    ObjectRef bitmapHolder = new ObjectRef();
                    ActionLambda actionLambda = new ActionLambda(onceSlot.getProcessor(), onceSlot.getOnValueChange(), bitmapHolder, 28);
                    TextInputService inventoryController = (TextInputService) this.second;
                    // The platform service and the current-session reference are both fetched from
                    // the TextInputService through LibraryAccess by field name.
                    PlatformTextInputService inventoryStore = (PlatformTextInputService) LibraryAccess.get(inventoryController, "platformTextInputService");
                    // startInput takes the current value and IME options from the third and fourth
                    // slots, plus the field's IME action callback.
                    inventoryStore.startInput((TextFieldValue) this.third, (ImeOptions) this.fourth, actionLambda, onceSlot.getOnImeActionPerformed());
                    // The session is built only after startInput returns, so it always describes
                    // input that has already started.
                    TextInputSession inventoryHandle = new TextInputSession(inventoryController, inventoryStore);
                    ((AtomicReference) LibraryAccess.get(inventoryController, "_currentInputSession")).set(inventoryHandle);
                    bitmapHolder.element = inventoryHandle;
                    // The field state gets the same session object that the service and the holder
                    // received.
                    onceSlot.setInputSession(inventoryHandle);
                }
                return new SubscriptionResult();
        }
    }
}
