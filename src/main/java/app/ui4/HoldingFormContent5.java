/*
 * Builds the holding edit form as Compose content. Mode 0 draws the card body: name, price,
 * purchase date, brand, category, an optional custom category, status and an optional disposal
 * date row. Any other mode runs inside a lazy list item and wraps a fresh mode-0 copy of itself in
 * a section card. Each edit or click handler is kept with rememberedValue and rebuilt only when
 * one of the objects it captures changes. Values are read from the captured states during
 * composition, so a change to any of them recomposes the form.
 */
package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ad.ui.ImageCropUtils;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.focus.FocusManager;
import z4.i_2;

public final class HoldingFormContent5 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 draws the card rows, and any other value draws the wrapper
     * that builds a mode-0 instance.
     */
    public final int mode;
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState hasPrice;
    public final boolean showReferencePrice;
    public final boolean showReferenceHint;
    public final boolean dateRequired;
    /**
     * A FocusManager handed to every row click handler. Its instance is also a remember key for
     * each of them.
     */
    public final FocusManager repository;
    public final MutableState purchaseDate;
    public final MutableState brandState;
    public final MutableState brandName;
    public final MutableState brandFlag;
    /**
     * A fixed String, not a state. It is shown as is in the category row and compared with 自定义
     * (custom) to decide whether the custom input appears.
     */
    public final String category;
    public final MutableState categoryState;
    public final MutableState customCategory;
    /**
     * Indexed by statusIndex, so the current index must be within its bounds or get throws.
     */
    public final List statusOptions;
    public final MutableState statusState;
    public final boolean showDisposal;
    /**
     * Also indexed by statusIndex, but only when showDisposal is true.
     */
    public final List disposalOptions;
    /**
     * Must be non-null whenever showDisposal is true. checkNotNull throws otherwise, and the
     * disposal row shows this fixed date, not disposalDateState.
     */
    public final LocalDate disposalDate;
    public final MutableState disposalDateState;
    public final MutableState priceUnknown;
    public final MutableState dateKnown;
    public final MutableState dateState;
    public final SnapshotMutableIntStateImpl statusIndex;

    public HoldingFormContent5(MutableState nameState, MutableState priceState, MutableState hasPrice, boolean showReferencePrice,
            boolean showReferenceHint, boolean dateRequired, FocusManager repository, MutableState purchaseDate,
            MutableState brandState, MutableState brandName, MutableState brandFlag, String category, MutableState categoryState,
            MutableState customCategory, List statusOptions, MutableState statusState, boolean showDisposal,
            List disposalOptions, LocalDate disposalDate, MutableState disposalDateState, MutableState priceUnknown,
            MutableState dateKnown, MutableState dateState, SnapshotMutableIntStateImpl statusIndex, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.priceState = priceState;
        this.hasPrice = hasPrice;
        this.showReferencePrice = showReferencePrice;
        this.showReferenceHint = showReferenceHint;
        this.dateRequired = dateRequired;
        this.repository = repository;
        this.purchaseDate = purchaseDate;
        this.brandState = brandState;
        this.brandName = brandName;
        this.brandFlag = brandFlag;
        this.category = category;
        this.categoryState = categoryState;
        this.customCategory = customCategory;
        this.statusOptions = statusOptions;
        this.statusState = statusState;
        this.showDisposal = showDisposal;
        this.disposalOptions = disposalOptions;
        this.disposalDate = disposalDate;
        this.disposalDateState = disposalDateState;
        this.priceUnknown = priceUnknown;
        this.dateKnown = dateKnown;
        this.dateState = dateState;
        this.statusIndex = statusIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    // Compose change bits for this call. They are only used to decide whether the
                    // whole body can be skipped.
                    int changed = ((Number) changedObject).intValue();
                    z4.i_2.f("$this$HoldingFormCard", cardScope);
                    // skip recomposition when nothing relevant changed
                    if ((((changed & 6) == 0 ? changed | (composer.changed(cardScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        // Example: changed is 16 and composer reports the scope unchanged. 16 | 2
                        // gives 18, and 18 & 0x13 is 18, so the body is skipped if the composer
                        // allows it. With changed 0 the result is 2, so the body runs.
                        composer.skipToGroupEnd();
                    } else {
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // Each remembered handler sits in its own replace group with a fixed key,
                        // closed by endReplaceGroup. This lets its slot be found again on the next
                        // composition.
                        composer.startReplaceGroup(5004770);
                        boolean nameChanged = composer.changed(nameState);
                        Object nameCallback = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The handler is rebuilt when nameState is a different object than last
                        // time, or when nothing has been stored yet (the Empty sentinel on first
                        // composition). Otherwise the cached lambda is reused, so the field
                        // receives a stable callback.
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new StateUpdater2(nameState, 5);
                            composer.updateRememberedValue(nameCallback);
                        }
                        Function1 onNameChange = (Function1) nameCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.holdingInputField("名称", name, "请输入持有物名称", onNameChange, 0, composer, 390,
                                16);
                        HoldingFormUi.divider(0, composer);
                        MutableState priceState = this.priceState;
                        String price = (String) priceState.getValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean priceChanged = composer.changed(priceState);
                        MutableState hasPrice = this.hasPrice;
                        // Both states are keys because the handler captures both. The
                        // non-short-circuit | makes composer.changed run for every key on every
                        // pass, which keeps the remembered key slots in step.
                        boolean priceKeysChanged = priceChanged | composer.changed(hasPrice);
                        Object priceCallback = composer.rememberedValue();
                        if (priceKeysChanged || priceCallback == empty) {
                            priceCallback = new ScreenStateHandler(priceState, hasPrice, 10);
                            composer.updateRememberedValue(priceCallback);
                        }
                        Function1 onPriceChange = (Function1) priceCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.holdingInputField("购入价格", price, "选填", onPriceChange, 9, composer, 24966, 0);
                        composer.startReplaceGroup(758252137);
                        // The reference-price note appears only when hasPrice holds false and at
                        // least one of the two show flags is true. Its group is opened either way,
                        // so the slot layout doesn't shift when it toggles.
                        if (!(Boolean) hasPrice.getValue() && (showReferencePrice || showReferenceHint)) {
                            long fontSize = TextUnitKt.getSp(12);
                            long color = AppTheme.getMutedColor();
                            BiasAlignment.Horizontal alignment = L0.c_2.Y;
                            UiComponentsKt.styledText("平台参考价", fontSize, null, color,
                                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(alignment),
                                    0.0F, 0.0F, 18, 8, 3), 0, null, 0L, null, false, composer, 54, 996);
                        }
                        composer.endReplaceGroup();
                        HoldingFormUi.divider(0, composer);
                        // If priceUnknown is true, or the date is required but not known, the text
                        // is 未设置 (not set). Otherwise a known date is formatted and an unknown one
                        // reads 待补充日期 (date to add). Example: priceUnknown false, dateRequired
                        // false, dateKnown false gives 待补充日期.
                        String dateText;
                        if (!(Boolean) priceUnknown.getValue()) {
                            boolean required = dateRequired;
                            State dateKnown = this.dateKnown;
                            if (!required || (Boolean) dateKnown.getValue()) {
                                dateText = ((Boolean) dateKnown.getValue()).booleanValue()
                                        ? ImageCropUtils.formatDate((LocalDate) this.dateState.getValue())
                                        : "待补充日期";
                            } else {
                                dateText = "未设置";
                            }
                        } else {
                            dateText = "未设置";
                        }
                        composer.startReplaceGroup(-1633490746);
                        FocusManager repository = this.repository;
                        // The FocusManager is keyed with changedInstance and the state holder with
                        // changed. A new FocusManager or a new purchaseDate holder rebuilds the
                        // handler.
                        boolean repositoryChanged = composer.changedInstance(repository);
                        MutableState purchaseDate = this.purchaseDate;
                        boolean dateKeysChanged = repositoryChanged | composer.changed(purchaseDate);
                        Object dateCallback = composer.rememberedValue();
                        if (dateKeysChanged || dateCallback == empty) {
                            // The date, category, status and disposal handlers all use
                            // SetTrueAction. They differ only in the state they get and the
                            // trailing int: 1, 2, 3 or 4.
                            dateCallback = new SetTrueAction(repository, purchaseDate, 1);
                            composer.updateRememberedValue(dateCallback);
                        }
                        Function0 onDateClick = (Function0) dateCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.valueRow("购入日期", dateText, null, onDateClick, composer, 6, 4);
                        HoldingFormUi.divider(0, composer);
                        MutableState brandName = this.brandName;
                        // When StringsKt.isBlank accepts the stored brand, the row shows "自动识别" in place
                        // of it. brandName itself is left unchanged.
                        String brand = (String) brandName.getValue();
                        if (StringsKt.isBlank(brand)) {
                            brand = "自动识别";
                        }
                        composer.startReplaceGroup(-1224400529);
                        boolean brandRepositoryChanged = composer.changedInstance(repository);
                        MutableState brandState = this.brandState;
                        // Four keys, matching the four values ValueCopyAction captures:
                        // repository, brandState, brandName and brandFlag.
                        boolean brandStatesChanged = brandRepositoryChanged | composer.changed(brandState)
                                | composer.changed(brandName);
                        MutableState brandFlag = this.brandFlag;
                        boolean brandKeysChanged = brandStatesChanged | composer.changed(brandFlag);
                        Object brandCallback = composer.rememberedValue();
                        if (brandKeysChanged || brandCallback == empty) {
                            brandCallback = new ValueCopyAction(repository, brandName, brandState, brandFlag, 0);
                            composer.updateRememberedValue(brandCallback);
                        }
                        Function0 onBrandClick = (Function0) brandCallback;
                        composer.endReplaceGroup();
                        // Shows the substituted text, while the handler still gets the brandName
                        // holder and its real value.
                        HoldingFormUi.valueRow("品牌", brand, null, onBrandClick, composer, 6, 4);
                        HoldingFormUi.divider(0, composer);
                        composer.startReplaceGroup(-1633490746);
                        boolean categoryRepositoryChanged = composer.changedInstance(repository);
                        MutableState categoryState = this.categoryState;
                        boolean categoryKeysChanged = categoryRepositoryChanged | composer.changed(categoryState);
                        Object categoryCallback = composer.rememberedValue();
                        if (categoryKeysChanged || categoryCallback == empty) {
                            categoryCallback = new SetTrueAction(repository, categoryState, 2);
                            composer.updateRememberedValue(categoryCallback);
                        }
                        Function0 onCategoryClick = (Function0) categoryCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.valueRow("类别", category, null, onCategoryClick, composer, 6, 4);
                        composer.startReplaceGroup(758284987);
                        Object defaultCategory = Category.entries;
                        // The custom-category input is added only when category is exactly 自定义.
                        // Any other string, including one that differs only in spacing, hides it.
                        if (Intrinsics.areEqual(category, "自定义")) {
                            HoldingFormUi.divider(0, composer);
                            MutableState customCategory = this.customCategory;
                            String customName = (String) customCategory.getValue();
                            composer.startReplaceGroup(5004770);
                            boolean customChanged = composer.changed(customCategory);
                            Object customCallback = composer.rememberedValue();
                            if (customChanged || customCallback == empty) {
                                // Same updater class as the name field, with tag 6 instead of 5,
                                // bound to customCategory.
                                customCallback = new StateUpdater2(customCategory, 6);
                                composer.updateRememberedValue(customCallback);
                            }
                            Function1 onCustomChange = (Function1) customCallback;
                            composer.endReplaceGroup();
                            HoldingFormUi.holdingInputField("自定义类别", customName, "例如：乐器", onCustomChange, 0,
                                    composer, 390, 16);
                        }
                        composer.endReplaceGroup();
                        HoldingFormUi.divider(0, composer);
                        SnapshotMutableIntStateImpl statusIndex = this.statusIndex;
                        // Reading statusIndex during composition means a change to it recomposes
                        // the status row and the disposal label.
                        int index = statusIndex.getIntValue();
                        String status = (String) statusOptions.get(index);
                        composer.startReplaceGroup(-1633490746);
                        boolean statusRepositoryChanged = composer.changedInstance(repository);
                        MutableState statusState = this.statusState;
                        boolean statusKeysChanged = statusRepositoryChanged | composer.changed(statusState);
                        Object statusCallback = composer.rememberedValue();
                        if (statusKeysChanged || statusCallback == empty) {
                            // Keyed on statusState, not statusIndex. An index change alone updates
                            // the text but keeps the same handler.
                            statusCallback = new SetTrueAction(repository, statusState, 3);
                            composer.updateRememberedValue(statusCallback);
                        }
                        Function0 onStatusClick = (Function0) statusCallback;
                        composer.endReplaceGroup();
                        HoldingFormUi.valueRow("状态", status, null, onStatusClick, composer, 6, 4);
                        // showDisposal is a fixed field, so the row appears or goes away only when
                        // a new instance of this lambda is composed.
                        if (showDisposal) {
                            HoldingFormUi.divider(0, composer);
                            int disposalIndex = statusIndex.getIntValue();
                            // The label is 卖出日期 (sale date) when the entry of disposalOptions at
                            // the current status index equals 已卖出 (sold), and 退休日期 (retirement
                            // date) for any other entry. Both lists share the same index.
                            String disposalLabel = Intrinsics.areEqual(this.disposalOptions.get(disposalIndex), "已卖出")
                                    ? "卖出日期"
                                    : "退休日期";
                            LocalDate disposalDate = this.disposalDate;
                            Intrinsics.checkNotNull(disposalDate);
                            String disposalText = ImageCropUtils.formatDate(disposalDate);
                            composer.startReplaceGroup(-1633490746);
                            boolean disposalRepositoryChanged = composer.changedInstance(repository);
                            MutableState disposalDateState = this.disposalDateState;
                            boolean disposalKeysChanged = disposalRepositoryChanged | composer.changed(disposalDateState);
                            Object disposalCallback = composer.rememberedValue();
                            if (disposalKeysChanged || disposalCallback == empty) {
                                // disposalDateState is only a remember key and a handler argument.
                                // The row text comes from the fixed disposalDate.
                                disposalCallback = new SetTrueAction(repository, disposalDateState, 4);
                                composer.updateRememberedValue(disposalCallback);
                            }
                            Function0 onDisposalClick = (Function0) disposalCallback;
                            composer.endReplaceGroup();
                            HoldingFormUi.valueRow(disposalLabel, disposalText, null, onDisposalClick, composer, 0, 4);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 lands here as the body of a lazy list item.
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // Only the bits of changedObject are checked, and the item scope is never
                    // asked about. Example: changed 16 gives 16 & 0x11 = 16, so the body can be
                    // skipped. Changed 17 gives 17, so it runs.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState nameState = this.nameState;
                        MutableState priceState = this.priceState;
                        MutableState hasPrice = this.hasPrice;
                        List disposalOptions = this.disposalOptions;
                        MutableState dateState = this.dateState;
                        SnapshotMutableIntStateImpl statusIndex = this.statusIndex;
                        // A new mode-0 instance carrying every captured field is built on each
                        // pass. It goes through H0.m_2.d with the fixed number 1855535557 and the
                        // composer, and the result is the content of sectionCard.
                        HoldingFormUi.sectionCard(0, H0.m_2.d(1855535557,
                                new HoldingFormContent5(nameState, priceState, hasPrice, showReferencePrice,
                                showReferenceHint, dateRequired, repository, purchaseDate, brandState, brandName,
                                brandFlag, category, categoryState, customCategory, statusOptions, this.statusState,
                                showDisposal, disposalOptions, disposalDate, this.disposalDateState, priceUnknown,
                                this.dateKnown, dateState, statusIndex, 0), composer), composer, 54, 0);
                    }
                    return unit;
                }
        }
    }
}
