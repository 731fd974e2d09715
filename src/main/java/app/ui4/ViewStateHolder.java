/*
 * Wraps one ViewState reference in an object whose field cannot be reassigned.
 */
package app.ui4;

import app.holdings.ui.ViewState;

public final class ViewStateHolder {
    public final ViewState viewState;

    public ViewStateHolder(ViewState viewState) {
        this.viewState = viewState;
    }
}
