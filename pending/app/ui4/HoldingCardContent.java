package app.ui4;

/**
 * Body for two roles picked by kind: 0 is the inner card content, and any other value wraps a
 * kind-0 copy in HoldingFormUi.sectionCard.
 */
public final class HoldingCardContent implements y4.f_2
{
    public final int kind;
    public final z0.Y_2 nameState;
    public final z0.Y_2 formVisibleState;
    public final WishItem item;
    public final z0.Y_2 firstFieldState;
    public final Q0.j_2 formController;
    public final z0.Y_2 secondFieldState;
    public final z0.Y_2 thirdFieldState;
    public final z0.Y_2 fourthFieldState;
    public final z0.Y_2 fifthFieldState;
    public final z0.Y_2 sixthFieldState;
    public final z0.Y_2 seventhFieldState;
    
    public HoldingCardContent(final z0.Y_2 nameState, final z0.Y_2 formVisibleState, final WishItem item, final z0.Y_2 firstFieldState, final Q0.j_2 formController, final z0.Y_2 secondFieldState, final z0.Y_2 thirdFieldState, final z0.Y_2 fourthFieldState, final z0.Y_2 fifthFieldState, final z0.Y_2 sixthFieldState, final z0.Y_2 seventhFieldState, final int kind) {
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
    public final Object d(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects o as d0.z_2 and o2 as z0.r_2, and o3 carries the change flags as
                // a Number.
                final d0.z_2 scope = (d0.z_2) o;
                final z0.r_2 composer = (z0.r_2) o2;
                int changed = ((Number) o3).intValue();
                // Bits 4 and 2 are set from composer.g(scope) only when the caller left both unset
                // (mask 6).
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // When the flags under mask 0x13 equal 18 and composer.E() is true, the body is
                // skipped and composer.V() runs instead.
                if ((changed & 0x13) == 18 && composer.E()) {
                    composer.V();
                } else {
                    final z0.Y_2 nameState = this.nameState;
                    final String name = (String) nameState.getValue();
                    // Remembered callbacks for the name dialog
                    composer.b0(5004770);
                    final boolean nameChanged = composer.g(nameState);
                    Object updater = composer.P();
                    final z0.U_2 empty = z0.n_2.a;
                    // The updater is rebuilt only when nameState changed or the slot returned
                    // z0.n_2.a; otherwise the stored instance is reused.
                    if (nameChanged || updater == empty) {
                        updater = new StateUpdater2(nameState, 15);
                        composer.m0(updater);
                    }
                    final y4.c_2 nameUpdater = (y4.c_2) updater;
                    final boolean stateChanged = h0.r_2.A(composer, false, -1633490746, nameState);
                    final z0.Y_2 formVisibleState = this.formVisibleState;
                    // The action captures both states, so a change in either one forces a new
                    // StateAction2.
                    final boolean invalid = stateChanged | composer.g(formVisibleState);
                    Object action = composer.P();
                    if (invalid || action == empty) {
                        action = new StateAction2(nameState, formVisibleState, 18);
                        composer.m0(action);
                    }
                    final y4.a_2 nameAction = (y4.a_2) action;
                    composer.q(false);
                    HoldingDialogs.showNameDialog(0, name, nameAction, nameUpdater, composer);
                    final boolean visible = (Boolean) formVisibleState.getValue();
                    final U.M_2 enterTransition = U.H_2.a(null, 3);
                    // Only the scope bits (mask 0xe) are forwarded, and 0x180c00 is always added.
                    androidx.compose.animation.b_2.c(scope, visible, null, enterTransition, null, null,
                            H0.m_2.d(433564529, new HoldingFormContent(this.item, this.firstFieldState, this.formController, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState), composer),
                            composer, changed & 0xe | 0x180c00);
                }
                return k4.n_2.a;
            }
            default: {
                final z0.r_2 composer = (z0.r_2) o2;
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // Builds the kind-0 variant with every field copied, so both kinds work on the
                    // same states.
                    HoldingFormUi.sectionCard(0, H0.m_2.d(1241001113, new HoldingCardContent(this.nameState, this.formVisibleState, this.item, this.firstFieldState, this.formController, this.secondFieldState, this.thirdFieldState, this.fourthFieldState, this.fifthFieldState, this.sixthFieldState, this.seventhFieldState, 0), composer), composer, 54, 0);
                }
                return k4.n_2.a;
            }
        }
    }
}
