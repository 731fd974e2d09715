/*
 * Callback that passes a new NavigationRequest, built from the stored context, to navigate: kind 0
 * sends code 3 and every other kind sends 4.
 */
package app.ui4;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigateAction implements Function0
{
    /**
     * Only 0 is special; any other value, negatives included, sends the default request.
     */
    public final int kind;
    public final Function1 navigate;
    public final Context context;
    
    public NavigateAction(final Function1 navigate, final Context context, final int kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.navigate.invoke(new NavigationRequest(this.context, 3));
                break;
            }
            default: {
                this.navigate.invoke(new NavigationRequest(this.context, 4));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
