// App-side minimal class (CascadingMenuPopup): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler;
    public final List showingMenus = new ArrayList();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
