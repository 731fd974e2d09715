package app.ui4;

import android.content.Context;

public final class NavigateAction implements y4.a_2
{
    public final int kind;
    public final y4.c_2 navigate;
    public final Context context;
    
    public NavigateAction(final y4.c_2 navigate, final Context context, final int kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.context = context;
    }
    
    /**
     * Kind 0 sends a NavigationRequest with code 3 and every other kind sends code 4, both using
     * the stored context.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.navigate.h(new NavigationRequest(this.context, 3));
                break;
            }
            default: {
                this.navigate.h(new NavigationRequest(this.context, 4));
                break;
            }
        }
        return k4.n_2.a;
    }
}
