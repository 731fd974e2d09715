// Bridge: the composition local behind androidx.activity.compose.LocalActivityResultRegistryOwner (a private
// field of the real object, read here once by reflection).
package launch;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.reflect.Field;

public final class ActivityResultLocals {
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> LOCAL_OWNER = find();

    private ActivityResultLocals() {
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<ActivityResultRegistryOwner> find() {
        try {
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<ActivityResultRegistryOwner>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
