package app.ui4;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments of one l4.ScreenParts.f call so it can be rerun with a new composer. The flags
 * constructor argument is not stored.
 */
public final class ListAction implements Function2 {
    public final ArrayList $age;
    public final double $target;
    public final int $specialFill;
    public final boolean $value;
    public final Function1 $phone;

    public ListAction(ArrayList age, double target, int specialFill, boolean value, Function1 phone, int flags) {
        this.$age = age;
        this.$target = target;
        this.$specialFill = specialFill;
        this.$value = value;
        this.$phone = phone;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l4.ScreenParts.f(this.$age, this.$target, this.$specialFill, this.$value, this.$phone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
