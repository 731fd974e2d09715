// Bridge: R8 name of foundation's compoundEditCommand(...) object (HandwritingGesture.android.kt, private there):
// applies the given edit commands in order; hands on to the real one by reflection.
package w0;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import java.lang.reflect.Method;

public final class m_2 implements EditCommand {
    private final EditCommand real;

    public m_2(EditCommand[] commands) {
        try {
            Method m = Class.forName("androidx.compose.foundation.text.input.internal.HandwritingGesture_androidKt")
                    .getDeclaredMethod("compoundEditCommand", EditCommand[].class);
            m.setAccessible(true);
            real = (EditCommand) m.invoke(null, (Object) commands);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }
}
