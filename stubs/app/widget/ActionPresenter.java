// App-side minimal class (appcompat ActionMenuPresenter; appcompat is not on the classpath): only the callback callers read.
package app.widget;

import app.menu.MenuCallback;

public class ActionPresenter {
    public MenuCallback callback;
}
