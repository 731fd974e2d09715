package app.ui4;

import java.util.ArrayList;

/**
 * Holds the arguments of one l4.n_2.f call so it can be rerun with a new composer. The flags
 * constructor argument is not stored.
 */
public final class ListAction implements y4.e_2 {
    public final ArrayList $age;
    public final double $target;
    public final int $specialFill;
    public final boolean $value;
    public final y4.c_2 $phone;

    public ListAction(ArrayList age, double target, int specialFill, boolean value, y4.c_2 phone, int flags) {
        this.$age = age;
        this.$target = target;
        this.$specialFill = specialFill;
        this.$value = value;
        this.$phone = phone;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        l4.n_2.f(this.$age, this.$target, this.$specialFill, this.$value, this.$phone, (z0.r_2) composer, z0.b_2.F(24577));
        return k4.n_2.a;
    }
}
