package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.LayoutKit;

import java.util.List;

/**
 * Composable body with two behaviours chosen by kind. Kind 1 draws the themed background surface
 * holding the savings form. Kind 0 builds remembered handlers for the holdings list. The data,
 * extra and context fields change type with kind, and the casts in f depend on the constructor
 * used.
 */
public final class ContentLambda6 implements y4.e_2 {
    public final Object data;

    public final MembershipManager viewModel;
    public final String title;
    public final z0.Y_2 selected;
    public final z0.Y_2 visible;
    public final z0.Y_2 onClick;
    public final Object extra;
    public final Object context;
    public final int kind;

    /**
     * Kind 1 constructor. Here data is a callback, extra a String and context a Context. The
     * parameter order differs from the field assignments: mutableState3 becomes onClick.
     */
    public ContentLambda6(y4.a_2 callback, z0.Y_2 mutableState, z0.Y_2 mutableState2, MembershipManager membershipManager, String str, String str2, Context context, z0.Y_2 mutableState3) {

        this.kind=1;
        this.data = callback;
        this.selected = mutableState;
        this.visible = mutableState2;
        this.viewModel = membershipManager;
        this.title = str;
        this.extra = str2;
        this.context = context;
        this.onClick = mutableState3;
    }public ContentLambda6(HoldingStore holdingStore, MembershipManager membershipManager, String str, z0.Y_2 mutableState, z0.Y_2 mutableState2, z0.Y_2 mutableState3, z0.Y_2 mutableState4, z0.Y_2 mutableState5) {
        // Kind 0 constructor. Here data is a HoldingStore and extra and context hold state
        // objects, so casting them to String or Context would fail.
        this.kind=0;
        this.data = holdingStore;
        this.viewModel = membershipManager;
        this.title = str;
        this.selected = mutableState;
        this.visible = mutableState2;
        this.onClick = mutableState3;
        this.extra = mutableState4;
        this.context = mutableState5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z0.r_2 composer = (z0.r_2) obj;
        switch (kind){
            case 1:
                // Content is drawn unless the low two flag bits equal 2 and composer.E() holds. In
                // that case only composer.V() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    S0.q_2 brush;
                    // DOPAMINE gets a solid brush and never reaches the gradient switch below.
                    if (AppTheme.getTheme() == ThemeVariant.DOPAMINE) {
                        brush = new S0.S_2(RosePalette.rosePrimary);
                    } else {
                        List listOf;
                        // Background gradient per theme
                        switch (AppTheme.getTheme().ordinal()) {
                            // Chosen by ordinal, so reordering the theme enum silently changes
                            // which gradient each theme gets.
                            case 0:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4294639600L)), new S0.u_2(S0.L_2.d(4293196221L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 1:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.u_2.d), new S0.u_2(S0.L_2.d(4294965719L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 2:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4294966271L)), new S0.u_2(S0.L_2.d(4294174715L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 3:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4293392381L)), new S0.u_2(S0.L_2.d(4293917439L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 4:
                                // This case has two stops. All other cases add c1.c_2.c0() as a
                                // third stop.
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(RosePalette.rosePrimary), new S0.u_2(RosePalette.rosePrimary)});
                                break;
                            case 5:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(MidnightPalette.midnightPrimary), new S0.u_2(MidnightPalette.midnightAccent), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 6:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(MintPalette.mintPrimary), new S0.u_2(MintPalette.mintPrimary), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 7:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(OceanPalette.oceanPrimary), new S0.u_2(OceanPalette.oceanPrimary), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 8:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(SunsetPalette.sunsetStart), new S0.u_2(SunsetPalette.sunsetEnd), new S0.u_2(c1.c_2.c0())});
                                break;
                            default:
                                // An ordinal above 8 throws. A new theme needs a case here and in
                                // the matching switch of the default branch.
                                throw new J4.o_2(0);
                        }
                        brush = S0.I_2.h(listOf, 0.0f, 0.0f, 14);
                    }

                    // The group key and form lambda are repeated in the default branch. Keep both
                    // in step.
                    LayoutKit.Surface(androidx.compose.foundation.a_2.a(fillModifier, brush, null, 6), null, H0.m_2.d(-1542823332, new SavingsFormLambda((y4.a_2) this.data, this.selected, this.visible, this.viewModel, this.title, (String) this.extra,(Context) this.context, this.onClick), composer), composer, 3072, 6);

                }else
                    composer.V();
                break;
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Read on every composition and passed as the last argument below.
                    boolean zHasActiveAccess = this.viewModel.hasActiveAccess();
                    composer.b0(-1224400529);
                    // Non-short-circuit | makes all three checks run each time, whatever the
                    // earlier results.
                    boolean zChanged = composer.g(this.title) | composer.i(this.data) | composer.g(this.selected);
                    HoldingStore holdingStore = (HoldingStore) this.data;
                    String str = this.title;
                    z0.Y_2 mutableState = this.selected;
                    // In kind 0 the context field holds a state object.
                    z0.Y_2 mutableState2 = (z0.Y_2) this.context;
                    Object objRememberedValue = composer.P();
                    // Each handler is rebuilt only when one of its inputs changed or the slot
                    // holds the z0.n_2.a marker. Otherwise the stored one is reused.
                    if (zChanged || objRememberedValue == z0.n_2.a) {
                        objRememberedValue = new ItemClickHandler(str, holdingStore, mutableState2, mutableState, 4);
                        composer.m0(objRememberedValue);
                    }
                    composer.q(false);
                    composer.b0(-1633490746);
                    boolean zChanged2 = composer.g(this.visible) | composer.g(this.onClick);
                    z0.Y_2 mutableState3 = this.visible;
                    z0.Y_2 mutableState4 = this.onClick;
                    Object objRememberedValue2 = composer.P();
                    if (zChanged2 || objRememberedValue2 == z0.n_2.a) {
                        objRememberedValue2 = new StateAction2(mutableState3, mutableState4, 15);
                        composer.m0(objRememberedValue2);
                    }
                    composer.q(false);
                    composer.b0(5004770);
                    boolean zChanged3 = composer.g(this.extra);
                    z0.Y_2 mutableState5 = (z0.Y_2) this.extra;
                    Object objRememberedValue3 = composer.P();
                    if (zChanged3 || objRememberedValue3 == z0.n_2.a) {
                        objRememberedValue3 = new ResetStateAction3(mutableState5, 26);
                        composer.m0(objRememberedValue3);
                    }
                    composer.q(false);
                    // The fourth handler position is passed as null.
                    l4.n_2.V(0, (HoldingStore) this.data, (y4.a_2) objRememberedValue2, null, (y4.a_2) objRememberedValue3, (y4.c_2) objRememberedValue, composer, zHasActiveAccess);
                } else {
                    composer.V();
                }
                break;
            default:
                // Same as kind 1. A change to one branch must be mirrored here.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    S0.q_2 brush;
                    if (AppTheme.getTheme() == ThemeVariant.DOPAMINE) {
                        brush = new S0.S_2(RosePalette.rosePrimary);
                    } else {
                        List listOf;
                        // Same ordinal mapping as in kind 1. Keep the two switches identical.
                        switch (AppTheme.getTheme().ordinal()) {
                            case 0:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4294639600L)), new S0.u_2(S0.L_2.d(4293196221L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 1:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.u_2.d), new S0.u_2(S0.L_2.d(4294965719L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 2:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4294966271L)), new S0.u_2(S0.L_2.d(4294174715L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 3:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(S0.L_2.d(4293392381L)), new S0.u_2(S0.L_2.d(4293917439L)), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 4:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(RosePalette.rosePrimary), new S0.u_2(RosePalette.rosePrimary)});
                                break;
                            case 5:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(MidnightPalette.midnightPrimary), new S0.u_2(MidnightPalette.midnightAccent), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 6:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(MintPalette.mintPrimary), new S0.u_2(MintPalette.mintPrimary), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 7:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(OceanPalette.oceanPrimary), new S0.u_2(OceanPalette.oceanPrimary), new S0.u_2(c1.c_2.c0())});
                                break;
                            case 8:
                                listOf = l4.n_2.t0(new S0.u_2[]{new S0.u_2(SunsetPalette.sunsetStart), new S0.u_2(SunsetPalette.sunsetEnd), new S0.u_2(c1.c_2.c0())});
                                break;
                            default:
                                throw new J4.o_2(0);
                        }
                        brush = S0.I_2.h(listOf, 0.0f, 0.0f, 14);
                    }

                    LayoutKit.Surface(androidx.compose.foundation.a_2.a(fillModifier, brush, null, 6), null, H0.m_2.d(-1542823332, new SavingsFormLambda((y4.a_2) this.data, this.selected, this.visible, this.viewModel, this.title, (String) this.extra,(Context) this.context, this.onClick), composer), composer, 3072, 6);

                }else
                    composer.V();
        }
        return k4.n_2.a;
    }
}
