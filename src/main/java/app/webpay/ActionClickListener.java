/*
 * Routes a view click to one of several behaviours chosen by the mode stored at construction, and
 * casts the target to the type that mode expects. Mode 0 drives the back and refresh controls of a
 * pay page: it debounces each click and takes the controller's lock. Mode 1 collapses a toolbar's
 * action view. The PageHolder constructor fixes mode 2, which only checks the holder's callback.
 */
package app.webpay;

import android.view.View;
import android.view.ViewGroup;

import android.widget.Toolbar;

import app.compat.DelayedAction;
import widget.PageHolder;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which click behaviour onClick runs for the target.
    public final int mode;

    /**
     * Cast in onClick by mode: PaddingValues for 0, Toolbar for 1, PageHolder otherwise. The
     * ViewGroup constructor does not check that the type matches the mode, so a mismatch fails
     * with ClassCastException on the first click.
     */
    public final Object target;

    public ActionClickListener(ViewGroup viewGroup, int i) {
        this.mode = i;
        this.target = viewGroup;
    }

    public ActionClickListener(PageHolder pageHolder) {
        this.mode = 2;
        this.target = pageHolder;
        pageHolder.view.getContext();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                H5PayController payHandlerBase = ((PaddingValues) this.target).payHandler;
                if (payHandlerBase != null) {
                    // With a pay handler present, every click disables the view and posts a
                    // delayed action for it 256 ms later on the shared main handler. With no
                    // handler nothing happens and the view stays enabled.
                    view.setEnabled(false);
                    PaddingValues.mainHandler.postDelayed(new DelayedAction(5, view), 256L);
                    PaddingValues paddingValues = (PaddingValues) this.target;
                    if (view == paddingValues.backButton) {
                        H5PayController controller = (H5PayController) payHandlerBase;
                        synchronized (controller) {
                            controller.handleBack();
                        }
                        return;
                    } else if (view == paddingValues.refreshView) {
                        synchronized (((H5PayController) payHandlerBase)) {
                            paddingValues.getWebView().reload();
                            paddingValues.getRefreshButton().setVisibility(4);
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // Toolbar.collapseActionView: collapses the expanded action view, if any.
                ((Toolbar) this.target).collapseActionView();
                return;
            default:
                PageHolder pageHolder = (PageHolder) this.target;
                if (pageHolder.callback != null) {
                    pageHolder.getClass();
                    return;
                }
                return;
        }
    }
}
