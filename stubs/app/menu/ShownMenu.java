// App-side minimal class (CascadingMenuPopup.CascadingMenuInfo): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

public class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
