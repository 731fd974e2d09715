/*
 * Supplies the body of three different composable slots from one Function3, chosen by kind. Kind 0
 * lays out a column of purchase price, purchase date and brand rows inside an AnimatedVisibility
 * scope. Kind 1 lays out three expandable sections for market price, follow-up expenses and
 * income. Kind 2 renders a grid item that is either a retry label or an ellipsis. Each constructor
 * stores differently typed values in the same fields and invoke casts them back by kind, so a
 * field's meaning holds only together with the constructor that set it. Callbacks are cached
 * through rememberedValue and rebuilt only on first composition or when their key values change.
 */
package app.ui4;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

// kind 0: purchase fields, kind 1: optional cost sections, otherwise the product feed footer.
public final class HoldingFormContent implements Function3 {
    /**
     * Set by the constructor used: 0 for the purchase fields, 1 for the cost sections, 2 for the
     * feed footer. invoke treats any value other than 0 and 1 as the footer.
     */
    public final int kind;
    /**
     * The Object fields hold a MutableState, a FocusManager, a CoroutineScope, a
     * SnapshotStateList, a String or a composable body depending on kind. Each cast in invoke
     * assumes the matching constructor was used.
     */
    public final Object amountState;
    public final MutableState componentsState;
    public final Object dateState;
    public final Object extraState;
    public final Object formState;
    public final Object brandState;
    public final MutableState incomeState;
    /**
     * Holds a WishItem for kind 0, which may be null and then switches the price placeholder.
     * Holds a String value text for kind 1 and a Triple for kind 2.
     */
    public final Serializable source;
    /**
     * For kind 0 this is the price text. For kind 1 it is whether the market section is expanded.
     * For kind 2 it is whether the retry label shows instead of the ellipsis.
     */
    public final MutableState visibleState;

    /**
     * Purchase fields. visibleState holds the price text and dateState the LocalDate. extraState
     * is the flag that makes the date read as unset. brandState holds the brand text and
     * amountState the brand draft. incomeState is the flag set when the brand row is tapped.
     * formState is the FocusManager passed to both row callbacks.
     */
    public HoldingFormContent(WishItem source, MutableState visibleState, FocusManager formState, MutableState componentsState, MutableState incomeState, MutableState brandState, MutableState amountState, MutableState extraState, MutableState dateState) {
        this.kind = 0;
        this.source = source;
        this.visibleState = visibleState;
        this.formState = formState;
        this.componentsState = componentsState;
        this.incomeState = incomeState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.extraState = extraState;
        this.dateState = dateState;
    }

    /**
     * Optional cost sections. The three String arguments are each section's value text, and the
     * ComposableLambdaImpl arguments are each section's body.
     */
    public HoldingFormContent(String source, MutableState visibleState, ComposableLambdaImpl brandState, String amountState, MutableState componentsState, ComposableLambdaImpl extraState, String dateState, MutableState incomeState, ComposableLambdaImpl formState) {
        this.kind = 1;
        this.source = source;
        this.visibleState = visibleState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.componentsState = componentsState;
        this.extraState = extraState;
        this.dateState = dateState;
        this.incomeState = incomeState;
        this.formState = formState;
    }

    /**
     * Product feed footer. dateState carries the CoroutineScope scope and formState the SnapshotStateList used by the
     * retry action.
     */
    public HoldingFormContent(SnapshotStateList formState, CoroutineScope dateState, Triple source, MutableState visibleState, MutableState componentsState, MutableState incomeState, MutableState brandState, MutableState amountState, MutableState extraState) {
        this.kind = 2;
        this.visibleState = visibleState;
        this.source = source;
        this.dateState = dateState;
        this.formState = formState;
        this.componentsState = componentsState;
        this.incomeState = incomeState;
        this.brandState = brandState;
        this.amountState = amountState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState componentsState = this.componentsState;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extraState;
        Object amount = this.amountState;
        Object form = this.formState;
        Object brand = this.brandState;
        // rememberedValue returns this value for a slot never written, so comparing against it
        // detects the first composition of each cached callback.
        Object sentinel = Composer.Companion.getEmpty();
        Object date = this.dateState;
        Serializable source = this.source;
        MutableState visibleState = this.visibleState;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects an AnimatedVisibilityScope receiver; any other receiver type
                // makes this cast throw.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                z4.i_2.f("$this$AnimatedVisibility", scope);
                // The node uses a column measure policy, so the divider and rows emitted below
                // stack vertically.
                MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = L0.a_2.c(companion, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = k1.j_2.b;
                // Opens the layout node that holds the rows; the endNode at the end of this case
                // closes it, and every child call in between is emitted into it. createNode runs
                // only on first insertion, and later passes reuse the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxMeasurePolicy, k1.j_2.f, composer);
                z0.b_2.C(localMap, k1.j_2.e, composer);
                Function2 keyHashSetter = k1.j_2.g;
                // The compound key hash is written to the node only when the node is new or the
                // stored hash differs, so it is not set again on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    A.q_2.y(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                }
                z0.b_2.C(modifier, k1.j_2.d, composer);
                HoldingFormUi.divider(0, composer);
                String value = (String) visibleState.getValue();
                // With no WishItem the placeholder reads 选填 (optional); with one it reads ¥ 0.00.
                String placeholder = (WishItem) source == null ? "选填" : "¥ 0.00";
                // Each startReplaceGroup must be closed by its endReplaceGroup before the next
                // group starts, or the composer's slot table goes out of step.
                composer.startReplaceGroup(5004770);
                // The price callback depends only on visibleState, so it is rebuilt just when that
                // state object changes. Otherwise the same StateUpdater2 instance is reused, and
                // the field does not receive a new lambda on every recomposition.
                boolean changed = composer.changed(visibleState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new StateUpdater2(visibleState, 16);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composer.endReplaceGroup();
                HoldingFormUi.holdingInputField("购入价格", value, placeholder, onValueChange, 9, composer, 24582, 0);
                HoldingFormUi.divider(0, composer);
                // When extraState holds TRUE the date reads 未设置 (not set) and dateState is not
                // read. Otherwise dateState must hold a LocalDate, which is formatted for display.
                String dateText = ((Boolean) ((MutableState) extra).getValue()).booleanValue() ? "未设置" : app.ad.ui.ImageCropUtils.formatDate((LocalDate) ((MutableState) date).getValue());
                composer.startReplaceGroup(-1633490746);
                // The bitwise | makes both changed calls run every time. Each call records its
                // argument in the slot table, so short-circuiting would skip a slot and misalign
                // later reads.
                boolean changedInstance = composer.changedInstance((FocusManager) form) | composer.changed(componentsState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == sentinel) {
                    rememberedValue2 = new SetTrueAction((FocusManager) form, componentsState, 8);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onDateChange = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                HoldingFormUi.valueRow("购入日期", dateText, null, onDateChange, composer, 6, 4);
                HoldingFormUi.divider(0, composer);
                MutableState brandStateValue = (MutableState) brand;
                String brandValue = (String) brandStateValue.getValue();
                // When StringsKt.isBlank holds for the brand value, a fixed label replaces it.
                String brandText = StringsKt.isBlank(brandValue) ? "自动识别" : brandValue;
                composer.startReplaceGroup(-1224400529);
                // The brand callback captures the focus manager, the editor flag, the brand state
                // and the draft state. All four are checked, so a new instance of any of them
                // rebuilds the lambda.
                boolean changedInstance2 = composer.changedInstance((FocusManager) form) | composer.changed(this.incomeState) | composer.changed(brandStateValue);
                MutableState amountStateValue = (MutableState) amount;
                boolean changedAmountValue = changedInstance2 | composer.changed(amountStateValue);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedAmountValue || rememberedValue3 == sentinel) {
                    final FocusManager focusManager = (FocusManager) form;
                    final MutableState incomeFlag = this.incomeState;
                    // Opening the brand editor clears focus, seeds the draft with the current brand and shows it.
                    rememberedValue3 = (Function0) () -> {
                        Q0.j_2.a(focusManager);
                        amountStateValue.setValue(brandStateValue.getValue());
                        incomeFlag.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onBrandChange = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                HoldingFormUi.valueRow("品牌", brandText, null, onBrandChange, composer, 6, 4);
                // Pairs with startReusableNode above and ends the column.
                composer.endNode();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                z4.i_2.f("$this$HoldingFormCard", receiver);
                // Skip check: with changedFlags 16, 16 & 17 is 16, so if the composer allows
                // skipping the whole body is skipped and the previous output kept. With 17 or 0
                // the result is not 16, and the sections are recomposed.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each section's flag state must hold a non-null Boolean; the unboxing throws
                    // otherwise.
                    boolean visible = (Boolean) visibleState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(visibleState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == sentinel) {
                        // StateSetter6 kinds 12, 13 and 14 serve the market, expense and income
                        // sections. Each is built over its own flag state and cached in its own
                        // group.
                        rememberedValue4 = new StateSetter6(visibleState, 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onMarketChange = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    ComposableLambdaImpl marketContent = (ComposableLambdaImpl) brand;
                    // Passes the label 市场价 (market price), the key "market", the value text from
                    // source, the current flag, the cached callback and the body lambda. The two
                    // later sections follow the same pattern, with amountState and dateState as
                    // their texts.
                    app.settings.ui.SettingsUi.expandableToggle("市场价", "market", (String) source, visible, onMarketChange, marketContent, composer, 54);
                    HoldingFormUi.divider(0, composer);
                    boolean componentsVisible = (Boolean) componentsState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changed(componentsState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == sentinel) {
                        rememberedValue5 = new StateSetter6(componentsState, 13);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onComponentsChange = (Function0) rememberedValue5;
                    composer.endReplaceGroup();
                    ComposableLambdaImpl componentsContent = (ComposableLambdaImpl) extra;
                    app.settings.ui.SettingsUi.expandableToggle("后续支出", "components", (String) amount, componentsVisible, onComponentsChange, componentsContent, composer, 54);
                    HoldingFormUi.divider(0, composer);
                    MutableState incomeState = this.incomeState;
                    boolean incomeVisible = (Boolean) incomeState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean changed4 = composer.changed(incomeState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == sentinel) {
                        rememberedValue6 = new StateSetter6(incomeState, 14);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onIncomeChange = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    ComposableLambdaImpl incomeContent = (ComposableLambdaImpl) form;
                    // The income section takes its text from dateState and its body from
                    // formState, matching the argument order of the kind 1 constructor.
                    app.settings.ui.SettingsUi.expandableToggle("收入", "income", (String) date, incomeVisible, onIncomeChange, incomeContent, composer, 54);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                z4.i_2.f("$this$item", item);
                // Same skip rule as kind 1: flags equal to 16 under the mask, with a skipping
                // composer, leave the item unchanged.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List categories = Category.all;
                    // TRUE shows the retry label and FALSE the ellipsis. The two branches use
                    // different replace group keys, so the composer never reuses one branch's
                    // slots for the other.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1337233737);
                        Modifier fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        // The same 12 feeds both the outer padding and the clip shape of the label
                        // background.
                        float padding = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(fill, padding);
                        // A Box node wraps the retry label. It is opened here and closed by the
                        // endNode after the label.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = L0.a_2.c(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = k1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(boxPolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap2, k1.j_2.e, composer);
                        Function2 keyHashSetter2 = k1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            A.q_2.y(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter2);
                        }
                        z0.b_2.C(boxModifier, k1.j_2.d, composer);
                        SnapshotMutableStateImpl currentLocale = app.ui4.LocaleStrings.languageState;
                        // The label text goes through LocaleStrings.translate before display.
                        String retry = app.ui4.LocaleStrings.translate("重试");
                        long spSize = TextUnitKt.getSp(15);
                        FontWeight weight = FontWeight.Companion.getW600();
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                                ClipKt.clip(companion, m0.e_2.b(padding)),
                                ColorKt.Color(285212672),
                                RectangleShapeKt.getRectangleShape()
                        );
                        Role handler = h0.r_2.r(0, composer, -1224400529);
                        // The retry action is rebuilt only when the Triple source or the coroutine
                        // scope changes; the states it also captures are not part of this key.
                        boolean changed5 = composer.changed((Triple) source);
                        CoroutineScope scope = (CoroutineScope) date;
                        boolean changedScope = changed5 | composer.changedInstance(scope);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedScope || rememberedValue7 == sentinel) {
                            ActionTask retryAction = new ActionTask((Triple) source, (SnapshotStateList) form, scope, componentsState, this.incomeState, (MutableState) brand, visibleState, (MutableState) amount, (MutableState) extra, 6);
                            composer.updateRememberedValue(retryAction);
                            rememberedValue7 = retryAction;
                        }
                        Function0 onRetry = (Function0) rememberedValue7;
                        composer.endReplaceGroup();
                        // The label is drawn at 15 sp in weight 600. Its modifier chain carries
                        // onRetry and ends in the test tag productFeed:retryMore, which UI tests
                        // can query.
                        UiComponentsKt.styledText(retry, spSize, weight, 0L,
                                TestTagKt.testTag(
                                        androidx.compose.foundation.layout.a_2.m(
                                                androidx.compose.foundation.a_2.e(backgroundModifier, false, null, handler, onRetry, 11),
                                                18, 10
                                        ), "productFeed:retryMore"
                                ), 0, null, 0L, null, false, composer, 432, 1000);
                        // Closes the Box node first, then the replace group of the retry branch,
                        // mirroring the order in which they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1336628865);
                        // While visibleState is FALSE, a muted ellipsis at 20 sp fills the width,
                        // with no action attached.
                        UiComponentsKt.styledText("…", TextUnitKt.getSp(20), null, AppTheme.getMutedColor(), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16), 0, G1.k_2.box(3), 0L, null, false, composer, 24630, 932);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
