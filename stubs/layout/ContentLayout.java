// Bridge: the activity-compose constant R8 named here (ComponentActivityKt.DefaultActivityContentLayoutParams,
// private in the real library): the layout params setContent passes to setContentView.
package layout;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
