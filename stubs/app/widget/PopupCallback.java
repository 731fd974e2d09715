// App-side minimal marker interface (appcompat MenuPopup's callback role; appcompat is not on the classpath): its methods are MenuCallback's.
package app.widget;

public interface PopupCallback {
}
