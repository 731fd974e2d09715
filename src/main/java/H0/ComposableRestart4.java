package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui4.HoldingFormUi;
import app.ui4.HoldingStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart lambdas (updateScope) of composables with four parameters, rebuilt from their call sites:
 * kind 2 calls HoldingFormUi.categoryEditDialog again with the captured arguments and changed | 1. Kinds whose
 * call sites have not been rebuilt yet throw.
 */
public final class ComposableRestart4 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public ComposableRestart4(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                HoldingFormUi.categoryEditDialog((HoldingStore) a, (String) b, (Function0) c, (Function2) d, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("H0.ComposableRestart4 kind " + this.kind + " is not rebuilt yet");
        }
    }
}
