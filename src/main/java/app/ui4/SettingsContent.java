/*
 * Composable lambdas for settings and list controls, one per kind, all sharing one MutableState.
 * Each starts by skipping when Compose reports no change and the composer can skip. Most then
 * remember a click callback built around the state, so the same callback object survives
 * recompositions, and draw a card, labeled option, side-menu box or two-label segment chip. Kind 4
 * draws only text. Kinds 4 to 6 read the state as a Boolean to pick their labels; the others only
 * hand it to the callback they build.
 */
package app.ui4;

import androidx.compose.ui.draw.ClipKt;
import app.ad.ui.ShareCampaignUtils;
import app.ad.ui.ShareUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import L0.a_2;
import L0.c_2;
import k1.j_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.MutableState;
import z0.b_2;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.q_2;
import app.ui.chips.ActionChipComposables;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

public final class SettingsContent implements Function2 {
    /**
     * Values 0 to 5 select specific content; any other value draws the second segment chip.
     */
    public final int kind;
    /**
     * For kinds 4 to 6 this must hold a Boolean, since those branches test or cast its value. For
     * the other kinds it is only captured by the remembered callback.
     */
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
                // Low two bits of the changed int equal to 2 mean no parameter changed. Together
                // with getSkipping, this lets Compose keep the previous output. Every branch
                // repeats this check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The replace group keyed 5004770 scopes the remembered slot. The callback is
                // created only when the slot is empty on first composition, so each recomposition
                // reuses the same object.
                composer.startReplaceGroup(5004770);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ResetAction(mutableState, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // Cases 0 and 1 differ only in the ResetAction code, 15 or 16, and in the icon.
                ShareUtils.selectableCard(false, callback, TabIcons.iconSeven, composer, 432, 1);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                composer2.startReplaceGroup(5004770);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ResetAction(mutableState, 16);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Function0 callback2 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                ShareUtils.selectableCard(false, callback2, TabIcons.iconNine, composer2, 432, 1);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                MutableState mutableState2 = LocaleStrings.languageState;
                // Translated on every run of this lambda, so the label follows LocaleStrings at
                // the time of each recomposition.
                String translate2 = LocaleStrings.translate("兑换");
                composer3.startReplaceGroup(5004770);
                Object rememberedValue3 = composer3.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new FlagResetAction(mutableState, 8);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function0 callback3 = (Function0) rememberedValue3;
                composer3.endReplaceGroup();
                GiftComposables.LabeledOption(translate2, 0L, callback3, composer3, 384, 2);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The clip argument depends on the theme: UiComponentsKt.fontSize under
                // TREND_WHITE, 14 otherwise. The fill comes from AppTheme.createGradient.
                Modifier background = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                        40), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 14)), AppTheme.createGradient(), null, 6);
                composer4.startReplaceGroup(5004770);
                Object rememberedValue4 = composer4.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new StateSetter(mutableState, 23);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Function0 callback4 = (Function0) rememberedValue4;
                composer4.endReplaceGroup();
                // The remembered StateSetter is passed in with the background modifier, and the
                // result carries the test tag settings.sideMenu for lookup in UI tests.
                Modifier tagged = TestTagKt.testTag(androidx.compose.foundation.a_2.e(background, false,
                        null, null, callback4, 15), "settings.sideMenu");
                // Emits the box node that holds the side-menu icon
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                // Composite key hash, current locals and the materialized modifier are read before
                // the node starts and written into it below.
                int keyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                Modifier materialized = a_2.c(tagged, composer4);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = j_2.b;
                composer4.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are written.
                if (composer4.getInserting()) {
                    composer4.createNode(constructor);
                } else {
                    composer4.useNode();
                }
                b_2.C(measurePolicy, j_2.f, composer4);
                b_2.C(locals, j_2.e, composer4);
                kotlin.jvm.functions.Function2 keyHashSetter = j_2.g;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so unchanged recompositions skip that write.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                    q_2.y(keyHash, composer4, keyHash, keyHashSetter);
                }
                b_2.C(materialized, j_2.d, composer4);
                // MenuIcon is the only child. endNode must come before the following call so that
                // call is emitted outside the box, not inside it.
                WidgetPieces.MenuIcon(composer4, 0);
                composer4.endNode();
                e_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10), composer4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Shows the in-progress label while the state is true and the submit label
                // otherwise. The text size is fixed at 15 sp.
                UiComponentsKt.styledText(ShareCampaignUtils.isTrue(mutableState) ? "正在提交…" : "提交审核", TextUnitKt.getSp(15), null, 0L, null, 0, null, 0L, null, false, composer5, 48, 1020);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Labels swap with the Boolean: true puts 最高 first, false puts 最低 first. For
                // example, state false gives primary 最低 and secondary 最高.
                String primaryLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "最高" : "最低";
                String secondaryLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "最低" : "最高";
                composer6.startReplaceGroup(5004770);
                Object rememberedValue5 = composer6.rememberedValue();
                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Action codes 28 and 29 are the only difference between the callbacks of the
                    // two chip branches.
                    rememberedValue5 = new ResetStateAction2(mutableState, 28);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                Function0 callback5 = (Function0) rememberedValue5;
                composer6.endReplaceGroup();
                WidgetPieces.SegmentChip(primaryLabel, secondaryLabel, callback5, composer6, 384);
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Same swap as case 5 with the other label pair: true gives 金额 then 数量, false the
                // reverse.
                String primaryText = ((Boolean) mutableState.getValue()).booleanValue() ? "金额" : "数量";
                String secondaryText = ((Boolean) mutableState.getValue()).booleanValue() ? "数量" : "金额";
                composer7.startReplaceGroup(5004770);
                Object rememberedValue6 = composer7.rememberedValue();
                if (rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ResetStateAction2(mutableState, 29);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                Function0 callback6 = (Function0) rememberedValue6;
                composer7.endReplaceGroup();
                WidgetPieces.SegmentChip(primaryText, secondaryText, callback6, composer7, 384);
                return unit;
        }
    }
}
