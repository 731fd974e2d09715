/*
 * Renders one of two Compose layouts from a single Function2 that the composer calls with the
 * Composer and its changed flags. Variant 0 finds the dialog window hosting the current view and
 * installs a remembered window effect for it. It then emits a full-screen background box that
 * carries onDismiss, and inside it a card column that draws each section of IconActionSpec rows
 * through MenuSheets.MenuItemRow, with separators between sections and dividers between rows.
 * Variant 1 emits a column with an optional header text and one clickable row box per Pair entry,
 * whose click handler is remembered from onDismiss and that entry's action. The constructor fixes
 * the variant and every field is final, so an instance always renders the same branch.
 */
package app.ui4;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import L0.a_2;
import L0.c_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import d0.k_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import z0.b_2;
import A.q_2;
import h0.r_2;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Composable content with two variants: variant 0 draws a dismissable popup card listing
 * sections of items, variant 1 draws a scrollable sheet with an optional header and action rows.
 */
public final class SectionListContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the popup card, and any other value falls to the
     * default branch. Only the constructors set it, to 0 or 1.
     */
    public final int variant;
    /**
     * In variant 0 this becomes the card's test tag. In variant 1 a non-null value is shown as a
     * header above the rows, and null shows no header.
     */
    public final String label;
    /**
     * Variant 0 reads it as a List of Lists of IconActionSpec, one inner list per section, while
     * variant 1 reads it as a List of Pair entries. A wrong element type shows up as a
     * ClassCastException during composition, not at construction.
     */
    public final List items;
    /**
     * Variant 0 hands it to the background box modifier. Variant 1 combines it with each row's own
     * action when building the remembered click handler.
     */
    public final Function0 onDismiss;

    /**
     * This argument order sets variant 1. Items must then be Pairs of a String title and a Function0
     * action, and label may be null.
     */
    public SectionListContent(String label, List items, Function0 onDismiss) {
        variant = 1;
        this.label = label;
        this.items = items;
        this.onDismiss = onDismiss;
    }

    /**
     * This argument order picks variant 0, and items must hold one List of IconActionSpec per
     * section. An empty outer list draws an empty card, and an empty inner list that isn't first
     * draws only its separator.
     */
    public SectionListContent(Function0 onDismiss, String label, List items) {
        variant = 0;
        this.onDismiss = onDismiss;
        this.label = label;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Dispatches on the variant fixed at construction; both branches return Unit.INSTANCE.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Compose passes changed flags in o1. When their low two bits equal 2 and the
                    // composer reports skipping, none of this lambda's inputs changed, so the
                    // previous output is kept and the whole body is skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The host view comes from LocalView. Its parent is a DialogWindowProvider
                        // only when this content sits in a dialog window; otherwise window stays
                        // null below and the effect is built with null.
                        ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
                        DialogWindowProvider provider;
                        if (parent instanceof DialogWindowProvider) {
                            provider = (DialogWindowProvider) parent;
                        } else {
                            provider = null;
                        }
                        Window window;
                        if (provider != null) {
                            window = ((androidx.compose.ui.window.DialogWindowProvider) provider).getWindow();
                        } else {
                            window = null;
                        }
                        // composer.changed(window) rebuilds the remembered DialogWindowEffect
                        // whenever the window instance differs from the last composition. The
                        // empty check also builds it on the first composition.
                        composer.startReplaceGroup(5004770);
                        boolean windowChanged = composer.changed(window);
                        Object effect = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (windowChanged || effect == empty) {
                            effect = new DialogWindowEffect(window, 2);
                            composer.updateRememberedValue(effect);
                        }
                        Function1 windowEffect = (Function1) effect;
                        composer.endReplaceGroup();
                        // The window and the remembered effect are passed together, so the effect
                        // object only changes identity when the window does.
                        b_2.e(window, windowEffect, composer);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        // Remembered with no key, so one interaction source is reused across
                        // recompositions instead of a new one each time.
                        Object backgroundSource = composer.rememberedValue();
                        if (backgroundSource == empty) {
                            backgroundSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(backgroundSource);
                        }
                        MutableInteractionSource backgroundInteraction = (MutableInteractionSource) backgroundSource;
                        composer.endReplaceGroup();
                        // Tapping anywhere outside the card dismisses it
                        Modifier backgroundModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.d(fillMaxSize, backgroundInteraction, this.onDismiss));
                        float spacing = 18;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 0.0F, 66, spacing, 0.0F, 9);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                        // Node setup runs in a fixed order. The key hash and locals are read
                        // before the node starts, the node is created or reused, and then the
                        // policy, locals, key hash and modifier are applied to it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = a_2.c(boxModifier, composer);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // On the first composition, createNode builds a new layout node from the
                        // constructor; on later compositions, useNode reuses the existing node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        b_2.C(boxPolicy, setMeasurePolicy, composer);
                        Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        b_2.C(locals, setLocals, composer);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is only written when inserting or when it differs from the
                        // remembered value, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        b_2.C(materializedBox, setModifier, composer);
                        Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                                220), this.label);
                        float cornerRadius = 14;
                        Modifier clippedCard = ClipKt.clip(U2.e_2.D(cardModifier, spacing, m0.e_2.b(cornerRadius), 0L, 0L, 28), m0.e_2.b(cornerRadius));
                        long cardColor = ColorKt.Color(4160354809L);
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(clippedCard, cardColor, rectangle);
                        composer.startReplaceGroup(1849434622);
                        // A second, separate source is remembered the same way, so the card and
                        // the background each keep their own.
                        Object cardSource = composer.rememberedValue();
                        if (cardSource == empty) {
                            cardSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                            composer.updateRememberedValue(cardSource);
                        }
                        MutableInteractionSource cardInteraction = (MutableInteractionSource) cardSource;
                        // The no-op action is cached after the first composition, so the card's
                        // click handler keeps one identity across recompositions.
                        Object cardAction = r_2.f(1849434622, composer, false);
                        if (cardAction == empty) {
                            cardAction = (Function0) () -> Unit.INSTANCE; // SharedAction(13): consumes the click, does nothing
                            composer.updateRememberedValue(cardAction);
                        }
                        Function0 cardClick = (Function0) cardAction;
                        composer.endReplaceGroup();
                        // Clicks on the card itself are consumed so they do not dismiss it
                        Modifier columnModifier = androidx.compose.foundation.a_2.d(cardBackground, cardInteraction, cardClick);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = a_2.c(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(columnPolicy, setMeasurePolicy, composer);
                        b_2.C(columnLocals, setLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            q_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        b_2.C(materializedColumn, setModifier, composer);
                        // Replace groups wrap each repeated or conditional part, so slot positions
                        // stay aligned when the number of sections, items or separators changes
                        // between compositions.
                        composer.startReplaceGroup(-1039177258);
                        Iterator iterator = this.items.iterator();
                        int sectionIndex = 0;
                        while (iterator.hasNext()) {
                            Object section = iterator.next();
                            // sectionIndex only goes negative after the int wraps past
                            // Integer.MAX_VALUE. throwIndexOverflow then throws, and the throw
                            // null after it is never reached.
                            int nextSectionIndex = sectionIndex + 1;
                            if (sectionIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each section must be a List; its elements are cast to IconActionSpec
                            // below.
                            Iterable sectionItems = (List) section;
                            composer.startReplaceGroup(-1039175629);
                            // Separators go before every section except the first. With 3 sections
                            // there is one before section 1 and one before section 2, so 2 in all.
                            if (sectionIndex > 0) {
                                // Thick separator between sections
                                e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                        1.0F), 8), u_2.c(0.06F, u_2.b), rectangle), composer);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1039171076);
                            // The item index restarts at 0 for each section, so the first row of
                            // every section has no divider above it.
                            int itemIndex = 0;
                            for (Object item : sectionItems) {
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // An element that is not an IconActionSpec throws a
                                // ClassCastException here while composing.
                                IconActionSpec settingsItem = (IconActionSpec) item;
                                composer.startReplaceGroup(-1039169340);
                                // Dividers follow the same rule as section separators: a section
                                // of 4 items gets 3 dividers, one before each of items 1 to 3.
                                if (itemIndex > 0) {
                                    // Thin indented divider between items of a section
                                    e_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                                            16, 0.0F, 0.0F, 0.0F, 14), 1.0F), (float) 0.5), u_2.c(0.14F, u_2.b),
                                            rectangle), composer);
                                }
                                composer.endReplaceGroup();
                                // Each item renders as its own row through MenuSheets.MenuItemRow,
                                // with changed flags of 0.
                                MenuSheets.MenuItemRow(settingsItem, composer, 0);
                                itemIndex = nextItemIndex;
                            }
                            composer.endReplaceGroup();
                            sectionIndex = nextSectionIndex;
                        }
                        r_2.v(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Uses the same skip rule as variant 0.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The sheet modifier chain is built from the inside out before the column
                        // node starts. Unlike variant 0, this branch does no dialog window lookup.
                        Modifier sheetModifier = D2.b_2.f0(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.g(0.0F,
                                520, 1, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), m0.e_2.b(16)), u_2.d,
                                RectangleShapeKt.getRectangleShape()), D2.b_2.e0(composer), true);
                        float spacing = 8;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1, sheetModifier);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = a_2.c(columnModifier, composer);
                        Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        b_2.C(columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        b_2.C(locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        b_2.C(materializedColumn, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        composer.startReplaceGroup(-127140364);
                        // The label is read once into a local. The header text is only emitted
                        // when it is non-null, and the surrounding replace group keeps slots
                        // aligned whether or not the header appears.
                        String header = this.label;
                        if (header != null) {
                            // The header is drawn as 13 sp text in AppTheme's muted color.
                            CommunityComposables.showStyledText(header, AppTheme.getMutedColor(), TextUnitKt.getSp(13), null, 0, 0L, 0,
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20, spacing), composer, 12583296, 120);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-127135550);
                        // Unchecked cast: an entry whose first is not a String, or whose second is
                        // not a Function0, throws at the casts below.
                        for (Pair entry : (List<Pair>) this.items) {
                            String title = (String) entry.getFirst();
                            Function0 action = (Function0) entry.getSecond();
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(48, 0.0F, 2,
                                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                            androidx.compose.ui.semantics.Role indication = r_2.r(0, composer, -1633490746);
                            Function0 dismiss = this.onDismiss;
                            // changedInstance on both onDismiss and this entry's action builds a
                            // new handler whenever either instance differs from the last
                            // composition. Otherwise the cached handler is reused, so the row's
                            // click modifier keeps a stable lambda.
                            boolean changed = composer.changedInstance(dismiss) | composer.changedInstance(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                // PairRunner receives dismiss and action together, so the row's
                                // click handler depends on both callbacks.
                                remembered = new PairRunner(dismiss, action, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            Modifier paddedRow = androidx.compose.foundation.layout.a_2.n(20, 0.0F, 2,
                                    androidx.compose.foundation.a_2.e(rowModifier, false, null, indication, onClick, 11));
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.d, false);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedRow = a_2.c(paddedRow, composer);
                            Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            // Each row is its own layout node. It is created on first insertion or
                            // reused, then given the box policy, locals, key hash and modifier in
                            // the same order as the column above.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            b_2.C(boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                            b_2.C(rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                            Function2 rowSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                q_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            b_2.C(materializedRow, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                            // The title is drawn at 15 sp inside the row node. endNode then closes
                            // this row before the next entry starts its own.
                            CommunityComposables.showStyledText(title, 0L, TextUnitKt.getSp(15), null, 0, 0L, 0, null, composer, 384, 250);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the column node opened before the header once all rows are done.
                        // An empty items list still yields the column, holding only the optional
                        // header.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
