/*
 * Supplies the body of three composable content blocks, chosen by a kind fixed in the constructor.
 * Kind 0 is a category filter with a select-all toggle inside a grid item, kind 1 is a gift-card
 * stage with an image box and hint text, and kind 2 is an icon picker editor. Each constructor
 * packs its captured values into the same generic fields, and invoke casts them back for its
 * branch. Every branch first checks the changed mask and the composer's skipping state, and skips
 * the whole group when it may. Callbacks handed to child composables are remembered in the
 * composition and rebuilt only when the values they capture change.
 */
package app.ui4;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.anim.StateSetter;
import app.settings.ui.SettingsUi;
import app.state.ActionLambda;
import app.ui3.ComposeSwitchLambda;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import A.q_2;
import h0.r_2;
import d0.k_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;
import f0.SetStateAction;

public final class ComposeContentLambda implements Function3
{
    /**
     * These fields hold different types for each kind; each constructor shows which argument lands
     * in which field.
     */
    public final Object extras;
    public final boolean selectable;
    public final MutableState categoryState;
    public final Object items;
    public final Object callbacks;
    public final Object source;
    /**
     * The constructors set 0, 1 or 2; invoke sends any value other than 0 and 1 to the icon picker
     * branch.
     */
    public final int kind;

    // 卡片分享分支
    public ComposeContentLambda(SentGift sentGift, boolean isBusy, String previewText, GiftCard card, MutableState previewText2, Bitmap resolvedPackage) {
        // Kind 1 layout: the sent gift goes in source, the preview text in items and a separate
        // GiftCard in extras. A second state goes in categoryState and the bitmap in callbacks.
        this.kind = 1;
        this.source = sentGift;
        this.selectable = isBusy;
        this.items = previewText;
        this.extras = card;
        this.categoryState = previewText2;
        this.callbacks = resolvedPackage;
    }

    // 分类筛选与全选分支
    public ComposeContentLambda(boolean selectable, List categories, ArrayList assetTotals, ArrayList iconTotals, ScanViewModel phaseState, MutableState categoryState) {
        // Kind 0 layout: the raw category names go in source, the candidate list in items, a
        // second list in extras and the view model in callbacks. categoryState holds the selected
        // category name, or null.
        this.kind = 0;
        this.selectable = selectable;
        this.source = categories;
        this.items = assetTotals;
        this.extras = iconTotals;
        this.callbacks = phaseState;
        this.categoryState = categoryState;
    }

    // 图标选择编辑分支
    public ComposeContentLambda(boolean selectable, Function0 onDone, MutableState categoryState, MutableState items, MutableState extras, MutableState callbacks) {
        // Kind 2 keeps its four MutableState values in categoryState, items, extras and callbacks,
        // and the done callback in source.
        this.kind = 2;
        this.selectable = selectable;
        this.source = onDone;
        this.categoryState = categoryState;
        this.items = items;
        this.extras = extras;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 各分支共用的常量
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue returns this marker when a slot has nothing stored yet. Each remember
        // block below compares against it so that its value is built only once.
        Object emptyMarker = Composer.Companion.getEmpty();

        switch (this.kind) {
            case 0: {
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);

                // The mask 17 tests bits 0 and 4 together. The body is skipped only when the
                // result is 16 (bit 4 set, bit 0 clear) and the composer is skipping. Example:
                // changed 18 gives 18 & 17 = 16, so the body is skipped if the composer is
                // skipping; changed 17 gives 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.g(6), L0.c_2.W, composer, 6);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = L0.a_2.c(modifierCompanion, composer);

                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = k1.j_2.b;

                    // Every layout node follows the same protocol. It calls startReusableNode,
                    // then createNode on the first insert or useNode to reuse the existing node.
                    // It then applies the measure policy, locals, key hash and modifier setters in
                    // that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = k1.j_2.e;
                    z0.b_2.C(columnLocals, setLocals, composer);
                    Function2 setHash = k1.j_2.g;

                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so a stable hash causes no update during recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        q_2.y(columnHash, composer, columnHash, setHash);
                    }

                    Function2 setModifier = k1.j_2.d;
                    z0.b_2.C(columnModifier, setModifier, composer);

                    BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = L0.a_2.c(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(rowLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        q_2.y(rowHash, composer, rowHash, setHash);
                    }

                    z0.b_2.C(rowModifier, setModifier, composer);

                    // The dialog options are the all-categories label followed by every category,
                    // translated. Index 0 therefore never maps to a real category. Example:
                    // categories [A, B] give options [all, A', B'].
                    List allCategoriesList = CollectionsKt.listOf(ScanStrings.getString("allCategories"));
                    SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                    List categories = (List) this.source;
                    ArrayList translatedCategories = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

                    for (Object category : categories) {
                        translatedCategories.add(LocaleStrings.translate((String) category));
                    }

                    ArrayList options = (ArrayList) CollectionsKt.plus(allCategoriesList, translatedCategories);
                    // The picker's open flag is remembered under this group key. It starts false,
                    // survives recomposition and decides whether the dialog below is shown.
                    composer.startReplaceGroup(1849434622);
                    Object rememberedOpen = composer.rememberedValue();

                    if (rememberedOpen == emptyMarker) {
                        rememberedOpen = z0.b_2.v(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedOpen);
                    }

                    MutableState pickerOpen = (MutableState) rememberedOpen;
                    composer.endReplaceGroup();

                    float weight = 1.0f;
                    // With the constant 1.0 this check always passes; a weight of zero or below
                    // would throw IllegalArgumentException.
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The true argument makes the box fill its weighted share, so it stretches
                    // over the row width its siblings leave free.
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);

                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = L0.a_2.c(weightElement, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 boxNodeFactory = k1.j_2.b;

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }

                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        q_2.y(boxHash, composer, boxHash, setHash);
                    }

                    z0.b_2.C(boxModifier, setModifier, composer);

                    String categoryLabel = ScanStrings.getString("category");
                    // If nothing is selected, or the translation yields null, the all-categories
                    // label is shown instead.
                    String selectedCategory = (String) categoryState.getValue();
                    String selectedLabel;
                    if (selectedCategory != null) {
                        selectedLabel = LocaleStrings.translate(selectedCategory);
                        if (selectedLabel == null) {
                            selectedLabel = ScanStrings.getString("allCategories");
                        }
                    } else {
                        selectedLabel = ScanStrings.getString("allCategories");
                    }

                    composer.startReplaceGroup(5004770);
                    Object openAction = composer.rememberedValue();

                    if (openAction == emptyMarker) {
                        // This action is remembered once with no change check, because it captures
                        // only the remembered pickerOpen state, which keeps its identity.
                        openAction = new SetStateAction(pickerOpen, 10);
                        composer.updateRememberedValue(openAction);
                    }

                    Function0 onOpen = (Function0) openAction;
                    composer.endReplaceGroup();
                    HoldingFormUi.valueRow(categoryLabel, selectedLabel, null, onOpen, composer, 3072, 4);

                    boolean isPickerOpen = ((Boolean) r_2.g(composer, true, -1189132172, pickerOpen))
                            .booleanValue();
                    if (isPickerOpen) {
                        String pickerTitle = ScanStrings.getString("category");
                        String currentCategory = (String) categoryState.getValue();
                        // indexOf returns -1 for a name that is not in categories, so a missing or
                        // unknown selection maps to option 0 after the shift. Example: selecting B
                        // in [A, B] gives index 1 and dialog index 2, which is B' in options.
                        int currentIndex = currentCategory != null ? categories.indexOf(currentCategory) : -1;
                        composer.startReplaceGroup(5004770);
                        Object dismissAction = composer.rememberedValue();

                        if (dismissAction == emptyMarker) {
                            dismissAction = new SetStateAction(pickerOpen, 11);
                            composer.updateRememberedValue(dismissAction);
                        }

                        Function0 onDismiss = (Function0) dismissAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // The select callback captures categories, so it is rebuilt whenever a
                        // different list instance arrives; the remembered states it also captures
                        // keep their identity.
                        boolean categoriesChanged = composer.changedInstance(categories);
                        Object selectAction = composer.rememberedValue();
                        if (categoriesChanged || selectAction == emptyMarker) {
                            selectAction = new ActionLambda(categories, categoryState, pickerOpen, 6);
                            composer.updateRememberedValue(selectAction);
                        }

                        Function1 onSelect = (Function1) selectAction;
                        composer.endReplaceGroup();
                        // 第 0 项为“全部分类”，故索引后移一位
                        SettingsUi.choiceDialog(pickerTitle, options, currentIndex + 1, onDismiss, onSelect, composer, 3072);
                    }
                    composer.endReplaceGroup();

                    final boolean selectable = this.selectable;
                    ArrayList candidates = (ArrayList) this.items;

                    // 非受限模式下全部已选中时勾选
                    boolean toggleChecked = false;
                    // With three candidates and one unselected, the toggle is unchecked. It is checked
                    // only when all are selected, the list is not empty and the mode is not selectable.
                    if (!selectable && !candidates.isEmpty()) {
                        toggleChecked = true;
                        int size = candidates.size();
                        for (int index = 0; index < size; index++) {
                            if (!((AlbumCandidate) candidates.get(index)).selected) {
                                toggleChecked = false;
                                break;
                            }
                        }
                    }
                    composer.startReplaceGroup(-1746271574);
                    boolean candidatesChanged = composer.changedInstance(candidates);
                    ArrayList extraItems = (ArrayList) this.extras;
                    // The non-short-circuit | runs every changedInstance call on each pass, so the
                    // composer records all three inputs. The toggle callback is rebuilt if any of
                    // candidates, extraItems or viewModel is a new instance.
                    boolean listsChanged = candidatesChanged | composer.changedInstance(extraItems);

                    ScanViewModel viewModel = (ScanViewModel) this.callbacks;
                    boolean anyChanged = listsChanged | composer.changedInstance(viewModel);
                    Object toggleAction = composer.rememberedValue();

                    if (anyChanged || toggleAction == emptyMarker) {
                        toggleAction = new ActionLambda3(candidates, extraItems, viewModel);
                        composer.updateRememberedValue(toggleAction);
                    }

                    FunctionReferenceImpl onToggle = (FunctionReferenceImpl) toggleAction;
                    composer.endReplaceGroup();

                    CardPieces.ScanCheckToggle("selectAll", toggleChecked, (Function0) onToggle, composer, 6, 0);
                    composer.endNode();
                    composer.startReplaceGroup(476314916);

                    // In selectable mode, a muted 13sp note about the selection limit is emitted
                    // after the toggle.
                    if (selectable) {
                        UiComponentsKt.styledText(ScanStrings.getString("selectionLimit"), TextUnitKt.getSp(13), null, AppTheme.getMutedColor(),
                                null, 0, null, 0L, null, false, composer, 48, 1012);
                    }

                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted content as it was.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope stageScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$GiftCardStage", stageScope);

                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The hint is built from sentGift.card, while the claim-count test below uses
                    // the separately passed card in extras.
                    SentGift sentGift = (SentGift) this.source;
                    GiftCard card = sentGift.card;

                    String hint;
                    // Hint choice: a direct card in selectable mode gets a formatted line with the
                    // recipient name. Otherwise the preview text gets a translated group prompt in
                    // front when selectable. A null preview, or a card with no group claims, gets
                    // a translated friend prompt when selectable and no hint when not. A non-null
                    // preview with claims in non-selectable mode is shown as it is. Example:
                    // selectable false, preview x and groupClaimed 2 give the hint x.
                    if (card.direct && this.selectable) {
                        hint = LocaleStrings.format("%s 打开有有就能收到", card.toName);
                    } else {
                        hint = (String) this.items;
                        if (hint != null && this.selectable) {
                            hint = q_2.C(LocaleStrings.translate("把链接或图片发到群里，大家各领一份"),
                                    " · ", hint);
                        } else if (hint == null || ((GiftCard) this.extras).groupClaimed <= 0) {
                            if (this.selectable) {
                                hint = LocaleStrings.translate("把链接或图片发给朋友，就能领取");
                            } else {
                                hint = null;
                            }
                        }
                    }

                    // The card image is drawn at a fixed size of 330 by 540.
                    float cardWidth = 330.0f;
                    float cardHeight = 540.0f;

                    composer.startReplaceGroup(5004770);
                    Object rememberedUpdate = composer.rememberedValue();

                    if (rememberedUpdate == emptyMarker) {
                        // This setter is remembered without a change check. It keeps targeting the
                        // state seen on first composition, even if a different state object is
                        // passed later.
                        rememberedUpdate = new StateSetter(this.categoryState, 19);
                        composer.updateRememberedValue(rememberedUpdate);
                    }

                    Function1 onCardUpdate = (Function1) rememberedUpdate;
                    composer.endReplaceGroup();
                    GiftComposables.GiftImageBox(cardWidth, cardHeight, 0.84f, onCardUpdate, H0.m_2.d(-1395135671,
                            new ComposeSwitchLambda(sentGift, 4, (Bitmap) this.callbacks), composer), composer, 28086, 0);

                    // With no hint, nothing is emitted below the image box.
                    if (hint != null) {
                        GiftComposables.GiftText(hint, GiftComposables.SecondaryTextColor, TextUnitKt.getSp(14), null,
                                G1.k_2.box(3), 0L, null, 0, 0L,
                                androidx.compose.foundation.layout.a_2.n(16, 0.0f, 2, modifierCompanion), composer, 805306800, 488);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                ColumnScope editorScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", editorScope);

                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The two callbacks are remembered in separate groups, each with its own
                    // dependencies: the first depends on three states, the second also on
                    // callbacksState.
                    composer.startReplaceGroup(-1746271574);
                    MutableState itemsState = (MutableState) this.items;
                    MutableState extrasState = (MutableState) this.extras;
                    // composer.changed compares each state with the value recorded on the last
                    // pass. Using | instead of || keeps every comparison running, so the recorded
                    // values stay in step.
                    boolean statesChanged = composer.changed(this.categoryState) | composer.changed(itemsState)
                            | composer.changed(extrasState);
                    Object rememberedUpdate = composer.rememberedValue();

                    if (statesChanged || rememberedUpdate == emptyMarker) {
                        rememberedUpdate = new StateUpdater6(this.categoryState, itemsState, extrasState, 5);
                        composer.updateRememberedValue(rememberedUpdate);
                    }

                    Function1 onStateUpdate = (Function1) rememberedUpdate;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    MutableState callbacksState = (MutableState) this.callbacks;
                    boolean allChanged = composer.changed(callbacksState) | composer.changed(this.categoryState) | composer.changed(itemsState)
                            | composer.changed(extrasState);
                    Object rememberedValues = composer.rememberedValue();

                    // This callback is rebuilt on first composition, or when any of its four
                    // states differs from the last pass.
                    if (allChanged || rememberedValues == emptyMarker) {
                        rememberedValues = new StateUpdater(callbacksState, this.categoryState, itemsState, extrasState, 5);
                        composer.updateRememberedValue(rememberedValues);
                    }

                    Function1 onValuesUpdate = (Function1) rememberedValues;
                    composer.endReplaceGroup();

                    Function0 onDone = (Function0) this.source;
                    boolean selectable = this.selectable;

                    // The picker receives the selectable flag, the done callback from source and
                    // the two remembered update callbacks.
                    IconPicker.IconPickerContent(selectable, onDone, onStateUpdate, onValuesUpdate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
