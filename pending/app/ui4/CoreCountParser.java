package app.ui4;

import java.util.List;
import java.util.Set;

public abstract class CoreCountParser {
    public static final List specKeys = l4.n_2.t0(new String[]{"chip", "memory", "storage", "case_size", "material", "connectivity", "glass", "edition"});
    public static final Set ignoredKeys = l4.B_2.d0(new String[]{"color", "hardware_model"});
    public static final Set storageKeys = l4.B_2.d0(new String[]{"memory", "storage"});

    /**
     * Returns the digits captured before the fixed marker and label as a double, so a captured "8"
     * gives 8.0. No match or no captured group gives 0.0.
     */
    public static final double parseCoreCount(String text, String label) {
        H4.f_2 match = H4.g_2.b(new H4.g_2("(\\d+) \u6838 ".concat(label)), text);
        if (match == null) {
            return 0.0d;
        }
        String digits = (String) ((H4.e_2) match.a()).get(1);
        if (digits != null) {
            return Double.parseDouble(digits);
        }
        return 0.0d;
    }
}
