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

public final class InputEventHandler implements Function1 {

   public final int kind;
   public final Object target;
   public final Object arg;


   public InputEventHandler(Object target, int kind, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }


   /**
    * Java matches cases by value, not position, so kind 1 and 2 still reach their cases; default
    * handles every other kind.
    */
   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0:
         // An index outside the arg list throws IndexOutOfBoundsException.
         int index = ((Number)input).intValue();
         Object element = ((List)this.arg).get(index);
         return ((ToggleDataLambda)this.target).h(element);
      default:
         Throwable cause = (Throwable)input;
         E2.k_2 registry = (E2.k_2)this.target;
         Object lock = registry.b;
         CancellableContinuationImpl subscription = (CancellableContinuationImpl)this.arg;
         // Removal happens under registry.b so it cannot interleave with other code holding the
         // same lock on registry.c.
         synchronized(lock) {
            ((ArrayList)registry.c).remove(subscription);
            return Unit.INSTANCE;
         }
      case 1:
         KeyEvent backEvent = ((c1.b_2)input).a;
         // Consumes the back key (code 4) only while the mode is Selection; then selection is
         // cleared and true is returned.
         if(((n0.V_2)this.target).a() == n0.I_2.Selection && backEvent.getKeyCode() == 4 && KeyEvents.type(backEvent) == 1) {
            ((y0.a0_2)this.arg).g(null);
            return Boolean.valueOf(true);
         }

         return Boolean.valueOf(false);
      case 2:
         KeyEvent keyEvent = ((c1.b_2)input).a;
         InputDevice device = keyEvent.getDevice();
         boolean handled = false;
         // Only physical keyboards (not virtual ones or gamepads) move focus with the arrow keys.
         if(device != null && device.supportsSource(513) && !device.isVirtual() && KeyEvents.type(keyEvent) == 2 && keyEvent.getSource() != 257) {
            // Key codes 19 to 22 are the Android D-pad up, down, left and right keys, mapped to
            // focus directions 5, 6, 3 and 4.
            if(n0.Q_2.j(19, keyEvent)) {
               handled = ((Q0.m_2)this.target).g(5);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(20, keyEvent)) {
               handled = ((Q0.m_2)this.target).g(6);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(21, keyEvent)) {
               handled = ((Q0.m_2)this.target).g(3);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(22, keyEvent)) {
               handled = ((Q0.m_2)this.target).g(4);
               return Boolean.valueOf(handled);
            }

            if(n0.Q_2.j(23, keyEvent)) {
               SoftwareKeyboardController keyboardController = ((n0.V_2)this.arg).c;
               if(keyboardController != null) {
                  ((SoftwareKeyboardController)keyboardController).show();
               }

               // The center key is reported as handled even when no keyboard controller is
               // present.
               return Boolean.valueOf(true);
            }

            return Boolean.valueOf(handled);
         }

         return Boolean.valueOf(handled);
      }
   }
}
