// Bridge: R8's static copy of androidx.compose.ui.semantics.SemanticsProperties' keys (fields in declaration
// order: b StateDescription, h Heading, G Selected, H ToggleableState).
package s1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class t_2 {
    private t_2() {
    }

    public static final SemanticsPropertyKey b = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getHeading();
    public static final SemanticsPropertyKey G = SemanticsProperties.INSTANCE.getSelected();
    public static final SemanticsPropertyKey H = SemanticsProperties.INSTANCE.getToggleableState();
}
