package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener chosen by kind. Kind 13 is the full-screen share preview's content root
 * (ShareUtils): it pads the view by the system bars and display cutout, so the page sits between
 * the status and navigation bars, and passes the insets on.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
