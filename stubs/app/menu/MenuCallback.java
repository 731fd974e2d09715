// App-side minimal interface (MenuPresenter.Callback): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onSubMenuOpened(SubMenuModel subMenu);
}
