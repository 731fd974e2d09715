package app.ui4;

import app.content.ComposableContent;
import app.settings.ui.SettingsUi;
import wishes.ui.WishlistScreens;

// Recompose lambda that calls one of two screen composables with the captured callback and value plus the composer.
public final class ActionContent2 implements y4.e_2 {
    public final int index;
    public final y4.a_2 onClick;
    public final ComposableContent content;

    /**
     * The descriptor argument is not stored; only index chooses the screen.
     */
    public ActionContent2(y4.a_2 onClick, ComposableContent content, int descriptor, int index) {
        this.index = index;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object f(Object arg0, Object unused) {
        // Index 0 shows the settings scaffold; every other index falls through to the wishes
        // overview.
        switch (this.index) {
            case 0:
                z0.r_2 composer = (z0.r_2) arg0;
                // Each screen gets its own fixed changed-flags value, 55 here and 49 below.
                int composerSecondHalf = z0.b_2.F(55);
                SettingsUi.settingsScaffold(this.onClick, this.content, composer, composerSecondHalf);
                return k4.n_2.a;
        }
        z0.r_2 composer0 = (z0.r_2) arg0;
        int changedFlags = z0.b_2.F(49);
        WishlistScreens.WishesOverview(this.onClick, this.content, composer0, changedFlags);
        return k4.n_2.a;
    }
}
