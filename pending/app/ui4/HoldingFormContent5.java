package app.ui4;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ad.ui.ImageCropUtils;

import java.time.LocalDate;
import java.util.List;

/**
 * Holds the holding form's states and flags. Mode 0 draws the form fields inside a card; any other
 * mode draws a list item that wraps a copy of this object in mode 0.
 */
public final class HoldingFormContent5 implements y4.f_2 {
    public final int mode;
    public final z0.Y_2 nameState;
    public final z0.Y_2 priceState;
    public final z0.Y_2 hasPrice;
    public final boolean showReferencePrice;
    public final boolean showReferenceHint;
    public final boolean dateRequired;
    public final Q0.j_2 repository;
    public final z0.Y_2 purchaseDate;
    public final z0.Y_2 brandState;
    public final z0.Y_2 brandName;
    public final z0.Y_2 brandFlag;
    public final String category;
    public final z0.Y_2 categoryState;
    public final z0.Y_2 customCategory;
    public final List statusOptions;
    public final z0.Y_2 statusState;
    public final boolean showDisposal;
    public final List disposalOptions;
    public final LocalDate disposalDate;
    public final z0.Y_2 disposalDateState;
    public final z0.Y_2 priceUnknown;
    public final z0.Y_2 dateKnown;
    public final z0.Y_2 dateState;
    public final z0.d0_2 statusIndex;

    public HoldingFormContent5(z0.Y_2 nameState, z0.Y_2 priceState, z0.Y_2 hasPrice, boolean showReferencePrice,
            boolean showReferenceHint, boolean dateRequired, Q0.j_2 repository, z0.Y_2 purchaseDate,
            z0.Y_2 brandState, z0.Y_2 brandName, z0.Y_2 brandFlag, String category, z0.Y_2 categoryState,
            z0.Y_2 customCategory, List statusOptions, z0.Y_2 statusState, boolean showDisposal,
            List disposalOptions, LocalDate disposalDate, z0.Y_2 disposalDateState, z0.Y_2 priceUnknown,
            z0.Y_2 dateKnown, z0.Y_2 dateState, z0.d0_2 statusIndex, int mode) {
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

    /**
     * Receiver, composer and changed flags are cast to different types per mode. The caller must
     * pass the card scope for mode 0 and the item scope otherwise, or the casts fail.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        k4.n_2 unit = k4.n_2.a;
        switch (this.mode) {
            case 0:
                {
                    d0.z_2 cardScope = (d0.z_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.i_2.f("$this$HoldingFormCard", cardScope);
                    // skip recomposition when nothing relevant changed
                    if ((((changed & 6) == 0 ? changed | (composer.g(cardScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        // Each callback below is taken from composer.P() and replaced only when
                        // one of its keys reports a change or the slot holds the empty marker.
                        // Every value a callback captures must be in its key check. Otherwise an
                        // old instance with old captures would be reused.
                        z0.Y_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        composer.b0(5004770);
                        boolean nameChanged = composer.g(nameState);
                        Object nameCallback = composer.P();
                        z0.U_2 empty = z0.n_2.a;
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new StateUpdater2(nameState, 5);
                            composer.m0(nameCallback);
                        }
                        y4.c_2 onNameChange = (y4.c_2) nameCallback;
                        composer.q(false);
                        HoldingFormUi.holdingInputField("名称", name, "请输入持有物名称", onNameChange, 0, composer, 390,
                                16);
                        HoldingFormUi.divider(0, composer);
                        z0.Y_2 priceState = this.priceState;
                        String price = (String) priceState.getValue();
                        composer.b0(-1633490746);
                        boolean priceChanged = composer.g(priceState);
                        z0.Y_2 hasPrice = this.hasPrice;
                        // The price callback captures both priceState and hasPrice, so a change in
                        // either rebuilds it.
                        boolean priceKeysChanged = priceChanged | composer.g(hasPrice);
                        Object priceCallback = composer.P();
                        if (priceKeysChanged || priceCallback == empty) {
                            priceCallback = new ScreenStateHandler(priceState, hasPrice, 10);
                            composer.m0(priceCallback);
                        }
                        y4.c_2 onPriceChange = (y4.c_2) priceCallback;
                        composer.q(false);
                        HoldingFormUi.holdingInputField("购入价格", price, "选填", onPriceChange, 9, composer, 24966, 0);
                        composer.b0(758252137);
                        // The reference-price hint shows only while hasPrice is false and at least
                        // one of the two reference flags is set.
                        if (!(Boolean) hasPrice.getValue() && (showReferencePrice || showReferenceHint)) {
                            long fontSize = p3.a_2.K(12);
                            long color = ThemePalette.getMutedColor();
                            L0.f_2 alignment = L0.c_2.Y;
                            UiComponentsKt.styledText("平台参考价", fontSize, null, color,
                                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(alignment),
                                    0.0F, 0.0F, 18, 8, 3), 0, null, 0L, null, false, composer, 54, 996);
                        }
                        composer.q(false);
                        HoldingFormUi.divider(0, composer);
                        // Resulting text: priceUnknown set gives "未设置". A required date that is
                        // not known gives "未设置". A known date gives the formatted dateState.
                        // Otherwise it gives "待补充日期", so that text appears only when the date is
                        // optional and unknown.
                        String dateText;
                        if (!(Boolean) priceUnknown.getValue()) {
                            boolean required = dateRequired;
                            z0.V0_2 dateKnown = this.dateKnown;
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
                        composer.b0(-1633490746);
                        Q0.j_2 repository = this.repository;
                        // repository is checked with composer.i, while the state holders are
                        // checked with composer.g.
                        boolean repositoryChanged = composer.i(repository);
                        z0.Y_2 purchaseDate = this.purchaseDate;
                        boolean dateKeysChanged = repositoryChanged | composer.g(purchaseDate);
                        Object dateCallback = composer.P();
                        if (dateKeysChanged || dateCallback == empty) {
                            dateCallback = new SetTrueAction(repository, purchaseDate, 1);
                            composer.m0(dateCallback);
                        }
                        y4.a_2 onDateClick = (y4.a_2) dateCallback;
                        composer.q(false);
                        HoldingFormUi.valueRow("购入日期", dateText, null, onDateClick, composer, 6, 4);
                        HoldingFormUi.divider(0, composer);
                        z0.Y_2 brandName = this.brandName;
                        // When H4.i_2.a1 accepts the stored brand, the row shows "自动识别" in place
                        // of it. brandName itself is left unchanged.
                        String brand = (String) brandName.getValue();
                        if (H4.i_2.a1(brand)) {
                            brand = "自动识别";
                        }
                        composer.b0(-1224400529);
                        boolean brandRepositoryChanged = composer.i(repository);
                        z0.Y_2 brandState = this.brandState;
                        // The brand callback captures repository, brandName, brandState and
                        // brandFlag, so all four are keys.
                        boolean brandStatesChanged = brandRepositoryChanged | composer.g(brandState)
                                | composer.g(brandName);
                        z0.Y_2 brandFlag = this.brandFlag;
                        boolean brandKeysChanged = brandStatesChanged | composer.g(brandFlag);
                        Object brandCallback = composer.P();
                        if (brandKeysChanged || brandCallback == empty) {
                            brandCallback = new ValueCopyAction(repository, brandName, brandState, brandFlag, 0);
                            composer.m0(brandCallback);
                        }
                        y4.a_2 onBrandClick = (y4.a_2) brandCallback;
                        composer.q(false);
                        HoldingFormUi.valueRow("品牌", brand, null, onBrandClick, composer, 6, 4);
                        HoldingFormUi.divider(0, composer);
                        composer.b0(-1633490746);
                        boolean categoryRepositoryChanged = composer.i(repository);
                        z0.Y_2 categoryState = this.categoryState;
                        boolean categoryKeysChanged = categoryRepositoryChanged | composer.g(categoryState);
                        Object categoryCallback = composer.P();
                        if (categoryKeysChanged || categoryCallback == empty) {
                            categoryCallback = new SetTrueAction(repository, categoryState, 2);
                            composer.m0(categoryCallback);
                        }
                        y4.a_2 onCategoryClick = (y4.a_2) categoryCallback;
                        composer.q(false);
                        // The row text comes from the category field fixed at construction, not
                        // from categoryState.
                        HoldingFormUi.valueRow("类别", category, null, onCategoryClick, composer, 6, 4);
                        composer.b0(758284987);
                        ApiClient defaultCategory = Category.DEFAULT;
                        // The extra input field for a custom name is drawn only when that same
                        // category field equals "自定义".
                        if (z4.i_2.b(category, "自定义")) {
                            HoldingFormUi.divider(0, composer);
                            z0.Y_2 customCategory = this.customCategory;
                            String customName = (String) customCategory.getValue();
                            composer.b0(5004770);
                            boolean customChanged = composer.g(customCategory);
                            Object customCallback = composer.P();
                            if (customChanged || customCallback == empty) {
                                customCallback = new StateUpdater2(customCategory, 6);
                                composer.m0(customCallback);
                            }
                            y4.c_2 onCustomChange = (y4.c_2) customCallback;
                            composer.q(false);
                            HoldingFormUi.holdingInputField("自定义类别", customName, "例如：乐器", onCustomChange, 0,
                                    composer, 390, 16);
                        }
                        composer.q(false);
                        HoldingFormUi.divider(0, composer);
                        z0.d0_2 statusIndex = this.statusIndex;
                        // statusIndex must be a valid index into statusOptions, or get throws.
                        int index = statusIndex.g();
                        String status = (String) statusOptions.get(index);
                        composer.b0(-1633490746);
                        boolean statusRepositoryChanged = composer.i(repository);
                        z0.Y_2 statusState = this.statusState;
                        boolean statusKeysChanged = statusRepositoryChanged | composer.g(statusState);
                        Object statusCallback = composer.P();
                        if (statusKeysChanged || statusCallback == empty) {
                            statusCallback = new SetTrueAction(repository, statusState, 3);
                            composer.m0(statusCallback);
                        }
                        y4.a_2 onStatusClick = (y4.a_2) statusCallback;
                        composer.q(false);
                        // The status row is followed by a disposal row only when showDisposal is
                        // set.
                        HoldingFormUi.valueRow("状态", status, null, onStatusClick, composer, 6, 4);
                        if (showDisposal) {
                            HoldingFormUi.divider(0, composer);
                            // The same statusIndex is used to index disposalOptions, so it must be
                            // in range for that list as well. Only the "已卖出" entry selects the
                            // "卖出日期" label; every other entry gets "退休日期".
                            int disposalIndex = statusIndex.g();
                            String disposalLabel = z4.i_2.b(this.disposalOptions.get(disposalIndex), "已卖出")
                                    ? "卖出日期"
                                    : "退休日期";
                            LocalDate disposalDate = this.disposalDate;
                            z4.i_2.c(disposalDate);
                            String disposalText = ImageCropUtils.formatDate(disposalDate);
                            composer.b0(-1633490746);
                            boolean disposalRepositoryChanged = composer.i(repository);
                            z0.Y_2 disposalDateState = this.disposalDateState;
                            boolean disposalKeysChanged = disposalRepositoryChanged | composer.g(disposalDateState);
                            Object disposalCallback = composer.P();
                            if (disposalKeysChanged || disposalCallback == empty) {
                                disposalCallback = new SetTrueAction(repository, disposalDateState, 4);
                                composer.m0(disposalCallback);
                            }
                            y4.a_2 onDisposalClick = (y4.a_2) disposalCallback;
                            composer.q(false);
                            HoldingFormUi.valueRow(disposalLabel, disposalText, null, onDisposalClick, composer, 0, 4);
                        }
                    }
                    return unit;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    z0.r_2 composer = (z0.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z4.i_2.f("$this$item", itemScope);
                    // Unlike mode 0, this branch tests the incoming changed flags directly against
                    // 0x11 and does not query the scope.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        z0.Y_2 nameState = this.nameState;
                        z0.Y_2 priceState = this.priceState;
                        z0.Y_2 hasPrice = this.hasPrice;
                        List disposalOptions = this.disposalOptions;
                        z0.Y_2 dateState = this.dateState;
                        z0.d0_2 statusIndex = this.statusIndex;
                        // The nested content is a new HoldingFormContent5 built with mode 0 and
                        // the same fields. The card body therefore always takes the form branch
                        // and never wraps itself again.
                        HoldingFormUi.holdingFormCard(0, H0.m_2.d(1855535557,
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
