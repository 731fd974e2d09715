/*
 * Renders a family of Jetpack Compose bodies behind one Function2. invoke(composer, changed)
 * switches on kind to an update dialog, a tag picker, name and category forms, gift views, an
 * editor host, a share/edit/delete menu, a color picker row and several smaller boxes. The
 * constructors fill four shared Object slots, and each branch casts them to its own types, so a
 * slot's type depends on kind and a mismatched pair fails with ClassCastException during
 * composition. Each body skips when the changed mask allows. Otherwise it opens nodes and groups
 * and closes them in reverse order, caching callbacks through rememberedValue and rebuilding them
 * only when a keyed input changes.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.ActionLambda;
import app.adapters.ConsumerAdapter;
import androidx.compose.animation.core.Animatable;
import share.ShareComposables;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import L0.a_2;
import androidx.compose.ui.node.ComposeUiNode;
import k1.j_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import z0.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.m_2;
import A.q_2;
import d0.k_2;
import androidx.compose.foundation.layout.BoxKt;
import d0.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.Shape;
import S0.u_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import z4.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import h0.r_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocal;
import V.d_2;
import L0.c_2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;

/**
 * One instance is one composable body: the Compose runtime calls invoke with a Composer and an int
 * changed mask, and every branch returns Unit. All kinds share the same five fields, so a caller
 * must pair kind with slot contents that match the branch reading them. For example, kind 7 needs
 * a List in state, a MutableState holding a Set in extra, a Function1 in extra2 and a Function0 in
 * onClick.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Selects the branch in invoke. Kinds 7, 8, 9 and 11 delegate to private methods, and 0
     * through 6 and 10 are composed inline. Any other value, negative ones included, falls to the
     * default measured-box body. The field is final, so one instance keeps the same body for its
     * whole life.
     */
    public final int kind;
    /**
     * First slot, read as obj6 in invoke; its type varies by kind. It holds the update state for
     * 0, a PersonaProfile for 1, a composable lambda for 2, a Boolean MutableState for 3, a
     * Tracking for 4 and 5, a Bitmap for 6, the tag list for 7 and the category name String for 8.
     * For 9 it is the name MutableState, for 10 a nullable StickerPlacement, for 11 the menu
     * MutableState, and for the default body a Modifier.
     */
    public final Object state;
    /**
     * Second slot, read as obj5. It holds the CoroutineScope for the update dialog, an ArrayList
     * for kind 1, a composable lambda for 2, MutableStates for 3, 4, 5 and the default body, and
     * the second Bitmap for 6. It is the selected-tag state for 7, the name consumer for 8, the
     * cancel callback for 9, the HoldingStore for 10 and the edit callback for 11.
     */
    public final Object extra;
    /**
     * This slot is not a click handler for every kind. Kinds 1, 3 and 10 read it as a
     * MutableState, kind 2 as a Function2 composed last, and the default body as a Function3
     * invoked after the content. For kinds 0, 4, 5, 6, 7, 8, 9 and 11 it is a Function0, used as
     * dismiss, done, cancel, delete or share depending on the kind.
     */
    public final Object onClick;
    /**
     * Fourth slot, read as obj3. It holds the Context for the update dialog, MutableStates for 1,
     * 3, 4 and 5, a composable lambda for 2, a Function2 for 6, the toggle consumer for 7, the add
     * callback for 8, the save consumer for 9, the key String for 10, the delete callback for 11
     * and the content lambda for the default body.
     */
    public final Object extra2;

    /**
     * Builds the new-category form (kind 8). str is the name shown and checked for blankness,
     * consumer receives edits through an adapter, callback runs from 取消 and callback2 runs from
     * 新增.
     */
    public SettingsPageContent(String str, Function1 consumer, Function0 callback, Function0 callback2) {
        this.kind = 8;
        this.state = str;
        this.extra = consumer;
        this.onClick = callback;
        this.extra2 = callback2;
    }

    /**
     * Builds the tag picker (kind 7). list supplies the rows in display order, observableState
     * must hold a Set of the selected tag strings, consumer is captured in each row's toggle
     * action, and callback runs from the 完成 button.
     */
    public SettingsPageContent(Function0 callback, List list, MutableState observableState, Function1 consumer) {
        this.kind = 7;
        this.onClick = callback;
        this.state = list;
        this.extra = observableState;
        this.extra2 = consumer;
    }

    /**
     * Generic constructor: the caller picks kind through i2, and the Function0 always lands in
     * onClick, with obj2 in extra and obj3 in extra2. Argument order must follow the field mapping
     * of the target kind, since the branches cast slots blindly.
     */
    public SettingsPageContent(Object obj, Function0 callback, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.state = obj;
        this.onClick = callback;
        this.extra = obj2;
        this.extra2 = obj3;
    }

    /**
     * Generic constructor whose last Object goes to onClick, after state, extra and extra2. With
     * kind 9, for example, obj4 is the delete callback, obj2 the cancel callback and obj3 the save
     * consumer.
     */
    public SettingsPageContent(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.state = obj;
        this.extra = obj2;
        this.extra2 = obj3;
        this.onClick = obj4;
    }

    /**
     * Builds the editor host (kind 6). Both bitmaps and both callbacks are forwarded unchanged to
     * g3.AppUtils.editorScreen in invoke, with callback as the fourth argument and biCallback as
     * the fifth.
     */
    public SettingsPageContent(Bitmap bitmap, Bitmap bitmap2, Function0 callback, Function2 biCallback) {
        this.kind = 6;
        this.state = bitmap;
        this.extra = bitmap2;
        this.onClick = callback;
        this.extra2 = biCallback;
    }

    /**
     * Composes the kind 7 tag picker: an outer column with a title, an inner column with one row
     * per tag, dividers between rows, and a 完成 button. Each row carries a cached toggle action and
     * shows an icon when its tag is in the selected Set. The Set is read from the MutableState
     * during composition, so a write to that state recomposes the rows and updates the icons.
     */
    private final Object tagEditorContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Standard Compose skip test on the low two bits of the changed mask. With mask 2 (2 & 3
        // == 2) and a skipping composer, the whole body is replaced by skipToGroupEnd. With mask
        // 0, 1 or 3, or with a non-skipping composer, it composes in full.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), UiComponentsKt.cornerShapeOf(26));
            long backgroundColor = AppTheme.getBackgroundColor();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, rectangleShape);
            // 20 is used twice: in the a_2.l call for the outer column, and as the inner list's
            // corner value when the theme is not TREND_WHITE.
            float padding = 20;
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierBackground, padding);
            HorizontalOrVertical spacedBy = k_2.g(14);
            BiasAlignment.Horizontal alignmentStart = c_2.W;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, alignmentStart, composer, 6);
            // The composite key hash is read before the node opens. It is later compared against
            // the remembered value, so q_2.y runs only while inserting or when the stored hash
            // differs.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = a_2.c(modifierL, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            // Every startNode must be matched by an endNode in reverse order. When the composer is
            // inserting, a node is created from nodeFactory; otherwise the existing node at this
            // position is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = j_2.f;
            // The policy, the composition local map and, after the hash step, the materialized
            // modifier go through b_2.C in this fixed order, each with its own j_2 entry. Every
            // node block in this class repeats the same sequence.
            b_2.C(columnPolicy, nodeSetter, composer);
            Function2 nodeSetter2 = j_2.e;
            b_2.C(localValueMap, nodeSetter2, composer);
            Function2 nodeSetter3 = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composer, iHashCode, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.d;
            b_2.C(modifierMaterialize, nodeSetter4, composer);
            // The title is passed as a fixed literal, unlike the update dialog, which routes its
            // strings through LocaleStrings.
            UiComponentsKt.styledText("标签", TextUnitKt.getSp(19), FontWeight.Companion.getW400(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            // The inner list's corner value is UiComponentsKt.fontSize under the TREND_WHITE theme
            // and 20 otherwise, and AppTheme.createGradient supplies its background.
            Modifier modifierList = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : padding)), AppTheme.createGradient(), null, 6);
            MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.b, alignmentStart, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = a_2.c(modifierList, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy2, nodeSetter, composer);
            b_2.C(localValueMap2, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                q_2.y(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            b_2.C(modifierMaterialize2, nodeSetter4, composer);
            // One replaceable group wraps the whole loop, so the varying number of row slots stays
            // in one region of the slot table. It closes only after every row and divider.
            composer.startReplaceableGroup(-316118421);
            List list = (List) this.state;
            Iterator iterator = list.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj3 = iterator.next();
                int i3 = i2 + 1;
                // i2 counts positions. If a list with more than Integer.MAX_VALUE elements pushed
                // it past its range, it would turn negative, and throwIndexOverflow throws before
                // that row is built; the throw null after it is not reached.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element must be a String; any other element type fails this cast.
                String str = (String) obj3;
                Modifier modifierRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                // Slots inside the loop are matched by position. On recomposition, row 0's
                // remembered toggle is whatever row 0 stored last time, whichever tag that was.
                composer.startReplaceableGroup(-1746271574);
                MutableState selectedTags = (MutableState) this.extra;
                // Keying on str as well as the state and the consumer covers reordering. If the
                // list goes from [A, B] to [B, A], row 0 sees str change from A to B and builds a
                // new ToggleSetAction rather than reusing the one built for A.
                boolean changed = composer.changed(selectedTags) | composer.changed(str);
                Function1 onToggle = (Function1) this.extra2;
                boolean changed2 = changed | composer.changed(onToggle);
                Object objRememberedValue = composer.rememberedValue();
                // A new action is built when any key changed or the slot is still empty, as on
                // first composition. Otherwise the cached instance is reused, so the row's
                // modifier receives the same Function0 object.
                if (changed2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ToggleSetAction(str, onToggle, selectedTags);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 toggleAction = (Function0) objRememberedValue;
                composer.endReplaceableGroup();
                // The row's modifier chain carries toggleAction together with the constants 17 and
                // 50, so each row gets its own cached action.
                Modifier modifierE = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(17, 0.0F, 2,
                        androidx.compose.foundation.a_2.e(modifierRow, false, null, null, toggleAction, 15)), 50);
                BiasAlignment.Vertical alignmentCenterVertically = c_2.U;
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.a, alignmentCenterVertically, composer, 48);
                int iHashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize3 = a_2.c(modifierE, composer);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = j_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                b_2.C(rowPolicy, j_2.f, composer);
                b_2.C(localValueMap3, j_2.e, composer);
                Function2 nodeSetter5 = j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode3))) {
                    q_2.y(iHashCode3, composer, iHashCode3, nodeSetter5);
                }
                b_2.C(modifierMaterialize3, j_2.d, composer);
                long dpSp2 = TextUnitKt.getSp(13);
                FontWeight fontWeight = FontWeight.Companion.getW400();
                // The literal weight 1.0 passes this positive-weight check, so the throw branch
                // does not run. A zero or negative weight here would stop composition with
                // IllegalArgumentException.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives the label the row's leftover width, so the
                // optional icon that follows sits at the row's end.
                UiComponentsKt.styledText(str, dpSp2, fontWeight, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L, null, false, composer, 432, 1000);
                // The icon is conditional, so it sits in its own replaceable group. This keeps
                // selecting or clearing a tag from shifting the slots of the divider group that
                // follows.
                composer.startReplaceableGroup(-1684325129);
                // Membership is tested against the current Set on each composition. A tag listed
                // twice yields two rows that highlight together, since both test the same string.
                if (((Set) selectedTags.getValue()).contains(str)) {
                    UiComponentsKt.iconImage(r_2.d(composer, 76114595, 2131165356, composer, false), 18, AppTheme.getHighlightColor(), null, composer, 48, 8);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.startReplaceableGroup(-316098165);
                // A divider follows every row except the last. For a three-element list
                // getLastIndex is 2, so dividers come after rows 0 and 1. An empty list yields no
                // rows and no dividers, and the inner column is composed empty.
                if (i2 != CollectionsKt.getLastIndex(list)) {
                    app.settings.ui.SettingsUi.sectionDivider(0, composer);
                }
                composer.endReplaceableGroup();
                // i3 was computed at the top of the iteration, so the divider test above still
                // sees this row's index before the counter advances.
                i2 = i3;
            }
            composer.endReplaceableGroup();
            composer.endNode();
            // The 完成 button spans the full width and passes the accent color both as its text
            // color and as its background. onClick is the Function0 in its modifier chain, so
            // there is no enabled condition.
            UiComponentsKt.styledText("完成", TextUnitKt.getSp(13), FontWeight.Companion.getW400(), AppTheme.getAccentColor(),
                    androidx.compose.foundation.layout.a_2.n(0.0F, 13, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), UiComponentsKt.cornerShape()), AppTheme.getAccentColor(), rectangleShape), false, null, null, (Function0) this.onClick, 15)), 0, G1.k_2.box(3), 0L, null,
                    false, composer, 438, 928);
            // Closes the outer column. The inner list column was closed right after the loop
            // group, so the node ends mirror the two startNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes the kind 8 form: the title 新增自定义分类, an input showing the String in state, and a row
     * with 取消 and 新增. The shown name is the final String captured at construction. The text on
     * screen, and whether 新增 is enabled, change only when an instance with another name is
     * composed.
     */
    private final Object newCategoryContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The corner value is UiComponentsKt.fontSize under TREND_WHITE and 26 otherwise;
            // AppTheme.createGradient supplies the card's background.
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 26)), AppTheme.createGradient(), null, 6), 20);
            // 14 is both the spacing passed to k_2.g for the column and the value passed to a_2.l
            // around the input's background.
            float spacing = 14;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(spacing), c_2.W, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = a_2.c(modifierL, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = j_2.f;
            b_2.C(columnPolicy, nodeSetter, composer);
            Function2 nodeSetter2 = j_2.e;
            b_2.C(localValueMap, nodeSetter2, composer);
            Function2 nodeSetter3 = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composer, iHashCode, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.d;
            b_2.C(modifierMaterialize, nodeSetter4, composer);
            long dpSp = TextUnitKt.getSp(19);
            FontWeight fontWeight = FontWeight.Companion.getW400();
            UiComponentsKt.styledText("新增自定义分类", dpSp, fontWeight, 0L, null, 0, null, 0L, null, false, composer, 432, 1016);
            long dpSp2 = TextUnitKt.getSp(14);
            long accentColor = AppTheme.getAccentColor();
            TextStyle textStyleConfig = v1.M_2.create(accentColor, dpSp2, null, null, null, 0L, null, 0, 0L, 16777212);
            Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), m0.e_2.b(15));
            long backgroundColor = AppTheme.getBackgroundColor();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, rectangleShape), spacing);
            composer.startReplaceableGroup(5004770);
            Function1 onNameChange = (Function1) this.extra;
            // The ConsumerAdapter around the name consumer is rebuilt only when that consumer
            // instance changes. Recomposing with the same consumer hands n0.j_2.b the same
            // Function1 object.
            boolean changed = composer.changed(onNameChange);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ConsumerAdapter(onNameChange, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 consumer = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            String name;
            // name is assigned inside the argument list and reused below for both blank checks on
            // 新增; the placeholder lambda captures the same value.
            ComposableLambdaImpl placeholder = m_2.d(194161923, new ConsumptionItemLambda(7, name = (String) this.state), composer);
            // The current name, the cached consumer, the field modifier, the accent text style and
            // the placeholder lambda all go into n0.j_2.b in one call.
            n0.j_2.b(name, consumer, modifierField, false, textStyleConfig, null, null, true, 0, 0, null, null, null, placeholder, composer, 100663296, 196608, 32472);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.g(10), c_2.T, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = a_2.c(modifierCompanion, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, nodeSetter, composer);
            b_2.C(localValueMap2, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                q_2.y(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            b_2.C(modifierMaterialize2, nodeSetter4, composer);
            long dpSp3 = TextUnitKt.getSp(13);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 1.0F > Float.MAX_VALUE is false, so the weight stays 1.0; a larger value would be
            // capped at Float.MAX_VALUE. 取消 and 新增 both carry weight 1, so they split the row's
            // width equally.
            Modifier modifierCancel = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), UiComponentsKt.cornerShape()), AppTheme.getBackgroundColor(), rectangleShape), false, null, null,
                    (Function0) this.onClick, 15);
            float verticalPadding = 13;
            // 取消 uses the theme background and runs onClick; it has no enabled condition.
            UiComponentsKt.styledText("取消", dpSp3, fontWeight, 0L, androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1, modifierCancel), 0,
                    G1.k_2.box(3), 0L, null, false, composer, 438, 936);
            long dpSp4 = TextUnitKt.getSp(13);
            long white = u_2.d;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 新增 is enabled only when name contains a non-whitespace character. For "  ", isBlank
            // is true: the button is disabled and its background comes from u_2.c(0.35F, muted
            // color). For "Food", it is enabled, drawn on the accent color, and runs extra2.
            UiComponentsKt.styledText("新增", dpSp4, fontWeight, white,
                    androidx.compose.foundation.layout.a_2.n(0.0F, verticalPadding, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), UiComponentsKt.cornerShape()),
                    StringsKt.isBlank(name) ? u_2.c(0.35F, AppTheme.getMutedColor()) : AppTheme.getAccentColor(), rectangleShape), !StringsKt.isBlank(name), null, null,
                    (Function0) this.extra2, 14)), 0, G1.k_2.box(3), 0L, null, false, composer, 3510, 928);
            // These two endNode calls close the button row and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes the kind 9 form: a title, an input bound to the String in the MutableState held in
     * state, and a row with 删除, a weighted gap, 取消 and 保存. The input's consumer is a StateUpdater2
     * built around that MutableState. This body reads getValue during composition, so any write to
     * the state recomposes the form, and the save button's colors and enabled flag follow the
     * current text.
     */
    private final Object accountManageContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), UiComponentsKt.cornerShapeOf(26));
            // The card background is the local named white, the same value used for the 保存 text
            // whenever the name is not blank.
            long white = u_2.d;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierClip, white, rectangleShape), 20);
            // 14 is passed both to k_2.g for the column and to a_2.m for the 删除 and 取消 labels.
            float horizontalPadding = 14;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(horizontalPadding), c_2.W, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = a_2.c(modifierL, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = j_2.f;
            b_2.C(columnPolicy, nodeSetter, composer);
            Function2 nodeSetter2 = j_2.e;
            b_2.C(localValueMap, nodeSetter2, composer);
            Function2 nodeSetter3 = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composer, iHashCode, nodeSetter3);
            }
            Function2 nodeSetter4 = j_2.d;
            b_2.C(modifierMaterialize, nodeSetter4, composer);
            long dpSp = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getW400();
            AccountUiKt.showText("管理手账", dpSp, fontWeight, 0L, null, 0, 0, false, composer, 432, 248);
            MutableState nameState = (MutableState) this.state;
            String str = (String) nameState.getValue();
            long dpSp2 = TextUnitKt.getSp(15);
            long accentColor = AppTheme.getAccentColor();
            TextStyle textStyleConfig = v1.M_2.create(accentColor, dpSp2, null, null, null, 0L, null, 0, 0L, 16777212);
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // 16 is reused as the input's corner value and again in the a_2.m call for the 保存
            // label.
            float saveHorizontalPadding = 16;
            Modifier modifierField = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(modifierFill,
                    UiComponentsKt.cornerShapeOf(saveHorizontalPadding)), AppTheme.getBackgroundColor(), rectangleShape), 15);
            composer.startReplaceableGroup(5004770);
            // The input consumer is keyed on the nameState instance only, so typing into it, which
            // changes the value but not the instance, keeps the cached StateUpdater2.
            boolean changed = composer.changed(nameState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new StateUpdater2(nameState, 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 consumer = (Function1) objRememberedValue;
            composer.endReplaceableGroup();
            // The placeholder lambda WishFormContent also receives nameState, so it can see the
            // same text as the input.
            n0.j_2.b(str, consumer, modifierField, false, textStyleConfig, null, null, true, 0, 0, null, null, null,
                    m_2.d(-2091112609, new WishFormContent(nameState, 12), composer), composer, 100663296, 196608, 32472);
            Modifier modifierRow = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.g(10), c_2.T, composer, 6);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = a_2.c(modifierRow, composer);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(rowPolicy, nodeSetter, composer);
            b_2.C(localValueMap2, nodeSetter2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                q_2.y(iHashCode2, composer, iHashCode2, nodeSetter3);
            }
            b_2.C(modifierMaterialize2, nodeSetter4, composer);
            composer.startReplaceableGroup(336823618);
            // 删除 uses a fixed ARGB color and onClick as its action, with no enabled condition,
            // unlike 保存.
            AccountUiKt.showText("删除", TextUnitKt.getSp(13), fontWeight, ColorKt.Color(4291574577L),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(ClipKt.clip(modifierCompanion, UiComponentsKt.cornerShape()),
                    false, null, null, (Function0) this.onClick, 15), horizontalPadding, 12), 0, 0, false, composer, 3510, 224);
            composer.endReplaceableGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The element passed to e_2.d is the only weighted child in this row; the three labels
            // around it carry no weight.
            e_2.d(new LayoutWeightElement(1.0F, true), composer);
            long dpSp3 = TextUnitKt.getSp(13);
            long mutedColor = AppTheme.getMutedColor();
            Modifier modifierCancel = androidx.compose.foundation.a_2.e(ClipKt.clip(modifierCompanion, UiComponentsKt.cornerShape()), false, null, null, (Function0) this.extra, 15);
            float verticalPadding = 12;
            AccountUiKt.showText("取消", dpSp3, fontWeight, mutedColor, androidx.compose.foundation.layout.a_2.m(modifierCancel, horizontalPadding, verticalPadding), 0, 0, false, composer,
                    438, 224);
            long dpSp4 = TextUnitKt.getSp(13);
            // nameState is read three times, for text color, background and enabled flag. For "
            // ", all three take the blank path: muted text on the background color, clicks
            // disabled. For "Trip", the label is white on the accent color with clicks enabled.
            long saveTextColor = StringsKt.isBlank((String) nameState.getValue()) ? AppTheme.getMutedColor() : white;
            Modifier modifierSave = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierCompanion, UiComponentsKt.cornerShape()),
                    StringsKt.isBlank((String) nameState.getValue()) ? AppTheme.getBackgroundColor() : AppTheme.getAccentColor(), rectangleShape);
            boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
            composer.startReplaceableGroup(-1633490746);
            Function1 onSave = (Function1) this.extra2;
            // ActionDispatch receives onSave and nameState and is rebuilt when either instance
            // changes. Text edits alone keep the cached action, since the state instance stays the
            // same.
            boolean changed2 = composer.changed(onSave) | composer.changed(nameState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ActionDispatch(onSave, nameState, 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 saveAction = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            AccountUiKt.showText("保存", dpSp4, fontWeight, saveTextColor,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifierSave, enabled, null, null, saveAction,
                    14), saveHorizontalPadding, verticalPadding), 0, 0, false, composer, 438, 224);
            // The row closes first and then the outer column, in reverse order of their startNode
            // calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composes the kind 11 popup menu: a column with three ActionRow entries, 分享, 编辑 and 删除,
     * separated by thin boxes. Each entry's action is a DialogStateAction pairing the caller's
     * callback with the menu MutableState held in state. It is cached with both as keys, and each
     * row passes its own code: 20, 21 or 22.
     */
    private final Object shareEditDeleteContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierWidth = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 180);
            // 14 is used twice, inside the U2.e_2.D call and for the clip shape, both times
            // through m0.e_2.b.
            float cornerRadius = 14;
            Modifier modifierClip = ClipKt.clip(U2.e_2.D(modifierWidth, 18, m0.e_2.b(cornerRadius), 0L, 0L, 28), m0.e_2.b(cornerRadius));
            // The menu background is a fixed ARGB value rather than an AppTheme color, so it does
            // not change with the theme.
            long menuColor = ColorKt.Color(4160354809L);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, menuColor, rectangleShape);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.b, c_2.W, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = a_2.c(modifierBackground, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            b_2.C(columnPolicy, j_2.f, composer);
            b_2.C(localValueMap, j_2.e, composer);
            Function2 nodeSetter = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                q_2.y(iHashCode, composer, iHashCode, nodeSetter);
            }
            b_2.C(modifierMaterialize, j_2.d, composer);
            ImageVector sharePainter = r_2.d(composer, -1879208395, 2131165418, composer, false);
            long shareColor = AppTheme.getAccentColor();
            composer.startReplaceableGroup(-1633490746);
            MutableState menuState = (MutableState) this.state;
            // Each row checks the shared menu state and its own callback. A new share callback
            // rebuilds only the share action, while a new menu state rebuilds all three.
            boolean changed = composer.changed(menuState);
            Function0 onShare = (Function0) this.onClick;
            boolean changed2 = changed | composer.changed(onShare);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || objRememberedValue == empty) {
                objRememberedValue = new DialogStateAction(onShare, menuState, 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 shareAction = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            ShareComposables.ActionRow("分享", sharePainter, shareColor, shareAction, composer, 6);
            // The divider uses 16 in the a_2.p call and 0.5 in the c_2.e call; the second divider
            // rebuilds the same chain inline rather than reusing modifierDivider.
            float dividerStart = 16;
            Modifier modifierDividerWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion, dividerStart, 0.0F,
                    0.0F, 0.0F, 14), 1.0F);
            float dividerHeight = (float) 0.5;
            Modifier modifierDivider = androidx.compose.foundation.layout.c_2.e(modifierDividerWidth, dividerHeight);
            long black = u_2.b;
            BoxKt.Box(androidx.compose.foundation.a_2.b(modifierDivider, u_2.c(0.14F, black), rectangleShape), composer, 6);
            ImageVector editPainter = r_2.d(composer, -1394418915, 2131165377, composer, false);
            long editColor = AppTheme.getAccentColor();
            composer.startReplaceableGroup(-1633490746);
            boolean changed3 = composer.changed(menuState);
            Function0 onEdit = (Function0) this.extra;
            boolean changed4 = changed3 | composer.changed(onEdit);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed4 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DialogStateAction(onEdit, menuState, 21);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 editAction = (Function0) objRememberedValue2;
            composer.endReplaceableGroup();
            ShareComposables.ActionRow("编辑", editPainter, editColor, editAction, composer, 6);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    dividerStart, 0.0F, 0.0F, 0.0F, 14), 1.0F), dividerHeight), u_2.c(0.14F, black), rectangleShape), composer, 6);
            ImageVector deletePainter = r_2.d(composer, -779925187, 2131165372, composer, false);
            // 删除 uses a fixed ARGB color instead of the accent color of the other two rows.
            long deleteColor = ColorKt.Color(4294916912L);
            composer.startReplaceableGroup(-1633490746);
            boolean changed5 = composer.changed(menuState);
            Function0 onDelete = (Function0) this.extra2;
            boolean changed6 = changed5 | composer.changed(onDelete);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed6 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DialogStateAction(onDelete, menuState, 22);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 deleteAction = (Function0) objRememberedValue3;
            composer.endReplaceableGroup();
            // The three remembered actions are read in a fixed order, share, edit, delete, each
            // inside its own group with the same key, so their slot positions stay stable across
            // recompositions.
            ShareComposables.ActionRow("删除", deletePainter, deleteColor, deleteAction, composer, 390);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point called by the Compose runtime with the Composer as obj and the changed mask as
     * obj2. The fields are copied into locals once, then the switch on kind either composes a body
     * inline or delegates to a private method, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = kotlin.Unit.INSTANCE;
        // The locals do not follow field order: obj4 is onClick, obj3 is extra2, obj6 is state and
        // obj5 is extra.
        Object obj4 = this.onClick;
        Object obj3 = this.extra2;
        Object obj6 = this.state;
        Object obj5 = this.extra;
        switch (this.kind) {
            case 0:
                {
                    // App update dialog: title, notes, download progress and action buttons
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        // The root column carries the test tag app-update-dialog. Its corner value
                        // is UiComponentsKt.fontSize under TREND_WHITE and 26 otherwise.
                        Modifier modifierTagged = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F), m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 26)), AppTheme.createGradient(), null, 6), 20),
                                "app-update-dialog");
                        // 14 is both the column spacing and the value passed to a_2.n for the 稍后
                        // and primary buttons.
                        float buttonPadding = 14;
                        HorizontalOrVertical spacedBy = k_2.g(buttonPadding);
                        BiasAlignment.Horizontal alignmentStart = c_2.W;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacedBy, alignmentStart, composer2, 6);
                        int iHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(modifierTagged, composer2);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 nodeSetter = j_2.f;
                        b_2.C(columnPolicy, nodeSetter, composer2);
                        Function2 nodeSetter2 = j_2.e;
                        b_2.C(localValueMap, nodeSetter2, composer2);
                        Function2 nodeSetter3 = j_2.g;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer2, iHashCode, nodeSetter3);
                        }
                        Function2 nodeSetter4 = j_2.d;
                        b_2.C(modifierMaterialize, nodeSetter4, composer2);
                        // The update state must be an ActionCallback. Whether it is an
                        // AvailableState is kept in z, because that test is reused for the primary
                        // action and the 稍后 button.
                        ActionCallback updateState = (ActionCallback) obj6;
                        boolean z = updateState instanceof AvailableState;
                        UpdateManifest update;
                        // Only AvailableState, DownloadingState, ReadyState and FailedLoadState
                        // carry a manifest. Every other state, including CheckingState and
                        // UpToDateState, leaves update null, which hides the release notes and
                        // keeps the version out of the title.
                        if (z) {
                            update = ((AvailableState) updateState).manifest;
                        } else if (updateState instanceof DownloadingState) {
                            update = ((DownloadingState) updateState).manifest;
                        } else if (updateState instanceof ReadyState) {
                            update = ((ReadyState) updateState).manifest;
                        } else if (updateState instanceof FailedLoadState) {
                            update = ((FailedLoadState) updateState).manifest;
                        } else {
                            update = null;
                        }
                        String str;
                        // The title is chosen in priority order. A checking or up-to-date state
                        // wins first. Next, any state with a manifest shows its versionName
                        // through the 发现新版本 %s format, so a DownloadingState whose manifest names
                        // version X gets a title containing X. Anything else falls back to 检查更新.
                        if (updateState instanceof CheckingState) {
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            str = LocaleStrings.translate("正在检查更新…");
                        } else if (updateState instanceof UpToDateState) {
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            str = LocaleStrings.translate("已是最新版本");
                        } else if (update != null) {
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            str = LocaleStrings.format("发现新版本 %s", update.versionName);
                        } else {
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            str = LocaleStrings.translate("检查更新");
                        }
                        long dpSp = TextUnitKt.getSp(19);
                        FontWeight fontWeight = FontWeight.Companion.getW400();
                        UiComponentsKt.styledText(str, dpSp, fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 432, 1016);
                        // The second line depends on state: up-to-date shows a fixed version
                        // string through a format, and a failed load shows its message. Every
                        // other state opens and closes an empty group, so each branch keeps its
                        // own group key.
                        if (updateState instanceof UpToDateState) {
                            composer2.startReplaceableGroup(-1198485693);
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            UiComponentsKt.styledText(LocaleStrings.format("当前版本 %s", "1.2.5"), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0,
                                    null, 0L, null, false, composer2, 48, 1012);
                            composer2.endReplaceableGroup();
                        } else if (updateState instanceof FailedLoadState) {
                            composer2.startReplaceableGroup(-1198480971);
                            UiComponentsKt.styledText(((FailedLoadState) updateState).message, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer2, 48,
                                    1012);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(-1198478369);
                            composer2.endReplaceableGroup();
                        }
                        // Release notes in the current language, else Chinese, else the first available
                        String notes;
                        if (update != null) {
                            SnapshotMutableStateImpl currentLocale = LocaleStrings.languageState;
                            String language = LocaleStrings.currentLanguage().locale.getLanguage();
                            i_2.e("getLanguage(...)", language);
                            Object notesMap = update.notes;
                            // Example: with language en and notes {zh: A, ja: B}, en is missing,
                            // so zh gives A. With only {ja: B}, firstOrNull gives B. With an empty
                            // map the result is "", which is blank, so notes becomes null and no
                            // notes column is composed.
                            notes = (String) ((Map) notesMap).get(language);
                            if (notes == null) {
                                notes = (String) ((Map) notesMap).get("zh");
                                if (notes == null) {
                                    notes = (String) CollectionsKt.firstOrNull((Iterable) ((Map) notesMap).values());
                                    if (notes == null) {
                                        notes = "";
                                    }
                                }
                            }
                            // Whitespace-only notes count as absent too, so the notes column never
                            // shows empty text.
                            if (StringsKt.isBlank(notes)) {
                                notes = null;
                            }
                        } else {
                            notes = null;
                        }
                        composer2.startReplaceableGroup(-1198474268);
                        if (notes != null) {
                            // The notes get their own column. Its modifier chain passes 220 to
                            // c_2.g and a value from D2.b_2.e0 to D2.b_2.f0, and the text is 13 sp
                            // with a 20 sp line height.
                            Modifier modifierScroll = D2.b_2.f0(androidx.compose.foundation.layout.c_2.g(0.0F, 220, 1, modifierCompanion),
                                    D2.b_2.e0(composer2), true);
                            MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.b, alignmentStart, composer2, 0);
                            int iHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localValueMap2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize2 = a_2.c(modifierScroll, composer2);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            b_2.C(columnPolicy2, nodeSetter, composer2);
                            b_2.C(localValueMap2, nodeSetter2, composer2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode2))) {
                                q_2.y(iHashCode2, composer2, iHashCode2, nodeSetter3);
                            }
                            b_2.C(modifierMaterialize2, nodeSetter4, composer2);
                            UiComponentsKt.styledText(notes, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, TextUnitKt.getSp(20), null, false, composer2,
                                    12582960, 884);
                            composer2.endNode();
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1198466258);
                        // The progress row composes only for DownloadingState. It holds a weighted
                        // box containing the progress bar, followed by a percentage label.
                        boolean isDownloading = updateState instanceof DownloadingState;
                        if (isDownloading) {
                            BiasAlignment.Vertical alignmentCenterVertically = c_2.U;
                            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.g(12), alignmentCenterVertically, composer2, 54);
                            int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localValueMap3 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize3 = a_2.c(modifierCompanion, composer2);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            b_2.C(rowPolicy, nodeSetter, composer2);
                            b_2.C(localValueMap3, nodeSetter2, composer2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode3))) {
                                q_2.y(iHashCode3, composer2, iHashCode3, nodeSetter3);
                            }
                            b_2.C(modifierMaterialize3, nodeSetter4, composer2);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                            int iHashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localValueMap4 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize4 = a_2.c(element, composer2);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            b_2.C(boxMeasurePolicy, nodeSetter, composer2);
                            b_2.C(localValueMap4, nodeSetter2, composer2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode4))) {
                                q_2.y(iHashCode4, composer2, iHashCode4, nodeSetter3);
                            }
                            b_2.C(modifierMaterialize4, nodeSetter4, composer2);
                            DownloadingState downloading = (DownloadingState) updateState;
                            CardComposables.drawProgressBar(downloading.progress, 8, composer2, 48);
                            composer2.endNode();
                            // The int cast truncates toward zero: a progress of 0.427 gives 42.7,
                            // then 42, which is passed with "%" to r_2.h.
                            UiComponentsKt.styledText(r_2.h((int) (downloading.progress * 100), "%"), TextUnitKt.getSp(13), fontWeight, 0L, null, 0, null, 0L, null,
                                    false, composer2, 432, 1016);
                            composer2.endNode();
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1198454233);
                        boolean isReady = updateState instanceof ReadyState;
                        // Only ReadyState shows this fixed notice; other states compose an empty
                        // group instead.
                        if (isReady) {
                            UiComponentsKt.styledText("已下载并校验，请在系统安装界面确认更新，数据会保留。",
                                    TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false, composer2, 54, 1012);
                        }
                        composer2.endReplaceableGroup();
                        MeasurePolicy rowPolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(k_2.g(10), c_2.T, composer2, 6);
                        int iHashCode5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap5 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize5 = a_2.c(modifierCompanion, composer2);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        b_2.C(rowPolicy2, nodeSetter, composer2);
                        b_2.C(localValueMap5, nodeSetter2, composer2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode5))) {
                            q_2.y(iHashCode5, composer2, iHashCode5, nodeSetter3);
                        }
                        b_2.C(modifierMaterialize5, nodeSetter4, composer2);
                        // The button row needs the scope, context and dismiss callback. The casts
                        // require the caller to have put a CoroutineScope in extra, a Context in
                        // extra2 and a Function0 in onClick.
                        CoroutineScope scope = (CoroutineScope) obj5;
                        Context context = (Context) obj3;
                        Function0 onDismiss = (Function0) obj4;
                        Pair primary;
                        // The primary button is chosen by state. Available gives 立即更新 with a
                        // cached ScopedLauncher, Ready gives 安装 with a cached ActionLambda, and
                        // Failed gives 重试 with another ScopedLauncher. Each branch sits in its own
                        // group key, so switching states does not reuse another branch's slots.
                        if (z) {
                            composer2.startReplaceableGroup(2016998843);
                            composer2.startReplaceableGroup(-1746271574);
                            // changedInstance compares by identity, so a new state object with
                            // equal contents still rebuilds the launcher.
                            boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(context) | composer2.changedInstance(updateState);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                objRememberedValue = new ScopedLauncher(scope, context, updateState);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function0 action = (Function0) objRememberedValue;
                            composer2.endReplaceableGroup();
                            primary = new Pair("立即更新", action);
                            composer2.endReplaceableGroup();
                        } else if (isReady) {
                            composer2.startReplaceableGroup(2017003535);
                            composer2.startReplaceableGroup(-1633490746);
                            boolean changed = composer2.changedInstance(context) | composer2.changedInstance(updateState);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                objRememberedValue = new ActionLambda(context, 12, updateState);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function0 action = (Function0) objRememberedValue;
                            composer2.endReplaceableGroup();
                            primary = new Pair("安装", action);
                            composer2.endReplaceableGroup();
                        } else if (updateState instanceof FailedLoadState) {
                            composer2.startReplaceableGroup(2017007151);
                            composer2.startReplaceableGroup(-1746271574);
                            boolean changed = composer2.changedInstance(scope) | composer2.changedInstance(updateState) | composer2.changedInstance(context);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (changed || objRememberedValue == empty) {
                                // The retry launcher receives the same three values as the update
                                // launcher, but with updateState before context, the reverse of
                                // the AvailableState call.
                                objRememberedValue = new ScopedLauncher(scope, updateState, context);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            Function0 action = (Function0) objRememberedValue;
                            composer2.endReplaceableGroup();
                            primary = new Pair("重试", action);
                            composer2.endReplaceableGroup();
                        } else if (!isDownloading && !Intrinsics.areEqual(updateState, CheckingState.INSTANCE)) {
                            composer2.startReplaceableGroup(2017020677);
                            composer2.endReplaceableGroup();
                            primary = new Pair("好", onDismiss);
                        } else {
                            composer2.startReplaceableGroup(2017019363);
                            composer2.endReplaceableGroup();
                            // Downloading and checking reach this branch, so no primary button is
                            // composed while those states last.
                            primary = new Pair(null, null);
                        }
                        String primaryLabel = (String) primary.getFirst();
                        Function0 primaryAction = (Function0) primary.getSecond();
                        composer2.startReplaceableGroup(2017022655);
                        BiasAlignment alignmentCenter = c_2.O;
                        // 稍后 appears only next to actionable primaries: available, ready or
                        // failed. It runs onDismiss on a background-colored box with weight 1,
                        // like the primary, so the two split the row width equally.
                        if (z || isReady || updateState instanceof FailedLoadState) {
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            Modifier modifierLater = androidx.compose.foundation.layout.a_2.n(0.0F, buttonPadding, 1,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), UiComponentsKt.cornerShape()), AppTheme.getBackgroundColor(), rectangleShape), false,
                                    null, null, onDismiss, 15));
                            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                            int iHashCode6 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localValueMap6 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize6 = a_2.c(modifierLater, composer2);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            b_2.C(boxMeasurePolicy2, nodeSetter, composer2);
                            b_2.C(localValueMap6, nodeSetter2, composer2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode6))) {
                                q_2.y(iHashCode6, composer2, iHashCode6, nodeSetter3);
                            }
                            b_2.C(modifierMaterialize6, nodeSetter4, composer2);
                            UiComponentsKt.styledText("稍后", TextUnitKt.getSp(14), fontWeight, 0L, null, 0, null, 0L, null, false, composer2, 438, 1016);
                            composer2.endNode();
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(2017036742);
                        // Both label and action must be non-null; the Pair(null, null) case for
                        // downloading and checking composes nothing here.
                        if (primaryLabel != null && primaryAction != null) {
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            Modifier modifierTagged2 = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.n(0.0F,
                                    buttonPadding, 1,
                                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipKt.clip(new LayoutWeightElement(1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), UiComponentsKt.cornerShape()), AppTheme.getAccentColor(), rectangleShape), false,
                                    null, null, primaryAction, 15)), "app-update-primary");
                            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCenter, false);
                            int iHashCode7 = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localValueMap7 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize7 = a_2.c(modifierTagged2, composer2);
                            composer2.startNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            b_2.C(boxMeasurePolicy3, nodeSetter, composer2);
                            b_2.C(localValueMap7, nodeSetter2, composer2);
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iHashCode7))) {
                                q_2.y(iHashCode7, composer2, iHashCode7, nodeSetter3);
                            }
                            b_2.C(modifierMaterialize7, nodeSetter4, composer2);
                            long dpSp2 = TextUnitKt.getSp(14);
                            int colorFlags = u_2.m;
                            // The primary label is drawn in u_2.d over the accent-colored box
                            // tagged app-update-primary.
                            UiComponentsKt.styledText(primaryLabel, dpSp2, fontWeight, u_2.d, null, 0, null, 0L, null, false, composer2, 3504, 1008);
                            composer2.endNode();
                        }
                        r_2.v(composer2, false, true, true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 composes the label 查看更多 in a box whose modifier carries
                    // exploreAction, a Role from s1.h_2.box(0) and the test tag identity.explore.
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        Modifier modifierHeight = androidx.compose.foundation.layout.c_2.g(44, 0.0F, 2, modifierCompanion);
                        Role role = s1.h_2.box(0);
                        composer3.startReplaceableGroup(-1224400529);
                        PersonaProfile identityModel = (PersonaProfile) obj6;
                        // The ActionRunner is keyed by identity on the profile and the list. The
                        // MutableStates in extra2 and onClick are captured when it is built and
                        // are not part of the key check.
                        boolean changedInstance = composer3.changedInstance(identityModel);
                        ArrayList list = (ArrayList) obj5;
                        boolean changed = changedInstance | composer3.changedInstance(list);
                        Object objRememberedValue = composer3.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new app.actions2.ActionRunner(identityModel, list, (MutableState) obj3, (MutableState) obj4, 5);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        Function0 exploreAction = (Function0) objRememberedValue;
                        composer3.endReplaceableGroup();
                        Modifier modifierTagged = TestTagKt.testTag(androidx.compose.foundation.a_2.e(modifierHeight, false,
                                null, role, exploreAction, 11), "identity.explore");
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.O, false);
                        int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(modifierTagged, composer3);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        b_2.C(boxMeasurePolicy, j_2.f, composer3);
                        b_2.C(localValueMap, j_2.e, composer3);
                        Function2 nodeSetter = j_2.g;
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer3, iHashCode, nodeSetter);
                        }
                        b_2.C(modifierMaterialize, j_2.d, composer3);
                        UiComponentsKt.styledText("查看更多", TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null, false,
                                composer3, 54, 1012);
                        composer3.endNode();
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                        // Kind 2 places the four caller-supplied lambdas in one column, using
                        // AppTheme.getSurfaceColor for the background and 24 as the corner value.
                        Modifier modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(modifierCompanion,
                                m0.e_2.b(24)), AppTheme.getSurfaceColor(), rectangleShape), 20);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(k_2.g(16), c_2.W, composer4, 6);
                        int iHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(modifierL, composer4);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer4.startNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(nodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        b_2.C(columnPolicy, j_2.f, composer4);
                        b_2.C(localValueMap, j_2.e, composer4);
                        Function2 nodeSetter = j_2.g;
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer4, iHashCode, nodeSetter);
                        }
                        b_2.C(modifierMaterialize, j_2.d, composer4);
                        // The four slots are composed top to bottom in this order: state, extra,
                        // extra2, onClick. onClick must be a Function2 for this kind, not a
                        // Function0.
                        Integer integer = 0;
                        ((ComposableLambdaImpl) obj6).invoke(composer4, integer);
                        Integer integer1 = 0;
                        ((ComposableLambdaImpl) obj5).invoke(composer4, integer1);
                        Integer integer2 = 0;
                        ((ComposableLambdaImpl) obj3).invoke(composer4, integer2);
                        Integer integer3 = 0;
                        ((Function2) obj4).invoke(composer4, integer3);
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer5 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                        // selectableCard receives the negation of the Boolean in state, so it gets
                        // true while the state holds false. A null in that state fails the
                        // unboxing.
                        boolean z = !(Boolean) ((MutableState) obj6).getValue();
                        composer5.startReplaceableGroup(-1746271574);
                        Object objRememberedValue = composer5.rememberedValue();
                        // The StateResetAction has no keys. It is built once, from the three
                        // MutableStates present on first composition, and reused even if later
                        // compositions supply other state objects.
                        if (objRememberedValue == empty) {
                            objRememberedValue = new StateResetAction((MutableState) obj5, (MutableState) obj3, (MutableState) obj4, 1);
                            composer5.updateRememberedValue(objRememberedValue);
                        }
                        Function0 toggleAction = (Function0) objRememberedValue;
                        composer5.endReplaceableGroup();
                        app.ad.ui.ShareUtils.selectableCard(z, toggleAction, TabIcons.iconSeven, composer5, 432, 0);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer6 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                        // Kind 4 takes the gift card from the Tracking in state and the current
                        // Bitmap from the MutableState in extra. Reading getValue here makes a
                        // write to that bitmap state recompose this body.
                        Tracking tracking = (Tracking) obj6;
                        GiftCard giftCard = tracking.card;
                        Bitmap bitmap = (Bitmap) ((MutableState) obj5).getValue();
                        composer6.startReplaceableGroup(-1633490746);
                        // The ActionLambda is keyed on the tracking instance only; the
                        // MutableState in extra2 is captured when it is built.
                        boolean changedInstance = composer6.changedInstance(tracking);
                        Object objRememberedValue = composer6.rememberedValue();
                        if (changedInstance || objRememberedValue == empty) {
                            objRememberedValue = new ActionLambda(tracking, 20, (MutableState) obj3);
                            composer6.updateRememberedValue(objRememberedValue);
                        }
                        Function0 callback = (Function0) objRememberedValue;
                        composer6.endReplaceableGroup();
                        GiftComposables.GiftItemContent(giftCard, bitmap, (Function0) obj4, callback, composer6, 0);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer7 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                        // The Animatable starts at 0.0 and is remembered without keys, so it keeps
                        // its current value across recompositions of this body.
                        composer7.startReplaceableGroup(1849434622);
                        Object objRememberedValue = composer7.rememberedValue();
                        if (objRememberedValue == empty) {
                            objRememberedValue = d_2.a(0.0F);
                            composer7.updateRememberedValue(objRememberedValue);
                        }
                        Animatable animatable = (Animatable) objRememberedValue;
                        composer7.endReplaceableGroup();
                        composer7.startReplaceableGroup(5004770);
                        // The animation task is rebuilt only if the Animatable instance changes.
                        // That cannot happen after first composition, because the Animatable's own
                        // slot has no keys.
                        boolean changedInstance = composer7.changedInstance(animatable);
                        Object objRememberedValue2 = composer7.rememberedValue();
                        if (changedInstance || objRememberedValue2 == empty) {
                            // Each call of the cached Function2 creates a new ScaleInAnimationTask
                            // over the same Animatable and runs it with the given continuation;
                            // the scope argument is not used.
                            objRememberedValue2 = (Function2) (scope, continuation) -> new ScaleInAnimationTask(animatable).run((kotlin.coroutines.Continuation) continuation);
                            composer7.updateRememberedValue(objRememberedValue2);
                        }
                        Function2 animationTask = (Function2) objRememberedValue2;
                        composer7.endReplaceableGroup();
                        b_2.i(unit, animationTask, composer7);
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                        int iHashCode = Long.hashCode(composer7.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer7.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(fillElement, composer7);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer7.startNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        b_2.C(boxMeasurePolicy, j_2.f, composer7);
                        b_2.C(localValueMap, j_2.e, composer7);
                        Function2 nodeSetter = j_2.g;
                        if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer7, iHashCode, nodeSetter);
                        }
                        b_2.C(modifierMaterialize, j_2.d, composer7);
                        GiftCardState cardState = (GiftCardState) obj6;
                        // The card name comes from casting the GiftCardState in state to Tracking,
                        // so that slot must hold a Tracking.
                        String cardName = ((Tracking) cardState).card.productName;
                        // The content lambda captures the Animatable, the card state and extra's
                        // MutableState, so it is created with the same Animatable the task above
                        // runs on.
                        ComposableLambdaImpl content = m_2.d(-1998040450, new PromoComposables(animatable, cardState, (MutableState) obj5, 3), composer7);
                        GiftComposables.GiftCardContent(cardName, true, null, false, (Function0) obj4, null, null, content, composer7, 12586416, 96);
                        composer7.startReplaceableGroup(-1201487869);
                        MutableState progressVisible = (MutableState) obj3;
                        // The progress overlay composes only while the Boolean in extra2 is true.
                        // Its reset action is remembered once with no keys, inside the group that
                        // keeps this conditional slot apart from its siblings.
                        if ((Boolean) progressVisible.getValue()) {
                            composer7.startReplaceableGroup(5004770);
                            Object objRememberedValue3 = composer7.rememberedValue();
                            if (objRememberedValue3 == empty) {
                                objRememberedValue3 = new FlagResetAction(progressVisible, 11);
                                composer7.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 resetAction = (Function0) objRememberedValue3;
                            composer7.endReplaceableGroup();
                            GiftComposables.showProgressBar(resetAction, composer7, 6);
                        }
                        composer7.endReplaceableGroup();
                        composer7.endNode();
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer8 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                        // Kind 6 fills a box with the theme background and hosts editorScreen. It
                        // forwards the two bitmaps, null, the Function0 and the Function2 exactly
                        // as the kind 6 constructor stored them.
                        Modifier modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                AppTheme.getBackgroundColor(), rectangleShape);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, false);
                        int iHashCode = Long.hashCode(composer8.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer8.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(modifierB, composer8);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer8.startNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory);
                        } else {
                            composer8.useNode();
                        }
                        b_2.C(boxMeasurePolicy, j_2.f, composer8);
                        b_2.C(localValueMap, j_2.e, composer8);
                        Function2 nodeSetter = j_2.g;
                        if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer8, iHashCode, nodeSetter);
                        }
                        b_2.C(modifierMaterialize, j_2.d, composer8);
                        g3.AppUtils.editorScreen((Bitmap) obj6, (Bitmap) obj5, null, (Function0) obj4, (Function2) obj3, composer8, 0, 0);
                        composer8.endNode();
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return tagEditorContent(obj, obj2);
            case 8:
                return newCategoryContent(obj, obj2);
            case 9:
                return accountManageContent(obj, obj2);
            case 10:
                {
                    Composer composer9 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                        StickerPlacement draftSnapshot = (StickerPlacement) obj6;
                        // A null StickerPlacement is allowed; the border passed to ColorPickerRow
                        // is then null.
                        String str2 = draftSnapshot != null ? draftSnapshot.border : null;
                        composer9.startReplaceableGroup(-1746271574);
                        HoldingStore holdingStore = (HoldingStore) obj5;
                        boolean changedInstance = composer9.changedInstance(holdingStore);
                        String key = (String) obj3;
                        // The consumer is keyed on the HoldingStore by identity and on the key
                        // String by equality. The MutableState in onClick is captured but is not a
                        // key.
                        boolean changed = changedInstance | composer9.changed(key);
                        Object objRememberedValue = composer9.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new app.state.ActionLambda((MutableState) obj4, holdingStore, key, 21);
                            composer9.updateRememberedValue(objRememberedValue);
                        }
                        Function1 consumer = (Function1) objRememberedValue;
                        composer9.endReplaceableGroup();
                        AccountUiKt.ColorPickerRow(str2, consumer, composer9, 0);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return shareEditDeleteContent(obj, obj2);
            default:
                {
                    Composer composer10 = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Unlike the other branches, this one uses composer.shouldExecute. It passes
                    // whether the mask's low two bits differ from 2, and separately the mask's
                    // lowest bit.
                    if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Both remembered values here are created once, with no keys and no
                        // surrounding group, so they occupy fixed positions: the layout updater
                        // before the node and the callback after the content lambda. Moving either
                        // across the node start or the content call would change which slot each
                        // one reads.
                        Object objRememberedValue = composer10.rememberedValue();
                        MutableState layoutState = (MutableState) obj5;
                        if (objRememberedValue == empty) {
                            objRememberedValue = new LayoutStateUpdater(layoutState, 12);
                            composer10.updateRememberedValue(objRememberedValue);
                        }
                        Function1 layoutCallback = (Function1) objRememberedValue;
                        // The Modifier from state is the base. The remembered LayoutStateUpdater,
                        // built around the MutableState in extra, becomes its global-position
                        // callback.
                        Modifier modifierLayout = OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) obj6, layoutCallback);
                        // This box passes true as the second argument, where every other box in
                        // this class passes false.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(c_2.a, true);
                        int iHashCode = Long.hashCode(composer10.getCompositeKeyHashCode());
                        CompositionLocalMap localValueMap = composer10.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = a_2.c(modifierLayout, composer10);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = j_2.b;
                        composer10.startNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(nodeFactory);
                        } else {
                            composer10.useNode();
                        }
                        b_2.C(boxMeasurePolicy, j_2.f, composer10);
                        b_2.C(localValueMap, j_2.e, composer10);
                        Function2 nodeSetter = j_2.g;
                        if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(iHashCode))) {
                            q_2.y(iHashCode, composer10, iHashCode, nodeSetter);
                        }
                        b_2.C(modifierMaterialize, j_2.d, composer10);
                        Integer integer = 0;
                        ((ComposableLambdaImpl) obj3).invoke(composer10, integer);
                        Object objRememberedValue2 = composer10.rememberedValue();
                        if (objRememberedValue2 == empty) {
                            objRememberedValue2 = new StateCallback(layoutState, 16);
                            composer10.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 overlayCallback = (Function0) objRememberedValue2;
                        ((Function3) obj4).invoke(overlayCallback, composer10, 6);
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
