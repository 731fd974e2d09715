package i4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable body shared by four screens. variant picks the branch in d, and the six Object fields
 * mean different things in each branch, so each branch casts them to its own types. Variants 0 and
 * 1 come only from the general constructor, and 2 and 3 have their own constructors. Any variant
 * other than 0, 1 or 2 runs the category editor branch.
 */
public final class HoldingFormContent implements y4.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fields are stored in argument order, so callers must pass values in the layout the chosen
     * branch casts to. Otherwise d throws ClassCastException.
     */
    public HoldingFormContent(Object first, y4.a_2 second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 3 layout: first is the category name, second onDone, third the name field state,
     * fourth the confirm flag state, fifth the store and sixth onDeleted. The parameter order
     * differs from the field order.
     */
    public HoldingFormContent(String categoryName, z0.Y_2 nameState, HoldingStore store, y4.e_2 onDeleted, y4.a_2 onDone, z0.Y_2 confirmState) {
        variant = 3;
        this.first = categoryName;
        third = nameState;
        fifth = store;
        sixth = onDeleted;
        this.second = onDone;
        fourth = confirmState;
    }

    /**
     * Variant 2 layout: first is the store, second the item, third addState, fourth editState,
     * fifth deleteState and sixth listState.
     */
    public HoldingFormContent(z0.Y_2 addState, HoldingStore store, HoldingItem item, z0.Y_2 editState, z0.Y_2 deleteState, z0.Y_2 listState) {
        variant = 2;
        third = addState;
        this.first = store;
        this.second = item;
        fourth = editState;
        fifth = deleteState;
        sixth = listState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        S0.K_2 shape = S0.L_2.a;
        L0.n_2 modifier = L0.n_2.a;
        k4.n_2 unit = k4.n_2.a;
        Object first = this.first;
        z0.U_2 empty = z0.n_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        switch (this.variant) {
            case 0:
                {
                    // Photo picker row of the holding form editor
                    d0.z_2 columnScope = (d0.z_2) scope;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    // The body is bypassed only when changed & 0x11 equals 16 (bit 4 set, bit 0
                    // clear) and composer.E() also holds. For example, changed 0x10 gives 16 and
                    // may bypass, while 0x11 gives 17 and always runs the body.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        L0.q_2 background = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), UiComponentsKt.cornerShape()), AppColors.cardBackground(), shape);
                        // Every b0 call in these branches is closed by a later q(false) on the
                        // same path. Keep them paired when adding or removing steps.
                        composer.b0(-1633490746);
                        d.i_2 launcher = (d.i_2) first;
                        boolean launcherChanged = composer.i(launcher);
                        // The action read here is reused across runs. A new LauncherAction is
                        // built and stored only when the launcher check reports a change or the
                        // slot still holds empty.
                        Object pickAction = composer.P();
                        z0.Y_2 photoState = (z0.Y_2) sixth;
                        if (launcherChanged || pickAction == empty) {
                            pickAction = new LauncherAction(launcher, photoState, 0);
                            composer.m0(pickAction);
                        }
                        y4.a_2 onPick = (y4.a_2) pickAction;
                        composer.q(false);
                        L0.q_2 clickable = androidx.compose.foundation.layout.a_2.n(0.0F, 11, 1,
                                androidx.compose.foundation.a_2.e(background, false, null, null, onPick, 15));
                        i1.K_2 measurePolicy = d0.q_2.d(L0.c_2.O, false);
                        // Folds the 64-bit key into an int as high word XOR low word. For
                        // 0x1_00000002 that gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T_3);
                        z0.m0_2 localMap = composer.m();
                        L0.q_2 materialized = L0.a_2.c(clickable, composer);
                        k1.k_2.L.getClass();
                        k1.i_2 constructor = k1.j_2.b;
                        // Node setup runs in a fixed order: f0, create or reuse the node, then
                        // measure policy, locals, key hash and finally the modifier. The q(true)
                        // after the child text closes it.
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                        z0.b_2.C(localMap, k1.j_2.e, composer);
                        k1.h_2 setCompositeKeyHash = k1.j_2.g;
                        // The key hash is written on a fresh node, or when the stored value
                        // differs from compositeKey.
                        if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                            A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        z0.b_2.C(materialized, k1.j_2.d, composer);
                        UiComponentsKt.text("\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247", p3.a_2.K(14), z1.l_2.O, 0L, null, 0, null,
                                0L, null, false, composer, 438, 1016);
                        composer.q(true);
                        composer.b0(-1746271574);
                        z0.Y_2 imageState = (z0.Y_2) third;
                        boolean imageChanged = composer.g(imageState);
                        z0.Y_2 cropState = (z0.Y_2) fourth;
                        // The | operator is not short-circuiting, so both g checks always run.
                        boolean resultChanged = imageChanged | composer.g(cropState);
                        Object resultAction = composer.P();
                        if (resultChanged || resultAction == empty) {
                            resultAction = new PhotoStateUpdate(imageState, cropState, photoState, 1);
                            composer.m0(resultAction);
                        }
                        y4.c_2 onResult = (y4.c_2) resultAction;
                        composer.q(false);
                        composer.b0(-1224400529);
                        z0.Y_2 pendingState = (z0.Y_2) fifth;
                        boolean cropChanged = composer.g(pendingState) | composer.g(imageState) | composer.g(cropState);
                        Object cropAction = composer.P();
                        if (cropChanged || cropAction == empty) {
                            // The same instance is stored and then used as cropAction, so later
                            // runs get back the object handed to PhotoPicker now.
                            PhotoCropUpdate cropUpdate = new PhotoCropUpdate(pendingState, imageState, cropState, photoState, 1);
                            composer.m0(cropUpdate);
                            cropAction = cropUpdate;
                        }
                        y4.c_2 onCrop = (y4.c_2) cropAction;
                        composer.q(false);
                        PhotoPicker.content(false, (y4.a_2) second, onResult, onCrop, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Holding form card with header and the list of holdings
                    d0.z_2 columnScope = (d0.z_2) scope;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Variant 1 layout: first is the title, second the add callback, third a
                        // List of Holding, fourth the empty-list text, fifth the select callback
                        // and sixth the long-press callback.
                        C.FormComponents.SectionHeader((String) first, "\u6dfb\u52a0", (y4.a_2) second, composer, 48);
                        composer.b0(-564374040);
                        List list = (List) third;
                        // On an empty list only the hint from fourth is shown. The loop below then
                        // runs zero times, so no rows appear.
                        if (list.isEmpty()) {
                            long fontSize = p3.a_2.K(12);
                            long color = AppColors.secondaryText();
                            UiComponentsKt.text((String) fourth, fontSize, null, color, null, 0, null, 0L, null, false, composer, 48, 1012);
                        }
                        composer.q(false);
                        // Each row caches three callbacks. Each one is rebuilt whenever the check
                        // on its callback object or on holding reports a change, so it stays bound
                        // to the holding shown in that row.
                        for (Holding holding : (List<Holding>) list) {
                            L0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.b0(-1633490746);
                            y4.c_2 onSelect = (y4.c_2) fifth;
                            boolean selectChanged = composer.g(onSelect) | composer.i(holding);
                            Object selectAction = composer.P();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new HoldingAction(onSelect, holding, 0);
                                composer.m0(selectAction);
                            }
                            y4.a_2 onItemSelect = (y4.a_2) selectAction;
                            composer.q(false);
                            composer.b0(-1633490746);
                            y4.c_2 onLongPress = (y4.c_2) sixth;
                            boolean longPressChanged = composer.g(onLongPress) | composer.i(holding);
                            Object longPressAction = composer.P();
                            if (longPressChanged || longPressAction == empty) {
                                longPressAction = new HoldingAction(onLongPress, holding, 1);
                                composer.m0(longPressAction);
                            }
                            y4.a_2 onItemLongPress = (y4.a_2) longPressAction;
                            composer.q(false);
                            L0.q_2 combined = androidx.compose.foundation.a_2.g(fillWidth, null, onItemSelect, onItemLongPress, 239);
                            composer.b0(-1633490746);
                            boolean semanticsChanged = composer.g(onSelect) | composer.i(holding);
                            Object semanticsAction = composer.P();
                            if (semanticsChanged || semanticsAction == empty) {
                                // The semantics block uses onSelect, not the long-press callback,
                                // and is bound to the same holding.
                                semanticsAction = new A1.BoundCallback(onSelect, 20, holding);
                                composer.m0(semanticsAction);
                            }
                            y4.c_2 semanticsBlock = (y4.c_2) semanticsAction;
                            composer.q(false);
                            L0.q_2 semantics = s1.m_2.b(combined, false, semanticsBlock);
                            L0.g_2 centerVertically = L0.c_2.U;
                            d0.k0_2 rowPolicy = d0.i0_2.a(d0.k_2.a, centerVertically, composer, 48);
                            int compositeKey = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(semantics, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(rowPolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            app.ui.holdings.HoldingIcons.HoldingIcon(null, holding.icon, holding.category, 26, null, composer, 3078, 16);
                            d0.e_2.d(androidx.compose.foundation.layout.c_2.n(modifier, 10), composer);
                            long fontSize = p3.a_2.K(13);
                            z1.l_2 fontWeight = z1.l_2.Q;
                            // With weight 1.0F this check passes. Any replacement weight must stay
                            // above zero.
                            if (!(1.0F > 0.0)) {
                                e0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // fill is true, so the name takes all leftover row width and the
                            // amount text sits at the row end.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            UiComponentsKt.text(holding.name, fontSize, fontWeight, 0L, element, 0, null, 0L, null, false, composer, 432, 1000);
                            boolean approximate = holding.approximate;
                            double amount = holding.amount;
                            String s;
                            // Approximate amounts get the same AmountFormatter output wrapped by
                            // markApproximate, so the digits match in both cases.
                            if (approximate) {
                                z0.g0_2 formats = TextFormats.localFormats;
                                s = TextFormats.markApproximate(AmountFormatter.INSTANCE.format(amount));
                            } else {
                                s = AmountFormatter.INSTANCE.format(amount);
                            }
                            UiComponentsKt.text(s, p3.a_2.K(13), fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                            // Closes the row node opened for this holding, once per loop pass.
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Lazy list item: empty hint or the holding list
                    f0.c_2 itemScope = (f0.c_2) scope;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // The empty test and the items passed to HoldingList both read this one
                        // state.
                        z0.V0_2 listState = (z0.Y_2) sixth;
                        boolean isEmpty = ((List) listState.getValue()).isEmpty();
                        z0.Y_2 addState = (z0.Y_2) third;
                        // Each branch opens with its own b0 key and closes with its own q(false).
                        // Keep the two branches' group calls separate.
                        if (isEmpty) {
                            composer.b0(-553720367);
                            composer.b0(5004770);
                            boolean addChanged = composer.g(addState);
                            Object addAction = composer.P();
                            if (addChanged || addAction == empty) {
                                // The add actions in the two branches are built with different
                                // codes, 22 and 23, so they are not interchangeable.
                                addAction = new ListStateAction(addState, 22);
                                composer.m0(addAction);
                            }
                            y4.a_2 onAdd = (y4.a_2) addAction;
                            composer.q(false);
                            C.FormComponents.EmptyHint(onAdd, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-553717894);
                            List items = (List) listState.getValue();
                            composer.b0(5004770);
                            boolean addChanged = composer.g(addState);
                            Object addAction = composer.P();
                            if (addChanged || addAction == empty) {
                                addAction = new ListStateAction(addState, 23);
                                composer.m0(addAction);
                            }
                            y4.a_2 onAdd = (y4.a_2) addAction;
                            composer.q(false);
                            composer.b0(5004770);
                            z0.Y_2 editState = (z0.Y_2) fourth;
                            boolean editChanged = composer.g(editState);
                            Object editAction = composer.P();
                            if (editChanged || editAction == empty) {
                                editAction = new ListItemAction(editState, 7);
                                composer.m0(editAction);
                            }
                            y4.c_2 onEdit = (y4.c_2) editAction;
                            composer.q(false);
                            composer.b0(5004770);
                            z0.Y_2 deleteState = (z0.Y_2) fifth;
                            boolean deleteChanged = composer.g(deleteState);
                            Object deleteAction = composer.P();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new ListItemAction(deleteState, 8);
                                composer.m0(deleteAction);
                            }
                            y4.c_2 onDelete = (y4.c_2) deleteAction;
                            composer.q(false);
                            HoldingItem item = (HoldingItem) second;
                            // The store and item come from first and second as laid out by the
                            // variant 2 constructor.
                            c1.HoldingListKt.HoldingList((HoldingStore) first, item, items, onAdd, onEdit, onDelete, composer, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Category editor: rename/delete, or delete confirmation
                    d0.z_2 columnScope = (d0.z_2) scope;
                    z0.r_2 composer = (z0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    z4.i_2.f("$this$HoldingFormEditor", columnScope);
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        z0.Y_2 confirmState = (z0.Y_2) fourth;
                        // Unboxes the Boolean, so a null state value throws NullPointerException
                        // here.
                        boolean confirming = (Boolean) confirmState.getValue();
                        L0.h_2 center = L0.c_2.O;
                        String categoryName = (String) first;
                        y4.a_2 onDone = (y4.a_2) second;
                        y4.e_2 onDeleted = (y4.e_2) sixth;
                        HoldingStore store = (HoldingStore) fifth;
                        // Without confirmation this shows the name field plus rename and delete
                        // buttons. With confirmation it replaces them with the count message and
                        // delete and cancel buttons.
                        if (!confirming) {
                            composer.b0(224516817);
                            z0.Y_2 nameState = (z0.Y_2) third;
                            String value = (String) nameState.getValue();
                            composer.b0(5004770);
                            boolean nameChanged = composer.g(nameState);
                            Object changeAction = composer.P();
                            if (nameChanged || changeAction == empty) {
                                changeAction = new TextChangeAction(nameState, 0);
                                composer.m0(changeAction);
                            }
                            y4.c_2 onValueChange = (y4.c_2) changeAction;
                            composer.q(false);
                            UiComponentsKt.textField("\u7c7b\u522b\u540d\u79f0", value, categoryName, onValueChange, 0, composer, 6, 16);
                            // Rename is enabled only for a non-blank name that differs from the current one
                            boolean canRename;
                            if (!H4.i_2.a1((String) nameState.getValue())
                                    && !z4.i_2.b(H4.i_2.q1((String) nameState.getValue()).toString(), categoryName)) {
                                canRename = true;
                            } else {
                                canRename = false;
                            }
                            L0.q_2 clipped = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            long buttonColor;
                            // The same canRename flag is also passed into the click modifier
                            // below, so colour and click handling follow one condition.
                            if (canRename) {
                                buttonColor = AppColors.primary();
                            } else {
                                buttonColor = S0.u_2.c(0.4F, AppColors.secondaryText());
                            }
                            L0.q_2 renameBackground = androidx.compose.foundation.a_2.b(clipped, buttonColor, shape);
                            composer.b0(-1224400529);
                            // The rename action is rebuilt when any of these five checks reports a
                            // change. Keep the list in step with what RenameCategoryAction is
                            // given.
                            boolean renameChanged = composer.i(store) | composer.g(categoryName) | composer.g(nameState) | composer.g(onDeleted) | composer.g(onDone);
                            Object renameAction = composer.P();
                            if (renameChanged || renameAction == empty) {
                                // Re-reads the fields rather than using the locals above. They
                                // hold the same objects.
                                y4.a_2 doneCallback = (y4.a_2) second;
                                HoldingStore renameStore = (HoldingStore) fifth;
                                z0.Y_2 renameState = (z0.Y_2) third;
                                y4.e_2 deletedCallback = (y4.e_2) sixth;
                                renameAction = new RenameCategoryAction(renameStore, categoryName, doneCallback, renameState, deletedCallback);
                                composer.m0(renameAction);
                            }
                            y4.a_2 onRename = (y4.a_2) renameAction;
                            composer.q(false);
                            L0.q_2 renameButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    14, 1, androidx.compose.foundation.a_2.e(renameBackground, canRename, null, null, onRename, 14)),
                                    "category.rename");
                            i1.K_2 measurePolicy = d0.q_2.d(center, false);
                            int compositeKey = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(renameButton, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            UiComponentsKt.text("\u91cd\u547d\u540d", p3.a_2.K(15), z1.l_2.Q, S0.u_2.d, null, 0, null, 0L, null, false,
                                    composer, 3510, 1008);
                            composer.q(true);
                            long fontSize = p3.a_2.K(15);
                            z1.l_2 fontWeight = z1.l_2.P;
                            // The same colour value is used for the confirm button in the other
                            // branch, so change both together.
                            long dangerColor = S0.L_2.d(4292423717L);
                            L0.q_2 deleteClip = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            composer.b0(5004770);
                            boolean confirmChanged = composer.g(confirmState);
                            Object deleteAction = composer.P();
                            if (confirmChanged || deleteAction == empty) {
                                // Codes 13 and 14 on DeleteStateAction separate the delete action
                                // from the cancel action on the same confirmState.
                                deleteAction = new DeleteStateAction(confirmState, 13);
                                composer.m0(deleteAction);
                            }
                            y4.a_2 onDeleteClick = (y4.a_2) deleteAction;
                            composer.q(false);
                            UiComponentsKt.text("\u5220\u9664\u7c7b\u522b", fontSize, fontWeight, dangerColor,
                                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    12, 1, androidx.compose.foundation.a_2.e(deleteClip, false, null, null, onDeleteClick, 15)),
                                    "category.delete"), 0, new G1.k_2(3), 0L, null, false, composer, 3510, 928);
                            composer.q(false);
                        } else {
                            composer.b0(225431441);
                            // The count is queried on every run of this branch and is not cached.
                            int count = store.countInCategory(categoryName);
                            String message;
                            // Only a positive count uses the formatted message. Zero or a negative
                            // count gets the fixed text.
                            if (count > 0) {
                                z0.g0_2 formats = TextFormats.localFormats;
                                message = TextFormats.formatCount("\u6709 %d \u4ef6\u7269\u54c1\u548c\u5fc3\u613f\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\uff0c\u5220\u9664\u540e\u4f1a\u6539\u4e3a\u300c\u7231\u597d\u300d\u3002",
                                        count);
                            } else {
                                message = "\u6ca1\u6709\u7269\u54c1\u5728\u8fd9\u4e2a\u7c7b\u522b\u91cc\u3002";
                            }
                            UiComponentsKt.text(message, p3.a_2.K(14), null, AppColors.secondaryText(), null, 0, null, 0L, null, false, composer, 48, 1012);
                            L0.q_2 confirmBackground = androidx.compose.foundation.a_2.b(U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0F), UiComponentsKt.cornerShape()), S0.L_2.d(4292423717L), shape);
                            composer.b0(-1224400529);
                            // nameState is left out of this key because the confirm action is not
                            // given it.
                            boolean deleteChanged = composer.i(store) | composer.g(categoryName) | composer.g(onDeleted) | composer.g(onDone);
                            Object deleteAction = composer.P();
                            if (deleteChanged || deleteAction == empty) {
                                deleteAction = new V.StoreCallback(store, categoryName, onDeleted, onDone, 22);
                                composer.m0(deleteAction);
                            }
                            y4.a_2 onConfirmDelete = (y4.a_2) deleteAction;
                            composer.q(false);
                            L0.q_2 confirmButton = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    14, 1, androidx.compose.foundation.a_2.e(confirmBackground, false, null, null, onConfirmDelete, 15)),
                                    "category.delete.confirm");
                            i1.K_2 measurePolicy = d0.q_2.d(center, false);
                            int compositeKey = Long.hashCode(composer.T_3);
                            z0.m0_2 localMap = composer.m();
                            L0.q_2 materialized = L0.a_2.c(confirmButton, composer);
                            k1.k_2.L.getClass();
                            k1.i_2 constructor = k1.j_2.b;
                            composer.f0();
                            if (composer.S_3) {
                                composer.l(constructor);
                            } else {
                                composer.p0();
                            }
                            z0.b_2.C(measurePolicy, k1.j_2.f, composer);
                            z0.b_2.C(localMap, k1.j_2.e, composer);
                            k1.h_2 setCompositeKeyHash = k1.j_2.g;
                            if (composer.S_3 || !z4.i_2.b(composer.P(), compositeKey)) {
                                A.q_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                            }
                            z0.b_2.C(materialized, k1.j_2.d, composer);
                            UiComponentsKt.text("\u5220\u9664", p3.a_2.K(15), z1.l_2.Q, S0.u_2.d, null, 0, null, 0L, null, false, composer,
                                    3510, 1008);
                            composer.q(true);
                            long fontSize = p3.a_2.K(15);
                            z1.l_2 fontWeight = z1.l_2.P;
                            long cancelColor = AppColors.secondaryText();
                            L0.q_2 cancelClip = U2.b_2.x(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), UiComponentsKt.cornerShape());
                            composer.b0(5004770);
                            boolean confirmChanged = composer.g(confirmState);
                            Object cancelAction = composer.P();
                            if (confirmChanged || cancelAction == empty) {
                                cancelAction = new DeleteStateAction(confirmState, 14);
                                composer.m0(cancelAction);
                            }
                            y4.a_2 onCancel = (y4.a_2) cancelAction;
                            composer.q(false);
                            UiComponentsKt.text("\u53d6\u6d88", fontSize, fontWeight, cancelColor,
                                    androidx.compose.foundation.layout.a_2.n(0.0F, 12, 1,
                                    androidx.compose.foundation.a_2.e(cancelClip, false, null, null, onCancel, 15)), 0,
                                    new G1.k_2(3), 0L, null, false, composer, 438, 928);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
