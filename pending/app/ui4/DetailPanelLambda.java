package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.base.Unit;
import app.base.ValueCallback2;
import app.check.Preconditions;
import app.compose.ComposeRecomposer;
import app.content.ComposableContent;
import app.dimension.DimensionUnits;
import app.function.BoxWithConstraintsContent;
import app.function.Callback;
import app.function.Consumer;
import app.graphics.Color2;
import app.graphics.ColorFactory;
import app.graphics.ColorScheme;
import app.helper.ComposeRuntimeHelper;
import app.input.PointerInputKt;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import app.ui3.BoxKt;
import app.ui3.BoxLayoutKt;
import app.layout.BoxWithConstraintsScope;
import app.ui3.LayoutKit;
import app.layout.MeasurePolicy;
import app.ui3.SpacingSpec;
import app.lazy.ItemScope;
import app.measure.BoxMeasurePolicy;
import app.node.NodeApplier;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.CompositionLocals;
import app.runtime.ComposeEmpty;
import app.runtime.ComposeSentinel;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.DerivedState;
import wishes.ui.WishlistScreens;
import app.semantics.ClickableKt;
import app.semantics.ComposeClickableAction;
import app.settings.ui.SettingsUi;
import app.shape.AlphaProvider;
import app.shape.Shape;
import app.state.ActionHandler;
import app.text.FontWeightValue;
import app.ui.Alignment;
import app.ui.ComposeModifierKt;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.RowAlignment;
import app.ui.VerticalAlignment;
import app.ui3.ShapeModifiers;
import app.unit.Dp;
import app.unit.SettingsStore;
import app.util.Assertions;

/**
 * Composable body whose branch is picked by kind: 0 and 1 draw the settings content, and any other
 * value draws the detail panel. The fields are untyped so both constructors can share them, and
 * each branch casts them back.
 */
public final class DetailPanelLambda implements BoxWithConstraintsContent {
    public final int kind;
    public final Object state;
    public final ValueCallback2 callback;
    public final Object payload;
    public final Object extra;
    public final boolean enabled;

    /**
     * Used for kinds 0 and 1. The enabled flag is passed straight through to the settings content.
     */
    public DetailPanelLambda(PurchaseResult purchaseResult, Consumer consumer, Language language, Consumer consumer2, boolean z, int i) {
        this.kind = i;
        this.state = purchaseResult;
        this.callback = consumer;
        this.payload = language;
        this.extra = consumer2;
        this.enabled = z;
    }

    /**
     * Always builds kind 2, the panel branch. extra holds the title and payload the body content,
     * and callback serves the drag handler, the close button and the body.
     */
    public DetailPanelLambda(boolean z, DerivedState derivedState, Callback callback, String str, ComposableContent composableContent) {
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
                ItemScope itemScope = (ItemScope) obj;
                Preconditions.checkNotNullParameter("$this$item", itemScope);
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Redraws unless the masked change bits equal 16 and the composer allows skipping,
                // in which case the whole group is skipped.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsUi.settingsContent((PurchaseResult) this.state, (Consumer) this.callback, (Language) this.payload, (Consumer) this.extra, this.enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                Preconditions.checkNotNullParameter("$this$item", itemScope2);
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Same as case 0, so both kinds render identically.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsUi.settingsContent((PurchaseResult) this.state, (Consumer) this.callback, (Language) this.payload, (Consumer) this.extra, this.enabled, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxWithConstraintsScope boxWithConstraintsScope3 = (BoxWithConstraintsScope) obj;
                Preconditions.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope3);
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // When the caller passes no change info for the scope, the composer is asked: 4
                // means changed, 2 means unchanged.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(boxWithConstraintsScope3) ? 4 : 2;
                }
                // Skips only when the scope is unchanged (18 in the masked bits) and skipping is
                // allowed.
                if ((iIntValue3 & 19) != 18 || !composer3.getSkipping()) {
                    boolean z = this.enabled;
                    // Space left for the scrollable body, never less than 104.
                    Dp dp = new Dp(boxWithConstraintsScope3.getMaxWidth() - (z ? 106 : 128));
                    Dp dp2 = new Dp(104);
                    // Enabled reserves 106, otherwise 128. A max width of 300 gives 194 or 172,
                    // while a width of 200 with enabled gives 94, which is raised to 104.
                    if (dp.compareTo(dp2) < 0) {
                        dp = dp2;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierC = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Keyed on the derived state, so the layer block is rebuilt when the state
                    // object changes and reused otherwise.
                    composer3.startReplaceableGroup(5004770);
                    DerivedState derivedState = (DerivedState) this.state;
                    boolean zChanged2 = composer3.changed(derivedState);
                    Object remembered = composer3.rememberedValue();
                    ComposeEmpty composeEmpty = ComposeSentinel.EMPTY;
                    if (zChanged2 || remembered == composeEmpty) {
                        remembered = new PanelLayerBlock(derivedState, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Consumer consumer = (Consumer) remembered;
                    composer3.endGroup(false);
                    Modifier modifierApplyColorFilter = ShapeModifiers.applyColorFilter(androidx.compose.ui.graphics.a_2.a(modifierC, consumer), UiComponentsKt.roundedShape(32));
                    long j = Color2.Surface;
                    ColorScheme colorScheme = ColorFactory.INSTANCE;
                    Modifier modifierB = LayoutKit.clipToBounds(androidx.compose.foundation.a_2.b(modifierApplyColorFilter, j, colorScheme));
                    // No keys, so the handler is created on the first composition and kept while
                    // this slot exists.
                    composer3.startReplaceableGroup(1849434622);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == composeEmpty) {
                        remembered2 = new ActionHandler(13);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composer3.endGroup(false);
                    // The remembered handler takes clicks on the whole clipped, filled panel.
                    Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(modifierB, false, null, null, callback, 14), 20, 12, 20, 8);
                    float f = 14;
                    SpacingSpec spacingSpecSpacedBy = Arrangement.spacedBy(f);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicyRowArrangedPositions1Y = BoxKt.rowMeasurePolicy(spacingSpecSpacedBy, centerVertically, composer3, 6);
                    int iHashCode = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeModifierKt.materialize(modifierO, composer3);
                    NodeFactory nodeFactory = NodeApplier.Factory;
                    // This node pattern repeats below: create the node on first insert, otherwise
                    // reuse it, then push measure policy, composition locals, key hash and
                    // modifier.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter = NodeApplier.SetMeasurePolicy;
                    ComposeUpdater.set(measurePolicyRowArrangedPositions1Y, nodeSetter, composer3);
                    NodeSetter nodeSetter2 = NodeApplier.SetCompositionLocals;
                    ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap, nodeSetter2, composer3);
                    NodeSetter nodeSetter3 = NodeApplier.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored hash differs
                    // from the current one.
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                        ComposeRecomposer.updateKeyHash(iHashCode, composer3, iHashCode, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeApplier.SetModifier;
                    ComposeUpdater.set(modifierMaterialize, nodeSetter4, composer3);
                    // This is 48 dp in pixels for the current density. It keys both pointerInput
                    // and the remembered handler, so a density change restarts the drag handler.
                    float pxFloat = ((SettingsStore) composer3.consume(CompositionLocals.LocalDensity)).toPx(48);
                    Modifier modifierC2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Grouping the conditional keeps slot positions stable when enabled flips.
                    composer3.startReplaceableGroup(1148566833);
                    Callback callback2 = (Callback) this.callback;
                    Modifier modifierApplyLayoutNodeWrappers;
                    // Drag input exists only when enabled. Otherwise the bare companion adds
                    // nothing to the chain.
                    if (z) {
                        Float fValueOf = Float.valueOf(pxFloat);
                        composer3.startReplaceableGroup(-1633490746);
                        boolean zChanged3 = composer3.changed(pxFloat) | composer3.changed(callback2);
                        Object remembered3 = composer3.rememberedValue();
                        if (zChanged3 || remembered3 == composeEmpty) {
                            remembered3 = new DragGestureHandler(pxFloat, 1, callback2);
                            composer3.updateRememberedValue(remembered3);
                        }
                        PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered3;
                        composer3.endGroup(false);
                        modifierApplyLayoutNodeWrappers = PointerInputKt.pointerInput(modifierCompanion, fValueOf, pointerInputEventHandler);
                    } else {
                        modifierApplyLayoutNodeWrappers = modifierCompanion;
                    }
                    composer3.endGroup(false);
                    Modifier modifierThen = modifierC2.then(modifierApplyLayoutNodeWrappers);
                    // Header spacing is 5 when enabled and 14 otherwise.
                    MeasurePolicy measurePolicyRowArrangedPositions1Y2 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(z ? 5 : f), centerVertically, composer3, 0);
                    int iHashCode2 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposeModifierKt.materialize(modifierThen, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(measurePolicyRowArrangedPositions1Y2, nodeSetter, composer3);
                    ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2, composer3);
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode2))) {
                        ComposeRecomposer.updateKeyHash(iHashCode2, composer3, iHashCode2, nodeSetter3);
                    }
                    ComposeUpdater.set(modifierMaterialize2, nodeSetter4, composer3);
                    Modifier modifierC3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    BoxMeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(centerHorizontally, false);
                    int iHashCode3 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposeModifierKt.materialize(modifierC3, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(measurePolicyBoxMeasurePolicy, nodeSetter, composer3);
                    ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2, composer3);
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode3))) {
                        ComposeRecomposer.updateKeyHash(iHashCode3, composer3, iHashCode3, nodeSetter3);
                    }
                    ComposeUpdater.set(modifierMaterialize3, nodeSetter4, composer3);
                    Modifier modifierN = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 42), 5);
                    Shape shape = AlphaProvider.RectangleShape;
                    // A rectangle in the muted color at 28% alpha, with no children.
                    Modifier modifierB2 = androidx.compose.foundation.a_2.b(ShapeModifiers.applyColorFilter(modifierN, shape), Color2.withAlpha(0.28f, ThemePalette.getMutedColor()), colorScheme);
                    BoxLayoutKt.Box(modifierB2, composer3, 0);
                    composer3.endGroup(true);
                    Modifier modifierC4 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    RowAlignment top = Alignment.Top;
                    ArrangedLayout arrangedLayoutRowArrangedPositions1Y = ArrangedLayoutFactory.create(Arrangement.Start, top, composer3, 48);
                    int iHashCode4 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposeModifierKt.materialize(modifierC4, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(arrangedLayoutRowArrangedPositions1Y, nodeSetter, composer3);
                    ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap4, nodeSetter2, composer3);
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode4))) {
                        ComposeRecomposer.updateKeyHash(iHashCode4, composer3, iHashCode4, nodeSetter3);
                    }
                    ComposeUpdater.set(modifierMaterialize4, nodeSetter4, composer3);
                    long fontSize = DimensionUnits.sp2(19);
                    FontWeightValue fontWeight = FontWeightValue.Bold;
                    // Inlined weight validation; the constant weight always passes.
                    if (!(1.0f > 0.0)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill gives the title the remaining row width, which keeps the
                    // close button at the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    UiComponentsKt.styledText((String) this.extra, fontSize, fontWeight, 0L, weightElement, 0, null, 0L, null, false, composer3, 432, 1000);
                    // Grouping the conditional close button keeps slot positions stable when
                    // enabled flips.
                    composer3.startReplaceableGroup(1564391289);
                    if (z) {
                        // The close button appears only when enabled. Its click calls the same
                        // callback as the drag handler, and it is labelled "panel.close".
                        Modifier modifierA = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ShapeModifiers.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44), shape), Color2.withAlpha(0.055f, Color2.Black), colorScheme), false, null, new ComposeClickableAction(0), callback2, 11), "panel.close");
                        // Created once with no keys and reused on every recomposition.
                        composer3.startReplaceableGroup(1849434622);
                        Object remembered4 = composer3.rememberedValue();
                        if (remembered4 == composeEmpty) {
                            remembered4 = new CanvasLambda(11);
                            composer3.updateRememberedValue(remembered4);
                        }
                        Consumer consumer2 = (Consumer) remembered4;
                        composer3.endGroup(false);
                        Modifier modifierClickable = ClickableKt.clickable(modifierA, false, consumer2);
                        BoxMeasurePolicy measurePolicyBoxMeasurePolicy2 = BoxLayoutKt.boxMeasurePolicy(centerHorizontally, false);
                        int iHashCode5 = Long.hashCode(composer3.currentCompositeKeyHash);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = ComposeModifierKt.materialize(modifierClickable, composer3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(measurePolicyBoxMeasurePolicy2, nodeSetter, composer3);
                        ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap5, nodeSetter2, composer3);
                        if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            ComposeRecomposer.updateKeyHash(iHashCode5, composer3, iHashCode5, nodeSetter3);
                        }
                        ComposeUpdater.set(modifierMaterialize5, nodeSetter4, composer3);
                        UiComponentsKt.iconImage(ComposeRuntimeHelper.composableLambda(composer3, -1361466173, 2131165364, composer3, false), 17, ThemePalette.getBorderColor(), null, composer3, 48, 8);
                        composer3.endGroup(true);
                    }
                    // The two endGroup(true) calls below close the scroll row and the outer row,
                    // so this call has to leave the title row and the header row closed.
                    ComposeRuntimeHelper.endNodeWrapper(composer3, false, true, true);
                    // The floored width from the top of this branch is passed to the size modifier
                    // of the scrollable body, so the body changes with the available width.
                    Modifier modifierScrollable = WishlistScreens.scrollable(androidx.compose.foundation.layout.c_2.g(0.0f, dp.value, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)), WishlistScreens.rememberScrollState(composer3), true);
                    Modifier modifierB3 = androidx.compose.foundation.a_2.b(modifierScrollable, j, colorScheme);
                    MeasurePolicy measurePolicyRowArrangedPositions1Y3 = BoxKt.rowMeasurePolicy(Arrangement.End, centerVertically, composer3, 0);
                    int iHashCode6 = Long.hashCode(composer3.currentCompositeKeyHash);
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposeModifierKt.materialize(modifierB3, composer3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(measurePolicyRowArrangedPositions1Y3, nodeSetter, composer3);
                    ComposeUpdater.set(compositionLocalMapCurrentCompositionLocalMap6, nodeSetter2, composer3);
                    if (composer3.inserting || !Preconditions.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode6))) {
                        ComposeRecomposer.updateKeyHash(iHashCode6, composer3, iHashCode6, nodeSetter3);
                    }
                    ComposeUpdater.set(modifierMaterialize6, nodeSetter4, composer3);
                    ((ComposableContent) this.payload).invoke(callback2, composer3, 0);
                    // The body content receives the same callback as the header and is the only
                    // child of the scroll row. These two calls close the scroll row and then the
                    // outer row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    // Nothing changed, so the previously emitted panel is kept.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
