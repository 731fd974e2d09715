// Stand-in for an Alipay SDK page holder (not served here): its view and an optional callback.
package widget;

import android.view.View;

public final class PageHolder {
    public final View view;
    public Runnable callback;

    public PageHolder(View view) {
        this.view = view;
    }
}
