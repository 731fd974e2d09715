package app.ui4;

import app.ui3.BoxLayoutKt;
import app.ui3.LayoutKit;
import checks.Preconditions;
import collections.ActionChipComposables;
import common.KeyHashHelper;
import composer.ComposeEmpty;
import composer.ComposeUpdater;
import composer.Composer;
import composer.CompositionLocals;
import composer.MutableState;
import composer.MutableState2;
import core.Unit;
import functions.Callback;
import functions.Function2;
import graphics.AlphaProvider;
import icons.MenuIcon;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.DimensionUnits;
import util.ClipUtils;
import app.ad.ui.ShareCampaignUtils;
import app.ad.ui.ShareUtils;

/**
 * Content lambda drawing one settings control per kind. Every control is bound to the same
 * MutableState.
 */
public final class SettingsContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public SettingsContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, inputs are
                // unchanged and the whole group is skipped. Every case starts with this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The callback is built once and remembered, so recompositions reuse the same
                // instance. ComposeEmpty marks a slot with no value yet. The replace group must
                // close before the row is drawn.
                composer.startReplaceGroup(5004770);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeEmpty.INSTANCE) {
                    rememberedValue = new ResetAction(mutableState, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;
                composer.endGroup(false);
                ShareUtils.ToggleRow(false, callback, TabIcons.iconSeven, composer, 432, 1);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceGroup(5004770);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == ComposeEmpty.INSTANCE) {
                    rememberedValue2 = new ResetAction(mutableState, 16);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Callback callback2 = (Callback) rememberedValue2;
                composer2.endGroup(false);
                ShareUtils.ToggleRow(false, callback2, TabIcons.iconNine, composer2, 432, 1);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                MutableState2 mutableState2 = LocaleStrings.currentLocale;
                // Translated during composition, so the label follows the current locale.
                String translate2 = LocaleStrings.translate("兑换");
                composer3.startReplaceGroup(5004770);
                Object rememberedValue3 = composer3.rememberedValue();
                if (rememberedValue3 == ComposeEmpty.INSTANCE) {
                    rememberedValue3 = new FlagResetAction(mutableState, 8);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Callback callback3 = (Callback) rememberedValue3;
                composer3.endGroup(false);
                GiftComposables.LabeledOption(translate2, 0L, callback3, composer3, 384, 2);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Corner size depends on the theme: TREND_WHITE uses UiComponentsKt.fontSize,
                // other themes use 14.
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier background = androidx.compose.foundation.a_2.a(ClipUtils.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                        40), AlphaProvider.alpha(ThemePalette.getTheme() == PurchaseResult.TREND_WHITE ? UiComponentsKt.fontSize : 14)), ThemePalette.createGradient(), null, 6);
                composer4.startReplaceGroup(5004770);
                Object rememberedValue4 = composer4.rememberedValue();
                if (rememberedValue4 == ComposeEmpty.INSTANCE) {
                    rememberedValue4 = new StateSetter(mutableState, 23);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Callback callback4 = (Callback) rememberedValue4;
                composer4.endGroup(false);
                // Clickable with the remembered state setter, and tagged "settings.sideMenu" so
                // the node can be found by that tag.
                Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(background, false,
                        null, null, callback4, 15), "settings.sideMenu");
                // Emits the box node that holds the side-menu icon
                MeasurePolicy measurePolicy = BoxLayoutKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = Long.hashCode(composer4.compoundKeyHash);
                CompositionLocals locals = composer4.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(tagged, composer4);
                NodeFactory.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Reuses the existing node on recomposition and creates one only while inserting.
                // The setters after this apply to that node.
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                ComposeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer4);
                ComposeUpdater.set(locals, NodeSetters.setLocals, composer4);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is written only on insert or when the remembered hash differs.
                if (composer4.inserting || !Preconditions.areEqual(composer4.rememberedValue(), keyHash)) {
                    KeyHashHelper.apply(keyHash, composer4, keyHash, keyHashSetter);
                }
                ComposeUpdater.set(materialized, NodeSetters.setModifier, composer4);
                MenuIcon.render(0, composer4);
                // true closes the node group opened by startReusableNode.
                composer4.endGroup(true);
                LayoutKit.spacer(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The label switches to the submitting text while the flag in state is set.
                UiComponentsKt.styledText(ShareCampaignUtils.readFlag(mutableState) ? "正在提交…" : "提交审核", DimensionUnits.sp(15), null, 0L, null, 0, null, 0L, null, false, composer5, 48, 1020);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The boolean swaps the order of the two labels. The chip always receives both.
                String primaryLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "最高" : "最低";
                String secondaryLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "最低" : "最高";
                composer6.startReplaceGroup(5004770);
                Object rememberedValue5 = composer6.rememberedValue();
                if (rememberedValue5 == ComposeEmpty.INSTANCE) {
                    rememberedValue5 = new ResetStateAction2(mutableState, 28);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                Callback callback5 = (Callback) rememberedValue5;
                composer6.endGroup(false);
                ActionChipComposables.SegmentChip(primaryLabel, secondaryLabel, callback5, composer6, 384);
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Same swap as above, between amount and count.
                String primaryText = ((Boolean) mutableState.getValue()).booleanValue() ? "金额" : "数量";
                String secondaryText = ((Boolean) mutableState.getValue()).booleanValue() ? "数量" : "金额";
                composer7.startReplaceGroup(5004770);
                Object rememberedValue6 = composer7.rememberedValue();
                if (rememberedValue6 == ComposeEmpty.INSTANCE) {
                    rememberedValue6 = new ResetStateAction2(mutableState, 29);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                Callback callback6 = (Callback) rememberedValue6;
                composer7.endGroup(false);
                ActionChipComposables.SegmentChip(primaryText, secondaryText, callback6, composer7, 384);
                return unit;
        }
    }
}
