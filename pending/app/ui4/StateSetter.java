package app.ui4;

import app.compat.CompatUtilsKt;

/**
 * One class serves many no-argument callbacks, and kind chooses the action. The state holds a
 * Boolean, a String, a SettingsPage or null depending on kind, so each caller must pair a kind
 * with a state of the matching type.
 */
public final class StateSetter implements y4.a_2 {
    public final int kind;

    public final z0.Y_2 state;

    public StateSetter(z0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // y4.a_2
    public final Object a() {
        // Kinds 0, 1, 10, 11, 14, 17 and 18 write false. Kinds 2, 4, 8, 9, 15, 16 and 23 write
        // true. Kinds 13, 21 and 27 write null.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 3:
                // Kinds 3, 5 and 7 pass the state to trackGiftClick instead of writing it here.
                CompatUtilsKt.trackGiftClick(this.state);
                return k4.n_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 5:
                CompatUtilsKt.trackGiftClick(this.state);
                return k4.n_2.a;
            case 6:
                // Kind 6 records the virtual_buy action first, then writes true.
                Analytics.trackAction("product_page", "virtual_buy", null, null, null, 28);
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 7:
                CompatUtilsKt.trackGiftClick(this.state);
                return k4.n_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 12:
                // Kind 12 clears a String state to empty rather than null.
                this.state.setValue("");
                return k4.n_2.a;
            case 13:
                this.state.setValue(null);
                return k4.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return k4.n_2.a;
            case 19:
                z0.Y_2 pageState = this.state;
                SettingsPage page = SettingsPage.RECOMMENDATIONS;
                // Kinds 19, 20, 22, 24, 25 and 26 each switch the settings page. Kind 22 goes back
                // to ROOT.
                pageState.setValue(page);
                return k4.n_2.a;
            case 20:
                z0.Y_2 pageState2 = this.state;
                SettingsPage page2 = SettingsPage.PRIVACY;
                pageState2.setValue(page2);
                return k4.n_2.a;
            case 21:
                this.state.setValue(null);
                return k4.n_2.a;
            case 22:
                z0.Y_2 pageState3 = this.state;
                SettingsPage page3 = SettingsPage.ROOT;
                pageState3.setValue(page3);
                return k4.n_2.a;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return k4.n_2.a;
            case 24:
                z0.Y_2 pageState4 = this.state;
                SettingsPage page4 = SettingsPage.GIFTS;
                pageState4.setValue(page4);
                return k4.n_2.a;
            case 25:
                z0.Y_2 pageState5 = this.state;
                SettingsPage page5 = SettingsPage.CLOUD_BACKUP;
                pageState5.setValue(page5);
                return k4.n_2.a;
            case 26:
                z0.Y_2 pageState6 = this.state;
                SettingsPage page6 = SettingsPage.BACKUP_TRANSFER;
                pageState6.setValue(page6);
                return k4.n_2.a;
            case 27:
                this.state.setValue(null);
                return k4.n_2.a;
            case 28:
                this.state.setValue(l4.u_2.a);
                return k4.n_2.a;
            default:
                // A negative kind or one above 28 clears the state to null instead of failing.
                this.state.setValue(null);
                return k4.n_2.a;
        }
    }
}
