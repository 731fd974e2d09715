package i4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import checks.Assertions;
import common.ComposeHelpers;
import components.ActionChipComposables;
import composable.ComposableLambdaFactory;
import function.Callback;
import function.Consumer;
import graphics.ColorFactory;
import graphics.ColorFactory2;
import app.ad.ui.ImageCropUtils;
import intrinsics.Preconditions;
import java.util.ArrayList;
import lambdas.SemanticsLambda;
import app.ui3.ArrangedLayout;
import app.ui3.ArrangedLayoutFactory;
import app.ui3.Arrangement;
import layouts.BoxContentLambda;
import app.ui3.BoxLayoutKt;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutFactory;
import app.ui3.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import resources.Painters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.Updater;
import semantics.Semantics;
import shapes.RoundedCornerShapes;
import text.FontWeightValue;
import text.TextAlignValue;
import ui.Alignment;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DimensionUnits;

public abstract class CardComposables {
    public static final ArrayList cachedItems;

    public static final void ItemRow(HoldingItem item, Callback onClick, Callback onLongClick, Modifier modifier, Composer composer, int changed) {
        Preconditions.checkNotNullParameter("item", item);
        Preconditions.checkNotNullParameter("onClick", onClick);
        Preconditions.checkNotNullParameter("onLongClick", onLongClick);
        composer.startRestartGroup(-967972752);
        int dirty;
        // Each parameter owns a three-bit slot in the flags, starting at bit 1. Within a slot, 2
        // means unchanged and 4 means changed. When a caller already knows a parameter's state it
        // fills the slot itself, so the composer is asked only when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int whiteTheme;
            // The white theme sets the corner radius to 0 instead of 22 and uses the emphasis font
            // weights for the title and the value.
            if (ThemePalette.getTheme() == ThemeVariant.TREND_WHITE) {
                whiteTheme = 1;
            } else {
                whiteTheme = 0;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), RoundedCornerShapes.rounded(whiteTheme != 0 ? (float) 0 : 22)), ThemePalette.surface(), null, 6), null, onLongClick, onClick, 239), 14);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // 54 is 0x36, that is 3 << 1 | 3 << 4: both the arrangement and the alignment slots
            // are marked static.
            ArrangedLayout rowPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeApplier.Constructor;
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the node from the previous
            // composition is reused. Every startReusableNode must be closed by endGroup(true)
            // after its children, or the group tree goes out of step.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.SetMeasurePolicy;
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeApplier.SetCompositionLocalMap;
            Updater.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeApplier.SetCompositeKeyHash;
            // The key hash is written to the node only on insert or when it differs from the
            // stored one. This keeps recomposition from rewriting an unchanged value.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeApplier.SetModifier;
            Updater.set(rowMaterialized, setModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float imageSize = 56;
            Modifier imageBoxModifier = androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, imageSize),
                    RoundedCornerShapes.rounded(16)), ThemePalette.surface(), null, 6);
            MeasurePolicy imageBoxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.Center, false);
            int imageBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap imageBoxLocals = composer.currentCompositionLocalMap();
            Modifier imageBoxMaterialized = ComposedModifiers.materialize(imageBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(imageBoxPolicy, setMeasurePolicy, composer);
            Updater.set(imageBoxLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), imageBoxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
            }
            Updater.set(imageBoxMaterialized, setModifier, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float spacing = 4;
            // Only the item's slot is forwarded (dirty & 0xe). The next two slots are marked
            // static with 0x30 | 0x180 = 0x1b0, because the modifier and the size of 56 are the
            // same in every composition.
            ItemImage(item, androidx.compose.foundation.layout.a_2.l(fillElement, spacing), imageSize, composer, dirty & 0xe | 0x1b0);
            composer.endGroup(true);
            // The weight is the literal 1.0, so this check and the clamp to Float.MAX_VALUE below
            // never trigger. They are the same rules a weight held in a variable would have to
            // pass.
            if (!(1.0F > 0.0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the text column takes all the width left after the image box
            // and the value column. This pushes the value column to the end of the row.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnLayout textColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materialize(textWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(textColumnPolicy, setMeasurePolicy, composer);
            Updater.set(textColumnLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updater.set(textColumnMaterialized, setModifier, composer);
            ArrangedLayout titleRowPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(titleRowPolicy, setMeasurePolicy, composer);
            Updater.set(titleRowLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Updater.set(titleRowMaterialized, setModifier, composer);
            long titleSize = DimensionUnits.sp(15);
            FontWeightValue titleWeight = whiteTheme != 0 ? FontWeightValue.TitleEmphasis : FontWeightValue.Standard;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            // With fill set to false, the title takes only the width its text needs, up to what is
            // left. The dust badge therefore sits right after the name instead of at the far end
            // of the row.
            LayoutWeightElement titleWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // 196656 is 0x30030, that is 3 << 4 | 3 << 16: the slots of the constant text size and
            // of the max-lines value 1 are marked static.
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, titleWeightElement, 1, null, 0L, null, false, composer, 196656, 968);
            // The dust badge lives in its own replaceable group. Adding or removing it therefore
            // does not shift the stored state of the texts after it.
            composer.startReplaceableGroup(1055674677);
            if (item.isDust()) {
                DustCard(null, composer, 0, 1);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A hidden amount shows an em dash in place of the formatted number.
            String amountText = item.isAmountHidden() ? "\u2014" : CurrencyFormatter.INSTANCE.format(item.amount);
            String dateText;
            // While the purchase date is pending, a translated placeholder is shown and
            // purchaseDate() is not called.
            if (item.purchaseDatePending) {
                CompositionLocal localStrings = LocaleStrings.LOCAL;
                dateText = LocaleStrings.translate("\u8d2d\u5165\u65e5\u671f\u5f85\u8865");
            } else {
                CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                dateText = CurrencyFormatter.formatDate(item.purchaseDate());
            }
            UiComponentsKt.styledText(ComposeHelpers.concat(amountText, " \u00b7 ", dateText), DimensionUnits.sp(11), null, ThemePalette.secondaryText(), null, 1, null, 0L, null, false, composer, 196656,
                    980);
            composer.endGroup(true);
            HorizontalAlignment end = Alignment.End;
            ColumnLayout valueColumnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(spacing), end, composer, 54);
            int valueColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valueColumnLocals = composer.currentCompositionLocalMap();
            Modifier valueColumnMaterialized = ComposedModifiers.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(valueColumnPolicy, setMeasurePolicy, composer);
            Updater.set(valueColumnLocals, setLocals, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), valueColumnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(valueColumnKeyHash, composer, valueColumnKeyHash, setKeyHash);
            }
            Updater.set(valueColumnMaterialized, setModifier, composer);
            UiComponentsKt.styledText(formatValue(item), DimensionUnits.sp(15), whiteTheme != 0 ? FontWeightValue.ValueEmphasis : FontWeightValue.Standard, 0L, null, 1, null, 0L,
                    whiteTheme != 0 ? TextAlignValue.Default : UiComponentsKt.amountAlign, false, composer, 196656, 728);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restart lambda re-runs this function with the original changed flags when only this
        // scope is invalidated. The scope is null when nothing read inside it can trigger a
        // recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 differs from the 0 that ItemSummaryRow passes to the same holder.
            scope.block = new OrderDetailArgs(item, onClick, onLongClick, modifier, changed, 1);
        }
    }

    public static final void ItemSummaryRow(HoldingItem item, Callback onClick, Callback onLongClick, Modifier modifier, Composer composer, int changed) {
        Preconditions.checkNotNullParameter("item", item);
        Preconditions.checkNotNullParameter("onClick", onClick);
        Preconditions.checkNotNullParameter("onLongClick", onLongClick);
        composer.startRestartGroup(402215325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the body.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int whiteTheme;
            if (ThemePalette.getTheme() == ThemeVariant.TREND_WHITE) {
                whiteTheme = 1;
            } else {
                whiteTheme = 0;
            }
            Modifier cardModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), RoundedCornerShapes.rounded(whiteTheme != 0 ? (float) 0 : 18)), ThemePalette.surface(), null, 6), null, onLongClick, onClick, 239);
            float padding = 7;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, whiteTheme != 0 ? (float) 10 : 7, padding, whiteTheme != 0 ? 10 : padding,
                    9);
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeApplier.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, NodeApplier.SetMeasurePolicy, composer);
            Updater.set(locals, NodeApplier.SetCompositionLocalMap, composer);
            NodeSetter setKeyHash = NodeApplier.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, NodeApplier.SetModifier, composer);
            BoxLayouts.box(androidx.compose.foundation.a_2.a(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                    1.0F), 1.0F), RoundedCornerShapes.rounded(whiteTheme != 0 ? (float) 0 : 13)), ThemePalette.surface(), null, 6), Alignment.Center,
                    ComposableLambdaFactory.rememberLambda(-522472111, new BoxContentLambda(5, item), composer), composer, 3120, 4);
            long titleSize = DimensionUnits.sp(12);
            FontWeightValue titleWeight = whiteTheme != 0 ? FontWeightValue.TitleEmphasis : FontWeightValue.Standard;
            UiComponentsKt.styledText(item.name, titleSize, titleWeight, 0L, null, 1, null, 0L, null, false, composer, 196656, 984);
            UiComponentsKt.styledText(formatValue(item), DimensionUnits.sp(13), whiteTheme != 0 ? FontWeightValue.ValueEmphasis : FontWeightValue.Standard, whiteTheme != 0 ? ThemePalette.highlightText() : ThemePalette.secondaryText(), null, 1, null, 0L,
                    whiteTheme != 0 ? TextAlignValue.Default : UiComponentsKt.amountAlign, false, composer, 196656, 720);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderDetailArgs(item, onClick, onLongClick, modifier, changed, 0);
        }
    }

    public static final void SelectionChip(DisplayMode selected, Consumer onSelect, Callback onFirstAction, Callback onFallbackAction, Callback onIconAction, boolean switchOn, Callback onSwitch, Composer composer,
            int changed, int defaults) {
        Preconditions.checkNotNullParameter("selected", selected);
        Preconditions.checkNotNullParameter("onSelect", onSelect);
        composer.startRestartGroup(-169608761);
        // selected is compared by its ordinal, so two values count as equal whenever they share a
        // position in the enum.
        int baseDirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        // Bit i of defaults marks parameter i as omitted. 4 is onFirstAction (index 2), 8
        // onFallbackAction, 0x10 onIconAction, 0x20 switchOn and 0x40 onSwitch.
        int firstActionDefault = defaults & 4;
        int firstDirty;
        Callback firstAction;
        if (firstActionDefault != 0) {
            // An omitted argument's slot is filled with 3, here 3 << 7 = 0x180. Its real value is
            // substituted only once the body runs.
            firstDirty = baseDirty | 0x180;
            firstAction = onFirstAction;
        } else {
            firstAction = onFirstAction;
            firstDirty = baseDirty | (composer.changedInstance(onFirstAction) ? 256 : 128);
        }
        int fallbackActionDefault = defaults & 8;
        int fallbackDirty;
        Callback fallbackAction;
        if (fallbackActionDefault != 0) {
            fallbackDirty = firstDirty | 0xc00;
            fallbackAction = onFallbackAction;
        } else {
            fallbackAction = onFallbackAction;
            fallbackDirty = firstDirty | (composer.changedInstance(onFallbackAction) ? 2048 : 1024);
        }
        int iconActionDefault = defaults & 0x10;
        Callback iconAction;
        if (iconActionDefault != 0) {
            fallbackDirty |= 0x6000;
            iconAction = onIconAction;
        } else if ((changed & 0x6000) == 0) {
            iconAction = onIconAction;
            fallbackDirty |= composer.changedInstance(onIconAction) ? 16384 : 8192;
        } else {
            iconAction = onIconAction;
        }
        int switchOnDefault = defaults & 0x20;
        int dirty;
        if (switchOnDefault != 0) {
            dirty = fallbackDirty | 0x30000;
        } else {
            dirty = fallbackDirty | (composer.changed(switchOn) ? 131072 : 65536);
        }
        int switchActionDefault = defaults & 0x40;
        Callback switchAction;
        if (switchActionDefault != 0) {
            dirty |= 0x180000;
            switchAction = onSwitch;
        } else {
            switchAction = onSwitch;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onSwitch) ? 1048576 : 524288;
            }
        }
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that composes. The restart lambda receives the
            // same defaults bits, so a recomposition of this scope applies them again.
            if (firstActionDefault != 0) {
                firstAction = null;
            }
            if (fallbackActionDefault != 0) {
                fallbackAction = null;
            }
            if (iconActionDefault != 0) {
                iconAction = null;
            }
            if (switchOnDefault != 0) {
                switchOn = false;
            }
            if (switchActionDefault != 0) {
                switchAction = null;
            }
            ThemeVariant theme = ThemePalette.getTheme();
            ThemeVariant trendWhite = ThemeVariant.TREND_WHITE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier;
            if (theme == trendWhite) {
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float horizontalPadding = 18;
                rowModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 12, 2);
            } else {
                rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            }
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ArrangedLayout rowPolicy = ArrangedLayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeApplier.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeApplier.SetMeasurePolicy;
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeApplier.SetCompositionLocalMap;
            Updater.set(rowLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeApplier.SetCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeApplier.SetModifier;
            Updater.set(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Assertions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement selectorWeight = new LayoutWeightElement(1.0F, true);
            int selectedBits = dirty & 0xe;
            // dirty & 0x7e forwards the slots of selected and onSelect as they are, so the
            // selector can skip on its own when neither changed.
            showModeSelector(selected, onSelect, selectorWeight, composer, dirty & 0x7e);
            composer.startReplaceableGroup(1792565677);
            BoxAlignment center = Alignment.Center;
            EmptyMarker empty = ComposerCompanion.Empty;
            boolean switchState;
            // Each optional button is drawn only when its callback is non-null. Each one sits in
            // its own replaceable group, so showing or hiding one button leaves the stored state
            // of the others in place.
            if (firstAction != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // The selected slot equals 4 only when the value is known to have changed. Only
                // then, or when nothing has been stored yet, is a new semantics block built;
                // otherwise the stored block is reused.
                int selectedChanged = selectedBits == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (selectedChanged != 0 || remembered == empty) {
                    remembered = new DispatchLambda(1, selected);
                    composer.updateRememberedValue(remembered);
                }
                Consumer semanticsBlock = (Consumer) remembered;
                composer.endGroup(false);
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(Semantics.semantics(buttonSize, false, semanticsBlock), false, null, null, firstAction, 15);
                MeasurePolicy buttonPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
                switchState = switchOn;
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(buttonPolicy, setMeasurePolicy, composer);
                Updater.set(buttonLocals, setLocals, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                Updater.set(buttonMaterialized, setModifier, composer);
                ActionChipComposables.actionIcon(0, composer);
                composer.endGroup(true);
            } else {
                switchState = switchOn;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1792584396);
            if (switchAction != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // The switchOn slot is bits 16 to 18 (mask 0x70000), and 131072 is 2 << 16, its
                // changed state. The icon drawing is rebuilt only then, or on first composition.
                int switchChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (switchChanged == 0 && remembered != empty) {
                    // On every path switchOn ends up equal to switchState, so the restart lambda
                    // below receives the value after defaults were applied.
                    switchOn = switchState;
                } else {
                    remembered = new SwitchIconDrawing(0, switchOn = switchState);
                    composer.updateRememberedValue(remembered);
                }
                Consumer semanticsBlock = (Consumer) remembered;
                composer.endGroup(false);
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(Semantics.semantics(buttonSize, false, semanticsBlock), false, null, null, switchAction, 15);
                MeasurePolicy buttonPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(buttonPolicy, setMeasurePolicy, composer);
                Updater.set(buttonLocals, setLocals, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                Updater.set(buttonMaterialized, setModifier, composer);
                ActionChipComposables.toggleIcon(ComposableLambdaFactory.rememberLambda(-647379754, new IconSwitchContent(switchOn), composer), composer, 6);
                composer.endGroup(true);
            } else {
                switchOn = switchState;
            }
            composer.endGroup(false);
            // Without an icon action, the white theme falls back to the other action.
            Callback iconClick;
            if (iconAction == null) {
                if (ThemePalette.getTheme() == trendWhite) {
                    iconClick = fallbackAction;
                } else {
                    iconClick = null;
                }
            } else {
                iconClick = iconAction;
            }
            composer.startReplaceableGroup(1792604621);
            // iconClick is null only when there is no icon action and the theme is not the white
            // one. In that case no circle button is drawn at all.
            if (iconClick != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 44);
                composer.startReplaceableGroup(5004770);
                // 16384 is 2 << 13, the changed state of the onIconAction slot. The stored
                // semantics block is refreshed only on that state, or when nothing is stored yet.
                int iconActionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (iconActionChanged != 0 || remembered == empty) {
                    remembered = new SemanticsLambda(iconAction, 3);
                    composer.updateRememberedValue(remembered);
                }
                Consumer semanticsBlock = (Consumer) remembered;
                composer.endGroup(false);
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(Semantics.semantics(buttonSize, false, semanticsBlock), false, null, null, iconClick, 15);
                MeasurePolicy buttonPolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(buttonPolicy, setMeasurePolicy, composer);
                Updater.set(buttonLocals, setLocals, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                Updater.set(buttonMaterialized, setModifier, composer);
                Modifier circleModifier = androidx.compose.foundation.a_2.b(ImageCropUtils.applyColorFilter(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34),
                        RoundedCornerShapes.Circle), ColorFactory2.Fill, ColorFactory.Default);
                MeasurePolicy circlePolicy = BoxLayoutKt.boxMeasurePolicy(center, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap circleLocals = composer.currentCompositionLocalMap();
                Modifier circleMaterialized = ComposedModifiers.materialize(circleModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(circlePolicy, setMeasurePolicy, composer);
                Updater.set(circleLocals, setLocals, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                Updater.set(circleMaterialized, setModifier, composer);
                UiComponentsKt.iconImage(Painters.painterResource(composer, 1078369073, 2131165342, composer, false), 22, ColorFactory2.Tint, null, composer, 432, 8);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRenderer(selected, onSelect, firstAction, fallbackAction, iconAction, switchOn, switchAction, changed, defaults);
        }
    }
}
