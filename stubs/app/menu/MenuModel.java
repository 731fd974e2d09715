// App-side minimal class (MenuBuilder): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

public class MenuModel {
    public boolean closed;

    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }
}
