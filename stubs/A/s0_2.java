// Stand-in for CameraX (androidx.camera.*), which is not served here: this machine has no camera.
// A.s0_2 stands for CameraX's (Mutable)OptionsBundle: use-case options by key.
package A;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    /** OptionsBundle.from(config): a copy. */
    public static s0_2 q(s0_2 config) {
        s0_2 copy = new s0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    /** insertOption(option, value). */
    public void v(c_2 option, Object value) {
        options.put(option, value);
    }
}
