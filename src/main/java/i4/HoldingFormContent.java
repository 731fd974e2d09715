/*
 * Builds four composable bodies for the holdings screens as one three-argument Kotlin lambda. The
 * variant value picks the body, and the six Object slots hold that body's inputs, which invoke
 * casts to the types the body expects. Variant 0 draws a tappable photo picker box and hands
 * remembered state callbacks to IconPicker. Variant 1 draws a header, an optional hint and one row
 * per holding. Variant 2 shows either an empty hint or HoldingList, depending on a list state. Any
 * other value, including the 3 set by the category constructor, draws rename and delete controls,
 * or a delete confirmation once confirmState is true.
 */
package i4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui4.UiComponentsKt;
import app.ui4.AppTheme;
import app.ui4.LocaleStrings;
import C.DetailPageParts;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui4.HoldingStore;
import app.ui4.HoldingItem;
import app.ui4.Holding;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import app.actions2.ActionRunner;

/**
 * Slots are positional. Each constructor must put every value in the slot where the matching case
 * in invoke casts it, or invoke throws ClassCastException on its first run.
 */
public final class HoldingFormContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the photo picker, 1 the holding card, 2 the lazy list item,
     * and every other value, including 3, the category editor.
     */
    public final int variant;
    /**
     * The slots have no fixed meaning; their types depend on variant. For example, first is a
     * ManagedActivityResultLauncher in case 0, a header String in case 1, a HoldingStore in case 2
     * and the category name in the editor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor for variants 0 and 1, which both cast second to Function0: case 0 passes
     * it to IconPicker, and case 1 passes it to the header as its action.
     */
    public HoldingFormContent(Object first, Function0 second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Category editor constructor. Variant is fixed at 3, which lands in invoke's default branch.
     * The mapping is name to first, onDone to second, nameState to third, confirmState to fourth,
     * store to fifth and onDeleted to sixth, and it must match the casts there.
     */
    public HoldingFormContent(String categoryName, MutableState nameState, HoldingStore store, Function2 onDeleted, Function0 onDone, MutableState confirmState) {
        variant = 3;
        this.first = categoryName;
        third = nameState;
        fifth = store;
        sixth = onDeleted;
        this.second = onDone;
        fourth = confirmState;
    }

    /**
     * Lazy list item constructor with variant fixed at 2. The list shown is read from listState
     * during composition, so changing that state recomposes the item without a new instance being
     * built.
     */
    public HoldingFormContent(MutableState addState, HoldingStore store, HoldingItem item, MutableState editState, MutableState deleteState, MutableState listState) {
        variant = 2;
        third = addState;
        this.first = store;
        this.second = item;
        fourth = editState;
        fifth = deleteState;
        sixth = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every filled background in this class uses this rectangle shape; the rounded outline
        // comes from the clip to cornerShape applied before the fill.
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        // Composer.Empty marks a remembered slot that has never been written. Each remember block
        // compares the slot against it with == so the action is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                {
                    // Photo picker row of the holding form editor
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    // Skip test. Only changed values whose bit 0 is clear and bit 4 is set, such
                    // as 16 or 18, can skip, and only while the composer reports skipping. A value
                    // of 17 or 0 always runs the body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), UiComponentsKt.cornerShape()), AppTheme.getSurfaceColor(), shape);
                        composer.startReplaceGroup(-1633490746);
                        // changedInstance compares by instance, so a new launcher object rebuilds
                        // the pick action even when it is equal to the previous one.
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        // The action read here is reused across runs. A new DismissAction2 is
                        // built and stored only when the launcher check reports a change or the
                        // slot still holds empty.
                        Object pickAction = composer.rememberedValue();
                        // photoState is passed to all three callbacks built in this branch (pick,
                        // result and crop), so they share one photo state object.
                        MutableState photoState = (MutableState) sixth;
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new app.ui4.DismissAction2(launcher, photoState, 0);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 onPick = (Function0) pickAction;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.layout.a_2.n(0.0F, 11, 1,
                                androidx.compose.foundation.a_2.e(background, false, null, null, onPick, 15));
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = L0.a_2.c(clickable, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = k1.j_2.b;
                        // startReusableNode pairs with the endNode below. createNode runs only
                        // while inserting, so on recomposition the existing node is reused through
                        // useNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        Function2 setCompositeKeyHash = k1.j_2.g;
                        // The composite key is written again only on first insertion, or when the
                        // remembered value no longer equals the current key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.styledText("\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247", TextUnitKt.getSp(14), FontWeight.Companion.getW500(), 0L, null, 0, null,
                                0L, null, false, composer, 438, 1016);
                        // endNode closes the box opened at startReusableNode, so the IconPicker
                        // below becomes a sibling of the box rather than its child.
                        composer.endNode();
                        composer.startReplaceGroup(-1746271574);
                        MutableState imageState = (MutableState) third;
                        boolean imageChanged = composer.changed(imageState);
                        MutableState cropState = (MutableState) fourth;
                        // The single | evaluates both changed calls. Each call reads and updates
                        // its own composer slot, so short-circuiting would shift the slot
                        // positions of later calls.
                        boolean resultChanged = imageChanged | composer.changed(cropState);
                        Object resultAction = composer.rememberedValue();
                        if (resultChanged || resultAction == empty) {
                            resultAction = new app.ui4.StateUpdater6(imageState, cropState, photoState, 1);
                            composer.updateRememberedValue(resultAction);
                        }
                        Function1 onResult = (Function1) resultAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1224400529);
                        MutableState pendingState = (MutableState) fifth;
                        // Three inputs are checked here, in this order: pendingState, imageState
                        // and cropState. photoState is captured by the StateUpdater when it is
                        // built but does not take part in the check.
                        boolean cropChanged = composer.changed(pendingState) | composer.changed(imageState) | composer.changed(cropState);
                        Object cropAction = composer.rememberedValue();
                        if (cropChanged || cropAction == empty) {
                            app.ui4.StateUpdater cropUpdate = new app.ui4.StateUpdater(pendingState, imageState, cropState, photoState, 1);
                            composer.updateRememberedValue(cropUpdate);
                            cropAction = cropUpdate;
                        }
                        Function1 onCrop = (Function1) cropAction;
                        composer.endReplaceGroup();
                        // IconPicker receives the two remembered Function1 values, so they stay
                        // the same objects across recompositions until one of their checked states
                        // changes.
                        app.ui4.IconPicker.IconPickerContent(false, (Function0) second, onResult, onCrop, composer, 0);
                    }
                    // Unit is returned whether the body was skipped or drawn.
                    return unit;
                }
            case 1:
                {
                    // Holding form card with header and the list of holdings
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormCard", columnScope);
                    // Same skip test as in the picker branch: bit 0 clear and bit 4 set, plus a
                    // skipping composer.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In this branch, first is the title and second the header's action. The
                        // header is drawn even when the list is empty.
                        DetailPageParts.j((String) first, "\u6dfb\u52a0", (Function0) second, composer, 48);
                        // The replace group wraps the conditional hint, so switching between an
                        // empty and a non-empty list does not move the slots of the rows that
                        // follow.
                        composer.startReplaceGroup(-564374040);
                        // third must be a List of HoldingRow. When it is empty, the fourth slot's
                        // String is shown once as a hint and the loop below draws no rows.
                        List list = (List) third;
                        if (list.isEmpty()) {
                            long fontSize = TextUnitKt.getSp(12);
                            long color = AppTheme.getMutedColor();
                            UiComponentsKt.styledText((String) fourth, fontSize, null, color, null, 0, null, 0L, null, false, composer, 48, 1012);
                        }
                        composer.endReplaceGroup();
                        // One row per holding, in list order, with no key around each row, so rows
                        // are matched by position. If the first holding is removed, each later row
                        // takes the slots of the row before it, and changedInstance then rebuilds
                        // its actions for the new holding.
                        for (HoldingRow holding : (List<HoldingRow>) list) {
                            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.startReplaceGroup(-1633490746);
                            Function1 onSelect = (Function1) fifth;
                            // The select action is rebuilt when onSelect or the holding instance
                            // changes. A new list that holds the same row objects keeps the
                            // existing actions.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(holding);
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new HoldingAction(onSelect, holding, 0);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onItemSelect = (Function0) selectAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1633490746);
                            // sixth is the long-press Function1 in this branch. It is checked
                            // together with the holding, just as onSelect is above.
                            Function1 onLongPress = (Function1) sixth;
                            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(holding);
                            Object longPressAction = composer.rememberedValue();
                            if (longPressChanged || longPressAction == empty) {
                                longPressAction = new HoldingAction(onLongPress, holding, 1);
                                composer.updateRememberedValue(longPressAction);
                            }
                            Function0 onItemLongPress = (Function0) longPressAction;
                            composer.endReplaceGroup();
                            Modifier combined = androidx.compose.foundation.a_2.g(fillWidth, null, onItemSelect, onItemLongPress, 239);
                            composer.startReplaceGroup(-1633490746);
                            // The semantics block also captures onSelect and the holding, so its
                            // check repeats the select check: onSelect first, then the holding
                            // instance.
                            boolean semanticsChanged = composer.changed(onSelect) | composer.changedInstance(holding);
                            Object semanticsAction = composer.rememberedValue();
                            if (semanticsChanged || semanticsAction == empty) {
                                semanticsAction = new A1.PairCaptureLambda(onSelect, 20, holding);
                                composer.updateRememberedValue(semanticsAction);
                            }
                            Function1 semanticsBlock = (Function1) semanticsAction;
                            composer.endReplaceGroup();
                            Modifier semantics = SemanticsModifierKt.semantics(combined, false, semanticsBlock);
                            BiasAlignment.Vertical centerVertically = L0.c_2.U;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, centerVertically, composer, 48);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(semantics, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            // The icon gets both holding.icon and holding.category from the row.
                            app.ui.holdings.HoldingIcons.HoldingIcon(null, holding.icon, holding.category, 26, null, composer, 3078, 16);
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                            long fontSize = TextUnitKt.getSp(13);
                            FontWeight fontWeight = FontWeight.Companion.getW700();
                            // With the constant weight 1.0 this check passes, and no exception is
                            // thrown.
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill true makes the name take all the row width left
                            // after the icon, the spacer and the amount, which keeps the amount
                            // text at the end of the row.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            UiComponentsKt.styledText(holding.name, fontSize, fontWeight, 0L, element, 0, null, 0L, null, false, composer, 432, 1000);
                            // Example: for an approximate holding of 1200.5, the text is
                            // markApproximate applied to formatAmount(1200.5); for a plain holding
                            // it is formatAmount(1200.5) alone.
                            boolean approximate = holding.approximate;
                            double amount = holding.amount;
                            String s;
                            // Approximate amounts get the same CurrencyFormatter output wrapped by
                            // markApproximate, so the digits match in both cases.
                            if (approximate) {
                                SnapshotMutableStateImpl formats = LocaleStrings.languageState;
                                s = LocaleStrings.markApproximate(app.ui4.CurrencyFormatter.INSTANCE.formatAmount(amount));
                            } else {
                                s = app.ui4.CurrencyFormatter.INSTANCE.formatAmount(amount);
                            }
                            UiComponentsKt.styledText(s, TextUnitKt.getSp(13), fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                            // Closes this row's node before the next holding opens its own.
                            composer.endNode();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Lazy list item: empty hint or the holding list
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // Same skip test as the other branches, applied here to the lazy item scope.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // listState is read during composition, so a change to its List recomposes
                        // this item and can switch it between the hint and the full list.
                        State listState = (MutableState) sixth;
                        boolean isEmpty = ((List) listState.getValue()).isEmpty();
                        MutableState addState = (MutableState) third;
                        // Each branch opens a replace group with its own key. The add action
                        // remembered in the empty branch and the one remembered in the list branch
                        // therefore sit in separate slots and are not mixed up when the list
                        // empties or fills.
                        if (isEmpty) {
                            composer.startReplaceGroup(-553720367);
                            composer.startReplaceGroup(5004770);
                            boolean addChanged = composer.changed(addState);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new app.ui4.FlagSetAction(addState, 22);
                                composer.updateRememberedValue(addAction);
                            }
                            Function0 onAdd = (Function0) addAction;
                            composer.endReplaceGroup();
                            C.DetailPageParts.EmptyHint(onAdd, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-553717894);
                            // The list is read from listState a second time here. Within one
                            // composition it is the same value whose emptiness was tested above.
                            List items = (List) listState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean addChanged = composer.changed(addState);
                            Object addAction = composer.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new app.ui4.FlagSetAction(addState, 23);
                                composer.updateRememberedValue(addAction);
                            }
                            Function0 onAdd = (Function0) addAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            // editState and deleteState each get their own StateUpdater2,
                            // remembered in its own group and keyed only on its own state.
                            MutableState editState = (MutableState) fourth;
                            boolean editChanged = composer.changed(editState);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new app.ui4.StateUpdater2(editState, 7);
                                composer.updateRememberedValue(editAction);
                            }
                            Function1 onEdit = (Function1) editAction;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            MutableState deleteState = (MutableState) fifth;
                            boolean deleteChanged = composer.changed(deleteState);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new app.ui4.StateUpdater2(deleteState, 8);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Function1 onDelete = (Function1) deleteAction;
                            composer.endReplaceGroup();
                            HoldingItem item = (HoldingItem) second;
                            // first must be the HoldingStore and second the HoldingItem given to
                            // the list-item constructor. items is the value read from listState in
                            // this composition.
                            c1.HoldingListKt.HoldingList((HoldingStore) first, item, items, onAdd, onEdit, onDelete, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Category editor: rename/delete, or delete confirmation
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    // Same skip test as the other branches.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState confirmState = (MutableState) fourth;
                        // Unboxing throws NullPointerException if confirmState holds null, so the
                        // editor expects a Boolean there. false shows rename and delete; true
                        // shows the confirmation.
                        boolean confirming = (Boolean) confirmState.getValue();
                        BiasAlignment center = L0.c_2.O;
                        String categoryName = (String) first;
                        Function0 onDone = (Function0) second;
                        Function2 onDeleted = (Function2) sixth;
                        HoldingStore store = (HoldingStore) fifth;
                        // The two branches use different replace group keys. Flipping confirmState
                        // swaps the whole subtree, so remembered actions from one side are
                        // discarded rather than reused by the other.
                        if (!confirming) {
                            composer.startReplaceGroup(224516817);
                            MutableState nameState = (MutableState) third;
                            // value is the live text of the field, while categoryName, the name
                            // the editor was built with, is passed to the field as a separate
                            // argument.
                            String value = (String) nameState.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean nameChanged = composer.changed(nameState);
                            Object changeAction = composer.rememberedValue();
                            if (nameChanged || changeAction == empty) {
                                changeAction = new app.ui4.StateSetter5(nameState, 0);
                                composer.updateRememberedValue(changeAction);
                            }
                            Function1 onValueChange = (Function1) changeAction;
                            composer.endReplaceGroup();
                            UiComponentsKt.inputField("\u7c7b\u522b\u540d\u79f0", value, categoryName, onValueChange, 0, composer, 6, 16);
                            // Rename is enabled only for a non-blank name that differs from the current one
                            boolean canRename;
                            if (!StringsKt.isBlank((String) nameState.getValue())
                                    && !Intrinsics.areEqual(StringsKt.trim((String) nameState.getValue()).toString(), categoryName)) {
                                // Example with categoryName Books: a field holding " Books " trims
                                // to the same name, so rename stays off; Novels turns it on; a
                                // field of spaces is blank and keeps it off.
                                canRename = true;
                            } else {
                                canRename = false;
                            }
                            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            long buttonColor;
                            // canRename also goes into the modifier below, so the button's color
                            // and its click modifier follow the same test.
                            if (canRename) {
                                buttonColor = AppTheme.getAccentColor();
                            } else {
                                buttonColor = S0.u_2.c(0.4F, AppTheme.getMutedColor());
                            }
                            Modifier renameBackground = androidx.compose.foundation.a_2.b(clipped, buttonColor, shape);
                            composer.startReplaceGroup(-1224400529);
                            // The rename action is rebuilt when any of these five checks reports a
                            // change. Keep the list in step with what StateAction is
                            // given.
                            boolean renameChanged = composer.changedInstance(store) | composer.changed(categoryName) | composer.changed(nameState) | composer.changed(onDeleted) | composer.changed(onDone);
                            Object renameAction = composer.rememberedValue();
                            if (renameChanged || renameAction == empty) {
                                // The slots are read again here instead of using the typed locals.
                                // They are the same objects, so the action captures exactly the
                                // values that were checked above.
                                Function0 doneCallback = (Function0) second;
                                HoldingStore renameStore = (HoldingStore) fifth;
                                MutableState renameState = (MutableState) third;
                                Function2 deletedCallback = (Function2) sixth;
                                renameAction = new app.ui4.StateAction(renameStore, categoryName, doneCallback, renameState, deletedCallback);
                                composer.updateRememberedValue(renameAction);
                            }
                            Function0 onRename = (Function0) renameAction;
                            composer.endReplaceGroup();
                            Modifier renameButton = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    14, 1, androidx.compose.foundation.a_2.e(renameBackground, canRename, null, null, onRename, 14)),
                                    "category.rename");
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(renameButton, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u91cd\u547d\u540d", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), S0.u_2.d, null, 0, null, 0L, null, false,
                                    composer, 3510, 1008);
                            composer.endNode();
                            long fontSize = TextUnitKt.getSp(15);
                            FontWeight fontWeight = FontWeight.Companion.getW600();
                            // The same color literal is used for the confirmation button
                            // background further down; the two must be changed together to keep
                            // them matching.
                            long dangerColor = ColorKt.Color(4292423717L);
                            Modifier deleteClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            composer.startReplaceGroup(5004770);
                            boolean confirmChanged = composer.changed(confirmState);
                            Object deleteAction = composer.rememberedValue();
                            if (confirmChanged || deleteAction == empty) {
                                // Codes 13 and 14 on BoolStateAction separate the delete action
                                // from the cancel action on the same confirmState.
                                deleteAction = new app.ui4.BoolStateAction(confirmState, 13);
                                composer.updateRememberedValue(deleteAction);
                            }
                            Function0 onDeleteClick = (Function0) deleteAction;
                            composer.endReplaceGroup();
                            UiComponentsKt.styledText("\u5220\u9664\u7c7b\u522b", fontSize, fontWeight, dangerColor,
                                    TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    12, 1, androidx.compose.foundation.a_2.e(deleteClip, false, null, null, onDeleteClick, 15)),
                                    "category.delete"), 0, G1.k_2.box(3), 0L, null, false, composer, 3510, 928);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(225431441);
                            // countCategoryUsage runs on every recomposition of this branch. For a
                            // count of 3, the first message is formatted with 3; for 0 or a
                            // negative count, the second fixed message is shown.
                            int count = store.countCategoryUsage(categoryName);
                            String message;
                            if (count > 0) {
                                SnapshotMutableStateImpl formats = LocaleStrings.languageState;
                                message = LocaleStrings.format("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002",
                                        count);
                            } else {
                                message = "\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002";
                            }
                            UiComponentsKt.styledText(message, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            Modifier confirmBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), UiComponentsKt.cornerShape()), ColorKt.Color(4292423717L), shape);
                            composer.startReplaceGroup(-1224400529);
                            // Unlike the rename check, nameState is left out here, because
                            // ActionRunner is not given it.
                            boolean deleteChanged = composer.changedInstance(store) | composer.changed(categoryName) | composer.changed(onDeleted) | composer.changed(onDone);
                            Object deleteAction = composer.rememberedValue();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new ActionRunner(store, categoryName, onDeleted, onDone, 22);
                                composer.updateRememberedValue(deleteAction);
                            }
                            // Remembered in this branch's own group, so after a return to the
                            // editor and back, the confirm action is built again from the current
                            // store, name and callbacks.
                            Function0 onConfirmDelete = (Function0) deleteAction;
                            composer.endReplaceGroup();
                            Modifier confirmButton = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    14, 1, androidx.compose.foundation.a_2.e(confirmBackground, false, null, null, onConfirmDelete, 15)),
                                    "category.delete.confirm");
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = L0.a_2.c(confirmButton, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = k1.j_2.b;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            Function2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            UiComponentsKt.styledText("\u5220\u9664", TextUnitKt.getSp(15), FontWeight.Companion.getW700(), S0.u_2.d, null, 0, null, 0L, null, false, composer,
                                    3510, 1008);
                            composer.endNode();
                            long fontSize = TextUnitKt.getSp(15);
                            FontWeight fontWeight = FontWeight.Companion.getW600();
                            // The cancel action lives in this branch's remember group. Returning
                            // to the editor drops it, and the editor branch builds its
                            // delete-click action again rather than reusing this one.
                            long cancelColor = AppTheme.getMutedColor();
                            Modifier cancelClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            composer.startReplaceGroup(5004770);
                            boolean confirmChanged = composer.changed(confirmState);
                            Object cancelAction = composer.rememberedValue();
                            if (confirmChanged || cancelAction == empty) {
                                cancelAction = new app.ui4.BoolStateAction(confirmState, 14);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Function0 onCancel = (Function0) cancelAction;
                            composer.endReplaceGroup();
                            // Cancel has no test tag, unlike the other three buttons in this
                            // editor.
                            UiComponentsKt.styledText("\u53d6\u6d88", fontSize, fontWeight, cancelColor,
                                    androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1,
                                    androidx.compose.foundation.a_2.e(cancelClip, false, null, null, onCancel, 15)), 0,
                                    G1.k_2.box(3), 0L, null, false, composer, 438, 928);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }
}
