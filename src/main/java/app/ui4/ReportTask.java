/*
 * Composable lambda that draws one row from tag and value: kind 0 calls SettingsUi.sectionHeader,
 * and every other kind calls NeverBuiltCases.valueWithUnit. Only the second constructor argument
 * sets kind.
 */
package app.ui4;

import app.settings.ui.SettingsUi;
import app.compat.CompatUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReportTask implements Function2 {
    public final int kind;
    public final String tag;
    public final String value;

    public ReportTask(int i, int i1, String s, String s1) {
        this.kind = i1;
        this.tag = s;
        this.value = s1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(7);
                    SettingsUi.sectionHeader(this.tag, this.value, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i = RecomposeScopeImplKt.updateChangedFlags(1);
                    NeverBuiltCases.valueWithUnit(this.tag, this.value, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
