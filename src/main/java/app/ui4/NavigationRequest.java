package app.ui4;

import android.content.Context;

/**
 * What NavigateAction hands its screen's navigate callback: the destination code (3 for its first kind, 4 for the
 * others) and the context to open it from. Nothing else of it is in the first commit.
 */
public final class NavigationRequest {
    public final Context context;
    public final int code;

    public NavigationRequest(Context context, int code) {
        this.context = context;
        this.code = code;
    }
}
