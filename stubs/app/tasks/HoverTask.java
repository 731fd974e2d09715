// App-side minimal class (appcompat CascadingMenuPopup's delayed hover Runnable; appcompat is not on the classpath): closes the menu shown after the hovered one.
package app.tasks;

import app.menu.MenuModel;
import app.menu.ShownMenu;
import app.menu.ToolbarActionView;

public class HoverTask implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final ToolbarActionView item;
    public final MenuModel menu;

    public HoverTask(Object owner, ShownMenu next, ToolbarActionView item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
