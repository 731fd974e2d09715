package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Composable lambda bodies for the wishes and holdings screens; {@code kind} selects which body runs.
 */
public final class WishesComposable implements y4.TriFunction {
    /**
     * The six fields mean different things for each kind, and invoke casts them to the types its
     * case expects. A field filled through the wrong constructor fails with ClassCastException
     * when that case runs. Any kind outside 0 to 6, including the 7 set below, runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object state;
    public final Object items;
    public final Object callback;

    public WishesComposable(D0.ItemSnapshotList snapshotList, WishSavingsFund savingsFund, z0.MutableState state, List list,
            z0.MutableState callback) {
        kind = 6;
        first = snapshotList;
        second = savingsFund;
        this.state = state;
        items = list;
        this.callback = callback;
    }

    public WishesComposable(J4.CoroutineScope scope, Context context, GiftCard giftCard, z0.MutableState state,
            z0.MutableState callback) {
        kind = 1;
        first = scope;
        second = context;
        items = giftCard;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Used for kinds 0, 2, 3 and 4 among others. The view model always lands in second, and the
     * caller's kind selects how first, state, callback and items are read.
     */
    public WishesComposable(HoldingsViewModel viewModel, Object first, Object state, Object callback,
            z0.MutableState items, int kind) {
        this.kind = kind;
        second = viewModel;
        this.first = first;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    public WishesComposable(Object first, HoldingsViewModel viewModel, z0.MutableState state, z0.MutableState callback,
            z0.MutableState items, int kind) {
        this.kind = kind;
        this.first = first;
        second = viewModel;
        this.state = state;
        this.callback = callback;
        this.items = items;
    }

    public WishesComposable(z0.MutableState state, List list, z0.MutableState callback, z0.MutableState items,
            z0.MutableState second) {
        kind = 7;
        this.state = state;
        first = list;
        this.callback = callback;
        this.items = items;
        this.second = second;
    }

    public WishesComposable(z0.MutableState state, y4.Callback onDismiss, app.progress.ResultLauncher launcher,
            z0.MutableState callback, z0.MutableState items) {
        kind = 5;
        this.state = state;
        first = onDismiss;
        second = launcher;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        L0.ModifierCompanion modifier = L0.ModifierCompanion.INSTANCE;
        z0.ComposeEmpty empty = z0.ComposeSentinel.EMPTY;
        // Every branch returns Unit. o carries the branch's content or handle argument when one is
        // used, o1 is always the Composer, and o2 carries the flag bits as a Number.
        k4.Unit unit = k4.Unit.a;
        switch (this.kind) {
            case 0:
                {
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The body is skipped only when the flags equal 16 under mask 0x11 and
                    // composer.E() holds.
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        z0.State selectedState = (z0.MutableState) state;
                        boolean selected = (Boolean) selectedState.getValue();
                        L0.Modifier cardModifier = U2.ImageCropUtils.applyColorFilter(
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 116), m0.AlphaProvider.shape(12));
                        // The selection is read a second time for the background. A selected
                        // variant with whiteInk gets the fixed ARGB background, and every other
                        // case uses the theme surface color.
                        boolean selectedNow = (Boolean) selectedState.getValue();
                        BrandVariant brandVariant = (BrandVariant) first;
                        L2.CommonUtils.BrandmarkImage(brandVariant, selected,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(cardModifier,
                                selectedNow && brandVariant.whiteInk ? S0.ColorFactory.fromArgb(4280887593L)
                                : ThemePalette.surfaceColor(), S0.ColorFactory.rectangleShape), 10), composer, 0);
                        String id = brandVariant.id;
                        // The id is tested for "-icon-" first, then for "-wordmark-", and only
                        // then is the label checked for the tested character. An id matching both
                        // markers therefore takes the first caption, and when nothing matches the
                        // last caption is used.
                        UiComponentsKt.styledText(H4.StringUtils.contains(id, "-icon-", false) ? "\u7eaf\u56fe\u6807"
                                : H4.StringUtils.contains(id, "-wordmark-", false) ? "\u54c1\u724c\u5b57\u6807"
                                : H4.StringUtils.contains(brandVariant.label, "\uff0b", false)
                                ? "\u56fe\u6807\uff0b\u54c1\u724c\u540d"
                                : "\u54c1\u724c\u4e3b\u6807\u8bc6", p3.DimensionUnits.sp(14), null, 0L, null, 0, null, 0L,
                                null, false, composer, 48, 1020);
                        // The stick-to-board row appears only while the view model has at least
                        // one sticker board.
                        if (!((HoldingsViewModel) second).stickerBoards.isEmpty()) {
                            composer.b0(-1746271574);
                            boolean changed = composer.g(brandVariant);
                            Object remembered = composer.P();
                            // The stick action is rebuilt only when brandVariant changes. callback
                            // and items are captured from the instance built first and are not
                            // keys.
                            if (changed || remembered == empty) {
                                remembered = new ActionLambda5(brandVariant, (z0.MutableState) callback,
                                        (z0.MutableState) items, 1);
                                composer.m0(remembered);
                            }
                            y4.Callback onStick = (y4.Callback) remembered;
                            composer.q(false);
                            HoldingFormUi.valueRow("\u8d34\u5230\u624b\u8d26", "", null, onStick, composer, 54, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    y4.Callback close = (y4.Callback) o;
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // When bits 0x6 of the incoming flags are clear, they are filled in here: 4 if
                    // composer.i(close) reports a change, 2 if not. The skip test and closeFlags
                    // below depend on this.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(close) ? 4 : 2;
                    }
                    // The body is skipped through composer.V() only when the masked flags equal 18
                    // and composer.E() also holds. Every other combination emits the full column.
                    if ((intValue & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        L0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(18, 0.0F, 2, modifier), 0.0F, 0.0F, 0.0F, 16, 7);
                        app.ui3.ColumnMeasurePolicy measurePolicy = app.ui3.ColumnLayout.measurePolicy(app.ui3.Arrangement.g(12),
                                L0.Alignment.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap localMap = composer.m();
                        L0.Modifier materialized = L0.ComposeModifierKt.materialize(columnModifier, composer);
                        k1.NodeFactory factory = k1.ComposeNodeCompanion.factory;
                        composer.f0();
                        // When S_3 is set, the node is created from the factory; otherwise p0 is
                        // called. In both cases the measure policy, local map, key hash and
                        // modifier setters follow, and composer.q(true) at the end of the block
                        // closes the node.
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        z0.ComposeUpdater.set(measurePolicy, k1.ComposeNodeCompanion.setMeasurePolicy, composer);
                        z0.ComposeUpdater.set(localMap, k1.ComposeNodeCompanion.setLocalMap, composer);
                        k1.NodeSetter setKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                        // The key hash is written only when S_3 is set or the stored value differs
                        // from hashCode, which avoids a redundant set on every pass.
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), hashCode)) {
                            A.ComposeRecomposer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.ComposeUpdater.set(materialized, k1.ComposeNodeCompanion.setModifier, composer);
                        Y0.IconPainter shareIcon = h0.ComposeRuntimeHelper.painterResource(composer, -1325508547,
                                2131165393, composer, false);
                        composer.b0(-1224400529);
                        int closeFlags = intValue & 0xe;
                        // closeFlags equal to 4 is the only signal that close changed. The share
                        // and delete callbacks below are rebuilt on it, so neither keeps a stale
                        // close.
                        boolean closeChanged = closeFlags == 4;
                        J4.CoroutineScope scope = (J4.CoroutineScope) first;
                        boolean scopeChanged = closeChanged | composer.i(scope);
                        Context context = (Context) second;
                        boolean contextChanged = scopeChanged | composer.i(context);
                        GiftCard giftCard = (GiftCard) items;
                        boolean changed = contextChanged | composer.g(giftCard);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            StateAction shareAction = new StateAction(close, scope, (z0.MutableState) state, context,
                                    giftCard);
                            composer.m0(shareAction);
                            remembered = shareAction;
                        }
                        y4.Callback onShare = (y4.Callback) remembered;
                        composer.q(false);
                        GiftComposables.menuAction(shareIcon, "\u5206\u4eab\u56fe\u7247", null, 0L, 0L, 0L, 0L, 0L,
                                false, onShare, composer, 432, 504);
                        Y0.IconPainter deleteIcon = h0.ComposeRuntimeHelper.painterResource(composer, -779925187,
                                2131165372, composer, false);
                        long dangerColor = GiftComposables.dangerColor;
                        composer.b0(-1633490746);
                        int closeChangedFlag = closeFlags == 4 ? 1 : 0;
                        Object rememberedDelete = composer.P();
                        // The delete callback is keyed only on close. A different callback field
                        // alone does not rebuild it, and the instance built first is kept.
                        if (closeChangedFlag != 0 || rememberedDelete == empty) {
                            rememberedDelete = new DialogStateAction(close, (z0.MutableState) callback, 5);
                            composer.m0(rememberedDelete);
                        }
                        y4.Callback onDelete = (y4.Callback) rememberedDelete;
                        composer.q(false);
                        GiftComposables.menuAction(deleteIcon, "\u5220\u9664", null, 0L, dangerColor, 0L, 0L,
                                dangerColor, false, onDelete, composer, 12607920, 360);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        ArrayList categories = (ArrayList) first;
                        int size = categories.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object element = categories.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index is counted separately from position and checked for going
                            // negative. Wrapping past Integer.MAX_VALUE is reported by
                            // throwIndexOverflow, and throw null stops the branch if that call
                            // returns.
                            if (index < 0) {
                                l4.ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            String category = (String) element;
                            z0.MutableIntState selectedIndex = (z0.MutableIntState) items;
                            // The mark is non-empty only on the row whose index equals the current
                            // value of selectedIndex.
                            String mark = index == selectedIndex.g() ? "\u2713" : "";
                            composer.b0(823536798);
                            boolean custom = ((HoldingsViewModel) second).customCategories.contains(category);
                            z0.MutableState categoryState = (z0.MutableState) state;
                            y4.Callback onEdit;
                            // Only categories in customCategories get an edit callback. Built-in
                            // categories pass null, so valueRow receives no edit action for them.
                            if (custom) {
                                composer.b0(-1746271574);
                                boolean stateChanged = composer.g(categoryState);
                                z0.MutableState dialogState = (z0.MutableState) callback;
                                boolean changed = stateChanged | composer.g(dialogState) | composer.g(category);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    remembered = new PlaybackToggle(category, categoryState, dialogState, 0);
                                    composer.m0(remembered);
                                }
                                onEdit = (y4.Callback) remembered;
                                composer.q(false);
                            } else {
                                onEdit = null;
                            }
                            composer.q(false);
                            composer.b0(-1746271574);
                            // The select callback is keyed on index as well as the two states. A
                            // row that moves to another position gets a new callback carrying its
                            // new index.
                            boolean changed = composer.g(selectedIndex) | composer.e(index) | composer.g(categoryState);
                            Object remembered = composer.P();
                            if (changed || remembered == empty) {
                                remembered = new ReorderAction(index, selectedIndex, categoryState, 0);
                                composer.m0(remembered);
                            }
                            y4.Callback onSelect = (y4.Callback) remembered;
                            composer.q(false);
                            HoldingFormUi.valueRow(category, mark, onEdit, onSelect, composer, 0, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    y4.ContentLambda inner = (y4.ContentLambda) o;
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The flag bits for inner are filled in the same way as in case 1. Only bits
                    // 0xe are then forwarded to inner.invoke.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.i(inner) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.E()) {
                        composer.V();
                    } else {
                        L0.Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        L0.BiasAlignment topStart = L0.Alignment.a;
                        app.ui3.MeasurePolicy measurePolicy = app.ui3.BoxLayoutKt.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap localMap = composer.m();
                        L0.Modifier materialized = L0.ComposeModifierKt.materialize(boxModifier, composer);
                        k1.NodeFactory factory = k1.ComposeNodeCompanion.factory;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        z0.ComposeUpdater.set(measurePolicy, k1.ComposeNodeCompanion.setMeasurePolicy, composer);
                        z0.ComposeUpdater.set(localMap, k1.ComposeNodeCompanion.setLocalMap, composer);
                        k1.NodeSetter setKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), hashCode)) {
                            A.ComposeRecomposer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.ComposeUpdater.set(materialized, k1.ComposeNodeCompanion.setModifier, composer);
                        composer.b0(288215974);
                        int editorConstant = EditorConstants.defaultValue;
                        // Hint text while the editor is still empty
                        if (((A1.TextFieldValue) ((z0.MutableState) state).getValue()).a.b.length() == 0) {
                            UiComponentsKt.styledText("\u53ef\u4ee5\u6309\u4f4f\u623f\u3001\u4ea4\u901a\u3001\u751f\u4ea7\u529b\u3001\u7a7f\u8863\u6253\u626e\u3001\u5174\u8da3\u7231\u597d\u5206\u5f00\u5199\uff0c\u70b9\u4e0b\u65b9\u7684\u6807\u7b7e\u52a0\u4e0a\u524d\u7f00\uff0c\u6bd4\u5982\u300c\u4f4f\u623f\uff1a\u671d\u5357\u7684\u4e24\u5c45\u5ba4\uff0c\u6709\u4e00\u9762\u4e66\u5899\u300d\u3002\n\u8f93\u5165 @ \u5f15\u7528\u5df2\u6709\u7684\u7269\u54c1\uff0c\u6216\u65b0\u5efa\u4e00\u4e2a\u5fc3\u613f\u3002",
                                    p3.DimensionUnits.sp(15), null,
                                    S0.ColorUtils.withAlpha(0.7F, ThemePalette.textColor()), null, 0, null,
                                    p3.DimensionUnits.sp(24), null, false, composer, 12582966, 884);
                        }
                        composer.q(false);
                        inner.invoke(composer, intValue & 0xe);
                        v1.TextLayoutResult layout = (v1.TextLayoutResult) ((z0.MutableState) callback).getValue();
                        // Paired with the q(false) that follows the overlay. The group is opened
                        // even when layout is null, so the open and close calls always balance.
                        composer.b0(288225211);
                        if (layout != null) {
                            String layoutText = layout.a.a.b;
                            z0.State editState = (z0.MutableState) items;
                            // The overlay runs only when the laid-out text still equals the edit's
                            // text; otherwise the reference offsets could point into a different
                            // string, and no icons are drawn until the layout catches up.
                            if (z4.Preconditions.areEqual(layoutText, ((RenameEdit) editState.getValue()).text)) {
                                for (IdealLifeReference reference
                                        : (List<IdealLifeReference>) ((RenameEdit) editState.getValue()).refs) {
                                    // One b0 is opened per reference, even for references that end
                                    // up drawing nothing, and the matching q(false) after the
                                    // checks always closes it. Keep the pair on every path when
                                    // adding early exits.
                                    composer.b0(288228928);
                                    int length = ((RenameEdit) editState.getValue()).text.length();
                                    int start = reference.start;
                                    // References outside 0 until the text length are skipped here,
                                    // so the charAt below never throws on stale or negative
                                    // offsets.
                                    if (start >= 0 && start < length) {
                                        String text = ((RenameEdit) editState.getValue()).text;
                                        int offset = reference.start;
                                        // An '@' mention: draw the referenced holding or wish over it
                                        if (text.charAt(offset) == '@') {
                                            HoldingsViewModel viewModel = (HoldingsViewModel) second;
                                            String referenceId = reference.id;
                                            ListIterator stickerIterator = viewModel.stickers.listIterator();
                                            HoldingItem holdingItem = null;
                                            while (stickerIterator.hasNext()) {
                                                Object next = stickerIterator.next();
                                                if (H4.StringPrefix.matches(((HoldingItem) next).id, referenceId)) {
                                                    holdingItem = (HoldingItem) next;
                                                    break;
                                                }
                                            }
                                            ListIterator wishIterator = viewModel.wishes.listIterator();
                                            WishItem wishItem = null;
                                            while (wishIterator.hasNext()) {
                                                Object next = wishIterator.next();
                                                if (H4.StringPrefix.matches(((WishItem) next).id, referenceId)) {
                                                    wishItem = (WishItem) next;
                                                    break;
                                                }
                                            }
                                            // Holdings are searched before wishes and each search
                                            // stops at its first match, so a holding wins when
                                            // both lists have an entry matching the same id.
                                            if (holdingItem != null || wishItem != null) {
                                                R0.Rect bounds = layout.b(offset);
                                                // The icon size comes from the smaller of the two
                                                // extents of the character's box. For example, a=10,
                                                // c=30, b=0, d=28 gives min(20, 28) = 20, which is
                                                // then passed through w0 on the Density held in
                                                // first.
                                                float min = Math.min(bounds.c - bounds.a, bounds.d - bounds.b);
                                                float iconSize = ((H1.Density) first).w0(min);
                                                composer.b0(5004770);
                                                boolean boundsChanged = composer.g(bounds);
                                                Object remembered = composer.P();
                                                // The offset provider is rebuilt only when the
                                                // bounds change, so the icon follows its '@'
                                                // character after each relayout.
                                                if (boundsChanged || remembered == empty) {
                                                    remembered = new DispatchLambda(3, bounds);
                                                    composer.m0(remembered);
                                                }
                                                y4.Consumer offsetProvider = (y4.Consumer) remembered;
                                                composer.q(false);
                                                L0.Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(
                                                        androidx.compose.foundation.layout.a_2.i(modifier, offsetProvider),
                                                        iconSize);
                                                app.ui3.MeasurePolicy iconPolicy = app.ui3.BoxLayoutKt.measurePolicy(topStart, false);
                                                int iconHash = Long.hashCode(composer.T_3);
                                                z0.CompositionLocalMap iconLocalMap = composer.m();
                                                L0.Modifier iconMaterialized = L0.ComposeModifierKt.materialize(
                                                        iconModifier, composer);
                                                k1.NodeFactory iconFactory = k1.ComposeNodeCompanion.factory;
                                                composer.f0();
                                                if (composer.S_3) {
                                                    composer.l(iconFactory);
                                                } else {
                                                    composer.p0();
                                                }
                                                z0.ComposeUpdater.set(iconPolicy, k1.ComposeNodeCompanion.setMeasurePolicy,
                                                        composer);
                                                z0.ComposeUpdater.set(iconLocalMap, k1.ComposeNodeCompanion.setLocalMap,
                                                        composer);
                                                k1.NodeSetter iconKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                                                if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), iconHash)) {
                                                    A.ComposeRecomposer.applyKeyHash(iconHash, composer, iconHash,
                                                            iconKeyHash);
                                                }
                                                z0.ComposeUpdater.set(iconMaterialized,
                                                        k1.ComposeNodeCompanion.setModifier, composer);
                                                if (holdingItem != null) {
                                                    composer.b0(-791469072);
                                                    CostSummaryKt.ItemImage(holdingItem,
                                                            androidx.compose.foundation.layout.c_2.c, iconSize, composer,
                                                            48);
                                                    composer.q(false);
                                                } else {
                                                    // Both arms open a b0 group so that the single
                                                    // q(false) after this block closes whichever one
                                                    // ran.
                                                    if (wishItem != null) {
                                                        composer.b0(-791464947);
                                                        CostSummaryKt.drawItemIcon(wishItem,
                                                                androidx.compose.foundation.layout.c_2.c, iconSize, 0.0F,
                                                                0L, composer, 48, 24);
                                                    } else {
                                                        composer.b0(1234446159);
                                                    }
                                                    composer.q(false);
                                                }
                                                composer.q(true);
                                            }
                                        }
                                    }
                                    composer.q(false);
                                }
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    DragHandle handle = (DragHandle) o;
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // The flag fill-in and the skip test are combined into one expression here.
                    // The bits are filled from composer.g(handle), not composer.i, and the filled
                    // value is not kept for later use.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(handle) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1849434622);
                        Object rememberedRelease = composer.P();
                        // These remembered values are created only when the slot holds EMPTY and
                        // are never rebuilt afterwards. Each one keeps whatever it captured on
                        // first composition, such as releaseState and the selectedIndex held in
                        // items at that time.
                        if (rememberedRelease == empty) {
                            // releaseState starts as null. A null release is passed to
                            // pointerInput until StateSetter3 stores a callback in it.
                            rememberedRelease = z0.ComposeUpdater.mutableStateOf(null);
                            composer.m0(rememberedRelease);
                        }
                        z0.MutableState releaseState = (z0.MutableState) rememberedRelease;
                        composer.q(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        y4.Callback release = (y4.Callback) releaseState.getValue();
                        composer.b0(5004770);
                        Object rememberedInput = composer.P();
                        if (rememberedInput == empty) {
                            rememberedInput = new PointerInputHandler(releaseState, 1);
                            composer.m0(rememberedInput);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedInput;
                        composer.q(false);
                        // release is passed to pointerInput together with the handler. The handler
                        // and the release setter both capture the same releaseState, which ties
                        // the pointer input to whatever callback is currently stored there.
                        L0.Modifier boxModifier = e1.PointerInputModifiers.pointerInput(fillMaxSize, release, handler);
                        app.ui3.MeasurePolicy measurePolicy = app.ui3.BoxLayoutKt.measurePolicy(L0.Alignment.a, false);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap localMap = composer.m();
                        L0.Modifier materialized = L0.ComposeModifierKt.materialize(boxModifier, composer);
                        k1.NodeFactory factory = k1.ComposeNodeCompanion.factory;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        z0.ComposeUpdater.set(measurePolicy, k1.ComposeNodeCompanion.setMeasurePolicy, composer);
                        z0.ComposeUpdater.set(localMap, k1.ComposeNodeCompanion.setLocalMap, composer);
                        k1.NodeSetter setKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), hashCode)) {
                            A.ComposeRecomposer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.ComposeUpdater.set(materialized, k1.ComposeNodeCompanion.setModifier, composer);
                        float handleSize = AccountUiKt.HandleSize;
                        z0.MutableIntState selectedIndex = (z0.MutableIntState) items;
                        int selected = selectedIndex.g();
                        composer.b0(5004770);
                        Object rememberedReset = composer.P();
                        if (rememberedReset == empty) {
                            rememberedReset = new CounterTask(selectedIndex, 17);
                            composer.m0(rememberedReset);
                        }
                        y4.Callback onReset = (y4.Callback) rememberedReset;
                        Object rememberedSetter = h0.ComposeRuntimeHelper.nextRememberedValue(5004770, composer, false);
                        if (rememberedSetter == empty) {
                            rememberedSetter = new StateSetter3(releaseState, 6);
                            composer.m0(rememberedSetter);
                        }
                        y4.Consumer onRelease = (y4.Consumer) rememberedSetter;
                        composer.q(false);
                        WeakHashMap insetViews = app.ui3.WindowInsetsHolder.v;
                        // Two inset paddings taken from the current insets are applied to the
                        // full-size modifier before the 18/8 padding, so the board content sits
                        // inside both insets.
                        L0.Modifier insetModifier = app.ui3.LayoutKit.insetsPadding(app.ui3.LayoutKit.insetsPadding(fillMaxSize,
                                app.ui3.InsetsCompanion.current(composer).f), app.ui3.InsetsCompanion.current(composer).e);
                        float horizontal = 18;
                        float vertical = 8;
                        L0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(insetModifier, horizontal,
                                vertical, horizontal, vertical);
                        Y.DragState dragState = handle.viewState;
                        y4.Consumer onChange = (y4.Consumer) state;
                        AccountUiKt.BoardScreen((HoldingsViewModel) second, (String) first, onChange, selected, dragState,
                                onReset, (y4.Callback) callback, onRelease, paddedModifier, composer, 12779520);
                        composer.q(true);
                    }
                    return unit;
                }
            case 5:
                {
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        L0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 22, 1,
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                        L0.HorizontalAlignment centerHorizontally = L0.Alignment.X;
                        app.ui3.ColumnMeasurePolicy measurePolicy = app.ui3.ColumnLayout.measurePolicy(app.ui3.Arrangement.g(14),
                                centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap localMap = composer.m();
                        L0.Modifier materialized = L0.ComposeModifierKt.materialize(columnModifier, composer);
                        k1.NodeFactory factory = k1.ComposeNodeCompanion.factory;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        k1.NodeSetter setMeasurePolicy = k1.ComposeNodeCompanion.setMeasurePolicy;
                        z0.ComposeUpdater.set(measurePolicy, setMeasurePolicy, composer);
                        k1.NodeSetter setLocalMap = k1.ComposeNodeCompanion.setLocalMap;
                        z0.ComposeUpdater.set(localMap, setLocalMap, composer);
                        k1.NodeSetter setKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), hashCode)) {
                            A.ComposeRecomposer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        k1.NodeSetter setModifier = k1.ComposeNodeCompanion.setModifier;
                        z0.ComposeUpdater.set(materialized, setModifier, composer);
                        L0.Modifier coverModifier = androidx.compose.foundation.layout.c_2.k(modifier, 154);
                        app.ui3.MeasurePolicy coverPolicy = app.ui3.BoxLayoutKt.measurePolicy(L0.Alignment.O, false);
                        int coverHash = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap coverLocalMap = composer.m();
                        L0.Modifier coverMaterialized = L0.ComposeModifierKt.materialize(coverModifier, composer);
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        z0.ComposeUpdater.set(coverPolicy, setMeasurePolicy, composer);
                        z0.ComposeUpdater.set(coverLocalMap, setLocalMap, composer);
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), coverHash)) {
                            A.ComposeRecomposer.applyKeyHash(coverHash, composer, coverHash, setKeyHash);
                        }
                        z0.ComposeUpdater.set(coverMaterialized, setModifier, composer);
                        Bitmap cover = (Bitmap) ((z0.MutableState) callback).getValue();
                        i1.ContentScale imageScale = i1.ContentScaleOptions.imageScale;
                        // Cover precedence: a non-null bitmap is shown first. Without one, the
                        // fixed emoji string compared below switches to the bundled painter
                        // resource, and any other value is drawn as text at 72 sp.
                        if (cover != null) {
                            composer.b0(-1223174476);
                            C.ImageComposables.bitmapImage(new S0.AndroidImageBitmap(cover), "\u5fc3\u613f\u5c01\u9762",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                    12), imageScale, null, composer, 25008, 232);
                            composer.q(false);
                        } else {
                            z0.State emojiState = (z0.MutableState) items;
                            if (z4.Preconditions.areEqual((String) emojiState.getValue(), "\ud83d\udce6")) {
                                composer.b0(-1222970589);
                                C.ImageComposables.painterImage(y.ResourceLoader.loadPainter(2131165317, composer, 0),
                                        "\u9ed8\u8ba4\u7269\u54c1\u56fe\u6807",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                                        8), null, imageScale, 0.0F, null, composer, 25008, 104);
                                composer.q(false);
                            } else {
                                composer.b0(-1222772685);
                                UiComponentsKt.styledText((String) emojiState.getValue(), p3.DimensionUnits.sp(72), null,
                                        0L, null, 0, null, 0L, null, false, composer, 48, 1020);
                                composer.q(false);
                            }
                        }
                        composer.q(true);
                        composer.b0(5004770);
                        z0.MutableState pickerState = (z0.MutableState) state;
                        boolean pickerChanged = composer.g(pickerState);
                        Object remembered = composer.P();
                        // onPick is rebuilt when pickerState changes and onLaunch when the
                        // launcher does. first is passed straight through as the middle action and
                        // is not remembered.
                        if (pickerChanged || remembered == empty) {
                            remembered = new StateResetAction3(pickerState, 16);
                            composer.m0(remembered);
                        }
                        y4.Callback onPick = (y4.Callback) remembered;
                        composer.q(false);
                        composer.b0(5004770);
                        // Keyed with composer.i on the launcher instance, matching how the close
                        // callback and scope are keyed in case 1.
                        app.progress.ResultLauncher launcher = (app.progress.ResultLauncher) second;
                        boolean launcherChanged = composer.i(launcher);
                        Object rememberedLaunch = composer.P();
                        if (launcherChanged || rememberedLaunch == empty) {
                            rememberedLaunch = new LaunchAction(launcher, 10);
                            composer.m0(rememberedLaunch);
                        }
                        y4.Callback onLaunch = (y4.Callback) rememberedLaunch;
                        composer.q(false);
                        HoldingFormUi.actionButtons(onPick, (y4.Callback) first, onLaunch, false, false, composer, 0, 24);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        WishSavingsFund savingsFund = (WishSavingsFund) second;
                        HoldingFormUi.sectionCard(0, H0.ComposableLambdaFactory.create(-1045938454,
                                new app.ui3.OrderDetailLambda(11, savingsFund), composer), composer, 48, 1);
                        HoldingFormUi.sectionCard(0, H0.ComposableLambdaFactory.create(1259716307,
                                new Y.HoldingsScreenLambda(savingsFund, 18, (z0.MutableState) state), composer), composer,
                                48, 1);
                        // Paired with the q(false) after the optional card, so the group balances
                        // whether or not that card is shown.
                        composer.b0(-1991483632);
                        Collection snapshot = (D0.ItemSnapshotList) first;
                        // The snapshot card is emitted only for a non-empty snapshot list. The
                        // card order is fixed: savings fund, the state-backed fund card, the
                        // snapshot (when present), then the list card.
                        if (!snapshot.isEmpty()) {
                            HoldingFormUi.sectionCard(0, H0.ComposableLambdaFactory.create(1701313583,
                                    new app.ui3.OrderDetailLambda(12, snapshot), composer), composer, 48, 1);
                        }
                        composer.q(false);
                        HoldingFormUi.sectionCard(0, H0.ComposableLambdaFactory.create(397412146,
                                new Y.HoldingsScreenLambda((List) items, 19, (z0.MutableState) callback), composer),
                                composer, 48, 1);
                    }
                    return unit;
                }
            default:
                {
                    z0.Composer composer = (z0.Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        L0.VerticalAlignment centerVertically = L0.Alignment.U;
                        app.ui3.InsetsCompanion start = app.ui3.Arrangement.a;
                        ThemeVariant variant = ThemePalette.currentVariant();
                        ThemeVariant trendWhite = ThemeVariant.TREND_WHITE;
                        app.ui3.RowMeasurePolicy measurePolicy = app.ui3.RowLayout.measurePolicy(
                                app.ui3.Arrangement.g(variant == trendWhite ? (float) 0 : 8), centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T_3);
                        z0.CompositionLocalMap localMap = composer.m();
                        L0.Modifier materialized = L0.ComposeModifierKt.materialize(modifier, composer);
                        k1.NodeFactory factory = k1.ComposeNodeCompanion.factory;
                        composer.f0();
                        if (composer.S_3) {
                            composer.l(factory);
                        } else {
                            composer.p0();
                        }
                        z0.ComposeUpdater.set(measurePolicy, k1.ComposeNodeCompanion.setMeasurePolicy, composer);
                        z0.ComposeUpdater.set(localMap, k1.ComposeNodeCompanion.setLocalMap, composer);
                        k1.NodeSetter setKeyHash = k1.ComposeNodeCompanion.setKeyHash;
                        if (composer.S_3 || !z4.Preconditions.areEqual(composer.P(), hashCode)) {
                            A.ComposeRecomposer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        z0.ComposeUpdater.set(materialized, k1.ComposeNodeCompanion.setModifier, composer);
                        // The weight is the literal 1.0F, so this check never fails as written. It
                        // would only fire if the weight became a variable that can reach zero or
                        // less.
                        if (!(1.0F > 0.0)) {
                            e0.Assertions.fail("invalid weight; must be greater than zero");
                        }
                        L0.Modifier tabsModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                "wishes:categoryTabs");
                        app.ui3.SpacingSpec spacing = app.ui3.Arrangement.g(ThemePalette.currentVariant() == trendWhite
                                ? (float) 0 : 6);
                        composer.b0(-1633490746);
                        z0.MutableState selectedState = (z0.MutableState) state;
                        boolean stateChanged = composer.g(selectedState);
                        List categories = (List) first;
                        boolean changed = stateChanged | composer.i(categories);
                        Object remembered = composer.P();
                        // The tabs content is rebuilt when the selected state or the category list
                        // changes, so the tab list never renders an outdated list.
                        if (changed || remembered == empty) {
                            remembered = new LazyRowContent(categories, selectedState, 2);
                            composer.m0(remembered);
                        }
                        y4.Consumer tabsContent = (y4.Consumer) remembered;
                        composer.q(false);
                        U2.LazyRows.lazyRow(tabsModifier, null, null, spacing, null, null, false, null, tabsContent,
                                composer, 0, 494);
                        z0.CompositionLocal localeLocal = LocaleStrings.localeLocal;
                        // The label is built from a translated prefix, the sort option's
                        // translated label, and one of two translated direction words chosen by
                        // the boolean in items.
                        String label = LocaleStrings.translate("\u6392\u5217") + "\uff1a"
                                + LocaleStrings.translate(((SortOption) ((z0.MutableState) callback).getValue()).label)
                                + "\uff0c" + LocaleStrings.translate(((Boolean) ((z0.MutableState) items).getValue())
                                .booleanValue() ? "\u6b63\u5e8f" : "\u5012\u5e8f");
                        composer.b0(5004770);
                        Object rememberedToggle = composer.P();
                        // The toggle is created once, on EMPTY, and keeps the state held in second
                        // at that time.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateResetAction4((z0.MutableState) second, 10);
                            composer.m0(rememberedToggle);
                        }
                        y4.Callback onToggle = (y4.Callback) rememberedToggle;
                        composer.q(false);
                        CostSummaryKt.showActionCard(label, onToggle, composer, 3126);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
