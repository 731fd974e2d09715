/*
 * Provides two composable bodies for a holding form card, chosen by kind. Any kind other than 0
 * wraps a kind-0 copy of itself, built from the same item and state references, as the content of
 * HoldingFormUi.sectionCard. Kind 0 shows the name input through HoldingDialogs.holdingNameInput
 * with a remembered updater and a remembered action. It then passes formVisibleState's Boolean
 * value, together with a HoldingFormContent built from the item, the focus manager and the seven
 * field states, to androidx.compose.animation.b_2.c.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.focus.FocusManager;

public final class HoldingCardContent implements Function3
{
    /**
     * 0 selects the inner card body; every other value selects the outer wrapper, which always
     * builds its inner copy with 0.
     */
    public final int kind;
    public final MutableState nameState;
    public final MutableState formVisibleState;
    public final WishItem item;
    public final MutableState firstFieldState;
    public final FocusManager formController;
    public final MutableState secondFieldState;
    public final MutableState thirdFieldState;
    public final MutableState fourthFieldState;
    public final MutableState fifthFieldState;
    public final MutableState sixthFieldState;
    public final MutableState seventhFieldState;
    
    public HoldingCardContent(final MutableState nameState, final MutableState formVisibleState, final WishItem item, final MutableState firstFieldState, final FocusManager formController, final MutableState secondFieldState, final MutableState thirdFieldState, final MutableState fourthFieldState, final MutableState fifthFieldState, final MutableState sixthFieldState, final MutableState seventhFieldState, final int kind) {
        this.kind = kind;
        this.nameState = nameState;
        this.formVisibleState = formVisibleState;
        this.item = item;
        this.firstFieldState = firstFieldState;
        this.formController = formController;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.fourthFieldState = fourthFieldState;
        this.fifthFieldState = fifthFieldState;
        this.sixthFieldState = sixthFieldState;
        this.seventhFieldState = seventhFieldState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects o as ColumnScope and o2 as Composer, and o3 carries the change flags as
                // a Number.
                final ColumnScope scope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // When bits 1 and 2 are both clear, the flag for scope is computed here: 4 if the
                // composer reports scope as changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18, that is bits 1 and 4
                // set and bit 0 clear, and the composer is skipping; for example 2 from above plus
                // 16 from the caller gives 18.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MutableState nameState = this.nameState;
                    final String name = (String) nameState.getValue();
                    // Remembered callbacks for the name dialog
                    composer.startReplaceGroup(5004770);
                    final boolean nameChanged = composer.changed(nameState);
                    Object updater = composer.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();
                    // The updater is rebuilt only when nameState changed or nothing is stored yet
                    // (the Empty sentinel), so the same instance survives recompositions.
                    if (nameChanged || updater == empty) {
                        updater = new StateUpdater2(nameState, 15);
                        composer.updateRememberedValue(updater);
                    }
                    final Function1 nameUpdater = (Function1) updater;
                    // The result of h0.r_2.A, which gets the group key and nameState, is combined
                    // with composer.changed(formVisibleState) to decide whether the remembered
                    // action is rebuilt.
                    final boolean stateChanged = h0.r_2.A(composer, false, -1633490746, nameState);
                    final MutableState formVisibleState = this.formVisibleState;
                    final boolean invalid = stateChanged | composer.changed(formVisibleState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new StateAction2(nameState, formVisibleState, 18);
                        composer.updateRememberedValue(action);
                    }
                    final Function0 nameAction = (Function0) action;
                    // Closes the replace group opened above; the two remembered values sit inside
                    // it in a fixed order, the updater first and then the action.
                    composer.endReplaceGroup();
                    HoldingDialogs.holdingNameInput(0, name, nameAction, nameUpdater, composer);
                    final boolean visible = (Boolean) formVisibleState.getValue();
                    final EnterTransition enterTransition = U.H_2.a(null, 3);
                    // changed & 0xe forwards only scope's flag bits, and 0x180c00 is ORed in as a
                    // fixed set.
                    androidx.compose.animation.b_2.c(scope, visible, null, enterTransition, null, null,
                            H0.m_2.d(433564529, new HoldingFormContent(this.item, this.firstFieldState, this.formController, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState), composer),
                            composer, changed & 0xe | 0x180c00);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                // o is ignored in this branch. The same skip rule applies with mask 0x11 and value
                // 16: bit 4 set and bit 0 clear.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner kind-0 copy is built again each time this branch composes and is
                    // wrapped by H0.m_2.d with key 1241001113.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(1241001113, new HoldingCardContent(this.nameState, this.formVisibleState, this.item, this.firstFieldState, this.formController, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState, 0), composer), composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
