package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class HoldingMarketContent implements y4.e_2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final HoldingStore viewModel;
    public final y4.a_2 onRetry;
    public final String title;
    public final List models;
    public final z0.Y_2 stateQ;
    public final z0.Y_2 stateR;
    public final z0.Y_2 stateS;
    public final z0.Y_2 stateT;
    public final z0.Y_2 stateU;
    public final z0.Y_2 stateV;

    public HoldingMarketContent(ArrayList entries, boolean enabled, HoldingStore viewModel, y4.a_2 onRetry, String title, List models, z0.Y_2 stateQ, z0.Y_2 stateR, z0.Y_2 stateS, z0.Y_2 stateT, z0.Y_2 stateU, z0.Y_2 stateV) {
        this.entries = entries;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.title = title;
        this.models = models;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        // With changedArg = 2, masking with 3 gives 2, so the skip depends on composer.E(). With
        // 0, 1 or 3 the panel always composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            HoldingStore holdingStore = this.viewModel;
            // Emptiness is read from stickers on every pass, not remembered.
            boolean empty = holdingStore.stickers.isEmpty();
            composer.b0(5004770);
            Object resetRemembered = composer.P();
            z0.U_2 emptySlot = z0.n_2.a;
            // The reset, update, setter and close handlers have no inputs to compare. They are
            // created once and keep the first stateQ and stateR they captured.
            if (resetRemembered == emptySlot) {
                resetRemembered = new ResetStateAction2(this.stateQ, 6);
                composer.m0(resetRemembered);
            }
            y4.a_2 onReset = (y4.a_2) resetRemembered;
            Object updateRemembered = h0.r_2.f(5004770, composer, false);
            z0.Y_2 stateR = this.stateR;
            if (updateRemembered == emptySlot) {
                updateRemembered = new StateUpdateAction(stateR, 1);
                composer.m0(updateRemembered);
            }
            y4.e_2 onUpdate = (y4.e_2) updateRemembered;
            Object setterRemembered = h0.r_2.f(5004770, composer, false);
            if (setterRemembered == emptySlot) {
                setterRemembered = new StateSetter3(stateR, 11);
                composer.m0(setterRemembered);
            }
            y4.c_2 onSet = (y4.c_2) setterRemembered;
            boolean storeChanged = h0.r_2.z(composer, false, -1224400529, holdingStore);
            String str = this.title;
            boolean dragInputsChanged = storeChanged | composer.g(str);
            Object dragRemembered = composer.P();
            // The drag ref is rebuilt only when the store or title changes. New stateS to stateV
            // objects alone do not replace it.
            if (dragInputsChanged || dragRemembered == emptySlot) {
                dragRemembered = new BoardDragRef(holdingStore, str, stateR, this.stateS, this.stateT, this.stateU, this.stateV);
                composer.m0(dragRemembered);
            }
            z4.g_2 dragRef = (z4.g_2) dragRemembered;
            composer.q(false);
            y4.a_2 onDrag = (y4.a_2) dragRef;
            composer.b0(5004770);
            Object closeRemembered = composer.P();
            if (closeRemembered == emptySlot) {
                closeRemembered = new ResetStateAction2(stateR, 7);
                composer.m0(closeRemembered);
            }
            y4.a_2 onClose = (y4.a_2) closeRemembered;
            composer.q(false);
            composer.b0(-1224400529);
            List list = this.models;
            boolean listChanged = composer.i(list);
            boolean actionInputsChanged = composer.i(holdingStore) | listChanged | composer.g(str);
            Object actionRemembered = composer.P();
            // The action handler is rebuilt when the model list, the store or the title changes.
            if (actionInputsChanged || actionRemembered == emptySlot) {
                actionRemembered = new d0.s_2(list, holdingStore, str, this.stateT, this.stateU, this.stateV, 8);
                composer.m0(actionRemembered);
            }
            y4.c_2 onAction = (y4.c_2) actionRemembered;
            composer.q(false);
            AccountUiKt.StickerTrayPanel(this.entries, this.enabled, empty, onReset, this.onRetry, onUpdate, onSet, onDrag, onClose, onAction, null, composer, 102435840);
        }
        return k4.n_2.a;
    }
}
