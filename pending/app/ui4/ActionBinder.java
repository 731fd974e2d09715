package app.ui4;

/**
 * Binds one ActionButton.draw call to the captured arguments.
 */
public final class ActionBinder implements y4.e_2 {
    public final Y0.e_2 icon;
    public final String label;
    public final boolean selected;
    public final long tint;
    public final y4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionBinder(Y0.e_2 icon, String label, boolean selected, long tint, y4.a_2 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object o, Object o1) {
        z0.r_2 composer = (z0.r_2) o;
        // The lowest bit of changed is forced on before conversion; defaults passes through
        // unchanged, and the second argument is ignored.
        int flags = z0.b_2.F(changed | 1);
        y4.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        ActionButton.draw(icon, label, this.selected, tint, onClick, composer, flags, defaults);
        return k4.n_2.a;
    }
}
