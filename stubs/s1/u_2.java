// Bridge: R8's static copy of androidx.compose.ui.semantics.SemanticsPropertiesAndroid's keys.
package s1;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 {
    private u_2() {
    }

    public static final SemanticsPropertyKey a = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
}
