// App-side minimal class: the pager's premeasure callback for one page (a lambda class in Compose foundation).
package app.ui2;

import app.pager.PageLayoutInfo;

public class ScrollState {
    public final int index;
    public final PageLayoutInfo layout;

    public ScrollState(int index, PageLayoutInfo layout) {
        this.index = index;
        this.layout = layout;
    }
}
