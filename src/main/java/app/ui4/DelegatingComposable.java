/*
 * Restart callback for recomposition. invoke takes a Composer, ignores its second argument, and
 * calls one composable with the arguments captured at construction. Mode 0 targets
 * ShareUtils.selectableCard. Modes 1 to 3, and any other value, call NeverBuiltCases.restart with
 * a fixed label string. The untyped handler and value fields are cast in invoke according to the
 * mode, so the constructor used must match the mode.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

// Restart lambda that re-invokes a composable with the captured arguments.
public final class DelegatingComposable implements Function2 {
    /**
     * Change flags captured from the original call. invoke sets bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Second flag word, forwarded unchanged. In every mode except 0 it is the argument just before
     * the composer.
     */
    public final int changedBits;
    public final boolean enabled;
    /**
     * Cast in invoke to Function0 in modes 0 and 3, to Function1 in mode 2, and to String in mode
     * 1 and the default branch.
     */
    public final Object handler;
    public final int mode;
    /**
     * Cast to ComposableLambdaImpl in mode 0, to Modifier in modes 1 to 3, and to String in the
     * default branch.
     */
    public final Object value;

    /**
     * Always sets mode 3, the only branch that pairs a Modifier value with a Function0 handler.
     */
    public DelegatingComposable(Modifier modifier, boolean z, Function0 onClick, int i, int i2) {
        this.mode = 3;
        this.value = modifier;
        this.enabled = z;
        this.handler = onClick;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * The caller supplies the mode. A String handler fits mode 1 (with a Modifier value) and the
     * default branch (with a String value).
     */
    public DelegatingComposable(String str, Object obj, boolean z, int i, int i2, int i3) {
        this.mode = i3;
        this.handler = str;
        this.value = obj;
        this.enabled = z;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * This constructor suits mode 0 (Function0 handler, ComposableLambdaImpl content) and mode 2 (Function1 handler,
     * modifier). A mismatch throws ClassCastException in f.
     */
    public DelegatingComposable(boolean z, Function valueCallback2, Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.enabled = z;
        this.handler = valueCallback2;
        this.value = obj;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, and obj2 is never read.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.value;
                // Every mode ORs 1 into the captured changed flags before passing them through
                // RecomposeScopeImplKt.updateChangedFlags. changedBits is passed on unchanged.
                app.ad.ui.ShareUtils.selectableCard(this.enabled, (Function0) this.handler, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                NeverBuiltCases.restart("TopicTitle.showTopicTitle", (String) this.handler, (Modifier) this.value, this.enabled, this.changedBits, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                NeverBuiltCases.restart("C.DetailPageParts.U", this.enabled, (Function1) this.handler, (Modifier) this.value, this.changedBits, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                NeverBuiltCases.restart("D2.b_2.t", (Modifier) this.value, this.enabled, (Function0) this.handler, this.changedBits, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                NeverBuiltCases.restart("B.p_2.e", (String) this.handler, (String) this.value, this.enabled, this.changedBits, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
