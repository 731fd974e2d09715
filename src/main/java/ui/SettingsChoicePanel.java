package ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.settings.ui.SettingsUi;
import app.ui4.Language;
import app.ui4.ThemeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the appearance and language panels of SettingsUi.settingsContent (invoked with the panel's
 * close action, the composer and the flags): a column with one row per choice. A click hands the choice
 * to the callback, which decides (the appearance handler keeps PRO appearances for members); the PRO
 * badge marks every appearance but the free TREND_WHITE for non-members.
 */
public final class SettingsChoicePanel implements Function3<Object, Composer, Integer, Unit> {
    private final ThemeStyle appearance;
    private final boolean isMember;
    private final Language language;
    private final Function1 onChange;

    public SettingsChoicePanel(ThemeStyle appearance, boolean isMember, Function1 onAppearanceChange) {
        this.appearance = appearance;
        this.isMember = isMember;
        this.language = null;
        this.onChange = onAppearanceChange;
    }

    public SettingsChoicePanel(Language language, Function1 onLanguageChange) {
        this.appearance = null;
        this.isMember = false;
        this.language = language;
        this.onChange = onLanguageChange;
    }

    @Override
    public Unit invoke(Object close, Composer composer, Integer flags) {
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = L0.a_2.c(Modifier.Companion, composer);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        z0.b_2.C(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
        z0.b_2.C(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            A.q_2.y(hash, composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        z0.b_2.C(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
        if (language == null) {
            for (ThemeStyle style : ThemeStyle.entries) {
                composer.startReplaceGroup(style.ordinal());
                SettingsUi.appearanceOption(style, style == appearance, !isMember && style != ThemeStyle.TREND_WHITE,
                        choose(style), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            for (Language option : Language.entries) {
                composer.startReplaceGroup(option.ordinal());
                SettingsUi.toggleRow(0, option.label, choose(option), composer, option == language);
                composer.endReplaceGroup();
            }
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Function0<Unit> choose(Object choice) {
        return () -> {
            onChange.invoke(choice);
            return Unit.INSTANCE;
        };
    }
}
