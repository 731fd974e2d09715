package app.ui4;

import java.util.List;

import budget.BudgetComposables;
import share.ShareComposables;

/**
 * Re-invokes a composable with its stored arguments. Kinds 0 and 1 render the animated list, and
 * any other kind renders the share action row.
 */
public final class ListPanelInvoker implements y4.e_2 {

    public final int kind;

    public final Object content;

    public final Object extra;

    public final long longValue;

    public final y4.a_2 callback;

    public final int changed;

    /**
     * The caller chooses kind here. Only 0 or 1 fit this constructor, because any other kind casts
     * content to String and extra to an icon.
     */
    public ListPanelInvoker(List list, long longValue, y4.a_2 callback, y4.a_2 callback2, int changed, int kind) {
        this.kind = kind;
        this.content = list;
        this.longValue = longValue;
        this.callback = callback;
        this.extra = callback2;
        this.changed = changed;
    }

    /**
     * This constructor fixes kind 2, the action row.
     */
    public ListPanelInvoker(String title, Y0.e_2 icon, long longValue, y4.a_2 callback, int changed) {
        this.kind = 2;
        this.content = title;
        this.extra = icon;
        this.longValue = longValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int flags = z0.b_2.F(this.changed | 1);
                BudgetComposables.animateListItems((List) this.content, this.longValue, this.callback, (y4.a_2) this.extra, composer, flags);
                return k4.n_2.a;
            }
            case 1: {
                int flags = z0.b_2.F(this.changed | 1);
                BudgetComposables.animateListItems((List) this.content, this.longValue, this.callback, (y4.a_2) this.extra, composer, flags);
                return k4.n_2.a;
            }
            default: {
                int flags = z0.b_2.F(this.changed | 1);
                String title = (String) this.content;
                Y0.e_2 icon = (Y0.e_2) this.extra;
                ShareComposables.ActionRow(title, icon, this.longValue, this.callback, composer, flags);
                return k4.n_2.a;
            }
        }
    }
}
