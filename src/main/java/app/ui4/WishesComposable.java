/*
 * Supplies several Compose lambda bodies through one Function3 class: the constructor fixes kind,
 * and invoke switches on it, casting the shared fields first, second, state, items and callback to
 * whatever that branch needs. Each call gets a branch-specific first argument, the Composer and an
 * int of change flags. Every branch either skips to its group end, when the flags and composer
 * allow it, or emits its UI. Click handlers are cached with rememberedValue and
 * updateRememberedValue and rebuilt only when the slot is empty or a keyed input changed.
 * Conditional and looped content sits in replace groups so the slot layout stays aligned across
 * recompositions.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import z0.b_2;
import H0.m_2;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import d0.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import H4.p_2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import C.DetailPageParts;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextLayoutResult;
import i1.i_2;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import m0.e_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.ad.ui.ImageCropUtils;
import androidx.compose.runtime.CompositionLocal;
import app.ui3.LoadImageBlock;
import app.holdings.ui.HoldingsScreenLambda;
import images.Images;

/**
 * Composable lambda bodies for the wishes and holdings screens; {@code kind} selects which body runs.
 */
public final class WishesComposable implements Function3 {
    /**
     * Set by the constructor and read only by the switch in invoke. The four fixed-kind
     * constructors set 1, 5, 6 or 7, and the two others take it as an argument. Any value without
     * its own case, including 7, runs the default branch.
     */
    public final int kind;
    /**
     * Branch-specific payload that invoke casts per kind: a BrandVariant in case 0, a
     * CoroutineScope in case 1, an ArrayList of names in case 2, a Density in case 3, a String in
     * case 4, a Function0 in case 5, a List in case 6 and a List of categories in the default
     * branch. A value of the wrong type for the kind fails with ClassCastException when it is
     * cast.
     */
    public final Object first;
    /**
     * The HoldingStore from both generic constructors, read in cases 0, 2, 3 and 4. It is the
     * Context in case 1, the activity-result launcher in case 5, the WishSavingsFund in case 6,
     * and a MutableState handed to the toggle action in the default branch.
     */
    public final Object second;
    /**
     * Usually a MutableState: the selection flag in case 0, the TextFieldValue in case 3, the
     * picker state in case 5 and the selection in the default branch. Case 4 instead casts it to
     * Function1 and passes it to BoardScreen as a callback.
     */
    public final Object state;
    /**
     * Case 1 keeps the GiftCard here. Cases 2 and 4 cast it to SnapshotMutableIntStateImpl for the
     * selected index. It is the RenameEdit state in case 3, the string state in case 5, a plain
     * List in case 6, and the Boolean state that picks one of two label words in the default
     * branch.
     */
    public final Object items;
    /**
     * Case 3 reads a TextLayoutResult from it, case 5 a Bitmap and the default branch a
     * SortOption. Case 4 casts it to Function0. Cases 0, 1, 2 and 6 only hand it on to the action
     * objects they build.
     */
    public final Object callback;

    /**
     * Kind 6: the list in first decides whether the conditional third card appears, and list and
     * callback feed the last card.
     */
    public WishesComposable(List snapshotList, WishSavingsFund savingsFund, MutableState state, List list,
            MutableState callback) {
        kind = 6;
        first = snapshotList;
        second = savingsFund;
        this.state = state;
        items = list;
        this.callback = callback;
    }

    /**
     * Kind 1: scope, context, card and both states end up captured by the remembered action
     * objects. The card is stored in items, not in second.
     */
    public WishesComposable(CoroutineScope scope, Context context, GiftCard giftCard, MutableState state,
            MutableState callback) {
        kind = 1;
        first = scope;
        second = context;
        items = giftCard;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Generic constructor for a caller-chosen kind. It keeps the store in second and takes first,
     * state and callback untyped, because case 4 reads state as Function1 and callback as
     * Function0.
     */
    public WishesComposable(HoldingStore viewModel, Object first, Object state, Object callback,
            MutableState items, int kind) {
        this.kind = kind;
        second = viewModel;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Same field layout as the other generic constructor. Only the parameter order differs, and
     * here state, callback and items are typed as MutableState.
     */
    public WishesComposable(Object first, HoldingStore viewModel, MutableState state, MutableState callback,
            MutableState items, int kind) {
        this.kind = kind;
        this.first = first;
        second = viewModel;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Kind 7, run by the default branch. The list feeds the tab content, state holds the
     * selection, callback holds the SortOption, items holds the order Boolean, and second goes to
     * the toggle action.
     */
    public WishesComposable(MutableState state, List list, MutableState callback, MutableState items,
            MutableState second) {
        kind = 7;
        this.state = state;
        first = list;
        this.callback = callback;
        this.items = items;
        this.second = second;
    }

    /**
     * Kind 5: the Function0 and the launcher go to the picker section. callback supplies the
     * Bitmap and items the string shown when no Bitmap is set.
     */
    public WishesComposable(MutableState state, Function0 onDismiss, ManagedActivityResultLauncher launcher,
            MutableState callback, MutableState items) {
        kind = 5;
        this.state = state;
        first = onDismiss;
        second = launcher;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Always returns Unit. Only cases 1, 3 and 4 read the first argument, as a Function0, a
     * Function2 content lambda and a ViewStateHolder respectively; the other branches ignore it.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier.Companion modifier = Modifier.Companion;
        // Compared by identity with rememberedValue() to detect a slot that was never written,
        // which is what happens in the first composition of that group.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Skipping needs bit 0 clear, bit 4 set and a composer that permits skipping.
                    // Flags 16 mask to 16 and may skip, while flags 17 mask to 17 and always
                    // recompose.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State selectedState = (MutableState) state;
                        boolean selected = (Boolean) selectedState.getValue();
                        Modifier cardModifier = ImageCropUtils.applyColorFilter(
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 116), e_2.b(12));
                        // A second read of the same state picks the background. The fixed color is
                        // used only when the variant is both selected and whiteInk; every other
                        // combination uses the theme surface color.
                        boolean selectedNow = (Boolean) selectedState.getValue();
                        BrandVariant brandVariant = (BrandVariant) first;
                        L2.CommonUtils.BrandmarkImage(brandVariant, selected,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier,
                                selectedNow && brandVariant.whiteInk ? ColorKt.Color(4280887593L)
                                : AppTheme.getSurfaceColor(), RectangleShapeKt.getRectangleShape()), 10), composer, 0);
                        String id = brandVariant.id;
                        // The caption is picked by the first match, in order: an id containing
                        // "-icon-", then "-wordmark-", then a label containing the character
                        // tested third, else the last caption. For example, id "a-icon-wordmark-b"
                        // takes the first caption.
                        UiComponentsKt.styledText(StringsKt.contains(id, "-icon-", false) ? "\u7eaf\u56fe\u6807"
                                : StringsKt.contains(id, "-wordmark-", false) ? "\u54c1\u724c\u5b57\u6807"
                                : StringsKt.contains(brandVariant.label, "\uff0b", false)
                                ? "\u56fe\u6807\uff0b\u54c1\u724c\u540d"
                                : "\u54c1\u724c\u4e3b\u6807\u8bc6", TextUnitKt.getSp(14), null, 0L, null, 0, null, 0L,
                                null, false, composer, 48, 1020);
                        // The action row is emitted only when the store has at least one sticker
                        // board. With an empty list, nothing follows the caption.
                        if (!((HoldingStore) second).stickerBoards.isEmpty()) {
                            composer.startReplaceGroup(-1746271574);
                            // Only the variant is a key. The callback and items states are
                            // captured when the ActionLambda5 is built and are not compared
                            // afterwards.
                            boolean changed = composer.changed(brandVariant);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda5(brandVariant, (MutableState) callback,
                                        (MutableState) items, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onStick = (Function0) remembered;
                            composer.endReplaceGroup();
                            HoldingFormUi.valueRow("\u8d34\u5230\u624b\u8d26", "", null, onStick, composer, 54, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The first argument here is the close function. Its change bits are computed
                    // only when the caller left bits 1–2 at zero: 4 if changedInstance reports a
                    // new instance, 2 otherwise.
                    Function0 close = (Function0) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(close) ? 4 : 2;
                    }
                    // Skipping needs 18 under mask 0x13. Flags 16 with an unchanged close become
                    // 18 and may skip; with a new close they become 20, which masks to 16 and
                    // recomposes.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column node: created only while the composer is inserting, and reused
                        // otherwise. Its startReusableNode is matched by the endNode after both
                        // actions, so any child added must stay between them.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2, modifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(12),
                                c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(columnModifier, composer);
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(measurePolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        // The composite key hash is written again only when inserting or when the
                        // remembered value no longer equals it, so an unchanged node skips that
                        // write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        ImageVector shareIcon = r_2.d(composer, -1325508547,
                                2131165393, composer, false);
                        composer.startReplaceGroup(-1224400529);
                        // Bits 1–3 carry the close argument's change state. The value 4 means a
                        // new close instance, which invalidates both remembered actions below.
                        int closeFlags = intValue & 0xe;
                        boolean closeChanged = closeFlags == 4;
                        CoroutineScope scope = (CoroutineScope) first;
                        // The share action is keyed on close, scope, context and card. A change to
                        // any of them, or an empty slot, builds a new StateAction; the state field
                        // is captured but not keyed.
                        boolean scopeChanged = closeChanged | composer.changedInstance(scope);
                        Context context = (Context) second;
                        boolean contextChanged = scopeChanged | composer.changedInstance(context);
                        GiftCard giftCard = (GiftCard) items;
                        boolean changed = contextChanged | composer.changed(giftCard);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            StateAction shareAction = new StateAction(close, scope, (MutableState) state, context,
                                    giftCard);
                            composer.updateRememberedValue(shareAction);
                            remembered = shareAction;
                        }
                        Function0 onShare = (Function0) remembered;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(shareIcon, "\u5206\u4eab\u56fe\u7247", null, 0L, 0L, 0L, 0L, 0L,
                                false, onShare, composer, 432, 504);
                        ImageVector deleteIcon = r_2.d(composer, -779925187,
                                2131165372, composer, false);
                        long dangerColor = CardWidgets.TEXT_DANGER;
                        composer.startReplaceGroup(-1633490746);
                        // The second action depends only on close. Its DialogStateAction keeps the
                        // callback state it was built with until close changes.
                        int closeChangedFlag = closeFlags == 4 ? 1 : 0;
                        Object rememberedDelete = composer.rememberedValue();
                        if (closeChangedFlag != 0 || rememberedDelete == empty) {
                            rememberedDelete = new DialogStateAction(close, (MutableState) callback, 5);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        Function0 onDelete = (Function0) rememberedDelete;
                        composer.endReplaceGroup();
                        CardWidgets.sheetAction(deleteIcon, "\u5220\u9664", null, 0L, dangerColor, 0L, 0L,
                                dangerColor, false, onDelete, composer, 12607920, 360);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one row per name in list order, marking only the row whose
                        // position equals the selected index. With three names and index 1, only
                        // the second row gets the mark; every other row gets an empty string.
                        ArrayList categories = (ArrayList) first;
                        int size = categories.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = categories.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // The index goes negative only after wrapping past Integer.MAX_VALUE,
                            // and that case throws instead of producing a wrong position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String category = (String) element;
                            SnapshotMutableIntStateImpl selectedIndex = (SnapshotMutableIntStateImpl) items;
                            String mark = index == selectedIndex.getIntValue() ? "\u2713" : "";
                            // This outer group wraps the optional edit-handler group, so each
                            // iteration leaves the same group structure whether or not the name is
                            // custom.
                            composer.startReplaceGroup(823536798);
                            // Only names listed in customCategories get a PlaybackToggle; any
                            // other name passes null as the edit handler.
                            boolean custom = ((HoldingStore) second).customCategories.contains(category);
                            MutableState categoryState = (MutableState) state;
                            Function0 onEdit;
                            if (custom) {
                                composer.startReplaceGroup(-1746271574);
                                boolean stateChanged = composer.changed(categoryState);
                                MutableState dialogState = (MutableState) callback;
                                // Keyed on the category state, the dialog state and the name, so
                                // each custom row keeps its own PlaybackToggle until one of the
                                // three changes.
                                boolean changed = stateChanged | composer.changed(dialogState) | composer.changed(category);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new PlaybackToggle(category, categoryState, dialogState, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                onEdit = (Function0) remembered;
                                composer.endReplaceGroup();
                            } else {
                                onEdit = null;
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1746271574);
                            // The selection handler is also keyed on the position, so rows whose
                            // index changes after a reorder or removal get a new ReorderAction.
                            boolean changed = composer.changed(selectedIndex) | composer.changed(index) | composer.changed(categoryState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ReorderAction(index, selectedIndex, categoryState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.endReplaceGroup();
                            HoldingFormUi.valueRow(category, mark, onEdit, onSelect, composer, 0, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // The first argument is the inner content lambda. Its change bits follow the
                    // same 4-or-2 rule as case 1.
                    Function2 inner = (Function2) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(inner) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width box whose children are the hint, the inner content and any
                        // mention icons. Later children are drawn over earlier ones.
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        BiasAlignment topStart = c_2.a;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(boxModifier, composer);
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(measurePolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        // The group surrounds the conditional hint, so slots stay aligned whether
                        // or not the hint is emitted.
                        composer.startReplaceGroup(288215974);
                        int editorConstant = MentionUi.$stable;
                        // Hint text while the editor is still empty
                        if (((TextFieldValue) ((MutableState) state).getValue()).getAnnotatedString().getText().length() == 0) {
                            UiComponentsKt.styledText("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002",
                                    TextUnitKt.getSp(15), null,
                                    u_2.c(0.7F, AppTheme.getBorderColor()), null, 0, null,
                                    TextUnitKt.getSp(24), null, false, composer, 12582966, 884);
                        }
                        composer.endReplaceGroup();
                        // Only bits 1–3, the inner lambda's own change state, are forwarded: flags
                        // 20 become 4, and flags 18 become 2.
                        inner.invoke(composer, intValue & 0xe);
                        // The last reported text layout. While it is null, no icons are drawn and
                        // only the two groups are opened and closed.
                        TextLayoutResult layout = (TextLayoutResult) ((MutableState) callback).getValue();
                        composer.startReplaceGroup(288225211);
                        if (layout != null) {
                            String layoutText = layout.getLayoutInput().getText().getText();
                            State editState = (MutableState) items;
                            // Icons are placed only when the laid-out text equals the current edit
                            // text, because reference offsets index that text and bounding boxes
                            // from another text would not line up.
                            if (Intrinsics.areEqual(layoutText, ((RenameEdit) editState.getValue()).text)) {
                                for (IdealLifeReference reference
                                        : (List<IdealLifeReference>) ((RenameEdit) editState.getValue()).refs) {
                                    // One group per reference keeps the slot structure consistent
                                    // as references are added or removed.
                                    composer.startReplaceGroup(288228928);
                                    int length = ((RenameEdit) editState.getValue()).text.length();
                                    int start = reference.start;
                                    // Offsets outside the text are skipped. With text length 5, a
                                    // start of 5 or -1 draws nothing, and a start of 4 goes on to
                                    // the character check.
                                    if (start >= 0 && start < length) {
                                        String text = ((RenameEdit) editState.getValue()).text;
                                        int offset = reference.start;
                                        // An '@' mention: draw the referenced holding or wish over it
                                        if (text.charAt(offset) == '@') {
                                            HoldingStore viewModel = (HoldingStore) second;
                                            String referenceId = reference.id;
                                            // The reference id is searched first among stickers,
                                            // then among wishes, taking in each list the first
                                            // entry for which p_2.L0 returns true. When both lists
                                            // match, only the sticker image is drawn.
                                            ListIterator stickerIterator = viewModel.stickers.listIterator();
                                            HoldingItem holdingItem = null;
                                            while (stickerIterator.hasNext()) {
                                                Object next = stickerIterator.next();
                                                if (p_2.L0(((HoldingItem) next).id, referenceId)) {
                                                    holdingItem = (HoldingItem) next;
                                                    break;
                                                }
                                            }
                                            ListIterator wishIterator = viewModel.wishes.listIterator();
                                            WishItem wishItem = null;
                                            while (wishIterator.hasNext()) {
                                                Object next = wishIterator.next();
                                                if (p_2.L0(((WishItem) next).id, referenceId)) {
                                                    wishItem = (WishItem) next;
                                                    break;
                                                }
                                            }
                                            if (holdingItem != null || wishItem != null) {
                                                Rect bounds = layout.getBoundingBox(offset);
                                                // The icon side is the smaller of the glyph box's
                                                // width and height, so a 20 by 30 box yields 20.
                                                // That value is then passed with the Density from
                                                // first to H1.c_2.w0.
                                                float min = Math.min(bounds.getRight() - bounds.getLeft(), bounds.getBottom() - bounds.getTop());
                                                float iconSize = H1.c_2.w0(((Density) first), min);
                                                composer.startReplaceGroup(5004770);
                                                boolean boundsChanged = composer.changed(bounds);
                                                Object remembered = composer.rememberedValue();
                                                // The offset lambda is rebuilt only when the glyph
                                                // bounds change or the slot is empty.
                                                if (boundsChanged || remembered == empty) {
                                                    remembered = new i4.X9(3, bounds);
                                                    composer.updateRememberedValue(remembered);
                                                }
                                                Function1 offsetProvider = (Function1) remembered;
                                                composer.endReplaceGroup();
                                                // The icon box is offset by that lambda and sized by
                                                // iconSize. Its node opens here and closes at the
                                                // endNode after the image, nested inside the outer
                                                // box.
                                                Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(
                                                        OffsetKt.offset(modifier, offsetProvider),
                                                        iconSize);
                                                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                                int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                                                Modifier iconMaterialized = a_2.c(
                                                        iconModifier, composer);
                                                Function0 iconFactory = j_2.b;
                                                composer.startReusableNode();
                                                if (composer.getInserting()) {
                                                    composer.createNode(iconFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                b_2.C(iconPolicy, j_2.f,
                                                        composer);
                                                b_2.C(iconLocalMap, j_2.e,
                                                        composer);
                                                Function2 iconKeyHash = j_2.g;
                                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                                                    q_2.y(iconHash, composer, iconHash,
                                                            iconKeyHash);
                                                }
                                                b_2.C(iconMaterialized,
                                                        j_2.d, composer);
                                                // A holding image takes precedence; a wish icon is
                                                // drawn only when no sticker matched.
                                                if (holdingItem != null) {
                                                    composer.startReplaceGroup(-791469072);
                                                    CardComposables.ItemImage(holdingItem,
                                                            androidx.compose.foundation.layout.c_2.c, iconSize, composer,
                                                            48);
                                                    composer.endReplaceGroup();
                                                } else {
                                                    if (wishItem != null) {
                                                        composer.startReplaceGroup(-791464947);
                                                        CardComposables.drawItemIcon(wishItem,
                                                                androidx.compose.foundation.layout.c_2.c, iconSize, 0.0F,
                                                                0L, composer, 48, 24);
                                                    } else {
                                                        composer.startReplaceGroup(1234446159);
                                                    }
                                                    composer.endReplaceGroup();
                                                }
                                                composer.endNode();
                                            }
                                        }
                                    }
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        // Closes the group opened before the layout null check, then the outer box
                        // node; this order matches how they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    // The first argument is a holder whose viewState is read below. Its change
                    // bits come from composer.changed and are folded into the skip test inline,
                    // using the same 18-under-0x13 rule.
                    ViewStateHolder handle = (ViewStateHolder) o;
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(handle) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembered without keys, so the release state is created once from
                        // b_2.v(null) and survives recompositions. The pointer handler and the
                        // release setter below share it.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedRelease = composer.rememberedValue();
                        if (rememberedRelease == empty) {
                            rememberedRelease = b_2.v(null);
                            composer.updateRememberedValue(rememberedRelease);
                        }
                        MutableState releaseState = (MutableState) rememberedRelease;
                        composer.endReplaceGroup();
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The current release value is the pointerInput key. When it changes, the
                        // pointer-input block is restarted with the same remembered handler.
                        Function0 release = (Function0) releaseState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object rememberedInput = composer.rememberedValue();
                        if (rememberedInput == empty) {
                            rememberedInput = new PointerInputHandler(releaseState, 1);
                            composer.updateRememberedValue(rememberedInput);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedInput;
                        composer.endReplaceGroup();
                        Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, release, handler);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(boxModifier, composer);
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(measurePolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        float handleSize = AccountUiKt.getHandleSize();
                        SnapshotMutableIntStateImpl selectedIndex = (SnapshotMutableIntStateImpl) items;
                        int selected = selectedIndex.getIntValue();
                        composer.startReplaceGroup(5004770);
                        // The reset and release handlers are remembered without keys, so they keep
                        // the selectedIndex and releaseState they were first built with.
                        Object rememberedReset = composer.rememberedValue();
                        if (rememberedReset == empty) {
                            rememberedReset = new CounterTask(selectedIndex, 17);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        Function0 onReset = (Function0) rememberedReset;
                        Object rememberedSetter = r_2.f(5004770, composer, false);
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter3(releaseState, 6);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onRelease = (Function1) rememberedSetter;
                        composer.endReplaceGroup();
                        WeakHashMap insetViews = s0_2.v;
                        // Status-bar insets are applied first, then navigation-bar insets, then
                        // a_2.o with 18 and 8 for each axis pair.
                        Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
                                s0_2.e(composer).getStatusBars()), s0_2.e(composer).getNavigationBars());
                        float horizontal = 18;
                        float vertical = 8;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(insetModifier, horizontal,
                                vertical, horizontal, vertical);
                        // viewState is read once per composition. The lambda passed to BoardScreen
                        // calls a() on that instance, not on whatever the holder holds later.
                        app.holdings.ui.ViewState dragState = handle.viewState;
                        Function1 onChange = (Function1) state;
                        // The board gets the store, first as a String, the state field as a
                        // Function1, the selected index and callback as a Function0. Its content
                        // becomes the box's children, closed by the endNode that follows.
                        AccountUiKt.BoardScreen((HoldingStore) second, (String) first, onChange, selected, (Function0<Unit>) () -> {
                                    dragState.a();
                                    return Unit.INSTANCE;
                                },
                                onReset, (Function0) callback, onRelease, paddedModifier, composer, 12779520);
                        composer.endNode();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column holding the cover box and the picker section. The two
                        // endNode calls close the cover box first and the column last, matching
                        // the two startReusableNode calls.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 22, 1,
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                        BiasAlignment.Horizontal centerHorizontally = c_2.X;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k_2.g(14),
                                centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(columnModifier, composer);
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested cover box reuses them
                        // together with the same factory.
                        Function2 setMeasurePolicy = j_2.f;
                        b_2.C(measurePolicy, setMeasurePolicy, composer);
                        Function2 setLocalMap = j_2.e;
                        b_2.C(localMap, setLocalMap, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = j_2.d;
                        b_2.C(materialized, setModifier, composer);
                        Modifier coverModifier = androidx.compose.foundation.layout.c_2.k(modifier, 154);
                        MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                        int coverHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap coverLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier coverMaterialized = a_2.c(coverModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(coverPolicy, setMeasurePolicy, composer);
                        b_2.C(coverLocalMap, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coverHash)) {
                            q_2.y(coverHash, composer, coverHash, setKeyHash);
                        }
                        b_2.C(coverMaterialized, setModifier, composer);
                        // Cover precedence: a non-null Bitmap from callback is drawn first.
                        // Otherwise, a string state equal to the one fixed value shows a drawable
                        // resource, and any other value is drawn as 72sp text.
                        Bitmap cover = (Bitmap) ((MutableState) callback).getValue();
                        ContentScale imageScale = i_2.a;
                        // Each of the three cover paths has its own replace-group key, so
                        // switching paths replaces the old content instead of reusing its slots.
                        if (cover != null) {
                            composer.startReplaceGroup(-1223174476);
                            Images.image(new AndroidImageBitmap(cover), "\u5fc3\u613f\u5c01\u9762",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), imageScale, null, composer, 25008, 232);
                            composer.endReplaceGroup();
                        } else {
                            State emojiState = (MutableState) items;
                            if (Intrinsics.areEqual((String) emojiState.getValue(), "\ud83d\udce6")) {
                                composer.startReplaceGroup(-1222970589);
                                ImageKt.Image(PainterResources_androidKt.painterResource(2131165317, composer, 0),
                                        "\u9ed8\u8ba4\u7269\u54c1\u56fe\u6807",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                        8), null, imageScale, 0.0F, null, composer, 25008, 104);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1222772685);
                                UiComponentsKt.styledText((String) emojiState.getValue(), TextUnitKt.getSp(72), null,
                                        0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endNode();
                        composer.startReplaceGroup(5004770);
                        MutableState pickerState = (MutableState) state;
                        boolean pickerChanged = composer.changed(pickerState);
                        Object remembered = composer.rememberedValue();
                        // The pick handler is keyed on the picker state and the launch handler on
                        // the launcher instance, so each is rebuilt only when its own input
                        // changes.
                        if (pickerChanged || remembered == empty) {
                            remembered = new StateResetAction3(pickerState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPick = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedLaunch = composer.rememberedValue();
                        if (launcherChanged || rememberedLaunch == empty) {
                            rememberedLaunch = new PickerLaunchAction(launcher, 10);
                            composer.updateRememberedValue(rememberedLaunch);
                        }
                        Function0 onLaunch = (Function0) rememberedLaunch;
                        composer.endReplaceGroup();
                        // The Function0 from first is passed straight through, unremembered, next
                        // to the two remembered handlers.
                        HoldingFormUi.iconPickerSection(onPick, (Function0) first, onLaunch, false, false, composer, 0, 24);
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WishSavingsFund savingsFund = (WishSavingsFund) second;
                        // Each card's content lambda goes through m_2.d with a distinct integer
                        // key. The first two cards both read the savings fund; the second also
                        // receives the state field.
                        HoldingFormUi.sectionCard(0, m_2.d(-1045938454,
                                new LoadImageBlock(11, savingsFund), composer), composer, 48, 1);
                        HoldingFormUi.sectionCard(0, m_2.d(1259716307,
                                new HoldingsScreenLambda(savingsFund, 18, (MutableState) state), composer), composer,
                                48, 1);
                        // The snapshot card is conditional, so it sits in its own replace group.
                        // An empty list emits no card but keeps the group structure stable for the
                        // card after it.
                        composer.startReplaceGroup(-1991483632);
                        Collection snapshot = (List) first;
                        if (!snapshot.isEmpty()) {
                            HoldingFormUi.sectionCard(0, m_2.d(1701313583,
                                    new LoadImageBlock(12, snapshot), composer), composer, 48, 1);
                        }
                        composer.endReplaceGroup();
                        // The last card is always emitted, with the items list and the callback
                        // state.
                        HoldingFormUi.sectionCard(0, m_2.d(397412146,
                                new HoldingsScreenLambda((List) items, 19, (MutableState) callback), composer),
                                composer, 48, 1);
                    }
                    return unit;
                }
            // Runs for kind 7 and for any kind without its own case.
            default:
                {
                    Composer composer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        BiasAlignment.Vertical centerVertically = c_2.U;
                        Horizontal start = k_2.a;
                        // The k_2.g argument depends on the theme: 0 under TREND_WHITE and 8
                        // otherwise. The tab row below uses 0 or 6 by the same rule.
                        ThemeStyle variant = AppTheme.getTheme();
                        ThemeStyle trendWhite = ThemeStyle.TREND_WHITE;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                                k_2.g(variant == trendWhite ? (float) 0 : 8), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a_2.c(modifier, composer);
                        Function0 factory = j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(measurePolicy, j_2.f, composer);
                        b_2.C(localMap, j_2.e, composer);
                        Function2 setKeyHash = j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            q_2.y(hashCode, composer, hashCode, setKeyHash);
                        }
                        b_2.C(materialized, j_2.d, composer);
                        // The weight is the constant 1.0F, so this positive-weight guard never
                        // throws here.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The tabs take weight 1 with fill, so they get the row width left after
                        // unweighted children are measured. The test tag lets UI tests find them.
                        Modifier tabsModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true),
                                "wishes:categoryTabs");
                        HorizontalOrVertical spacing = k_2.g(AppTheme.getTheme() == trendWhite
                                ? (float) 0 : 6);
                        composer.startReplaceGroup(-1633490746);
                        MutableState selectedState = (MutableState) state;
                        boolean stateChanged = composer.changed(selectedState);
                        List categories = (List) first;
                        // The tab content is rebuilt when the selection state changes or a
                        // different list instance arrives; the list is compared by identity.
                        boolean changed = stateChanged | composer.changedInstance(categories);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new LazyRowContent(categories, selectedState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 tabsContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        U2.f_2.h(tabsModifier, null, null, spacing, null, null, false, null, tabsContent,
                                composer, 0, 494);
                        SnapshotMutableStateImpl localeLocal = LocaleStrings.languageState;
                        // The label joins three translated parts: a fixed prefix, the current
                        // SortOption's label, and one of two fixed words chosen by the items
                        // Boolean. Reading these states during composition makes this branch
                        // recompose when they change.
                        String label = LocaleStrings.translate("\u6392\u5217") + "\uff1a"
                                + LocaleStrings.translate(((SortOption) ((MutableState) callback).getValue()).label)
                                + "\uff0c" + LocaleStrings.translate(((Boolean) ((MutableState) items).getValue())
                                .booleanValue() ? "\u6b63\u5e8f" : "\u5012\u5e8f");
                        composer.startReplaceGroup(5004770);
                        // The toggle action is remembered with no keys, so it keeps the
                        // second-field state it was first built with.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateResetAction4((MutableState) second, 10);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.endReplaceGroup();
                        CardComposables.showActionCard(label, onToggle, composer, 3126);
                        // Closes the row node started above, after the tabs and the action card
                        // have been emitted into it.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
