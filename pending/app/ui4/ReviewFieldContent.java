package app.ui4;

import java.time.LocalDate;

/**
 * Restart body that re-invokes one of two composables with the stored arguments. kind selects the
 * target.
 */
public final class ReviewFieldContent implements y4.e_2 {
    public final int kind;
    public final String $label;
    public final Object $value;
    public final Object $title;
    public final y4.c_2 $onSelect;
    public final int $index;
    public final Object $secondary;
    public final int $changed;
    public final int $default;

    /**
     * Kind 0 keeps strings in $value, $title and $secondary, which f casts back to String.
     */
    public ReviewFieldContent(String label, String value, String title, y4.c_2 onSelect, int index, String secondary, int changed, int defaults) {
        kind = 0;
        $label = label;
        $value = value;
        $title = title;
        $onSelect = onSelect;
        $index = index;
        $secondary = secondary;
        $changed = changed;
        $default = defaults;
    }

    /**
     * Kind 1 reuses $value and $secondary for dates and $title for the callback. The casts in f
     * depend on this layout.
     */
    public ReviewFieldContent(LocalDate localDate, y4.a_2 callback, y4.c_2 onSelect, String label, LocalDate secondDate, int index, int changed, int defaults) {
        this.kind = 1;
        this.$value = localDate;
        this.$title = callback;
        this.$onSelect = onSelect;
        this.$label = label;
        this.$secondary = secondDate;
        this.$index = index;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    z0.r_2 composer = (z0.r_2) p1;
                    // Bit 1 is forced on before the flags are passed through z0.b_2.F. $default
                    // goes through unchanged.
                    int updatedFlags = z0.b_2.F($changed | 1);
                    HoldingFormUi.choiceField($label, (String) $value, (String) $title, $onSelect, $index, (String) $secondary, composer,
                            updatedFlags, $default);
                    return k4.n_2.a;
                }
            default:
                {
                    z0.r_2 composer = (z0.r_2) p1;
                    int updatedFlags = z0.b_2.F($changed | 1);
                    U2.b_2.p((LocalDate) $value, (y4.a_2) $title, $onSelect, $label, (LocalDate) $secondary, $index, composer,
                            updatedFlags, $default);
                    return k4.n_2.a;
                }
        }
    }
}
