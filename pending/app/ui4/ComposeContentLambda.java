package app.ui4;

import A.ComposeRecomposer;
import L0.Modifier;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.anim.StateSetter;
import app.settings.ui.SettingsUi;
import app.state.ActionLambda;
import c1.SelectionToggle;
import app.ui3.Arrangement;
import app.ui3.ComposeSwitchLambda;
import f0.FlagSetter;
import g0.LazyItemScope;
import h0.ComposeRuntimeHelper;
import java.util.ArrayList;
import java.util.List;
import l4.ChunkUtils;
import l4.CollectionUtils;
import l4.ListFactory;
import p3.DimensionUnits;
import y4.Function0;
import y4.Function1;
import y4.Function3;
import z0.CompositionLocalMap;
import z0.MutableState;

/**
 * One Function3 that serves three composable bodies chosen by kind. Fields are reused with
 * different types per kind, so each constructor's assignments must match the casts in the matching
 * branch of invoke.
 */
public final class ComposeContentLambda implements Function3
{
    public final Object extras;
    public final boolean selectable;
    public final MutableState categoryState;
    public final Object items;
    public final Object callbacks;
    public final Object source;
    /**
     * 0 is the category filter, 1 is the gift card share, and any other value falls through to the
     * icon editor branch.
     */
    public final int kind;

    // 卡片分享分支
    public ComposeContentLambda(SentGift sentGift, boolean isBusy, String previewText, GiftCard card, MutableState previewText2, Bitmap resolvedPackage) {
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
        L0.n_2 modifierCompanion = L0.n_2.a;
        z0.U_2 emptyMarker = z0.n_2.a;

        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$item", itemScope);

                // The body is skipped through composer.V() only when (changed & 17) equals 16 and
                // composer.E() returns true. Otherwise the whole tree is emitted.
                if ((changed & 17) != 16 || !composer.E()) {
                    d0.y_2 columnPolicy = d0.x_2.a(Arrangement.g(6), L0.c_2.W, composer, 6);
                    int columnHash = Long.hashCode(composer.T_3);
                    CompositionLocalMap columnLocals = composer.m();
                    Modifier columnModifier = L0.a_2.c(modifierCompanion, composer);

                    k1.k_2.L.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;

                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.b_2.C(columnLocals, setLocals, composer);
                    k1.h_2 setHash = k1.j_2.g;

                    // The key hash is written only when composer.S_3 is set or the stored value
                    // differs, so an unchanged node skips the update. The row and box nodes below
                    // repeat this pattern.
                    if (composer.S_3 || !z4.i_2.b(composer.P(), columnHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }

                    k1.h_2 setModifier = k1.j_2.d;
                    z0.b_2.C(columnModifier, setModifier, composer);

                    L0.g_2 verticalAlignment = L0.c_2.U;
                    d0.k0_2 rowPolicy = d0.i0_2.a(Arrangement.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T_3);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier rowModifier = L0.a_2.c(modifierCompanion, composer);
                    composer.f0();
                    if (composer.S_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(rowLocals, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), rowHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }

                    z0.b_2.C(rowModifier, setModifier, composer);

                    // The options list is "all categories" followed by each category translated,
                    // in the same order as categories. The picker's index offset relies on this
                    // order.
                    List allCategoriesList = ListFactory.listOf(ScanStrings.getString("allCategories"));
                    z0.g0_2 currentLocale = LocaleStrings.currentLocale;
                    List categories = (List) this.source;
                    ArrayList translatedCategories = new ArrayList(ChunkUtils.collectionSizeOrDefault(categories, 10));

                    for (Object category : categories) {
                        translatedCategories.add(LocaleStrings.translate((String) category));
                    }

                    ArrayList options = CollectionUtils.plus(allCategoriesList, translatedCategories);
                    composer.b0(1849434622);
                    Object rememberedOpen = composer.P();

                    // pickerOpen starts false and is created only when the slot holds the empty
                    // marker, so it survives recomposition.
                    if (rememberedOpen == emptyMarker) {
                        rememberedOpen = z0.b_2.v(Boolean.FALSE);
                        composer.m0(rememberedOpen);
                    }

                    MutableState pickerOpen = (MutableState) rememberedOpen;
                    composer.q(false);

                    // The weight is fixed at 1.0, so the guard never fires. With fill set to true,
                    // the box takes the row width left beside the toggle.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);

                    i1.K_2 boxPolicy = d0.q_2.d(L0.c_2.a, false);
                    int boxHash = Long.hashCode(composer.T_3);
                    CompositionLocalMap boxLocals = composer.m();
                    Modifier boxModifier = L0.a_2.c(weightElement, composer);
                    k1.k_2.L.getClass();
                    k1.i_2 boxNodeFactory = k1.j_2.b;

                    composer.f0();
                    if (composer.S_3) {
                        composer.l(boxNodeFactory);
                    } else {
                        composer.p0();
                    }

                    z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                    z0.b_2.C(boxLocals, setLocals, composer);
                    if (composer.S_3 || !z4.i_2.b(composer.P(), boxHash)) {
                        ComposeRecomposer.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }

                    z0.b_2.C(boxModifier, setModifier, composer);

                    String categoryLabel = ScanStrings.getString("category");
                    String selectedCategory = (String) categoryState.getValue();
                    String selectedLabel;
                    // The label falls back to "allCategories" when nothing is selected or when
                    // translate returns null.
                    if (selectedCategory != null) {
                        selectedLabel = LocaleStrings.translate(selectedCategory);
                        if (selectedLabel == null) {
                            selectedLabel = ScanStrings.getString("allCategories");
                        }
                    } else {
                        selectedLabel = ScanStrings.getString("allCategories");
                    }

                    composer.b0(5004770);
                    Object openAction = composer.P();

                    if (openAction == emptyMarker) {
                        openAction = new FlagSetter(pickerOpen, 10);
                        composer.m0(openAction);
                    }

                    Function0 onOpen = (Function0) openAction;
                    composer.q(false);
                    HoldingFormUi.valueRow(categoryLabel, selectedLabel, null, onOpen, composer, 3072, 4);

                    boolean isPickerOpen = ((Boolean) ComposeRuntimeHelper.endNodeAndRead(composer, true, -1189132172, pickerOpen))
                            .booleanValue();
                    if (isPickerOpen) {
                        String pickerTitle = ScanStrings.getString("category");
                        String currentCategory = (String) categoryState.getValue();
                        // This is -1 when nothing is selected or the value is not in categories.
                        // Plus one then picks option 0. Example: with categories [a, b] and b
                        // selected, the index is 1 and the picker gets 2.
                        int currentIndex = currentCategory != null ? categories.indexOf(currentCategory) : -1;
                        composer.b0(5004770);
                        Object dismissAction = composer.P();

                        if (dismissAction == emptyMarker) {
                            dismissAction = new FlagSetter(pickerOpen, 11);
                            composer.m0(dismissAction);
                        }

                        Function0 onDismiss = (Function0) dismissAction;
                        composer.q(false);
                        composer.b0(-1746271574);
                        // The select action is rebuilt whenever categories changes, so it never
                        // holds a stale list. The open and dismiss actions capture only pickerOpen
                        // and are built once.
                        boolean categoriesChanged = composer.i(categories);
                        Object selectAction = composer.P();
                        if (categoriesChanged || selectAction == emptyMarker) {
                            selectAction = new ActionLambda(categories, categoryState, pickerOpen, 6);
                            composer.m0(selectAction);
                        }

                        Function1 onSelect = (Function1) selectAction;
                        composer.q(false);
                        // 第 0 项为“全部分类”，故索引后移一位
                        SettingsUi.OptionPicker(pickerTitle, options, currentIndex + 1, onDismiss, onSelect, composer, 3072);
                    }
                    composer.q(false);

                    final boolean selectable = this.selectable;
                    ArrayList candidates = (ArrayList) this.items;

                    // 非受限模式下存在未选中项时勾选
                    boolean toggleChecked = false;
                    // With three candidates and one unselected, the toggle is checked. If all are
                    // selected, the list is empty, or the mode is selectable, it stays unchecked.
                    if (!selectable && !candidates.isEmpty()) {
                        int size = candidates.size();
                        for (int index = 0; index < size; index++) {
                            if (!((AlbumCandidate) candidates.get(index)).selected) {
                                toggleChecked = true;
                                break;
                            }
                        }
                    }
                    composer.b0(-1746271574);
                    boolean candidatesChanged = composer.i(candidates);
                    ArrayList extraItems = (ArrayList) this.extras;
                    // Uses | rather than || so that composer.i runs for every value on every pass
                    // and the sequence of calls stays the same.
                    boolean listsChanged = candidatesChanged | composer.i(extraItems);

                    ScanViewModel viewModel = (ScanViewModel) this.callbacks;
                    boolean anyChanged = listsChanged | composer.i(viewModel);
                    Object toggleAction = composer.P();

                    if (anyChanged || toggleAction == emptyMarker) {
                        toggleAction = new ActionLambda3(candidates, extraItems, viewModel);
                        composer.m0(toggleAction);
                    }

                    z4.g_2 onToggle = (z4.g_2) toggleAction;
                    composer.q(false);

                    SelectionToggle.Toggle("selectAll", toggleChecked, (Function0) onToggle, composer, 6, 0);
                    composer.q(true);
                    composer.b0(476314916);

                    // The selection-limit note appears only in selectable mode.
                    if (selectable) {
                        Text.Label(ScanStrings.getString("selectionLimit"), DimensionUnits.sp(13), null, ThemePalette.getMutedColor(),
                                null, 0, null, 0L, null, false, composer, 48, 1012);
                    }

                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return k4.Unit.a;
            }

            case 1: {
                d0.z_2 stageScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$GiftCardStage", stageScope);

                if ((changed & 17) != 16 || !composer.E()) {
                    SentGift sentGift = (SentGift) this.source;
                    GiftCard card = sentGift.card;

                    // A direct card in selectable mode shows the recipient hint. Otherwise the
                    // preview text is used, prefixed with the group message when selectable. With
                    // no preview text or groupClaimed of 0 or less, the friend hint shows when
                    // selectable, else nothing. Preview text with groupClaimed above 0 and not
                    // selectable is shown as is.
                    String hint;
                    if (card.direct && this.selectable) {
                        hint = LocaleStrings.formatLocalized("%s 打开有有就能收到", card.toName);
                    } else {
                        hint = (String) this.items;
                        if (hint != null && this.selectable) {
                            hint = ComposeRecomposer.concat(LocaleStrings.translate("把链接或图片发到群里，大家各领一份"),
                                    " · ", hint);
                        } else if (hint == null || ((GiftCard) this.extras).groupClaimed <= 0) {
                            if (this.selectable) {
                                hint = LocaleStrings.translate("把链接或图片发给朋友，就能领取");
                            } else {
                                hint = null;
                            }
                        }
                    }

                    float cardWidth = 330.0f;
                    float cardHeight = 540.0f;

                    composer.b0(5004770);
                    Object rememberedUpdate = composer.P();

                    // This is remembered once with no change keys, so it keeps writing to the
                    // categoryState seen on first composition.
                    if (rememberedUpdate == emptyMarker) {
                        rememberedUpdate = new StateSetter(this.categoryState, 19);
                        composer.m0(rememberedUpdate);
                    }

                    Function1 onCardUpdate = (Function1) rememberedUpdate;
                    composer.q(false);
                    GiftComposables.GiftImageBox(cardWidth, cardHeight, 0.84f, onCardUpdate, H0.m_2.d(-1395135671,
                            new ComposeSwitchLambda(sentGift, 4, (Bitmap) this.callbacks), composer), composer, 28086, 0);

                    // No text row is emitted when the hint is null.
                    if (hint != null) {
                        GiftComposables.GiftText(hint, GiftComposables.SecondaryTextColor, DimensionUnits.sp(14), null,
                                new G1.k_2(3), 0L, null, 0, 0L,
                                androidx.compose.foundation.layout.a_2.n(16, 0.0f, 2, modifierCompanion), composer, 805306800, 488);
                    }
                } else {
                    composer.V();
                }

                return k4.Unit.a;
            }

            default: {
                d0.z_2 editorScope = (d0.z_2) obj;
                z0.r_2 composer = (z0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                z4.i_2.f("$this$HoldingFormEditor", editorScope);

                if ((changed & 17) != 16 || !composer.E()) {
                    composer.b0(-1746271574);
                    MutableState itemsState = (MutableState) this.items;
                    MutableState extrasState = (MutableState) this.extras;
                    // The state updater is rebuilt when any of the three states changes, again
                    // using | so every check runs.
                    boolean statesChanged = composer.g(this.categoryState) | composer.g(itemsState)
                            | composer.g(extrasState);
                    Object rememberedUpdate = composer.P();

                    if (statesChanged || rememberedUpdate == emptyMarker) {
                        rememberedUpdate = new StateUpdater6(this.categoryState, itemsState, extrasState, 5);
                        composer.m0(rememberedUpdate);
                    }

                    Function1 onStateUpdate = (Function1) rememberedUpdate;
                    composer.q(false);
                    composer.b0(-1224400529);
                    MutableState callbacksState = (MutableState) this.callbacks;
                    boolean allChanged = composer.g(callbacksState) | composer.g(this.categoryState) | composer.g(itemsState)
                            | composer.g(extrasState);
                    Object rememberedValues = composer.P();

                    // The values updater also watches callbacksState, since it captures all four
                    // states.
                    if (allChanged || rememberedValues == emptyMarker) {
                        rememberedValues = new StateUpdater(callbacksState, this.categoryState, itemsState, extrasState, 5);
                        composer.m0(rememberedValues);
                    }

                    Function1 onValuesUpdate = (Function1) rememberedValues;
                    composer.q(false);

                    Function0 onDone = (Function0) this.source;
                    boolean selectable = this.selectable;

                    IconPicker.Content(selectable, onDone, onStateUpdate, onValuesUpdate, composer, 0);
                } else {
                    composer.V();
                }

                return k4.Unit.a;
            }
        }
    }
}
