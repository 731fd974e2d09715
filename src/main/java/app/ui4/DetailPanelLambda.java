/*
 * Implements a three-argument composable lambda whose body is chosen by kind. Kinds 0 and 1 both
 * draw SettingsUi.settingsContent as a lazy-list item, using the theme, language, two consumers
 * and flag passed to the first constructor. Any other kind, which the second constructor sets,
 * builds a panel inside a BoxWithConstraints. The panel has an outer row holding an inner row (a
 * small box, then a bold title and, when enabled, a tagged close box) and a body row whose content
 * is the stored composable lambda. The close box, the DragGestureHandler pointer input and that
 * content all receive the same Function0 held in callback.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import wishes.ui.WishlistScreens;
import app.settings.ui.SettingsUi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.State;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyItemScope;
import S0.u_2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Which fields a branch reads, and as which types, depends on kind: the first constructor fits
 * kinds 0 and 1, whose branches cast state, callback, payload and extra back to ThemeStyle,
 * Function1, Language and Function1, while the second constructor always sets kind 2.
 */
public final class DetailPanelLambda implements Function3 {
    /**
     * Selects the branch of invoke; 0 and 1 run identical code, and any other value runs the panel
     * branch.
     */
    public final int kind;
    /**
     * A ThemeStyle for kinds 0 and 1; for the panel, the State that keys the remembered graphics
     * layer block.
     */
    public final Object state;
    /**
     * Function1 for kinds 0 and 1; for the panel, a Function0 that invoke hands to the drag
     * handler, the close box and the body content.
     */
    public final Function callback;
    /**
     * Holds a Language for kinds 0 and 1, and the panel's body composable for the panel kind.
     */
    public final Object payload;
    /**
     * A Function1 consumer for kinds 0 and 1, and the title text for the panel kind.
     */
    public final Object extra;
    /**
     * Passed straight to settingsContent for kinds 0 and 1; in the panel it picks the header
     * offset, the inner row spacing, and whether the drag handler and close box exist.
     */
    public final boolean enabled;

    /**
     * Stores its arguments as given; i is not checked, so it has to be 0 or 1 for invoke's casts
     * to match what was stored.
     */
    public DetailPanelLambda(ThemeStyle purchaseResult, Function1 consumer, Language language, Function1 consumer2, boolean z, int i) {
        this.kind = i;
        this.state = purchaseResult;
        this.callback = consumer;
        this.payload = language;
        this.extra = consumer2;
        this.enabled = z;
    }

    /**
     * Fixes kind to 2; str goes into extra and the content lambda into payload, and the panel
     * branch reads them back from exactly those fields.
     */
    public DetailPanelLambda(boolean z, State derivedState, Function0 callback, String str, ComposableLambdaImpl composableContent) {
        this.kind = 2;
        this.enabled = z;
        this.state = derivedState;
        this.callback = callback;
        this.extra = str;
        this.payload = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                i_2.f("$this$item", itemScope);
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips only when mask & 17 equals 16 and the composer allows skipping; for
                // example a mask of 16 can skip, while 17 or 0 always runs settingsContent again.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // Passes the fields in constructor order with a change mask of 0.
                    SettingsUi.settingsContent((ThemeStyle) this.state, (Function1) this.callback, (Language) this.payload, (Function1) this.extra, this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same code as case 0, so kinds 0 and 1 give the same output.
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                i_2.f("$this$item", itemScope2);
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsUi.settingsContent((ThemeStyle) this.state, (Function1) this.callback, (Language) this.payload, (Function1) this.extra, this.enabled, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope3 = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope3);
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // The scope itself is compared only when neither bit of 6 is set yet, adding 4 if
                // it changed and 2 if not.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(boxWithConstraintsScope3) ? 4 : 2;
                }
                // With a caller mask of 16, an unchanged scope gives 18, so the body may skip; a
                // changed scope gives 20, and 20 & 19 = 16, so the panel is rebuilt.
                if ((iIntValue3 & 19) != 18 || !composer3.getSkipping()) {
                    boolean z = this.enabled;
                    // Space left for the scrollable body, never less than 104.
                    androidx.compose.ui.unit.Dp dp = H1.f_2.box(d0.w.b(boxWithConstraintsScope3) - (z ? 106 : 128));
                    // Example: a d0.w.b result of 300 with enabled true gives 300 - 106 = 194,
                    // which is kept; a result of 200 with enabled false gives 200 - 128 = 72,
                    // which is below this floor and becomes 104.
                    androidx.compose.ui.unit.Dp dp2 = H1.f_2.box(104);
                    if (H1.f_2.compareTo(dp, dp2) < 0) {
                        dp = dp2;
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The layer block is rebuilt only when derivedState changes or nothing is
                    // stored yet; otherwise graphicsLayer gets the same instance on every
                    // recomposition.
                    composer3.startReplaceableGroup(5004770);
                    State derivedState = (State) this.state;
                    boolean zChanged2 = composer3.changed(derivedState);
                    Object remembered = composer3.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (zChanged2 || remembered == composeEmpty) {
                        remembered = new GraphicsLayerAnimator(derivedState, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 consumer = (Function1) remembered;
                    composer3.endReplaceableGroup();
                    Modifier modifierApplyColorFilter = app.ad.ui.ImageCropUtils.applyColorFilter(GraphicsLayerModifierKt.graphicsLayer(modifierC, consumer), UiComponentsKt.cornerShapeOf(32));
                    long j = u_2.d;
                    androidx.compose.ui.graphics.Shape colorScheme = RectangleShapeKt.getRectangleShape();
                    Modifier modifierB = ClipKt.clipToBounds(androidx.compose.foundation.a_2.b(modifierApplyColorFilter, j, colorScheme));
                    // Remembered with no key, so this callback is created once and then reused for
                    // as long as this slot lives.
                    composer3.startReplaceableGroup(1849434622);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == composeEmpty) {
                        remembered2 = new I0.EmptyCallback(13);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function0 callback = (Function0) remembered2;
                    composer3.endReplaceableGroup();
                    Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierB, false, null, null, callback, 14), 20, 12, 20, 8);
                    float f = 14;
                    HorizontalOrVertical spacingSpecSpacedBy = k_2.g(f);
                    BiasAlignment.Vertical centerVertically = c_2.U;
                    // The outer row uses k_2.g(14) and vertical alignment c_2.U; the value 14 is
                    // reused below as the inner row's spacing when enabled is false.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowArrangedPositions1Y = RowKt.rowMeasurePolicy(spacingSpecSpacedBy, centerVertically, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = a_2.c(modifierO, composer3);
                    Function0 nodeFactory = j_2.b;
                    // Emits the outer row node: a new node is created on first composition and the
                    // existing one is reused afterwards, then its measure policy, locals and
                    // modifier are set. The node stays open to the end of the branch, so each
                    // startNode below needs a matching endNode in reverse order.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 nodeSetter = j_2.f;
                    b_2.C(measurePolicyRowArrangedPositions1Y, nodeSetter, composer3);
                    Function2 nodeSetter2 = j_2.e;
                    b_2.C(compositionLocalMapCurrentCompositionLocalMap, nodeSetter2, composer3);
                    Function2 nodeSetter3 = j_2.g;
                    // The composite key hash goes through q_2.y only on insertion or when it
                    // differs from the remembered value.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                        q_2.y(iHashCode, composer3, iHashCode, nodeSetter3);
                    }
                    Function2 nodeSetter4 = j_2.d;
                    b_2.C(modifierMaterialize, nodeSetter4, composer3);
                    // Derived from the current LocalDensity and 48; it keys the drag handler, so a
                    // density change rebuilds the handler.
                    float pxFloat = H1.c_2.U((androidx.compose.ui.unit.Density) composer3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), 48);
                    Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Puts the conditional remember in its own group so the slot layout stays
                    // consistent whichever way enabled flips.
                    composer3.startReplaceableGroup(1148566833);
                    Function0 callback2 = (Function0) this.callback;
                    Modifier modifierApplyLayoutNodeWrappers;
                    if (z) {
                        Float fValueOf = Float.valueOf(pxFloat);
                        composer3.startReplaceableGroup(-1633490746);
                        // Rebuilt when pxFloat or the callback changes; pointerInput is keyed on
                        // pxFloat as well.
                        boolean zChanged3 = composer3.changed(pxFloat) | composer3.changed(callback2);
                        Object remembered3 = composer3.rememberedValue();
                        if (zChanged3 || remembered3 == composeEmpty) {
                            remembered3 = new DragGestureHandler(pxFloat, 1, callback2);
                            composer3.updateRememberedValue(remembered3);
                        }
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered3;
                        composer3.endReplaceableGroup();
                        modifierApplyLayoutNodeWrappers = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, fValueOf, pointerInputEventHandler);
                    } else {
                        // When enabled is false the inner row gets no pointer input.
                        modifierApplyLayoutNodeWrappers = modifierCompanion;
                    }
                    composer3.endReplaceableGroup();
                    Modifier modifierThen = modifierC2.then(modifierApplyLayoutNodeWrappers);
                    // The inner row uses spacing 5 when enabled and 14 otherwise, with the same
                    // vertical alignment as the outer row.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowArrangedPositions1Y2 = RowKt.rowMeasurePolicy(k_2.g(z ? 5 : f), centerVertically, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = a_2.c(modifierThen, composer3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    b_2.C(measurePolicyRowArrangedPositions1Y2, nodeSetter, composer3);
                    b_2.C(compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        q_2.y(iHashCode2, composer3, iHashCode2, nodeSetter3);
                    }
                    b_2.C(modifierMaterialize2, nodeSetter4, composer3);
                    Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BiasAlignment centerHorizontally = c_2.b;
                    // This box wraps the small Box below, aligned by c_2.b without passing down
                    // min constraints; its endNode comes right after that child.
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerHorizontally, false);
                    int iHashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = a_2.c(modifierC3, composer3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    b_2.C(measurePolicyBoxMeasurePolicy, nodeSetter, composer3);
                    b_2.C(compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        q_2.y(iHashCode3, composer3, iHashCode3, nodeSetter3);
                    }
                    b_2.C(modifierMaterialize3, nodeSetter4, composer3);
                    Modifier modifierN = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42), 5);
                    Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                    // The background uses AppTheme.getMutedColor() with 0.28 through u_2.c, on the
                    // rectangle shape.
                    Modifier modifierB2 = androidx.compose.foundation.a_2.b(app.ad.ui.ImageCropUtils.applyColorFilter(modifierN, shape), u_2.c(0.28f, AppTheme.getMutedColor()), colorScheme);
                    BoxKt.Box(modifierB2, composer3, 0);
                    composer3.endNode();
                    Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    BiasAlignment.Vertical top = c_2.T;
                    // The title row uses arrangement k_2.a and top alignment c_2.T; its children
                    // are the title text and, when enabled, the close box.
                    androidx.compose.ui.layout.MeasurePolicy arrangedLayoutRowArrangedPositions1Y = RowKt.rowMeasurePolicy(k_2.a, top, composer3, 48);
                    int iHashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = a_2.c(modifierC4, composer3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    b_2.C(arrangedLayoutRowArrangedPositions1Y, nodeSetter, composer3);
                    b_2.C(compositionLocalMapCurrentCompositionLocalMap4, nodeSetter2, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        q_2.y(iHashCode4, composer3, iHashCode4, nodeSetter3);
                    }
                    b_2.C(modifierMaterialize4, nodeSetter4, composer3);
                    long fontSize = TextUnitKt.getSp(19);
                    FontWeight fontWeight = FontWeight.Companion.getW700();
                    // Inlined weight validation; the constant weight always passes.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title all the width left over after the
                    // close box, so that box sits after the title at the row's end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The title is the string passed to the second constructor as str.
                    UiComponentsKt.styledText((String) this.extra, fontSize, fontWeight, 0L, weightElement, 0, null, 0L, null, false, composer3, 432, 1000);
                    composer3.startReplaceableGroup(1564391289);
                    // The close box is emitted only when enabled; wrapping it in a group keeps the
                    // slot table aligned for both outcomes.
                    if (z) {
                        // Tagged "panel.close" so tests can find it; the same callback as the drag
                        // handler is passed to a_2.e here.
                        Modifier modifierA = TestTagKt.testTag(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(app.ad.ui.ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), shape), u_2.c(0.055f, u_2.b), colorScheme), false, null, s1.h_2.box(0), callback2, 11), "panel.close");
                        composer3.startReplaceableGroup(1849434622);
                        Object remembered4 = composer3.rememberedValue();
                        if (remembered4 == composeEmpty) {
                            // This semantics block is created once and then reused.
                            remembered4 = new CanvasLambda(11);
                            composer3.updateRememberedValue(remembered4);
                        }
                        Function1 consumer2 = (Function1) remembered4;
                        composer3.endReplaceableGroup();
                        Modifier modifierClickable = SemanticsModifierKt.semantics(modifierA, false, consumer2);
                        MeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerHorizontally, false);
                        int iHashCode5 = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = a_2.c(modifierClickable, composer3);
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        b_2.C(measurePolicyBoxMeasurePolicy2, nodeSetter, composer3);
                        b_2.C(compositionLocalMapCurrentCompositionLocalMap5, nodeSetter2, composer3);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            q_2.y(iHashCode5, composer3, iHashCode5, nodeSetter3);
                        }
                        b_2.C(modifierMaterialize5, nodeSetter4, composer3);
                        UiComponentsKt.iconImage(r_2.d(composer3, -1361466173, 2131165364, composer3, false), 17, AppTheme.getBorderColor(), null, composer3, 48, 8);
                        composer3.endNode();
                    }
                    r_2.v(composer3, false, true, true);
                    // The clamped dp from the top of the branch is used only here, where its value
                    // is passed to c_2.g along with 0.
                    Modifier modifierScrollable = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0f, dp.getValue(), 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), D2.b_2.e0(composer3), true);
                    Modifier modifierB3 = androidx.compose.foundation.a_2.b(modifierScrollable, j, colorScheme);
                    // The body row places its children at the end, with the same vertical
                    // alignment as the header rows.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowArrangedPositions1Y3 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), centerVertically, composer3, 0);
                    int iHashCode6 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = a_2.c(modifierB3, composer3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    b_2.C(measurePolicyRowArrangedPositions1Y3, nodeSetter, composer3);
                    b_2.C(compositionLocalMapCurrentCompositionLocalMap6, nodeSetter2, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode6))) {
                        q_2.y(iHashCode6, composer3, iHashCode6, nodeSetter3);
                    }
                    b_2.C(modifierMaterialize6, nodeSetter4, composer3);
                    ((ComposableLambdaImpl) this.payload).invoke(callback2, composer3, 0);
                    // Closes the body row and then the next open node; dropping either call would
                    // leave the composer's node stack unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Reached only when the skip test passes; the panel drawn before stays as it
                    // was.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
