/*
 * Stores every argument of one CommonUi.K call and replays it when invoked with a Composer, as a
 * Function2 that ignores its second argument.
 */
package app.ui4;

import c1.CommonUi;
import androidx.compose.runtime.Composer;
import z0.b_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class LabelContent2 implements Function2 {
    public final int             changed;
    public final int             defaults;
    public final long            fontSize;
    public final long            color;
    public final int             maxLines;
    /**
     * textStyle holds the FontWeight argument and textColor holds the Modifier; invoke passes them
     * on in the constructor's parameter order.
     */
    public final FontWeight textStyle;
    public final String          text;
    public final Modifier        textColor;
    public final boolean         singleLine;

    public LabelContent2(String str, long j, FontWeight fontWeightValue, long j2, Modifier modifier, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.fontSize = j;
        this.textStyle = fontWeightValue;
        this.color = j2;
        this.textColor = modifier;
        this.maxLines = i;
        this.singleLine = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The saved changed mask gets its lowest bit set before updateChangedFlags, while defaults
        // is passed on as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CommonUi.K(this.text, this.fontSize, this.textStyle, this.color, this.textColor, this.maxLines, this.singleLine, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
