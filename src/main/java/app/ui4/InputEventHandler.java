/*
 * A Function1 whose kind chooses one of four behaviours. Kind 0 looks up a list element by index
 * and passes it to the target function. Kind 1 consumes a key-code-4 event while the text field
 * shows selection handles, clearing the selection. Kind 2 turns key events from certain devices
 * into focus moves or showing the keyboard. Any other kind removes a continuation from a Latch's
 * awaiter list under the latch's lock.
 */
package app.ui4;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CancellableContinuationImpl;
import c1.KeyEvents;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldKeyBridge;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusManager;

public final class InputEventHandler implements Function1 {

   public final int kind;
   /**
    * What target and arg hold depends on kind; each case casts them to what it needs.
    */
   public final Object target;
   public final Object arg;


   public InputEventHandler(Object target, int kind, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }


   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         // An index outside the list makes List.get throw.
         int index = ((Number)input).intValue();
         Object element = ((List)this.arg).get(index);
         return ((Function1)this.target).invoke(element);
      default:
         Throwable cause = (Throwable)input;
         // The default label comes before cases 1 and 2, but switch matches by value, so kinds 1
         // and 2 still reach their own cases. The cause is never read.
         androidx.compose.runtime.Latch registry = (androidx.compose.runtime.Latch)this.target;
         Object lock = androidx.compose.runtime.LatchBridge.lock(registry);
         CancellableContinuationImpl subscription = (CancellableContinuationImpl)this.arg;
         // The removal holds the same lock object that LatchBridge.lock returns for this registry,
         // so it does not interleave with other code that synchronizes on that lock.
         synchronized(lock) {
            ((ArrayList)androidx.compose.runtime.LatchBridge.awaiters(registry)).remove(subscription);
            return Unit.INSTANCE;
         }
      case 1:
         KeyEvent backEvent = ((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent();
         // Returning true consumes the event, so it does not go on to other handlers; any other
         // key, or any state other than Selection, returns false.
         if(((LegacyTextFieldState)this.target).getHandleState() == HandleState.Selection && backEvent.getKeyCode() == 4 && KeyEvents.type(backEvent) == 1) {
            TextFieldKeyBridge.deselect((TextFieldSelectionManager)this.arg, null);
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      case 2:
         KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)input).getNativeKeyEvent();
         InputDevice device = keyEvent.getDevice();
         boolean handled = false;
         // Only physical keyboards (not virtual ones or gamepads) move focus with the arrow keys.
         if(device != null && device.supportsSource(513) && !device.isVirtual() && KeyEvents.type(keyEvent) == 2 && keyEvent.getSource() != 257) {
            // Each of these checks returns moveFocus's own result, so a move that fails reports
            // the key as not handled.
            if(n0.Q_2.j(19, keyEvent)) {
               handled = TextFieldKeyBridge.moveFocus((FocusManager)this.target, 5);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(20, keyEvent)) {
               handled = TextFieldKeyBridge.moveFocus((FocusManager)this.target, 6);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(21, keyEvent)) {
               handled = TextFieldKeyBridge.moveFocus((FocusManager)this.target, 3);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(22, keyEvent)) {
               handled = TextFieldKeyBridge.moveFocus((FocusManager)this.target, 4);
               return Boolean.valueOf(handled);
            }

            // Code 23 always reports the key as handled, even when there is no keyboard controller
            // to show.
            if(n0.Q_2.j(23, keyEvent)) {
               SoftwareKeyboardController keyboardController = ((LegacyTextFieldState)this.arg).getKeyboardController();
               if(keyboardController != null) {
                  ((SoftwareKeyboardController)keyboardController).show();
               }

               return Boolean.valueOf(true);
            }

            return Boolean.valueOf(handled);
         }

         // Events from devices that fail the check above are never handled.
         return Boolean.valueOf(handled);
      }
   }
}
