// Bridge: R8 name of IndentationFixSpan's synthetic $WhenMappings (javac can't see it): ordinal of
// android.text.Layout.Alignment -> when-branch; ALIGN_CENTER is branch 1, as in the real map.
package y1;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {}
}
