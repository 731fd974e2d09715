/*
 * Composable content that builds remembered callbacks around the shared states and the
 * HoldingStore, then passes them to AccountUiKt.StickerTrayPanel along with the entries, the
 * enabled flag and whether the store holds no stickers. Callbacks that depend only on state
 * holders are created once and kept for the life of the composition. Callbacks that also need the
 * store, the title or the models list are rebuilt whenever any of those keys changes.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HoldingMarketContent implements Function2 {
    public final ArrayList entries;
    public final boolean enabled;
    public final HoldingStore viewModel;
    public final Function0 onRetry;
    public final String title;
    public final List models;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;

    public HoldingMarketContent(ArrayList entries, boolean enabled, HoldingStore viewModel, Function0 onRetry, String title, List models, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked by 3 equal 2 and the composer may skip, the panel is not
        // re-emitted and keeps its last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HoldingStore holdingStore = this.viewModel;
            // The empty flag is recomputed from the store's stickers on every pass that is not
            // skipped.
            boolean empty = holdingStore.stickers.isEmpty();
            composer.startReplaceGroup(5004770);
            Object resetRemembered = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Reset, update and setter callbacks have no keys: they are built on the first
            // composition and then reused, so they keep the stateQ and stateR instances seen at
            // that time.
            if (resetRemembered == emptySlot) {
                resetRemembered = new ResetStateAction2(this.stateQ, 6);
                composer.updateRememberedValue(resetRemembered);
            }
            Function0 onReset = (Function0) resetRemembered;
            Object updateRemembered = h0.r_2.f(5004770, composer, false);
            MutableState stateR = this.stateR;
            if (updateRemembered == emptySlot) {
                updateRemembered = new StateUpdateAction(stateR, 1);
                composer.updateRememberedValue(updateRemembered);
            }
            Function2 onUpdate = (Function2) updateRemembered;
            Object setterRemembered = h0.r_2.f(5004770, composer, false);
            if (setterRemembered == emptySlot) {
                setterRemembered = new StateSetter3(stateR, 11);
                composer.updateRememberedValue(setterRemembered);
            }
            Function1 onSet = (Function1) setterRemembered;
            // The drag reference is keyed on the store and the title only; stateS to stateV are
            // captured at build time and are not compared later.
            boolean storeChanged = h0.r_2.z(composer, false, -1224400529, holdingStore);
            String str = this.title;
            boolean dragInputsChanged = storeChanged | composer.changed(str);
            Object dragRemembered = composer.rememberedValue();
            if (dragInputsChanged || dragRemembered == emptySlot) {
                dragRemembered = new BoardDragRef(holdingStore, str, stateR, this.stateS, this.stateT, this.stateU, this.stateV);
                composer.updateRememberedValue(dragRemembered);
            }
            // The remembered object must be a FunctionReferenceImpl that also implements
            // Function0, because it is cast both ways before being passed as onDrag.
            FunctionReferenceImpl dragRef = (FunctionReferenceImpl) dragRemembered;
            composer.endReplaceGroup();
            Function0 onDrag = (Function0) dragRef;
            composer.startReplaceGroup(5004770);
            Object closeRemembered = composer.rememberedValue();
            if (closeRemembered == emptySlot) {
                // The close callback reuses ResetStateAction2 with code 7 on stateR, while the
                // reset callback above uses code 6 on stateQ.
                closeRemembered = new ResetStateAction2(stateR, 7);
                composer.updateRememberedValue(closeRemembered);
            }
            Function0 onClose = (Function0) closeRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            List list = this.models;
            // changedInstance compares by reference, so a models list mutated in place keeps the
            // old UiActionHandler; only a new list instance, store or title rebuilds it.
            boolean listChanged = composer.changedInstance(list);
            boolean actionInputsChanged = composer.changedInstance(holdingStore) | listChanged | composer.changed(str);
            Object actionRemembered = composer.rememberedValue();
            if (actionInputsChanged || actionRemembered == emptySlot) {
                actionRemembered = new app.ui3.UiActionHandler(list, holdingStore, str, this.stateT, this.stateU, this.stateV, 8);
                composer.updateRememberedValue(actionRemembered);
            }
            Function1 onAction = (Function1) actionRemembered;
            composer.endReplaceGroup();
            // The trailing null fills an optional argument, and the three integers carry the
            // changed and default bit masks for the panel call.
            AccountUiKt.StickerTrayPanel(this.entries, this.enabled, empty, onReset, this.onRetry, onUpdate, onSet, onDrag, onClose, onAction, null, composer, 102435840, 0, 1024);
        }
        return Unit.INSTANCE;
    }
}
