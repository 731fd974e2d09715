package app.ui4;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product page's link action (ProductPanel hands it to the page content, kind 1): opens the link it is given
 * (the product's buy or video link) from the page's context (ProductPageViews.openProductLink).
 */
public final class WindowSizeEffect implements Function1 {
    public final Context context;
    public final int kind;

    public WindowSizeEffect(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        ProductPageViews.openProductLink(context, (String) link);
        return Unit.INSTANCE;
    }
}
