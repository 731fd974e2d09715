// Bridge: readable alias of androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current.
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class LocalBackDispatcherOwner {
    private LocalBackDispatcherOwner() {
    }

    public static OnBackPressedDispatcherOwner current(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 6);
    }
}
