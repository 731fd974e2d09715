/*
 * Renders one of three Compose screens from a single two-argument function whose invoke receives
 * the Composer and a changed bitmask. Kind 0 shows a gift-unwrap dialog built from a card's state.
 * Kind 1 shows a modal with three wheel pickers and close and confirm buttons. Any other kind
 * shows a voice-recorder panel with an elapsed-time clock, permission and error notices, and
 * controls that depend on the recorder status. The nine slots besides kind are set by one of two
 * constructors and cast differently in each branch, so one instance renders only its own kind.
 * Each branch emits layout nodes by hand through the Composer and remembers click callbacks in
 * replace groups, so they are rebuilt only when the objects they capture change.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ad.ui.ImageCropUtils;
import app.budget.ui.AppUtils;
import app.ui3.ComposeSwitchLambda;
import androidx.compose.animation.core.Animatable;
import java.util.List;
import media.AttachmentPreview;
import wishes.ui.WishlistScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import H0.m_2;
import d0.k_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.RowScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import h0.r_2;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import m0.e_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import A.q_2;

/**
 * Composable content chosen by {@code kind}: 0 is the gift card, 1 the wheel-picker dialog,
 * any other value the story recorder panel.
 */
public final class RecordingScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and every other value
     * falls to the default recorder branch, including the 2 set by the second constructor.
     */
    public final int kind;
    /**
     * In the recorder branch this is the Android Context used by the settings shortcut and the
     * start action.
     */
    public final Object context;
    /**
     * For the recorder panel this slot holds the CoroutineScope, because the second constructor
     * stores its callbacks argument here. The default branch casts it back to CoroutineScope.
     */
    public final Object viewModel;
    /**
     * For the recorder panel this slot holds the RecorderController passed as the second
     * constructor's viewModel argument. The default branch reads it back as the controller.
     */
    public final Object callbacks;
    public final Object launcher;
    public final Object titleState;
    public final Object onCancel;
    /**
     * The recorder branch casts this to SnapshotMutableLongStateImpl and treats its long value as
     * elapsed milliseconds. Any other state type throws during composition.
     */
    public final Object timer;
    /**
     * The only slot typed as MutableState. The recorder branch unboxes its value as a Boolean to
     * decide whether the permission notice appears. Kind 1 casts it further to
     * SnapshotMutableIntStateImpl.
     */
    public final MutableState micPermissionState;
    /**
     * The recorder branch expects a MutableState holding a RecorderState. The status, error
     * message, file path and isRecording flag all come from its current value.
     */
    public final Object recorderState;

    /**
     * Each slot means something different per kind, and each branch casts it to its own type. A
     * wrong type makes that cast throw ClassCastException during composition. Kind 0 reads
     * callbacks as SealedCardState, viewModel as CoroutineScope, launcher as AnimationRunner, and
     * titleState, micPermissionState, recorderState, onCancel and timer as MutableState. Kind 1
     * reads context, titleState and recorderState as the three picker lists. It reads launcher,
     * micPermissionState and onCancel as their SnapshotMutableIntStateImpl indices, timer as the confirm
     * Function1, callbacks as the close Function0 and viewModel as the title String.
     */
    public RecordingScreenLambda(Object callbacks, Object viewModel, Object context,
                                 Object launcher, Object titleState, MutableState micPermissionState,
                                 Object recorderState, MutableState onCancel, Object timer, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.titleState = titleState;
        this.micPermissionState = micPermissionState;
        this.recorderState = recorderState;
        this.onCancel = onCancel;
        this.timer = timer;
    }

    /**
     * Builds the recorder panel with kind 2. The argument names do not match the slots they fill:
     * the CoroutineScope called callbacks goes into viewModel, and the RecorderController called
     * viewModel goes into callbacks. That is the order in which the default branch reads them
     * back. titleState is handed on to the accept action, and onCancel is called by the cancel
     * button.
     */
    public RecordingScreenLambda(Context context, CoroutineScope callbacks,
                                 RecorderController viewModel,
                                 ManagedActivityResultLauncher launcher, MutableState titleState,
                                 Function0 onCancel, SnapshotMutableLongStateImpl timer,
                                 MutableState micPermissionState,
                                 MutableState recorderState) {
        this.kind = 2;
        this.context = context;
        this.viewModel = callbacks;
        this.callbacks = viewModel;
        this.launcher = launcher;
        this.titleState = titleState;
        this.onCancel = onCancel;
        this.timer = timer;
        this.micPermissionState = micPermissionState;
        this.recorderState = recorderState;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer;
        switch (kind) {
            case 0: {
                composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                // The body is skipped only when the low two bits of the mask are exactly 2 and the
                // composer reports that it may skip. For example, a mask of 6 gives 6 & 3 = 2 and
                // can skip, while a mask of 1 gives 1 and always renders.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This throws ClassCastException unless callbacks holds a SealedCardState. Its
                    // card supplies the sender name, the tracked flag and the group counts used
                    // for the labels below.
                    SealedCardState state = (SealedCardState) callbacks;
                    GiftCard card = state.card;
                    String sender = card.fromName;
                    String preview = (String) ((MutableState) titleState).getValue();
                    // The stored value is unboxed to a primitive, so a null in micPermissionState
                    // throws NullPointerException here before anything is drawn.
                    boolean permitted = (boolean) micPermissionState.getValue();
                    composer.startReplaceGroup(-1224400529);
                    // The claim action is rebuilt when the scope, Context or Animatable instance
                    // changes, or when the card is no longer equal to the remembered one.
                    // Otherwise the stored instance is reused, so the dialog keeps receiving the
                    // same callback object.
                    boolean changedContext = (composer.changedInstance(((CoroutineScope) viewModel)) | composer.changedInstance(((Context) context))) | composer.changedInstance((Animatable) launcher);
                    boolean changedLambda = changedContext | composer.changed(card);
                    Object localLambda = composer.rememberedValue();
                    // Empty marks a slot that has never been written. The first composition
                    // therefore always constructs the action, even when no input reports a change.
                    if (changedLambda || localLambda == Composer.Companion.getEmpty()) {
                        // Only scope, Animatable, Context and card take part in the change check
                        // above. The five state holders passed in here do not by themselves
                        // trigger a rebuild.
                        ClaimGiftAction constructed =
                                new ClaimGiftAction(
                                        (CoroutineScope) viewModel,
                                        (Animatable) launcher,
                                        (Context) context,
                                        card,
                                        (MutableState) micPermissionState,
                                        (MutableState) titleState,
                                        (MutableState) recorderState,
                                        (MutableState) onCancel,
                                        (MutableState) timer
                                );
                        localLambda = constructed;
                        composer.updateRememberedValue(constructed);
                    }
                    Function0 onDismiss = (Function0) localLambda;
                    composer.endReplaceGroup();
                    String actionLabel;
                    // Label choice: a tracked card gets a fixed label. An untracked card with a
                    // known group quantity gets the remaining count, so groupQuantity 10 and
                    // groupClaimed 3 format 7 into the template. A null quantity falls back to a
                    // second fixed label.
                    if (card.tracked) {
                        actionLabel = "拆开看看是什么";
                    } else {
                        Integer total = card.groupQuantity;
                        // total is a boxed Integer that can be null. The subtraction below unboxes
                        // it, so it must run only inside this null check.
                        if (total != null) {
                            SnapshotMutableStateImpl stringsLocal = LocaleStrings.languageState;
                            actionLabel = LocaleStrings.format(
                                    "每人限领一份，还剩 %d 份", total - card.groupClaimed);
                        } else {
                            actionLabel = "领取后马上发货";
                        }
                    }
                    // Tracked cards pass null as the second label, and untracked cards pass a
                    // fixed one.
                    String qtyLabel = card.tracked ? null : "领取";
                    // The trailing content argument wraps a ComposeSwitchLambda of kind 5. It
                    // shares the same Animatable and micPermissionState as the claim action, so
                    // both parts of the dialog work on one animation and one flag.
                    GiftComposables.showGiftUnwrapDialog(sender, false, preview, permitted,
                            onDismiss, actionLabel, qtyLabel,
                            m_2.d(1178743866,
                                    new ComposeSwitchLambda((Animatable) launcher, 5,
                                            (MutableState) micPermissionState), composer),
                            composer, 12582960, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillScreen = androidx.compose.foundation.layout.c_2.c;
                    long scrimColor = u_2.c(0.42F, u_2.b);
                    Shape scheme = RectangleShapeKt.getRectangleShape();
                    // Dimmed full-screen backdrop; a tap on it runs the close callback.
                    Modifier screen = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillScreen, scrimColor, scheme),
                            false, null, null, (Function0) callbacks, 15);
                    boolean propagateMinConstraints = false;
                    // The root Box of the modal, laid out over the dimmed clickable backdrop
                    // modifier built above. Minimum constraints are not propagated to its
                    // children.
                    androidx.compose.ui.layout.MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, propagateMinConstraints);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier centerContent = a_2.c(screen, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows the same sequence. startReusableNode comes
                    // first. Then createNode with the ComposeUiNode constructor runs on first
                    // insertion, or useNode reattaches the existing node. After that the measure
                    // policy, composition locals, key hash and modifier are applied, and only then
                    // are children emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 remember = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(layoutPolicy, remember, composer);
                    kotlin.jvm.functions.Function2 set = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(composition, set, composer);
                    kotlin.jvm.functions.Function2 firstLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only when it is being inserted
                    // or when the remembered hash differs. This avoids rewriting it on every
                    // recomposition while still catching a moved node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        q_2.y(hash, composer, hash, firstLambda);
                    }
                    kotlin.jvm.functions.Function2 localLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(centerContent, localLambda, composer);
                    float weight = 1.0F;
                    Modifier dialog = ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, weight), UiComponentsKt.cornerShapeOf(34));
                    long white = u_2.d;
                    Modifier surface = androidx.compose.foundation.a_2.b(dialog, white, scheme);
                    // The white dialog surface gets its own clickable, whose callback is created
                    // once, only while the slot is empty. A tap inside the card is taken by this
                    // clickable instead of reaching the backdrop, whose handler would run the
                    // close callback.
                    composer.startReplaceGroup(1849434622);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == Composer.Companion.getEmpty()) {
                        DefaultValueFactory noOpAction = new DefaultValueFactory(
                                13
                        );
                        dismiss = noOpAction;
                        composer.updateRememberedValue(noOpAction);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    composer.endReplaceGroup();
                    Modifier dialogFrame = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.e(surface, false,
                            null, null, onDismiss, 15)), 24, 22);
                    // The inner column holds, in order, the title text, the picker area and the
                    // button row.
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(k_2.g(20), c_2.X, composer, 6);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dialogComposition = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = a_2.c(dialogFrame, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(headerPolicy, remember, composer);
                    b_2.C(dialogComposition, set, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                        q_2.y(hash2, composer, hash2, firstLambda);
                    }
                    b_2.C(headerModifier, localLambda, composer);
                    FontWeight title = FontWeight.Companion.getW700();
                    // viewModel must hold a String in this branch, or the cast throws during
                    // composition.
                    ImageCropUtils.CropLabelText((String) viewModel, 24, title, 0L, 0, null, composer, 432, 56);
                    L0Placeholder:
                    ;
                    Modifier content = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 174);
                    // Box children draw in emission order. That is why the band below is emitted
                    // before the picker row: the row is drawn on top of it.
                    androidx.compose.ui.layout.MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap contentComposition = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = a_2.c(content, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(contentPolicy, remember, composer);
                    b_2.C(contentComposition, set, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                        q_2.y(hash3, composer, hash3, firstLambda);
                    }
                    b_2.C(contentModifier, localLambda, composer);
                    // Selection band drawn behind the wheel pickers.
                    BoxKt.Box(androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion,
                            1.0F), 56), e_2.b(18)), ColorKt.Color(4294178034L), scheme), composer, 0);
                    Modifier pickerRow = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
                    HorizontalOrVertical pickerSpacing = k_2.g(2);
                    BiasAlignment.Vertical rowAlignment = c_2.T;
                    androidx.compose.ui.layout.MeasurePolicy pickerPolicy = RowKt.rowMeasurePolicy(pickerSpacing, rowAlignment, composer, 6);
                    int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pickerComposition = composer.getCurrentCompositionLocalMap();
                    Modifier pickerModifier = a_2.c(pickerRow, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(pickerPolicy, remember, composer);
                    b_2.C(pickerComposition, set, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash4))) {
                        q_2.y(hash4, composer, hash4, firstLambda);
                    }
                    b_2.C(pickerModifier, localLambda, composer);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Throws if launcher is not an SnapshotMutableIntStateImpl; its current value is the first
                    // picker's selected index.
                    SnapshotMutableIntStateImpl firstIndex = (SnapshotMutableIntStateImpl) launcher;
                    int firstSelected = firstIndex.getIntValue();
                    // The label formatter takes only a constant, so it is created once and never
                    // rebuilt.
                    composer.startReplaceGroup(1849434622);
                    Object firstLabelLambda = composer.rememberedValue();
                    if (firstLabelLambda == Composer.Companion.getEmpty()) {
                        firstLabelLambda = new CanvasLambda(14);
                        composer.updateRememberedValue(firstLabelLambda);
                    }
                    Function1 firstLabel = (Function1) firstLabelLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // The select callback is rebuilt only when the index state object itself
                    // changes. New values inside the same state object keep the remembered
                    // callback, because the callback is tied to the object and not to its current
                    // value.
                    boolean firstChanged = composer.changed(firstIndex);
                    Object firstSelectLambda = composer.rememberedValue();
                    if (firstChanged || firstSelectLambda == Composer.Companion.getEmpty()) {
                        firstSelectLambda = new ContentTransitionAction(firstIndex, 4);
                        composer.updateRememberedValue(firstSelectLambda);
                    }
                    Function1 firstSelect = (Function1) firstSelectLambda;
                    composer.endReplaceGroup();
                    // Weights 1.2, 0.9 and 0.9 share the row's free width at 40, 30 and 30
                    // percent. For example, 300 px of free width gives 120, 90 and 90 px.
                    Modifier firstWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.2F, true);
                    // In this branch context holds the first wheel's items as a List. The selected
                    // index passed alongside comes from the first index state.
                    ImageCropUtils.NumberWheelPicker((List) context, firstSelected, firstLabel, firstSelect, firstWeight, composer, 384);
                    // micPermissionState must also be an SnapshotMutableIntStateImpl in this branch; it holds the
                    // second picker's index.
                    SnapshotMutableIntStateImpl secondIndex = (SnapshotMutableIntStateImpl) micPermissionState;
                    int secondSelected = secondIndex.getIntValue();
                    composer.startReplaceGroup(1849434622);
                    Object secondLabelLambda = composer.rememberedValue();
                    if (secondLabelLambda == Composer.Companion.getEmpty()) {
                        secondLabelLambda = new CanvasLambda(15);
                        composer.updateRememberedValue(secondLabelLambda);
                    }
                    Function1 secondLabel = (Function1) secondLabelLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean secondChanged = composer.changed(secondIndex);
                    Object secondSelectLambda = composer.rememberedValue();
                    if (secondChanged || secondSelectLambda == Composer.Companion.getEmpty()) {
                        secondSelectLambda = new ContentTransitionAction(secondIndex, 5);
                        composer.updateRememberedValue(secondSelectLambda);
                    }
                    Function1 secondSelect = (Function1) secondSelectLambda;
                    composer.endReplaceGroup();
                    Modifier secondWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.9F, true);
                    ImageCropUtils.NumberWheelPicker((List) titleState, secondSelected, secondLabel, secondSelect, secondWeight, composer, 384);
                    // onCancel holds the third picker's index in this branch. The cast throws if
                    // it holds any other state type.
                    SnapshotMutableIntStateImpl thirdIndex = (SnapshotMutableIntStateImpl) onCancel;
                    int thirdSelected = thirdIndex.getIntValue();
                    composer.startReplaceGroup(1849434622);
                    Object thirdLabelLambda = composer.rememberedValue();
                    if (thirdLabelLambda == Composer.Companion.getEmpty()) {
                        thirdLabelLambda = new CanvasLambda(16);
                        composer.updateRememberedValue(thirdLabelLambda);
                    }
                    Function1 thirdLabel = (Function1) thirdLabelLambda;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean thirdChanged = composer.changed(thirdIndex);
                    Object thirdSelectLambda = composer.rememberedValue();
                    if (thirdChanged || thirdSelectLambda == Composer.Companion.getEmpty()) {
                        thirdSelectLambda = new ContentTransitionAction(thirdIndex, 6);
                        composer.updateRememberedValue(thirdSelectLambda);
                    }
                    Function1 thirdSelect = (Function1) thirdSelectLambda;
                    composer.endReplaceGroup();
                    Modifier thirdWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 0.9F, true);
                    // recorderState supplies the third wheel's items as a List. Its weight matches
                    // the second wheel's, so the two narrower wheels stay the same width.
                    ImageCropUtils.NumberWheelPicker((List) recorderState, thirdSelected, thirdLabel, thirdSelect, thirdWeight, composer, 384);
                    // These two endNode calls close the picker row and the Box that holds the
                    // band. The button row that follows therefore becomes the next child of the
                    // column.
                    composer.endNode();
                    composer.endNode();
                    Modifier buttonRow = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(k_2.g(14), rowAlignment, composer, 6);
                    int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonComposition = composer.getCurrentCompositionLocalMap();
                    Modifier buttonModifier = a_2.c(buttonRow, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(buttonPolicy, remember, composer);
                    b_2.C(buttonComposition, set, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash5))) {
                        q_2.y(hash5, composer, hash5, firstLambda);
                    }
                    b_2.C(buttonModifier, localLambda, composer);
                    // The close button has weight 1, matching the confirm button, so each takes
                    // half of the row. It runs the same callbacks function as a tap on the
                    // backdrop.
                    ImageCropUtils.DialogButton("关闭", ColorKt.Color(4294178034L), AppTheme.getBorderColor(), rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), (Function0) callbacks, composer, 54);
                    long confirmColor = AppTheme.getBorderColor();
                    Modifier confirmWeight = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-1224400529);
                    Function1 onConfirm = (Function1) timer;
                    // The confirm action captures the callback in timer and all three index
                    // states. A change in any of those four objects rebuilds it, so it never holds
                    // a picker state that is no longer in use.
                    boolean confirmChanged = composer.changed(onConfirm) | composer.changed(firstIndex) | composer.changed(secondIndex) | composer.changed(thirdIndex);
                    Object confirmLambda = composer.rememberedValue();
                    if (confirmChanged || confirmLambda == Composer.Companion.getEmpty()) {
                        confirmLambda = new ConfirmPickerAction(onConfirm, firstIndex, secondIndex, thirdIndex, 0);
                        composer.updateRememberedValue(confirmLambda);
                    }
                    Function0 confirm = (Function0) confirmLambda;
                    composer.endReplaceGroup();
                    // The confirm button uses white text on the theme border colour, the reverse
                    // of the close button's colours.
                    ImageCropUtils.DialogButton("确定", confirmColor, white, confirmWeight, confirm, composer, 390);
                    r_2.v(composer, true, true, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) arg0;
                int changed = ((Number) arg1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier panel = androidx.compose.foundation.a_2.b(
                            ImageCropUtils.applyColorFilter(
                                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                                    e_2.b(24)
                            ),
                            AppTheme.getSurfaceColor(),
                            RectangleShapeKt.getRectangleShape()
                    );
                    float maxWidthFraction = 1.0F;
                    // The panel modifier is finished before the column is emitted, so the column
                    // node receives the background, padding and test tag as one chain.
                    Modifier outer = D2.b_2.f0(panel, D2.b_2.e0(composer), true);
                    Modifier card = androidx.compose.foundation.layout.a_2.l(outer, 22);
                    // This tag identifies the whole panel for UI tests. The duration, start,
                    // accept and cancel controls carry their own tags below, and renaming any of
                    // them changes how tests find those nodes.
                    Modifier tagged = TestTagKt.testTag(card, "story.recorder");
                    // The outer column holds, in order: the status row with title and clock, the
                    // optional notices, the phase-specific controls, and finally the cancel
                    // button.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(k_2.g(14), c_2.X, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = a_2.c(tagged, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 remember = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    b_2.C(rowPolicy, remember, composer);
                    kotlin.jvm.functions.Function2 set = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    b_2.C(composition, set, composer);
                    kotlin.jvm.functions.Function2 firstLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        q_2.y(hash, composer, hash, firstLambda);
                    }
                    kotlin.jvm.functions.Function2 localLambda = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    b_2.C(rowModifier, localLambda, composer);
                    Modifier statusFill = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, maxWidthFraction);
                    BiasAlignment.Vertical statusAlign = c_2.U;
                    // Status row: the title text takes all free width through a weight-1
                    // LayoutWeightElement. This pushes the clock to the row's end.
                    androidx.compose.ui.layout.MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(k_2.a, statusAlign, composer, 48);
                    int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap statusComposition = composer.getCurrentCompositionLocalMap();
                    Modifier statusModifier = a_2.c(statusFill, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    b_2.C(columnLayout, remember, composer);
                    b_2.C(statusComposition, set, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusHash))) {
                        q_2.y(statusHash, composer, statusHash, firstLambda);
                    }
                    b_2.C(statusModifier, localLambda, composer);
                    long labelSize = TextUnitKt.getSp(18);
                    FontWeight labelWeight = FontWeight.Companion.getW600();
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    UiComponentsKt.styledText("录音", labelSize,
                            labelWeight, 0L, new LayoutWeightElement(1.0F, true), 0,
                            null, 0L, null, false, composer,
                            438, 1000);
                    // Throws if timer is not a SnapshotMutableLongStateImpl.
                    SnapshotMutableLongStateImpl timer = (SnapshotMutableLongStateImpl) this.timer;
                    // Integer division truncates toward zero, and negative results are clamped.
                    // For example, 125,400 ms gives 125 s, -1,500 ms gives -1 and then 0, and 999
                    // ms still shows 0 seconds.
                    long elapsedMillis = timer.getLongValue();
                    long elapsedSeconds = elapsedMillis / 1000;
                    long displaySeconds = elapsedSeconds < 0 ? 0 : elapsedSeconds;
                    // Elapsed time shown as minutes:seconds.
                    String minutes = H4.i_2.padTwoDigits(String.valueOf(displaySeconds / 60));
                    // For 125 s the minute part is 125 / 60 = 2 and the second part is 125 % 60 =
                    // 5. Minutes are not capped at 59, so 3,600 s yields a minute part of 60.
                    String seconds = H4.i_2.padTwoDigits(String.valueOf(displaySeconds % 60));
                    String clock = q_2.s(minutes, ":", seconds);
                    Modifier durationModifier = TestTagKt.testTag(Modifier.Companion, "story.recording.duration");
                    UiComponentsKt.styledText(clock, TextUnitKt.getSp(26),
                            labelWeight, 0L, durationModifier,
                            0, null, 0L, null, false, composer,
                            25008, 1000);
                    // Closes the status row. Everything emitted after this goes straight into the
                    // outer column.
                    composer.endNode();
                    // The conditional notice sits in its own replace group. Its appearing or
                    // vanishing then does not shift the composition slots of the content that
                    // follows.
                    composer.startReplaceGroup(-423214722);
                    MutableState onDismiss = micPermissionState;
                    boolean permitted = (boolean) onDismiss.getValue();
                    Context context = (Context) this.context;
                    // A true value in micPermissionState shows the error-coloured notice and a
                    // button that opens this app's system settings page. A false value shows
                    // neither.
                    if (permitted) {
                        UiComponentsKt.styledText(
                                "麦克风权限未开启，请在系统设置中允许后重试",
                                TextUnitKt.getSp(13), null,
                                ColorKt.Color(4290261554L),
                                null, 0, null, 0L,
                                null, false, composer,
                                3126, 1012);
                        composer.startReplaceGroup(5004770);
                        // The settings callback captures only the Context, so it is rebuilt only
                        // when a different Context instance arrives.
                        boolean changedContext = composer.changedInstance(context);
                        Object openSettingsLambda = composer.rememberedValue();
                        if (changedContext || openSettingsLambda == Composer.Companion.getEmpty()) {
                            // SettingsClickAction kind 5: opens this app's page in the system settings.
                            Function0 constructed = () -> {
                                Context settingsContext = (Context) context;
                                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        android.net.Uri.fromParts("package", settingsContext.getPackageName(), null));
                                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the
                                // Context is not an Activity, such as an application Context.
                                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                                settingsContext.startActivity(intent);
                                return Unit.INSTANCE;
                            };
                            openSettingsLambda = constructed;
                            composer.updateRememberedValue(constructed);
                        }
                        Function0 openSystemSettings = (Function0) openSettingsLambda;
                        composer.endReplaceGroup();
                        AppUtils.showCheckableOption("打开系统设置", false, false, null, openSystemSettings,
                                composer, 54, 12);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-423205201);
                    MutableState recorder = (MutableState) recorderState;
                    // The error text appears only when errorMessage contains characters other than
                    // whitespace. Empty or all-space messages render nothing.
                    if (!StringsKt.isBlank(((RecorderState) recorder.getValue()).errorMessage)) {
                        UiComponentsKt.styledText(((RecorderState) recorder.getValue()).errorMessage, TextUnitKt.getSp(13), null, ColorKt.Color(4290261554L), null, 0, null, 0L, null, false, composer, 3120, 1012);
                    }
                    RecorderState stateSnapshot = (RecorderState) r_2.g(composer, false, -423194862, recorder);
                    // A hint line appears while recording, while paused, or after a pause in the
                    // background. When pausedInBackground is set, its wording wins over the
                    // standard hint.
                    if (stateSnapshot.pausedInBackground || ((RecorderState) recorder.getValue()).status == RecorderStatus.RECORDING || ((RecorderState) recorder.getValue()).status == RecorderStatus.PAUSED) {
                        RecorderState state = (RecorderState) recorder.getValue();
                        String text;
                        if (state.pausedInBackground) {
                            text = "录音已暂停，返回后可继续";
                        } else {
                            text = "录音仅保存在本机，确认后加入这篇故事。";
                        }
                        long fontSize = TextUnitKt.getSp(12);
                        long mutedColor = AppTheme.getMutedColor();
                        UiComponentsKt.styledText(text, fontSize, null, mutedColor, null, 0, null, 0L, null, false, composer, 48, 1012);
                    }
                    composer.endReplaceGroup();
                    // The phase is chosen by enum ordinal, not by constant, so reordering
                    // RecorderStatus changes which controls appear. Ordinals 2 and 3 show
                    // pause-or-resume and finish, 5 shows the preview and accept button, 0 and 6
                    // show the start button, and 4 or any other ordinal shows the processing hint.
                    int ordinal = ((RecorderState) recorder.getValue()).status.ordinal();
                    CoroutineScope scope = (CoroutineScope) viewModel;
                    RecorderController controller = (RecorderController) callbacks;
                    // Controls for the current recording phase.
                    switch (ordinal) {
                        case 2:
                        case 3:
                            composer.startReplaceGroup(-233122931);
                            RecorderState stateSnapshot2 = (RecorderState) recorder.getValue();
                            String text2;
                            // The label flips by comparing against RECORDING. Any other status
                            // that reaches this case gets the resume label.
                            if (stateSnapshot2.status == RecorderStatus.RECORDING) {
                                text2 = "暂停录制";
                            } else {
                                text2 = "继续录制";
                            }
                            // Both buttons in this case receive the negation of isRecording as
                            // their third argument, so they change together whenever that flag
                            // flips.
                            boolean enabledFlag = !((RecorderState) recorder.getValue()).isRecording;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(controller);
                            Object pauseLambda = composer.rememberedValue();
                            if (changed4 || pauseLambda == Composer.Companion.getEmpty()) {
                                // Variants 0 and 1 of DeferredLaunchAction share scope and
                                // controller. Each is remembered in its own group and rebuilt only
                                // when either instance changes.
                                DeferredLaunchAction constructed =
                                        new DeferredLaunchAction(scope, controller, 0);
                                pauseLambda = constructed;
                                composer.updateRememberedValue(constructed);
                            }
                            Function0 pauseOrResume = (Function0) pauseLambda;
                            composer.endReplaceGroup();

                            AppUtils.showCheckableOption(text2, false, enabledFlag, null, pauseOrResume, composer, 48, 8);
                            boolean finishEnabled = !((RecorderState) recorder.getValue()).isRecording;
                            composer.startReplaceGroup(-1633490746);
                            boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(controller);
                            Object finishLambda = composer.rememberedValue();
                            if (changed3 || finishLambda == Composer.Companion.getEmpty()) {
                                DeferredLaunchAction constructed =
                                        new DeferredLaunchAction(scope, controller, 1);
                                finishLambda = constructed;
                                composer.updateRememberedValue(constructed);
                            }
                            Function0 finishOrAccept = (Function0) finishLambda;
                            composer.endReplaceGroup();
                            String finishText = "完成录音";
                            AppUtils.showCheckableOption(finishText, false, finishEnabled, null, finishOrAccept, composer, 6, 10);
                            composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceGroup(-423132911);
                            long hintFontSize = TextUnitKt.getSp(14);
                            long mutedColor = AppTheme.getMutedColor();
                            UiComponentsKt.styledText("正在处理录音…", hintFontSize, null, mutedColor, null, 0, null, 0L, null, false, composer, 54, 1012);
                            composer.endReplaceGroup();
                            break;
                        case 5:
                            composer.startReplaceGroup(-232614810);
                            String currentPath = ((RecorderState) recorder.getValue()).filePath;
                            composer.startReplaceGroup(5004770);
                            // The attachment is rebuilt only when filePath changes. The preview
                            // therefore receives the same StoryAttachment object across
                            // recompositions of one recording.
                            boolean invalidAttachment = composer.changed(currentPath);
                            Object attachment = composer.rememberedValue();
                            if (invalidAttachment || attachment == Composer.Companion.getEmpty()) {
                                MediaType media = MediaType.AUDIO;
                                String path = ((RecorderState) recorder.getValue()).filePath;
                                // The AUDIO attachment takes the path read again from the current
                                // state value, which at this point matches currentPath.
                                StoryAttachment attach = new StoryAttachment(media, null, path, 0L, null, 53);
                                attachment = attach;
                                composer.updateRememberedValue(attach);
                            }
                            StoryAttachment attachment2 = (StoryAttachment) attachment;
                            composer.endReplaceGroup();
                            AttachmentPreview.show(attachment2, composer, 0);
                            Modifier acceptModifier = TestTagKt.testTag(Modifier.Companion, "story.recording.accept");
                            composer.startReplaceGroup(-1633490746);
                            // The accept action is rebuilt when the controller instance or the
                            // titleState holder changes. It receives titleState alongside the
                            // controller.
                            boolean changed2 = composer.changedInstance(controller) | composer.changed((MutableState) titleState);
                            Object acceptLambda = composer.rememberedValue();
                            if (changed2 || acceptLambda == Composer.Companion.getEmpty()) {
                                ActionTask2 constructed = new ActionTask2(controller, 22, (MutableState) titleState);
                                acceptLambda = constructed;
                                composer.updateRememberedValue(constructed);
                            }
                            Function0 acceptRecording = (Function0) acceptLambda;
                            composer.endReplaceGroup();
                            String acceptText = "使用这段录音";
                            AppUtils.showCheckableOption(acceptText, false,
                                    false, acceptModifier, acceptRecording, composer, 3078, 6);
                            composer.endReplaceGroup();
                            break;
                        case 0:
                        case 6:
                            composer.startReplaceGroup(-233788408);
                            long hintFontSize2 = TextUnitKt.getSp(13);
                            long mutedColor2 = AppTheme.getMutedColor();
                            UiComponentsKt.styledText("录音仅保存在本机，确认后加入这篇故事。", hintFontSize2, null, mutedColor2, null, 0, null, 0L, null, false, composer, 54, 1012);
                            // The start button receives the negation of isRecording as its third
                            // argument, the same rule used by the pause and finish buttons.
                            boolean enabled = !((RecorderState) recorder.getValue()).isRecording;
                            Modifier startModifier = TestTagKt.testTag(Modifier.Companion, "story.recording.start");
                            composer.startReplaceGroup(-1224400529);
                            // The start action depends on the Context, scope, controller and
                            // permission launcher, and a new instance of any of them rebuilds it.
                            // It also receives micPermissionState, the same flag that drives the
                            // settings notice above.
                            boolean changedStart = composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(controller);
                            ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) launcher;
                            boolean changedStart2 = changedStart | composer.changedInstance(permissionLauncher);
                            Object startLambda = composer.rememberedValue();
                            if (changedStart2 || startLambda == Composer.Companion.getEmpty()) {
                                StateAction constructed = new StateAction(context, scope, permissionLauncher,
                                        onDismiss, controller);
                                startLambda = constructed;
                                composer.updateRememberedValue(constructed);
                            }
                            Function0 startOrPauseOrResume = (Function0) startLambda;
                            composer.endReplaceGroup();
                            String startText = "开始录音";
                            AppUtils.showCheckableOption(startText, false, enabled, startModifier, startOrPauseOrResume, composer, 3078, 2);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Ordinal 1 and any ordinal not listed above reuse the processing hint
                            // from case 4, so an unexpected status still shows text instead of an
                            // empty area.
                            composer.startReplaceGroup(-423132911);
                            long hintFontSize3 = TextUnitKt.getSp(14);
                            long mutedColor3 = AppTheme.getMutedColor();
                            UiComponentsKt.styledText("正在处理录音…", hintFontSize3, null, mutedColor3, null, 0, null, 0L, null, false, composer, 54, 1012);
                            composer.endReplaceGroup();
                            break;
                    }
                    // The cancel button sits outside the phase switch, so it appears in every
                    // status and calls the onCancel function directly.
                    Modifier cancelModifier = TestTagKt.testTag(Modifier.Companion, "story.recording.cancel");
                    String cancelText = "取消录音";
                    AppUtils.showCheckableOption(cancelText, false, false, cancelModifier, (Function0) onCancel, composer, 3126, 4);
                    // Closes the outer column opened for the panel. It pairs with the first
                    // startReusableNode in this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
