// App-side minimal class (SubMenuBuilder): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final ToolbarActionView item;

    public SubMenuModel(MenuModel parentMenu, ToolbarActionView item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
