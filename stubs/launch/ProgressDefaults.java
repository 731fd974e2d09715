// Bridge: activity-compose's rememberLauncherForActivityResult key initialiser (a private lambda in the real
// library): a fresh random key for rememberSaveable.
package launch;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ProgressDefaults {
    public static final Function0<String> KEY_FACTORY = () -> UUID.randomUUID().toString();

    private ProgressDefaults() {
    }
}
