/*
 * Composable body with two modes, set by which constructor built it. Kind 1 picks a
 * theme-dependent background brush and places a SavingsFormLambda, built from the captured
 * callback, states, strings and Context, inside the themed container. Kind 0 reads the membership
 * access flag, caches three callbacks in the composer (an ItemClickHandler, a StateAction2 and a
 * ResetStateAction3) and hands them with the HoldingStore to l4.ScreenParts.V. The fields are
 * shared between kinds with different types, so data, extra and context must be cast the way the
 * matching constructor stored them.
 */
package app.ui4;

import android.content.Context;



import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import d0.e_2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public final class ContentLambda6 implements Function2 {
    /**
     * Function0 for kind 1, HoldingStore for kind 0.
     */
    public final Object data;

    public final MembershipManager viewModel;
    public final String title;
    public final MutableState selected;
    public final MutableState visible;
    public final MutableState onClick;
    /**
     * String for kind 1, MutableState for kind 0.
     */
    public final Object extra;
    /**
     * Context for kind 1, MutableState for kind 0.
     */
    public final Object context;
    /**
     * Set only by the constructors, to 1 or 0.
     */
    public final int kind;

    /**
     * Kind 1 constructor: str becomes title, str2 becomes extra and the third MutableState is
     * stored as onClick.
     */
    public ContentLambda6(Function0 callback, MutableState mutableState, MutableState mutableState2, MembershipManager membershipManager, String str, String str2, Context context, MutableState mutableState3) {

        this.kind=1;
        this.data = callback;
        this.selected = mutableState;
        this.visible = mutableState2;
        this.viewModel = membershipManager;
        this.title = str;
        this.extra = str2;
        this.context = context;
        this.onClick = mutableState3;
    }public ContentLambda6(HoldingStore holdingStore, MembershipManager membershipManager, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The Composer serves both kinds for skipping, groups and remembered slots.
        Composer composer = (Composer) obj;
        switch (kind){
            case 1:
                // Renders unless the low change bits equal 2 and the composer allows skipping; in
                // that case skipToGroupEnd keeps the earlier output.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Brush brush;
                    // DOPAMINE gets a brush built from ProductColors.defaultColor alone and never
                    // reaches the ordinal switch below.
                    if (AppTheme.getTheme() == ThemeStyle.DOPAMINE) {
                        brush = S0.S_2.create(ProductColors.defaultColor);
                    } else {
                        List listOf;
                        // Background gradient per theme
                        // Ordinals 4-8 take their stops from the theme's colour holder (as in AppTheme: 4 ProductColors,
                        // 5 PaletteColors, 6 StickerColors, 7 AppColors, 8 ChartColors), its background first; a reading, not recovered.
                        switch (AppTheme.getTheme().ordinal()) {
                            case 0:
                                // Cases 0 to 3 pass colour literals for their first two stops
                                // instead of reading a palette holder.
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4294639600L)), S0.u_2.box(ColorKt.Color(4293196221L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 1:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(S0.u_2.d), S0.u_2.box(ColorKt.Color(4294965719L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 2:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4294966271L)), S0.u_2.box(ColorKt.Color(4294174715L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 3:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4293392381L)), S0.u_2.box(ColorKt.Color(4293917439L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 4:
                                // This case has two stops. All other cases add c1.CommonUi.c0() as a
                                // third stop.
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ProductColors.defaultColor), S0.u_2.box(ProductColors.defaultColor)});
                                break;
                            case 5:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(PaletteColors.paletteSwatch5), S0.u_2.box(PaletteColors.paletteSwatch10), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 6:
                                // Cases 6 and 7 repeat one colour for their first two stops.
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(StickerColors.colorYellow), S0.u_2.box(StickerColors.colorYellow), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 7:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(AppColors.cream), S0.u_2.box(AppColors.cream), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 8:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ChartColors.colorError), S0.u_2.box(ChartColors.colorWarning), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            default:
                                // A theme ordinal above 8 has no stop list and fails here with
                                // NoWhenBranchMatchedException, so a new theme needs its own case.
                                throw new NoWhenBranchMatchedException();
                        }
                        brush = S0.I_2.h(listOf, 0.0f, 0.0f, 14);
                    }

                    // The brush is applied to the fill modifier through
                    // androidx.compose.foundation.a_2.a, and a new SavingsFormLambda receiving
                    // every captured value is allocated on each run of this branch, under group
                    // key -1542823332.
                    e_2.a(androidx.compose.foundation.a_2.a(fillModifier, brush, null, 6), null, H0.m_2.d(-1542823332, new SavingsFormLambda((Function0) this.data, this.selected, this.visible, this.viewModel, this.title, (String) this.extra,(Context) this.context, this.onClick), composer), composer, 3072, 6);

                }else
                    composer.skipToGroupEnd();
                break;
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Access is re-read each time this body runs rather than remembered.
                    boolean zHasActiveAccess = this.viewModel.hasActiveAccess();
                    composer.startReplaceGroup(-1224400529);
                    // The handler is rebuilt when title, the store instance or selected changes;
                    // the single | evaluates every check, so each one is recorded with the
                    // composer, which || would skip after the first true.
                    boolean zChanged = composer.changed(this.title) | composer.changedInstance(this.data) | composer.changed(this.selected);
                    HoldingStore holdingStore = (HoldingStore) this.data;
                    String str = this.title;
                    MutableState mutableState = this.selected;
                    MutableState mutableState2 = (MutableState) this.context;
                    // The remembered handler keeps the values it was built with, including the
                    // state kept in context; new values reach it only when the check above forces
                    // a rebuild.
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ItemClickHandler(str, holdingStore, mutableState2, mutableState, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Each remember step has its own replace group, so the three slot reads stay
                    // in a fixed order between recompositions.
                    composer.startReplaceGroup(-1633490746);
                    // StateAction2 depends only on visible and onClick, so it survives changes to
                    // the other inputs.
                    boolean zChanged2 = composer.changed(this.visible) | composer.changed(this.onClick);
                    MutableState mutableState3 = this.visible;
                    MutableState mutableState4 = this.onClick;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new StateAction2(mutableState3, mutableState4, 15);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // ResetStateAction3 wraps the state in extra and is rebuilt only when that
                    // state object changes.
                    boolean zChanged3 = composer.changed(this.extra);
                    MutableState mutableState5 = (MutableState) this.extra;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ResetStateAction3(mutableState5, 26);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    composer.endReplaceGroup();
                    // The three cached callbacks go out as Function0 and Function1 values with the
                    // store, and the access flag is the last argument.
                    l4.ScreenParts.V(0, (HoldingStore) this.data, (Function0) objRememberedValue2, null, (Function0) objRememberedValue3, (Function1) objRememberedValue, composer, zHasActiveAccess);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Any kind other than 0 and 1 repeats the kind 1 rendering.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Brush brush;
                    if (AppTheme.getTheme() == ThemeStyle.DOPAMINE) {
                        brush = S0.S_2.create(ProductColors.defaultColor);
                    } else {
                        List listOf;
                        switch (AppTheme.getTheme().ordinal()) {
                            case 0:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4294639600L)), S0.u_2.box(ColorKt.Color(4293196221L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 1:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(S0.u_2.d), S0.u_2.box(ColorKt.Color(4294965719L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 2:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4294966271L)), S0.u_2.box(ColorKt.Color(4294174715L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 3:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ColorKt.Color(4293392381L)), S0.u_2.box(ColorKt.Color(4293917439L)), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 4:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ProductColors.defaultColor), S0.u_2.box(ProductColors.defaultColor)});
                                break;
                            case 5:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(PaletteColors.paletteSwatch5), S0.u_2.box(PaletteColors.paletteSwatch10), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 6:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(StickerColors.colorYellow), S0.u_2.box(StickerColors.colorYellow), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 7:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(AppColors.cream), S0.u_2.box(AppColors.cream), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            case 8:
                                listOf = CollectionsKt.listOf(new Color[]{S0.u_2.box(ChartColors.colorError), S0.u_2.box(ChartColors.colorWarning), S0.u_2.box(c1.CommonUi.c0())});
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        brush = S0.I_2.h(listOf, 0.0f, 0.0f, 14);
                    }

                    e_2.a(androidx.compose.foundation.a_2.a(fillModifier, brush, null, 6), null, H0.m_2.d(-1542823332, new SavingsFormLambda((Function0) this.data, this.selected, this.visible, this.viewModel, this.title, (String) this.extra,(Context) this.context, this.onClick), composer), composer, 3072, 6);

                }else
                    composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
