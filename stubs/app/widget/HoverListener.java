// App-side minimal interface (MenuItemHoverListener): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.widget;

import app.menu.MenuModel;
import app.menu.ToolbarActionView;

public interface HoverListener {
    void onHoverEnter(MenuModel menu, ToolbarActionView item);

    void onHoverExit(MenuModel menu, ToolbarActionView item);
}
