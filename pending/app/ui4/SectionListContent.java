package app.ui4;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.Pair;
import base.Unit;
import collections.Indexes;
import dialog.DialogLayout;
import dialog.DialogWindowProvider;
import draw.Clipping;
import draw.Shadows;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import graphics.ColorValues;
import graphics.Graphics;
import graphics.Shape;
import groups.GroupHelpers;
import helpers.NodeHelpers;
import indication.Indication;
import interaction.InteractionSourceImpl;
import lambdas.SharedAction;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.LayoutComposables;
import app.ui3.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import scroll.Scrolling;
import shapes.Shapes;
import units.Units;
import util.Checks;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content with two variants: variant 0 draws a dismissable popup card listing
 * sections of items, variant 1 draws a scrollable sheet with an optional header and action rows.
 */
public final class SectionListContent implements Lambda2 {
    /**
     * Only 0 or 1 is ever assigned; invoke treats any value other than 0 as the sheet variant.
     */
    public final int variant;
    public final String label;
    public final List items;
    public final Lambda0 onDismiss;

    /**
     * This argument order sets variant 1. Items must then be Pairs of a String title and a Lambda0
     * action, and label may be null.
     */
    public SectionListContent(String label, List items, Lambda0 onDismiss) {
        variant = 1;
        this.label = label;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    /**
     * This argument order sets variant 0. Items must then be a List of Lists of SettingsItem, and
     * label is attached to the card modifier.
     */
    public SectionListContent(Lambda0 onDismiss, String label, List items) {
        variant = 0;
        this.onDismiss = onDismiss;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    // The low two bits of the flags equal to 2 means no argument changed, so a
                    // skipping composer reuses the previous output and none of the body runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The view's parent is a DialogWindowProvider only when this content is
                        // hosted in a dialog; otherwise window stays null and the effect still
                        // runs with null.
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.f)).getParent();
                        DialogWindowProvider provider;
                        if (parent instanceof DialogWindowProvider) {
                            provider = (DialogWindowProvider) parent;
                        } else {
                            provider = null;
                        }
                        Window window;
                        if (provider != null) {
                            window = ((DialogLayout) provider).window;
                        } else {
                            window = null;
                        }
                        // The effect object is recreated only when the window instance changes, or
                        // on first composition. The disposable effect below is keyed on the same
                        // window, so it restarts exactly when that happens.
                        composer.startReplaceGroup(5004770);
                        boolean windowChanged = composer.changed(window);
                        Object effect = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (windowChanged || effect == empty) {
                            effect = new DialogWindowEffect(window, 2);
                            composer.updateRememberedValue(effect);
                        }
                        Lambda1 windowEffect = (Lambda1) effect;
                        composer.end(false);
                        Composables.disposableEffect(window, windowEffect, composer);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        // Remembered once, so the same interaction source survives recompositions
                        // instead of resetting on each pass.
                        Object backgroundSource = composer.rememberedValue();
                        if (backgroundSource == empty) {
                            backgroundSource = new InteractionSourceImpl();
                            composer.updateRememberedValue(backgroundSource);
                        }
                        InteractionSourceImpl backgroundInteraction = (InteractionSourceImpl) backgroundSource;
                        composer.end(false);
                        // Tapping anywhere outside the card dismisses it
                        Modifier backgroundModifier = LayoutComposables.insetsPadding(androidx.compose.foundation.a_2.d(fillMaxSize, backgroundInteraction, this.onDismiss));
                        float spacing = 18;
                        // The 18 dp spacing here is also used as the card's shadow elevation.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 0.0F, 66, spacing, 0.0F, 9);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materializedBox = ModifierMaterializer.materialize(boxModifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // Node setup order is fixed: start the reusable node, create or reuse it,
                        // then set measure policy, locals, key hash and modifier. Later nodes
                        // depend on the slots staying in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Composables.set(boxPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Composables.set(locals, setLocals, composer);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so unchanged nodes are not touched.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Composables.set(materializedBox, setModifier, composer);
                        Modifier cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                220), this.label);
                        float cornerRadius = 14;
                        // Shadow comes before clip in the chain, so the rounded clip applies to
                        // the card content and not to the shadow drawn outside it.
                        Modifier clippedCard = Clipping.clip(Shadows.shadow(cardModifier, spacing, Shapes.rounded(cornerRadius), 0L, 0L, 28), Shapes.rounded(cornerRadius));
                        long cardColor = Graphics.color(4160354809L);
                        Shape rectangle = Graphics.RECTANGLE;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle);
                        composer.startReplaceGroup(1849434622);
                        Object cardSource = composer.rememberedValue();
                        if (cardSource == empty) {
                            cardSource = new InteractionSourceImpl();
                            composer.updateRememberedValue(cardSource);
                        }
                        InteractionSourceImpl cardInteraction = (InteractionSourceImpl) cardSource;
                        // Closes the interaction-source group and reopens one with the same key,
                        // so the card's click action is created once and then never replaced.
                        Object cardAction = GroupHelpers.endAndRestartGroup(1849434622, composer, false);
                        if (cardAction == empty) {
                            cardAction = new SharedAction(13);
                            composer.updateRememberedValue(cardAction);
                        }
                        Lambda0 cardClick = (Lambda0) cardAction;
                        composer.end(false);
                        // Clicks on the card itself are consumed so they do not dismiss it
                        Modifier columnModifier = androidx.compose.foundation.a_2.d(cardBackground, cardInteraction, cardClick);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(columnPolicy, setMeasurePolicy, composer);
                        Composables.set(columnLocals, setLocals, composer);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Composables.set(materializedColumn, setModifier, composer);
                        composer.startReplaceGroup(-1039177258);
                        // Each section opens its own replace groups around the optional separator,
                        // so showing or hiding it does not shift the slots of the rows that
                        // follow.
                        Iterator iterator = this.items.iterator();
                        int sectionIndex = 0;
                        while (iterator.hasNext()) {
                            Object section = iterator.next();
                            int nextSectionIndex = sectionIndex + 1;
                            // The index goes negative only after int overflow, more than
                            // Integer.MAX_VALUE sections.
                            if (sectionIndex < 0) {
                                Indexes.throwIndexOverflow();
                                throw null;
                            }
                            // A section that is not a List fails this cast.
                            Iterable sectionItems = (List) section;
                            composer.startReplaceGroup(-1039175629);
                            // A separator is drawn only before the second and later sections. An
                            // empty section still gets one, so two separators can end up next to
                            // each other.
                            if (sectionIndex > 0) {
                                // Thick separator between sections
                                LayoutComposables.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                        1.0F), 8), ColorValues.withAlpha(0.06F, ColorValues.BLACK), rectangle), composer);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-1039171076);
                            int itemIndex = 0;
                            for (Object item : sectionItems) {
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    Indexes.throwIndexOverflow();
                                    throw null;
                                }
                                SettingsItem settingsItem = (SettingsItem) item;
                                composer.startReplaceGroup(-1039169340);
                                // Dividers go only between items, never above the first row or
                                // below the last, and are indented 16 dp at the start.
                                if (itemIndex > 0) {
                                    // Thin indented divider between items of a section
                                    LayoutComposables.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                            16, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), ColorValues.withAlpha(0.14F, ColorValues.BLACK),
                                            rectangle), composer);
                                }
                                composer.end(false);
                                SettingsItemViews.itemRow(settingsItem, composer, 0);
                                itemIndex = nextItemIndex;
                            }
                            composer.end(false);
                            sectionIndex = nextSectionIndex;
                        }
                        // Every group and node opened since the section loop must be closed here;
                        // if starts and ends do not balance, the composition breaks.
                        GroupHelpers.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The sheet fills the width and is capped at 520 dp high. The clip, white
                        // background and scroll all apply to the same rounded column, so the
                        // content scrolls inside the rounded corners.
                        Modifier sheetModifier = Scrolling.verticalScroll(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.g(0.0F,
                                520, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), Shapes.rounded(16)), ColorValues.WHITE,
                                Graphics.RECTANGLE), Scrolling.rememberScrollState(composer), true);
                        float spacing = 8;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1, sheetModifier);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materializedColumn = ModifierMaterializer.materialize(columnModifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(columnPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                        Composables.set(locals, NodeOps.SET_LOCALS, composer);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(materializedColumn, NodeOps.SET_MODIFIER, composer);
                        composer.startReplaceGroup(-127140364);
                        // A null label simply omits the header; the action rows still render.
                        String header = this.label;
                        if (header != null) {
                            Texts.text(header, Palette.headerColor(), Units.sp(13), null, 0, 0L, 0,
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20, spacing), composer, 12583296, 120);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-127135550);
                        // Unchecked cast: an entry whose first is not a String, or whose second is
                        // not a Lambda0, throws at the casts below.
                        for (Pair entry : (List<Pair>) this.items) {
                            String title = (String) entry.first;
                            Lambda0 action = (Lambda0) entry.second;
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                            Indication indication = GroupHelpers.startGroupIndication(0, composer, -1633490746);
                            Lambda0 dismiss = this.onDismiss;
                            // The non-short-circuit | is needed: each changedInstance call reads
                            // its own slot, so both must run on every pass or later slots shift.
                            // The click lambda is rebuilt only when onDismiss or the row action is
                            // a different instance.
                            boolean changed = composer.changedInstance(dismiss) | composer.changedInstance(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerCompanion.EMPTY) {
                                // One click runs both the dismiss callback and this row's action.
                                remembered = new CombinedAction(dismiss, action, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Lambda0 onClick = (Lambda0) remembered;
                            composer.end(false);
                            Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                                    androidx.compose.foundation.a_2.e(rowModifier, false, null, indication, onClick, 11));
                            // Each row is a full-width box at least 48 dp tall, with its title
                            // vertically centred at the start.
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER_START, false);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap rowLocals = composer.currentLocals();
                            Modifier materializedRow = ModifierMaterializer.materialize(paddedRow, composer);
                            NodeFactory rowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composables.set(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer);
                            Composables.set(rowLocals, NodeOps.SET_LOCALS, composer);
                            NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeHelpers.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Composables.set(materializedRow, NodeOps.SET_MODIFIER, composer);
                            Texts.text(title, 0L, Units.sp(15), null, 0, 0L, 0, null, composer, 384, 250);
                            // true closes the row's reusable node opened above.
                            composer.end(true);
                        }
                        composer.end(false);
                        // true closes the column node; the replace group for the rows was closed
                        // on the previous line.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
