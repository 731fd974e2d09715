/*
 * Settings screens and their building blocks, written as composable functions that take the
 * Composer and a bit-packed changed value as plain arguments. Each UI method opens a restart group
 * and compares its arguments with the previous composition to decide whether it can skip. It then
 * emits layout nodes, dialogs or panels and registers a restart object that carries its arguments.
 * settingsScreen is the top level: it caches the current page, the open picker and a side-menu
 * flag, shows PurchaseScreenContent in a dialog, and composes settingsSideMenu and currencyDialog
 * on demand, while currencyDialog, settingsContent and sortDialog open slidingPanel. Alongside the
 * UI sit stand-alone helpers for encoded preference access under the class lock, argument checks,
 * camera id choice, text-layout ellipsis offsets, handwriting and selection edit commands, and
 * ViewModel lookup.
 */
package app.settings.ui;

import androidx.compose.ui.draganddrop.DragAndDropEvent;


import B.p_2;

import H0.m_2;



import L1.D_2;

import androidx.compose.foundation.text.input.internal.GestureCodePoints;

import S0.u_2;

import U2.f_2;

import V.d_2;




import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.CameraCharacteristics;
import android.text.Layout;
import android.view.DragEvent;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;






import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import k1.j_2;

import app.ui4.StickerColors;
import ui.PanelCloseAction;
import ui.ChangedRestart;
import ui.TextRestart;
import ui.ValueEditRestart;
import ui.ValueRowRestart;
import app.ui4.ActionDispatcher2;
import app.ui4.ActionDispatcher5;
import app.actions2.ActionRunner;
import app.ui4.AppColors;
import ui.AppearanceRestart;
import app.ui4.ChartColors;
import ui.CollectionSums;
import app.ui4.ContentLambda;
import ui.SettingsChoicePanel;
import ui.ContextAction;
import ui.CurrencySettingsRestart;
import app.ui4.LocaleStrings;

import app.ui4.HoldingFormUi;
import app.ui4.PaletteColors;
import ui.PanelRestart;
import app.ui4.RecommendationStore;
import ui.RecommendationListContent;
import app.ui4.ProductColors;
import ui.ProgressRestart;
import ui.SettingsContentRestart;
import app.ui4.SettingsEntry;
import app.ui4.SettingsPageContent;
import app.ui4.ScreenContentFunction;
import app.ui4.HoldingStore;
import app.ui4.SortCriterion;
import app.ui4.SortDirection;
import app.ui4.UiComponentsKt;
import app.ui4.ComposeLambda3;
import app.ui4.VisibilitySetter;




import z4.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.ThemeStyle;
import app.ui4.AppTheme;
import app.ui4.Language;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.ui4.HoldingStatus;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import d0.s0_2;
import androidx.compose.ui.graphics.Color;
import app.ui4.DurationUnit;
import app.ui4.ItemResult;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import app.ui4.HoldingItem;
import app.ui4.SettingsPage;
import androidx.compose.runtime.CompositionLocal;
import kotlin.reflect.KClass;
import androidx.compose.ui.draw.ScaleKt;
import app.ui4.DisplayFormat;
import app.ui4.StateSetter;
import app.ui4.DefaultStateSupplier;
import app.ui4.BooleanToggleAction;
import app.ui4.ToggleSetAction;
import app.ui4.ArcProgressDrawer;
import app.ui4.CanvasDecorator;
import app.ui4.SortSettingsContent;
import app.ui4.PurchaseScreenContent;
import app.ui4.TabRowContent;
import app.ui4.StickerEditorContent;
import app.ui4.HoldingFormContent;
import app.ui4.ConfirmCancelRow;
import app.ui4.OptionListContent;
import app.ScreenContent;
import app.ui4.SwitchIconDrawing;
import app.ui4.DialogStateAction;
import app.ui4.CanvasLambda;
import app.ui4.UiLambda;
import app.ui3.ComposeSwitchLambda;
import androidx.compose.ui.draw.RotateKt;
import app.ui4.SwitchFunction;
import app.ui4.ContentRenderer;
import app.ui4.ComposableInvoker;
import app.ui4.RoutedComposable;
import app.ui4.ItemRowContent;
import app.ui4.ReorderDragHandler;
import app.ui4.ActionContent2;
import app.ui4.ReportTask;
import app.ui4.SectionLambda;
import app.ui4.ContentLambda3;
import app.ui4.ItemsSectionContent;

/**
 * Declared abstract and holding only static members, so it is never instantiated; every composable
 * below receives its Composer and changed bits as ordinary arguments.
 */
public abstract class SettingsUi {
    public static Boolean cachedFlag;

    /**
     * Shows text at 13 sp in AppTheme's muted color, with padding built from 2 and 4. Its only
     * argument, text, owns slot 0 of changed (bits 1 to 3), where 2 reads as unchanged, 4 as
     * changed and 6 as static; bit 0 forces a rerun. The method never compares text itself and
     * relies on the caller: (changed & 3) == 2 holds only when the force bit is clear and the
     * caller reported the text as unchanged or static.
     */
    public static final void labelText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1919730493);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponentsKt.styledText(text, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(),
                    androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 2, 4, 0.0F, 0.0F, 12), 0, null, 0L, null, false,
                    composer, 24630, 996);
        }
        // endRestartGroup returns a scope only when something read inside the group can invalidate
        // it. That scope gets a TextRestart holding the same text and the caller's changed value,
        // so a rerun starts from the caller's bits and not from anything computed here.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestart(text, changed, 7));
        }
    }

    /**
     * Full-screen menu dialog. Two cached flags, visible and closing, both start false. progress
     * targets 1.0 while visible is true and 0.0 otherwise, and close binds the cached coroutine
     * scope, both flags and onDismiss together. The dialog's dismiss request is an
     * ActionDispatcher5 around close, and the content receives close as well, so both share one
     * close action. footer is the fourth parameter and may be omitted.
     */
    public static final void settingsSideMenu(Function0 onDismiss, Function0 onRecommendations, Function0 onPrivacy,
            ComposableLambdaImpl footer, Composer composer, int changed, int defaults) {
        i_2.f("onDismiss", onDismiss);
        i_2.f("onRecommendations", onRecommendations);
        i_2.f("onPrivacy", onPrivacy);
        composer.startRestartGroup(-1076012035);
        // Bit 8 of defaults means footer was omitted. Its slot (bits 10 to 12) is then set to
        // 0xc00, the static pattern, so an omitted footer never blocks skipping.
        int footerDefault = defaults & 8;
        int dirty;
        ComposableLambdaImpl content;
        if (footerDefault != 0) {
            dirty = changed | 0xc00;
            content = footer;
        } else if ((changed & 0xc00) == 0) {
            content = footer;
            dirty = (composer.changedInstance(footer) ? 2048 : 1024) | changed;
        } else {
            content = footer;
            dirty = changed;
        }
        // 0x493 picks the force bit plus the low bit of slots 0 to 3, and 1170 (0x492) needs all
        // four slots unchanged. Only footer is compared here, so onDismiss, onRecommendations and
        // onPrivacy count as unchanged only when the caller's changed says so. A caller passing 0
        // for them makes the group run every time.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The omitted footer becomes null only once the body runs; on the skip path content
            // keeps the caller's argument.
            if (footerDefault != 0) {
                content = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            // rememberedValue returns Composer.Companion.getEmpty() the first time this slot is
            // read, so the flag is created once and stored; every later composition gets the same
            // object back.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            // closing is cached in the next slot the same way and also starts false. Slots are
            // matched by position within the group, so these cached values must keep their order.
            Object remembered1 = h0.r_2.f(1849434622, composer, false);
            if (remembered1 == empty) {
                remembered1 = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState closing = (MutableState) remembered1;
            composer.endReplaceGroup();
            // The coroutine scope is cached outside the replace group with no key, so it stays the
            // same object while this call remains in the composition.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = z0.b_2.n(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            composer.startReplaceGroup(-1224400529);
            // close is rebuilt only when composer.changedInstance reports a different scope; while
            // the scope stays the same, the cached Function1 is reused.
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object remembered3 = composer.rememberedValue();
            if (scopeChanged || remembered3 == empty) {
                remembered3 = new PanelCloseAction(coroutineScope, closing, visible, onDismiss, 26);
                composer.updateRememberedValue(remembered3);
            }
            Function1 close = (Function1) remembered3;
            composer.endReplaceGroup();
            // progress targets 1.0 while visible holds true and 0.0 otherwise, using the value
            // from d_2.p(200, 6, null). It reaches the menu content through ScreenContent.
            State progress = V.g_2.a(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, d_2.p(200, 6, null),
                    "settingsSideMenu", composer, 3120);
            Unit unit = Unit.INSTANCE;
            // showEffect is created once with no key and handed to z0.b_2.i together with Unit.
            // Because visible starts false, progress is first computed against 0.0.
            composer.startReplaceGroup(5004770);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new VisibilitySetter(visible, null);
                composer.updateRememberedValue(remembered4);
            }
            Function2 showEffect = (Function2) remembered4;
            composer.endReplaceGroup();
            z0.b_2.i(unit, showEffect, composer);
            composer.startReplaceGroup(5004770);
            // dismissRequest wraps close in an ActionDispatcher5 tagged 16. It is rebuilt whenever
            // composer.changed(close) reports a new close, which keeps the two in step.
            boolean closeChanged = composer.changed(close);
            Object remembered5 = composer.rememberedValue();
            if (closeChanged || remembered5 == empty) {
                remembered5 = new ActionDispatcher5(close, 16);
                composer.updateRememberedValue(remembered5);
            }
            Function0 dismissRequest = (Function0) remembered5;
            composer.endReplaceGroup();
            // Dialog gets 432 (0x1b0), which marks its second and third arguments static and
            // leaves the first, dismissRequest, for Dialog to compare itself. The trailing 0 means
            // none of Dialog's arguments falls back to a default.
            AndroidDialog_androidKt.Dialog(dismissRequest, D_2.create(false, false, false, false, 39),
                    m_2.d(-1897851258, new ScreenContent(coroutineScope, context, onRecommendations, onPrivacy, close,
                    content, progress), composer), composer, 432, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart carries the caller's changed and defaults rather than dirty, so a rerun
            // repeats every comparison. content is passed in its resolved form, which is null when
            // the body ran with the footer omitted.
            restartScope.updateScope(new ContentLambda(onDismiss, onRecommendations, onPrivacy, content, changed, defaults, 4));
        }
    }

    /**
     * A toggle drawn as a clipped, colored track with a circular thumb inside; both use one
     * RoundedCornerShape. checked owns slot 0 and onClick slot 1, and each is compared here only
     * when the caller left its slot clear. checked is only read, so the caller must pass the
     * flipped value back for the thumb to move.
     */
    public static final void radioDot(boolean checked, Function0 onClick, Composer composer, int changed) {
        i_2.f("onClick", onClick);
        composer.startRestartGroup(-1022800001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onClick's slot (bits 4 to 6) is clear, the instance is compared: 32 means changed,
        // 16 unchanged. 0x13 with 18 then needs bit 0 clear and both slots unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier trackSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(companion, 54), 32);
            RoundedCornerShape circle = m0.e_2.a;
            Modifier clipped = ClipKt.clip(trackSize, circle);
            // When checked, the track uses AppTheme's border color; when unchecked, it uses a
            // fixed ARGB literal that does not follow the theme.
            long trackColor = checked ? AppTheme.getBorderColor() : ColorKt.Color(4293454822L);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier trackModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle), false, null, null, onClick, 15),
                    4);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(trackModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            // The first composition creates the layout node from the constructor, and later
            // compositions reuse it through useNode. The composite key hash is written only on
            // insertion or when the remembered hash differs, so an unchanged node is left alone.
            // The same emission sequence recurs in every node built below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            // The thumb sits at the end when checked and at the start otherwise.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(U2.e_2.D(BoxScopeInstance.INSTANCE.align(
                    androidx.compose.foundation.layout.c_2.k(companion, 24), checked ? L0.c_2.P : L0.c_2.d), 2, circle,
                    0L, 0L, 28), circle), u_2.d, rectangle), composer, 0);
            // endNode closes the track box; the thumb, emitted just before, is its only child.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SectionLambda gets checked, onClick and the caller's changed.
            restartScope.updateScope(new SectionLambda(checked, onClick, changed));
        }
    }

    /**
     * A column of two muted 12 sp lines: a fixed version text, then a second text whose tap runs a
     * ContextAction built from the current Context. It has no parameters to compare, so it skips
     * only when changed is 0, meaning no forced rerun, and the composer is skipping.
     */
    public static final void versionFooter(int changed, Composer composer) {
        composer.startRestartGroup(-367309004);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 10, 0.0F, 18, 5);
            BiasAlignment.Horizontal alignment = L0.c_2.X;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(8), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            UiComponentsKt.styledText("版本 1.2.5（20）", TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0,
                    G1.k_2.box(3), 0L, null, false, composer, 48, 948);
            // The second line sits in its own replace group inside the column.
            composer.startReplaceGroup(-343998157);
            long fontSize = TextUnitKt.getSp(12);
            long color = AppTheme.getMutedColor();
            composer.startReplaceGroup(5004770);
            // The tap action is rebuilt whenever the Context instance changes, so it always refers
            // to the Context read in this composition.
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextAction(context, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The literal is shown as is, without going through LocaleStrings, and it is the only
            // tappable part of the footer.
            UiComponentsKt.styledText("沪ICP备2025137720号-15A", fontSize, null, color,
                    androidx.compose.foundation.a_2.e(companion, false, null, null, onClick, 15), 0, G1.k_2.box(3), 0L,
                    null, false, composer, 48, 932);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ChangedRestart is tagged 28 and carries only changed, the single input this footer
            // has.
            restartScope.updateScope(new ChangedRestart(changed, 28));
        }
    }

    /**
     * A dialog for editing a set of values. The working copy lives in a cached MutableState
     * holding a Set and is handed to SettingsPageContent with onDismiss, the fixed
     * CollectionSums.options list and onChange. Nothing is written back to holding here, so edits
     * reach the caller only through onChange.
     */
    public static final void valueEditDialog(HoldingItem holding, Function0 onDismiss, Function1 onChange, Composer composer,
            int changed) {
        i_2.f("onDismiss", onDismiss);
        i_2.f("onChange", onChange);
        composer.startRestartGroup(-547975747);
        // holding (slot 0) and onChange (slot 2) are compared on every call, whatever the caller
        // passed. onDismiss in slot 1 is never compared here, so it counts as unchanged only when
        // the caller's changed marks it so.
        if ((((composer.changedInstance(holding) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // The edit buffer is reseeded from holding.tags only when holding.id changes.
            // Recomposing with the same holding keeps the user's edits.
            boolean idChanged = composer.changed(holding.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == Composer.Companion.getEmpty()) {
                // CollectionsKt.toSet builds a separate set from holding.tags. Duplicate tags
                // collapse into one entry, and the edit state does not share the holding's list.
                remembered = z0.b_2.v(CollectionsKt.toSet(holding.tags));
                composer.updateRememberedValue(remembered);
            }
            MutableState editedValues = (MutableState) remembered;
            composer.endReplaceGroup();
            List options = CollectionSums.options;
            // 390 (0x186) marks Dialog's first and third arguments static, so Dialog does not
            // compare onDismiss again. The trailing 2 marks its second argument, the null
            // properties, as omitted.
            AndroidDialog_androidKt.Dialog(onDismiss, null, m_2.d(818575942, new SettingsPageContent(onDismiss, options, editedValues, onChange),
                    composer), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ValueEditRestart tagged 16 carries holding, onDismiss, onChange and changed.
            restartScope.updateScope(new ValueEditRestart(holding, onDismiss, onChange, changed, 16));
        }
    }

    /**
     * A dialog for editing text. The caller owns the text: value is passed in and onValueChange
     * reports edits, and no copy is cached here, so the field shows a new value only when the
     * caller passes it back.
     */
    public static final void textInputDialog(int changed, String value, Function0 onDismiss, Function0 onConfirm,
            Function1 onValueChange, Composer composer) {
        i_2.f("value", value);
        i_2.f("onValueChange", onValueChange);
        i_2.f("onDismiss", onDismiss);
        i_2.f("onConfirm", onConfirm);
        composer.startRestartGroup(-218335539);
        // value is compared in slot 2 and onConfirm in slot 5. 0x12493 with 74898 needs slots 0 to
        // 5 unchanged, so the four other slots rely on the caller's changed.
        if ((((composer.changed(value) ? 256 : 128) | changed | (composer.changedInstance(onConfirm) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dialog gets 390, which marks onDismiss and the content static, and 2 for its omitted
            // second argument.
            AndroidDialog_androidKt.Dialog(onDismiss, null, m_2.d(-1040174762, new SettingsPageContent(value, onValueChange, onDismiss,
                    onConfirm), composer), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionDispatcher2 carries value, onValueChange, onDismiss, onConfirm and changed.
            restartScope.updateScope(new ActionDispatcher2(value, onValueChange, onDismiss, onConfirm, changed));
        }
    }

    // Values are kept encrypted in the "vkeyid_settings" preferences.
    public static String readSecureSetting(Context context, String key) {
        // Reads and writes both hold the SettingsUi class lock, so only one of them runs at a time
        // across threads. The lock is held through both the preferences access and the decoding.
        synchronized (SettingsUi.class) {
            String value = null;
            // Null is returned without touching storage when context is null, or when N2.b_2.k
            // returns true for the file name or for key.
            if (context != null && !N2.b_2.k("vkeyid_settings") && !N2.b_2.k(key)) {
                try {
                    // Mode 0 opens the preferences privately. An absent key reads as the default
                    // "", and the stored string goes through the same N2.b_2.k test before any
                    // decoding.
                    String string = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "");
                    if (N2.b_2.k(string)) {
                        return null;
                    }
                    // p_2.s is given p_2.p() and the stored string. If either throws, the catch
                    // below leaves value null, so a damaged entry reads the same as a missing one.
                    value = p_2.s(p_2.p(), string);
                } catch (Throwable e) {
                    // Unreadable values are treated as missing.
                }
                // Reached both after a successful decode and after a caught failure.
                return value;
            }
            return null;
        }
    }

    /**
     * Stores value under key in the vkeyid_settings preferences after passing it through p_2.q
     * with p_2.p(). A null context, or a file name or key for which N2.b_2.k returns true, makes
     * it return without writing. Any Throwable from encoding or saving is caught, so the caller
     * gets no sign that nothing was stored.
     */
    public static void writeSecureSetting(Context context, String key, String value) {
        synchronized (SettingsUi.class) {
            if (N2.b_2.k("vkeyid_settings") || N2.b_2.k(key) || context == null) {
                return;
            }
            try {
                String encrypted = p_2.q(p_2.p(), value);
                // A one-entry map carries only this key, and it is handed to g3.b_2.L with the
                // Context and the file name.
                HashMap map = new HashMap<>();
                map.put(key, encrypted);
                g3.b_2.L(context, "vkeyid_settings", map);
            } catch (Throwable e) {
                // Failures to persist are ignored.
            }
        }
    }

    /**
     * Splits value into four bytes, most significant first. Example: 0x01020304 gives {1, 2, 3,
     * 4}, and 300 gives {0, 0, 1, 44} because 300 % 256 is 44 and 300 >> 8 is 1. For negative
     * input the remainder differs from the value by a multiple of 256, so the byte cast keeps the
     * same low eight bits: -1 gives four bytes of 0xFF.
     */
    public static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (value % 256);
        bytes[2] = (byte) ((value >> 8) % 256);
        bytes[1] = (byte) ((value >> 16) % 256);
        bytes[0] = (byte) ((value >> 24) % 256);
        return bytes;
    }

    /**
     * Ordinal 0 returns title unchanged. Otherwise two titles are answered from inline lists and
     * every other title goes to LocaleStrings.translate. The index is worked out before the title
     * is checked, so an ordinal above 5 throws even for a title the inline lists do not cover.
     */
    public static final String localizeTitle(String title) {
        SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
        int ordinal = LocaleStrings.currentLanguage().ordinal();
        // Ordinal 0 returns the title unchanged. Ordinals 1 to 5 select segments 0 to 4 of the '|'
        // list, and any other ordinal throws NoWhenBranchMatchedException. Example: ordinal 4 gives index 3, the fourth
        // segment.
        if (ordinal != 0) {
            int index;
            if (ordinal != 1) {
                index = 2;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        index = 4;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            index = 3;
                        }
                    }
                } else {
                    index = 1;
                }
            } else {
                index = 0;
            }
            String translations;
            // Only these two exact strings, compared with equals, have inline lists. Any other
            // title takes the translate path and skips the split below.
            if (title.equals("备份与恢复")) {
                translations = "Backup & Restore|バックアップと復元|백업 및 복원|Copia y restauración|Backup e restauração";
            } else {
                if (!title.equals("从备份文件恢复")) {
                    title = LocaleStrings.translate(title);
                    return title;
                }
                translations = "Restore from Backup File|バックアップファイルから復元|백업 파일에서 복원|Restaurar desde archivo|Restaurar de arquivo";
            }
            // H4.i_2.j1 receives the list and the separator '|'. Each list has five entries, so
            // indices 0 to 4 stay in range. Example: ordinal 2 gives index 1, the second entry.
            return (String) H4.i_2.j1(translations, new char[]{'|'}).get(index);
        }
        return title;
    }

    /**
     * Throws IllegalArgumentException when condition is false; String.valueOf turns a null message
     * into the text "null".
     */
    public static void checkArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * The form of checkArgumentWithMessage without a message: a false condition throws
     * IllegalArgumentException with no detail text.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both ends are inclusive, so lower and upper themselves pass. Example: value 11 with lower 0,
     * upper 10 and name "count" throws "count is out of range of [0, 10] (too high)", and value -1
     * reports "(too low)". The low check runs first, so an inverted range with lower above upper
     * reports "too low" for values under lower.
     */
    public static void checkInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws NullPointerException carrying String.valueOf(message) when reference is null; any
     * non-null reference passes.
     */
    public static void checkNotNull(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Throws IllegalStateException with message, which may be null, when condition is false.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns a camera id only when both "0" and "1" are listed; a null lensFacing or any other id
     * list gives null. Example: lensFacing 1 gives "1" when camera "0" yields 1 for
     * CameraCharacteristics.LENS_FACING, and lensFacing 0 gives "0" when camera "1" yields 0.
     * Every other pairing, including lensFacing 2, gives null.
     */
    public static String selectCameraId(s.p_2 cameraManager, Integer lensFacing, List cameraIds) throws s.a_2 {
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // The Integer obtained for camera "0" with CameraCharacteristics.LENS_FACING is
                // unboxed directly, so that lookup must return a non-null value.
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Returns 3 without calling consumer when the gesture carries no fallback text. Otherwise it
     * passes A1.a_2.create(1, fallbackText) to consumer exactly once and returns 5.
     */
    public static int handleInsertGesture(HandwritingGesture gesture, Function1 consumer) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        consumer.invoke(A1.a_2.create(1, fallbackText));
        return 5;
    }

    /**
     * Gives a nonzero offset only for an ellipsized line whose paragraph direction is 1
     * (Layout.DIR_LEFT_TO_RIGHT) and whose left edge lies below 0; any other line returns 0.
     */
    public static final float getEllipsisOffsetLeft(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        androidx.compose.ui.text.android.LayoutCompat layoutHelper = androidx.compose.ui.text.android.LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // visibleWidth runs from the line's left edge to the first ellipsized character,
            // located by adding the ellipsis start to the line start. Adding the width paint
            // measures for "…" gives the width the shortened line takes up.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("…") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // A null alignment maps to -1. Entry 1 of the y1.d_2 switch map splits the spare width
            // in half and any other entry uses all of it; in both cases the distance by which the
            // line starts left of 0 is added back. Example: width 100, ellipsized width 60 and
            // line left -8 give 20 + 8 = 28 for entry 1 and 40 + 8 = 48 otherwise.
            if ((paragraphAlignment == null ? -1
                    : y1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsizedWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * The right-to-left counterpart. A nonzero result needs an ellipsized line with paragraph
     * direction -1 (Layout.DIR_RIGHT_TO_LEFT) whose right edge passes the layout width; any other
     * line returns 0.
     */
    public static final float getEllipsisOffsetRight(Layout layout, int line, Paint paint) {
        androidx.compose.ui.text.android.LayoutCompat layoutHelper = androidx.compose.ui.text.android.LayoutCompat.INSTANCE;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // visibleWidth runs from the first ellipsized character to the line's right edge,
                // and the width of "…" is added on top.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("…") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? y1.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsizedWidth;
                }
                // The result is overflow minus offset, so it is negative for an overflowing line.
                // Example: width 100, line right 110 and ellipsized width 60 give overflow -10;
                // entry 1 (offset 20) gives -30, and any other entry (offset 40) gives -50.
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Reaches android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so the code
     * also runs where that class does not exist. A missing class or method, a thrown exception, a
     * null result, or any element that is not an int[] all yield Collections.EMPTY_SET. Otherwise
     * the set is returned as received, without a copy.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // The loop returns the set once every element has passed the int[] test, and an empty
            // set passes at once. The first failing element ends the loop and falls through to the
            // empty set.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Names each set bit of modes in the fixed order 4, 1, 2 and joins the names with '|'.
     * Example: 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" and 3 gives "PREVIEW|VIDEO_CAPTURE".
     * Both 0 and a value with only other bits set, such as 8, give an empty string.
     */
    public static String describeCaptureModes(int modes) {
        ArrayList list = new ArrayList<>();
        if ((modes & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((modes & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((modes & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }

    /**
     * Packs the drag position into one long: the raw bits of x in the high 32 bits and the raw
     * bits of y in the low 32. The & 0xffffffffL keeps a y whose bit pattern is negative from
     * sign-extending over x. Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give
     * 0x3F80000040000000. getDragEvent$ui_release must return a platform DragEvent, because it is
     * cast directly.
     */
    public static final long packDragPosition(DragAndDropEvent event) {
        DragEvent dragEvent = (DragEvent) event.getDragEvent$ui_release();
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * NaN and any alpha of 1 or more return color untouched; only smaller values go through u_2.c
     * with u_2.e(color) * alpha.
     */
    public static final long applyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return u_2.c(u_2.e(color) * alpha, color);
        }
        return color;
    }

    /**
     * range packs start in the high 32 bits and end in the low 32, the same layout
     * TextRangeKt.TextRange produces. When expand is set, the range may first grow over
     * neighbouring code points. Two edit commands are then sent: place the cursor at end, then
     * delete v1.L_2.d(range) characters before it and none after. The selection comes first
     * because DeleteSurroundingTextCommand counts from the cursor.
     */
    public static void expandSelectionToWord(long range, AnnotatedString text, boolean expand, Function1 consumer) {
        if (expand) {
            int rangeSentinel = v1.L_2.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int codePointAfter = 10;
            int codePointBefore;
            // With nothing before start, codePointBefore takes 10 without reading the text;
            // codePointAfter keeps 10 when end is already at the text length.
            if (start > 0) {
                codePointBefore = Character.codePointBefore(text, start);
            } else {
                codePointBefore = 10;
            }
            if (end < text.getText().length()) {
                codePointAfter = Character.codePointAt(text, end);
            }
            // The left walk runs only when the code point before start passes G and the one after
            // end passes F or D. Otherwise the mirrored test may grow the range to the right. At
            // most one side grows per call.
            if (GestureCodePoints.G(codePointBefore) && (GestureCodePoints.F(codePointAfter) || GestureCodePoints.D(codePointAfter))) {
                do {
                    // Character.charCount moves start by 2 over a surrogate pair, keeping it on
                    // code point boundaries. Stopping at 0 means codePointBefore is never called
                    // at index 0.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    }
                    codePointBefore = Character.codePointBefore(text, start);
                } while (GestureCodePoints.G(codePointBefore));
                range = TextRangeKt.TextRange(start, end);
            } else if (GestureCodePoints.G(codePointAfter) && (GestureCodePoints.F(codePointBefore) || GestureCodePoints.D(codePointBefore))) {
                while (true) {
                    // The right walk mirrors the left one: end advances by charCount and stops at
                    // the text length or at a code point that fails G.
                    end += Character.charCount(codePointAfter);
                    if (end != text.getText().length()) {
                        codePointAfter = Character.codePointAt(text, end);
                        if (GestureCodePoints.G(codePointAfter)) {
                            continue;
                        }
                    }
                    range = TextRangeKt.TextRange(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The cursor is the low 32 bits of range, that is, end after any expansion, and it is used
        // as both selection start and selection end.
        SetSelectionCommand selection = new SetSelectionCommand(cursor = (int) (0xffffffffL & range), cursor);
        int rangeLength = v1.L_2.d(range);
        EditCommand[] commands = {selection, new DeleteSurroundingTextCommand(rangeLength, 0)};
        // Both commands go to consumer wrapped in a single w0.m_2, in this order.
        consumer.invoke(new w0.m_2(commands));
    }

    /**
     * Owners of type HasDefaultViewModelProviderFactory contribute their own factory, with extras passed
     * through. Other owners go through K3.g_2.e. A non-null key selects the keyed lookup, so two
     * keys give two separate instances.
     */
    public static final ViewModel createViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            CreationExtras extras, Composer composer) {
        ViewModelProvider provider;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
            Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            i_2.f("store", store);
            i_2.f("factory", factory);
            i_2.f("extras", extras);
            // Only this branch passes extras to the provider. The other branch gives K3.g_2.e the
            // owner, null and 6, so extras are not used there.
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            provider = K3.g_2.e(owner, null, 6);
        }
        if (key != null) {
            return provider.get(key, modelClass);
        }
        return provider.get(modelClass);
    }

    /**
     * A row with an arc drawn on a canvas by ArcProgressDrawer, followed by text at 13 sp in the
     * muted color. rotation is a State built from the range 0 to 360 with linear easing and 900,
     * labelled "rotation". text owns slot 0 and modifier slot 1; bit 2 of defaults marks modifier
     * as omitted, and the body then uses Modifier.Companion.
     */
    public static final void backupProgressIndicator(String text, Modifier modifier, Composer composer, int changed,
            int defaults) {
        i_2.f("text", text);
        composer.startRestartGroup(1530357312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x30) so it never blocks skipping; a supplied
            // one is compared with composer.changed.
            dirtyAll = dirty | 0x30;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            State rotation = d_2.f(d_2.n("backup progress", composer), 0.0F, 360.0F,
                    d_2.m(d_2.p(900, 2, EasingKt.getLinearEasing()), null, 6), "rotation", composer, 29112);
            long color = AppTheme.getBorderColor();
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            Modifier spinnerSize = androidx.compose.foundation.layout.c_2.k(companion, 18);
            composer.startReplaceGroup(-1633490746);
            // The draw lambda is built from the color and the rotation State, so it is rebuilt
            // when either compares as changed.
            boolean drawChanged = composer.changed(color) | composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            if (drawChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ArcProgressDrawer(color, rotation, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(spinnerSize, onDraw, composer, 6);
            // dirtyAll & 0xe forwards the text slot so styledText can skip on the comparison
            // already made here, and 0x30 marks the fixed size argument static.
            UiComponentsKt.styledText(text, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(), null, 0, null, 0L, null,
                    false, composer, dirtyAll & 0xe | 0x30, 1012);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // rowModifier is passed in its resolved form. After an omitted modifier, the restart
            // carries Modifier.Companion while defaults still marks it omitted, so the rerun
            // reaches the same value.
            restartScope.updateScope(new ProgressRestart(changed, text, rowModifier, defaults, 1));
        }
    }

    /**
     * One selectable row for a ThemeStyle: a rounded swatch filled from that style's colors, the
     * style title at 14 sp in weight 700, an optional PRO badge, a weighted gap and, when
     * selected, a check icon in the border color. All four arguments are compared on every call,
     * with appearance compared by ordinal.
     */
    public static final void appearanceOption(ThemeStyle appearance, boolean selected, boolean showProBadge,
            Function0 onClick, Composer composer, int changed) {
        i_2.f("onClick", onClick);
        composer.startRestartGroup(93710724);
        // Comparing appearance.ordinal() means the group tracks which constant was passed by its
        // position in ThemeStyle.
        if (((changed | (composer.changed(appearance.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(showProBadge) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List colors;
            // Swatch colors are chosen by ordinal. Ordinals 0 to 8 are handled and any other value
            // throws NoWhenBranchMatchedException, so a new ThemeStyle needs a case here.
            switch (appearance.ordinal()) {
                case 0:
                    {
                        Color[] swatch = new Color[3];
                        long first = ColorKt.Color(4290314047L);
                        swatch[0] = u_2.box(first);
                        long second = ColorKt.Color(4294957923L);
                        swatch[1] = u_2.box(second);
                        long third = u_2.d;
                        swatch[2] = u_2.box(third);
                        // CollectionsKt.listOf on the array keeps the array order, and that order
                        // is what S0.D_2.create receives below.
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 1:
                    {
                        Color[] swatch = new Color[3];
                        long first = ColorKt.Color(4294959360L);
                        swatch[0] = u_2.box(first);
                        long second = ColorKt.Color(4280338632L);
                        swatch[1] = u_2.box(second);
                        long third = u_2.d;
                        swatch[2] = u_2.box(third);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 2:
                    {
                        Color[] swatch = new Color[3];
                        long first = ColorKt.Color(4291012343L);
                        swatch[0] = u_2.box(first);
                        long second = ColorKt.Color(4293306056L);
                        swatch[1] = u_2.box(second);
                        long third = ColorKt.Color(4294637052L);
                        swatch[2] = u_2.box(third);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 3:
                    {
                        Color[] swatch = new Color[3];
                        long first = ColorKt.Color(4292474108L);
                        swatch[0] = u_2.box(first);
                        long second = ColorKt.Color(4293392381L);
                        swatch[1] = u_2.box(second);
                        long third = u_2.d;
                        swatch[2] = u_2.box(third);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 4:
                    {
                        // This ordinal alone uses four gradient stops.
                        // Stops as in ordinals 0-3 (text, divider, surface colour of the theme, see AppTheme) plus its highlight; a reading, not recovered.
                        Color[] swatch = new Color[4];
                        long accent = ProductColors.highlightColor;
                        swatch[0] = u_2.box(accent);
                        long base = ProductColors.paleRedColor;
                        swatch[1] = u_2.box(base);
                        long highlight = ProductColors.greenColor;
                        swatch[2] = u_2.box(highlight);
                        long shade = ProductColors.whiteColor;
                        swatch[3] = u_2.box(shade);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 5:
                    {
                        Color[] swatch = new Color[3];
                        long base = PaletteColors.paletteSwatch1;
                        swatch[0] = u_2.box(base);
                        long highlight = PaletteColors.paletteSwatch8;
                        swatch[1] = u_2.box(highlight);
                        long shade = PaletteColors.paletteSwatch7;
                        swatch[2] = u_2.box(shade);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 6:
                    {
                        Color[] swatch = new Color[3];
                        long accent = StickerColors.colorPink;
                        swatch[0] = u_2.box(accent);
                        long base = StickerColors.colorRose;
                        swatch[1] = u_2.box(base);
                        long glow = StickerColors.colorYellow;
                        swatch[2] = u_2.box(glow);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 7:
                    {
                        Color[] swatch = new Color[3];
                        long accent = AppColors.lightGray;
                        swatch[0] = u_2.box(accent);
                        long base = AppColors.paleGray;
                        swatch[1] = u_2.box(base);
                        long glow = AppColors.white;
                        swatch[2] = u_2.box(glow);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                case 8:
                    {
                        Color[] swatch = new Color[3];
                        long glow = ChartColors.colorPrimary;
                        swatch[0] = u_2.box(glow);
                        long base = ChartColors.colorNeutral;
                        swatch[1] = u_2.box(base);
                        long tint = ChartColors.colorWarning;
                        swatch[2] = u_2.box(tint);
                        colors = CollectionsKt.listOf(swatch);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The selectable row spans the full width, has 17 horizontal padding, and gets its
            // height from Function1.g(52, ...).
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.n(17, 0.0F, 2,
                    androidx.compose.foundation.selection.a_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), selected, false, s1.h_2.box(3), onClick, 10)));
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(12), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            Modifier swatchSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.n(companion, 42), 28);
            float cornerRadius = 9;
            // The swatch is clipped to a rounded shape of radius 9, the same radius given to
            // U2.e_2.D and to l4.y_2.n below, so fill and outline share one shape.
            Modifier swatchModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(U2.e_2.D(swatchSize, 3,
                    m0.e_2.b(cornerRadius), 0L, 0L, 28), m0.e_2.b(cornerRadius)),
                    S0.D_2.create(colors, null, 0L, 9187343241974906880L), null, 6);
            float borderWidth = 1;
            BoxKt.Box(l4.y_2.n(swatchModifier, borderWidth, u_2.c(0.9F, u_2.d), m0.e_2.b(cornerRadius)), composer, 0);
            UiComponentsKt.styledText(appearance.title(), TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    432, 1016);
            composer.startReplaceGroup(707878496);
            // The badge group is opened whether or not showProBadge is true, so the slots after it
            // line up the same way for both values.
            if (showProBadge) {
                UiComponentsKt.styledText("PRO", TextUnitKt.getSp(9), FontWeight.Companion.getW900(), ColorKt.Color(4279308561L),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(companion,
                        m0.e_2.a), AppTheme.getTextColor(), RectangleShapeKt.getRectangleShape()), 5, borderWidth), 0, null, 0L, null, false, composer,
                        3510, 992);
            }
            composer.endReplaceGroup();
            // The literal 1.0 always passes this check. The element then carries weight 1 with
            // fill true, and as the only weighted child it takes the row's leftover width, pushing
            // the check icon to the far end.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(707885952);
            if (selected) {
                UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 18,
                        AppTheme.getBorderColor(), null, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // AppearanceRestart carries all four arguments and changed.
            restartScope.updateScope(new AppearanceRestart(appearance, selected, showProBadge, onClick, changed, 2));
        }
    }

    /**
     * A card with two tappable rows, theme style and language, each showing the current choice and
     * a chevron. Each row sets its own cached flag through a StateSetter. While a flag is true, a
     * slidingPanel with the matching SettingsChoicePanel is composed after the card, and that
     * panel's dismiss action is another StateSetter on the same flag. The chosen values reach the
     * caller only through onAppearanceChange and onLanguageChange.
     */
    public static final void settingsContent(ThemeStyle appearance, Function1 onAppearanceChange, Language language,
            Function1 onLanguageChange, boolean isMember, Composer composer, int changed) {
        i_2.f("appearance", appearance);
        i_2.f("onAppearanceChange", onAppearanceChange);
        i_2.f("language", language);
        i_2.f("onLanguageChange", onLanguageChange);
        composer.startRestartGroup(1504725315);
        // All five arguments are compared here regardless of the caller's bits, the enums by
        // ordinal and the callbacks by instance. 0x2493 with 9362 needs slots 0 to 4 unchanged.
        if (((changed | (composer.changed(appearance.ordinal()) ? 4 : 2) | (composer.changedInstance(onAppearanceChange) ? 32 : 16)
                | (composer.changed(language.ordinal()) ? 256 : 128) | (composer.changedInstance(onLanguageChange) ? 2048 : 1024)
                | (composer.changed(isMember) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // appearancePanelOpen and languagePanelOpen both start false, so no panel shows on the
            // first composition.
            MutableState appearancePanelOpen = (MutableState) remembered;
            Object remembered1 = h0.r_2.f(1849434622, composer, false);
            if (remembered1 == empty) {
                remembered1 = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState languagePanelOpen = (MutableState) remembered1;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The corner radius is UiComponentsKt.fontSize under the TREND_WHITE theme and 24
            // otherwise; the same rule reappears in currencySettings and backBar.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE
                    ? UiComponentsKt.fontSize : 24)), AppTheme.getSurfaceColor(), null, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier appearanceRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Cached with no key, since the setter depends only on the state object, which
                // never changes for the life of this group.
                remembered2 = new StateSetter(appearancePanelOpen, 15);
                composer.updateRememberedValue(remembered2);
            }
            Function0 openAppearance = (Function0) remembered2;
            composer.endReplaceGroup();
            Modifier appearanceClickable = androidx.compose.foundation.a_2.e(appearanceRowWidth, false, null, null,
                    openAppearance, 15);
            float horizontalPadding = 16;
            Modifier appearancePadded = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0F, 2,
                    appearanceClickable);
            float rowHeight = 62;
            Modifier appearanceRow = androidx.compose.foundation.layout.c_2.e(appearancePadded, rowHeight);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            float spacing = 13;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = L0.a_2.c(appearanceRow, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
            }
            z0.b_2.C(materialized1, setModifier, composer);
            // featureIcon gets 6 in changed, the static code for slot 0, so it never compares the
            // constant entry itself.
            featureIcon(SettingsEntry.APPEARANCE, composer, 6);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Companion.getW700();
            UiComponentsKt.styledText("主题风格", titleSize, titleWeight, 0L, null, 0, null, 0L, null, false, composer, 438,
                    1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 1.0 never exceeds Float.MAX_VALUE, so the weight stays 1. The weighted element
            // pushes the current style title and the chevron to the row's end.
            d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            // The row's value shows appearance.title() at 12 sp in the muted color.
            UiComponentsKt.styledText(appearance.title(), TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null,
                    0L, null, false, composer, 48, 1012);
            ImageVector chevron = h0.r_2.d(composer, 406390141, 2131165360, composer, false);
            float chevronSize = 19;
            UiComponentsKt.iconImage(chevron, chevronSize, 0L, null, composer, 48, 12);
            composer.endNode();
            // sectionDivider is called with changed 0, so it skips whenever the composer is
            // skipping, as it has no inputs of its own.
            sectionDivider(0, composer);
            Modifier languageRowWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateSetter(languagePanelOpen, 16);
                composer.updateRememberedValue(remembered3);
            }
            Function0 openLanguage = (Function0) remembered3;
            composer.endReplaceGroup();
            Modifier languageRow = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(
                    horizontalPadding, 0.0F, 2, androidx.compose.foundation.a_2.e(languageRowWidth, false, null, null,
                    openLanguage, 15)), rowHeight);
            MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(d0.k_2.g(spacing), alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(languageRow, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy1, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                A.q_2.y(hashCode2, composer, hashCode2, setKeyHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            featureIcon(SettingsEntry.LANGUAGE, composer, 6);
            UiComponentsKt.styledText("语言", TextUnitKt.getSp(14), titleWeight, 0L, null, 0, null, 0L, null, false, composer, 438,
                    1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer);
            long valueSize = TextUnitKt.getSp(12);
            long valueColor = AppTheme.getMutedColor();
            UiComponentsKt.styledText(language.label, valueSize, null, valueColor, null, 0, null, 0L, null, false, composer,
                    48, 1012);
            UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), chevronSize, 0L, null,
                    composer, 48, 12);
            composer.endNode();
            // These two endNode calls close the language row and then the card column.
            composer.endNode();
            composer.startReplaceGroup(-1362894851);
            // The panels are composed after the card is closed, so they are not children of its
            // column. Each lives in its own replace group.
            if ((Boolean) appearancePanelOpen.getValue()) {
                composer.startReplaceGroup(5004770);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(appearancePanelOpen, 17);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 closePanel = (Function0) remembered4;
                composer.endReplaceGroup();
                // 3126 (0xc36) marks title, onDismiss and content static for slidingPanel.
                // defaults 4 marks wideLayout as omitted, so the false passed here is resolved to
                // the default false.
                slidingPanel(3126, 4, m_2.d(-1318465794, new SettingsChoicePanel(appearance, isMember, onAppearanceChange),
                        composer), "主题风格", closePanel, composer, false);
            }
            composer.endReplaceGroup();
            if ((Boolean) languagePanelOpen.getValue()) {
                composer.startReplaceGroup(5004770);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(languagePanelOpen, 18);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 closePanel = (Function0) remembered4;
                composer.endReplaceGroup();
                slidingPanel(3126, 4, m_2.d(-891964057, new SettingsChoicePanel(language, onLanguageChange), composer), "语言",
                        closePanel, composer, false);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SettingsContentRestart carries all five arguments and changed.
            restartScope.updateScope(new SettingsContentRestart(appearance, onAppearanceChange, language, onLanguageChange,
                    isMember, changed));
        }
    }

    /**
     * A tappable row of text at 15 sp in weight 500, followed by a chevron. enabled goes into the
     * click modifier and picks the text color: AppTheme's border color when true, and the muted
     * color passed through u_2.c with 0.45 when false. It also sets the chevron factor to 0.7 or
     * 0.3. Slots: text 0, enabled 1, onClick 2, all compared here.
     */
    public static final void settingsItem(int changed, String text, Function0 onClick, Composer composer, boolean enabled) {
        i_2.f("text", text);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(1661161750);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(0.0F, 14, 1,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(52, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F)), enabled, null, s1.h_2.box(0), onClick, 10));
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            long fontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            long textColor = enabled ? AppTheme.getBorderColor() : u_2.c(0.45F, AppTheme.getMutedColor());
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 0xe & dirty forwards the text slot, and 0x1b0 marks styledText's second and third
            // arguments, the fixed size and weight, static. The text is the weighted child, so
            // long text narrows instead of pushing the chevron out.
            UiComponentsKt.styledText(text, fontSize, fontWeight, textColor, new LayoutWeightElement(1.0F, true), 0, null,
                    0L, null, false, composer, 0xe & dirty | 0x1b0, 992);
            UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), 24,
                    u_2.c(enabled ? 0.7F : 0.3F, AppTheme.getMutedColor()), null, composer, 48, 8);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RoutedComposable(text, enabled, onClick, changed, 1));
        }
    }

    /**
     * A box filled with the muted color passed through u_2.c with 0.12, its modifier built from
     * 1.0 and 1. With no inputs, it skips whenever changed is 0 and the composer is skipping.
     */
    public static final void divider(int changed, Composer composer) {
        composer.startRestartGroup(1404057060);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 1),
                    u_2.c(0.12F, AppTheme.getMutedColor()), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChangedRestart(changed, 15));
        }
    }

    /**
     * A column with a header icon, the title at 23 sp in weight 700 and an optional 13 sp
     * subtitle. title and subtitle are compared in slots 1 and 2. Slot 0 is taken from the
     * caller's changed alone, so it must be marked unchanged for the group to skip.
     */
    public static final void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        i_2.f("title", title);
        composer.startRestartGroup(1438611641);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 30, 0.0F, 12, 5);
            BiasAlignment.Horizontal alignment = L0.c_2.X;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.g(14), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            Modifier iconArea = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(companion, 110), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.O, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = L0.a_2.c(iconArea, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
            }
            z0.b_2.C(materialized1, setModifier, composer);
            // ScaleKt.scale enlarges the BACKUP_TRANSFER icon's drawing by 2.5 without changing
            // the space the box takes in layout.
            Modifier scaled = ScaleKt.scale(companion, 2.5F);
            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(scaled, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy1, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                A.q_2.y(hashCode2, composer, hashCode2, setKeyHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            // featureIcon gets changed 0, so it compares the entry constant itself on each call.
            featureIcon(SettingsEntry.BACKUP_TRANSFER, composer, 0);
            composer.endNode();
            composer.endNode();
            // dirty >> 3 & 0xe moves title's slot 1 bits down to slot 0 for styledText. 0x61b0
            // marks its second, third and fifth arguments static.
            UiComponentsKt.styledText(title, TextUnitKt.getSp(23), FontWeight.Companion.getW700(), 0L, androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 0, G1.k_2.box(3), 0L, null, false, composer, dirty >> 3 & 0xe | 0x61b0, 936);
            composer.startReplaceGroup(408014056);
            // A null subtitle skips the line, but the replace group is opened either way.
            if (subtitle != null) {
                UiComponentsKt.styledText(subtitle, TextUnitKt.getSp(13), null, AppTheme.getMutedColor(),
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0, G1.k_2.box(3), 0L, null, false,
                        composer, 24624, 932);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ReportTask carries changed, 0, title and subtitle.
            restartScope.updateScope(new ReportTask(changed, 0, title, subtitle));
        }
    }

    /**
     * Shows content in a Dialog whose dismiss request is onBack, the same onBack handed to
     * ComposeSwitchLambda. Nothing is compared here: the skip test reads slots 0 and 1 from the
     * caller's changed only.
     */
    public static final void settingsScaffold(Function0 onBack, ComposableLambdaImpl content, Composer composer, int changed) {
        i_2.f("onBack", onBack);
        composer.startRestartGroup(1176126101);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 438 (0x1b6) marks all three Dialog arguments static, and defaults 0 makes Dialog use
            // the supplied D_2 properties.
            AndroidDialog_androidKt.Dialog(onBack, D_2.create(false, false, false, false, 39), m_2.d(-929696468, new ComposeSwitchLambda(content, 3, onBack),
                    composer), composer, 438, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ActionContent2 tagged 0 carries onBack, content and changed.
            restartScope.updateScope(new ActionContent2(onBack, content, changed, 0));
        }
    }

    /**
     * Shows text beside the progress arc through backupProgressIndicator. It passes defaults 2, so
     * the modifier is omitted and Modifier.Companion is used.
     */
    public static final void caption(String text, Composer composer, int changed) {
        i_2.f("text", text);
        composer.startRestartGroup(-425563577);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the text slot already compared here, so backupProgressIndicator
            // does not compare it again.
            backupProgressIndicator(text, null, composer, dirty & 0xe, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextRestart(text, changed, 0));
        }
    }

    /**
     * A Dialog whose content is ConfirmCancelRow with the title, message, both actions and
     * confirmText. Each of the five arguments is compared only when the caller left its slot
     * clear, and all five must read unchanged to skip.
     */
    public static final void confirmDialog(String title, String message, String confirmText, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        i_2.f("title", title);
        i_2.f("message", message);
        i_2.f("confirmText", confirmText);
        i_2.f("onDismiss", onDismiss);
        i_2.f("onConfirm", onConfirm);
        composer.startRestartGroup(-527564593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves onDismiss from slot 3 (bits 10 to 12) to slot 0, Dialog's
            // dismiss argument, and 0x180 marks the content static. Defaults 2 omits the
            // properties, so the null is not used.
            AndroidDialog_androidKt.Dialog(onDismiss, null, m_2.d(-1049717224, new ConfirmCancelRow(title, message, onDismiss, onConfirm,
                    confirmText), composer), composer, dirty >> 9 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ItemRowContent carries the five arguments and changed.
            restartScope.updateScope(new ItemRowContent(title, message, confirmText, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Three titled sections in one HoldingFormUi.sectionCard, each with a saveable expanded flag.
     * Only the three titles are compared here. The content lambdas count as unchanged only when
     * the caller's changed says so.
     */
    public static final void tripleOptionRow(String firstTitle, String secondTitle, String thirdTitle,
            ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, Composer composer, int changed) {
        composer.startRestartGroup(1665495590);
        if (((changed | (composer.changed(firstTitle) ? 4 : 2) | (composer.changed(secondTitle) ? 32 : 16)
                | (composer.changed(thirdTitle) ? 256 : 128)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the three sections keeps its own expanded state, created by its own
            // DefaultStateSupplier and with no inputs given.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultStateSupplier(19);
                composer.updateRememberedValue(remembered);
            }
            Function0 init = (Function0) remembered;
            composer.endReplaceGroup();
            // rememberSaveable keeps the flag in the saved-state registry, so it outlives
            // recreation of the host. With an empty inputs array, no argument change ever resets
            // it.
            MutableState firstExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, init, composer, 48);
            Object[] inputs1 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new DefaultStateSupplier(20);
                composer.updateRememberedValue(remembered1);
            }
            Function0 init1 = (Function0) remembered1;
            composer.endReplaceGroup();
            MutableState secondExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs1, init1, composer, 48);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new DefaultStateSupplier(21);
                composer.updateRememberedValue(remembered2);
            }
            Function0 init2 = (Function0) remembered2;
            composer.endReplaceGroup();
            MutableState thirdExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs2, init2, composer, 48);
            // sectionCard gets 54 (0x36), which marks its first two arguments static.
            HoldingFormUi.sectionCard(0, m_2.d(587752971, new HoldingFormContent(firstTitle, firstExpanded, firstContent,
                    secondTitle, secondExpanded, secondContent, thirdTitle, thirdExpanded, thirdContent), composer),
                    composer, 54, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ReorderDragHandler tagged 1 carries the six arguments and changed.
            restartScope.updateScope(new ReorderDragHandler(firstTitle, secondTitle, thirdTitle, firstContent, secondContent,
                    thirdContent, changed, 1));
        }
    }

    /**
     * A slidingPanel with a fixed title and SortSettingsContent inside, plus a deletion
     * confirmation. SortSettingsContent receives pendingDeletion; while it holds a category name,
     * a confirmDialog asks about that name, with a message built from categoryUseCount. onDismiss
     * (slot 4) is never compared here and relies on the caller's changed.
     */
    public static final void sortDialog(int columns, Function1 onColumnsSelected, SortCriterion criterion,
            SortDirection direction, Function0 onDismiss, Function1 onCriterionSelected, Function1 onDirectionSelected,
            HoldingStatus status, Function1 onStatusSelected, ArrayList categories, Function1 categoryUseCount,
            Function1 onCategoryDeleted, Composer composer, int changed) {
        i_2.f("onColumnsSelected", onColumnsSelected);
        i_2.f("criterion", criterion);
        i_2.f("direction", direction);
        i_2.f("onDismiss", onDismiss);
        i_2.f("onCriterionSelected", onCriterionSelected);
        i_2.f("onDirectionSelected", onDirectionSelected);
        i_2.f("status", status);
        i_2.f("onStatusSelected", onStatusSelected);
        i_2.f("categoryUseCount", categoryUseCount);
        i_2.f("onCategoryDeleted", onCategoryDeleted);
        composer.startRestartGroup(466624849);
        int dirtyColumns = changed | (composer.changed(columns) ? 4 : 2);
        // The first dirty word covers slots 0 to 9, with slot 4 left to the caller. The second
        // covers categoryUseCount and onCategoryDeleted in its slots 0 and 1; they are always
        // compared because no second changed word is passed in.
        int dirty = dirtyColumns | (composer.changedInstance(onColumnsSelected) ? 32 : 16)
                | (composer.changed(criterion.ordinal()) ? 256 : 128) | (composer.changed(direction.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onCriterionSelected) ? 131072 : 65536)
                | (composer.changedInstance(onDirectionSelected) ? 1048576 : 524288)
                | (composer.changed(status.ordinal()) ? 8388608 : 4194304)
                | (composer.changedInstance(onStatusSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(categories) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(categoryUseCount) ? 4 : 2) | (composer.changedInstance(onCategoryDeleted) ? 32 : 16);
        // Both words must pass: 0x12492493 with 306783378 needs slots 0 to 9 unchanged, and 0x13
        // with 18 needs the two callbacks unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // pendingDeletion starts null, so no confirmation shows on the first composition.
                remembered = z0.b_2.v(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState pendingDeletion = (MutableState) remembered;
            composer.endReplaceGroup();
            // The status options are listed in this fixed order: ALL, CURRENT, PLANNED_RELEASE,
            // RETIRED, SOLD.
            List statuses = CollectionsKt.listOf(new HoldingStatus[]{HoldingStatus.ALL, HoldingStatus.CURRENT,
                    HoldingStatus.PLANNED_RELEASE, HoldingStatus.RETIRED, HoldingStatus.SOLD});
            // 3510 (0xdb6) marks title, onDismiss, wideLayout and content static. defaults 0 keeps
            // the true passed for wideLayout.
            slidingPanel(3510, 0, m_2.d(1434590939, new SortSettingsContent(columns, onColumnsSelected, criterion, categories,
                    statuses, status, onStatusSelected, onCriterionSelected, onDirectionSelected, direction,
                    pendingDeletion), composer), "排列", onDismiss, composer, true);
            String value = (String) pendingDeletion.getValue();
            if (value != null) {
                // categoryUseCount is called on every composition while a name is pending, and its
                // result is read as a Number.
                int useCount = ((Number) categoryUseCount.invoke(value)).intValue();
                SnapshotMutableStateImpl languageState = LocaleStrings.languageState;
                // H4.p_2.P0 receives the translated template, the token %@ and the pending name.
                String title = H4.p_2.P0(LocaleStrings.translate("删除「%@」？"), "%@", value);
                // A positive count goes through LocaleStrings.format with the count; zero or less
                // uses a fixed message with no number.
                String message = useCount > 0
                        ? LocaleStrings.format("有 %d 件物品和心愿在这个类别里，删除后会改为「爱好」。",
                        Integer.valueOf(useCount))
                        : "没有物品在这个类别里。";
                composer.startReplaceGroup(5004770);
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    // The cancel action, tagged 13, is cached with no key because it needs only
                    // the state object.
                    remembered1 = new StateSetter(pendingDeletion, 13);
                    composer.updateRememberedValue(remembered1);
                }
                Function0 cancelDeletion = (Function0) remembered1;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // (dirty1 & 0x70) == 32 is true when onCategoryDeleted compared as changed.
                // Together with composer.changed(value), this rebuilds the confirm action whenever
                // either the callback or the pending name differs, so it always targets the name
                // on screen.
                boolean deleteChanged = (dirty1 & 0x70) == 32 | composer.changed(value);
                Object remembered2 = composer.rememberedValue();
                if (deleteChanged || remembered2 == empty) {
                    remembered2 = new ToggleSetAction(onCategoryDeleted, value, pendingDeletion, 1);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 confirmDeletion = (Function0) remembered2;
                composer.endReplaceGroup();
                // 3456 (0xd80) marks confirmText and the cancel action static. Title, message and
                // the confirm action are left for confirmDialog to compare.
                confirmDialog(title, message, "删除", cancelDeletion, confirmDeletion, composer, 3456);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ItemsSectionContent carries all twelve arguments and changed.
            restartScope.updateScope(new ItemsSectionContent(columns, onColumnsSelected, criterion, direction, onDismiss,
                    onCriterionSelected, onDirectionSelected, status, onStatusSelected, categories, categoryUseCount,
                    onCategoryDeleted, changed));
        }
    }

    /**
     * Draws on a canvas with a CanvasDecorator built from AppTheme's border color, and the lambda
     * is rebuilt only when that color compares as changed. With no inputs, it skips when changed
     * is 0.
     */
    public static final void spacer(int changed, Composer composer) {
        composer.startRestartGroup(-1445776969);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppTheme.getBorderColor();
            Modifier size = androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20);
            composer.startReplaceGroup(5004770);
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CanvasDecorator(color, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceGroup();
            CanvasKt.Canvas(size, onDraw, composer, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChangedRestart(changed, 29));
        }
    }

    /**
     * A tappable row: the title at 14 sp in weight 700, a weighted gap, and a check icon only
     * while checked. The whole row takes onClick, and checked is only read, so the caller must
     * pass the new value back. Slots: title 0, checked 1, onClick 2, all compared here.
     */
    public static final void toggleRow(int changed, String title, Function0 onClick, Composer composer, boolean checked) {
        i_2.f("title", title);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(1670007509);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(17,
                    0.0F, 2, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                    false, null, null, onClick, 15)), 52);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            UiComponentsKt.styledText(title, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    0xe & dirty | 0x1b0, 1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(956595929);
            // The icon sits in its own replace group, so the row's slots stay aligned whether
            // checked is true or false.
            if (checked) {
                UiComponentsKt.iconImage(h0.r_2.d(composer, 76114595, 2131165356, composer, false), 18,
                        AppTheme.getBorderColor(), null, composer, 48, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RoutedComposable(title, checked, onClick, changed, 5));
        }
    }

    /**
     * Shows a slidingPanel whose content is TabRowContent with type, the three current values and
     * their change callbacks; the panel title follows type. Each argument is compared only when
     * the caller left its slot clear, and all eight must be unchanged to skip.
     */
    public static final void currencyDialog(DisplayFormat type, ItemResult currencyUnit, DurationUnit durationUnit,
            int decimalPlaces, Function0 onDismiss, Function1 onCurrencyUnitChange, Function1 onDurationUnitChange,
            Function1 onDecimalPlacesChange, Composer composer, int changed) {
        i_2.f("currencyUnit", currencyUnit);
        i_2.f("durationUnit", durationUnit);
        i_2.f("onDismiss", onDismiss);
        i_2.f("onCurrencyUnitChange", onCurrencyUnitChange);
        i_2.f("onDurationUnitChange", onDurationUnitChange);
        i_2.f("onDecimalPlacesChange", onDecimalPlacesChange);
        composer.startRestartGroup(658469500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currencyUnit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(durationUnit.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(decimalPlaces) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCurrencyUnitChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDurationUnitChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDecimalPlacesChange) ? 8388608 : 4194304;
        }
        // 0x492493 with 4793490 needs slots 0 to 7 unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 0 to 2 pick the panel title. Any other value throws NoWhenBranchMatchedException, so a new
            // DisplayFormat needs a title here.
            int ordinal = type.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = "小数点设置";
                } else {
                    title = "使用时长单位";
                }
            } else {
                title = "货币单位";
            }
            // dirty >> 9 & 0x70 moves onDismiss from slot 4 (bits 13 to 15) to slot 1, where
            // slidingPanel takes it. 0xc00 marks the content static, and defaults 4 leaves
            // wideLayout at false. Slot 0, the title, is left clear so slidingPanel compares it.
            slidingPanel(dirty >> 9 & 0x70 | 0xc00, 4, m_2.d(1931080326, new TabRowContent(type, currencyUnit,
                    onCurrencyUnitChange, durationUnit, onDurationUnitChange, decimalPlaces, onDecimalPlacesChange),
                    composer), title, onDismiss, composer, false);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposeLambda3 carries all eight arguments and changed.
            restartScope.updateScope(new ComposeLambda3(type, currencyUnit, durationUnit, decimalPlaces, onDismiss,
                    onCurrencyUnitChange, onDurationUnitChange, onDecimalPlacesChange, changed));
        }
    }

    /**
     * A card with three valueRows, for currency unit, duration unit and decimal places, then a row
     * with a radioDot for the thousands separator. Each valueRow's tap goes through onPicker,
     * wrapped in an ActionDispatcher5 tagged 13, 14 or 15.
     */
    public static final void currencySettings(ItemResult currencyUnit, DurationUnit durationUnit, int decimalPlaces,
            boolean thousandsSeparator, Function1 onPicker, Function1 onThousandsSeparatorChange, Composer composer, int changed) {
        i_2.f("currencyUnit", currencyUnit);
        i_2.f("durationUnit", durationUnit);
        i_2.f("onPicker", onPicker);
        i_2.f("onThousandsSeparatorChange", onThousandsSeparatorChange);
        composer.startRestartGroup(-1082525632);
        int dirty = (composer.changed(currencyUnit.ordinal()) ? 4 : 2) | changed
                | (composer.changed(durationUnit.ordinal()) ? 32 : 16) | (composer.changed(decimalPlaces) ? 256 : 128)
                | (composer.changed(thousandsSeparator) ? 2048 : 1024);
        // onPicker (slot 4) is compared only when the caller left it clear;
        // onThousandsSeparatorChange (slot 5) is always compared. 0x12493 with 74898 needs slots 0
        // to 5 unchanged.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onPicker) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onThousandsSeparatorChange) ? 131072 : 65536);
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE
                    ? UiComponentsKt.fontSize : 24)), AppTheme.getSurfaceColor(), null, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            SettingsEntry currencyEntry = SettingsEntry.CURRENCY;
            composer.startReplaceGroup(5004770);
            // pickerBits == 16384 means onPicker compared as changed. All three row actions are
            // then rebuilt, each keeping its own tag.
            int pickerBits = dirtyAll & 0xe000;
            int pickerChanged = pickerBits == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickerChanged != 0 || remembered == empty) {
                remembered = new ActionDispatcher5(onPicker, 13);
                composer.updateRememberedValue(remembered);
            }
            Function0 openCurrency = (Function0) remembered;
            composer.endReplaceGroup();
            // valueRow gets 54 (0x36), which marks the entry constant and the label literal
            // static, so only value and onClick are compared inside it.
            valueRow(currencyEntry, "货币单位", currencyUnit.label, openCurrency, composer, 54);
            sectionDivider(0, composer);
            SettingsEntry durationEntry = SettingsEntry.DURATION;
            composer.startReplaceGroup(5004770);
            int pickerChanged1 = pickerBits == 16384 ? 1 : 0;
            Object remembered1 = composer.rememberedValue();
            if (pickerChanged1 != 0 || remembered1 == empty) {
                remembered1 = new ActionDispatcher5(onPicker, 14);
                composer.updateRememberedValue(remembered1);
            }
            Function0 openDuration = (Function0) remembered1;
            composer.endReplaceGroup();
            valueRow(durationEntry, "使用时长单位", durationUnit.label, openDuration, composer, 54);
            sectionDivider(0, composer);
            SettingsEntry decimalEntry = SettingsEntry.DECIMAL_PLACES;
            // The count goes into a fixed template; 2 gives "保留 2 位".
            String decimalLabel = "保留 " + decimalPlaces + " 位";
            composer.startReplaceGroup(5004770);
            int pickerChanged2 = pickerBits == 16384 ? 1 : 0;
            Object remembered2 = composer.rememberedValue();
            if (pickerChanged2 != 0 || remembered2 == empty) {
                remembered2 = new ActionDispatcher5(onPicker, 15);
                composer.updateRememberedValue(remembered2);
            }
            Function0 openDecimal = (Function0) remembered2;
            composer.endReplaceGroup();
            valueRow(decimalEntry, "小数点设置", decimalLabel, openDecimal, composer, 54);
            sectionDivider(0, composer);
            Modifier separatorRow = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(16,
                    0.0F, 2, androidx.compose.foundation.layout.c_2.c(companion, 1.0F)), 62);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(13), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = L0.a_2.c(separatorRow, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
            }
            z0.b_2.C(materialized1, setModifier, composer);
            featureIcon(SettingsEntry.THOUSANDS_SEPARATOR, composer, 6);
            UiComponentsKt.styledText("使用千位分隔符", TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438,
                    1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(-1633490746);
            // 2048 in slot 3 or 131072 in slot 5 means thousandsSeparator or its callback compared
            // as changed. The toggle is built from both, so a change in either rebuilds it.
            int toggleChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object remembered3 = composer.rememberedValue();
            if (toggleChanged != 0 || remembered3 == empty) {
                remembered3 = new BooleanToggleAction(onThousandsSeparatorChange, thousandsSeparator, 0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 toggle = (Function0) remembered3;
            composer.endReplaceGroup();
            // dirtyAll >> 9 & 0xe moves thousandsSeparator's slot 3 down to slot 0, radioDot's
            // checked. The toggle's slot is left clear, so radioDot compares it.
            radioDot(thousandsSeparator, toggle, composer, dirtyAll >> 9 & 0xe);
            composer.endNode();
            // The first endNode closes the separator row, and the second closes the card column.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CurrencySettingsRestart carries the six arguments and changed.
            restartScope.updateScope(new CurrencySettingsRestart(currencyUnit, durationUnit, decimalPlaces, thousandsSeparator,
                    onPicker, onThousandsSeparatorChange, changed));
        }
    }

    /**
     * A tappable row: the feature icon, the label at 14 sp in weight 700, a weighted gap, value at
     * 12 sp in the muted color, and a chevron. icon and label are never compared here. They count
     * as unchanged only when the caller's changed says so, as currencySettings does by passing 54.
     */
    public static final void valueRow(SettingsEntry icon, String label, String value, Function0 onClick, Composer composer,
            int changed) {
        i_2.f("value", value);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(-1826244622);
        int dirty = changed | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(16,
                    0.0F, 2, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F),
                    false, null, null, onClick, 15)), 62);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(d0.k_2.g(13), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(measurePolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            featureIcon(icon, composer, 6);
            UiComponentsKt.styledText(label, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer, 438, 1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            // dirty >> 6 & 0xe moves value's slot 2 down to slot 0. 0x30030 marks styledText's
            // second and sixth arguments, the size and the literal 1, static.
            UiComponentsKt.styledText(value, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 1, null, 0L, null,
                    false, composer, dirty >> 6 & 0xe | 0x30030, 980);
            UiComponentsKt.iconImage(h0.r_2.d(composer, 406390141, 2131165360, composer, false), 19, 0L, null, composer,
                    48, 12);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ValueRowRestart tagged 11 carries the four arguments and changed.
            restartScope.updateScope(new ValueRowRestart(icon, label, value, onClick, changed, 11));
        }
    }

    /**
     * A Dialog showing OptionListContent with title, options, onSelect and selected. options is
     * compared by instance, so a new list with equal contents counts as changed. onDismiss (slot
     * 3) is never compared here, while onSelect (slot 4) always is.
     */
    public static final void choiceDialog(String title, List options, int selected, Function0 onDismiss, Function1 onSelect,
            Composer composer, int changed) {
        i_2.f("onDismiss", onDismiss);
        i_2.f("onSelect", onSelect);
        composer.startRestartGroup(-465396148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(selected) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 390 marks onDismiss and the content static for Dialog, and 2 omits its properties.
            AndroidDialog_androidKt.Dialog(onDismiss, null, m_2.d(-934398557, new OptionListContent(title, options, onSelect, selected), composer),
                    composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda(title, options, selected, onDismiss, onSelect, changed));
        }
    }

    /**
     * A column with a tappable header, tagged for tests as "asset.optional." followed by tag, and
     * below it the content while expanded. The header shows title at 16 sp, an optional subtitle,
     * and an arrow rotated 180 degrees when expanded. expanded is only read here, so the caller
     * must flip it after toggle runs for the section to open. title and tag are never compared
     * here.
     */
    public static final void expandableToggle(String title, String tag, String subtitle, boolean expanded,
            Function0 toggle, ComposableLambdaImpl content, Composer composer, int changed) {
        i_2.f("toggle", toggle);
        composer.startRestartGroup(1582270066);
        int dirty = changed | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(toggle) ? 16384 : 8192);
        // content (slot 5) is compared by instance only when the caller left it clear; subtitle,
        // expanded and toggle are always compared.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(d0.k_2.b, L0.c_2.W, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(columnModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // String.concat throws for a null tag, so tag must be non-null even though it is not
            // checked above. Example: tag "price" gives the test tag "asset.optional.price".
            Modifier headerModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false,
                    null, s1.h_2.box(0), toggle, 11), 18, 15), "asset.optional.".concat(tag));
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(10), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = L0.a_2.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
            }
            z0.b_2.C(materialized1, setModifier, composer);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getW600();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title carries weight 1, so it takes the leftover width and keeps the subtitle
            // and arrow at the end.
            UiComponentsKt.styledText(title, fontSize, fontWeight, 0L, new LayoutWeightElement(1.0F, true), 0, null, 0L,
                    null, false, composer, 438, 1000);
            composer.startReplaceGroup(1915039297);
            if (subtitle != null) {
                // dirtyAll >> 6 & 0xe moves subtitle's slot 2 down to slot 0.
                UiComponentsKt.styledText(subtitle, TextUnitKt.getSp(12), null, AppTheme.getMutedColor(), null, 0, null, 0L,
                        null, false, composer, dirtyAll >> 6 & 0xe | 0x30, 1012);
            }
            composer.endReplaceGroup();
            // RotateKt.rotate turns only the arrow's box: 180 degrees when expanded and 0
            // otherwise.
            Modifier arrowModifier = RotateKt.rotate(companion, expanded ? 180.0F : 0.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.c_2.a, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = L0.a_2.c(arrowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            z0.b_2.C(localMap2, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                A.q_2.y(hashCode2, composer, hashCode2, setKeyHash);
            }
            z0.b_2.C(materialized2, setModifier, composer);
            UiComponentsKt.iconImage(h0.r_2.d(composer, 1661349753, 2131165358, composer, false), 14,
                    AppTheme.getMutedColor(), null, composer, 48, 8);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(2069112015);
            if (expanded) {
                // dirtyAll >> 15 & 0xe moves content's slot 5 down to slot 0 for its own invoke. A
                // collapsed section does not compose content at all, so any state remembered
                // inside it is dropped on collapse.
                content.invoke(composer, dirtyAll >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            // The last endNode closes the outer column after the header and the content.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda3(title, tag, subtitle, expanded, toggle, content, changed));
        }
    }

    /**
     * Every argument passes straight through to PagerBridge.pager, and both changed words are
     * forwarded as given.
     */
    public static final void scrollableContent(Modifier modifier, PagerState state, PaddingValues contentPadding,
            Orientation orientation, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            float pageSpacing, androidx.compose.foundation.pager.PageSize pageSize, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection, Function1 key,
            BiasAlignment.Horizontal horizontalAlignment, BiasAlignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, ComposableLambdaImpl pageContent,
            Composer composer, int changed, int changed1) {
        // foundation's internal Pager was inlined here; the real one. R8 dropped reverseLayout (false) and
        // beyondViewportPageCount (0); the masks keep their slots.
        androidx.compose.foundation.pager.PagerBridge.pager(modifier, state, contentPadding, false, orientation, flingBehavior,
                userScrollEnabled, overscrollEffect, 0, pageSpacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment,
                verticalAlignment, snapPosition, pageContent, composer, changed, changed1, 0);
    }

    /**
     * The settings screen, driven by three cached states: the current page, starting at
     * SettingsPage.ROOT; the picker type, starting null; and the side-menu flag, starting false. A
     * Dialog shows PurchaseScreenContent with all the settings values and these states. After it,
     * settingsSideMenu is composed while the flag is true, and currencyDialog while a picker type
     * is set. back, built from onDismiss and the page state, serves as the dismiss request.
     */
    public static final void settingsScreen(HoldingStore store, boolean isMember, boolean membershipEnabled,
            Function1 onShowMembership, ThemeStyle appearance, Function1 onAppearanceChange, Language language,
            Function1 onLanguageChange, ItemResult currencyUnit, Function1 onCurrencyUnitChange, DurationUnit durationUnit,
            Function1 onDurationUnitChange, int decimalPlaces, Function1 onDecimalPlacesChange, boolean thousandsSeparator,
            Function1 onThousandsSeparatorChange, Function0 onDismiss, Composer composer, int changed) {
        i_2.f("store", store);
        i_2.f("onShowMembership", onShowMembership);
        i_2.f("appearance", appearance);
        i_2.f("onAppearanceChange", onAppearanceChange);
        i_2.f("language", language);
        i_2.f("onLanguageChange", onLanguageChange);
        i_2.f("currencyUnit", currencyUnit);
        i_2.f("onCurrencyUnitChange", onCurrencyUnitChange);
        i_2.f("durationUnit", durationUnit);
        i_2.f("onDurationUnitChange", onDurationUnitChange);
        i_2.f("onDecimalPlacesChange", onDecimalPlacesChange);
        i_2.f("onThousandsSeparatorChange", onThousandsSeparatorChange);
        i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(187566985);
        // The bitN locals hold the unchanged codes for slots 0 to 6 and are reused when filling
        // the second dirty word.
        int bit4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isMember) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(membershipEnabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShowMembership) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(appearance.ordinal()) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAppearanceChange) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onLanguageChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(currencyUnit.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onCurrencyUnitChange) ? 536870912 : 268435456;
        }
        // No second changed word is passed in, so durationUnit and the six arguments after it are
        // always compared, in slots 0 to 6 of dirty1.
        int dirty1 = (!composer.changed(durationUnit.ordinal()) ? 2 : bit4) | (composer.changedInstance(onDurationUnitChange) ? 32 : bit16)
                | (composer.changed(decimalPlaces) ? 256 : bit128) | (composer.changedInstance(onDecimalPlacesChange) ? 2048 : bit1024)
                | (composer.changed(thousandsSeparator) ? 16384 : bit8192)
                | (composer.changedInstance(onThousandsSeparatorChange) ? 131072 : bit65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : bit524288);
        // 0x12492493 with 306783378 needs slots 0 to 9 of the first word unchanged, and 0x92493
        // with 599186 needs slots 0 to 6 of the second.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.b_2.v(SettingsPage.ROOT);
                composer.updateRememberedValue(remembered);
            }
            MutableState pageState = (MutableState) remembered;
            Object remembered1 = h0.r_2.f(1849434622, composer, false);
            if (remembered1 == empty) {
                remembered1 = z0.b_2.v(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState pickerState = (MutableState) remembered1;
            Object remembered2 = h0.r_2.f(1849434622, composer, false);
            if (remembered2 == empty) {
                remembered2 = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState sideMenuState = (MutableState) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // (dirty1 & 0x380000) == 1048576 means onDismiss, slot 6 of dirty1, compared as
            // changed; only then is back rebuilt.
            int dismissChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (dismissChanged != 0 || remembered3 == empty) {
                remembered3 = new DialogStateAction(onDismiss, pageState, 19);
                composer.updateRememberedValue(remembered3);
            }
            Function0 back = (Function0) remembered3;
            composer.endReplaceGroup();
            MutableState sideMenuVisible;
            MutableState pickerType;
            MutableState page;
            // page, sideMenuVisible and pickerType are assigned inside the argument list and are
            // the same objects as the three cached states. The code after the Dialog therefore
            // reads the same states PurchaseScreenContent was given.
            AndroidDialog_androidKt.Dialog(back, D_2.create(3),
                    m_2.d(45213792,
                    new PurchaseScreenContent(back, appearance, onAppearanceChange, language, onLanguageChange,
                    isMember, currencyUnit, durationUnit, decimalPlaces, thousandsSeparator,
                    onThousandsSeparatorChange, page = pageState, sideMenuVisible = sideMenuState,
                    pickerType = pickerState, store, membershipEnabled, onShowMembership),
                    composer), composer, 432, 0);
            composer.startReplaceGroup(-136578242);
            // The side menu and the picker are composed after the Dialog call, each in its own
            // replace group, and both can be present at the same time.
            if ((Boolean) sideMenuVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(sideMenuVisible, 14);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 closeMenu = (Function0) remembered4;
                Object remembered5 = h0.r_2.f(5004770, composer, false);
                if (remembered5 == empty) {
                    // The two navigation actions, tagged 19 and 20, both target the page state, so
                    // choosing either changes what PurchaseScreenContent receives as page.
                    remembered5 = new StateSetter(page, 19);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 openRecommendations = (Function0) remembered5;
                Object remembered6 = h0.r_2.f(5004770, composer, false);
                if (remembered6 == empty) {
                    remembered6 = new StateSetter(page, 20);
                    composer.updateRememberedValue(remembered6);
                }
                Function0 openPrivacy = (Function0) remembered6;
                composer.endReplaceGroup();
                // 438 (0x1b6) marks the three callbacks static, and defaults 8 omits the footer,
                // so settingsSideMenu resolves it to null.
                settingsSideMenu(closeMenu, openRecommendations, openPrivacy, null, composer, 438, 8);
            }
            composer.endReplaceGroup();
            DisplayFormat pickerValue = (DisplayFormat) pickerType.getValue();
            if (pickerValue != null) {
                composer.startReplaceGroup(5004770);
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateSetter(pickerType, 21);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 closePicker = (Function0) remembered4;
                composer.endReplaceGroup();
                // Each slot is moved to where currencyDialog expects it: currencyUnit from slot 8
                // to 1 (>> 21), durationUnit from dirty1 slot 0 to 2 (<< 6), decimalPlaces from
                // dirty1 slot 2 to 3 (<< 3), and onCurrencyUnitChange from slot 9 to 5 (>> 12).
                // The other two callbacks move from dirty1 slots 1 and 3 to slots 6 and 7. 0x6000
                // marks closePicker static, and slot 0, the picker type, stays clear.
                currencyDialog(pickerValue, currencyUnit, durationUnit, decimalPlaces, closePicker,
                        onCurrencyUnitChange, onDurationUnitChange, onDecimalPlacesChange, composer,
                        dirty >> 21 & 0x70 | 0x6000 | dirty1 << 6 & 0x380 | dirty1 << 3 & 0x1c00
                        | dirty >> 12 & 0x70000 | dirty1 << 15 & 0x380000 | dirty1 << 12 & 0x1c00000);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenContentFunction carries all seventeen arguments and changed.
            restartScope.updateScope(new ScreenContentFunction(store, isMember, membershipEnabled, onShowMembership, appearance,
                    onAppearanceChange, language, onLanguageChange, currencyUnit, onCurrencyUnitChange, durationUnit,
                    onDurationUnitChange, decimalPlaces, onDecimalPlacesChange, thousandsSeparator,
                    onThousandsSeparatorChange, onDismiss, changed));
        }
    }

    /**
     * A header row with the title at 26 sp in weight 700, optional trailing actions, and one
     * button that calls onDismiss. When leadingIcon is true the button comes before the title;
     * when false it comes after the actions, so the button appears exactly once. actions is the
     * fourth parameter, and bit 8 of defaults marks it omitted.
     */
    public static final void checkDialog(int changed, int defaults, ComposableLambdaImpl actions, String title, Function0 onDismiss,
            Composer composer, boolean leadingIcon) {
        i_2.f("title", title);
        i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(1206807575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(leadingIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        ComposableLambdaImpl trailing;
        if (actionsDefault != 0) {
            // An omitted actions slot is marked static (0xc00). A supplied one is compared by
            // instance only when the caller left the slot clear.
            dirty |= 0xc00;
            trailing = actions;
        } else if ((changed & 0xc00) == 0) {
            trailing = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            trailing = actions;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                trailing = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            composer.startReplaceGroup(947086743);
            BiasAlignment center = L0.c_2.O;
            Object empty = Composer.Companion.getEmpty();
            if (leadingIcon) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(companion, 40);
                composer.startReplaceGroup(5004770);
                // (dirty & 0x70) == 32 means leadingIcon compared as changed, which rebuilds the
                // semantics lambda built from it.
                int iconChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (iconChanged != 0 || remembered == empty) {
                    remembered = new SwitchIconDrawing(8, leadingIcon);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.endReplaceGroup();
                // The clip radius is UiComponentsKt.fontSize under TREND_WHITE and 14 otherwise,
                // and onDismiss goes into the same modifier chain.
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                        ClipKt.clip(SemanticsModifierKt.semantics(buttonSize, false, semantics), m0.e_2.b(AppTheme.getTheme()
                        == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 14)),
                        AppTheme.getSurfaceColor(), null, 6), false, null, null, onDismiss, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = L0.a_2.c(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap1, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
                }
                z0.b_2.C(materialized1, setModifier, composer);
                ImageVector painter;
                // Inside this block leadingIcon is always true, so this branch loads resource
                // 2131165359.
                if (leadingIcon) {
                    painter = h0.r_2.c(composer, -831070179, 941405231, 2131165359, composer);
                    composer.endReplaceGroup();
                } else {
                    painter = h0.r_2.c(composer, -831069417, -1361466173, 2131165364, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(painter, 24, 0L, null, composer, 48, 12);
                composer.endNode();
                // An element built from 12 separates the leading button from the title.
                d0.e_2.d(androidx.compose.foundation.layout.c_2.n(companion, 12), composer);
            }
            composer.endReplaceGroup();
            UiComponentsKt.styledText(title, TextUnitKt.getSp(26), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    dirty & 0xe | 0x1b0, 1016);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(947105947);
            if (trailing != null) {
                // dirty >> 9 & 0xe moves actions from slot 3 down to slot 0 for its invoke.
                trailing.invoke(composer, dirty >> 9 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(947106958);
            if (!leadingIcon) {
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.k(companion, 40);
                composer.startReplaceGroup(5004770);
                int iconChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (iconChanged != 0 || remembered == empty) {
                    remembered = new SwitchIconDrawing(9, leadingIcon);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semantics = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                        ClipKt.clip(SemanticsModifierKt.semantics(buttonSize, false, semantics), m0.e_2.b(AppTheme.getTheme()
                        == ThemeStyle.TREND_WHITE ? UiComponentsKt.fontSize : 14)),
                        AppTheme.getSurfaceColor(), null, 6), false, null, null, onDismiss, 15);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = L0.a_2.c(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
                z0.b_2.C(localMap1, setLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                    A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
                }
                z0.b_2.C(materialized1, setModifier, composer);
                ImageVector painter;
                // Inside this block leadingIcon is always false, so the else branch, with resource
                // 2131165364, is the one taken.
                if (leadingIcon) {
                    painter = h0.r_2.c(composer, 460504774, 941405231, 2131165359, composer);
                    composer.endReplaceGroup();
                } else {
                    painter = h0.r_2.c(composer, 460505536, -1361466173, 2131165364, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                UiComponentsKt.iconImage(painter, 24, 0L, null, composer, 48, 12);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PanelRestart carries trailing in its resolved form, which is null when actions was
            // omitted.
            restartScope.updateScope(new PanelRestart(title, leadingIcon, onDismiss, trailing, changed, defaults));
        }
    }

    /**
     * A tappable row with the feature icon, the title, a weighted gap, an optional dot and a
     * chevron. Slot 2 belongs to no parameter: it is marked static when bit 4 of defaults is set
     * and is otherwise filled by comparing null. showBadge is slot 3; bit 8 of defaults marks it
     * omitted, and it is then false.
     */
    public static final void featureItem(String title, SettingsEntry featureIcon, boolean showBadge, Function0 onClick,
            Composer composer, int changed, int defaults) {
        i_2.f("featureIcon", featureIcon);
        i_2.f("onClick", onClick);
        composer.startRestartGroup(1802283124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(featureIcon.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showBadge) ? 2048 : 1024;
        }
        // onClick, slot 4, is compared by instance only when the caller left it clear. 0x2493 with
        // 9362 needs slots 0 to 4 unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                showBadge = false;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, onClick, 15), 17);
            BiasAlignment.Vertical alignment = L0.c_2.U;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(d0.k_2.g(13), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(rowPolicy, j_2.f, composer);
            z0.b_2.C(localMap, j_2.e, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            z0.b_2.C(materialized, j_2.d, composer);
            // dirtyAll >> 3 & 0xe moves the featureIcon argument's slot 1 bits down to slot 0 for
            // the inner featureIcon call.
            featureIcon(featureIcon, composer, dirtyAll >> 3 & 0xe);
            UiComponentsKt.styledText(title, TextUnitKt.getSp(14), FontWeight.Companion.getW700(), 0L, null, 0, null, 0L, null, false, composer,
                    0xe & dirtyAll | 0x1b0, 1016);
            // This group is opened and closed with nothing between, so the same group sequence
            // appears on every composition.
            composer.startReplaceGroup(-86440024);
            composer.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            d0.e_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(-86425106);
            if (showBadge) {
                // The dot is clipped with the shared round shape and given a fixed ARGB literal.
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.c_2.k(companion,
                        8), m0.e_2.a), ColorKt.Color(4293276472L), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(406390141);
            // Resource 2131165360 is the same one the other rows load for their chevron, read here
            // through p_2.P.
            ImageVector chevron = p_2.P(2131165360, composer);
            composer.endReplaceGroup();
            UiComponentsKt.iconImage(chevron, 19, AppTheme.getMutedColor(), null, composer, 48, 8);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRenderer(title, featureIcon, showBadge, onClick, changed, defaults, 3));
        }
    }

    /**
     * A list screen. It caches a RecommendationStore for the current Context and a state seeded
     * once from reader.isPersonalized(). It then hands f_2.g a modifier padded by the status-bar
     * insets, PaddingValues built from 18 on all four sides, an Arrangement built from 14, and a
     * RecommendationListContent builder. onBack reaches the list only through that builder.
     */
    public static final void backBar(Function0 onBack, Composer composer, int changed) {
        i_2.f("onBack", onBack);
        composer.startRestartGroup(-1819202697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Context instance rebuilds the store; the first composition builds it from the
            // Context read just above.
            if (contextChanged || remembered == empty) {
                remembered = new RecommendationStore(context);
                composer.updateRememberedValue(remembered);
            }
            RecommendationStore reader = (RecommendationStore) remembered;
            Object remembered1 = h0.r_2.f(1849434622, composer, false);
            if (remembered1 == empty) {
                // The state is seeded from isPersonalized() only when its slot is empty. A later
                // store built for a new Context does not reseed it.
                remembered1 = z0.b_2.v(reader.isPersonalized());
                composer.updateRememberedValue(remembered1);
            }
            MutableState storedValue = (MutableState) remembered1;
            composer.endReplaceGroup();
            RoundedCornerShape shape = m0.e_2.b(AppTheme.getTheme() == ThemeStyle.TREND_WHITE
                    ? UiComponentsKt.fontSize : 24);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = s0_2.v;
            // windowInsetsPadding adds the insets returned by getStatusBars() on the object from
            // d0.s0_2.e(composer).
            Modifier listModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, d0.s0_2.e(composer).getStatusBars());
            float padding = 18;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.b(padding, padding, padding, padding);
            HorizontalOrVertical arrangement = d0.k_2.g(14);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 means onBack compared as changed. A new shape or store instance
            // also rebuilds the builder, which is built from all three and the cached state.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(shape) | composer.changedInstance(reader);
            Object remembered2 = composer.rememberedValue();
            if (contentChanged || remembered2 == empty) {
                RecommendationListContent listContent = new RecommendationListContent(onBack, shape, reader, storedValue, 25);
                composer.updateRememberedValue(listContent);
                remembered2 = listContent;
            }
            Function1 content = (Function1) remembered2;
            composer.endReplaceGroup();
            f_2.g(listModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960,
                    490);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableInvoker(onBack, changed, 4));
        }
    }

    /**
     * A Dialog holding a panel. StickerEditorContent receives wide, close, a scrim State targeting
     * 0.42 while visible and 0 otherwise, a slide State targeting 1 or 0, the title and the
     * content. Like settingsSideMenu, it caches visible and closing flags, both starting false,
     * and a coroutine scope. Slots: title 0, onDismiss 1, wideLayout 2 (omitted with bit 4 of
     * defaults), content 3.
     */
    public static final void slidingPanel(int changed, int defaults, ComposableLambdaImpl content, String title, Function0 onDismiss,
            Composer composer, boolean wideLayout) {
        i_2.f("title", title);
        i_2.f("onDismiss", onDismiss);
        composer.startRestartGroup(1882522951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // An omitted wideLayout slot is marked static (0x180) so it never blocks skipping.
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(wideLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An omitted wideLayout resolves to false.
            boolean wide = wideDefault != 0 ? false : wideLayout;
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            Object remembered1 = h0.r_2.f(1849434622, composer, false);
            if (remembered1 == empty) {
                remembered1 = z0.b_2.v(Boolean.FALSE);
                composer.updateRememberedValue(remembered1);
            }
            MutableState closing = (MutableState) remembered1;
            composer.endReplaceGroup();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = z0.b_2.n(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            composer.startReplaceGroup(-1224400529);
            // close is rebuilt when onDismiss compared as changed ((dirty & 0x70) == 32) or when
            // the scope instance differs, so it always holds the latest onDismiss.
            boolean closeChanged = (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope);
            Object remembered3 = composer.rememberedValue();
            if (closeChanged || remembered3 == empty) {
                PanelCloseAction closeAction = new PanelCloseAction(coroutineScope, closing, visible, onDismiss, 28);
                composer.updateRememberedValue(closeAction);
                remembered3 = closeAction;
            }
            Function0 close = (Function0) remembered3;
            composer.endReplaceGroup();
            // Both States read visible, so a single change of that flag moves scrim and slide
            // toward their targets together; both use d_2.p(180, 6, null).
            State scrimAlpha = V.g_2.a(((Boolean) visible.getValue()).booleanValue() ? 0.42F : 0.0F,
                    d_2.p(180, 6, null), "settingsPanelScrim", composer, 3120);
            State slideProgress = V.g_2.a(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    d_2.p(180, 6, null), "settingsPanelSlide", composer, 3120);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new VisibilitySetter(visible, null);
                composer.updateRememberedValue(remembered4);
            }
            Function2 showEffect = (Function2) remembered4;
            composer.endReplaceGroup();
            // showEffect is keyed on Unit, so z0.b_2.i gets the same key on every composition.
            z0.b_2.i(unit, showEffect, composer);
            boolean wideValue;
            // close is both the dialog's dismiss request and a value passed to the content, so the
            // two share one close action.
            AndroidDialog_androidKt.Dialog(close, D_2.create(false, false, false, false, 39),
                    m_2.d(415747600, new StickerEditorContent(wideValue = wide, close, scrimAlpha, slideProgress, title,
                    content), composer), composer, 432, 0);
            // wideLayout is overwritten with the resolved value, so the restart below carries
            // false for an omitted flag rather than the caller's argument.
            wideLayout = wideValue;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestart(title, onDismiss, wideLayout, content, changed, defaults));
        }
    }

    /**
     * A box in AppTheme's divider color, with its modifier built from 1.0, 59, 14 and 1. With no
     * inputs, it skips whenever changed is 0 and the composer is skipping; every call shown here
     * passes 0.
     */
    public static final void sectionDivider(int changed, Composer composer) {
        composer.startRestartGroup(-121568594);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), 59,
                    0.0F, 0.0F, 0.0F, 14), 1), AppTheme.getDividerColor(), RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChangedRestart(changed, 0));
        }
    }

    /**
     * Draws the icon for a SettingsEntry inside two nested boxes aligned by L0.c_2.O: the outer
     * one built from 30, the inner one from 36 and scaled by 0.84. The drawing is chosen by
     * ordinal. kind is compared in slot 0 only when the caller left that slot clear.
     */
    public static final void featureIcon(SettingsEntry kind, Composer composer, int changed) {
        i_2.f("kind", kind);
        composer.startRestartGroup(-1116143352);
        if ((((changed & 6) == 0 ? changed | (composer.changed(kind.ordinal()) ? 4 : 2) : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerSize = androidx.compose.foundation.layout.c_2.k(companion, 30);
            BiasAlignment center = L0.c_2.O;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = L0.a_2.c(outerSize, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = j_2.f;
            z0.b_2.C(boxPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = j_2.e;
            z0.b_2.C(localMap, setLocalMap, composer);
            Function2 setKeyHash = j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                A.q_2.y(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = j_2.d;
            z0.b_2.C(materialized, setModifier, composer);
            // ScaleKt.scale changes only how the inner box draws, so the 0.84 factor shrinks the
            // drawing while layout still sees the unscaled box.
            Modifier innerSize = ScaleKt.scale(androidx.compose.foundation.layout.c_2.k(companion, 36), 0.84F);
            MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = L0.a_2.c(innerSize, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.b_2.C(boxPolicy1, setMeasurePolicy, composer);
            z0.b_2.C(localMap1, setLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                A.q_2.y(hashCode1, composer, hashCode1, setKeyHash);
            }
            z0.b_2.C(materialized1, setModifier, composer);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Each case opens a replace group with its own key. Switching kind at the same
            // position therefore discards the previous case's cached lambda rather than reusing
            // it.
            int ordinal = kind.ordinal();
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(53059463);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The draw lambda takes nothing from this call, so it is cached once
                            // with no key. Each case passes a different integer to UiLambda or
                            // CanvasLambda.
                            remembered = new UiLambda(26);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(53081339);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(1646656948);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        // Case 2 draws "¥" in a fixed color over its canvas.
                        UiComponentsKt.styledText("¥", TextUnitKt.getSp(17), FontWeight.Companion.getW900(), ColorKt.Color(4294933002L), null, 0, null, 0L, null,
                                false, composer, 3510, 1008);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1647302926);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        // Case 3 adds a badge aligned with L0.c_2.S inside the box. The badge is
                        // clipped to the shared round shape, given a fixed color, passed to
                        // l4.y_2.n with u_2.d at 0.9, and holds "✦" at 7 sp.
                        Modifier badgeAlign = boxScope.align(androidx.compose.foundation.layout.c_2.k(companion, 14),
                                L0.c_2.S);
                        RoundedCornerShape circle = m0.e_2.a;
                        Modifier badgeBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(badgeAlign, circle),
                                ColorKt.Color(4287943935L), RectangleShapeKt.getRectangleShape());
                        long white = u_2.d;
                        Modifier badgeModifier = l4.y_2.n(badgeBackground, 1, u_2.c(0.9F, white), circle);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = L0.a_2.c(badgeModifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        z0.b_2.C(badgePolicy, setMeasurePolicy, composer);
                        z0.b_2.C(localMap2, setLocalMap, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            A.q_2.y(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        z0.b_2.C(materialized2, setModifier, composer);
                        UiComponentsKt.styledText("✦", TextUnitKt.getSp(7), FontWeight.Companion.getW900(), white, null, 0, null, 0L, null, false, composer,
                                3510, 1008);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(1648409998);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        // Cases 4 and 5 draw ".0" and ",0" in u_2.d at 13 sp over their canvases.
                        UiComponentsKt.styledText(".0", TextUnitKt.getSp(13), FontWeight.Companion.getW900(), u_2.d, null, 0, null, 0L, null, false,
                                composer, 3510, 1008);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(1649153006);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        UiComponentsKt.styledText(",0", TextUnitKt.getSp(13), FontWeight.Companion.getW900(), u_2.d, null, 0, null, 0L, null, false,
                                composer, 3510, 1008);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(53222709);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(1651163914);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        // Case 7 offsets its "A" through a_2.j with -5 and -1.
                        UiComponentsKt.styledText("A", TextUnitKt.getSp(11), FontWeight.Companion.getW900(), u_2.d,
                                androidx.compose.foundation.layout.a_2.j(companion, -5, -1), 0, null, 0L, null, false,
                                composer, 28086, 992);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(53291261);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 9:
                    {
                        composer.startReplaceGroup(53322802);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(53370183);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new UiLambda(27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 11:
                    {
                        composer.startReplaceGroup(53475646);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CanvasLambda(0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 12:
                    composer.startReplaceGroup(53051482);
                    // Case 12 draws an image resource instead of a canvas. Its content description
                    // is null, so screen readers get no label from it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165554, composer, 0), null, androidx.compose.foundation.layout.c_2.c, null,
                            null, 0.0F, null, composer, 432, 120);
                    composer.endReplaceGroup();
                    break;
                case 13:
                    {
                        composer.startReplaceGroup(53441083);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new UiLambda(29);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 14:
                    {
                        composer.startReplaceGroup(53419190);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new UiLambda(28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onDraw = (Function1) remembered;
                        composer.endReplaceGroup();
                        CanvasKt.Canvas(fillMaxSize, onDraw, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                // Ordinals outside 0 to 14 close their group and then throw NoWhenBranchMatchedException, so a new
                // SettingsEntry needs a case here.
                default:
                    composer.startReplaceGroup(53060911);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // These endNode calls close the inner box and then the outer box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SwitchFunction carries changed, 1 and kind.
            restartScope.updateScope(new SwitchFunction(changed, 1, kind));
        }
    }

    /**
     * Guess (its body is not in the first commit; only its restart lambda, RecomposeBlock, survives and nothing builds
     * that): the plain form of its arguments, the attachment's line: its text, else its file's name, else its kind.
     */
    public static final void StoryAttachmentSetting(HoldingStore store, app.ui4.StoryAttachment attachment, Composer composer, int changed) {
        // Picks the line in order: attachment.text when not null, else the last path element of
        // filePath through File.getName, else kind.key. Example: a null text with filePath
        // "/files/photo.jpg" gives "photo.jpg". labelText gets changed 0, so its skip test fails
        // and its body runs on every call.
        String line = attachment.text != null ? attachment.text
                : attachment.filePath != null ? new java.io.File(attachment.filePath).getName() : attachment.kind.key;
        labelText(line, composer, 0);
    }
}
