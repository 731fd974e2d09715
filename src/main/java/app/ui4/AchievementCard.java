/*
 * Draws one lazy-list item as an achievement card: an outer column holding a header row (a
 * weighted box with the brand logo, plus an optional achieved label), a large artwork icon, a text
 * column (title, description, footer) and, when tags exist, a row with the tag count. Every layout
 * node is built with the same sequence: measure policy, composite key hash, current locals and
 * materialized modifier, then start or reuse the node, set those four values, emit the children
 * and call endNode. All data comes from the fields fixed at construction.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import z4.i_2;

/**
 * Invoked as the item content with the item scope, the composer and the change flags. Because the
 * fields are final, showing different data needs a new instance.
 */
public final class AchievementCard implements Function3 {
    /**
     * When true, a check-mark label is added to the header row after the logo box.
     */
    public final boolean isAchieved;
    /**
     * Passed inverted to DrawableIcon, so a disabled card draws its artwork with the flag set.
     */
    public final boolean isEnabled;
    /**
     * Composed inside the text column after the description, with change flags 0.
     */
    public final ComposableLambdaImpl footer;
    public final String description;
    /**
     * Only its size and emptiness are read; an empty list removes the count row entirely.
     */
    public final ArrayList tags;
    /**
     * Appended with then() after the text column's base modifier, so it applies on top of that
     * base.
     */
    public final Modifier contentPadding;
    /**
     * Supplies the brand logo, the artwork and the title text.
     */
    public final ConsumptionIdentity state;

    public AchievementCard(ConsumptionIdentity state, boolean isEnabled, Modifier contentPadding, ArrayList tags, boolean isAchieved, String description, ComposableLambdaImpl footer) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.contentPadding = contentPadding;
        this.tags = tags;
        this.isAchieved = isAchieved;
        this.description = description;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        z4.i_2.f("$this$item", itemScope);
        // The body is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, changed = 16 can skip, while 0 or 17 always recompose.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The test tag "consumption.achievement.card" lets UI tests find the whole card.
            Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), "consumption.achievement.card");
            BiasAlignment.Horizontal horizontalAlignment = L0.c_2.X;
            // The same 14 spacing value is used for both the outer column and the text column.
            float spacing = 14;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), horizontalAlignment, composer, 54);
            // The key hash is read before the node starts so it identifies this node's position in
            // the composition.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = k1.j_2.b;
            // On the first composition the composer is inserting and creates the node. Later
            // passes reuse the existing node, so the node sequence must stay the same on every
            // pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = k1.j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = k1.j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = k1.j_2.g;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.q_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = k1.j_2.d;
            z0.b_2.C(columnModifier, setModifier, composer);
            // The header row starts from a width-filling base with padding applied, then gets the
            // further size setting on the next line.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 54, 0.0f, 11);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.g(34, 0.0f, 2, paddedModifier);
            BiasAlignment.Vertical verticalAlignment = L0.c_2.U;
            // The row's 10 spacing separates the logo box from the achieved label.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = L0.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(rowLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                A.q_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.b_2.C(rowModifier, setModifier, composer);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the logo box all the header width that the
            // label does not use, so the label sits at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = L0.a_2.c(weightElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(boxLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                A.q_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            z0.b_2.C(boxModifier, setModifier, composer);
            // Read once and shared by the logo, the artwork and the title below.
            ConsumptionIdentity identity = this.state;
            ConsumptionProfileKt.BrandLogo(identity, composer, 0);
            // Closes the box before the label is emitted, so the label becomes a sibling of the
            // box in the row rather than its child.
            composer.endNode();
            // The replace group brackets the optional label, so toggling isAchieved adds or
            // removes only this content and does not shift the slots of later nodes.
            composer.startReplaceGroup(48321449);
            if (this.isAchieved) {
                SnapshotMutableStateImpl locale = LocaleStrings.languageState;
                // The label text is the check mark plus the translated phrase. It is built on
                // every composition, so it follows language changes.
                UiComponentsKt.styledText(A.q_2.r("✓ ", LocaleStrings.translate("已达成")), TextUnitKt.getSp(12), FontWeight.Companion.getW500(), AppTheme.getBorderColor(), null, 0, null, 0L, null, false, composer, 432, 1008);
            }
            composer.endReplaceGroup();
            // Closes the header row; the artwork that follows is a child of the outer column.
            composer.endNode();
            // Drawn at size 260 between the header and the text column.
            ConsumptionProfileKt.DrawableIcon(identity.artwork, 260, !this.isEnabled, composer, 48, 0);
            Modifier textBaseModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f).then(this.contentPadding);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(spacing), horizontalAlignment, composer, 54);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = L0.a_2.c(textBaseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z0.b_2.C(textColumnPolicy, setMeasurePolicy, composer);
            z0.b_2.C(textLocalMap, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                A.q_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            z0.b_2.C(textColumnModifier, setModifier, composer);
            // The title uses 28sp W600 and carries its own test tag, so tests can read the title
            // separately from the card.
            long titleSize = TextUnitKt.getSp(28);
            FontWeight titleWeight = FontWeight.Companion.getW600();
            UiComponentsKt.styledText(identity.title, titleSize, titleWeight, 0L, TestTagKt.testTag(modifierCompanion, "consumption.achievement.title"), 0, G1.k_2.box(3), 0L, null, false, composer, 25008, 936);
            // The description is drawn at 14sp in the theme's muted color.
            UiComponentsKt.styledText(this.description, TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, G1.k_2.box(3), 0L, null, false, composer, 48, 948);
            this.footer.invoke(composer, 0);
            // Closes the text column, so the count row below becomes a sibling under the outer
            // column.
            composer.endNode();
            // A second replace group brackets the optional count row for the same reason as the
            // label group.
            composer.startReplaceGroup(-1149385130);
            // For example, three tags show "3" at 32sp followed by the muted 14sp label text.
            if (!this.tags.isEmpty()) {
                MeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(6), verticalAlignment, composer, 54);
                int countKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap countLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier countRowModifier = L0.a_2.c(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(countRowPolicy, setMeasurePolicy, composer);
                z0.b_2.C(countLocalMap, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                    A.q_2.y(countKeyHash, composer, countKeyHash, setKeyHash);
                }
                z0.b_2.C(countRowModifier, setModifier, composer);
                ArrayList items = this.tags;
                UiComponentsKt.styledText(String.valueOf(items.size()), TextUnitKt.getSp(32), FontWeight.Companion.getW500(), 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
                UiComponentsKt.styledText("件相关物品", TextUnitKt.getSp(14), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer, 54, 1012);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer column. The endNode calls pair one-to-one with the
            // startReusableNode calls, and the count row closes its own node inside the if block.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
