// App-side minimal class: R8-merged view Runnable; kind 19 is SoftwareKeyboardControllerCompat's posted show (showSoftInput on the view).
package app.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 19) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
