// App-side minimal class (MenuItemImpl): R8 name from appcompat's menu code (appcompat is not on the classpath); only the members callers use.
package app.menu;

public class ToolbarActionView {
}
