package main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ad.ui.ShareUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShareUtils.labeledTextField: recomposition calls it again with the same arguments. */
public final class TextFieldRestarter implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final boolean enabled;
    private final int changedFlags;

    public TextFieldRestarter(String value, Function1 onValueChange, boolean enabled, int changedFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ShareUtils.labeledTextField(value, onValueChange, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
