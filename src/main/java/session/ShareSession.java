package session;

import android.content.Context;

/**
 * The payment SDK's single session (HoldingsUtils.getInstance makes it under the class lock): the
 * application context and the name it was first created with.
 */
public final class ShareSession {
    public static ShareSession instance;

    public final Context context;
    public final String name;

    public ShareSession(Context context, String name) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
    }
}
