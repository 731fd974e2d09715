/*
 * Implementing types supply a title as a String through getTitle.
 */
package app.ui4;

public interface TitledItem {
    String getTitle();
}
