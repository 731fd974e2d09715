/*
 * Packs many small UI callbacks into one Function0 class, choosing by kind what to write into a
 * single MutableState. Most kinds write a fixed Boolean. Others write an empty string, null, a
 * SettingsPage or an empty list, and three pass the state to showGiftDialog instead. The state
 * must hold the type its kind writes, because the MutableState here is untyped.
 */
package app.ui4;

import app.compat.CompatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function0 {
    /**
     * Values outside 0 to 28, negatives included, reach the default branch, which writes null.
     */
    public final int kind;

    public final MutableState state;

    /**
     * The argument order is state then kind, unlike the sibling classes that take the kind last.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 10, 11, 14, 17 and 18 all write FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 4, 8, 9, 15, 16 and 23 all write TRUE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5 and 7 pass the state to showGiftDialog instead of writing it here.
                CompatUtilsKt.showGiftDialog(this.state);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                CompatUtilsKt.showGiftDialog(this.state);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 is the only kind that does work besides the write: it records the
                // product_page/virtual_buy feature event, then sets TRUE.
                BusinessAnalytics.trackFeature("product_page", "virtual_buy", null, null, null, 28);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                CompatUtilsKt.showGiftDialog(this.state);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Writes an empty string, so this kind's state holds a String.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 21 and 27 and the default branch all write null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                MutableState pageState = this.state;
                SettingsPage page = SettingsPage.RECOMMENDATIONS;
                // Kinds 19, 20, 22, 24, 25 and 26 each switch the settings page; kind 22 goes back
                // to ROOT.
                pageState.setValue(page);
                return Unit.INSTANCE;
            case 20:
                MutableState pageState2 = this.state;
                SettingsPage page2 = SettingsPage.PRIVACY;
                pageState2.setValue(page2);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                MutableState pageState3 = this.state;
                SettingsPage page3 = SettingsPage.ROOT;
                pageState3.setValue(page3);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                MutableState pageState4 = this.state;
                SettingsPage page4 = SettingsPage.GIFTS;
                pageState4.setValue(page4);
                return Unit.INSTANCE;
            case 25:
                MutableState pageState5 = this.state;
                SettingsPage page5 = SettingsPage.CLOUD_BACKUP;
                pageState5.setValue(page5);
                return Unit.INSTANCE;
            case 26:
                MutableState pageState6 = this.state;
                SettingsPage page6 = SettingsPage.BACKUP_TRANSFER;
                pageState6.setValue(page6);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // Writes the shared empty-list instance, so this kind's state holds a list that is
                // emptied rather than nulled.
                this.state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
